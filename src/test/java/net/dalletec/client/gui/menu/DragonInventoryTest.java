/*
 * Checks the inventory reached by interacting with a tamed Night Fury. tamedAdult() makes a fresh
 * dragon next to the player before each test, and the interaction opens the screen and menu.
 * shiftClickHotbar() moves stacks into the dragon's slots by quick-moving them from the player's
 * hotbar within that menu. The results are read back from the dragon's saddle state, its inventory
 * and the player's inventory.
 */
package net.dalletec.client.gui.menu;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.client.gui.screen.DragonInventoryScreen;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** A tamed adult rideable dragon's inventory: opened by its owner, saddled and unsaddled through its slot. */
class DragonInventoryTest extends ModTest {
	/**
	 * Replaced before every test, so no saddle or age change carries over.
	 */
	private NightFuryEntity dragon;

	@BeforeEach
	void tamedAdult() {
		dragon = DalleTecModEntities.NIGHT_FURY.get().m_20615_(level);
		dragon.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
		dragon.m_21828_(player);
		level.m_7967_(dragon);
		player.m_6915_();
		// The main hand is emptied so interacting with the dragon is an empty-hand use.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	/** Shift-clicks the player's first hotbar slot in the open menu. */
	private static void shiftClickHotbar(ItemStack stack) {
		player.m_150109_().m_6836_(0, stack);
		// Quick-moves menu slot size - 9, which is the player's inventory slot 0 only if the
		// hotbar forms the last nine slots of the open menu.
		player.f_36096_.m_150399_(player.f_36096_.f_38839_.size() - 9, 0, ClickType.QUICK_MOVE, player);
	}

	@Test
	void ownerOpensItAndTheSaddleSlotSaddlesWhileArmourIsRefused() {
		player.m_36157_(dragon, InteractionHand.MAIN_HAND);
		DragonInventoryScreen screen = assertInstanceOf(DragonInventoryScreen.class, Minecraft.m_91087_().f_91080_);
		assertSame(dragon, screen.m_6262_().getDragon());
		DragonInventoryMenu menu = assertInstanceOf(DragonInventoryMenu.class, player.f_36096_);

		shiftClickHotbar(new ItemStack(Items.f_42450_));
		assertTrue(dragon.m_6254_());
		// Quick-moving menu slot 0 back out must unsaddle the dragon, so slot 0 is the saddle
		// slot.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertFalse(dragon.m_6254_());

		ItemStack armour = new ItemStack(DalleTecModItems.L_BLUE_SCALE_ARMOR_CHESTPLATE.get());
		shiftClickHotbar(armour);
		// The armour must go neither to dragon slot 1 nor to the saddle. Searching all 36 player
		// slots lets it land anywhere back in the player's inventory.
		assertTrue(dragon.getInventory().m_8020_(1).m_41619_());
		assertTrue(dragon.getSaddleItem().m_41619_());
		assertTrue(IntStream.range(0, 36).anyMatch(i -> player.m_150109_().m_8020_(i).m_150930_(armour.m_41720_())));
	}

	@Test
	void aStrangerOrABabyOpensNothing() {
		ServerPlayer stranger = new ServerPlayer(level, "Stranger");
		// The stranger stands one block from the dragon, on the side away from the owner.
		stranger.m_7678_(dragon.m_20185_() - 1, dragon.m_20186_(), dragon.m_20189_(), 0, 0);
		level.m_7967_(stranger);
		stranger.m_36157_(dragon, InteractionHand.MAIN_HAND);
		assertSame(stranger.f_36095_, stranger.f_36096_);
		// After m_146762_(-24000), the baby case of the test name, even the owner gets only
		// f_36095_ as its open menu.
		dragon.m_146762_(-24000);
		player.m_36157_(dragon, InteractionHand.MAIN_HAND);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
