/*
 * Spawn check that passes only at y 61 or lower, out of sight of the sky, outside
 * Biomes.f_220594_, and on a 50% random roll.
 */
package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biomes;

public class WDSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (y <= 61) && (Math.random() < 0.5) && (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203565_(Biomes.f_220594_));
	}
}
