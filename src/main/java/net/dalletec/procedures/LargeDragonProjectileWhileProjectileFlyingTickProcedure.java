/*
 * Runs for a flying projectile on each call. On a ServerLevel it sends 20 each of three custom
 * fire particle types and 15 of ParticleTypes.f_123777_ within 1.5 of its position. It sometimes
 * plays a sound, and it removes the projectile once its f_19797_ passes 50.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LargeDragonProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(DalleTecModParticleTypes.FIRE_1.get(), x, y, z, 20, 1.5, 1.5, 1.5, 0.1);
			_level.m_8767_(DalleTecModParticleTypes.FIRE_2.get(), x, y, z, 20, 1.5, 1.5, 1.5, 0.1);
			_level.m_8767_(DalleTecModParticleTypes.FIRE_3.get(), x, y, z, 20, 1.5, 1.5, 1.5, 0.1);
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 15, 1.5, 1.5, 1.5, 0.02);
		}
		if (world instanceof Level _level) {
			// Math.random() >= 0.8 plays the sound on about one call in five, at volume 3 and
			// pitch 0.5.
			if (!_level.m_5776_() && Math.random() >= 0.8)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11874_, SoundSource.HOSTILE, 3, 0.5f);
		}
		// The test is strict, so removal first happens when the value reaches 51.
		if ((double) immediatesourceentity.f_19797_ > 50)
			immediatesourceentity.m_146870_();
	}
}
