package net.dalletec.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity.MovementType;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModKeyMappings;
import net.dalletec.item.DyeableSaddleItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Saddling and riding, taken with the Flightmare: saddle (plain and dyeable) and shears, mounting, steering on the
 * ground, the ridden take-off with Space, climbing and diving, landing, dismounting in flight, and unridden flight
 * (where the Hobgobbler, which cannot fly, stays on the ground); riders who leave while the owner is away.
 */
class DragonRidingTest extends ModTest {
	/**
	 * The floor spans -48..48 on both axes, 97 blocks a side.
	 */
	private static final int FLOOR = 48;

	@BeforeEach
	void floor() {
		for (int x = -FLOOR; x <= FLOOR; x++)
			for (int z = -FLOOR; z <= FLOOR; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		player.m_7678_(0.5, 0, 0.5, 0, 0);
	}

	@AfterEach
	void clear() {
		// The key mappings are static, so a held key would carry into the next test.
		DalleTecModKeyMappings.ASCEND.m_7249_(false);
		DalleTecModKeyMappings.DESCEND.m_7249_(false);
		// The player is taken off any mount and stops sneaking before the dragons are removed.
		player.m_8127_();
		player.m_20260_(false);
		for (Entity entity : List.copyOf(level.entities()))
			if (entity != player)
				entity.m_146870_();
		host.tick(1);
	}

	private static FlightmareEntity tamedFlightmare() {
		FlightmareEntity dragon = DalleTecModEntities.FLIGHTMARE.get().m_262496_(level, new BlockPos(3, 0, 3), MobSpawnType.MOB_SUMMONED);
		// The exact position is set again because the block position drops fractions.
		dragon.m_7678_(3.5, 0, 3.5, 0, 0);
		dragon.m_21828_(player);
		host.tick(2);
		return dragon;
	}

	private static void use(ItemStack stack, FlightmareEntity dragon) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.m_36157_(dragon, InteractionHand.MAIN_HAND);
	}

	@Test
	void ownerSaddlesWithEitherSaddleAndShearsDropTheSaddle() {
		FlightmareEntity dragon = tamedFlightmare();
		ItemStack saddle = new ItemStack(Items.f_42450_);
		use(saddle, dragon);
		assertTrue(dragon.m_6254_());
		assertTrue(saddle.m_41619_());
		assertSame(Items.f_42450_, dragon.getSaddleItem().m_41720_());

		// Shears take the saddle off and drop exactly one saddle item beside the dragon.
		use(new ItemStack(Items.f_42574_), dragon);
		assertFalse(dragon.m_6254_());
		assertTrue(dragon.getSaddleItem().m_41619_());
		assertEquals(1, level.m_45976_(ItemEntity.class, dragon.m_20191_().m_82400_(2)).stream()
				.filter(item -> item.m_32055_().m_150930_(Items.f_42450_)).count());

		ItemStack dyed = new ItemStack(DalleTecModItems.DYEABLE_SADDLE.get());
		((DyeableSaddleItem) dyed.m_41720_()).m_41115_(dyed, 0x3366FF);
		use(dyed, dragon);
		assertTrue(dragon.m_6254_());
		assertTrue(dyed.m_41619_());
		assertEquals(0x3366FF, ((DyeableSaddleItem) dragon.getSaddleItem().m_41720_()).m_41121_(dragon.getSaddleItem()));

		// Saved and loaded, the dragon keeps its dyed saddle.
		FlightmareEntity loaded = DalleTecModEntities.FLIGHTMARE.get().m_20615_(level);
		// The saddle is saved and loaded through an NBT round trip into a new entity.
		loaded.m_20258_(dragon.m_20240_(new CompoundTag()));
		assertTrue(loaded.m_6254_());
		assertEquals(0x3366FF, ((DyeableSaddleItem) loaded.getSaddleItem().m_41720_()).m_41121_(loaded.getSaddleItem()));

		// A baby takes no saddle.
		FlightmareEntity baby = tamedFlightmare();
		// A baby refuses the saddle, so the stack keeps its 1.
		baby.m_146762_(-24000);
		ItemStack another = new ItemStack(Items.f_42450_);
		use(another, baby);
		assertFalse(baby.m_6254_());
		assertEquals(1, another.m_41613_());
	}

	@Test
	void ownerRidesSteersTakesOffClimbsDivesAndLands() {
		FlightmareEntity dragon = tamedFlightmare();
		use(new ItemStack(Items.f_42450_), dragon);
		// With the saddle on, an empty hand mounts the dragon.
		use(ItemStack.f_41583_, dragon);
		assertSame(dragon, player.m_20202_());

		// On the ground the dragon goes where the rider looks (yaw 90 faces -x).
		player.m_146922_(90);
		// Forward input for 10 ticks must move the dragon from x 3.5 to below 2.5.
		player.f_20902_ = 1;
		host.tick(10);
		assertEquals(90, dragon.m_146908_(), 1e-3);
		assertTrue(dragon.m_20185_() < 2.5, "x " + dragon.m_20185_());
		assertTrue(dragon.m_20096_() && !dragon.isFlying());
		player.f_20902_ = 0;

		// Space: the dragon jumps, and airborne with Space held it takes off, then climbs.
		DalleTecModKeyMappings.ASCEND.m_7249_(true);
		// Three ticks of Space must leave it flying with no gravity.
		host.tick(3);
		assertTrue(dragon.isFlying() && dragon.m_20068_());
		double before = dragon.m_20186_();
		host.tick(10);
		// In 10 more ticks it must rise more than 2 blocks and still be moving up.
		assertTrue(dragon.m_20186_() > before + 2, "y " + dragon.m_20186_());
		assertTrue(dragon.m_20184_().f_82480_ > 0);

		// Ctrl: it dives, lands on the ground and walks again with its rider.
		DalleTecModKeyMappings.ASCEND.m_7249_(false);
		DalleTecModKeyMappings.DESCEND.m_7249_(true);
		// This allows up to 30 ticks for the vertical speed to turn downward.
		for (int i = 0; i < 30 && dragon.m_20184_().f_82480_ >= 0; i++)
			host.tick(1);
		assertTrue(dragon.isFlying() && dragon.m_20184_().f_82480_ < 0);
		// Landing may take up to 200 ticks; it must end at y 0 with the rider still on.
		for (int i = 0; i < 200 && dragon.isFlying(); i++)
			host.tick(1);
		assertFalse(dragon.isFlying());
		assertEquals(0, dragon.m_20186_(), 1e-6);
		assertSame(dragon, player.m_20202_());
	}

	@Test
	void dismountingAFlyingDragonSetsItFollowing() {
		FlightmareEntity dragon = tamedFlightmare();
		use(new ItemStack(Items.f_42450_), dragon);
		use(ItemStack.f_41583_, dragon);
		DalleTecModKeyMappings.ASCEND.m_7249_(true);
		// Eight ticks of Space put it in the air.
		host.tick(8);
		assertTrue(dragon.isFlying());
		// Sneaking dismounts the rider within one tick.
		player.m_20260_(true);
		host.tick(1);
		assertFalse(player.m_20159_());
		assertEquals(MovementType.FOLLOWING, dragon.getMovementType());
	}

	@Test
	void anOwnerLoggingOutGetsOffAndARiderGetsOffWhileTheOwnerIsAway() {
		ServerPlayer owner = host.server.login("Owner", UUID.randomUUID());
		FlightmareEntity dragon = tamedFlightmare();
		dragon.m_21828_(owner);
		HobgobblerEntity small = DalleTecModEntities.HOBGOBBLER.get().m_262496_(level, new BlockPos(-3, 0, -3), MobSpawnType.MOB_SUMMONED);
		small.m_21828_(owner);
		assertTrue(owner.m_20329_(dragon));
		host.server.logout(owner);
		// Logging out must take the owner off the dragon.
		assertFalse(dragon.m_20160_());
		host.tick(1);
		// Another player's right-click does not mount a dragon whose owner is away.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The Hobgobbler's owner is away, so another player's right-click must not mount it.
		player.m_36157_(small, InteractionHand.MAIN_HAND);
		assertFalse(player.m_20159_());

		// A direct ride still works; stopping it must leave the dragon without a passenger.
		assertTrue(player.m_20329_(dragon));
		player.m_8127_();
		assertFalse(dragon.m_20160_());
	}

	@Test
	void aRoamingAdultTakesOffOnItsOwnAndLandsAgain() {
		FlightmareEntity dragon = tamedFlightmare();
		// The Hobgobbler is a dragon that never flies.
		HobgobblerEntity grounded = DalleTecModEntities.HOBGOBBLER.get().m_262496_(level, new BlockPos(-6, 0, -6), MobSpawnType.MOB_SUMMONED);
		boolean groundedFlew = false;
		int ticks = 0;
		// Take-off may take up to 6000 ticks, but it must not happen in the first 250.
		while (!dragon.isFlying() && ticks < 6000) {
			host.tick(1);
			groundedFlew |= grounded.isFlying();
			ticks++;
		}
		assertTrue(dragon.isFlying(), "no take-off in " + ticks);
		assertTrue(ticks > 250, "took off at " + ticks);
		// The world's ground stretches as far as it flies; it comes down after 1800 ticks in the air at the latest.
		int flying = 0;
		// The flight is cut off after 4000 ticks so the test cannot hang.
		while (dragon.isFlying() && flying < 4000) {
			// A 5x5 patch under the dragon each tick keeps ground below it beyond the fixed floor.
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					level.m_7731_(BlockPos.m_274561_(dragon.m_20185_() + dx, -1, dragon.m_20189_() + dz), Blocks.f_50069_.m_49966_(), 3);
			host.tick(1);
			// The Hobgobbler is checked on every tick of both phases.
			groundedFlew |= grounded.isFlying();
			flying++;
		}
		assertFalse(dragon.isFlying(), "still flying at " + dragon.m_20182_());
		assertTrue(dragon.m_20096_());
		assertFalse(groundedFlew);
	}
}
