/*
 * Subscribes a static handler to Forge entity mount events; it acts only on dismounts, where it
 * reads both entities of the event.
 */
package net.dalletec.events;

import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MountEventHandler {
   @SubscribeEvent
   public static void onEntityDismount(EntityMountEvent event) {
      if (!event.isMounting()) {
         event.getEntityBeingMounted();
         event.getEntityMounting();
      }
   }
}
