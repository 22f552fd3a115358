/*
 * Checks the tooth scythe's two uses through the useOn helper, which puts the stack in the main
 * hand and uses it on a chosen face of a block. A sneaking use on top of dirt tills the 3x3 around
 * the centre and costs 2 durability, skipping a block that has stone on top of it. Used on the
 * underside of a block from below while falling, it lifts the player and starts a cooldown.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The tooth scythe: sneak-use tills a 3x3 of dirt; from below a block in mid-air it pulls the player up. */
class ToothScytheTest extends ModTest {
	private InteractionResult useOn(ItemStack scythe, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, scythe);
		return scythe.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false)));
	}

	@Test
	void sneakUseOnDirtTillsThreeByThreeAndCostsDurability() {
		BlockPos centre = new BlockPos(10, 63, 10);
		// Lays a 5x5 of dirt, wider than the 3x3. The farmland count of 8 then also shows that
		// nothing outside the 3x3 was tilled.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				level.m_7731_(centre.m_7918_(dx, 0, dz), Blocks.f_50493_.m_49966_(), 3);
		// Stone on top of one of the nine blocks must keep it as dirt. That is why the count is 9
		// - 1 = 8.
		level.m_7731_(centre.m_7918_(1, 1, 1), Blocks.f_50069_.m_49966_(), 3);
		player.m_6034_(10.5, 64, 12.5);
		player.m_20260_(true);
		ItemStack scythe = new ItemStack(DalleTecModItems.TOOTH_SCYTHE.get());

		assertEquals(InteractionResult.SUCCESS, useOn(scythe, centre, Direction.UP));
		player.m_20260_(false);
		// The damage is 2 for one use, although eight blocks were tilled.
		assertEquals(2, scythe.m_41773_());
		int farmland = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (level.m_8055_(centre.m_7918_(dx, 0, dz)).m_60713_(Blocks.f_50093_))
					farmland++;
		assertEquals(8, farmland);
		assertSame(Blocks.f_50493_, level.m_8055_(centre.m_7918_(1, 0, 1)).m_60734_());
	}

	@Test
	void usedFromBelowABlockInMidAirItPullsThePlayerUp() {
		BlockPos ceiling = new BlockPos(30, 70, 30);
		level.m_7731_(ceiling, Blocks.f_50069_.m_49966_(), 3);
		// The player stands 3 blocks below the ceiling block and is falling at -0.3. The use must
		// leave a vertical motion of exactly 0.7.
		player.m_6034_(30.5, 67, 30.5);
		player.m_20256_(new Vec3(0, -0.3, 0));
		ItemStack scythe = new ItemStack(DalleTecModItems.TOOTH_SCYTHE.get());

		assertEquals(InteractionResult.SUCCESS, useOn(scythe, ceiling, Direction.DOWN));
		assertEquals(0.7, player.m_20184_().f_82480_, 1e-9);
		assertTrue(player.m_36335_().m_41519_(scythe.m_41720_()));
	}
}
