// Stand-in for the host (Minecraft): a fluid that flows (water, lava). Flowing is not rebuilt: only sources.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public class FlowingFluid extends Fluid {
	public FlowingFluid(Supplier<BlockState> legacyBlock, Supplier<FluidType> fluidType) {
		super(legacyBlock, fluidType);
	}

	/** The source state of this fluid. */
	public FluidState m_76068_(boolean falling) {
		// Ignores falling; Minecraft sets the FALLING property from it.
		return m_76145_();
	}
}
