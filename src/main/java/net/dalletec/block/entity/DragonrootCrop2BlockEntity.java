package net.dalletec.block.entity;

import net.dalletec.init.DalleTecModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of dragonroot crop stage 2. Its persistent data holds the GrowthTime countdown
 * that the growth procedure reads and writes.
 */
public class DragonrootCrop2BlockEntity extends BlockEntity {
	public DragonrootCrop2BlockEntity(BlockPos position, BlockState state) {
		// This uses stage 2's own registered type. Each stage has its own type and its own class.
		super(DalleTecModBlockEntities.DRAGONROOT_CROP_2.get(), position, state);
	}
}
