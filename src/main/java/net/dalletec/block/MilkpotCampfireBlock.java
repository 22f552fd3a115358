package net.dalletec.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A milk pot standing on a campfire, set down as a block.
 */
public class MilkpotCampfireBlock extends Block {
	public MilkpotCampfireBlock() {
		// This has the same sound and values as the milk pot, but no use behaviour of its own.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.5f, 3f).m_60955_());
	}
}
