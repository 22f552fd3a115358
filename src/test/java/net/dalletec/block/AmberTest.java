/*
 * Checks that amber left by a Death Song's boulder disappears by itself within a set window of
 * ticks, and that a block later put where amber stood outlives that timer. Both tests use the
 * static level, player and host that ModTest shares.
 */
package net.dalletec.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DeathSongEntity;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** Amber that a Death Song's boulder leaves around its target vanishes by itself. */
class AmberTest extends ModTest {
	/**
	 * Counts every amber state in level.blocks(), so amber anywhere in the shared level adds to
	 * the total.
	 */
	private static long amber() {
		return level.blocks().values().stream().filter(state -> state.m_60734_() == DalleTecModBlocks.AMBAR_BLOCK.get()).count();
	}

	@Test
	void boulderAmberVanishes200To299TicksAfterItIsPlaced() {
		for (int x = 0; x <= 10; x++)
			level.m_7731_(new BlockPos(x, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		DeathSongEntity song = DalleTecModEntities.DEATH_SONG.get().m_20615_(level);
		song.m_6034_(0.5, 65, 0.5);
		level.m_7967_(song);
		player.m_6034_(8.5, 65, 0.5);
		song.m_6504_(player, 1);
		// Ticks one at a time, for at most 40 ticks, and stops on the first tick that shows amber,
		// so that tick is the placement tick.
		for (int t = 0; t < 40 && amber() == 0; t++)
			host.tick(1);
		long placed = amber();
		assertTrue(placed > 0);
		// The tick that placed the amber counts as the first of its delay.
		host.tick(198);
		// Worked count: the placement tick plus 198 more is 199 ticks, one short of 200, so all
		// the amber must still be there; 100 more ticks reach 299.
		assertEquals(placed, amber());
		host.tick(100);
		assertEquals(0, amber());
	}

	@Test
	void blockThatReplacedTheAmberIsLeftAlone() {
		BlockPos pos = new BlockPos(20, 70, 20);
		// The amber is placed and then overwritten at once; 300 ticks run past the 299-tick
		// window, so any removal due for the amber would have come before the check.
		level.m_7731_(pos, DalleTecModBlocks.AMBAR_BLOCK.get().m_49966_(), 3);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		host.tick(300);
		assertEquals(Blocks.f_50069_, level.m_8055_(pos).m_60734_());
	}
}
