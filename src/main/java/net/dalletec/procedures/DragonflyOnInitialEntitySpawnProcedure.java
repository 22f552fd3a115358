/*
 * Sets the persistent boolean "dragonLand" to true on the given entity, and does nothing for null.
 */
package net.dalletec.procedures;

import net.minecraft.world.entity.Entity;

public class DragonflyOnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      entity.getPersistentData().m_128379_("dragonLand", true);
   }
}
