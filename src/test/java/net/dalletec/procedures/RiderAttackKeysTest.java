/*
 * Drives the rider's keys on tamed dragons through the level and player shared from ModTest. ride
 * spawns and mounts a dragon, press sends one key press, and near, yakAt and spikesOver look at
 * what appears. Each test asserts either straight after a press or after a set number of host
 * ticks, so the tick counts set bounds on cooldowns and lifetimes. Tests that change the player's
 * state or the weather put it back at their end, and dismount runs after every test.
 */
package net.dalletec.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.projectiles.FtEntity;
import net.dalletec.entity.projectiles.GronckleBoulderProjectileEntity;
import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.entity.projectiles.NadderFireProjectileEntity;
import net.dalletec.entity.projectiles.PlasmaBlastProjectileEntity;
import net.dalletec.entity.projectiles.SpikeProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The rider's keys on a dragon: attack (R), secondary attack (X) with its cooldown, and get prey (G). */
class RiderAttackKeysTest extends ModTest {
	/**
	 * X of the next dragon, shared by every test in the class. ride adds 20 before using it, so
	 * rides land at -130, -110 and on. The floor reaches 160, which leaves room for 15 rides (-150
	 * + 20 × 15 = 150), and the tests here make 13.
	 */
	private static int nextX = -150;

	@BeforeAll
	static void floor() {
		// Built once for the class at y 63, under the y 64 where ride and yakAt place entities. At
		// 321 by 41 blocks it spans every x that ride reaches.
		for (int x = -160; x <= 160; x++)
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/** Off the dragon, and every secondary-attack cooldown run out (the longest is 800 ticks). */
	@AfterEach
	void dismount() {
		player.m_8127_();
		// Ticking past every cooldown here keeps a refusal in one test from blocking a press in
		// the next.
		host.tick(801);
	}

	/** A dragon of the type tamed by the player, on its own stretch of ground, ridden by the player looking south. */
	private static <T extends DragonEntity> T ride(EntityType<T> type) {
		// Moves 20 along x before spawning, so no two rides share a spot.
		T dragon = type.m_262496_(level, new BlockPos(nextX += 20, 64, 0), MobSpawnType.MOB_SUMMONED);
		dragon.m_21828_(player);
		// Fails the test at once if the player can't get on, rather than later at a press that
		// then does nothing.
		assertTrue(player.m_20329_(dragon));
		// Both facings are set to zero so shots and gas go the same way in every test. The
		// Zippleback test relies on this when it checks that its gas lands more than 3 past the
		// dragon's z.
		dragon.m_146922_(0);
		player.m_146922_(0);
		player.m_146926_(0);
		return dragon;
	}

	private static void press(KeyMapping key) {
		// True then false makes one full press. The tests count entities right after press, with
		// no tick between, so they expect the effect to take place within these calls.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private static <T extends Entity> List<T> near(Class<T> type, Entity at) {
		// Grows the entity's box by 12 on every side and keeps only entities whose m_213877_() is
		// false.
		return level.m_6443_(type, at.m_20191_().m_82400_(12), e -> !e.m_213877_());
	}

	private static LivingEntity yakAt(Entity dragon, double dz) {
		// Places the yak dz along z from the dragon, at the dragon's x and y 64. The tests use dz
		// 1, 5 and 6.
		return DalleTecModEntities.YAK.get().m_262496_(level, BlockPos.m_274561_(dragon.m_20185_(), 64, dragon.m_20189_() + dz), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void attackKeyFiresTheMountsShot() {
		// Each row pairs a dragon type with the class its attack key must fire. Null means no
		// projectile at all, as for the Skrill, so the expected count is 0 instead of 1.
		Object[][] cases = { { DalleTecModEntities.NIGHT_FURY.get(), PlasmaBlastProjectileEntity.class },
				{ DalleTecModEntities.GRONCKLE.get(), GronckleBoulderProjectileEntity.class },
				{ DalleTecModEntities.DEADLY_NADDER.get(), NadderFireProjectileEntity.class },
				{ DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), NadderFireProjectileEntity.class },
				{ DalleTecModEntities.SKRILL.get(), null } };
		for (Object[] c : cases) {
			DragonEntity dragon = ride((EntityType<? extends DragonEntity>) c[0]);
			press(DalleTecModKeyMappings.ATTACK);
			List<Projectile> shots = near(Projectile.class, dragon);
			assertEquals(c[1] == null ? 0 : 1, shots.size(), c[0] + " " + shots);
			if (c[1] != null) {
				assertEquals(c[1], shots.get(0).getClass());
				// The shot's m_19749_ must be the dragon, not the player who pressed the key.
				assertSame(dragon, shots.get(0).m_19749_());
			}
			// Gets off before the next row's ride, since ride asserts that the player can mount.
			player.m_8127_();
		}
	}

	@Test
	void gronckleBoulderBurnsAndHurtsWhatItHits() {
		DragonEntity gronckle = ride(DalleTecModEntities.GRONCKLE.get());
		// Five blocks along z, the way both facings point, with 5 ticks for the boulder to get
		// there. The hit must widen the gap between m_21233_() and m_21223_() to at least 7.
		LivingEntity yak = yakAt(gronckle, 5);
		press(DalleTecModKeyMappings.ATTACK);
		host.tick(5);
		assertTrue(yak.m_6060_());
		assertTrue(yak.m_21233_() - yak.m_21223_() >= 7, "health " + yak.m_21223_());
	}

	@Test
	void zipplebackReleasesGasWhereTheRiderLooksAndIgnitesTheNearest() {
		DragonEntity zippleback = ride(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get());
		press(DalleTecModKeyMappings.ATTACK);
		List<MtEntity> gas = near(MtEntity.class, zippleback);
		assertEquals(5, gas.size());
		gas.forEach(cloud -> assertTrue(cloud.m_20189_() > zippleback.m_20189_() + 3, "gas at " + cloud.m_20182_()));
		// Each secondary press uses up one cloud and leaves one FtEntity. The 5 clouds become 4
		// here and 3 after the next press, which comes at once because no cooldown is set.
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertEquals(4, near(MtEntity.class, zippleback).size());
		assertEquals(1, near(FtEntity.class, zippleback).size());
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertEquals(3, near(MtEntity.class, zippleback).size(), "the Zippleback sets no cooldown");
		// Within 41 ticks every FtEntity from both presses is gone.
		host.tick(41);
		assertTrue(near(FtEntity.class, zippleback).isEmpty(), "fire burns out");
	}

	@Test
	void nadderSpikesKeepTheirCooldownUntilItClears() {
		DragonEntity nadder = ride(DalleTecModEntities.DEADLY_NADDER.get());
		// The first press is followed by 8 watched ticks. The second press, 28 ticks after the
		// first, gets no spikes. The third, 106 ticks after the first (8 + 20 + 8 + 70), gets 3
		// again, so the cooldown lies between those two gaps.
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertEquals(3, spikesOver(8).size());
		host.tick(20);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertTrue(spikesOver(8).isEmpty(), "refused while cooling down");
		host.tick(70);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertEquals(3, spikesOver(8).size());
	}

	/** The spikes that appear over the ticks. */
	private static Set<Entity> spikesOver(int ticks) {
		// Entities present before the window never count. The set counts a spike seen on several
		// ticks once, and a spike that appears and goes within one tick is missed.
		Set<Entity> before = Set.copyOf(level.entities()), spikes = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			host.tick(1);
			level.entities().stream().filter(e -> e instanceof SpikeProjectileEntity && !before.contains(e)).forEach(spikes::add);
		}
		return spikes;
	}

	@Test
	void nightFuryVanishesWithItsRider() {
		DragonEntity nightFury = ride(DalleTecModEntities.NIGHT_FURY.get());
		// The secondary attack is pressed in flight. 31 ticks later both the dragon and the rider
		// must have f_19609_.
		nightFury.switchToFlying();
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		host.tick(31);
		assertTrue(nightFury.m_21023_(MobEffects.f_19609_) && player.m_21023_(MobEffects.f_19609_));
		// Taken off the shared player so it doesn't carry into later tests.
		player.m_21195_(MobEffects.f_19609_);
	}

	@Test
	void skrillStrikesEverythingAroundButItsRiderAndItself() {
		DragonEntity skrill = ride(DalleTecModEntities.SKRILL.get());
		// Six blocks ahead, inside near's 12-block reach of the Skrill.
		LivingEntity yak = yakAt(skrill, 6);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		List<LightningBolt> bolts = near(LightningBolt.class, skrill);
		assertEquals(1, bolts.size());
		host.tick(2);
		assertTrue(yak.m_6060_());
		assertFalse(player.m_6060_());
	}

	@Test
	void secondaryAttackNeedsATamedMountAndTheSkrillsCooldownFollowsTheWeather() {
		DragonEntity skrill = ride(DalleTecModEntities.SKRILL.get());
		// With no other entity around, the press strikes nothing and, as the message says, sets no
		// cooldown. That is why the later presses are not refused because of it.
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertTrue(near(LightningBolt.class, skrill).isEmpty(), "nothing around: nothing struck, no cooldown");
		yakAt(skrill, 6);
		// m_7105_(false) alone turns the press into a no-op, and m_7105_(true) below restores it.
		skrill.m_7105_(false);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertTrue(near(LightningBolt.class, skrill).isEmpty(), "untamed");
		skrill.m_7105_(true);
		// Thunder sets the cooldown traced here: a press 98 ticks after the strike is refused, and
		// one 100 ticks after works. The refusal check also needs the first bolt to be gone within
		// those 98 ticks.
		level.setWeather(true, true);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertEquals(1, near(LightningBolt.class, skrill).size());
		host.tick(98);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertTrue(near(LightningBolt.class, skrill).isEmpty(), "a thunderstorm's cooldown is 100 ticks");
		host.tick(2);
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		assertFalse(near(LightningBolt.class, skrill).isEmpty());
		// Clear weather again, since the level is shared with later tests.
		level.setWeather(false, false);
	}

	@Test
	void monstrousNightmareSetsItselfAlight() {
		DragonEntity nightmare = ride(DalleTecModEntities.MONSTROUS_NIGHTMARE.get());
		press(DalleTecModKeyMappings.SECONDARY_ATTACK);
		// Three ticks for the effect to reach the rider.
		host.tick(3);
		assertTrue(player.m_6060_(), "a rider without leggings burns");
		// Reset on the shared player so later tests don't start with it.
		player.m_7311_(0);
	}

	@Test
	void getPreyCatchesTheNearestAndAFullDragonReleasesIt() {
		DragonEntity nightFury = ride(DalleTecModEntities.NIGHT_FURY.get());
		// One block ahead, the nearest entity to the dragon.
		LivingEntity yak = yakAt(nightFury, 1);
		press(DalleTecModKeyMappings.GET_PREY);
		assertNull(yak.m_20202_(), "caught only in flight");
		nightFury.switchToFlying();
		press(DalleTecModKeyMappings.GET_PREY);
		assertSame(nightFury, yak.m_20202_());
		assertEquals("Caught " + yak.m_7755_().getString(), last(player.actionBarMessages()));
		// A second press while prey is held releases it. The rider stays mounted throughout.
		press(DalleTecModKeyMappings.GET_PREY);
		assertNull(yak.m_20202_());
		assertEquals("Released " + yak.m_7755_().getString(), last(player.actionBarMessages()));
		assertSame(nightFury, player.m_20202_());
	}

	private static String last(List<net.minecraft.network.chat.Component> messages) {
		// Throws when no message was sent, since the index is then -1.
		return messages.get(messages.size() - 1).getString();
	}
}
