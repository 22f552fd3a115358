/*
 * Checks what using the milk pot does, depending on the block under it. useMilkPotOn() places a
 * chosen block at y 64, puts a pot on it from the pot item, and uses the pot with an empty hand.
 * The result is read from the player's open menu, the client's current screen and the last action
 * bar message.
 */
package net.dalletec.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.dalletec.client.gui.YakFoodmakedScreen;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.ModTest;
import net.dalletec.world.inventory.YakFoodmakedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The milk pot: used over a heat source it opens its screen, otherwise the player is told to put one underneath. */
class MilkPotTest extends ModTest {
	private static void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** A milk pot placed by the player on this block, then used with an empty hand. */
	private static void useMilkPotOn(int x, Block below) {
		// Each call takes its own x at z 20, so the heat and no-heat cases never share a pot.
		BlockPos ground = new BlockPos(x, 64, 20);
		level.m_7731_(ground, below.m_49966_(), 3);
		use(new ItemStack(DalleTecModItems.MILK_POT.get()), ground);
		use(ItemStack.f_41583_, ground.m_7494_());
	}

	@Test
	void milkPotOverAHeatSourceOpensItsScreen() {
		useMilkPotOn(10, Blocks.f_50450_);
		assertInstanceOf(YakFoodmakedMenu.class, player.f_36096_);
		assertInstanceOf(YakFoodmakedScreen.class, Minecraft.m_91087_().f_91080_);
		player.m_6915_();

		// Any fire is heat, soul fire too.
		BlockPos fire = new BlockPos(15, 64, 20);
		level.m_7731_(fire, Blocks.f_50084_.m_49966_(), 3);
		// Here the pot is set straight into the level instead of being placed from its item, so
		// only the heat check beneath it decides the result.
		level.m_7731_(fire.m_7494_(), DalleTecModBlocks.MILK_POT.get().m_49966_(), 3);
		use(ItemStack.f_41583_, fire.m_7494_());
		assertInstanceOf(YakFoodmakedMenu.class, player.f_36096_);
		player.m_6915_();
	}

	@Test
	void milkPotWithoutHeatTellsThePlayerToPutOneUnderneath() {
		useMilkPotOn(20, Blocks.f_50069_);
		// Without heat, f_36096_ must still be f_36095_, so no pot menu took its place.
		assertSame(player.f_36095_, player.f_36096_);
		// The whole last action bar message is matched, leading space included, so any change to
		// its wording fails here.
		assertEquals(" You need to have a heat source underneath.", player.actionBarMessages().get(player.actionBarMessages().size() - 1).getString());
	}
}
