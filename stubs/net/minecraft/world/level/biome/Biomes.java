// Stand-in for the host (Minecraft): keys of the vanilla biomes the mod names (plains is where a run has set
// none), and holders for biomes a run puts in a level. A biome is in a tag when the tag holds its id.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
	public static final ResourceKey<Biome> f_48202_ = key("plains");
	public static final ResourceKey<Biome> f_220594_ = key("deep_dark");

	/** The key of a biome by id, such as "minecraft:jungle". */
	public static ResourceKey<Biome> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id));
	}

	/** A holder for a biome with this key and base temperature. */
	public static Holder.Reference<Biome> holder(ResourceKey<Biome> key, float baseTemperature) {
		return Holder.Reference.of(key, new Biome(baseTemperature));
	}
}
