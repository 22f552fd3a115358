/*
 * Checks Eel Pox, the screen shake and the fire effect on the player and on yaks. Each case spawns
 * its own yak at a different x along z 20. A stone floor is laid once for all cases, and before
 * each case the player's effects are cleared and health restored. Catching pox from a live eel or
 * a dead one, and being hit by the Red Death's roar, are left to chance. Those cases loop until
 * the effect appears, up to a cap, and fail only if it never does.
 */
package net.dalletec.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** The mod's three mob effects: Eel Pox (caught, growing, deadly, curable), screen shake and fire. */
class MobEffectsTest extends ModTest {
	@BeforeAll
	static void floor() {
		// Lays an 81 by 81 stone floor at y 63, so the player and spawned creatures stand at y 64.
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		player.m_6034_(0.5, 64, 0.5);
	}

	@BeforeEach
	void healthy() {
		for (MobEffectInstance effect : player.m_21220_())
			player.m_21195_(effect.getEffect());
		player.m_21153_(player.m_21233_());
	}

	private static MobEffect eelPox() {
		return DalleTecModMobEffects.EEL_POX.get();
	}

	private static LivingEntity yak(int x) {
		return DalleTecModEntities.YAK.get().m_262496_(level, new BlockPos(x, 64, 20), MobSpawnType.MOB_SUMMONED);
	}

	/** The player eats or drinks the whole stack in the main hand, as using it does; what is left in hand. */
	private static ItemStack consume(Item item) {
		// Replaces whatever is in the hand with one item and ticks 40 so the use can finish. The
		// stack returned is whatever is left in hand, such as the container handed back.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		host.tick(40);
		return player.m_21205_();
	}

	@Test
	void touchingALiveEelCanGiveEelPox() {
		Entity eel = DalleTecModEntities.EEL.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Runs for up to 3000 ticks, moving the eel onto the player every tick and stopping as
		// soon as the pox appears.
		for (int i = 0; i < 3000 && !player.m_21023_(eelPox()); i++) {
			eel.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			host.tick(1);
		}
		assertTrue(player.m_21023_(eelPox()));
		// Removes the eel so it cannot infect the player in later cases.
		eel.m_146870_();
	}

	@Test
	void eatingADeadEelPoisonsAndCanGiveEelPox() {
		// Hunger is set to 0 before each eel so the player can always eat again.
		player.m_36324_().m_38705_(0);
		consume(DalleTecModItems.DEAD_EEL.get());
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		// Eats up to 50 more eels, since catching the pox this way is left to chance.
		for (int i = 0; i < 50 && !player.m_21023_(eelPox()); i++) {
			player.m_36324_().m_38705_(0);
			consume(DalleTecModItems.DEAD_EEL.get());
		}
		assertTrue(player.m_21023_(eelPox()));
	}

	@Test
	void eelPoxGrowsThroughSlownessMiningFatigueAndBlindnessThenKills() {
		LivingEntity yak = yak(0);
		// Gives 12400 ticks of pox at amplifier 0.
		yak.m_7292_(new MobEffectInstance(eelPox(), 12400, 0, false, true));
		// Follows the stages by elapsed time. At 4000 the first effect is at amplifier 0. At 7000
		// it is at 1, the second effect is at 0 and the third has not appeared. At 11000 the third
		// is present and the second is at 1, and the yak is still alive. By 12200, before the
		// 12400 ticks run out, the yak is dead.
		host.tick(4000);
		assertEquals(0, yak.m_21124_(MobEffects.f_19597_).getAmplifier());
		host.tick(3000);
		assertEquals(1, yak.m_21124_(MobEffects.f_19597_).getAmplifier());
		assertEquals(0, yak.m_21124_(MobEffects.f_19599_).getAmplifier());
		assertFalse(yak.m_21023_(MobEffects.f_19610_));
		host.tick(4000);
		assertTrue(yak.m_21023_(MobEffects.f_19610_));
		assertEquals(1, yak.m_21124_(MobEffects.f_19599_).getAmplifier());
		assertTrue(yak.m_6084_());
		host.tick(1200);
		assertFalse(yak.m_6084_());
	}

	@Test
	void theCureBottleAndBucketRemoveEelPoxButMilkDoesNot() {
		player.m_7292_(new MobEffectInstance(eelPox(), 12400, 0, false, true));
		// Drinking milk, named as the failure message, must leave the pox on.
		consume(Items.f_42455_);
		assertTrue(player.m_21023_(eelPox()), "milk");
		// Drinking the cure bottle must remove the pox and leave an item in hand, and so must the
		// bucket below.
		assertEquals(Items.f_42590_, consume(DalleTecModItems.EEL_POX_CURE_BOTTLE.get()).m_41720_());
		assertFalse(player.m_21023_(eelPox()));
		player.m_7292_(new MobEffectInstance(eelPox(), 12400, 0, false, true));
		assertEquals(Items.f_42446_, consume(DalleTecModItems.EEL_POX_CURE_BUCKET.get()).m_41720_());
		assertFalse(player.m_21023_(eelPox()));
	}

	@Test
	void aCuredPoxCaughtAgainStartsFromTheBeginning() {
		LivingEntity yak = yak(-20);
		yak.m_7292_(new MobEffectInstance(eelPox(), 12400, 0, false, true));
		// After 8500 ticks, past the 7000 mark where the second effect appears, that effect must
		// be present before the cure.
		host.tick(8500);
		assertTrue(yak.m_21023_(MobEffects.f_19599_));
		yak.curePotionEffects(new ItemStack(DalleTecModItems.EEL_POX_CURE_BOTTLE.get()));
		// Waits 60 ticks after the cure and then adds fresh pox. Five ticks later neither stage
		// effect is present, so the stages restart instead of continuing from 8500.
		host.tick(60);
		yak.m_7292_(new MobEffectInstance(eelPox(), 12400, 0, false, true));
		host.tick(5);
		assertFalse(yak.m_21023_(MobEffects.f_19597_));
		assertFalse(yak.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void theCureBucketCuresAnotherCreatureItIsUsedOn() {
		LivingEntity yak = yak(10);
		yak.m_7292_(new MobEffectInstance(eelPox(), 12400, 0, false, true));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.EEL_POX_CURE_BUCKET.get()));
		// Using the bucket on the yak, rather than drinking it, must cure the yak and leave the
		// same item in hand as drinking it.
		player.m_36157_(yak, InteractionHand.MAIN_HAND);
		assertFalse(yak.m_21023_(eelPox()));
		assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
	}

	@Test
	void theRedDeathsRoarShakesTheViewOfPlayersNearItForItsDuration() {
		// Spawns the Red Death 25 blocks from the player and waits up to 2000 ticks for the shake
		// to land.
		Entity redDeath = DalleTecModEntities.RED_DEATH.get().m_262496_(level, new BlockPos(25, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 2000 && !player.m_21023_(DalleTecModMobEffects.SCREEN_SHAKE.get()); i++)
			host.tick(1);
		redDeath.m_146870_();
		// When first seen, the shake must have about 80 ticks left, give or take 1.
		assertEquals(80, player.m_21124_(DalleTecModMobEffects.SCREEN_SHAKE.get()).m_19557_(), 1);
		float yaw = player.m_146908_(), pitch = player.m_146909_();
		// Ten ticks in, the yaw or the pitch must have changed.
		host.tick(10);
		assertTrue(yaw != player.m_146908_() || pitch != player.m_146909_(), "shaking");
		// After 81 ticks since it was first seen, past the 80, the effect must be gone, and the
		// yaw must stay the same over the next 10 ticks.
		host.tick(71);
		assertFalse(player.m_21023_(DalleTecModMobEffects.SCREEN_SHAKE.get()));
		yaw = player.m_146908_();
		host.tick(10);
		assertEquals(yaw, player.m_146908_(), "still after it ends");
	}

	@Test
	void theFireEffectSetsAlightHurtsOnceAndEnds() {
		LivingEntity yak = yak(-10);
		// The effect is given for 200 ticks but checked immediately. The yak must be alight, have
		// lost exactly 6 health, and no longer have the effect.
		yak.m_7292_(new MobEffectInstance(DalleTecModMobEffects.FIRE.get(), 200, 0, false, true));
		assertTrue(yak.m_6060_());
		assertEquals(yak.m_21233_() - 6, yak.m_21223_());
		assertFalse(yak.m_21023_(DalleTecModMobEffects.FIRE.get()));
	}
}
