// Stand-in for the host (Minecraft): a value with a name used in saved data and block state properties.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
