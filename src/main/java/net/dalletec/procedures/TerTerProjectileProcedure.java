/*
 * Emits three kinds of particles around the point x, y, z, and each emission runs only when the
 * world is a server-side level.
 */
package net.dalletec.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TerTerProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call passes a count of 2 and a spread of 0.2 on every axis; only the third call has
		// a nonzero last argument.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 2, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 2, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 2, 0.2, 0.2, 0.2, 0.01);
	}
}
