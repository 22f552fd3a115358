package net.dalletec.procedures;

import net.minecraft.world.entity.Entity;

public class EggIsEntityModelShakingProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;

        // Read as a double; a missing key reads as 0, which means not shaking.
        double HatchTime = entity.getPersistentData().m_128459_("HatchTime");

        return HatchTime >= 11500;
    }
}
