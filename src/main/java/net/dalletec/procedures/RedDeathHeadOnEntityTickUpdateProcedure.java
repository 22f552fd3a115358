/*
 * Server side only: each call sends 5 particles of each of two types, centred 2.5 blocks above the
 * position, spread 5, 2.5 and 5 blocks per axis at speed 0.1.
 */
package net.dalletec.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RedDeathHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y + 2.5, z, 5, 5, 2.5, 5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123790_, x, y + 2.5, z, 5, 5, 2.5, 5, 0.1);
	}
}
