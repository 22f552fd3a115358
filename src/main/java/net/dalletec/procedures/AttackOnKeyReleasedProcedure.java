/*
 * Sets isHoldingPrimaryFire to false in the entity's player-variables capability and syncs it.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;

public class AttackOnKeyReleasedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         boolean value = false;
         // If the entity lacks the capability, ifPresent does nothing, so neither the flag change
         // nor the sync happens.
         entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.isHoldingPrimaryFire = value;
            capability.syncPlayerVariables(entity);
         });
      }
   }
}
