/*
 * Works only off the client side: sets the block at (x, y, z) to Blocks.f_50083_'s default state
 * with flag 3, when the ALLOW_FIREWORM_GRIEF config and game rule f_46132_ both allow it.
 */
package net.dalletec.procedures;

import net.dalletec.config.ConfigHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FirewormEntityDiesProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (!world.m_5776_()) {
         // At least one of five neighbours (the one below and the four horizontal sides) must fail
         // m_46859_; the block above is never checked.
         if (ConfigHandler.ALLOW_FIREWORM_GRIEF.get().booleanValue()
            && world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)
            && (
               !world.m_46859_(BlockPos.m_274561_(x, y - 1.0, z))
                  || !world.m_46859_(BlockPos.m_274561_(x - 1.0, y, z))
                  || !world.m_46859_(BlockPos.m_274561_(x + 1.0, y, z))
                  || !world.m_46859_(BlockPos.m_274561_(x, y, z - 1.0))
                  || !world.m_46859_(BlockPos.m_274561_(x, y, z + 1.0))
            )) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
         }
      }
   }
}
