/*
 * Checks two Smokebreath behaviours in the level and host shared through ModTest. The egg helper
 * stands an egg on stone, with a campfire on the egg's own block when asked, and sets the egg's
 * countdown to 30. The first test expects a cold egg to keep that countdown at 30 or more after 40
 * ticks, while a warm one hatches. The smoke test counts smoke particles the level has sent: once
 * as a baseline, once after a grounded spawn, and once after a spawn high in the air.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.SmotheringSmokebreathEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

/** The Smothering Smokebreath: its egg hatches only above a campfire, and it puffs smoke while it flies. */
class SmotheringSmokebreathTest extends ModTest {
	@Test
	void itsEggHatchesOnlyAboveACampfire() {
		// The cold egg at x=0 has no campfire and the warm one at x=10 does, so the hatchling is
		// looked for near the warm egg's spot (10.5, 60, 0.5).
		AgeableEgg cold = egg(0, false), warm = egg(10, true);
		host.tick(40);
		assertFalse(cold.m_213877_());
		assertTrue(cold.m_146764_() >= 30, "the countdown holds");
		assertTrue(warm.m_213877_());
		assertTrue(level.entities().stream()
				.anyMatch(e -> e instanceof SmotheringSmokebreathEntity baby && baby.m_6162_() && baby.m_20275_(10.5, 60, 0.5) < 4));
	}

	@Test
	void itPuffsSmokeInFlightButNotOnTheGround() {
		// Smokebreaths left by earlier tests are handled before the baseline is taken, so only the
		// two spawned here can change the count.
		level.entities().forEach(e -> {
			if (e instanceof SmotheringSmokebreathEntity)
				e.m_146870_();
		});
		int smoke = level.particlesSent(ParticleTypes.f_123777_);
		// A 21 by 21 stone floor at y=59 around (100, 0) gives the grounded one something to stand
		// on.
		for (int x = 90; x <= 110; x++)
			for (int z = -10; z <= 10; z++)
				level.m_7731_(new BlockPos(x, 59, z), Blocks.f_50069_.m_49966_(), 3);
		SmotheringSmokebreathEntity grounded = DalleTecModEntities.SMOTHERING_SMOKEBREATH.get().m_262496_(level, new BlockPos(100, 60, 0),
				MobSpawnType.SPAWN_EGG);
		host.tick(250);
		// After 250 ticks on that floor the smoke count must not have moved.
		assertEquals(smoke, level.particlesSent(ParticleTypes.f_123777_));
		grounded.m_146870_();
		// It spawns at y=90 over x=200, where no floor was laid, so it starts in the air.
		SmotheringSmokebreathEntity flying = DalleTecModEntities.SMOTHERING_SMOKEBREATH.get().m_262496_(level, new BlockPos(200, 90, 0),
				MobSpawnType.SPAWN_EGG);
		host.tick(130);
		assertTrue(flying.isFlying());
		assertTrue(level.particlesSent(ParticleTypes.f_123777_) > smoke);
	}

	private static AgeableEgg egg(int x, boolean campfire) {
		BlockPos at = new BlockPos(x, 60, 0);
		// The stone goes one block below the egg, and any campfire goes in the egg's own block.
		level.m_7731_(at.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		if (campfire)
			level.m_7731_(at, Blocks.f_50683_.m_49966_(), 3);
		AgeableEgg egg = DalleTecModEntities.SMOTHERING_SMOKEBREATH_EGG.get().m_262496_(level, at, MobSpawnType.SPAWN_EGG);
		egg.m_146762_(30);
		return egg;
	}
}
