package net.dalletec.init;

import net.dalletec.client.gui.DragonEyeButtonsGUIScreen;
import net.dalletec.client.gui.FishNetGuiScreen;
import net.dalletec.client.gui.YakFoodmakedScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalleTecModScreens
{
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event)
	{
		// Screen binding is queued to run on the main thread after parallel setup, not on the
		// setup worker thread.
		event.enqueueWork(() ->
		{
			// Each menu type from DalleTecModMenus is paired with the screen the client opens
			// for it. A menu left out here has no screen.
			MenuScreens.m_96206_(DalleTecModMenus.YAK_FOODMAKED.get(),YakFoodmakedScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.FISH_NET_GUI.get(),FishNetGuiScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.DRAGON_EYE_BUTTONS_GUI.get(),DragonEyeButtonsGUIScreen::new);
		});
	}
}
