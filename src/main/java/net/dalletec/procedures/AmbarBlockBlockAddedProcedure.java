/*
 * Clears a placed block after a random delay, but only if that position still holds AMBAR_BLOCK
 * when the queued work runs.
 */
package net.dalletec.procedures;

import net.dalletec.DalleTecMod;
import net.dalletec.init.DalleTecModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AmbarBlockBlockAddedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // The delay is 200 plus a random part below 100, cast to int, so it ranges from 200 to 299;
      // for example, Math.random() of 0.5 gives 250.
      DalleTecMod.queueServerWork((int)(200.0 + Math.random() * 100.0), () -> {
         // The block type is checked again when the work runs, so a position that has been
         // replaced in the meantime is left alone.
         if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DalleTecModBlocks.AMBAR_BLOCK.get().m_49966_().m_60734_()) {
            world.m_46961_(BlockPos.m_274561_(x, y, z), false);
         }

      });
   }
}
