/*
 * Exercises dragon eggs in a test level. Two tamed Flightmares fed the same item lay one egg,
 * whose age drops by one each tick and which gives way to a baby at zero. An egg placed from its
 * item reports its state on the action bar and drops that item when killed. Each conditional egg
 * type holds its age at 12000 until its own condition is met. Before each test, floor lays the
 * ground at y -1 and places the player; clear then removes every entity but the player.
 * checkCondition undoes the blocks, light and biome it changed, so each egg type starts from the
 * same ground.
 */
package net.dalletec.entity.eggs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.FlightmareEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Breeding into an egg and the egg's life, taken with the Flightmare (an egg with no condition), plus each egg whose
 * hatching condition is its own: it waits while the condition fails and counts down once it holds.
 */
class DragonEggTest extends ModTest {
	@BeforeEach
	void floor() {
		// The ground spans x and z from -6 to 6 one block under y 0, so anything spawned at y 0
		// stands on it; the player at z -4.5 is within reach of the dragons at z 2.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		player.m_7678_(0.5, 0, -4.5, 0, 0);
	}

	@AfterEach
	void clear() {
		// A snapshot is taken because entities are removed while iterating; the tick afterwards
		// lets the level handle the removals before the next test.
		for (Entity entity : List.copyOf(level.entities()))
			if (entity != player)
				entity.m_146870_();
		host.tick(1);
	}

	/**
	 * Spawns a Flightmare at (x, 0, 2) and tames it to the player, so the player's feeding can put
	 * it in love.
	 */
	private static FlightmareEntity tamedAdult(double x) {
		FlightmareEntity dragon = DalleTecModEntities.FLIGHTMARE.get().m_262496_(level, BlockPos.m_274561_(x, 0, 2), MobSpawnType.MOB_SUMMONED);
		dragon.m_21828_(player);
		return dragon;
	}

	@Test
	void twoTamedFlightmaresInLoveMakeAFlightmareEggThatHatchesIntoABaby() {
		FlightmareEntity mother = tamedAdult(-2.5), father = tamedAdult(2.5);
		// A stack of two, so both parents are fed from the same hand in turn.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_151079_, 2));
		player.m_36157_(mother, InteractionHand.MAIN_HAND);
		player.m_36157_(father, InteractionHand.MAIN_HAND);
		assertTrue(mother.m_27593_() && father.m_27593_());
		List<FlightmareEggEntity> eggs = List.of();
		// Polls one tick at a time, for at most 200 ticks, for an egg within 10 blocks of the
		// mother, and stops on the first tick one appears so its age is read nearly fresh.
		for (int i = 0; i < 200 && eggs.isEmpty(); i++) {
			host.tick(1);
			eggs = level.m_45976_(FlightmareEggEntity.class, mother.m_20191_().m_82400_(10));
		}
		assertEquals(1, eggs.size());
		FlightmareEggEntity egg = eggs.get(0);
		assertFalse(mother.m_27593_() || father.m_27593_());
		int age = egg.m_146764_();
		// A bred egg starts at 24000 and may lose a few ticks before the loop finds it, hence the
		// window above 23900.
		assertTrue(age > 23900 && age <= 24000, "age " + age);
		host.tick(20);
		// Twenty ticks take exactly twenty off the age, so it counts down one per tick.
		assertEquals(age - 20, egg.m_146764_());

		// Near its end the egg is almost hatching; at zero a baby Flightmare takes its place.
		egg.m_146762_(801);
		// An age of 801 less two ticks is 799, and the egg must report almost hatching at that
		// age.
		host.tick(2);
		assertTrue(egg.getAlmostHatching());
		egg.m_146762_(5);
		// From age 5, ten ticks pass zero, so the egg is removed and exactly one baby must stand
		// within a block of it.
		host.tick(10);
		assertTrue(egg.m_213877_());
		List<FlightmareEntity> babies = level.m_45976_(FlightmareEntity.class, egg.m_20191_().m_82400_(1)).stream().filter(FlightmareEntity::m_6162_).toList();
		assertEquals(1, babies.size());
		assertTrue(babies.get(0).getVariantId() >= 0 && babies.get(0).getVariantId() < 4);
		assertTrue(babies.get(0).m_21532_());
	}

	@Test
	void aPlacedEggTellsItIsHatchingAndKilledDropsItsItem() {
		ItemStack item = new ItemStack(DalleTecModItems.FLIGHTMARE_EGG.get());
		player.m_21008_(InteractionHand.MAIN_HAND, item);
		// Used on the ground block under the origin, the item places an egg entity; a placed egg
		// starts at 12000, not the 24000 of a bred one.
		item.m_41661_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, item, new BlockPos(0, -1, 0)));
		FlightmareEggEntity egg = level.m_45976_(FlightmareEggEntity.class, player.m_20191_().m_82400_(8)).get(0);
		assertEquals(12000, egg.m_146764_());
		// An empty hand makes the interaction only report the egg's state.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_36157_(egg, InteractionHand.MAIN_HAND);
		assertEquals("The egg is hatching.", lastActionBar());

		// One player hit of 2 removes the egg and leaves exactly one item entity of its own egg
		// item nearby.
		assertTrue(egg.m_6469_(player.m_269291_().playerAttack(player), 2));
		assertTrue(egg.m_213877_());
		List<ItemEntity> drops = level.m_45976_(ItemEntity.class, egg.m_20191_().m_82400_(1));
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).m_32055_().m_150930_(DalleTecModItems.FLIGHTMARE_EGG.get()));
	}

	@Test
	void eachEggWaitsUntilItsOwnConditionHolds() {
		// Each line gives the egg type, the reason it must print, an optional step that makes its
		// condition fail, and the step that meets it; the Light Fury and Razorwhip need a fail
		// step, since they sit under open sky on the usual ground block.
		checkCondition(DalleTecModEntities.NIGHT_FURY_EGG.get(), "It needs to be higher up.", null, egg -> moveTo(egg, 150));
		checkCondition(DalleTecModEntities.NIGHT_LIGHT_EGG.get(), "It needs to be high up and see the sky.", null, egg -> moveTo(egg, 150));
		checkCondition(DalleTecModEntities.LIGHT_FURY_EGG.get(), "It needs to see the sky.", egg -> set(0, 5, Blocks.f_50069_), egg -> set(0, 5, Blocks.f_50016_));
		checkCondition(DalleTecModEntities.MONSTROUS_NIGHTMARE_EGG.get(), "It needs to be in lava.", null, egg -> set(0, 0, Blocks.f_49991_));
		checkCondition(DalleTecModEntities.SKRILL_EGG.get(), "It needs to be above an iron block.", null, egg -> set(0, -1, Blocks.f_50075_));
		checkCondition(DalleTecModEntities.THUNDERDRUM_EGG.get(), "It needs to be in water.", null, egg -> set(0, 0, Blocks.f_49990_));
		// The egg moves to y -40 on a block at -41, which the cleanup clears again.
		checkCondition(DalleTecModEntities.WHISPERING_DEATH_EGG.get(), "It needs to be in the deepest caves and in the darkness.", null, egg -> moveTo(egg, -40));
		// Sky light at the egg's block is set to 0; clearLight in the cleanup undoes it.
		checkCondition(DalleTecModEntities.NIGHT_TERROR_EGG.get(), "It needs complete darkness.", null, egg -> level.setLight(LightLayer.SKY, BlockPos.m_274561_(0, 0, 0), 0));
		checkCondition(DalleTecModEntities.RAZORWHIP_EGG.get(), "It needs to see the sky and have stone bellow.", egg -> set(0, -1, Blocks.f_50493_), egg -> set(0, -1, Blocks.f_50069_));
		checkCondition(DalleTecModEntities.DEATH_SONG_EGG.get(), "It needs a jungle or lush biome.", null,
				egg -> level.setBiome(0, 0, Biomes.holder(Biomes.key("jungle"), 0.95F)));
	}

	/** Places the egg on the floor, checks it waits and says why, then meets its condition and checks it counts down. */
	private static void checkCondition(EntityType<? extends AgeableEgg> type, String need, Consumer<AgeableEgg> fail, Consumer<AgeableEgg> meet) {
		// Spawned at the origin, standing on the ground at y -1.
		AgeableEgg egg = type.m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.SPAWN_EGG);
		if (fail != null)
			fail.accept(egg);
		host.tick(40);
		// After 40 ticks with the condition failing, the age must still be exactly 12000: a
		// waiting egg does not count down at all.
		assertEquals(12000, egg.m_146764_(), type + " waits");
		player.m_36157_(egg, InteractionHand.MAIN_HAND);
		// The message must be the fixed prefix followed by this type's own reason.
		assertEquals("The egg isn't hatching. " + need, lastActionBar(), type.toString());
		meet.accept(egg);
		host.tick(40);
		// Once the condition holds, 40 ticks must take the age below 12000.
		assertTrue(egg.m_146764_() < 12000, type + " counts down");
		egg.m_146870_();
		// Clears every cell a step may have set: 149 under the egg moved to 150, 5 for the sky
		// cover, 0 for lava or water, -41 under the deep egg; then restores the ground block at
		// -1, the light and the biome.
		for (int y : new int[] { 149, 5, 0, -41 })
			set(0, y, Blocks.f_50016_);
		set(0, -1, Blocks.f_50069_);
		level.clearLight();
		level.setBiome(0, 0, Biomes.holder(Biomes.f_48202_, 0.8F));
	}

	/** Moves the egg onto a block set at y - 1. */
	private static void moveTo(AgeableEgg egg, int y) {
		set(0, y - 1, Blocks.f_50069_);
		egg.m_6021_(0.5, y, 0.5);
	}

	private static void set(int x, int y, Block block) {
		level.m_7731_(new BlockPos(x, y, 0), block.m_49966_(), 3);
	}

	/**
	 * Text of the newest action bar message, or an empty string when there is none, so an
	 * assertion fails on a readable mismatch instead of an index error.
	 */
	private static String lastActionBar() {
		List<Component> bar = player.actionBarMessages();
		return bar.isEmpty() ? "" : bar.get(bar.size() - 1).getString();
	}
}
