package net.dalletec.block;

import io.netty.buffer.Unpooled;

import net.dalletec.block.entity.FishNetBlockEntity;
import net.dalletec.procedures.FishNetUpdateTickProcedure;
import net.dalletec.world.inventory.FishNetGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A fish net. Set in water with bait in its bait slot, it fills its seven catch slots from the
 * fishing loot over its ticks. Using it opens the net's screen.
 */
public class FishNetBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * The tick procedure looks this property up by its name, "waterlogged".
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FishNetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f).m_60955_());
		// A net built as a default state is dry; only placement in water makes it waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placed into water, the net starts waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Only water counts here, so a net placed in any other fluid starts dry.
		return this.m_49966_().m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged net reports water as its fluid, so the water stays in the block with it.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the 20-tick catch cycle on placement. Without it the net would never fill.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Each tick may catch something; the net keeps ticking every 20 ticks while it stands.
		FishNetUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The net is rescheduled only if it still stands after the procedure ran. A net that was
		// broken or replaced stops ticking.
		if (world.m_8055_(pos).m_60734_() == this)
			world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is ignored; this method always answers SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the menu; the net's position goes into the buffer so the menu can
		// find the net's slots.
		if (entity instanceof ServerPlayer _player) {
			// Passing pos makes NetworkHooks write the position into the packet, so the client's
			// copy of the menu reads the same position as the server's.
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Fish Net");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each opening gets a fresh buffer holding only the position.
					return new FishNetGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, so the client treats the use as handled even though
		// only the server opens the menu.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FishNetBlockEntity(pos, state);
	}
}
