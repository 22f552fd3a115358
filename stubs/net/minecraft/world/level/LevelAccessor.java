// Stand-in for the host (Minecraft): what procedures are handed as "world".
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
