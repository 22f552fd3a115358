// Stand-in for the host (Minecraft): a registry of values by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation id);

	ResourceLocation m_7981_(T value);

	/** The holder for a key of this registry; its value is looked up when read. */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return Holder.Reference.lookup(this, key);
	}
}
