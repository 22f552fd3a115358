/*
 * Sends a breath stream out from a living entity along its view, or along its rider's view when
 * ridden. Each call handles one tick. It walks ten points spaced five blocks apart and, at each
 * point, spawns particles, burns and damages nearby entities, and may place fire on the ground. It
 * then queues itself again one tick later through DalleTecMod.queueServerWork. The pass count
 * lives in the entity's persistent data under "iteration" and is reset to zero when the limit is
 * reached. The FireTypes value picks the sound, particles, damage multiplier, effects and whether
 * fire blocks are placed.
 */
package net.dalletec.procedures;

import java.util.List;

import net.dalletec.DalleTecMod;
import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.init.DalleTecModParticleTypes;
import net.dalletec.init.DalleTecModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonStreamFire {
    /**
     * Stream variants, each with a fixed id from 1 to 5 exposed through getId.
     */
    public enum FireTypes {
        MAGNESIUM(1),
        COMMON_FIRE(2),
        BLUE_FIRE(3),
        LIGHTNING(4),
        SOUND(5);
        private final int id;
        FireTypes(final int id) { this.id = id; }
        public int getId() { return id; }
    }


    /**
     * Uses a limit of 30 passes, so a stream that starts with a stored count of 0 runs for 30
     * ticks.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, FireTypes fireType) {
        execute(world, x, y, z, entity, 30, fireType);
    }
    /**
     * With a stored count of 0 and iterations 30, the calls see counts 1 through 30, and the
     * thirtieth call resets the count and queues nothing more. Two streams started on the same
     * entity advance one shared count.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, Integer iterations, FireTypes fireType) {
        if (entity == null)
            return;

        // A missing key reads as 0, so the first call of a fresh stream stores 1.
        double iteration = entity.getPersistentData().m_128459_("iteration");
        iteration++;
        entity.getPersistentData().m_128347_("iteration", iteration);
        // When ridden, the rider's look vector aims the stream and the rider's X and Z become its
        // origin.
        Entity firstPassenger = entity.m_146895_();
        Vec3 entityRotate;
        if (firstPassenger != null) {
            entityRotate = firstPassenger.m_20154_();
        } else {
            double yaw = Math.toRadians(entity.m_6080_());  // Yaw (Y-axis rotation)
            double pitch = Math.toRadians(entity.m_146909_());        // Pitch (X-axis rotation)
            // Unit direction from head yaw and pitch in degrees. For example, yaw 0 and pitch 0
            // give (0, 0, 1), yaw 90 gives (-1, 0, 0), and pitch -90 gives (0, 1, 0).
            entityRotate = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).m_82541_();
        }
        // Sound and pitch are chosen once per call, so every point in one pass shares them.
        SoundEvent selectedSound = switch (fireType) {
            case LIGHTNING -> SoundEvents.f_12090_;
            case SOUND -> DalleTecModSounds.SOUND_ATTACK.get();
            default -> SoundEvents.f_11874_;
        };
        SoundEvent soundEvent = selectedSound;
        float pitch = switch (fireType) {
            // The random float is in [0, 1), so lightning pitch spans 1.7 up to 2.0, sound spans
            // 0.8 to 1.2 and the others span 0.7 to 1.1.
            case LIGHTNING -> 1.7f + entity.m_217043_().m_188501_() * 0.3f;
            case SOUND -> 0.8f + entity.m_217043_().m_188501_() * 0.4f;
            default -> 0.7f + entity.m_217043_().m_188501_() * 0.4f;
        };

        // Ten points at 5, 10 and on up to 50 blocks along the direction. A non-empty, non-liquid
        // block ends the walk early.
        for(int index0 = 0; index0 < 10; index0++) {
            double entityRotX = entityRotate.f_82479_;
            double entityRotY = entityRotate.f_82480_;
            double entityRotZ = entityRotate.f_82481_;

            double entityX = firstPassenger == null ? entity.m_20185_() : firstPassenger.m_20185_();
            // Height always comes from the entity's eye level, even when a rider supplies X and Z.
            double entityY = entity.m_20188_();
            double entityZ = firstPassenger == null ? entity.m_20189_() : firstPassenger.m_20189_();
            // For example, with index0 = 2 and direction (0, 0, 1), the point sits 15 blocks ahead
            // along Z.
            double locX = entityX + entityRotX * 5f * (index0 + 1);
            double locY = entityY + entityRotY * 5f * (index0 + 1);
            double locZ = entityZ + entityRotZ * 5f * (index0 + 1);
            BlockPos currentBlockPos = BlockPos.m_274561_(locX, locY, locZ);
            //play sound at front of the path
            if (index0 == 0 &&iteration % 2.0 == 0 && world instanceof Level level && !level.m_5776_()) {
                level.m_5594_(
                        null,
                        currentBlockPos,
                        soundEvent,
                        SoundSource.NEUTRAL,
                        2,
                        pitch
                );
            }
            // Particles are sent only from the server level, which forwards them to clients.
            if (world instanceof ServerLevel _level) {
                if (fireType == FireTypes.MAGNESIUM) {
                    _level.m_8767_(DalleTecModParticleTypes.MAGNESIUM_FIRE.get(), locX, locY, locZ, 2, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(ParticleTypes.f_123744_, locX, locY, locZ, 2, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(ParticleTypes.f_123777_, locX, locY, locZ, 1, 0.4, 0.4, 0.4, 0.01);
                } else if (fireType == FireTypes.BLUE_FIRE) {
                    _level.m_8767_(DalleTecModParticleTypes.BLUE_FIRE.get(), locX, locY, locZ, 3, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(ParticleTypes.f_123745_, locX, locY, locZ, 3, 0.3, 0.3, 0.3, 0);
                } else if (fireType == FireTypes.LIGHTNING) {
                    _level.m_8767_(ParticleTypes.f_175830_, locX, locY, locZ, 4, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(DalleTecModParticleTypes.LIGHTNING.get(), locX, locY, locZ, 1, 0.3, 0.3, 0.3, 0);
                } else if (fireType == FireTypes.SOUND) {
                    _level.m_8767_(DalleTecModParticleTypes.SOUND_ATTACK.get(), locX, locY, locZ, 1, 0.0, 0.0, 0.0, 0.0);
                }
                else {
                    _level.m_8767_(ParticleTypes.f_123744_, locX, locY, locZ, 3, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(DalleTecModParticleTypes.FIRE_1.get(), locX, locY, locZ, 3, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(DalleTecModParticleTypes.FIRE_2.get(), locX, locY, locZ, 2, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(DalleTecModParticleTypes.FIRE_3.get(), locX, locY, locZ, 1, 0.3, 0.3, 0.3, 0);
                    _level.m_8767_(ParticleTypes.f_123777_, locX, locY, locZ, 2, 0.4, 0.4, 0.4, 0.01);
                }
            }

            //Get Entities the fire hits, catches them on fire and deals damage to them
            Vec3 center = new Vec3(locX, locY, locZ);
            // Inflating the point box by 2 gives a 4-block cube around each point. The predicate
            // accepts every entity, including non-living ones.
            List<Entity> listOfEntities =
                    world.m_6443_(Entity.class,
                            new AABB(center, center).m_82400_(2.0d),
                            e -> true)
                            .stream()
                            .toList();

            // The multiplier scales both damage and burn time.
            float multiplier = 1;
            // Within 300 ticks of a recorded secondary attack, this entity gets 1.5 whatever the
            // fire type. Because this is the first branch of the chain, the lightning and sound
            // bonuses never apply to it.
            if(entity instanceof MonstrousNightmareEntity dragon){
                int secondaryTick = dragon.getSecondaryAttackTick();
                //if currently secondary attacking
                if(secondaryTick != -1 && entity.f_19797_ - secondaryTick < 300){
                    multiplier = 1.5f;
                }
            }
            else if(fireType == FireTypes.LIGHTNING){
                // Lightning gets 3 during thunder, 2.5 during rain and 2 otherwise.
                if(entity.m_9236_().m_46470_()){
                    multiplier *= 3;
                }
                else if(entity.m_9236_().m_46471_()){
                    multiplier *= 2.5f;
                }
                else{
                    multiplier *= 2f;
                }

            }
            else if(fireType == FireTypes.SOUND){
                multiplier *= 2.5f;
            }
            for (Entity entityiterator : listOfEntities) {
                // Skips the stream's source and its rider.
                if(entity != entityiterator && firstPassenger != entityiterator){
                    // Living targets at zero health are skipped, while non-living entities always
                    // pass this check.
                    if (!(entityiterator instanceof LivingEntity livingEntity) || livingEntity.m_21223_() > 0) {
                        if (fireType != FireTypes.SOUND) {
                            // Burn seconds are 8 plus the floored multiplier: 1 gives 9, 1.5 gives
                            // 9, 2.5 gives 10 and 3 gives 11. Sound streams set nothing on fire.
                            entityiterator.m_20254_((int) (8d + Math.floor(multiplier)));
                        }
                        float damage = 3;

                        if (entityiterator instanceof LivingEntity livingEntity) {
                           if (fireType == FireTypes.LIGHTNING) {
                               // Effect lasting 100 ticks (5 seconds) at amplifier 2, with
                               // particles and icon shown.
                               livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, true, true));
                            } else if (fireType == FireTypes.SOUND) {
                                //add brief confuse to enemies
                                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, true, true));

                                //knock enemies back
                                float knockbackStrength = 1.5f;
                                // Replaces the target's velocity with the stream direction scaled
                                // by 1.5, and this repeats on every tick the target stays in
                                // range.
                                entityiterator.m_20256_(entityRotate.m_82490_(knockbackStrength));
                            }
                        }
                        // Base damage 3 times the multiplier: 3 for plain fire, 4.5 during a
                        // secondary attack, 6, 7.5 or 9 for lightning in clear weather, rain or
                        // thunder, and 7.5 for sound.
                        damage *= multiplier;

                        //deal damage to entities found (not the source or its rider)
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), damage);
                    }
                }
            }
            //If it reaches a non-empty block, allow the fire to catch on top of the block,
            // then stop the stream unless the block is a liquid.
            if (!(world.m_46859_(currentBlockPos))) {
                //don't place fire for lightning or sound attacks
                if (!world.m_5776_() && world.m_46859_(currentBlockPos.m_7918_(0,1,0)) && (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && fireType != FireTypes.LIGHTNING && fireType != FireTypes.SOUND)) {
                    // Fire goes only into an empty space directly above the hit block, only off
                    // the client and only while the game rule holds. Flag 3 updates neighbours and
                    // sends the change to clients.
                    world.m_7731_(currentBlockPos.m_7918_(0,1,0), Blocks.f_50083_.m_49966_(), 3);
                }
                // break unless the block has a hardness of three or more and is a liquid
                if(!(world.m_8055_(currentBlockPos).m_60800_(world, currentBlockPos) >= 3) || !(world.m_6425_(currentBlockPos).m_76188_().m_60734_() instanceof LiquidBlock)){
                    // The blocking point has already received particles and damage before the loop
                    // stops. For example, a grass block ends the stream, while a point inside
                    // liquid with destroy speed 3 or more lets it continue.
                    break;
                }
            }

        }
        // Resetting to zero lets the next stream on this entity start counting at 1 again.
        if (iteration >= iterations) {
            entity.getPersistentData().m_128347_("iteration", 0);
        } else {
            int delay = 1;
            // The queued call reuses the same world, entity, limit and type, so the stored count
            // keeps advancing by one per tick.
            DalleTecMod.queueServerWork(delay, () -> execute(world, x, y, z, entity, iterations, fireType));
        }
    }
}
