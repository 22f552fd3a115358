/*
 * Checks that a wild Night Terror leader gathers nearby wild Night Terrors as followers, leaving
 * out a distant one and a tamed one; the followers stay near it and start flying when it does.
 * terror spawns each one at y 60 on the floor and sets its variant, giving the leader variant 1
 * and the rest 0.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.NightTerrorEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

/** The Night Terror flock: a leader gathers the wild Night Terrors near it; they follow it and take off with it. */
class NightTerrorFlockTest extends ModTest {
	@Test
	void wildNightTerrorsGatherBehindTheirLeaderAndTakeOffWithIt() {
		// The player stands 40 blocks away along z, clear of the flock.
		player.m_6021_(0.5, 60, 40.5);
		for (int x = -16; x <= 16; x++)
			for (int z = -4; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 59, z), Blocks.f_50069_.m_49966_(), 3);
		NightTerrorEntity leader = terror(0, 0, 1);
		// near stands 6 blocks from the leader and other about 5.8; far at 14 must get no leader,
		// and neither must tamed, although it stands 5 blocks away.
		NightTerrorEntity near = terror(6, 0, 0), other = terror(-5, 3, 0), far = terror(14, 0, 0);
		NightTerrorEntity tamed = terror(0, 5, 0);
		tamed.m_21828_(player);
		host.tick(40);
		assertSame(leader, near.getLeader());
		assertSame(leader, other.getLeader());
		assertNull(far.getLeader());
		assertNull(tamed.getLeader());
		assertNull(leader.getLeader());
		assertTrue(near.m_20280_(leader) < 30, "it follows its leader");

		// After the leader switches to flying, 5 ticks must be enough for both followers to fly
		// while far and tamed stay grounded.
		leader.switchToFlying(0.25F);
		host.tick(5);
		assertTrue(near.isFlying() && other.isFlying());
		assertFalse(far.isFlying() || tamed.isFlying());
	}

	private static NightTerrorEntity terror(int dx, int dz, int variant) {
		NightTerrorEntity terror = DalleTecModEntities.NIGHT_TERROR.get().m_262496_(level, new BlockPos(dx, 60, dz), MobSpawnType.SPAWN_EGG);
		terror.setVariantId(variant);
		return terror;
	}
}
