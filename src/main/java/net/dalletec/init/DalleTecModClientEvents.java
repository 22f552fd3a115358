/*
 * On client setup, ties the dragon inventory menu type to a screen factory, so opening that menu
 * on the client shows a DragonInventoryScreen.
 */
package net.dalletec.init;

import net.dalletec.client.gui.menu.DragonInventoryMenu;
import net.dalletec.client.gui.screen.DragonInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(
   modid = "hiccups_legacy",
   value = {Dist.CLIENT},
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DalleTecModClientEvents {
   @SubscribeEvent
   public static void onClientSetup(FMLClientSetupEvent event) {
      // The lambda casts the menu to DragonInventoryMenu, so the menu type's factory must build
      // that class; any other menu class would make opening it throw ClassCastException.
      MenuScreens.m_96206_((MenuType) DalleTecModMenus.DRAGON_INVENTORY_MENU.get(), (menu, inventory, title) -> new DragonInventoryScreen((DragonInventoryMenu)menu, inventory, title));
   }
}
