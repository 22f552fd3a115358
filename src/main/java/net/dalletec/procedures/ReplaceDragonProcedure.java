/*
 * Swaps a dragon for its walking or flying counterpart on the server. Each public entry point
 * looks up the counterpart type through DragonMapperProcedure, creates an instance in the
 * ServerLevel and passes both to replaceDragon. replaceDragon copies the old dragon's state onto
 * the new entity: variant, taming food, target, persistence, attack timing, owner, name, health,
 * rotation, position and effects. It then discards the old dragon, gives its UUID to the new one,
 * adds the new one to the level and remounts the riders. Nothing happens if the dragon is null,
 * has no mapped counterpart, or the world is not a ServerLevel.
 */
package net.dalletec.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.FlyingDragonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReplaceDragonProcedure {
	public static void replaceWithFlyingCounterpart(LevelAccessor world, double x, double y, double z, LivingEntity currentDragon, Entity playerPassenger) {
		if (currentDragon == null)
			return;
		EntityType<?> flyingType = DragonMapperProcedure.getFlyingDragon(currentDragon.m_6095_());
		// A null type means the mapper has no flying form for this dragon, so it is left
		// unchanged.
		if (flyingType == null) {
			return;
		} else {
			if (world instanceof ServerLevel _level) {
				LivingEntity entityToSpawn = (LivingEntity) flyingType.m_20615_(_level);
				replaceDragon(_level, currentDragon, entityToSpawn, playerPassenger);
			}
		}
	}
	public static void replaceWithWalkingCounterpart(LevelAccessor world, double x, double y, double z, LivingEntity currentDragon, Entity playerPassenger) {
		if (currentDragon == null)
			return;
		EntityType<?> walkingType = DragonMapperProcedure.getWalkingDragon(currentDragon.m_6095_());
		if (walkingType == null) {
			return;
		} else {
			if (world instanceof ServerLevel _level) {
				LivingEntity entityToSpawn = (LivingEntity) walkingType.m_20615_(_level);
				replaceDragon(_level, currentDragon, entityToSpawn, playerPassenger);
			}
		}
	}
	/**
	 * Does nothing if the counterpart entity could not be created.
	 */
	private static void replaceDragon(ServerLevel serverLevel, LivingEntity currentDragon, LivingEntity entityToSpawn, Entity playerPassenger) {
		if (entityToSpawn != null) {
			float yaw = currentDragon.m_146908_();
			double health = currentDragon.m_21223_();
			DragonEntity dragonEntity = currentDragon instanceof DragonEntity currentDragonEntity ? currentDragonEntity : null;

			// A source that is not a DragonEntity gives variant 0 and taming food 0.
			int variant = dragonEntity == null ? 0 : dragonEntity.getVariantId();
			int tamingFoodAmount = dragonEntity == null ? 0 : dragonEntity.getTamingFoodAmount();

			// Riders are copied into a separate list before the old dragon is removed.
			List<Entity> passengers = new ArrayList<>(currentDragon.m_20197_());

			if(entityToSpawn instanceof DragonEntity spawnedDragon) {
				spawnedDragon.setVariantId(variant);
				spawnedDragon.setTamingFoodAmount(tamingFoodAmount);
				spawnedDragon.m_6710_(dragonEntity == null ? null : dragonEntity.m_5448_());
				if(currentDragon instanceof DragonEntity currentDragonState) {
					if(currentDragonState.m_21532_()) {
						spawnedDragon.m_21530_();
					}
					int secondaryTick = currentDragonState.getSecondaryAttackTick();
					if(secondaryTick != -1) {
						// Ticks elapsed since the secondary attack tick was recorded, subtracted
						// from the new dragon's value to carry the timing over. For example, a
						// dragon recorded at tick 100 that is now at tick 130 gives 30, so the new
						// dragon's value drops by 30.
						int ticks = currentDragonState.f_19797_ - secondaryTick;
						spawnedDragon.setSecondaryAttackTick(spawnedDragon.getSecondaryAttackTick() - ticks);
					}
				}

				// From a flyer, a ridden one sets movement type 3 on the new dragon, and the
				// velocity is copied unchanged.
				if(currentDragon instanceof FlyingDragonEntity flyingDragonEntity) {
					if(flyingDragonEntity.getWasRidden()) {
						spawnedDragon.setMovementType(3);
					}
					spawnedDragon.m_20256_(currentDragon.m_20184_());
				} else {
					// From a walker in movement type 3, the new flyer is marked as ridden, and 0.5
					// is added to the vertical velocity.
					if(currentDragon instanceof DragonEntity currentDragonMoving && currentDragonMoving.getMovementType() == 3 && spawnedDragon instanceof FlyingDragonEntity flyingSpawn) {
						flyingSpawn.setWasRidden(true);
					}
					spawnedDragon.m_20334_(currentDragon.m_20184_().f_82479_, currentDragon.m_20184_().f_82480_ + 0.5, currentDragon.m_20184_().f_82481_);
				}
			} else if(entityToSpawn instanceof Monster dragonMonster && currentDragon instanceof Monster currentMonster) {
				dragonMonster.m_6710_(currentMonster.m_5448_());
			}
			// Ownership is copied only when the old dragon is a tamed DragonEntity.
			if(entityToSpawn instanceof TamableAnimal tamableDragon) {
				if(dragonEntity != null && dragonEntity.m_21824_()) {
					tamableDragon.m_21816_(dragonEntity.m_21805_());
					tamableDragon.m_7105_(true);
				}
			}
			Component customName = currentDragon.m_7770_();
			if (customName != null) {
				entityToSpawn.m_6593_(customName);
			}
			entityToSpawn.m_21153_((float) health);
			entityToSpawn.m_146922_(yaw);
			// Current, previous, body and head yaw all get the old yaw, so every rotation value
			// agrees.
			entityToSpawn.f_19859_ = yaw;
			entityToSpawn.m_5618_(yaw);
			entityToSpawn.m_5616_(yaw);
			entityToSpawn.m_146884_(new Vec3(currentDragon.m_20185_(), currentDragon.m_20186_(), currentDragon.m_20189_()));

			for (MobEffectInstance effect : currentDragon.m_21220_()) {
				entityToSpawn.m_7292_(effect);
			}
			// The old dragon is removed before its UUID is reused, so two live entities never
			// share it.
			if (!currentDragon.m_9236_().m_5776_()) {
				UUID currentDragonUUID = currentDragon.m_20148_();
				currentDragon.m_146870_();
				entityToSpawn.m_20084_(currentDragonUUID);
			}
			serverLevel.m_7967_(entityToSpawn);
			// Riders are remounted only when a player passenger is given. The player mounts first,
			// then each living rider from the copied list.
			if (playerPassenger != null) {
				playerPassenger.m_20329_(entityToSpawn);
				if(!passengers.isEmpty()) {
					for (Entity passenger : passengers) {
						if (passenger instanceof LivingEntity livingPassenger) {
							livingPassenger.m_20329_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
