/*
 * Places a fish net, puts two items in its first slot and five in the player's first hotbar slot,
 * and opens the net by using the block. The test then checks the client screen and drives the
 * server menu with clicks. The screen's slot 0 must show the net's 2 items, and its render must
 * record the bait label's key. The click indexes assume 8 net slots ahead of the player's 27 main
 * slots, so 8 + 27 reaches the hotbar's first slot.
 */
package net.dalletec.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.client.gui.FishNetGuiScreen;
import net.dalletec.init.DalleTecModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/** The fish net's screen: its catch and bait slots over the net's own inventory. */
class FishNetScreenTest extends ModTest {
	private static final BlockPos NET = new BlockPos(2, 0, 0);

	@Test
	void openingShowsTheCatchAndClicksMoveFishOutAndBaitIn() {
		level.m_7731_(NET, DalleTecModBlocks.FISH_NET.get().m_49966_(), 3);
		// orElse(null) leaves net null if the block entity has no item handler, and the insert
		// below then throws.
		IItemHandler net = level.m_7702_(NET).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		net.insertItem(0, new ItemStack(Items.f_42526_, 2), false);
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42405_, 5));
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(NET), Direction.UP, NET, false));

		FishNetGuiScreen screen = assertInstanceOf(FishNetGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(2, screen.m_6262_().m_38853_(0).m_7993_().m_41613_());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.texts().stream().anyMatch(t -> t.text().equals("gui.hiccups_legacy.fish_net_gui.label_bait")));

		// The server's menu: catch slot 0 shift-clicked out, the hotbar's wheat shift-clicked in as bait.
		AbstractContainerMenu menu = assertInstanceOf(FishNetGuiMenu.class, player.f_36096_);
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		menu.m_150399_(8 + 27, 0, ClickType.QUICK_MOVE, player);
		assertTrue(net.getStackInSlot(0).m_41619_());
		// Sums the moved catch over all 36 player slots, since the quick move may split it or put
		// it in any slot.
		assertEquals(2, IntStream.range(0, 36).map(i -> player.m_150109_().m_8020_(i).m_150930_(Items.f_42526_) ? player.m_150109_().m_8020_(i).m_41613_() : 0).sum());
		// The hotbar stack lands whole in net slot 7.
		assertEquals(Items.f_42405_, net.getStackInSlot(7).m_41720_());
		assertEquals(5, net.getStackInSlot(7).m_41613_());

		// A catch slot takes nothing in: a carried fish stays on the cursor.
		int fish = IntStream.range(8, menu.f_38839_.size()).filter(i -> menu.m_38853_(i).m_7993_().m_150930_(Items.f_42526_)).findFirst().getAsInt();
		menu.m_150399_(fish, 0, ClickType.PICKUP, player);
		// Clicking net slot 1 with the catch on the cursor must leave the slot empty and the stack
		// on the cursor.
		menu.m_150399_(1, 0, ClickType.PICKUP, player);
		assertTrue(net.getStackInSlot(1).m_41619_());
		assertEquals(Items.f_42526_, menu.m_142621_().m_41720_());
	}
}
