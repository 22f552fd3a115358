/*
 * Checks what dragons do over time without being handled: dropping scales after 24000 ticks,
 * fleeing, attacking, and a tamed dragon's restraint and fall protection. Each test lays a 49 by
 * 49 stone floor at y -1 and puts the player back at its centre with full health. Afterwards the
 * hand is emptied and every other entity is removed. Drops are measured by summing item stack
 * sizes within 2 blocks of a dragon's box.
 */
package net.dalletec.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity.MovementType;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * A dragon's own life, taken with the Flightmare: shedding scales (and the Hobgobbler, a small dragon, sheds one),
 * fleeing a player holding a dead eel, wild hostility and a tamed dragon's protections.
 */
class DragonLifeTest extends ModTest {
	@BeforeEach
	void floor() {
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		// Full health at the start lets each test detect damage by comparing against the maximum.
		player.m_21153_(player.m_21233_());
	}

	@AfterEach
	void clear() {
		for (Entity entity : List.copyOf(level.entities()))
			if (entity != player)
				entity.m_146870_();
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick(1);
	}

	private static <T extends DragonEntity> T spawn(EntityType<T> type, double x, double z) {
		return type.m_262496_(level, BlockPos.m_274561_(x, 0, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Counts items, not entities: one drop of 3 scales, or three drops of 1, both give 3.
	 */
	private static long dropped(Item item, Entity near) {
		return level.m_45976_(ItemEntity.class, near.m_20191_().m_82400_(2)).stream().filter(drop -> drop.m_32055_().m_150930_(item))
				.mapToInt(drop -> drop.m_32055_().m_41613_()).sum();
	}

	@Test
	void aDragonAliveFor24000TicksShedsItsScales() {
		FlightmareEntity dragon = spawn(DalleTecModEntities.FLIGHTMARE.get(), 10.5, 10.5);
		HobgobblerEntity small = spawn(DalleTecModEntities.HOBGOBBLER.get(), -10.5, 10.5);
		for (DragonEntity each : List.of(dragon, small)) {
			each.m_21828_(player);
			// Resting keeps both dragons in place, so their drops are found within 2 blocks of
			// them.
			each.setMovementType(MovementType.RESTING);
		}
		// Nothing has dropped after 24000 ticks. On the next tick the Flightmare drops three light
		// blue scales and the Hobgobbler one purple scale.
		host.tick(24000);
		assertEquals(0, dropped(DalleTecModItems.LIGHT_BLUE_SCALE.get(), dragon));
		host.tick(1);
		assertEquals(3, dropped(DalleTecModItems.LIGHT_BLUE_SCALE.get(), dragon));
		assertEquals(1, dropped(DalleTecModItems.PURPLE_SCALE.get(), small));
	}

	@Test
	void aDragonFleesAPlayerHoldingADeadEel() {
		FlightmareEntity dragon = spawn(DalleTecModEntities.FLIGHTMARE.get(), 0.5, 6.5);
		// Twenty ticks pass before the baseline distance is taken. With the eel held, the dragon
		// must gain more than 4 blocks on the player within 40 ticks.
		host.tick(20);
		float before = dragon.m_20270_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.DEAD_EEL.get()));
		host.tick(40);
		assertTrue(dragon.m_20270_(player) > before + 4, before + " -> " + dragon.m_20270_(player));
	}

	@Test
	void aWildDragonAttacksASwordBearerAndStrikesBackWhenHurt() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.GRONCKLE_IRON_SWORD.get()));
		FlightmareEntity dragon = spawn(DalleTecModEntities.FLIGHTMARE.get(), 0.5, 8.5);
		// Ticks until the player loses any health, at most 200.
		for (int i = 0; i < 200 && player.m_21223_() == player.m_21233_(); i++)
			host.tick(1);
		assertSame(player, dragon.m_5448_());
		assertTrue(player.m_21223_() < player.m_21233_());
		// The first dragon is removed so that only the second one can hurt the player in the next
		// half.
		dragon.m_146870_();

		player.m_21153_(player.m_21233_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		FlightmareEntity hurt = spawn(DalleTecModEntities.FLIGHTMARE.get(), 0.5, 8.5);
		// Unarmed, the player takes no damage over 40 ticks; only after the player's hit of 1 must
		// the dragon turn on the player.
		host.tick(40);
		assertEquals(player.m_21233_(), player.m_21223_());
		hurt.m_6469_(player.m_269291_().playerAttack(player), 1);
		for (int i = 0; i < 200 && player.m_21223_() == player.m_21233_(); i++)
			host.tick(1);
		assertSame(player, hurt.m_5448_());
		assertTrue(player.m_21223_() < player.m_21233_());
	}

	@Test
	void aTamedDragonSparesItsOwnersAnimalsAndTakesNoFallDamage() {
		FlightmareEntity guard = spawn(DalleTecModEntities.FLIGHTMARE.get(), 4.5, 4.5);
		FlightmareEntity sibling = spawn(DalleTecModEntities.FLIGHTMARE.get(), -4.5, 4.5);
		guard.m_21828_(player);
		sibling.m_21828_(player);
		host.tick(2);

		// The owner hits its own animal: the guard does not join in; a blow from that animal does not count.
		sibling.m_6469_(player.m_269291_().playerAttack(player), 1);
		host.tick(20);
		assertNotEquals(sibling, guard.m_5448_());
		// The call returns false, so the 5 damage is refused outright and health stays at the
		// maximum.
		assertFalse(guard.m_6469_(guard.m_269291_().m_269333_(sibling), 5));
		assertEquals(guard.m_21233_(), guard.m_21223_());

		// The owner hits a wild one: the guard takes it on.
		FlightmareEntity wild = spawn(DalleTecModEntities.FLIGHTMARE.get(), 4.5, -4.5);
		host.tick(2);
		wild.m_6469_(player.m_269291_().playerAttack(player), 1);
		host.tick(20);
		assertSame(wild, guard.m_5448_());
		wild.m_146870_();

		sibling.setMovementType(MovementType.RESTING);
		// Dropped from y 30 while resting, the sibling must reach the floor at y 0 within about
		// 100 ticks. It must still be down only the 1 point from the owner's earlier hit, so the
		// fall itself cost nothing.
		sibling.m_6021_(-4.5, 30, 4.5);
		host.tick(1);
		for (int i = 0; i < 100 && !sibling.m_20096_(); i++)
			host.tick(1);
		assertEquals(0, sibling.m_20186_(), 1e-6);
		assertEquals(sibling.m_21233_() - 1, sibling.m_21223_(), 1e-4);
	}
}
