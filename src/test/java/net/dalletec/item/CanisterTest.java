/*
 * Checks that crouch-clicking a dragon with empty canisters fills one only for the player's own
 * Zippleback or Monstrous Nightmare. crouchClick spawns the dragon, tames it to the player when
 * asked, and clicks with a stack of two. It returns that stack, so 1 left means a canister was
 * used and 2 means nothing happened. count() sums a filled-canister item across the inventory.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The empty canister, filled by crouch-clicking the player's own Zippleback (gas) or Monstrous Nightmare (gel). */
class CanisterTest extends ModTest {
	/**
	 * This adds up stack sizes over every inventory slot that holds the item, so split stacks are
	 * counted too.
	 */
	private int count(Item item) {
		int n = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_150930_(item))
				n += player.m_150109_().m_8020_(slot).m_41613_();
		return n;
	}

	/** Crouch-clicks a new dragon of that type, tamed by the player when owned, with a stack of two canisters. */
	private ItemStack crouchClick(EntityType<? extends DragonEntity> type, boolean owned) {
		DragonEntity dragon = type.m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		// When owned is false the dragon stays untamed.
		if (owned)
			dragon.m_21828_(player);
		ItemStack canisters = new ItemStack(DalleTecModItems.CANISTER.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, canisters);
		// Sneaking is on only for this one interaction, so the shared player is not left
		// crouching.
		player.m_20260_(true);
		player.m_36157_(dragon, InteractionHand.MAIN_HAND);
		player.m_20260_(false);
		return canisters;
	}

	@Test
	void theOwnersZipplebackGivesGasAndNightmareGel() {
		// The Zippleback turns one canister of the two into one gas canister.
		assertEquals(1, crouchClick(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), true).m_41613_());
		assertEquals(1, count(DalleTecModItems.GAS_CANISTER.get()));
		assertEquals(1, crouchClick(DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), true).m_41613_());
		assertEquals(1, count(DalleTecModItems.GEL_CANISTER.get()));
	}

	@Test
	void anotherDragonOrAWildOneFillsNothing() {
		// This takes a baseline of gas plus gel, since the shared inventory may already hold
		// canisters from the other test.
		int filled = count(DalleTecModItems.GAS_CANISTER.get()) + count(DalleTecModItems.GEL_CANISTER.get());
		// An untamed Zippleback and the player's own Gronckle must both leave the stack at 2 and
		// the canister totals unchanged.
		assertEquals(2, crouchClick(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), false).m_41613_());
		assertEquals(2, crouchClick(DalleTecModEntities.GRONCKLE.get(), true).m_41613_());
		assertEquals(filled, count(DalleTecModItems.GAS_CANISTER.get()) + count(DalleTecModItems.GEL_CANISTER.get()));
	}
}
