/*
 * Attack condition that is true only for a non-null entity whose m_20160_ returns false.
 */
package net.dalletec.procedures;

import net.minecraft.world.entity.Entity;

public class DragonAttackOtherEntitiesConditionProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : !entity.m_20160_();
   }
}
