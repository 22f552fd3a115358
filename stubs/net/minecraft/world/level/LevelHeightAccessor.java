// Stand-in for the host (Minecraft): the build height of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141937_();

	int m_151558_();
}
