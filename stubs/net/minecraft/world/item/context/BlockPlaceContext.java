// Stand-in for the host (Minecraft): placing a block with an item: the position is the clicked block when it
// can be replaced, else the block above it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.m_43720_());
		this.replaceClicked = BlockItem.free(context.m_43725_(), context.m_8083_());
		// Always above; Minecraft uses the clicked face's neighbour.
		this.pos = replaceClicked ? context.m_8083_() : context.m_8083_().m_7494_();
	}

	/** getClickedPos: where the block goes */
	@Override
	public BlockPos m_8083_() {
		return pos;
	}

	/** canPlace */
	public boolean m_7059_() {
		return replaceClicked || BlockItem.free(m_43725_(), pos);
	}
}
