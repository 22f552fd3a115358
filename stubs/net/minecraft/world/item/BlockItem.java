// Stand-in for the host (Minecraft): the item form of a block; used on a block it places its block (in the state
// the block picks for placement) there, or above it, when the spot is free and the block can stand there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private static final TagKey<Block> REPLACEABLE = TagKey.m_203882_(
			ResourceKey.<Block>m_135788_(new ResourceLocation("block")), new ResourceLocation("replaceable"));
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Item.putBlockItem(block, this);
	}

	/** Whether a block may be placed at the position: air, or a replaceable block. */
	public static boolean free(Level level, BlockPos pos) {
		return level.m_46859_(pos) || level.m_8055_(pos).m_204336_(REPLACEABLE);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		BlockState state = place.m_7059_() ? block.m_5573_(place) : null;
		// Entities in the way do not block placement here. Unlike Minecraft, no sound plays and no
		// block-entity data is applied.
		if (state == null || !state.m_60710_(level, pos))
			return InteractionResult.FAIL;
		if (!level.m_5776_())
			level.m_7731_(pos, state, 3);
		Player player = place.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			place.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
