package net.dalletec.block;

import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.procedures.DragonrootflowerPlantDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * The grown dragonroot, the last stage of the crop. Broken by a player on farmland it drops two
 * seeds.
 */
public class DragonRootFlowerBlock extends FlowerBlock {
	public DragonRootFlowerBlock() {
		// The effect and its duration are what the plant gives when used in suspicious stew.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The super call has already run by now; the procedure's result is not used, so it cannot
		// stop the break.
		DragonrootflowerPlantDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * Registered on the client only; these handlers are used only where blocks are rendered.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Tinted like grass: the biome's grass colour in the world, a fixed grass colour elsewhere.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// World or position is null when the block is drawn outside a world.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, DalleTecModBlocks.DRAGONROOTFLOWER.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// An item has no world position, so it always takes the fixed colour the block gets
		// outside a world.
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, DalleTecModBlocks.DRAGONROOTFLOWER.get());
	}
}
