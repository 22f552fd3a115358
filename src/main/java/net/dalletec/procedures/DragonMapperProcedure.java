/*
 * Holds a two-way lookup between each walking dragon entity type and its flying counterpart,
 * filled once in the static initializer through addMapping. Because addMapping writes both maps
 * together, getFlyingDragon and getWalkingDragon act as inverses for every registered pair. Both
 * lookups return null for any type that was never registered, including a type passed to the wrong
 * direction, so callers have to handle a missing counterpart.
 */
package net.dalletec.procedures;

import java.util.HashMap;
import java.util.Map;

import net.dalletec.init.DalleTecModEntities;
import net.minecraft.world.entity.EntityType;

public class DragonMapperProcedure {

    private static final Map<EntityType<?>, EntityType<?>> walkingToFlyingMap = new HashMap<>();
    private static final Map<EntityType<?>, EntityType<?>> flyingToWalkingMap = new HashMap<>();

    static {
        // Types are fetched when this class first loads, so that must happen only after
        // DalleTecModEntities entries can be fetched.
        addMapping(DalleTecModEntities.NIGHTFURY.get(), DalleTecModEntities.NIGHTFURYFLY.get());
        addMapping(DalleTecModEntities.NIGHT_LIGHT.get(), DalleTecModEntities.NIGHT_LIGHT_FLY.get());
        addMapping(DalleTecModEntities.DEADLY_NADDER.get(), DalleTecModEntities.DEADLY_NADDER_FLY.get());
        addMapping(DalleTecModEntities.GRONCKLE.get(), DalleTecModEntities.GRONCKLE_FLY.get());
        addMapping(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), DalleTecModEntities.HIDEOUSZIPPLEBACKFLY.get());
        addMapping(DalleTecModEntities.FLIGHTMARE.get(), DalleTecModEntities.FLIGHTMARE_FLY.get());
        addMapping(DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), DalleTecModEntities.MONSTROUS_N_IGHTMARE_FLY.get());
        addMapping(DalleTecModEntities.DEATH_SONNG.get(), DalleTecModEntities.DEATH_SONG_FLY.get());
        addMapping(DalleTecModEntities.LIGHTFURY.get(), DalleTecModEntities.LIGHTFURY_FLY.get());
        addMapping(DalleTecModEntities.RED_DEATH.get(), DalleTecModEntities.RED_DEATH_FLY.get());
        addMapping(DalleTecModEntities.SMOTHER_SMOKE.get(), DalleTecModEntities.SMOTHER_SMOKE_FLY.get());
        addMapping(DalleTecModEntities.TERRIBLE_TERROR.get(), DalleTecModEntities.TERRIBLETERRORFLY.get());
        // Arguments are always walking first, flying second: here NIGHTTERRORWALK is the walking
        // key and NIGHTTERROR the flying value, whatever the names suggest.
        addMapping(DalleTecModEntities.NIGHTTERRORWALK.get(), DalleTecModEntities.NIGHTTERROR.get());
        addMapping(DalleTecModEntities.GRIM_GNASHER.get(), DalleTecModEntities.GRIM_GNASHER_FLY.get());
        addMapping(DalleTecModEntities.SONGWING.get(), DalleTecModEntities.SONGWING_FLY.get());
        addMapping(DalleTecModEntities.SNOW_WRAITH.get(), DalleTecModEntities.SNOW_WRAITH_FLY.get());
        // WHISPERING_DEATH walks and WHISPERINGDEATH flies; the two constants differ only by the
        // underscore.
        addMapping(DalleTecModEntities.WHISPERING_DEATH.get(), DalleTecModEntities.WHISPERINGDEATH.get());
        addMapping(DalleTecModEntities.RAZORWHIP.get(), DalleTecModEntities.RAZORWHIP_FLY.get());
        addMapping(DalleTecModEntities.SKRILL.get(), DalleTecModEntities.SKRILL_FLY.get());
        addMapping(DalleTecModEntities.THUNDERDRUM.get(), DalleTecModEntities.THUNDERDRUM_FLY.get());
    }

    /**
     * Each type should appear in only one pair: a repeated walking or flying type overwrites its
     * entry in one map while the other map keeps the earlier reverse entry.
     */
    private static void addMapping(EntityType<?> walking, EntityType<?> flying) {
        walkingToFlyingMap.put(walking, flying);
        flyingToWalkingMap.put(flying, walking);
    }

    /**
     * Gives null for an unregistered type, and for a type that is already a flying counterpart.
     */
    public static EntityType<?> getFlyingDragon(EntityType<?> groundedDragonType) {
        return walkingToFlyingMap.get(groundedDragonType);
    }

    /**
     * Gives null for an unregistered type, and for a type that is already a walking counterpart.
     */
    public static EntityType<?> getWalkingDragon(EntityType<?> flyingDragonType) {
        return flyingToWalkingMap.get(flyingDragonType);
    }
}
