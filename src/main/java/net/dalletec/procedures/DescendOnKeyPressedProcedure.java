/*
 * When m_20159_ is true for the entity, calls m_20202_ and then sets isHoldingAltKey in its
 * player-variables capability and syncs it. DescendOnKeyReleasedProcedure clears the flag again.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;

public class DescendOnKeyPressedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Entities for which m_20159_ is false leave the flag unchanged.
         if (entity.m_20159_()) {
            entity.m_20202_();
            entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.isHoldingAltKey = true;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
