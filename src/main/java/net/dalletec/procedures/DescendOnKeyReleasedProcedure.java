/*
 * Sets isHoldingAltKey to false in the entity's player-variables capability and syncs it. Unlike
 * the pressed handler, it has no m_20159_ check, so the flag is cleared in every case.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;

public class DescendOnKeyReleasedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         boolean value = false;
         entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.isHoldingAltKey = value;
            capability.syncPlayerVariables(entity);
         });
      }
   }
}
