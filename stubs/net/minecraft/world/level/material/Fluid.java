// Stand-in for the host (Minecraft with Forge): a fluid, its block form and its Forge fluid type.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public class Fluid {
	private final Supplier<BlockState> legacyBlock;
	private final Supplier<FluidType> fluidType;
	private final FluidState defaultState;

	public Fluid(Supplier<BlockState> legacyBlock, Supplier<FluidType> fluidType) {
		this.legacyBlock = legacyBlock;
		this.fluidType = fluidType;
		this.defaultState = new FluidState(this);
	}

	public FluidState m_76145_() {
		return defaultState;
	}

	public boolean m_6212_(Fluid other) {
		return other == this;
	}

	/** The block this fluid stands as in the world. */
	public BlockState legacyBlock() {
		return legacyBlock.get();
	}

	public FluidType getFluidType() {
		return fluidType.get();
	}

	public boolean isEmpty() {
		return this == Fluids.f_76191_;
	}
}
