/*
 * Follows the dragonroot crop from planting to flower, and the dragon root column placed by its
 * item. Every test acts through the player: use() holds a stack in the main hand and uses it on a
 * block, and ground() lays one block at y 64 and returns its position. The assertions then read
 * the block states the level holds. Growth is checked by ticking the shared host and sampling the
 * crop position after each tick.
 */
package net.dalletec.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The dragonroot crop from seed to flower, and the dragon root column. */
class DragonrootTest extends ModTest {
	/**
	 * Uses the stack against the UP face of pos through the player's f_8941_, so placement goes
	 * through the player's use path rather than setting the block directly.
	 */
	private static void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/**
	 * All grounds sit at y 64, so tests tell them apart by x and z, and each test picks columns
	 * the others leave alone.
	 */
	private static BlockPos ground(int x, int z, Block block) {
		BlockPos pos = new BlockPos(x, 64, z);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	private static ItemStack seeds() {
		return new ItemStack(DalleTecModItems.DRAGONROOT_SEEDS.get());
	}

	@Test
	void seedsPlantOnLitFarmlandAndGrowStageByStageIntoTheFlower() {
		BlockPos crop = ground(40, 40, Blocks.f_50093_).m_7494_();
		use(seeds(), crop.m_7495_());
		// The list starts with whatever the seeds put at the crop spot, so the final check also
		// proves that the first stage is DRAGONROOTCROP_0.
		List<Block> stages = new ArrayList<>(List.of(level.m_8055_(crop).m_60734_()));
		// Runs at most 1200 ticks and stops as soon as the flower shows. A new entry is added only
		// when the block differs from the last one recorded, so a stage that lasts many ticks
		// counts once. A skipped stage or a step back makes the list differ from the expected
		// nine.
		for (int t = 0; t < 1200 && level.m_8055_(crop).m_60734_() != DalleTecModBlocks.DRAGONROOTFLOWER.get(); t++) {
			host.tick(1);
			if (level.m_8055_(crop).m_60734_() != stages.get(stages.size() - 1))
				stages.add(level.m_8055_(crop).m_60734_());
		}
		assertEquals(List.of(DalleTecModBlocks.DRAGONROOTCROP_0.get(), DalleTecModBlocks.DRAGONROOT_CROP_1.get(), DalleTecModBlocks.DRAGONROOT_CROP_2.get(),
				DalleTecModBlocks.DRAGONROOT_CROP_3.get(), DalleTecModBlocks.DRAGONROOTCROP_4.get(), DalleTecModBlocks.DRAGONROOTCROP_5.get(),
				DalleTecModBlocks.DRAGONROOTCROP_6.get(), DalleTecModBlocks.DRAGONROOTCROP_7.get(), DalleTecModBlocks.DRAGONROOTFLOWER.get()), stages);
	}

	@Test
	void seedsPlantNothingOffFarmlandOrInTheDark() {
		BlockPos stone = ground(44, 40, Blocks.f_50069_);
		// The `dark` plot is the same block as the farmland in the growth test, but its spot above
		// gets sky light 0, so light is the only difference from a planting that works.
		BlockPos dark = ground(46, 40, Blocks.f_50093_);
		level.setLight(LightLayer.SKY, dark.m_7494_(), 0);
		use(seeds(), stone);
		use(seeds(), dark);
		assertTrue(level.m_46859_(stone.m_7494_()));
		assertTrue(level.m_46859_(dark.m_7494_()));
	}

	@Test
	void cropStaysAtItsStageWhileTheNextCouldNotSurvive() {
		BlockPos crop = ground(42, 40, Blocks.f_50093_).m_7494_();
		use(seeds(), crop.m_7495_());
		// Light is cut after planting, on the crop itself. After 300 ticks the crop must still be
		// stage 0, so growth waits rather than placing a stage that could not stay.
		level.setLight(LightLayer.SKY, crop, 0);
		host.tick(300);
		assertEquals(DalleTecModBlocks.DRAGONROOTCROP_0.get(), level.m_8055_(crop).m_60734_());
	}

	@Test
	void brokenFlowerDropsTwoSeedsOnFarmlandOnly() {
		BlockPos onFarmland = ground(50, 40, Blocks.f_50093_).m_7494_();
		BlockPos onStone = ground(50, 50, Blocks.f_50069_).m_7494_();
		level.m_7731_(onFarmland, DalleTecModBlocks.DRAGONROOTFLOWER.get().m_49966_(), 3);
		level.m_7731_(onStone, DalleTecModBlocks.DRAGONROOTFLOWER.get().m_49966_(), 3);
		player.f_8941_.destroyBlock(onFarmland);
		player.f_8941_.destroyBlock(onStone);
		assertTrue(level.m_46859_(onFarmland));
		// Expects exactly two seeds from the flower on farmland and none from the flower on the
		// `stone` plot, however many item entities carry them.
		assertEquals(2, seedsDroppedAt(onFarmland));
		assertEquals(0, seedsDroppedAt(onStone));
	}

	/**
	 * Sums the stack sizes, not the entities, of seed items whose block position equals pos
	 * exactly. One stack of 2 and two stacks of 1 both give 2, while an item that ended in a
	 * neighbouring block position is not counted.
	 */
	private static int seedsDroppedAt(BlockPos pos) {
		int count = 0;
		for (var entity : level.entities())
			if (entity instanceof ItemEntity item && item.m_20183_().equals(pos) && item.m_32055_().m_150930_(DalleTecModItems.DRAGONROOT_SEEDS.get()))
				count += item.m_32055_().m_41613_();
		return count;
	}

	@Test
	void placedDragonRootGrowsUpToTwoMoreRootsBelow() {
		Set<Integer> heights = new HashSet<>();
		// Makes forty placements two blocks apart, each measured from its top downwards. The set
		// must be exactly {1, 2, 3}, so every column is one to three roots tall, and over the 40
		// tries each of those heights has to occur at least once.
		for (int i = 0; i < 40; i++) {
			BlockPos top = ground(60 + 2 * i, 40, Blocks.f_50069_).m_7494_();
			use(new ItemStack(DalleTecModItems.DRAGON_ROOT.get()), top.m_7495_());
			int height = 0;
			// Stops at the first block that is not DRAGON_ROOT, so a height of 1 means only the
			// placed root and 3 means two more roots below it.
			while (level.m_8055_(top.m_7918_(0, -height, 0)).m_60734_() == DalleTecModBlocks.DRAGON_ROOT.get())
				height++;
			heights.add(height);
		}
		assertEquals(Set.of(1, 2, 3), heights);
	}
}
