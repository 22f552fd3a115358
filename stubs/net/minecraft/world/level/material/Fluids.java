// Stand-in for the host (Minecraft with Forge): the vanilla fluids, each with its Forge fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fluids.FluidType;

public class Fluids {
	private static final FluidType EMPTY_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.air"));
	private static final FluidType WATER_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.water"));
	private static final FluidType LAVA_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.lava"));

	/**
	 * Only three fluids here; vanilla Minecraft also has flowing water and flowing lava.
	 */
	public static final Fluid f_76191_ = new Fluid(() -> Blocks.f_50016_.m_49966_(), () -> EMPTY_TYPE);
	public static final FlowingFluid f_76193_ = new FlowingFluid(() -> Blocks.f_49990_.m_49966_(), () -> WATER_TYPE);
	public static final FlowingFluid f_76195_ = new FlowingFluid(() -> Blocks.f_49991_.m_49966_(), () -> LAVA_TYPE);
}
