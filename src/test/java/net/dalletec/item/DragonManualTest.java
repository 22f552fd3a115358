/*
 * Uses a Dragon Manual held in the main hand and checks that page one opens on both sides. The
 * server player's open container must be a DMP1Menu, and the client's current screen must be a
 * DMP1Screen.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.client.gui.DMP1Screen;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.world.inventory.DMP1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** The Dragon Manual opens on its first page. */
class DragonManualTest extends ModTest {
	@Test
	void usingTheManualOpensItsFirstPageOnTheClient() {
		ItemStack manual = new ItemStack(DalleTecModItems.DRAGON_MANUAL.get());
		player.m_21008_(InteractionHand.MAIN_HAND, manual);
		manual.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(DMP1Menu.class, player.f_36096_);
		// The screen is checked straight after the use call, with no ticks in between, so the
		// client screen has to be open by the time the call returns.
		assertInstanceOf(DMP1Screen.class, Minecraft.m_91087_().f_91080_);
	}
}
