/*
 * Drives an egg entity each tick. Once the egg's m_146764_() is at or below 0, it removes the egg.
 * On a ServerLevel it then creates the hatch entity from the egg's hatch type, places it at the
 * given coordinates and adds it to the world, with a sound and particles. Between 1 and 800 it
 * sets the almost-hatching flag that EggIsEntityModelShakingProcedure reads.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EggOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, AgeableEgg entity) {
        if (entity == null)
            return;
        if (entity.m_146764_() <= 0) {
            // Destruir o ovo
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }

            // Spawn Baby Dragon atrav√©s da entidade do ovo
            if (world instanceof ServerLevel serverLevel) {
                Entity spawnedEntity = spawnBabyFromEgg(serverLevel, entity);
                if (spawnedEntity != null) {
                    // Both rotation angles are 0, and the position comes from the caller's x, y,
                    // z.
                    spawnedEntity.m_7678_(x, y, z, 0, 0);
                    if (spawnedEntity instanceof Mob mobEntity) {
                        mobEntity.m_21530_();
                    }
                    serverLevel.m_7967_(spawnedEntity);
                }
            }

            // Efeitos de sucesso
            if (!world.m_5776_()) {
                if (world instanceof Level _level)
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12535_, SoundSource.NEUTRAL, 1, 1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
            }
        } else if (!world.m_5776_() && entity.m_146764_() <= 800 && !entity.getAlmostHatching()) {
            // The flag check before this means the setter runs only on the first qualifying tick,
            // not on every tick at or below 800.
            entity.setAlmostHatching(true);
        }
    }

    /**
     * Returns null when the egg has no hatch type. A DragonEntity gets a random variant id whose
     * bound is the base count plus the extra hatching variants, so 4 base and 2 extra give a bound
     * of 6. Any AgeableMob gets -24000 passed to m_146762_.
     */
    private static Entity spawnBabyFromEgg(ServerLevel world, AgeableEgg eggEntity) {
        EntityType<?> hatchEntityType = eggEntity.getHatchEntity();
        if (hatchEntityType != null) {
            Entity entity = hatchEntityType.m_20615_(world);

            // Inicializar baby dragon corretamente
            if (entity instanceof DragonEntity dragon) {
                // Variante aleatória, incluindo as extras de eclosão
                int variant = world.m_213780_().m_188503_(dragon.getVariantAmount() + dragon.getExtraVariantsFromHatching());
                dragon.setVariantId(variant);
            }
            if (entity instanceof AgeableMob ageableEntity) {
                ageableEntity.m_146762_(-24000);
            }

            return entity;
        }
        return null;
    }
}
