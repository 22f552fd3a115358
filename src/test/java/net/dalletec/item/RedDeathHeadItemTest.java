/*
 * Uses the Red Death head item on the top face of a stone block at y 63. Exactly one Red Death
 * head entity must appear, resting at y 64, the one-item stack must be used up, and the entity
 * must still be alive five ticks later.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The Red Death head item sets the trophy down on the block it is used on. */
class RedDeathHeadItemTest extends ModTest {
	@Test
	void usedOnABlockItPlacesTheTrophyOnTop() {
		BlockPos floor = new BlockPos(60, 63, 60);
		level.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		ItemStack head = new ItemStack(DalleTecModItems.RED_DEATH_HEAD_ITEM.get());
		player.m_21008_(InteractionHand.MAIN_HAND, head);
		head.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));

		// Filters every entity in the level by type, so both a missing trophy and an extra one
		// fail the count.
		List<Entity> trophies = level.entities().stream().filter(e -> e.m_6095_() == DalleTecModEntities.RED_DEATH_HEAD.get()).toList();
		assertEquals(1, trophies.size());
		// The stone is at y 63, so its top surface is at 64. The small tolerance allows for
		// floating-point error.
		assertEquals(64, trophies.get(0).m_20186_(), 1e-9);
		assertTrue(head.m_41619_());
		// The entity must survive a few ticks of its own updates, not just be spawned.
		host.tick(5);
		assertTrue(trophies.get(0).m_6084_());
	}
}
