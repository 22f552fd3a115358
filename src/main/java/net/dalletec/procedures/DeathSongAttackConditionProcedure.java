/*
 * Allows an attack unless the entity is null or is a TamableAnimal whose m_21824_ check passes;
 * any other entity, untamable kinds included, may be attacked.
 */
package net.dalletec.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DeathSongAttackConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
         return false;
      } else {
         return true;
      }
   }
}
