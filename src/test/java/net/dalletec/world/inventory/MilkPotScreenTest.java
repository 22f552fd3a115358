/*
 * Opens the milk pot by using it with a chosen block below, shift-clicks items in from the hotbar,
 * and presses the cook button through the open screen. The pot's menu has 5 slots: a cook empties
 * slots 1 to 3 and puts its result in slot 4. Each test sets the block under POT itself, since
 * whether the pot opens depends on it. The second test also checks what closing gives back and
 * what using without heat says.
 */
package net.dalletec.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.client.gui.YakFoodmakedScreen;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The milk pot's screen: opened over a heat source, its "cook" button turns the pot's ingredients into a drink. */
class MilkPotScreenTest extends ModTest {
	private static final BlockPos POT = new BlockPos(3, 1, 0);

	private static void usePot() {
		level.m_7731_(POT, DalleTecModBlocks.MILK_POT.get().m_49966_(), 3);
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POT), Direction.UP, POT, false));
	}

	/** Puts the stack in the hotbar's first slot and shift-clicks it into the open pot. */
	private static void shiftIn(Item item) {
		player.m_150109_().m_6836_(0, new ItemStack(item));
		// 5 + 27 is the hotbar's first slot, after the pot's 5 slots and the 27 main slots. Slot 0
		// is overwritten with one item on each call, so nothing from an earlier call is carried.
		player.f_36096_.m_150399_(5 + 27, 0, ClickType.QUICK_MOVE, player);
	}

	private static void cook() {
		// The cast throws if the entry is not a widget, and a missing entry makes the next line
		// throw.
		AbstractWidget cook = (AbstractWidget) YakFoodmakedMenu.guistate.get("button:button_cook");
		// Clicks one pixel inside the widget's corner with button 0, going through the current
		// screen so its own click handling decides.
		Minecraft.m_91087_().f_91080_.m_6375_(cook.m_252754_() + 1, cook.m_252907_() + 1, 0);
	}

	@Test
	void cookTurnsYakMilkMugEggAndKelpIntoYakNog() {
		level.m_7731_(POT.m_7495_(), Blocks.f_50450_.m_49966_(), 3);
		usePot();
		assertInstanceOf(YakFoodmakedScreen.class, Minecraft.m_91087_().f_91080_);
		YakFoodmakedMenu pot = assertInstanceOf(YakFoodmakedMenu.class, player.f_36096_);
		shiftIn(DalleTecModItems.YAKMILK.get());
		shiftIn(DalleTecModItems.WOODEN_MUG.get());
		shiftIn(vanilla("egg"));
		shiftIn(vanilla("kelp"));
		cook();
		// After cooking, slot 4 holds Yak Nog, slot 0 holds Items.f_42446_, and slots 1 to 3 are
		// empty.
		assertEquals(DalleTecModItems.YAK_NOG.get(), pot.get().get(4).m_7993_().m_41720_());
		assertEquals(Items.f_42446_, pot.get().get(0).m_7993_().m_41720_());
		for (int i = 1; i <= 3; i++)
			assertTrue(pot.get().get(i).m_7993_().m_41619_(), "slot " + i);
	}

	@Test
	void withoutMilkNothingCooksClosingGivesItBackAndWithoutHeatNothingOpens() {
		level.m_7731_(POT.m_7495_(), Blocks.f_50450_.m_49966_(), 3);
		usePot();
		YakFoodmakedMenu pot = assertInstanceOf(YakFoodmakedMenu.class, player.f_36096_);
		shiftIn(vanilla("glow_lichen"));
		shiftIn(vanilla("bone_meal"));
		// Without yak milk, a cook leaves slot 4 empty and puts a message on the action bar.
		cook();
		assertTrue(pot.get().get(4).m_7993_().m_41619_());
		assertEquals("The milk pot needs a bucket of yak milk.", lastActionBar());

		// Escape closes the pot on both sides; what is left in it goes back to the player.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(has("glow_lichen") && has("bone_meal"));
		// Takes the block away from under the pot. Using the pot then gives the heat message,
		// whose leading space must match exactly, and f_36096_ stays the same object as f_36095_.
		level.m_7731_(POT.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
		usePot();
		assertEquals(" You need to have a heat source underneath.", lastActionBar());
		assertSame(player.f_36095_, player.f_36096_);
	}

	private static Item vanilla(String name) {
		// A name without a namespace resolves to minecraft's.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	private static boolean has(String item) {
		// Checks only the 36 inventory slots.
		return IntStream.range(0, 36).anyMatch(i -> player.m_150109_().m_8020_(i).m_150930_(vanilla(item)));
	}

	private static String lastActionBar() {
		// Throws when no message was sent.
		return player.actionBarMessages().get(player.actionBarMessages().size() - 1).getString();
	}
}
