/*
 * Checks every armour item registered under the hiccups_legacy namespace by equipping it from the
 * hand and reading its armour modifiers in each slot. The slot is worked out from the id's suffix,
 * and expectedDefence gives the value each piece must carry in that slot. A second test wears the
 * amber helmet and checks that water breathing comes and goes with it.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The scale armour and the helmets: each piece is put on in its slot and gives its material's defence there. */
class ArmorTest extends ModTest {
	/** Defence by slot: scale sets 3/8/6/3, the amber and the four cosmetic helmets 2. */
	private static int expectedDefence(String id, EquipmentSlot slot) {
		// For example, a hypothetical amber_boots gets 2 from the prefix before its slot is even
		// looked at.
		if (id.startsWith("amber") || id.endsWith("_helmet_helmet"))
			return 2;
		// Any slot other than head, chest or feet falls to 6, so leggings get 6 here.
		return switch (slot) {
		case HEAD, FEET -> 3;
		case CHEST -> 8;
		default -> 6;
		};
	}

	private static double armour(ItemStack stack, EquipmentSlot slot) {
		// This adds up the amounts of every armour modifier the stack gives in that slot, giving 0
		// when there are none.
		return stack.m_41638_(slot).get(Attributes.f_22284_).stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	@Test
	void eachPieceIsWornInItsSlotWithItsMaterialsDefence() {
		Map<String, Integer> worn = new TreeMap<>();
		// The loop goes over every registered item and skips anything that is not an ArmorItem or
		// not in the hiccups_legacy namespace.
		for (Item item : ForgeRegistries.ITEMS) {
			String id = Item.idOf(item).m_135815_();
			if (!(item instanceof ArmorItem) || !Item.idOf(item).m_135827_().equals("hiccups_legacy"))
				continue;
			// Ids ending in helmet, chestplate or leggings map to those slots, and every other id
			// is treated as boots.
			EquipmentSlot slot = id.endsWith("helmet") ? EquipmentSlot.HEAD : id.endsWith("chestplate") ? EquipmentSlot.CHEST
					: id.endsWith("leggings") ? EquipmentSlot.LEGS : EquipmentSlot.FEET;
			ItemStack piece = new ItemStack(item);
			player.m_21008_(InteractionHand.MAIN_HAND, piece);
			// Using the piece from the main hand must move it into its slot and leave the hand
			// empty.
			piece.m_41682_(level, player, InteractionHand.MAIN_HAND);
			ItemStack inSlot = player.m_6844_(slot);
			assertSame(item, inSlot.m_41720_(), id);
			assertTrue(player.m_21205_().m_41619_(), id);
			worn.put(id, (int) armour(inSlot, slot));
			// A piece must give no armour in any slot other than its own.
			for (EquipmentSlot other : EquipmentSlot.values())
				if (other != slot)
					assertEquals(0, armour(inSlot, other), id + " in " + other);
			// The slot is emptied so that the next piece of the same kind can be put on.
			player.m_8061_(slot, ItemStack.f_41583_);
			assertEquals(expectedDefence(id, slot), worn.get(id), id);
		}
		// worn is keyed by id, so 33 is the count of distinct armour ids found.
		assertEquals(33, worn.size());
	}

	@Test
	void theAmberHelmetGivesWaterBreathingWhileWorn() {
		ItemStack helmet = new ItemStack(DalleTecModItems.AMBER_ARMOR_HELMET.get());
		player.m_21008_(InteractionHand.MAIN_HAND, helmet);
		helmet.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// 100 ticks with the helmet on must produce the effect.
		host.tick(100);
		assertTrue(player.m_21023_(MobEffects.f_19608_));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// 41 ticks after removal the effect must be gone, so whatever it had left has run out by
		// then.
		host.tick(41);
		assertFalse(player.m_21023_(MobEffects.f_19608_));
	}
}
