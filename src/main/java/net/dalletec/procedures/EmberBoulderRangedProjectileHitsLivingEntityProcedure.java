/*
 * On a ranged projectile hit, fills blocks around the struck entity with the mod's AMBAR_BLOCK.
 * Hits on the shooter itself are skipped, and so are hits on whatever sourceentity.m_146895_()
 * returns while m_20160_() is true.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmberBoulderRangedProjectileHitsLivingEntityProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Proteção básica - Evita auto-colisão e colisão com quem controla o atirador
        if (entity == sourceentity)
            return;
        if (sourceentity.m_20160_() && entity == sourceentity.m_146895_())
            return;

        int range = 2;

        double cx = entity.m_20185_();
        double cy = entity.m_20186_();
        double cz = entity.m_20189_();

        // The ±2 range is clamped to the entity's bounding box, so only blocks that box overlaps
        // are touched. For example, x at 10.3 with a box from 10.0 to 10.6 gives minX 10.0 and
        // maxX 10.6, one column at 10.
        double minX = Math.max(cx - range, entity.m_20191_().f_82288_);
        double minY = Math.max(cy - range, entity.m_20191_().f_82289_);
        double minZ = Math.max(cz - range, entity.m_20191_().f_82290_);

        double maxX = Math.min(cx + range, entity.m_20191_().f_82291_);
        double maxY = Math.min(cy + range, entity.m_20191_().f_82292_);
        double maxZ = Math.min(cz + range, entity.m_20191_().f_82293_);

        for (double x1 = Math.floor(minX); x1 <= Math.floor(maxX); x1 += 1) {
            for (double y1 = Math.floor(minY); y1 <= Math.floor(maxY); y1 += 1) {
                for (double z1 = Math.floor(minZ); z1 <= Math.floor(maxZ); z1 += 1) {
                    BlockPos blockPos = BlockPos.m_274561_(x1, y1, z1);
                    // A block is replaced when m_46859_ is true for it or its m_60800_ value is 2
                    // or less.
                    if (world.m_46859_(blockPos) || world.m_8055_(blockPos).m_60800_(world, blockPos) <= 2) {
                        world.m_7731_(blockPos, DalleTecModBlocks.AMBAR_BLOCK.get().m_49966_(), 3);
                    }
                }
            }
        }
    }
}
