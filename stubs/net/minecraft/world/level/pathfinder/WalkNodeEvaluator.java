// Stand-in for the host (Minecraft): classifies a block position for walking: blocked when not air, walkable
// when air above a block that is not air, otherwise open.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class WalkNodeEvaluator {
	/** getBlockPathTypeStatic */
	public static BlockPathTypes m_77604_(LevelReader level, BlockPos pos) {
		if (!level.m_8055_(pos).m_60795_())
			return BlockPathTypes.BLOCKED;
		return level.m_8055_(pos.m_7495_()).m_60795_() ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
	}
}
