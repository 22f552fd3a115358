// Stand-in for the host (Minecraft): the vanilla biome tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
	/** IS_BADLANDS */
	public static final TagKey<Biome> f_207607_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_badlands"));
	/** IS_JUNGLE */
	public static final TagKey<Biome> f_207610_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_jungle"));

	private BiomeTags() {
	}
}
