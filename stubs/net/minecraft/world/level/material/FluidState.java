// Stand-in for the host (Minecraft with Forge): the fluid at a position.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public final class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid.isEmpty();
	}

	public boolean m_76170_() {
		return !fluid.isEmpty();
	}

	/** The block that stands for this fluid (air for none). */
	public BlockState m_76188_() {
		return fluid.legacyBlock();
	}

	public FluidType getFluidType() {
		return fluid.getFluidType();
	}
}
