package net.dalletec.block.entity;

import net.dalletec.init.DalleTecModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of dragonroot crop stage 5. Its persistent data holds the GrowthTime countdown
 * that the growth procedure reads and writes.
 */
public class Dragonrootcrop5BlockEntity extends BlockEntity {
	public Dragonrootcrop5BlockEntity(BlockPos position, BlockState state) {
		// This uses stage 5's own registered type. Each stage has its own type and its own class.
		super(DalleTecModBlockEntities.DRAGONROOTCROP_5.get(), position, state);
	}
}
