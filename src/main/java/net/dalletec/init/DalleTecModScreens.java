/*
 * At client setup, ties each of the 29 menu types from DalleTecModMenus to a screen class from
 * net.dalletec.client.gui. The setup event calls clientLoad, which schedules the whole list as one
 * deferred task, and that task handles the menus in the order listed. Menu types are read with
 * get(), so the menus must already be registered when the task runs. The client setup event comes
 * after registration, so that holds.
 */
package net.dalletec.init;

import net.dalletec.client.gui.BCGRONCKLEScreen;
import net.dalletec.client.gui.BCWHISPERINGScreen;
import net.dalletec.client.gui.DMP1Screen;
import net.dalletec.client.gui.DMP2Screen;
import net.dalletec.client.gui.DRAGONATTACKSAScreen;
import net.dalletec.client.gui.DragonEyeButtonsGUIScreen;
import net.dalletec.client.gui.DragonEyePageScreen;
import net.dalletec.client.gui.FishNetGuiScreen;
import net.dalletec.client.gui.FishTrapPageScreen;
import net.dalletec.client.gui.GrimGnasherPageScreen;
import net.dalletec.client.gui.GronkleIronTABScreen;
import net.dalletec.client.gui.InfernoSwordTabScreen;
import net.dalletec.client.gui.MCDeathSongScreen;
import net.dalletec.client.gui.MCFLIGHTMAREScreen;
import net.dalletec.client.gui.MCHIDEOUSScreen;
import net.dalletec.client.gui.MCSMOTHERSMOKEScreen;
import net.dalletec.client.gui.MSCHOBGOBBLERScreen;
import net.dalletec.client.gui.SCALESScreen;
import net.dalletec.client.gui.SCFIREWORMScreen;
import net.dalletec.client.gui.SCPNIGHTFURYScreen;
import net.dalletec.client.gui.SHCNADDERScreen;
import net.dalletec.client.gui.STCMOnstrousnightmareScreen;
import net.dalletec.client.gui.STCNIGHTTERRORScreen;
import net.dalletec.client.gui.STCTERRIBLETERRORScreen;
import net.dalletec.client.gui.SnowWraithPageScreen;
import net.dalletec.client.gui.SongwingPageScreen;
import net.dalletec.client.gui.SpeedStingerPageScreen;
import net.dalletec.client.gui.YakFoodmakedScreen;
import net.dalletec.client.gui.YaksAndEelsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Restricted to the client so the screen classes, which depend on client-only GUI code, are never
 * loaded on a dedicated server. The handler sits on the mod bus because client setup is a mod
 * lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalleTecModScreens
{
	/**
	 * Picked up as a static handler through the class annotation; it does no work itself beyond
	 * queueing the task below.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event)
	{
		// Client setup handlers of different mods can run in parallel off the main thread. The
		// pairings are therefore deferred with enqueueWork, which runs them on the main thread
		// after the parallel phase, because they write shared vanilla state.
		event.enqueueWork(() ->
		{
			// Each menu type from DalleTecModMenus is paired with the screen the client opens
			// for it. A menu left out here has no screen.
			MenuScreens.m_96206_(DalleTecModMenus.YAK_FOODMAKED.get(),YakFoodmakedScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.FISH_NET_GUI.get(),FishNetGuiScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.DRAGON_EYE_BUTTONS_GUI.get(),DragonEyeButtonsGUIScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.DMP_1.get(),DMP1Screen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SCPNIGHTFURY.get(),SCPNIGHTFURYScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SHCNADDER.get(),SHCNADDERScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.STCTERRIBLETERROR.get(),STCTERRIBLETERRORScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.BCGRONCKLE.get(),BCGRONCKLEScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.MSCHOBGOBBLER.get(),MSCHOBGOBBLERScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.BCWHISPERING.get(),BCWHISPERINGScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.MCHIDEOUS.get(),MCHIDEOUSScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.MCFLIGHTMARE.get(),MCFLIGHTMAREScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SCFIREWORM.get(),SCFIREWORMScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.STCNIGHTTERROR.get(),STCNIGHTTERRORScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.STCM_ONSTROUSNIGHTMARE.get(),STCMOnstrousnightmareScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.MCSMOTHERSMOKE.get(),MCSMOTHERSMOKEScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.DMP_2.get(),DMP2Screen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SCALES.get(),SCALESScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.YAKS_AND_EELS.get(),YaksAndEelsScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.DRAGONATTACKSA.get(),DRAGONATTACKSAScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.GRONKLE_IRON_TAB.get(),GronkleIronTABScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.INFERNO_SWORD_TAB.get(),InfernoSwordTabScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.MC_DEATH_SONG.get(),MCDeathSongScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SPEED_STINGER_PAGE.get(),SpeedStingerPageScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.FISH_TRAP_PAGE.get(),FishTrapPageScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.DRAGON_EYE_PAGE.get(),DragonEyePageScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SNOW_WRAITH_PAGE.get(),SnowWraithPageScreen::new);
			MenuScreens.m_96206_(DalleTecModMenus.SONGWING_PAGE.get(),SongwingPageScreen::new);
			// A new menu needs its line inside this lambda. A line placed after the enqueueWork
			// call would run during the parallel phase rather than in the deferred task.
			MenuScreens.m_96206_(DalleTecModMenus.GRIM_GNASHER_PAGE.get(),GrimGnasherPageScreen::new);
		});
	}
}
