/*
 * Grows a column of DRAGON_ROOT downward from the given position. Unless the block above is
 * already DRAGON_ROOT, it places zero, one or two more root blocks directly below, with roughly
 * equal odds.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DragonRootBlockAddedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      double randomNumber = 0.0;
      // A position with DRAGON_ROOT directly above does nothing, so root blocks placed below by
      // this code would not grow further if this procedure ran for them too.
      if (world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() != DalleTecModBlocks.DRAGON_ROOT.get().m_49966_().m_60734_()) {
         // The ceiling of Math.random() times 3 gives 1, 2 or 3, or 0 only when Math.random()
         // returns exactly 0.0. Both 0 and 1 place nothing; for example, 0.5 gives ceil(1.5),
         // which is 2, so one block is placed.
         randomNumber = Math.ceil(Math.random() * 3.0);
         if (randomNumber == 2.0) {
            world.m_7731_(BlockPos.m_274561_(x, y - 1.0, z), DalleTecModBlocks.DRAGON_ROOT.get().m_49966_(), 3);
         } else if (randomNumber == 3.0) {
            world.m_7731_(BlockPos.m_274561_(x, y - 1.0, z), DalleTecModBlocks.DRAGON_ROOT.get().m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x, y - 2.0, z), DalleTecModBlocks.DRAGON_ROOT.get().m_49966_(), 3);
         }
      }

   }
}
