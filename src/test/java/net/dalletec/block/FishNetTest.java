/*
 * Drives the fish net through a player placing it and then through its item handler. net() places
 * the net and returns the handler of the block entity above the ground block. The tests tick the
 * shared host and read that handler: slots 0 to 6 hold the catch and slot 7 holds the bait.
 * caught() fails at once on any catch outside FISH, so each count also checks the loot.
 */
package net.dalletec.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.client.gui.FishNetGuiScreen;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.world.inventory.FishNetGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The fish net: placed by its item, it catches from the fishing loot while waterlogged and baited; used, it opens its menu. */
class FishNetTest extends ModTest {
	/**
	 * These are the only items a catch slot may hold; the bait item used in net() is also one of
	 * them.
	 */
	private static final Set<Item> FISH = Set.of(Items.f_42526_, Items.f_42527_, Items.f_42528_, Items.f_42529_);

	private static void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** A net placed by a player on stone, in water or in the air, with this bait. */
	private static IItemHandlerModifiable net(int x, boolean inWater, int bait) {
		BlockPos ground = new BlockPos(x, 64, 30);
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		if (inWater)
			level.m_7731_(ground.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		use(new ItemStack(DalleTecModItems.FISH_NET.get()), ground);
		// The handler is cast to IItemHandlerModifiable so tests can set bait and empty catch
		// slots directly. With orElse(null), a missing handler shows up as a NullPointerException
		// on the next call.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) level.m_7702_(ground.m_7494_()).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// A bait of 0 leaves slot 7 empty rather than putting a zero-count stack there.
		if (bait > 0)
			slots.setStackInSlot(7, new ItemStack(Items.f_42526_, bait));
		return slots;
	}

	private static int caught(IItemHandler slots) {
		int count = 0;
		// Counts occupied slots, not items, so 7 means every catch slot holds something, whatever
		// the stack sizes.
		for (int i = 0; i < 7; i++)
			if (!slots.getStackInSlot(i).m_41619_()) {
				assertTrue(FISH.contains(slots.getStackInSlot(i).m_41720_()), slots.getStackInSlot(i).toString());
				count++;
			}
		return count;
	}

	@Test
	void waterloggedBaitedNetFillsItsCatchSlotsAndSometimesEatsBait() {
		IItemHandlerModifiable slots = net(10, true, 64);
		// Allows 4000 ticks for all seven catch slots to fill.
		host.tick(4000);
		assertEquals(7, caught(slots));
		// Empties the catch slots and runs 400 more ticks until the bait drops below 64, for at
		// most 100 rounds (40000 ticks), since bait is only eaten some of the time.
		for (int round = 0; round < 100 && slots.getStackInSlot(7).m_41613_() == 64; round++) {
			for (int i = 0; i < 7; i++)
				slots.setStackInSlot(i, ItemStack.f_41583_);
			host.tick(400);
		}
		assertTrue(slots.getStackInSlot(7).m_41613_() < 64);
	}

	@Test
	void dryOrUnbaitedNetCatchesNothing() {
		IItemHandler dry = net(20, false, 64);
		IItemHandler unbaited = net(22, true, 0);
		host.tick(2000);
		assertEquals(0, caught(dry));
		assertEquals(0, caught(unbaited));
		// The dry net must also leave its 64 bait untouched, not just catch nothing.
		assertEquals(64, dry.getStackInSlot(7).m_41613_());
	}

	@Test
	void aBrokenNetNoLongerHandsOutItsSlots() {
		net(40, true, 5);
		BlockPos at = new BlockPos(40, 65, 30);
		// The LazyOptional is taken before the break. After destroyBlock the same object must
		// report absent, so anyone still holding it can tell the slots are gone.
		LazyOptional<IItemHandler> held = level.m_7702_(at).getCapability(ForgeCapabilities.ITEM_HANDLER, null);
		assertTrue(held.isPresent());
		player.f_8941_.destroyBlock(at);
		assertFalse(held.isPresent());
	}

	@Test
	void usingTheNetOpensItsMenuWithItsEightSlots() {
		IItemHandler slots = net(30, true, 5);
		// Position (30, 65, 30) is the spot above the ground that net(30, ...) placed on, where
		// the net stands.
		use(ItemStack.f_41583_, new BlockPos(30, 65, 30));
		FishNetGuiMenu menu = assertInstanceOf(FishNetGuiMenu.class, player.f_36096_);
		assertEquals(8, menu.get().size());
		assertInstanceOf(FishNetGuiScreen.class, Minecraft.m_91087_().f_91080_);
		// The menu's slot 7 must show the 5 bait set through the handler, and it must compare
		// equal to the handler's own slot 7 stack.
		assertEquals(5, menu.get().get(7).m_7993_().m_41613_());
		assertEquals(slots.getStackInSlot(7), menu.get().get(7).m_7993_());
		player.m_6915_();
	}
}
