/*
 * Tests taming, fleeing, hunting and config-gated tunnelling of the Whispering Death, all through
 * the player and level shared via ModTest. The spawn helper lays a stone floor around the chosen x
 * and then spawns an adult or a baby. tickUntil advances the host one tick at a time until a
 * condition holds or a tick budget runs out. Tests change the player's game mode, sneaking and
 * position, and one swaps the common config, so survival() and the end of the tunnelling test put
 * those back for whatever runs next.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.Config;

import net.dalletec.ModTest;
import net.dalletec.config.ConfigHandler;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.WhisperingDeathEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/** The Whispering Death: only a hatchling can be tamed; hatchlings shy away from players, wild adults hunt them and tunnel. */
class WhisperingDeathTest extends ModTest {
	/**
	 * The player is shared across tests, so creative mode, sneaking and lost health set here would
	 * otherwise carry into the next test.
	 */
	@AfterEach
	void survival() {
		player.m_143403_(GameType.SURVIVAL);
		player.m_20260_(false);
		player.m_21153_(player.m_21233_());
	}

	@Test
	void onlyABabyCanBeTamedAndThenItFollowsItsOwner() {
		player.m_143403_(GameType.CREATIVE);
		player.m_6021_(3.5, 60, 3.5);
		// The adult at x=0 and the baby at x=2 both stand within reach of the player at (3.5,
		// 3.5).
		WhisperingDeathEntity adult = spawn(0, false), baby = spawn(2, true);
		feed(adult);
		assertFalse(adult.m_21824_());
		feed(baby);
		assertTrue(baby.m_21830_(player));

		// Crouch-clicks cycle it to following; it then keeps up with its owner.
		player.m_20260_(true);
		// The clicks are made with an empty hand so that they do not count as feeding.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		for (int i = 0; i < 3; i++)
			player.m_36157_(baby, InteractionHand.MAIN_HAND);
		assertEquals(DragonEntity.MovementType.FOLLOWING, baby.getMovementType());
		// This moves the player 15 blocks along x, so the baby has to move to pass the check after
		// 40 ticks.
		player.m_6021_(18.5, 60, 3.5);
		host.tick(40);
		assertTrue(baby.m_20280_(player) < 144);
	}

	@Test
	void babiesFleePlayersAndWildAdultsHuntThem() {
		player.m_6021_(100.5, 60, 0.5);
		// The baby spawns only 1.5 blocks from the player at x=100.5, so after 30 ticks the check
		// shows it has moved away, not that it started far off.
		WhisperingDeathEntity baby = spawn(102, true);
		host.tick(30);
		assertTrue(baby.m_20280_(player) > 25, "the hatchling keeps away");
		assertNull(baby.m_5448_());
		baby.m_146870_();

		// The adult at x=106 is 5.5 blocks from the player and has at most 40 ticks to pick the
		// player as its target.
		WhisperingDeathEntity adult = spawn(106, false);
		assertTrue(tickUntil(() -> adult.m_5448_() == player, 40));
		assertSame(player, adult.m_5448_());
	}

	@Test
	void wildAdultsTunnelThroughWallsOnlyWhereTheConfigAllows() {
		player.m_6021_(200.5, 60, 0.5);
		// The same scene runs twice, first with griefing allowed and then forbidden, and each pass
		// sets a fresh in-memory config before spawning.
		for (boolean allowed : new boolean[] { true, false }) {
			Config config = Config.inMemory();
			config.set("general.allowWhisperingDeathGrief", allowed);
			ConfigHandler.COMMON_CONFIG.setConfig(config);
			// The adult at x=190 and the player at x=200.5 end up on opposite sides of the wall
			// built at x=195, which is 6 blocks high and 9 wide.
			WhisperingDeathEntity adult = spawn(190, false);
			for (int y = 60; y < 66; y++)
				for (int z = -4; z <= 4; z++)
					level.m_7731_(new BlockPos(195, y, z), Blocks.f_50069_.m_49966_(), 3);
			// Stops at the first hole, before the adult can get through to the player and kill them.
			assertEquals(allowed, tickUntil(() -> {
				// Only the six wall blocks on the z=0 line are checked, and the loop returns true
				// once any of them reads as a hole.
				boolean tunnelled = false;
				for (int y = 60; y < 66; y++)
					tunnelled |= level.m_46859_(new BlockPos(195, y, 0));
				return tunnelled;
			}, 100));
			adult.m_146870_();
		}
		// An empty config is set back so that the grief setting does not leak into other tests.
		ConfigHandler.COMMON_CONFIG.setConfig(Config.inMemory());
	}

	private static void feed(WhisperingDeathEntity dragon) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_41999_));
		player.m_36157_(dragon, InteractionHand.MAIN_HAND);
	}

	private static WhisperingDeathEntity spawn(int x, boolean baby) {
		// For x=190 the floor spans x 178 to 210 and z -8 to 8 at y=59, so the player at x=200.5
		// stands on it as well.
		for (int dx = -12; dx <= 20; dx++)
			for (int dz = -8; dz <= 8; dz++)
				level.m_7731_(new BlockPos(x + dx, 59, dz), Blocks.f_50069_.m_49966_(), 3);
		WhisperingDeathEntity dragon = DalleTecModEntities.WHISPERING_DEATH.get().m_262496_(level, new BlockPos(x, 60, 0), MobSpawnType.SPAWN_EGG);
		dragon.m_6863_(baby);
		return dragon;
	}

	private static boolean tickUntil(BooleanSupplier done, int ticks) {
		// The loop stops at the first tick after which the condition holds. The return value
		// checks once more, so a budget of 0 just tests the current state.
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			host.tick(1);
		return done.getAsBoolean();
	}
}
