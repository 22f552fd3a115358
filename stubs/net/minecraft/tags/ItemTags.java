// Stand-in for the host (Minecraft): the vanilla item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	/** FISHES */
	public static final TagKey<Item> f_13156_ = create("fishes");

	private ItemTags() {
	}

	private static TagKey<Item> create(String name) {
		ResourceKey<Registry<Item>> items = ResourceKey.m_135788_(new ResourceLocation("item"));
		return TagKey.m_203882_(items, new ResourceLocation(name));
	}
}
