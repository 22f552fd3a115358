/*
 * Checks the wooden staff's two uses. In the air, a sneaking use picks a command without sending
 * it, and a plain use sends it to the dragon tied to the player. Used on the side of a block while
 * falling, it sets the player's vertical motion upward. Both uses must leave the staff on
 * cooldown, and the after-each hook ticks 31 times before the next case starts.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.DragonEntity.MovementType;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The wooden staff: commands the player's dragons as the bone staff does, and pole-vaults from a block. */
class StaffTest extends ModTest {
	@AfterEach
	void waitOutTheCooldown() {
		host.tick(31);
	}

	@Test
	void sneakUseChoosesTheCommandAndAFullUseGivesItToThePlayersDragons() {
		player.m_6034_(0.5, 64, 0.5);
		player.m_146926_(-90);
		DragonEntity own = DalleTecModEntities.GRONCKLE.get().m_262496_(level, new BlockPos(20, 64, 0), MobSpawnType.MOB_SUMMONED);
		own.m_21828_(player);
		// A second Gronckle, 40 blocks from the first and never tied to the player, must keep
		// roaming after the command goes out.
		DragonEntity wild = DalleTecModEntities.GRONCKLE.get().m_262496_(level, new BlockPos(-20, 64, 0), MobSpawnType.MOB_SUMMONED);
		ItemStack staff = new ItemStack(DalleTecModItems.WOODEN_STAFF.get());
		player.m_21008_(InteractionHand.MAIN_HAND, staff);

		player.m_20260_(true);
		// Two sneaking uses move the selection twice, and the action bar must then name RESTING.
		// The owned dragon must still be ROAMING, because only the selection has changed.
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_20260_(false);
		assertEquals("Dragon command set to: RESTING", player.actionBarMessages().get(player.actionBarMessages().size() - 1).getString());
		assertEquals(MovementType.ROAMING, own.getMovementType());

		// A plain use sends the selected command. After 16 ticks the owned dragon must be resting
		// while the other one still roams.
		staff.m_41682_(level, player, InteractionHand.MAIN_HAND);
		host.tick(16);
		assertEquals(MovementType.RESTING, own.getMovementType());
		assertEquals(MovementType.ROAMING, wild.getMovementType());
		assertTrue(player.m_36335_().m_41519_(staff.m_41720_()));
	}

	@Test
	void usedOnABlockInMidAirItVaultsThePlayerUp() {
		BlockPos post = new BlockPos(40, 64, 40);
		level.m_7731_(post, Blocks.f_50069_.m_49966_(), 3);
		// The player is placed beside the east face of the post, whose block spans x 40 to 41, and
		// is falling at -0.2.
		player.m_6034_(41.5, 64.5, 40.5);
		player.m_20256_(new Vec3(0, -0.2, 0));
		ItemStack staff = new ItemStack(DalleTecModItems.WOODEN_STAFF.get());
		player.m_21008_(InteractionHand.MAIN_HAND, staff);

		InteractionResult result = staff.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(post), Direction.EAST, post, false)));
		assertEquals(InteractionResult.SUCCESS, result);
		// Starting from a vertical motion of -0.2, the vault must leave exactly 0.5.
		assertEquals(0.5, player.m_20184_().f_82480_, 1e-9);
		assertTrue(player.m_36335_().m_41519_(staff.m_41720_()));
	}
}
