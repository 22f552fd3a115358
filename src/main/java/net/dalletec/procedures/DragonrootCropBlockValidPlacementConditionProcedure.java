/*
 * Allows placement only when the light level at the position is at least 8 and the block directly
 * below is one fixed block type.
 */
package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DragonrootCropBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world.m_46803_(BlockPos.m_274561_(x, y + 0.5, z))) >= 8)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50093_)) {
			return true;
		}
		return false;
	}
}
