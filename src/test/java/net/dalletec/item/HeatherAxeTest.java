/*
 * Checks that using the heather axe flips it between two forms. The client model property named
 * form and the main-hand attack damage must both follow each flip. The damage helper sums every
 * attack-damage modifier the stack gives in the main hand, so it reflects whatever the current
 * form adds. The second case uses two separate stacks once each, showing that each stack carries
 * its own isClosed tag.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/** The two-form heather axe: use toggles its form, and its model property follows. */
class HeatherAxeTest extends ModTest {
	/**
	 * Adds up the amounts of all attack-damage modifiers in the main-hand map. With no modifier
	 * the sum is 0.
	 */
	private static double damage(ItemStack axe) {
		return axe.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	@Test
	void useTogglesTheFormAndTheModelPropertyFollows() {
		ItemStack axe = new ItemStack(DalleTecModItems.HEATHER_AXE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, axe);
		ClampedItemPropertyFunction form = ItemProperties.getProperty(axe.m_41720_(), new ResourceLocation("form"));
		List<Float> forms = new java.util.ArrayList<>();
		List<Double> damages = new java.util.ArrayList<>();
		// Samples the property and the damage before each of three uses, and once more after the
		// last use. That gives four samples, 0,1,0,1 and 7,10,7,10, so a fresh axe starts in form
		// 0 at 7 damage and each use flips both values.
		for (int i = 0; i < 3; i++) {
			forms.add(form.call(axe, Minecraft.m_91087_().f_91073_, player, 0));
			damages.add(damage(axe));
			axe.m_41682_(level, player, InteractionHand.MAIN_HAND);
		}
		forms.add(form.call(axe, Minecraft.m_91087_().f_91073_, player, 0));
		damages.add(damage(axe));
		assertEquals(List.of(0f, 1f, 0f, 1f), forms);
		assertEquals(List.of(7.0, 10.0, 7.0, 10.0), damages);
	}

	@Test
	void eachAxeKeepsItsOwnForm() {
		ItemStack first = new ItemStack(DalleTecModItems.HEATHER_AXE.get());
		ItemStack second = new ItemStack(DalleTecModItems.HEATHER_AXE.get());
		for (ItemStack axe : List.of(first, second)) {
			player.m_21008_(InteractionHand.MAIN_HAND, axe);
			axe.m_41682_(level, player, InteractionHand.MAIN_HAND);
		}
		// One use each leaves both stacks with isClosed true and 10 damage. So using the second
		// axe did not undo the first axe's flip.
		assertEquals(List.of(true, true), List.of(first.m_41783_().m_128471_("isClosed"), second.m_41783_().m_128471_("isClosed")));
		assertEquals(List.of(10.0, 10.0), List.of(damage(first), damage(second)));
	}
}
