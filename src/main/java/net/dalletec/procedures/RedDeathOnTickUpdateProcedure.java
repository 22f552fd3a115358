/*
 * Runs for the Red Death entity each tick; once it is 1800 ticks old, it tests whether its
 * position can see the sky and whether a random roll exceeds 0.875.
 */
package net.dalletec.procedures;

import net.dalletec.entity.RedDeathEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedDeathOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, RedDeathEntity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ >= 1800) {
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && entity.m_217043_().m_188501_() > 0.875) {
			}
		}
	}
}
