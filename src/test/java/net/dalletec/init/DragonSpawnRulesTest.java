/*
 * Asks the natural spawn rules the same question the host asks before a natural spawn, using
 * SpawnPlacements with NATURAL and the level's random. spot() hands out a new column 4 blocks
 * further along x at z=100 each time, so no two checks share ground, light or water, even across
 * tests. darkSpot() sets sky light 8 on a fresh spot, which the rules treat as too dark. The
 * unlock flags in the level's map variables and the weather are shared state, so reset() clears
 * them after each test.
 */
package net.dalletec.init;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The natural spawn rules DalleTecModEvents registers, asked as the host asks them before a natural spawn. */
class DragonSpawnRulesTest extends ModTest {
	/**
	 * It is static and never reset, so columns keep climbing from 4 throughout the run.
	 */
	private static int column = 0;

	@AfterEach
	void reset() {
		DalleTecModVariables.MapVariables vars = DalleTecModVariables.MapVariables.get(level);
		vars.unlockedRazorwhip = vars.unlockedSongwing = vars.unlockedSkrill = vars.unlockedThunderdrum = false;
		level.setWeather(false, false);
	}

	private static boolean canSpawn(EntityType<?> type, BlockPos pos) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
	}

	/** A fresh spot in its own column at height y, standing on the given block (null: on nothing). */
	private static BlockPos spot(int y, Block below) {
		// Each spot is at (column, y, 100), with the block, if any, placed directly below it.
		BlockPos pos = new BlockPos(column += 4, y, 100);
		if (below != null)
			level.m_7731_(pos.m_7495_(), below.m_49966_(), 3);
		return pos;
	}

	private static BlockPos darkSpot(Block below) {
		BlockPos pos = spot(0, below);
		level.setLight(LightLayer.SKY, pos, 8);
		return pos;
	}

	@Test
	void groundAndLightRules() {
		for (EntityType<?> type : new EntityType<?>[] { DalleTecModEntities.FLIGHTMARE.get(), DalleTecModEntities.GRONCKLE.get(),
				DalleTecModEntities.MONSTROUS_NIGHTMARE.get() }) {
			// Each of the three types must pass on the first block in light, fail on that same
			// block in the dark, and fail on a second block.
			assertTrue(canSpawn(type, spot(0, Blocks.f_50440_)), type.toString());
			assertFalse(canSpawn(type, darkSpot(Blocks.f_50440_)), type.toString());
			assertFalse(canSpawn(type, spot(0, Blocks.f_50493_)), type.toString());
		}

		// In badlands the dry-area rule lets about one attempt in four through.
		int passed = 0;
		// 400 fresh badlands spots with an expected pass rate of about one in four give roughly
		// 100 passes, and the check accepts 61 to 139.
		for (int i = 0; i < 400; i++) {
			BlockPos pos = spot(0, Blocks.f_50440_);
			level.setBiome(pos.m_123341_(), pos.m_123343_(), Biomes.holder(Biomes.key("badlands"), 2.0F));
			if (canSpawn(DalleTecModEntities.GRONCKLE.get(), pos))
				passed++;
		}
		assertTrue(passed > 60 && passed < 140, "passed " + passed);

		// The Whispering Death needs only its ground: stone or gravel, in the dark too.
		assertTrue(canSpawn(DalleTecModEntities.WHISPERING_DEATH.get(), darkSpot(Blocks.f_50069_)));
		assertTrue(canSpawn(DalleTecModEntities.WHISPERING_DEATH.get(), darkSpot(Blocks.f_49994_)));
		assertFalse(canSpawn(DalleTecModEntities.WHISPERING_DEATH.get(), spot(0, Blocks.f_50493_)));
	}

	@Test
	void lockedSpeciesSpawnOnlyOnceUnlocked() {
		DalleTecModVariables.MapVariables vars = DalleTecModVariables.MapVariables.get(level);
		// Razorwhip and Songwing fail on ground that passes once their unlock flags are set, so
		// here only the flag decides.
		assertFalse(canSpawn(DalleTecModEntities.RAZORWHIP.get(), spot(0, Blocks.f_50440_)));
		assertFalse(canSpawn(DalleTecModEntities.SONGWING.get(), spot(0, Blocks.f_50440_)));
		vars.unlockedRazorwhip = vars.unlockedSongwing = true;
		assertTrue(canSpawn(DalleTecModEntities.RAZORWHIP.get(), spot(0, Blocks.f_50440_)));
		assertTrue(canSpawn(DalleTecModEntities.SONGWING.get(), spot(0, Blocks.f_50440_)));
		// Once unlocked, the usual rules still apply: Razorwhip fails in the dark and Songwing
		// fails on the other block.
		assertFalse(canSpawn(DalleTecModEntities.RAZORWHIP.get(), darkSpot(Blocks.f_50440_)));
		assertFalse(canSpawn(DalleTecModEntities.SONGWING.get(), spot(0, Blocks.f_50069_)));

		// The Skrill: a thunderstorm and above height 90.
		level.setWeather(true, true);
		// The spot has nothing beneath it, so only height, weather and the unlock flag are being
		// tested.
		assertFalse(canSpawn(DalleTecModEntities.SKRILL.get(), spot(91, null)));
		vars.unlockedSkrill = true;
		assertTrue(canSpawn(DalleTecModEntities.SKRILL.get(), spot(91, null)));
		// A height of exactly 90 fails, so the rule needs a y strictly above 90.
		assertFalse(canSpawn(DalleTecModEntities.SKRILL.get(), spot(90, null)));
		// With the second weather flag off, the Skrill fails again even though it is unlocked.
		level.setWeather(true, false);
		assertFalse(canSpawn(DalleTecModEntities.SKRILL.get(), spot(91, null)));

		// The Thunderdrum: in water.
		BlockPos water = spot(0, null);
		level.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		assertFalse(canSpawn(DalleTecModEntities.THUNDERDRUM.get(), water));
		vars.unlockedThunderdrum = true;
		assertTrue(canSpawn(DalleTecModEntities.THUNDERDRUM.get(), water));
		// A spot whose water is only beneath it fails, which shows the Thunderdrum needs water
		// where it spawns.
		assertFalse(canSpawn(DalleTecModEntities.THUNDERDRUM.get(), spot(0, Blocks.f_49990_)));
	}

	@Test
	void waterAndDarknessRules() {
		// The eel: water at the spot and above it.
		BlockPos deep = spot(0, null);
		level.m_7731_(deep, Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(deep.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		assertTrue(canSpawn(DalleTecModEntities.EEL.get(), deep));
		// With water only at the spot and nothing above it, the eel fails.
		BlockPos shallow = spot(0, null);
		level.m_7731_(shallow, Blocks.f_49990_.m_49966_(), 3);
		assertFalse(canSpawn(DalleTecModEntities.EEL.get(), shallow));

		// The fireworm: under cover, in the dark, on a block.
		BlockPos cave = spot(0, Blocks.f_50069_);
		level.m_7731_(cave.m_7918_(0, 3, 0), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(canSpawn(DalleTecModEntities.FIREWORM.get(), cave));
		// The same stone floor with no cover fails.
		assertFalse(canSpawn(DalleTecModEntities.FIREWORM.get(), spot(0, Blocks.f_50069_)));
		// Cover with no block underneath also fails.
		BlockPos hanging = spot(0, null);
		level.m_7731_(hanging.m_7918_(0, 3, 0), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(canSpawn(DalleTecModEntities.FIREWORM.get(), hanging));
	}
}
