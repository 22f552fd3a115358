/*
 * Tests the fireworm in a test level. Spawned in the air, it must be hovering above the ground; it
 * stays without a target until the player hurts it, then harms the player and targets them. Killed
 * by a player it leaves fire only while the game rule and the mod config both allow it, and never
 * when killed by generic damage. worm and floor give each kill its own x and ground, and tickUntil
 * polls a condition tick by tick.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.toml.TomlFormat;

import net.dalletec.ModTest;
import net.dalletec.config.ConfigHandler;
import net.dalletec.entity.FirewormEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

/** The fireworm: neutral until hurt, then it hovers and dives at its attacker; killed by a player it may leave fire. */
class FirewormTest extends ModTest {
	@Test
	void hurtItHoversAndDivesAtItsAttacker() {
		// A 13 by 13 floor at y 59, the player 3 blocks off on it, and the worm spawned six blocks
		// above the floor.
		floor(new BlockPos(0, 59, 0), 6);
		player.m_6021_(3.5, 60, 0.5);
		FirewormEntity worm = DalleTecModEntities.FIREWORM.get().m_262496_(level, new BlockPos(0, 66, 0), MobSpawnType.SPAWN_EGG);
		host.tick(10);
		// After 10 ticks the flag must be true and the worm above y 61, so it has not dropped onto
		// the floor at y 60.
		assertTrue(worm.m_20068_(), "falling, it takes to the air");
		assertTrue(worm.m_20186_() > 61, "and hovers");
		host.tick(20);
		// Twenty more ticks without a target: it leaves the player alone until hurt.
		assertEquals(null, worm.m_5448_());
		float health = player.m_21223_();
		worm.m_6469_(player.m_269291_().playerAttack(player), 1);
		// After a hit of 1 the worm has up to 200 ticks to lower the player's health, and must
		// then target the player.
		assertTrue(tickUntil(() -> player.m_21223_() < health, 200), "it dives and strikes back");
		assertSame(player, worm.m_5448_());
	}

	@Test
	void killedByAPlayerItLeavesFireOnlyWhenGriefingIsAllowed() {
		// Each kill gets its own x (100, 110, 120), so fire from an earlier kill can't count for a
		// later one.
		assertTrue(killLeavesFire(100));
		level.m_46469_().set(GameRules.f_46132_, false);
		assertFalse(killLeavesFire(110));
		level.m_46469_().set(GameRules.f_46132_, true);
		// With the game rule back on, the config parsed from this TOML alone must still stop the
		// fire; it is then replaced with an empty config for later tests.
		ConfigHandler.COMMON_CONFIG.setConfig(TomlFormat.instance().createParser().parse("[general]\nallowFirewormGrief = false\n"));
		assertFalse(killLeavesFire(120));
		ConfigHandler.COMMON_CONFIG.setConfig(TomlFormat.newConfig());
		// Killed by something else than a player: no fire either.
		FirewormEntity worm = worm(130);
		worm.m_6469_(worm.m_269291_().generic(), 100);
		// Generic damage, with no player involved: the worm's cell must stay empty.
		assertTrue(level.m_8055_(worm.m_20183_()).m_60795_());
	}

	private static boolean killLeavesFire(int x) {
		FirewormEntity worm = worm(x);
		worm.m_6469_(player.m_269291_().playerAttack(player), 100);
		// True only if, right after the kill, the worm's cell holds the block this test checks for
		// as fire.
		return level.m_8055_(worm.m_20183_()).m_60713_(Blocks.f_50083_);
	}

	/**
	 * A 3 by 3 floor at y 59, the worm on it at y 60, and one tick so it is in the level before it
	 * is hit.
	 */
	private static FirewormEntity worm(int x) {
		floor(new BlockPos(x, 59, 0), 1);
		FirewormEntity worm = DalleTecModEntities.FIREWORM.get().m_262496_(level, new BlockPos(x, 60, 0), MobSpawnType.SPAWN_EGG);
		host.tick(1);
		return worm;
	}

	private static void floor(BlockPos centre, int radius) {
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				level.m_7731_(centre.m_7918_(dx, 0, dz), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Checks before each tick and stops at the first success; the result is one last check, so it
	 * is true if the condition holds at the end of at most the given ticks.
	 */
	private static boolean tickUntil(BooleanSupplier done, int ticks) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			host.tick(1);
		return done.getAsBoolean();
	}
}
