package net.dalletec.block;

import net.dalletec.block.entity.Dragonrootcrop4BlockEntity;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.procedures.DragonrootCrop1UpdateTickProcedure;
import net.dalletec.procedures.DragonrootCropBlockValidPlacementConditionProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Dragonroot crop, stage 4. Every 10 ticks its growth procedure runs; when its countdown runs out
 * it becomes stage 5.
 */
public class Dragonrootcrop4Block extends FlowerBlock implements EntityBlock {
	public Dragonrootcrop4Block() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * The rule is shared by all stages, so a spot that accepts one stage accepts every other.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Light of 8 or more and farmland below, the same rule for every stage.
		if (worldIn instanceof LevelAccessor world) {
			return DragonrootCropBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
		// Only a reader that is not a LevelAccessor falls back to the plain flower rule.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Every placement starts the 10-tick cycle, including when the previous stage turns into
		// this one.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The shared growth procedure counts GrowthTime down and then replaces this stage with the
		// next one, whose own placement schedules its ticks.
		DragonrootCrop1UpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The cycle for this stage ends once the block here is replaced or removed.
		if (world.m_8055_(pos).m_60734_() == this)
			world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The block entity's persistent data holds the GrowthTime countdown.
		return new Dragonrootcrop4BlockEntity(pos, state);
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
		}, DalleTecModBlocks.DRAGONROOTCROP_4.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// An item has no world position, so it always takes the fixed colour the block gets
		// outside a world.
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, DalleTecModBlocks.DRAGONROOTCROP_4.get());
	}
}
