// Stand-in for the host (Forge): the Forge tags the mod names.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

/**
 * Only these two tags are defined here, while Forge's Tags class holds many more for each
 * registry.
 */
public class Tags {
	public static class Blocks {
		public static final TagKey<Block> STONE = TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("block")), new ResourceLocation("forge", "stone"));
	}

	public static class Biomes {
		public static final TagKey<Biome> IS_LUSH = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge", "is_lush"));
	}
}
