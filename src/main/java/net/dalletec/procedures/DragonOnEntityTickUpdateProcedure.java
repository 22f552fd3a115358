/*
 * Runs every tick for a walking dragon. It may swap the dragon for its flying counterpart, either
 * at random while it is unridden and idle, or when a riding Player is holding the space key in the
 * air. Separately, once f_19797_ reaches 24000 it drops three scale items whose colour follows the
 * entity type's tags, then zeroes the counter. That counter is shared with the random takeoff
 * check, so a drop also restarts the 500-tick wait.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, DragonEntity entity) {
        if (entity == null) return;

        // Random takeoff needs m_20160_() false, at least 500 ticks on f_19797_, movement type 0
        // and m_6162_() false.
        if (!entity.m_20160_() && entity.f_19797_ >= 500 && entity.getMovementType() == 0 && !entity.m_6162_()) {
            // The roll happens only on ticks divisible by 40, with a 0.1 chance each time, so
            // about 10 rolls or 400 ticks on average; the sky check at the block position is
            // skipped unless needsToSeeSkyToFly() is true.
            if (entity.f_19797_ % 40 == 0 && entity.m_217043_().m_188501_() < 0.1F && (!entity.needsToSeeSkyToFly() || world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
                ReplaceDragonProcedure.replaceWithFlyingCounterpart(world, x, y, z, entity, null);
            }
        } else if (!entity.m_20096_() && entity.m_20160_() && entity.m_146895_() instanceof Player player && (player.getCapability(
                DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DalleTecModVariables.PlayerVariables())).isHoldingSpaceKey) {
            // Reached when m_20096_() is false, m_20160_() is true and the Player's capability
            // reports isHoldingSpaceKey; a missing capability falls back to a fresh
            // PlayerVariables and uses its default. The Player is handed on as the rider.
            ReplaceDragonProcedure.replaceWithFlyingCounterpart(world, x, y, z, entity, entity.m_146895_());
        }

        // The reset below runs even when the world is not a ServerLevel, so the counter restarts
        // without any drop there.
        if (entity.f_19797_ >= 24000) {
            if (world instanceof ServerLevel _level) {
                ItemStack scaleToSpawn;
                // Tags are tested in this order and the first match wins: a type listed under both
                // black and red gets a black scale. A type in none of the six gets brown.
                if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hiccups_legacy:black_scale_dragons")))) {
                    scaleToSpawn = new ItemStack(DalleTecModItems.BLACK_SCALE.get());
                } else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hiccups_legacy:green_scale_dragons")))) {
                    scaleToSpawn = new ItemStack(DalleTecModItems.GREEN_SCALE.get());
                } else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hiccups_legacy:blue_scale_dragons")))) {
                    scaleToSpawn = new ItemStack(DalleTecModItems.LIGHT_BLUE_SCALE.get());
                } else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hiccups_legacy:purple_scale_dragons")))) {
                    scaleToSpawn = new ItemStack(DalleTecModItems.PURPLE_SCALE.get());
                } else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hiccups_legacy:red_scale_dragons")))) {
                    scaleToSpawn = new ItemStack(DalleTecModItems.RED_SCALE.get());
                } else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hiccups_legacy:white_scale_dragons")))) {
                    scaleToSpawn = new ItemStack(DalleTecModItems.WHITE_SCALE.get());
                } else {
                    scaleToSpawn = new ItemStack(DalleTecModItems.BROWN_SCALE.get());
                }
                // Three drops at the dragon's position; each gets its own copy, so the three
                // stacks never share one instance.
                for (int i = 0; i < 3; i++) {
                    // each dropped entity needs its own stack instance
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, scaleToSpawn.m_41777_());
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            // Zeroing f_19797_ also pushes the random takeoff back, since that needs 500 ticks on
            // the same counter.
            entity.f_19797_ = 0;
        }
    }
}
