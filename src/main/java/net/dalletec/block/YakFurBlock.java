package net.dalletec.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A block of yak fur, soft like wool. Registered as yak_b_lock.
 */
public class YakFurBlock extends Block {
	public YakFurBlock() {
		// It shares its sound with the yak carpet and the fish net.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.8f));
	}
}
