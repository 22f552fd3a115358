// Stand-in for the host (Minecraft): told when a simple container's contents change.
package net.minecraft.world;

public interface ContainerListener {
	/** containerChanged */
	void m_5757_(Container container);
}
