/*
 * Yak fur carpet: vanilla carpet behaviour, with the same sound as the yak fur block.
 */
package net.dalletec.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A carpet of yak fur.
 */
public class YakCarpetBlock extends CarpetBlock {
	public YakCarpetBlock() {
		// Passes 0.1 where the yak fur block passes 0.8.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.1f));
	}
}
