// Stand-in for the host (Minecraft): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(owner.id());
	}

	public boolean m_60795_() {
		return owner.properties().isAir();
	}

	/** Whether the block is an opaque full cube that hides its neighbours and blocks light. */
	public boolean m_60815_() {
		// Goes by canOcclude alone; Minecraft also needs a full-cube occlusion shape.
		return owner.properties().canOcclude();
	}

	/** Hardness: the time to break; -1 means it can't be broken. */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime();
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return owner.m_7898_(this, level, pos);
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}
}
