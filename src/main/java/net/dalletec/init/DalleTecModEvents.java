/*
 * Registers spawn placement rules for the mod's entity types when the spawn placement event fires
 * on the mod bus. Each registration pairs a type with a placement type, a heightmap and a
 * predicate, using REPLACE. The custom predicates combine checks on the block below the position,
 * a threshold check from isBrightEnoughToSpawn, a random 0.75 cutoff inside biomes with tag
 * f_207607_, and unlock flags read from DalleTecModVariables.MapVariables. The remaining types use
 * Animal::m_218104_ directly.
 */
package net.dalletec.init;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus for "hiccups_legacy"; its only subscriber is
 * registerSpawnPlacements, and the other static methods are the predicates that method passes in.
 */
@Mod.EventBusSubscriber(modid = "hiccups_legacy", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalleTecModEvents {
    /**
     * Each call names a different entity type, so the order of calls does not matter, and REPLACE
     * makes each rule take the place of any placement already registered for that type.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Fireworm's predicate is bounded on Monster rather than Animal, because it delegates to
        // the Monster and Mob static checks.
        event.register(DalleTecModEntities.FIREWORM.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkFirewormSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);

        // Whispering Death uses MOTION_BLOCKING here rather than MOTION_BLOCKING_NO_LEAVES; Skrill
        // below is the only other type registered this way.
        event.register(DalleTecModEntities.WHISPERING_DEATH.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING, DalleTecModEvents::checkWhisperingDeathSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Entries that pass Animal::m_218104_ get no custom rules in this class: no biome cutoff,
        // no block-below tags and no unlock flag.
        event.register(DalleTecModEntities.DEADLY_NADDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.SPEED_STINGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.RAZORWHIP.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkRazorwhipSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.SONGWING.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkSongWingSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Gronckle and Monstrous Nightmare share checkDryAreaSpawnRules, so changing that method
        // changes both.
        event.register(DalleTecModEntities.GRONCKLE.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkDryAreaSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.DEATH_SONG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.HOBGOBBLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.FLIGHTMARE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.NIGHT_TERROR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.SNOW_WRAITH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.YAK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkDryAreaSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.GRIM_GNASHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.NIGHT_FURY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.LIGHT_FURY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.SMOTHERING_SMOKEBREATH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.SKRILL.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING, DalleTecModEvents::checkSkrillSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Eel and Thunderdrum are the only IN_WATER registrations; their predicates check the
        // block at the position itself rather than the one below.
        event.register(DalleTecModEntities.EEL.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkEelSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.THUNDERDRUM.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DalleTecModEvents::checkThunderdrumSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(DalleTecModEntities.TERRIBLE_TERROR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    /**
     * All three conditions must hold, and && stops at the first false one, so MapVariables is only
     * read once the first two pass. The m_123342_ check is strict: 91 passes and 90 fails.
     */
    private static boolean checkSkrillSpawnRules(EntityType<? extends Animal> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        return serverLevelAccessor.m_6018_().m_46470_() && blockPos.m_123342_() > 90 && DalleTecModVariables.MapVariables.get(serverLevelAccessor).unlockedSkrill;
    }

    /**
     * Passes only when the block state at the position matches Blocks.f_49990_ and
     * unlockedThunderdrum is set; with the flag off, no position passes.
     */
    private static boolean checkThunderdrumSpawnRules(EntityType<? extends Animal> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        return serverLevelAccessor.m_8055_(blockPos).m_60713_(Blocks.f_49990_) && DalleTecModVariables.MapVariables.get(serverLevelAccessor).unlockedThunderdrum;
    }

    /**
     * Requires Blocks.f_49990_ both at the position and at its m_7494_ neighbour. Unlike
     * Thunderdrum, no unlock flag is checked, so this rule alone never blocks eels for lack of
     * one.
     */
    private static boolean checkEelSpawnRules(EntityType<? extends PathfinderMob> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        return serverLevelAccessor.m_8055_(blockPos).m_60713_(Blocks.f_49990_) && serverLevelAccessor.m_8055_(blockPos.m_7494_()).m_60713_(Blocks.f_49990_);
    }

    private static boolean checkWhisperingDeathSpawnRules(EntityType<? extends Animal> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        // The m_7495_ neighbour's state is read once and reused by every tag test in the return
        // expression.
        BlockState blockStateBellow = serverLevelAccessor.m_8055_(blockPos.m_7495_());
        // Inside biomes tagged f_207607_, a draw from m_188501_ below 0.75 rejects at once; a draw
        // of 0.75 or more falls through to the block tests. Outside that tag no random draw is
        // made.
        if (serverLevelAccessor.m_6018_().m_204166_(blockPos).m_203656_(BiomeTags.f_207607_)) {
            if (randomSource.m_188501_() < 0.75) return false;
        }
        // Any one of the five block tests is enough. This rule has no isBrightEnoughToSpawn check
        // and no unlock flag.
        return blockStateBellow.m_204336_(BlockTags.f_184228_) || blockStateBellow.m_204336_(BlockTags.f_13061_) || blockStateBellow.m_60713_(Blocks.f_49994_) || blockStateBellow.m_204336_(BlockTags.f_13029_) || blockStateBellow.m_204336_(BlockTags.f_198156_);
    }

    private static boolean checkFirewormSpawnRules(EntityType<? extends Monster> entity, ServerLevelAccessor levelAccessor, MobSpawnType type, BlockPos pos, RandomSource randomSource) {
        // The m_46861_ result at the position must be false before the Monster and Mob checks run;
        // each check is evaluated only if the one before it passed.
        return !levelAccessor.m_46861_(pos) && Monster.m_219009_(levelAccessor, pos, randomSource) && Mob.m_217057_(entity, levelAccessor, type, pos, randomSource);
    }

    /**
     * Shares the biome cutoff with checkWhisperingDeathSpawnRules but is stricter afterwards.
     */
    private static boolean checkDryAreaSpawnRules(EntityType<? extends Animal> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        BlockState blockStateBellow = serverLevelAccessor.m_8055_(blockPos.m_7495_());
        if (serverLevelAccessor.m_6018_().m_204166_(blockPos).m_203656_(BiomeTags.f_207607_)) {
            if (randomSource.m_188501_() < 0.75) return false;
        }
        // Only three of the Whispering Death tags are accepted here, and isBrightEnoughToSpawn
        // must also pass, so a block below that passes the tags still fails under the threshold.
        return (blockStateBellow.m_204336_(BlockTags.f_184228_) || blockStateBellow.m_204336_(BlockTags.f_13029_) || blockStateBellow.m_204336_(BlockTags.f_198156_)) && isBrightEnoughToSpawn(serverLevelAccessor, blockPos);
    }

    private static boolean checkSongWingSpawnRules(EntityType<? extends Animal> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        // Needs the tag f_184228_ on the block below, a passing isBrightEnoughToSpawn and
        // unlockedSongwing; there is no biome cutoff.
        return serverLevelAccessor.m_8055_(blockPos.m_7495_()).m_204336_(BlockTags.f_184228_) && isBrightEnoughToSpawn(serverLevelAccessor, blockPos)
                && DalleTecModVariables.MapVariables.get(serverLevelAccessor).unlockedSongwing;
    }

    private static boolean checkRazorwhipSpawnRules(EntityType<? extends Animal> entity, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        // Same tests as checkSongWingSpawnRules; only the unlock flag, unlockedRazorwhip, differs.
        return serverLevelAccessor.m_8055_(blockPos.m_7495_()).m_204336_(BlockTags.f_184228_) && isBrightEnoughToSpawn(serverLevelAccessor, blockPos)
                && DalleTecModVariables.MapVariables.get(serverLevelAccessor).unlockedRazorwhip;
    }

    protected static boolean isBrightEnoughToSpawn(BlockAndTintGetter blockAndTintGetter, BlockPos blockPos) {
        // Strictly greater than 8: a value of 9 passes and 8 fails. The second argument is fixed
        // at 0.
        return blockAndTintGetter.m_45524_(blockPos, 0) > 8;
    }
}
