/*
 * Tests the Red Death boss: its boss bar, damage passed from head and tail, its bite and
 * fireballs, screen shake, taking to the air below half health, the flying form's fireballs,
 * rewards on death and the head trophy. healed runs before each test to heal the player, bring
 * them back to the origin and remove earlier bosses and fireballs. Each test uses its own x and
 * floor; freedTheWorld reads a player's advancement progress for the rewards.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.RedDeathEntity;
import net.dalletec.entity.RedDeathFlyEntity;
import net.dalletec.entity.RedDeathHeadEntity;
import net.dalletec.entity.projectiles.LargeDragonProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModMobEffects;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The Red Death boss, its flying form and its head trophy. */
class RedDeathTest extends ModTest {
	/**
	 * Both recipes must be known to a player who hurt the boss, and neither to one who did not.
	 */
	private static final Set<ResourceLocation> TOOTH_RECIPES = Set.of(new ResourceLocation("hiccups_legacy:tooth_pickaxe_recipe"),
			new ResourceLocation("hiccups_legacy:tooth_scythe_recipe"));

	@BeforeEach
	void healed() {
		player.m_21153_(player.m_21233_());
		player.m_6021_(0.5, 60, 0.5);
		// Each test meets only its own boss and its fireballs.
		for (Entity e : List.copyOf(level.entities()))
			if (e instanceof RedDeathEntity || e instanceof RedDeathFlyEntity || e instanceof LargeDragonProjectileEntity)
				e.m_146870_();
	}

	@Test
	void itsBossBarIsShownAndFollowsItsHealthUntilItIsGone() {
		RedDeathEntity boss = (RedDeathEntity) useOn(DalleTecModItems.RED_DEATH_SPAWN_EGG.get(), new BlockPos(0, 59, 10));
		assertEquals(1, player.bossBars().size());
		// Progress must fall to 0.75 after 125 damage, i.e. 1 - 125/500 with a maximum of 500.
		boss.m_6469_(boss.m_269291_().generic(), 125);
		host.tick(1);
		assertEquals(0.75F, player.bossBars().get(0).getProgress(), 1e-4);
		boss.m_6074_();
		// After death, 25 ticks must remove the bar.
		host.tick(25);
		assertTrue(player.bossBars().isEmpty());
	}

	@Test
	void headAndTailPassDamageOnWithTheirMultipliers() {
		RedDeathEntity boss = spawn(new BlockPos(100, 60, 0));
		boss.head.m_6469_(player.m_269291_().playerAttack(player), 8);
		// 8 damage to the head takes 16 off 500, leaving 484, so the head doubles damage.
		assertEquals(484, boss.m_21223_(), 1e-4);
		// Zeroed between hits so the second hit also lands; the same is done before each later
		// second hit.
		boss.f_19802_ = 0;
		boss.tail.m_6469_(player.m_269291_().playerAttack(player), 8);
		// 8 to the tail takes only 4 more, leaving 480, so the tail halves it.
		assertEquals(480, boss.m_21223_(), 1e-4);
	}

	@Test
	void itBitesWhatItsHeadTouchesAndThenBreathesItsFireball() {
		RedDeathEntity boss = spawn(new BlockPos(200, 60, 0));
		player.m_6021_(200.5, 60, 10.5);
		host.tick(1);
		// A hit of 1 from 10 blocks away makes the player its target; after 10 ticks the player is
		// moved into the head, and one tick later must have lost exactly 10.
		boss.m_6469_(player.m_269291_().playerAttack(player), 1);
		host.tick(10);
		Vec3 head = boss.head.m_20182_();
		player.m_6021_(head.f_82479_, head.f_82480_, head.f_82481_);
		host.tick(1);
		assertEquals(player.m_21233_() - 10, player.m_21223_(), 1e-4);
		// Its fireball flies at a player who stands off, out of its jaws.
		assertTrue(tickUntil(() -> {
			player.m_21153_(player.m_21233_());
			player.m_6021_(boss.head.m_20185_() + 10, boss.head.m_20186_(), boss.head.m_20189_());
			return level.entities().stream().anyMatch(e -> e instanceof LargeDragonProjectileEntity && !e.m_213877_());
		}, 300));
		assertTrue(boss.getOpenMouthTicks() > 0);
	}

	@Test
	void itShakesTheScreensNearIt() {
		// Any existing shake is removed first, so only a new one passes; the boss has up to 1000
		// ticks.
		player.m_21195_(DalleTecModMobEffects.SCREEN_SHAKE.get());
		spawn(new BlockPos(10, 60, 10));
		assertTrue(tickUntil(() -> player.m_21124_(DalleTecModMobEffects.SCREEN_SHAKE.get()) != null, 1000));
	}

	@Test
	void belowHalfHealthItTakesToTheAir() {
		RedDeathEntity boss = spawn(new BlockPos(300, 60, 0));
		level.m_7731_(new BlockPos(300, 69, 12), Blocks.f_50069_.m_49966_(), 3);
		player.m_6021_(300.5, 70, 12.5);
		host.tick(2);
		// 240 takes 500 to 260, still above half, so it stays grounded; 20 more leaves 240, below
		// 250, and it must fly.
		boss.m_6469_(player.m_269291_().playerAttack(player), 240);
		assertFalse(boss.isFlying());
		boss.f_19802_ = 0;
		boss.m_6469_(player.m_269291_().playerAttack(player), 20);
		assertTrue(boss.isFlying());
		assertTrue(boss.m_20068_());
		// It climbs toward its attacker, who stands above it.
		host.tick(20);
		assertTrue(boss.isFlying());
		// With the player on a block at y 69, 20 ticks must lift the boss above y 62.
		assertTrue(boss.m_20186_() > 62, "it leaves the ground");
	}

	@Test
	void theFlyingFormChasesAndBreathesFireballs() {
		player.m_6021_(700.5, 60, 0.5);
		// The flying form starts 6 blocks off at y 64 with the player as target; the player is
		// healed on each poll so they survive until a fireball appears within 400 ticks.
		RedDeathFlyEntity boss = (RedDeathFlyEntity) DalleTecModEntities.RED_DEATH_FLY.get().m_262496_(level, new BlockPos(700, 64, 6), MobSpawnType.MOB_SUMMONED);
		boss.m_6710_(player);
		assertTrue(tickUntil(() -> {
			player.m_21153_(player.m_21233_());
			return level.entities().stream().anyMatch(e -> e instanceof LargeDragonProjectileEntity && !e.m_213877_());
		}, 400));
	}

	@Test
	void onDeathThePlayersWhoHurtItAreRewarded() {
		ServerPlayer bystander = host.server.login("Bystander", UUID.randomUUID());
		RedDeathEntity boss = spawn(new BlockPos(400, 60, 0));
		// The player hits once for 1 before generic damage of 1000 kills it; only the player is
		// rewarded, and the bystander, who never hit, is not.
		boss.m_6469_(player.m_269291_().playerAttack(player), 1);
		boss.f_19802_ = 0;
		boss.m_6469_(boss.m_269291_().generic(), 1000);
		assertTrue(boss.m_21224_());
		assertTrue(freedTheWorld(player));
		assertTrue(player.knownRecipes().containsAll(TOOTH_RECIPES));
		assertFalse(freedTheWorld(bystander));
		assertTrue(bystander.knownRecipes().isEmpty());
	}

	@Test
	void theFlyingFormsDeathLeavesItsHeadAndRewardsItsKiller() {
		ServerPlayer slayer = host.server.login("Slayer", UUID.randomUUID());
		Entity boss = DalleTecModEntities.RED_DEATH_FLY.get().m_262496_(level, new BlockPos(500, 80, 0), MobSpawnType.MOB_SUMMONED);
		assertTrue(boss instanceof RedDeathFlyEntity);
		// A single hit of 10000 from the slayer kills the flying form; the world flag must be set,
		// the head trophy must lie near the death point, and the slayer rewarded.
		boss.m_6469_(slayer.m_269291_().playerAttack(slayer), 10000);
		assertTrue(DalleTecModVariables.MapVariables.get(level).hasDoneRedDeathFight);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof RedDeathHeadEntity && e.m_20275_(500.5, 80, 0.5) < 4));
		assertTrue(freedTheWorld(slayer));
		assertTrue(slayer.knownRecipes().containsAll(TOOTH_RECIPES));
	}

	@Test
	void theHeadTrophyIsSetDownAndCannotBeHurt() {
		RedDeathHeadEntity trophy = (RedDeathHeadEntity) useOn(DalleTecModItems.RED_DEATH_HEAD_ITEM.get(), new BlockPos(600, 59, 0));
		assertNotNull(trophy);
		// A hit of 50 must be refused and leave the trophy's health at its maximum.
		assertFalse(trophy.m_6469_(player.m_269291_().playerAttack(player), 50));
		assertEquals(trophy.m_21233_(), trophy.m_21223_(), 1e-4);
	}

	private static boolean freedTheWorld(ServerPlayer who) {
		// True when the player's progress for the free_the_world advancement is complete.
		return who.m_8960_().m_135996_(who.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:free_the_world"))).m_8193_();
	}

	private static Entity useOn(Item item, BlockPos block) {
		level.m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		int before = level.entities().size();
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(
				new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(block), Direction.UP, block, false)));
		// The entity the item added, or null when it added none.
		return level.entities().size() > before ? level.entities().get(before) : null;
	}

	private static RedDeathEntity spawn(BlockPos at) {
		// A 17 by 17 floor one block under the boss.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				level.m_7731_(at.m_7918_(dx, -1, dz), Blocks.f_50069_.m_49966_(), 3);
		return DalleTecModEntities.RED_DEATH.get().m_262496_(level, at, MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Checks before each tick, up to the given count, and returns a final check.
	 */
	private static boolean tickUntil(BooleanSupplier done, int ticks) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			host.tick(1);
		return done.getAsBoolean();
	}
}
