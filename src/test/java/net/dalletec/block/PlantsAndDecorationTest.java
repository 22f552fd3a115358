/*
 * Covers the plant and decoration blocks end to end: their items place them, breaking each mod
 * block through the player gives its item, and the tinted plants have colour handlers on the
 * client. Each placement or break gets its own column, two blocks apart along x. The tests then
 * read the level and client state.
 */
package net.dalletec.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The plants and decoration blocks: placed by their items, the plants on dirt; broken, each drops its loot; the tinted ones coloured on the client. */
class PlantsAndDecorationTest extends ModTest {
	@Test
	void eachBlockItemPlacesItsBlock() {
		// There are ten item and block pairs, the most Map.of accepts; an eleventh would need
		// Map.ofEntries. The iteration order of a Map.of is unspecified, so which pair lands on
		// which column can change between runs.
		Map<RegistryObject<Item>, RegistryObject<Block>> pairs = Map.of(DalleTecModItems.DRAGON_NIP, DalleTecModBlocks.DRAGON_NIP,
				DalleTecModItems.DAGGA, DalleTecModBlocks.DAGGA, DalleTecModItems.ANGEL_FERN, DalleTecModBlocks.ANGEL_FERN,
				DalleTecModItems.WOODEN_MUG, DalleTecModBlocks.WOODEN_MUG, DalleTecModItems.YAK_NOG_MUG, DalleTecModBlocks.YAK_NOG_MUG,
				DalleTecModItems.MILK_MUG, DalleTecModBlocks.MILK_MUG, DalleTecModItems.MILK_POT, DalleTecModBlocks.MILK_POT,
				DalleTecModItems.MILKPOT_CAMPFIRE, DalleTecModBlocks.MILKPOT_CAMPFIRE, DalleTecModItems.YAK_B_LOCK, DalleTecModBlocks.YAK_B_LOCK,
				DalleTecModItems.YAKCARPET, DalleTecModBlocks.YAKCARPET);
		int x = 0;
		for (var pair : pairs.entrySet()) {
			// x grows by 2 before each use, so the columns run x = 2, 4, up to 20 for the ten
			// pairs.
			BlockPos ground = new BlockPos(x += 2, 64, 10);
			level.m_7731_(ground, Blocks.f_50440_.m_49966_(), 3);
			// The stack holds 2, and after one placement exactly 1 must remain, so an item that
			// places without using any, or uses both, fails.
			ItemStack stack = new ItemStack(pair.getKey().get(), 2);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false));
			// The message carries the item id, so a failure names the pair.
			assertSame(pair.getValue().get(), level.m_8055_(ground.m_7494_()).m_60734_(), pair.getKey().getId().toString());
			assertEquals(1, stack.m_41613_());
		}

		// A plant needs dirt or farmland below it; stone will not hold it.
		BlockPos stone = new BlockPos(x + 2, 64, 10);
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.DAGGA.get()));
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(stone), Direction.UP, stone, false));
		assertTrue(level.m_46859_(stone.m_7494_()));
	}

	@Test
	void eachModBlockBrokenDropsWhatItsLootTableGives() {
		int x = 0;
		// Walks every registered block and keeps only the hiccups_legacy ones, so a new mod block
		// is tested without editing any list.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (!id.m_135827_().equals("hiccups_legacy"))
				continue;
			BlockPos pos = new BlockPos(x += 2, 64, 30);
			// The block the dragonroot tests use as farmland goes under each block, so plants that
			// need it below can stand.
			level.m_7731_(pos.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
			level.m_7731_(pos, block.m_49966_(), 3);
			assertTrue(player.f_8941_.destroyBlock(pos), id.toString());
			// The box is the block position grown by 1 on every side, spanning x - 1 to x + 2.
			// Columns are only 2 apart, so the next column's box overlaps this one.
			List<ItemEntity> drops = level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(1));
			// Exactly one item entity carrying the block's own item must be found; none, or two
			// such entities, fail.
			assertEquals(1, drops.stream().filter(drop -> drop.m_32055_().m_150930_(block.m_5456_())).count(), id.toString());
			// Removing the drops keeps them from being counted again by the next, overlapping box.
			drops.forEach(ItemEntity::m_146870_);
		}
	}

	@Test
	void tintedPlantsHaveColourHandlers() {
		Minecraft client = Minecraft.m_91087_();
		// The block and its item form each need a handler; the item is looked up through m_5456_
		// on the block.
		for (RegistryObject<Block> tinted : List.of(DalleTecModBlocks.DRAGON_NIP, DalleTecModBlocks.DRAGONROOTFLOWER, DalleTecModBlocks.DRAGONROOTCROP_0,
				DalleTecModBlocks.DRAGONROOT_CROP_1, DalleTecModBlocks.DRAGONROOT_CROP_2, DalleTecModBlocks.DRAGONROOT_CROP_3, DalleTecModBlocks.DRAGONROOTCROP_4,
				DalleTecModBlocks.DRAGONROOTCROP_5, DalleTecModBlocks.DRAGONROOTCROP_6, DalleTecModBlocks.DRAGONROOTCROP_7)) {
			assertNotNull(client.getBlockColors().get(tinted.get()), tinted.getId().toString());
			assertNotNull(client.getItemColors().get(tinted.get().m_5456_()), tinted.getId().toString());
		}
	}
}
