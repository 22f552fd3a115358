/*
 * Declares one creative-inventory tab for this mod's namespace and fills it with entries, and also
 * adds four plant blocks to an existing vanilla tab. The tab is registered through a deferred
 * register. REGISTRY holds a supplier that builds the tab only when registration fires. The
 * content lambda inside it runs later still, whenever the tab's contents are generated, so every
 * DalleTecModItems and DalleTecModBlocks lookup happens after those objects exist. The static
 * handler runs separately on the mod event bus each time any tab's contents are built, and acts on
 * one vanilla tab key only.
 */
package net.dalletec.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalleTecModTabs {
	/**
	 * Creative tab register under the "hiccups_legacy" namespace, so the tab below gets the id
	 * hiccups_legacy:htcy_dtab. It takes effect only once it is attached to the mod event bus.
	 * Until then HICCUPS_LEGACY_TAB holds nothing, and calling get() on it fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"hiccups_legacy");
	/**
	 * The builder runs at registration time, not at class load. The title is built from the
	 * translation key item_group.hiccups_legacy.htcy_dtab, so without a matching lang entry the
	 * raw key is shown. The icon is a supplier that makes a new DEAD_EEL ItemStack each time it is
	 * called, which keeps the item lookup until after registration.
	 */
	public static final RegistryObject<CreativeModeTab> HICCUPS_LEGACY_TAB = REGISTRY.register("htcy_dtab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hiccups_legacy.htcy_dtab"))
					.m_257737_(() -> new ItemStack(DalleTecModItems.DEAD_EEL.get())).m_257501_((parameters, tabData) -> {
						// The lambda receives parameters, which are unused here, and tabData. Each
						// call adds one entry, and the call order is the order the entries appear
						// in the tab. Spawn eggs come first, grouped together, so a new spawn egg
						// belongs in this run to keep the grouping.
						tabData.m_246326_(DalleTecModItems.FIREWORM_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.TERRIBLE_TERROR_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.NIGHT_TERROR_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.SMOTHERING_SMOKEBREATH_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.HOBGOBBLER_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.GRIM_GNASHER_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.SPEED_STINGER_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.FLIGHTMARE_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.SKRILL_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.RAZORWHIP_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.NIGHT_FURY_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.LIGHT_FURY_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.NIGHT_LIGHT_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.SNOW_WRAITH_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.DEADLY_NADDER_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.MONSTROUS_NIGHTMARE_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.HIDEOUS_ZIPPLEBACK_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.THUNDERDRUM_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.SONGWING_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.DEATH_SONG_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.WHISPERING_DEATH_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.RED_DEATH_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.YAK_SPAWN_EGG.get());
						tabData.m_246326_(DalleTecModItems.EEL_SPAWN_EGG.get());
						// Gear and lore items sit between the spawn-egg run above and the egg run
						// below.
						tabData.m_246326_(DalleTecModItems.DYEABLE_SADDLE.get());
						tabData.m_246326_(DalleTecModItems.DRAGON_MANUAL.get());
						tabData.m_246326_(DalleTecModItems.RELIQUARY_FRAGMENT.get());
						tabData.m_246326_(DalleTecModItems.DRAGON_EYE.get());
						tabData.m_246326_(DalleTecModItems.SNOW_WRAITH_TOOTH.get());
						// This egg run follows the spawn-egg order but covers fewer names. It has
						// no FIREWORM, YAK, EEL or RED_DEATH entries, so the two runs cannot be
						// kept in step by index.
						tabData.m_246326_(DalleTecModItems.TERRIBLE_TERROR_EGG.get());
						tabData.m_246326_(DalleTecModItems.NIGHT_TERROR_EGG.get());
						tabData.m_246326_(DalleTecModItems.SMOTHERING_SMOKEBREATH_EGG.get());
						tabData.m_246326_(DalleTecModItems.HOBGOBBLER_EGG.get());
						tabData.m_246326_(DalleTecModItems.GRIM_GNASHER_EGG.get());
						tabData.m_246326_(DalleTecModItems.SPEED_STINGER_EGG.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_EGG.get());
						tabData.m_246326_(DalleTecModItems.FLIGHTMARE_EGG.get());
						tabData.m_246326_(DalleTecModItems.SKRILL_EGG.get());
						tabData.m_246326_(DalleTecModItems.RAZORWHIP_EGG.get());
						tabData.m_246326_(DalleTecModItems.NIGHT_FURY_EGG.get());
						tabData.m_246326_(DalleTecModItems.LIGHT_FURY_EGG.get());
						tabData.m_246326_(DalleTecModItems.NIGHT_LIGHT_EGG.get());
						tabData.m_246326_(DalleTecModItems.SNOW_WRAITH_EGG.get());
						tabData.m_246326_(DalleTecModItems.DEADLY_NADDER_EGG.get());
						tabData.m_246326_(DalleTecModItems.MONSTROUS_NIGHTMARE_EGG.get());
						tabData.m_246326_(DalleTecModItems.HIDEOUS_ZIPPLEBACK_EGG.get());
						tabData.m_246326_(DalleTecModItems.THUNDERDRUM_EGG.get());
						tabData.m_246326_(DalleTecModItems.SONGWING_EGG.get());
						tabData.m_246326_(DalleTecModItems.DEATH_SONG_EGG.get());
						tabData.m_246326_(DalleTecModItems.WHISPERING_DEATH_EGG.get());
						// Throughout the list, a material comes before what is built from it. The
						// mixture and ingot come before the gronckle iron weapons, and each scale
						// colour is followed by its helmet, chestplate, leggings and boots.
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_MIXTURE.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_SWORD.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_MACE.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_SABER.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_DAGGER.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_LONG_SWORD.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_BATTLEAXE.get());
						tabData.m_246326_(DalleTecModItems.GRONCKLE_IRON_HAMMER.get());
						tabData.m_246326_(DalleTecModItems.HEATHER_AXE_SINGLE.get());
						tabData.m_246326_(DalleTecModItems.HEATHER_AXE.get());
						tabData.m_246326_(DalleTecModItems.INFERNO_HANDLE.get());
						tabData.m_246326_(DalleTecModItems.INFERNO_BLADE.get());
						tabData.m_246326_(DalleTecModItems.CANISTER.get());
						tabData.m_246326_(DalleTecModItems.GEL_CANISTER.get());
						tabData.m_246326_(DalleTecModItems.GAS_CANISTER.get());
						tabData.m_246326_(DalleTecModItems.WOODEN_STAFF.get());
						tabData.m_246326_(DalleTecModItems.BONE_STAFF.get());
						tabData.m_246326_(DalleTecModItems.GREEN_SCALE.get());
						tabData.m_246326_(DalleTecModItems.GREEN_SCALE_HELMET.get());
						tabData.m_246326_(DalleTecModItems.GREEN_SCALE_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.GREEN_SCALE_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.GREEN_SCALE_BOOTS.get());
						tabData.m_246326_(DalleTecModItems.BLACK_SCALE.get());
						tabData.m_246326_(DalleTecModItems.BLACK_SCALE_A_HELMET.get());
						tabData.m_246326_(DalleTecModItems.BLACK_SCALE_A_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.BLACK_SCALE_A_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.BLACK_SCALE_A_BOOTS.get());
						tabData.m_246326_(DalleTecModItems.BROWN_SCALE.get());
						tabData.m_246326_(DalleTecModItems.BROWN_SCALE_A_HELMET.get());
						tabData.m_246326_(DalleTecModItems.BROWN_SCALE_A_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.BROWN_SCALE_A_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.BROWN_SCALE_A_BOOTS.get());
						tabData.m_246326_(DalleTecModItems.LIGHT_BLUE_SCALE.get());
						tabData.m_246326_(DalleTecModItems.L_BLUE_SCALE_ARMOR_HELMET.get());
						tabData.m_246326_(DalleTecModItems.L_BLUE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.L_BLUE_SCALE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.L_BLUE_SCALE_ARMOR_BOOTS.get());
						tabData.m_246326_(DalleTecModItems.PURPLE_SCALE.get());
						tabData.m_246326_(DalleTecModItems.PURPLE_SCALE_ARMOR_HELMET.get());
						tabData.m_246326_(DalleTecModItems.PURPLE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.PURPLE_SCALE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.PURPLE_SCALE_ARMOR_BOOTS.get());
						tabData.m_246326_(DalleTecModItems.RED_SCALE.get());
						tabData.m_246326_(DalleTecModItems.RED_SCALE_ARMOR_HELMET.get());
						tabData.m_246326_(DalleTecModItems.RED_SCALE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.RED_SCALE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.RED_SCALE_ARMOR_BOOTS.get());
						tabData.m_246326_(DalleTecModItems.WHITE_SCALE.get());
						tabData.m_246326_(DalleTecModItems.WHITE_SCALE_ARMOR_HELMET.get());
						tabData.m_246326_(DalleTecModItems.WHITE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DalleTecModItems.WHITE_SCALE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DalleTecModItems.WHITE_SCALE_ARMOR_BOOTS.get());
						// DEAD_EEL is also the tab icon above. The icon supplier by itself adds
						// nothing to the contents, so this call is what makes it appear as an
						// entry.
						tabData.m_246326_(DalleTecModItems.DEAD_EEL.get());
						tabData.m_246326_(DalleTecModItems.EEL_BUCKET.get());
						tabData.m_246326_(DalleTecModItems.CURE_ESSENCE.get());
						tabData.m_246326_(DalleTecModItems.EEL_POX_CURE_BOTTLE.get());
						tabData.m_246326_(DalleTecModItems.EEL_POX_CURE_BUCKET.get());
						tabData.m_246326_(DalleTecModItems.YAK_FUR.get());
						// Block entries go through m_5456_ on the registered block, so the tab
						// receives whatever that call returns rather than the block object.
						// Entries from DalleTecModItems are passed directly.
						tabData.m_246326_(DalleTecModBlocks.YAKCARPET.get().m_5456_());
						tabData.m_246326_(DalleTecModBlocks.YAK_B_LOCK.get().m_5456_());
						tabData.m_246326_(DalleTecModBlocks.MILK_POT.get().m_5456_());
						tabData.m_246326_(DalleTecModItems.YAKMILK.get());
						tabData.m_246326_(DalleTecModItems.GLOWCHEESE.get());
						tabData.m_246326_(DalleTecModBlocks.WOODEN_MUG.get().m_5456_());
						tabData.m_246326_(DalleTecModItems.YAK_NOG.get());
						tabData.m_246326_(DalleTecModItems.YAK_CHOCOLATE_MILK.get());
						tabData.m_246326_(DalleTecModItems.DRAGON_AMBER.get());
						tabData.m_246326_(DalleTecModBlocks.AMBAR_BLOCK.get().m_5456_());
						tabData.m_246326_(DalleTecModItems.AMBER_ARMOR_HELMET.get());
						// These four plants are also added to a vanilla tab by the handler below,
						// so they appear in both tabs. Editing one list does not change the other.
						tabData.m_246326_(DalleTecModBlocks.DRAGON_NIP.get().m_5456_());
						tabData.m_246326_(DalleTecModBlocks.ANGEL_FERN.get().m_5456_());
						tabData.m_246326_(DalleTecModBlocks.DAGGA.get().m_5456_());
						tabData.m_246326_(DalleTecModBlocks.DRAGONROOTFLOWER.get().m_5456_());
						tabData.m_246326_(DalleTecModItems.DRAGONROOT_SEEDS.get());
						tabData.m_246326_(DalleTecModItems.DRAGONROOT_SLICE.get());
						tabData.m_246326_(DalleTecModBlocks.DRAGON_ROOT.get().m_5456_());
						tabData.m_246326_(DalleTecModItems.DRAGONROOT_STEW.get());
						tabData.m_246326_(DalleTecModItems.VIKING_HELMET_HELMET.get());
						tabData.m_246326_(DalleTecModItems.GOBBER_HELMET_HELMET.get());
						tabData.m_246326_(DalleTecModItems.SNOTLOUT_HELMET_HELMET.get());
						tabData.m_246326_(DalleTecModItems.HICCUP_HELMET_HELMET.get());
						tabData.m_246326_(DalleTecModBlocks.FISH_NET.get().m_5456_());
						tabData.m_246326_(DalleTecModItems.DRAGON_HUNTER_LOG.get());
						tabData.m_246326_(DalleTecModItems.RED_DEATH_HEAD_ITEM.get());
						tabData.m_246326_(DalleTecModItems.RED_DEATH_TOOTH.get());
						tabData.m_246326_(DalleTecModItems.TOOTH_SCYTHE.get());
						// This is the final call, so this entry is shown last. Anything added
						// after it appears after it in the tab.
						tabData.m_246326_(DalleTecModItems.TOOTH_PICKAXE.get());
					}).m_257652_());

	/**
	 * Called once per tab each time tab contents are built, for every tab including this mod's
	 * own. The key check is the only thing that limits these additions to one tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares keys with ==, so it matches only when the event carries the same ResourceKey
		// instance as the constant f_256776_. Any other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The same four blocks as in the custom tab, but in a different order: DRAGON_NIP,
			// DAGGA, DRAGONROOTFLOWER, then ANGEL_FERN, while the custom tab has ANGEL_FERN
			// second.
			tabData.m_246326_(DalleTecModBlocks.DRAGON_NIP.get().m_5456_());
			tabData.m_246326_(DalleTecModBlocks.DAGGA.get().m_5456_());
			tabData.m_246326_(DalleTecModBlocks.DRAGONROOTFLOWER.get().m_5456_());
			tabData.m_246326_(DalleTecModBlocks.ANGEL_FERN.get().m_5456_());
		}
	}
}
