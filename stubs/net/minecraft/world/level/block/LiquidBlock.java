// Stand-in for the host (Minecraft): the block form of a fluid (water, lava).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}

	/**
	 * Always the source; Minecraft's varies with its level.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return fluid.m_76068_(false);
	}
}
