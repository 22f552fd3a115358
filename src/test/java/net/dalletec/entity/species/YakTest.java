/*
 * Tests milking, breeding and fur drops for the yak. Every yak comes from the real spawn egg used
 * on a stone block, so spawning goes through the item's own placement code. The milk helper counts
 * yak milk across the whole inventory, and each test compares bucket and milk counts before and
 * after a click. Inventory items are not cleared between steps, so later counts include earlier
 * ones.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.YakEntity;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The yak: milked with a bucket, bred with wheat, and it leaves its fur. */
class YakTest extends ModTest {
	@Test
	void aBucketMilksAGrownYakButNotACalf() {
		// The yak stands at x=0 and the calf at x=10, and the calf is turned into a baby only
		// after spawning.
		YakEntity yak = yak(0), calf = yak(10);
		calf.m_6863_(true);
		// Two buckets are used so that a successful milking shows up as the stack going from 2 to
		// 1.
		ItemStack buckets = new ItemStack(Items.f_42446_, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, buckets);
		player.m_36157_(yak, InteractionHand.MAIN_HAND);
		assertEquals(1, buckets.m_41613_());
		assertEquals(1, milk());

		// Clicking the calf must leave both the one bucket and the one milk from the grown yak
		// untouched.
		player.m_36157_(calf, InteractionHand.MAIN_HAND);
		assertEquals(1, buckets.m_41613_());
		assertEquals(1, milk());
	}

	@Test
	void twoYaksFedWheatBreedACalf() {
		// The two yaks at x=20 and x=21 stand next to each other, and each gets a fresh single
		// wheat before its click.
		YakEntity a = yak(20), b = yak(21);
		for (YakEntity yak : new YakEntity[] { a, b }) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_));
			player.m_36157_(yak, InteractionHand.MAIN_HAND);
		}
		host.tick(80);
		// The calf must turn up close to the first parent's spot within 80 ticks.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof YakEntity calf && calf.m_6162_() && calf.m_20275_(20.5, 60, 0.5) < 16));
	}

	@Test
	void aKilledYakDropsItsFur() {
		YakEntity yak = yak(40);
		// A single player attack of 100 damage is used, so the drop comes from a kill by the
		// player.
		yak.m_6469_(player.m_269291_().playerAttack(player), 100);
		assertTrue(yak.m_21224_());
		assertTrue(level.entities().stream()
				.anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(DalleTecModItems.YAK_FUR.get())));
	}

	private static int milk() {
		int count = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_150930_(DalleTecModItems.YAKMILK.get()))
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	/** A yak from its spawn egg, used on the block below x. */
	private static YakEntity yak(int x) {
		// Two stone blocks at x and x+1 leave room for the yak to stand.
		BlockPos block = new BlockPos(x, 59, 0);
		level.m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(block.m_7918_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.YAK_SPAWN_EGG.get()));
		int before = level.entities().size();
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(
				new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(block), Direction.UP, block, false)));
		// The entity at the old list size is the first one added by the use, so this relies on the
		// level appending new entities to the end of its list.
		return (YakEntity) level.entities().get(before);
	}
}
