/*
 * Attack condition for a dragon: true only when the entity is non-null and m_21824_, m_6162_ and
 * m_20160_ all return false.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;

public class AgressiveTameableDragonAttackCondition {
   public static boolean execute(DragonEntity entity) {
      return entity == null ? false : !entity.m_21824_() && !entity.m_6162_() && !entity.m_20160_();
   }
}
