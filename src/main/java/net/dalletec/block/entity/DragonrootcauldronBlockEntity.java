package net.dalletec.block.entity;

import net.dalletec.init.DalleTecModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the dragonroot cauldron. It keeps no state of its own.
 */
public class DragonrootcauldronBlockEntity extends BlockEntity {
	public DragonrootcauldronBlockEntity(BlockPos position, BlockState state) {
		// It has no fields and no save code, so nothing beyond the base data is stored.
		super(DalleTecModBlockEntities.DRAGONROOT_CAULDRON.get(), position, state);
	}
}
