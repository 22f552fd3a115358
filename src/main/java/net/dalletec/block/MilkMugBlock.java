package net.dalletec.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A mug of milk set down as a block.
 */
public class MilkMugBlock extends Block {
	/**
	 * This shares its sound and both 0.5 values with the wooden and yak nog mugs.
	 */
	public MilkMugBlock() {
		// Not a full cube, so it does not hide the faces of its neighbours.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60955_());
	}
}
