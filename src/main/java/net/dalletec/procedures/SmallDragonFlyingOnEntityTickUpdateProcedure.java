/*
 * Runs each tick for a flying small dragon. Once its tick count reaches 35, it is pushed upward
 * while in fluid, with the count reset so the wait restarts. If it is on the ground instead, it is
 * replaced by its walking form.
 */
package net.dalletec.procedures;

import net.dalletec.entity.SmotherSmokeFlyEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SmallDragonFlyingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, LivingEntity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ >= 35) {
			if (entity.isInFluidType()) {
				entity.f_19797_ = 0;
				Vec3 currentMovement = entity.m_20184_();
				entity.m_20334_(currentMovement.f_82479_, 0.6, currentMovement.f_82481_);  // push upward out of the fluid
			} else if (entity.m_20096_()) {
				ReplaceDragonProcedure.replaceWithWalkingCounterpart(world, x, y, z, entity, null);
			}
		}
		if(entity instanceof SmotherSmokeFlyEntity) {
			// Smoke dragons emit particles for ticks 120–249 of each 250-tick cycle; tick 370
			// gives 120 and emits.
			int smokeChange = entity.f_19797_ % 250;
			if (smokeChange >= 120) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 3, 1, 1, 1, 0);
			}
		}
	}
}
