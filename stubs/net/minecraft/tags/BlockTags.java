// Stand-in for the host (Minecraft): the vanilla block tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	/** SAND */
	public static final TagKey<Block> f_13029_ = create("sand");
	/** FIRE */
	public static final TagKey<Block> f_13076_ = create("fire");
	/** BASE_STONE_OVERWORLD */
	public static final TagKey<Block> f_13061_ = create("base_stone_overworld");
	/** CAMPFIRES */
	public static final TagKey<Block> f_13087_ = create("campfires");
	/** DIRT */
	public static final TagKey<Block> f_144274_ = create("dirt");
	/** ANIMALS_SPAWNABLE_ON */
	public static final TagKey<Block> f_184228_ = create("animals_spawnable_on");
	/** TERRACOTTA */
	public static final TagKey<Block> f_198156_ = create("terracotta");
	/** REPLACEABLE */
	public static final TagKey<Block> f_278394_ = create("replaceable");

	private BlockTags() {
	}

	private static TagKey<Block> create(String name) {
		ResourceKey<Registry<Block>> blocks = ResourceKey.m_135788_(new ResourceLocation("block"));
		return TagKey.m_203882_(blocks, new ResourceLocation(name));
	}
}
