/*
 * Spawn check that looks only at the block one below the position, and returns true when that
 * block fails m_46859_.
 */
package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedDeathNaturalEntitySpawningConditionProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      return !world.m_46859_(BlockPos.m_274561_(x, y - 1.0, z));
   }
}
