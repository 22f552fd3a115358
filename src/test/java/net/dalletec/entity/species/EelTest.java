/*
 * Covers the eel: a bucket used on a live eel removes it and leaves the eel bucket in hand; that
 * bucket used on a block's top face puts an eel in the space above and leaves a bucket behind; a
 * killed eel drops a dead eel item. eel places a water block where it spawns each eel, and the two
 * tests use x 0 and 20 to keep apart.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.EelEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The eel: scooped into its bucket, set free again from it, and leaving a dead eel. */
class EelTest extends ModTest {
	@Test
	void aWaterBucketScoopsTheEelAndItsBucketSetsItFree() {
		EelEntity eel = eel(0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		player.m_36157_(eel, InteractionHand.MAIN_HAND);
		assertTrue(eel.m_213877_());
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(DalleTecModItems.EEL_BUCKET.get()));

		BlockPos block = new BlockPos(10, 59, 0);
		level.m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
		// The entity count before use gives the index at which the freed eel is expected.
		int before = level.entities().size();
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(
				new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(block), Direction.UP, block, false)));
		assertInstanceOf(EelEntity.class, level.entities().get(before));
		assertEquals(new BlockPos(10, 60, 0), level.entities().get(before).m_20183_());
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42446_));
	}

	@Test
	void aKilledEelDropsADeadEel() {
		EelEntity eel = eel(20);
		// 100 damage must kill it; the drop is looked for among all entities.
		eel.m_6469_(player.m_269291_().playerAttack(player), 100);
		assertTrue(eel.m_21224_());
		assertTrue(level.entities().stream()
				.anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(DalleTecModItems.DEAD_EEL.get())));
	}

	private static EelEntity eel(int x) {
		BlockPos at = new BlockPos(x, 60, 0);
		level.m_7731_(at, Blocks.f_49990_.m_49966_(), 3);
		return DalleTecModEntities.EEL.get().m_262496_(level, at, MobSpawnType.SPAWN_EGG);
	}
}
