/*
 * Grows a crop block through nine block types, stage 0 up to the flower, driven by a countdown
 * stored as "GrowthTime" in the block entity's persistent data. Each call either lowers the
 * countdown by 1, or, once it is zero or below, swaps in the next stage and sets the countdown
 * back to 10. Both paths then send a block update so clients receive the change. With the
 * countdown at 10, ten calls bring it to 0 and the eleventh advances the stage.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DragonrootCrop1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		//account for growth time
		BlockState stage8 = (Blocks.f_50016_.m_49966_());
		BlockState stage7 = (Blocks.f_50016_.m_49966_());
		BlockState stage6 = (Blocks.f_50016_.m_49966_());
		BlockState stage5 = (Blocks.f_50016_.m_49966_());
		BlockState stage4 = (Blocks.f_50016_.m_49966_());
		BlockState stage3 = (Blocks.f_50016_.m_49966_());
		BlockState stage2 = (Blocks.f_50016_.m_49966_());
		BlockState stage1 = (Blocks.f_50016_.m_49966_());
		BlockState stage0 = (Blocks.f_50016_.m_49966_());
		stage0 = (DalleTecModBlocks.DRAGONROOTCROP_0.get()
				.m_49966_());
		stage1 = (DalleTecModBlocks.DRAGONROOT_CROP_1.get()
				.m_49966_());
		stage2 = (DalleTecModBlocks.DRAGONROOT_CROP_2.get()
				.m_49966_());
		stage3 = (DalleTecModBlocks.DRAGONROOT_CROP_3.get()
				.m_49966_());
		stage4 = (DalleTecModBlocks.DRAGONROOTCROP_4.get()
				.m_49966_());
		stage5 = (DalleTecModBlocks.DRAGONROOTCROP_5.get()
				.m_49966_());
		stage6 = (DalleTecModBlocks.DRAGONROOTCROP_6.get()
				.m_49966_());
		stage7 = (DalleTecModBlocks.DRAGONROOTCROP_7.get()
				.m_49966_());
		stage8 = (DalleTecModBlocks.DRAGONROOTFLOWER.get()
				.m_49966_());
		// The reader returns -1 when no block entity exists, so such a position advances on every
		// call. A missing tag reads as 0, so a new block advances on its first call.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "GrowthTime")) <= 0) {
			// Each branch needs the current block to be stage N and stage N + 1 to be able to
			// survive here. If survival fails, the block stays put but the countdown is still
			// reset to 10.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage0).m_60734_())
					&& (stage1.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage1, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage1).m_60734_())
					&& (stage2.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage2, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage2).m_60734_())
					&& (stage3.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage3, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage3).m_60734_())
					&& (stage4.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage4, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage4).m_60734_())
					&& (stage5.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage5, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage5).m_60734_())
					&& (stage6.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage6, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage6).m_60734_())
					&& (stage7.m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage7, 3);
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (stage7).m_60734_())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), stage8, 3);
			}
			if (!world.m_5776_()) {
				// The block entity and state are read after any swap, so the new countdown goes to
				// whatever block entity now sits at the position.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("GrowthTime", 10);
				// Old and new state are the same here, so this only pushes the changed data to
				// clients.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Writes the stored countdown minus 1, so 4 becomes 3.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("GrowthTime", (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "GrowthTime") - 1));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
