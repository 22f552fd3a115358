/*
 * Plays a sound at once, then 40 ticks later traces a beam along the head direction of the
 * entity's first passenger, or of the entity itself when unridden. The beam advances up to 13
 * steps of 3.5 blocks. It deals 22 damage to living entities near each step and stops with a
 * power-4 explosion at the first step whose block is neither empty nor liquid.
 * calculateHeadLookAngle supplies the unit direction for the steps.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.DalleTecMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoundAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_6263_(null, x, y, z, SoundEvents.f_215772_, SoundSource.AMBIENT, 3, 1);
		}
		DalleTecMod.queueServerWork(40, () -> {
			Vec3 headAngle;
			// The passenger is read when the queued work runs, not at call time.
			Entity passenger = entity.m_146895_();
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_215771_,
						SoundSource.AMBIENT, 3, 1);
			}
			if (passenger == null) {
				headAngle = calculateHeadLookAngle(entity.m_146909_(), entity.m_6080_());
			} else {
				headAngle = calculateHeadLookAngle(passenger.m_146909_(), passenger.m_6080_());
			}
			// march along the look direction until a solid block is hit
			for (int index0 = 0; index0 < 13; index0++) {
				double dx = headAngle.f_82479_;
				double dy = headAngle.f_82480_;
				double dz = headAngle.f_82481_;
				double originX = passenger == null ? entity.m_20185_() : passenger.m_20185_();
				// The beam starts 2.5 blocks above an unridden entity, or 1 block above the
				// passenger.
				double originY = passenger == null ? entity.m_20186_() + 2.5 : passenger.m_20186_() + 1;
				double originZ = passenger == null ? entity.m_20189_() : passenger.m_20189_();
				// Step n lies 3.5 * (n + 1) blocks along the unit direction, so 13 steps reach at
				// most 45.5 blocks. Looking along +z, step 0 is 3.5 blocks ahead.
				double currentX = originX + (dx * 3.5) * (index0 + 1);
				double currentY = originY + (dy * 3.5) * (index0 + 1);
				double currentZ = originZ + (dz * 3.5) * (index0 + 1);
				BlockPos currentBlockPos = BlockPos.m_274561_(currentX, currentY, currentZ);
				if (index0 == 0 && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, currentBlockPos, SoundEvents.f_11874_, SoundSource.AMBIENT, 1, 0.7f);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_235902_, currentX, currentY, currentZ, 1, 0, 0, 0, 0);
				}
				Vec3 _center = new Vec3(currentX, currentY, currentZ);
				// Radius-2 boxes around steps 3.5 apart overlap by 0.5 blocks, so an entity in
				// that overlap can be hit by two steps.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && passenger != entityiterator) {
						// Non-living entities get -1, so only living entities with positive health
						// take damage.
						float entityHealth = entityiterator instanceof LivingEntity _lvLiving ? _lvLiving.m_21223_() : -1;
						if (entityHealth > 0) {
							entityiterator.m_6469_(
									new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity),
									22);
						}
					}
				}
				// An empty block, or one whose fluid state's block is a LiquidBlock, lets the beam
				// continue. Anything else ends the loop on both sides, but the explosion happens
				// only on the server.
				if (!(world.m_46859_(currentBlockPos) || world.m_6425_(currentBlockPos).m_76188_().m_60734_() instanceof LiquidBlock)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, currentX, currentY, currentZ, 4, Level.ExplosionInteraction.MOB);
					}
					break;
				}
			}
		});
	}

	/**
	 * Converts degrees to a unit vector. Pitch 0, yaw 0 gives (0, 0, 1); yaw 90 gives (-1, 0, 0);
	 * pitch -90 gives (0, 1, 0), so negative pitch points up.
	 */
	private static Vec3 calculateHeadLookAngle(float pitch, float yaw) {
		float pitchRad = (float) Math.toRadians(pitch);
		float yawRad = (float) Math.toRadians(yaw);
		double x = -Math.sin(yawRad) * Math.cos(pitchRad);
		double y = -Math.sin(pitchRad);
		double z = Math.cos(yawRad) * Math.cos(pitchRad);
		return new Vec3(x, y, z);
	}
}
