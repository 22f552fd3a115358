/*
 * Declares a block that, on each placement, first runs the parent placement handler and then
 * passes the level and its x, y and z to AmbarBlockBlockAddedProcedure.
 */
package net.dalletec.block;

import net.dalletec.procedures.AmbarBlockBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Amber. Placed around a target hit by an ember boulder, it vanishes by itself 200 to 299 ticks
 * later.
 */
public class AmbarBlock extends Block {
	public AmbarBlock() {
		// The properties are fixed once at construction, with strength values 1 and 10.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent call comes first so the default placement behaviour is kept before the
		// procedure acts.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		AmbarBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
