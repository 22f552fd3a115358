/*
 * Exercises how dragons respond to the shared player's clicks and item uses in one test level.
 * Each test spawns dragons on a stone floor laid beforehand, then reads back taming, health, age,
 * love, movement command, inventory and action-bar text. After each test every entity but the
 * player is removed and the main hand is emptied, so tests do not see one another's dragons or
 * items. Helpers put stacks in the main hand, count and clear the inventory, and read the last
 * action-bar message.
 */
package net.dalletec.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/**
 * The shared dragon path, taken with the Flightmare (a rideable dragon): spawn egg, taming, heal/grow/love, the
 * crouch-click command and the bone staff. The Hobgobbler stands in for the small dragons where taming differs, the
 * Grim Gnasher for the untameable ones, and the Zippleback, Monstrous Nightmare and Gronckle for the sneak-click items.
 */
class DragonCareTest extends ModTest {
	@BeforeEach
	void floor() {
		// The floor spans x -12..12 and z -12..24 at y -1, so the follower spawned at z 20.5 and
		// the pillar at z -10 both stand on it.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 24; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		// Several tests move the player, make it sneak or switch it to creative, so each test
		// starts from the floor's centre, not sneaking, in survival.
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		player.m_20260_(false);
		player.m_143403_(GameType.SURVIVAL);
	}

	@AfterEach
	void clear() {
		// The entity list is copied first, so the loop never walks a list that changes under it.
		for (Entity entity : List.copyOf(level.entities()))
			if (entity != player)
				entity.m_146870_();
		host.tick(1);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	private static <T extends DragonEntity> T spawn(EntityType<T> type, double x, double z) {
		// The spawn places the dragon at the block of (x, z); moving it afterwards keeps exact
		// half-block positions such as 0.5 or 20.5.
		T dragon = type.m_262496_(level, BlockPos.m_274561_(x, 0, z), MobSpawnType.MOB_SUMMONED);
		dragon.m_7678_(x, 0, z, 0, 0);
		return dragon;
	}

	private static void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Feeds the held food until the dragon is tamed; how many feeds it took. */
	private static int feedUntilTamed(DragonEntity dragon) {
		int feeds = 0;
		// The cap of 100 ends the loop for a dragon that never tames; the returned count includes
		// the feed that tamed it.
		while (!dragon.m_21824_() && feeds < 100) {
			player.m_36157_(dragon, InteractionHand.MAIN_HAND);
			feeds++;
		}
		return feeds;
	}

	@Test
	void spawnEggPutsAFlightmareWithOneOfItsVariants() {
		ItemStack eggs = new ItemStack(DalleTecModItems.FLIGHTMARE_SPAWN_EGG.get(), 16);
		hold(eggs);
		// Sixteen uses on the top of the block at y -1 must empty the stack and put all 16 dragons
		// on the block above, at y 0.
		for (int i = 0; i < 16; i++)
			eggs.m_41661_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, eggs, new BlockPos(3, -1, 3)));
		List<FlightmareEntity> spawned = level.m_45976_(FlightmareEntity.class, player.m_20191_().m_82400_(20));
		assertEquals(16, spawned.size());
		assertTrue(eggs.m_41619_());
		Set<Integer> variants = new HashSet<>();
		for (FlightmareEntity dragon : spawned) {
			assertEquals(new BlockPos(3, 0, 3), dragon.m_20183_());
			variants.add(dragon.getVariantId());
		}
		// With 16 spawns, more than one variant is expected, and every id must lie in 0..3.
		assertTrue(variants.size() > 1 && variants.stream().allMatch(v -> v >= 0 && v < 4), variants.toString());
	}

	@Test
	void likedFoodTamesAWildFlightmareAtItsThresholdAndOtherItemsDoNothing() {
		FlightmareEntity dragon = spawn(DalleTecModEntities.FLIGHTMARE.get(), 3, 3);
		ItemStack apple = new ItemStack(Items.f_42410_, 5);
		hold(apple);
		// An apple is not this dragon's food: the counter stays 0 and all 5 apples remain.
		player.m_36157_(dragon, InteractionHand.MAIN_HAND);
		assertEquals(0, dragon.getTamingFoodAmount());
		assertEquals(5, apple.m_41613_());

		ItemStack berries = new ItemStack(Items.f_151079_, 64);
		hold(berries);
		int feeds = feedUntilTamed(dragon);
		// An adult needs 30 + rand(20) feeds counted before the one that tames.
		assertTrue(feeds >= 31 && feeds <= 51, "feeds " + feeds);
		// The taming feed is not counted, but every feed uses a berry. For example, 40 feeds leave
		// the counter at 39 and 24 berries in the stack.
		assertEquals(feeds - 1, dragon.getTamingFoodAmount());
		assertEquals(64 - feeds, berries.m_41613_());
		assertSame(player, dragon.m_269323_());
	}

	@Test
	void babiesAndSmallDragonsTameSoonerAndCreativeTamesAtOnce() {
		FlightmareEntity baby = spawn(DalleTecModEntities.FLIGHTMARE.get(), 3, 3);
		// At age -24000 the dragon is a baby; its bound of 11..21 lies 20 below the adult's
		// 31..51.
		baby.m_146762_(-24000);
		hold(new ItemStack(Items.f_151079_, 64));
		int babyFeeds = feedUntilTamed(baby);
		assertTrue(babyFeeds >= 11 && babyFeeds <= 21, "baby feeds " + babyFeeds);

		HobgobblerEntity small = spawn(DalleTecModEntities.HOBGOBBLER.get(), -3, 3);
		hold(new ItemStack(Items.f_42784_, 64));
		int smallFeeds = feedUntilTamed(small);
		// The Hobgobbler is fed a different food, and its allowed range of 6..26 is wider than the
		// Flightmare's.
		assertTrue(smallFeeds >= 6 && smallFeeds <= 26, "small feeds " + smallFeeds);

		player.m_143403_(GameType.CREATIVE);
		FlightmareEntity wild = spawn(DalleTecModEntities.FLIGHTMARE.get(), 6, 6);
		ItemStack berries = new ItemStack(Items.f_151079_, 3);
		hold(berries);
		// In creative the first feed tames, and the count of 3 shows that no berry was used.
		assertEquals(1, feedUntilTamed(wild));
		assertSame(player, wild.m_269323_());
		assertEquals(3, berries.m_41613_());

		// The Grim Gnasher is never tamed: its food only puts it in love.
		GrimGnasherEntity gnasher = spawn(DalleTecModEntities.GRIM_GNASHER.get(), -6, 6);
		hold(new ItemStack(Items.f_42579_, 3));
		player.m_36157_(gnasher, InteractionHand.MAIN_HAND);
		assertFalse(gnasher.m_21824_());
		assertTrue(gnasher.m_27593_());
	}

	@Test
	void ownersFoodHealsThenGrowsABabyOrPutsAnAdultInLove() {
		FlightmareEntity adult = spawn(DalleTecModEntities.FLIGHTMARE.get(), 3, 3);
		adult.m_21828_(player);
		adult.m_21153_(adult.m_21233_() - 10);
		ItemStack berries = new ItemStack(Items.f_151079_, 10);
		hold(berries);
		// Health starts 10 below the maximum and each feed heals 8. After the first feed it is 2
		// below, after the second it is full, and only the third, at full health, puts the dragon
		// in love; three berries are used, leaving 7.
		player.m_36157_(adult, InteractionHand.MAIN_HAND);
		// Glow berries feed 2: the dragon heals 2 × 4.
		assertEquals(adult.m_21233_() - 2, adult.m_21223_(), 1e-4);
		assertFalse(adult.m_27593_());
		player.m_36157_(adult, InteractionHand.MAIN_HAND);
		assertEquals(adult.m_21233_(), adult.m_21223_(), 1e-4);
		player.m_36157_(adult, InteractionHand.MAIN_HAND);
		assertTrue(adult.m_27593_());
		assertEquals(7, berries.m_41613_());

		FlightmareEntity baby = spawn(DalleTecModEntities.FLIGHTMARE.get(), -3, 3);
		baby.m_21828_(player);
		baby.m_146762_(-24000);
		// For a baby the same feed raises its age above -24000 while it stays a baby, and does not
		// put it in love.
		player.m_36157_(baby, InteractionHand.MAIN_HAND);
		assertTrue(baby.m_146764_() > -24000 && baby.m_6162_(), "age " + baby.m_146764_());
		assertFalse(baby.m_27593_());
	}

	@Test
	void ownersSneakClickWithAnEmptyHandCyclesTheCommand() {
		FlightmareEntity dragon = spawn(DalleTecModEntities.FLIGHTMARE.get(), 3, 3);
		dragon.m_21828_(player);
		player.m_20260_(true);
		String[] messages = { "pacing", "resting", "following", "roaming" };
		MovementType[] types = { MovementType.PACING, MovementType.RESTING, MovementType.FOLLOWING, MovementType.ROAMING };
		// Four sneak-clicks from ROAMING step through PACING, RESTING, FOLLOWING and back to
		// ROAMING. Each step must show the matching messages key on the action bar.
		for (int i = 0; i < 4; i++) {
			player.m_36157_(dragon, InteractionHand.MAIN_HAND);
			assertEquals(types[i], dragon.getMovementType());
			assertTrue(lastActionBar().startsWith("messages.hiccups_legacy." + messages[i]), lastActionBar());
			if (types[i] == MovementType.RESTING) {
				assertTrue(dragon.m_21825_() && dragon.m_21827_());
				assertEquals(Pose.SITTING, dragon.m_20089_());
			}
		}
		// Once the cycle is back at ROAMING, the dragon is no longer sitting.
		assertFalse(dragon.m_21825_());

		// Someone else's sneak-click changes nothing.
		FlightmareEntity wild = spawn(DalleTecModEntities.FLIGHTMARE.get(), -3, 3);
		// The player still sneaks from above. This dragon was never tamed, so it keeps its
		// starting ROAMING.
		player.m_36157_(wild, InteractionHand.MAIN_HAND);
		assertEquals(MovementType.ROAMING, wild.getMovementType());
	}

	@Test
	void ownersSneakClickWithAnItemFillsCanistersAndMakesGronckleIron() {
		player.m_20260_(true);
		DragonEntity[] dragons = { spawn(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), 3, 3), spawn(DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), -3, 3),
				spawn(DalleTecModEntities.FLIGHTMARE.get(), 3, -3) };
		// given lines up with dragons: the Zippleback gives a gas canister, the Nightmare a gel
		// canister, and the Flightmare (null) fills none, so both canisters stay in hand.
		Item[] given = { DalleTecModItems.GAS_CANISTER.get(), DalleTecModItems.GEL_CANISTER.get(), null };
		for (int i = 0; i < dragons.length; i++) {
			dragons[i].m_21828_(player);
			clearInventory();
			hold(new ItemStack(DalleTecModItems.CANISTER.get(), 2));
			player.m_36157_(dragons[i], InteractionHand.MAIN_HAND);
			assertEquals(given[i] == null ? 2 : 1, player.m_21205_().m_41613_());
			// For null this reduces to 0 equals 0, so for the Flightmare only the held stack is
			// checked.
			assertEquals(given[i] == null ? 0 : 1, given[i] == null ? 0 : count(given[i]));
			// A sneak-click holding an item does not step the command the way an empty hand does,
			// so it stays ROAMING.
			assertEquals(MovementType.ROAMING, dragons[i].getMovementType());
		}

		GronckleEntity gronckle = spawn(DalleTecModEntities.GRONCKLE.get(), -3, -3);
		gronckle.m_21828_(player);
		clearInventory();
		hold(new ItemStack(DalleTecModItems.GRONCKLE_IRON_MIXTURE.get()));
		// One mixture is consumed and turns into six Gronckle iron, plus one of the vanilla item
		// counted below.
		player.m_36157_(gronckle, InteractionHand.MAIN_HAND);
		assertEquals(0, count(DalleTecModItems.GRONCKLE_IRON_MIXTURE.get()));
		assertEquals(6, count(DalleTecModItems.GRONCKLE_IRON.get()));
		assertEquals(1, count(Items.f_42446_));
		clearInventory();
	}

	@Test
	void restingStaysAndFollowingComesBackToTheOwner() {
		FlightmareEntity resting = spawn(DalleTecModEntities.FLIGHTMARE.get(), 5, 3);
		resting.m_21828_(player);
		resting.setMovementType(MovementType.RESTING);
		// The follower starts 20 blocks away along z. Within 40 ticks it must walk to within 10
		// blocks without flying, while the resting dragon keeps exactly (5, 3).
		FlightmareEntity following = spawn(DalleTecModEntities.FLIGHTMARE.get(), 0.5, 20.5);
		following.m_21828_(player);
		following.setMovementType(MovementType.FOLLOWING);
		host.tick(40);
		assertTrue(following.m_20270_(player) < 10, "following at " + following.m_20270_(player));
		assertFalse(following.isFlying());
		assertEquals(5, resting.m_20185_(), 1e-6);
		assertEquals(3, resting.m_20189_(), 1e-6);

		// The owner climbs a pillar out of reach: the follower takes off and comes up to it.
		for (int y = 0; y < 12; y++)
			level.m_7731_(new BlockPos(0, y, -10), Blocks.f_50069_.m_49966_(), 3);
		// The player now stands on top of the 12-block pillar at (0, -10). The loop ticks until
		// the follower is flying within 6 blocks of it, giving up after 200 ticks.
		player.m_6021_(0.5, 12, -9.5);
		for (int i = 0; i < 200 && !(following.isFlying() && following.m_20270_(player) < 6); i++)
			host.tick(1);
		assertTrue(following.isFlying());
		assertTrue(following.m_20270_(player) < 6, "following at " + following.m_20182_());
	}

	@Test
	void boneStaffSneakUseCyclesItsCommandAndUseGivesIt() {
		FlightmareEntity lookedAt = spawn(DalleTecModEntities.FLIGHTMARE.get(), 0.5, 6.5);
		FlightmareEntity aside = spawn(DalleTecModEntities.FLIGHTMARE.get(), 8.5, 0.5);
		FlightmareEntity notMine = spawn(DalleTecModEntities.FLIGHTMARE.get(), -8.5, 0.5);
		lookedAt.m_21828_(player);
		aside.m_21828_(player);
		ItemStack staff = new ItemStack(DalleTecModItems.BONE_STAFF.get());
		hold(staff);

		player.m_20260_(true);
		// Two sneak-uses step the staff's stored DragonCommand to 2, which the action bar reports
		// as RESTING.
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, staff.m_41783_().m_128451_("DragonCommand"));
		assertEquals("Dragon command set to: RESTING", lastActionBar());
		assertFalse(player.m_6117_());

		player.m_20260_(false);
		player.m_146926_(15);
		// From this view the command reaches only lookedAt, 6 blocks ahead; aside, off to the
		// side, stays ROAMING.
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		host.tick(15);
		assertEquals(MovementType.RESTING, lookedAt.getMovementType());
		assertEquals(MovementType.ROAMING, aside.getMovementType());
		assertTrue(lastActionBar().endsWith(" is RESTING"), lastActionBar());

		// Looking at the sky: every owned dragon within 80 blocks, and only those.
		host.tick(20);
		player.m_20260_(true);
		// One more sneak-use moves the stored command from 2 to FOLLOWING before the un-sneaked
		// use applies it.
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_20260_(false);
		player.m_146926_(-90);
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		host.tick(15);
		assertEquals("Dragons in area set to: FOLLOWING", lastActionBar());
		assertEquals(MovementType.FOLLOWING, lookedAt.getMovementType());
		assertEquals(MovementType.FOLLOWING, aside.getMovementType());
		// notMine lies within 80 blocks but has no owner, so it keeps ROAMING.
		assertEquals(MovementType.ROAMING, notMine.getMovementType());
		assertNull(notMine.m_269323_());
	}

	/**
	 * Sums stack sizes over every slot holding the item, so two stacks of 3 count as 6.
	 */
	private static int count(Item item) {
		int count = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_150930_(item))
				count += player.m_150109_().m_8020_(slot).m_41613_();
		return count;
	}

	/**
	 * Empties every slot, so the counts that follow measure only what the next interaction gives.
	 */
	private static void clearInventory() {
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
	}

	private static String lastActionBar() {
		List<net.minecraft.network.chat.Component> bar = ((Player) player).actionBarMessages();
		// Returns an empty string when no action-bar message was recorded, so the prefix checks
		// fail rather than throw.
		return bar.isEmpty() ? "" : bar.get(bar.size() - 1).getString();
	}
}
