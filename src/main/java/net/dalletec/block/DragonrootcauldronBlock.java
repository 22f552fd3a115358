/*
 * Declares a block that creates a DragonrootcauldronBlockEntity whenever the game asks it for one,
 * so any per-position data lives in that entity.
 */
package net.dalletec.block;

import net.dalletec.block.entity.DragonrootcauldronBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A cauldron of dragonroot, with a block entity of its own.
 */
public class DragonrootcauldronBlock extends Block implements EntityBlock {
	public DragonrootcauldronBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 2f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new entity for the given position and state; the block itself keeps
		// nothing per position.
		return new DragonrootcauldronBlockEntity(pos, state);
	}
}
