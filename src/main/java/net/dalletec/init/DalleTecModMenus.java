/*
 * Registers this mod's menu types with Forge under the "hiccups_legacy" namespace, so each menu
 * class can be opened by id on the server and rebuilt on the client. Each public static field
 * holds a RegistryObject handle, and its lambda does not run when the class loads. The
 * DeferredRegister in REGISTRY collects the lambdas and runs them during Forge's registry phase,
 * once REGISTRY has been attached to the mod event bus. Each lambda wraps a menu constructor in
 * IForgeMenuType.create, which yields a MenuType whose client side is built from a window id, the
 * player inventory and a packet buffer sent with the open request. Other code reads the finished
 * types through the fields, for example DRAGON_INVENTORY_MENU.get(), and that call only succeeds
 * after registration has run.
 */
package net.dalletec.init;

import net.dalletec.client.gui.menu.DragonInventoryMenu;
import net.dalletec.world.inventory.BCGRONCKLEMenu;
import net.dalletec.world.inventory.BCWHISPERINGMenu;
import net.dalletec.world.inventory.DMP1Menu;
import net.dalletec.world.inventory.DMP2Menu;
import net.dalletec.world.inventory.DRAGONATTACKSAMenu;
import net.dalletec.world.inventory.DragonEyeButtonsGUIMenu;
import net.dalletec.world.inventory.DragonEyePageMenu;
import net.dalletec.world.inventory.FishNetGuiMenu;
import net.dalletec.world.inventory.FishTrapPageMenu;
import net.dalletec.world.inventory.GrimGnasherPageMenu;
import net.dalletec.world.inventory.GronkleIronTABMenu;
import net.dalletec.world.inventory.InfernoSwordTabMenu;
import net.dalletec.world.inventory.MCDeathSongMenu;
import net.dalletec.world.inventory.MCFLIGHTMAREMenu;
import net.dalletec.world.inventory.MCHIDEOUSMenu;
import net.dalletec.world.inventory.MCSMOTHERSMOKEMenu;
import net.dalletec.world.inventory.MSCHOBGOBBLERMenu;
import net.dalletec.world.inventory.SCALESMenu;
import net.dalletec.world.inventory.SCFIREWORMMenu;
import net.dalletec.world.inventory.SCPNIGHTFURYMenu;
import net.dalletec.world.inventory.SHCNADDERMenu;
import net.dalletec.world.inventory.STCMOnstrousnightmareMenu;
import net.dalletec.world.inventory.STCNIGHTTERRORMenu;
import net.dalletec.world.inventory.STCTERRIBLETERRORMenu;
import net.dalletec.world.inventory.SnowWraithPageMenu;
import net.dalletec.world.inventory.SongwingPageMenu;
import net.dalletec.world.inventory.SpeedStingerPageMenu;
import net.dalletec.world.inventory.YakFoodmakedMenu;
import net.dalletec.world.inventory.YaksAndEelsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no instance members; loading the class creates the handles in field order, but not the menu
 * types themselves.
 */
public class DalleTecModMenus {
	/**
	 * One DeferredRegister serves every menu type in the namespace, and each entry's path is
	 * prefixed with it, so "yak_foodmaked" becomes the id "hiccups_legacy:yak_foodmaked". The
	 * register rejects a path passed to it twice, so each name string below must stay unique.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hiccups_legacy");
	/**
	 * YakFoodmakedMenu::new has to fit the factory shape (int window id, Inventory,
	 * FriendlyByteBuf), and the compiler checks this for every entry. The buffer carries any extra
	 * data the server writes when it opens the menu, so the menu constructor must read the fields
	 * in the same order the server writes them.
	 */
	public static final RegistryObject<MenuType<YakFoodmakedMenu>> YAK_FOODMAKED = REGISTRY.register("yak_foodmaked", () -> IForgeMenuType.create(YakFoodmakedMenu::new));
	public static final RegistryObject<MenuType<DMP1Menu>> DMP_1 = REGISTRY.register("dmp_1", () -> IForgeMenuType.create(DMP1Menu::new));
	public static final RegistryObject<MenuType<SCPNIGHTFURYMenu>> SCPNIGHTFURY = REGISTRY.register("scpnightfury", () -> IForgeMenuType.create(SCPNIGHTFURYMenu::new));
	public static final RegistryObject<MenuType<SHCNADDERMenu>> SHCNADDER = REGISTRY.register("shcnadder", () -> IForgeMenuType.create(SHCNADDERMenu::new));
	public static final RegistryObject<MenuType<STCTERRIBLETERRORMenu>> STCTERRIBLETERROR = REGISTRY.register("stcterribleterror", () -> IForgeMenuType.create(STCTERRIBLETERRORMenu::new));
	public static final RegistryObject<MenuType<BCGRONCKLEMenu>> BCGRONCKLE = REGISTRY.register("bcgronckle", () -> IForgeMenuType.create(BCGRONCKLEMenu::new));
	public static final RegistryObject<MenuType<MSCHOBGOBBLERMenu>> MSCHOBGOBBLER = REGISTRY.register("mschobgobbler", () -> IForgeMenuType.create(MSCHOBGOBBLERMenu::new));
	public static final RegistryObject<MenuType<BCWHISPERINGMenu>> BCWHISPERING = REGISTRY.register("bcwhispering", () -> IForgeMenuType.create(BCWHISPERINGMenu::new));
	public static final RegistryObject<MenuType<MCHIDEOUSMenu>> MCHIDEOUS = REGISTRY.register("mchideous", () -> IForgeMenuType.create(MCHIDEOUSMenu::new));
	public static final RegistryObject<MenuType<MCFLIGHTMAREMenu>> MCFLIGHTMARE = REGISTRY.register("mcflightmare", () -> IForgeMenuType.create(MCFLIGHTMAREMenu::new));
	public static final RegistryObject<MenuType<SCFIREWORMMenu>> SCFIREWORM = REGISTRY.register("scfireworm", () -> IForgeMenuType.create(SCFIREWORMMenu::new));
	public static final RegistryObject<MenuType<STCNIGHTTERRORMenu>> STCNIGHTTERROR = REGISTRY.register("stcnightterror", () -> IForgeMenuType.create(STCNIGHTTERRORMenu::new));
	/**
	 * The string argument, not the field name, is the id the game looks up. This entry is saved as
	 * "hiccups_legacy:stcm_onstrousnightmare", so renaming the field is harmless, but changing the
	 * string changes the registered id.
	 */
	public static final RegistryObject<MenuType<STCMOnstrousnightmareMenu>> STCM_ONSTROUSNIGHTMARE = REGISTRY.register("stcm_onstrousnightmare", () -> IForgeMenuType.create(STCMOnstrousnightmareMenu::new));
	public static final RegistryObject<MenuType<MCSMOTHERSMOKEMenu>> MCSMOTHERSMOKE = REGISTRY.register("mcsmothersmoke", () -> IForgeMenuType.create(MCSMOTHERSMOKEMenu::new));
	public static final RegistryObject<MenuType<DMP2Menu>> DMP_2 = REGISTRY.register("dmp_2", () -> IForgeMenuType.create(DMP2Menu::new));
	public static final RegistryObject<MenuType<SCALESMenu>> SCALES = REGISTRY.register("scales", () -> IForgeMenuType.create(SCALESMenu::new));
	public static final RegistryObject<MenuType<YaksAndEelsMenu>> YAKS_AND_EELS = REGISTRY.register("yaks_and_eels", () -> IForgeMenuType.create(YaksAndEelsMenu::new));
	public static final RegistryObject<MenuType<DRAGONATTACKSAMenu>> DRAGONATTACKSA = REGISTRY.register("dragonattacksa", () -> IForgeMenuType.create(DRAGONATTACKSAMenu::new));
	public static final RegistryObject<MenuType<GronkleIronTABMenu>> GRONKLE_IRON_TAB = REGISTRY.register("gronkle_iron_tab", () -> IForgeMenuType.create(GronkleIronTABMenu::new));
	public static final RegistryObject<MenuType<InfernoSwordTabMenu>> INFERNO_SWORD_TAB = REGISTRY.register("inferno_sword_tab", () -> IForgeMenuType.create(InfernoSwordTabMenu::new));
	public static final RegistryObject<MenuType<MCDeathSongMenu>> MC_DEATH_SONG = REGISTRY.register("mc_death_song", () -> IForgeMenuType.create(MCDeathSongMenu::new));
	public static final RegistryObject<MenuType<FishNetGuiMenu>> FISH_NET_GUI = REGISTRY.register("fish_net_gui", () -> IForgeMenuType.create(FishNetGuiMenu::new));
	public static final RegistryObject<MenuType<SpeedStingerPageMenu>> SPEED_STINGER_PAGE = REGISTRY.register("speed_stinger_page", () -> IForgeMenuType.create(SpeedStingerPageMenu::new));
	public static final RegistryObject<MenuType<FishTrapPageMenu>> FISH_TRAP_PAGE = REGISTRY.register("fish_trap_page", () -> IForgeMenuType.create(FishTrapPageMenu::new));
	public static final RegistryObject<MenuType<DragonEyeButtonsGUIMenu>> DRAGON_EYE_BUTTONS_GUI = REGISTRY.register("dragon_eye_buttons_gui", () -> IForgeMenuType.create(DragonEyeButtonsGUIMenu::new));
	public static final RegistryObject<MenuType<DragonEyePageMenu>> DRAGON_EYE_PAGE = REGISTRY.register("dragon_eye_page", () -> IForgeMenuType.create(DragonEyePageMenu::new));
	public static final RegistryObject<MenuType<SnowWraithPageMenu>> SNOW_WRAITH_PAGE = REGISTRY.register("snow_wraith_page", () -> IForgeMenuType.create(SnowWraithPageMenu::new));
	public static final RegistryObject<MenuType<SongwingPageMenu>> SONGWING_PAGE = REGISTRY.register("songwing_page", () -> IForgeMenuType.create(SongwingPageMenu::new));
	public static final RegistryObject<MenuType<GrimGnasherPageMenu>> GRIM_GNASHER_PAGE = REGISTRY.register("grim_gnasher_page", () -> IForgeMenuType.create(GrimGnasherPageMenu::new));
	/**
	 * Here the field name and the id differ: DRAGON_INVENTORY_MENU registers as
	 * "hiccups_legacy:dragon_inventory". Its class comes from the client.gui.menu package, but its
	 * MenuType is built the same way as the others, so that class also needs the (int, Inventory,
	 * FriendlyByteBuf) constructor.
	 */
	public static final RegistryObject<MenuType<DragonInventoryMenu>> DRAGON_INVENTORY_MENU = REGISTRY.register("dragon_inventory", () -> IForgeMenuType.create(DragonInventoryMenu::new));
}
