/*
 * Walks the public RegistryObject fields of the mod's item class by reflection. Each entry must
 * resolve to the same item the Forge item registry holds under its id, and the entries are
 * counted. The same walk collects every id whose path is not in NOT_IN_TAB, and that set must
 * match the items shown in the mod's creative tab. A second case checks that the natural blocks
 * tab holds exactly the four plants, in order.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModTabs;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The item register and the creative tabs the items are listed in. */
class ItemRegistryTest extends ModTest {
	/** Registered items the mod's tab leaves out: crop stages, placed mugs and pots, icon items, the sword's other forms. */
	private static final Set<String> NOT_IN_TAB = Set.of("dragonrootcrop_0", "dragonroot_crop_1", "dragonroot_crop_2", "dragonroot_crop_3",
			"dragonrootcrop_4", "dragonrootcrop_5", "dragonrootcrop_6", "dragonrootcrop_7", "dragonroot_cauldron", "milkpot_campfire",
			"yak_nog_mug", "milk_mug", "fire_terrible_terror", "terrible_projectile", "nadder_fire", "inferno_fire", "inferno_retracted");

	@Test
	void everyRegisteredItemIsUnderItsIdAndTheTabListsTheRest() throws IllegalAccessException {
		Set<String> expectedInTab = new LinkedHashSet<>();
		int fields = 0;
		for (Field field : DalleTecModItems.class.getFields()) {
			// Skips fields of any other type and also the field named REGISTRY, so only the item
			// entries are checked and counted.
			if (field.getType() != RegistryObject.class || field.getName().equals("REGISTRY"))
				continue;
			RegistryObject<?> entry = (RegistryObject<?>) field.get(null);
			// The entry's id is the failure message, so a mismatch names the item.
			assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(entry.getId()), entry.getId().toString());
			fields++;
			// The exclusion list is matched against the id path only, without the namespace.
			if (!NOT_IN_TAB.contains(entry.getId().m_135815_()))
				expectedInTab.add(entry.getId().toString());
		}
		// Pins the number of item entries at 156. Adding or removing an item field means changing
		// this number.
		assertEquals(156, fields);
		Set<String> inTab = new LinkedHashSet<>();
		// The tab's display stacks are turned back into id strings to compare with the expected
		// set. Set equality ignores order and collapses repeated stacks.
		for (ItemStack stack : DalleTecModTabs.HICCUPS_LEGACY_TAB.get().m_261235_())
			inTab.add(Item.idOf(stack.m_41720_()).toString());
		assertEquals(expectedInTab, inTab);
	}

	@Test
	void theFourPlantsAreInTheNaturalBlocksTab() {
		List<String> natural = Host.vanillaTab(CreativeModeTabs.f_256776_).stream().map(s -> Item.idOf(s.m_41720_()).toString()).toList();
		// Unlike the set above, this is a list comparison. It fails if the order differs or if any
		// other item is in the tab.
		assertEquals(List.of("hiccups_legacy:dragon_nip", "hiccups_legacy:dagga", "hiccups_legacy:dragonrootflower", "hiccups_legacy:angel_fern"), natural);
	}
}
