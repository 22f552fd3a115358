/*
 * Runs a rider's secondary attack when the rider sits on a tamed DragonEntity, choosing the effect
 * by the dragon's concrete type. It marks the rider's capability as holding secondary fire and
 * refuses the press while the shared secondaryCooldown flag is set. The Deadly Nadder, Night Fury,
 * Skrill and Monstrous Nightmare branches then raise that flag and queue server work to clear it
 * after a per-dragon number of ticks. Delayed effects run through DalleTecMod.queueServerWork and
 * read the rider's current vehicle when they fire. It returns true unless an early check refuses
 * the press.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.DalleTecMod;
import net.dalletec.entity.DeadlyNadderEntity;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.HideousZipplebackEntity;
import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.entity.SkrillEntity;
import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.entity.projectiles.SpikeProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModParticleTypes;
import net.dalletec.init.DalleTecModSounds;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SecondaryAttackOnKeyPressedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Only a mounted entity can attack; its vehicle is what gets checked for being a dragon.
		if (entity.m_20202_() == null)
			return false;
		if (entity.m_20202_() instanceof DragonEntity _dragon) {
			// Untamed dragons refuse the attack.
			if (!_dragon.m_21824_())
				return false;
			// The holding flag is set even when the cooldown check below refuses the press;
			// SecondaryAttackOnKeyReleasedProcedure clears it again.
			entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isHoldingSecondaryFire = true;
				capability.syncPlayerVariables(entity);
			});
			// A missing capability falls back to a fresh PlayerVariables, whose own cooldown flag
			// then decides the check.
			if (entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DalleTecModVariables.PlayerVariables()).secondaryCooldown == true)
				return false;
			// cooldown in ticks; 0 means no cooldown is applied
			int cooldownTime = 0;
			// The dragon's tick count is stored before any type-specific check, so it is recorded
			// even when the Zippleback rider check returns false.
			_dragon.setSecondaryAttackTick(_dragon.f_19797_);
			// This branch never sets cooldownTime, so a successful Zippleback press raises no
			// cooldown.
			if (_dragon instanceof HideousZipplebackEntity) {
				// With several riders, the press is refused when the pressing rider is not at
				// index 1 and the rider at index 1 is a Player. For example, with riders [A, B]
				// and B a player, A (index 0) is refused and B proceeds. A lone rider always
				// proceeds.
				if (_dragon.m_20197_().size() > 1 && _dragon.m_20197_().indexOf(entity) != 1
						&& _dragon.m_20197_().get(1) instanceof Player) {
					return false;
				}
				// The query searches a 12x12x12 box centred on (x, y, z). It runs twice: once to
				// test for emptiness and once to pick the nearest MtEntity by squared distance.
				if (!world.m_6443_(MtEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()) {
					Entity mt = (world.m_6443_(MtEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
					if (mt == null) {
						return false;
					}
					// The position is copied before the entity is discarded, so the FT entity can
					// be spawned where it stood.
					double mtX = mt.m_20185_();
					double mtY = mt.m_20186_();
					double mtZ = mt.m_20189_();
					if (!mt.m_9236_().m_5776_())
						mt.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DalleTecModEntities.FT.get().m_262496_(_level, BlockPos.m_274561_(mtX, mtY, mtZ),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The spawned entity gets a random yaw from 0 up to 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11784_, SoundSource.NEUTRAL, 1, 0.7f);
					}
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11892_, SoundSource.NEUTRAL, 0.5f, 1.1f);
					}
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11942_, SoundSource.NEUTRAL, 1, 0.8f);
					}
				}
			}
			// Three spikes are queued at ticks 1, 4 and 7 (1 + index0 * 3), and the cooldown is
			// 100 ticks. Scheduling happens only on the server.
			if (_dragon instanceof DeadlyNadderEntity) {
				cooldownTime = 100;
				if (!world.m_5776_()) {
					for (int index0 = 0; index0 < 3; index0++) {
						DalleTecMod
								.queueServerWork(
										(1 + index0 * 3), () -> {
											// Each shot rechecks that the rider is still on a
											// dragon, so dismounting between shots skips the
											// remaining spikes.
											if (!entity.m_20159_())
												return;
											Entity _ent = entity.m_20202_();
											if (!(_ent instanceof DragonEntity dragon))
												return;
											// Builds a NADDER-type SpikeProjectileEntity owned by
											// the dragon, with damage 2 and knockback 0.
											net.minecraft.world.entity.projectile.Projectile _entityToSpawn = (new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new SpikeProjectileEntity(
															(EntityType<? extends SpikeProjectileEntity>) DalleTecModEntities.SPIKE_PROJECTILE
																	.get(),
															level, SpikeProjectileEntity.SpikeType.NADDER);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}).getArrow(dragon.m_9236_(), dragon, (float) 2, 0);
											// The spike starts 1.5 blocks above the dragon's eye
											// height and is shot along the rider's look vector at
											// speed 2 with no inaccuracy.
											_entityToSpawn.m_6034_(dragon.m_20185_(), dragon.m_20188_() + 1.5, dragon.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2,
													0);
											world.m_7967_(_entityToSpawn);
											if (world instanceof Level _level && !_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11847_, SoundSource.NEUTRAL, 1, 1);
										});
					}
				}
			} else if (_dragon instanceof NightFuryEntity && _dragon.isFlying()) {
				// The attack only starts when the dragon lacks the effect that this attack applies
				// at its end for 200 ticks. That effect therefore also blocks repeats after the
				// 500-tick cooldown until it wears off.
				if (!_dragon.m_21023_(MobEffects.f_19609_)) {
					cooldownTime = 500;
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), DalleTecModSounds.NIGHT_FURY_DEATH.get(), SoundSource.NEUTRAL,
								2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 9, 1, 1, 1, 0);
					// After 30 ticks the effects are centred on the rider's current vehicle rather
					// than on the press position.
					DalleTecMod.queueServerWork(30, () -> {
						if (!entity.m_20159_())
							return;
						Entity dragon = entity.m_20202_();
						double dragonX = dragon.m_20185_();
						double dragonY = dragon.m_20186_();
						double dragonZ = dragon.m_20189_();
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(dragonX, dragonY, dragonZ), SoundEvents.f_12558_, SoundSource.NEUTRAL, 1, 1);
						// The particle is placed at the x and z of the block hit by a ray cast 5
						// blocks from the dragon's eye along its view, at the dragon's own y. The
						// ray is cast once per coordinate.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DalleTecModParticleTypes.PLASMA_PARTICLE.get(),
									dragon.m_9236_()
											.m_45547_(new ClipContext(dragon.m_20299_(1f), dragon.m_20299_(1f).m_82549_(dragon.m_20252_(1f).m_82490_(5)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, dragon))
											.m_82425_().m_123341_(),
									dragonY, dragon.m_9236_()
											.m_45547_(new ClipContext(dragon.m_20299_(1f), dragon.m_20299_(1f).m_82549_(dragon.m_20252_(1f).m_82490_(5)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, dragon))
											.m_82425_().m_123343_(),
									1, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, dragonX, dragonY, dragonZ, 9, 1, 1, 1, 0);
						if (dragon instanceof NightFuryEntity) {
							// Three bolts land at random offsets in [-3, 3) blocks from the dragon
							// on x and z. Each one gets true for the flag that the Skrill bolts
							// set to false.
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(
											Vec3.m_82539_(BlockPos.m_274561_(dragonX + Math.random() * 6 - 3, dragonY, dragonZ + Math.random() * 6 - 3)));
									entityToSpawn.m_20874_(true);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// The effect is applied to both dragon and rider for 200 ticks at
						// amplifier 1, and only when neither is client-side.
						if (dragon instanceof LivingEntity _ent && entity instanceof LivingEntity _entity) {
							if (!_ent.m_9236_().m_5776_() && !_entity.m_9236_().m_5776_()) {
								_ent.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, false, false));
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, false, false));
							}
						}
					});
				}
			} else if (_dragon instanceof SkrillEntity) {
				// All entities in a box inflated by 10 around the rider are sorted nearest first.
				// Lightning strikes each one except the rider and the dragon.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = entity.m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				boolean foundValidTarget = false;
				for (Entity entityiterator : _entfound) {
					// The client-side check is inside the loop, so on the client nothing counts as
					// a target and the method returns false there.
					if (!entity.m_9236_().f_46443_ && entityiterator != entity && entityiterator != _dragon) {
						LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(entity.m_9236_());
						if (_entityToSpawn == null)
							return false;
						_entityToSpawn
								.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						_entityToSpawn.m_20874_(false);
						entity.m_9236_().m_7967_(_entityToSpawn);
						foundValidTarget = true;
					}
				}
				// The press fails when no entity qualified, so no cooldown is set.
				if (!foundValidTarget)
					return false;
				// The cooldown depends on two level weather checks: 100 ticks if the first holds,
				// 200 if only the second holds, otherwise 500.
				if (entity.m_9236_().m_46470_()) {
					cooldownTime = 100;
				} else if (entity.m_9236_().m_46471_()) {
					cooldownTime = 200;
				} else {
					cooldownTime = 500;
				}
			} else if (_dragon instanceof MonstrousNightmareEntity) {
				// The attack tick is recorded again here, the sound plays at a low pitch, and the
				// cooldown is 800 ticks.
				_dragon.setSecondaryAttackTick(_dragon.f_19797_);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11874_, SoundSource.NEUTRAL, 1.5f, 0.5f);
				cooldownTime = 800;
			}
			// A cooldownTime of 0 (the Zippleback, or no matching branch) leaves the flag alone.
			// Otherwise the flag is raised now and cleared after cooldownTime ticks; for the
			// Nadder, that is 100 ticks.
			if (cooldownTime != 0) {
				entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondaryCooldown = true;
					capability.syncPlayerVariables(entity);
				});
				DalleTecMod.queueServerWork(cooldownTime, () -> {
					entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.secondaryCooldown = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Reached by any accepted press on a tamed dragon, even when no type branch ran.
			return true;
		}
		// The vehicle is not a DragonEntity.
		return false;
	}
}
