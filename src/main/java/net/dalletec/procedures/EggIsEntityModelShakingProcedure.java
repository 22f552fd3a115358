package net.dalletec.procedures;

import net.dalletec.entity.eggs.AgeableEgg;
import net.minecraft.world.entity.Entity;

public class EggIsEntityModelShakingProcedure {
    public static boolean execute(Entity entity) {
        // The egg's synced almost-hatching flag, which the server sets in its last 800 ticks.
        return entity instanceof AgeableEgg egg && egg.getAlmostHatching();
    }
}
