// Stand-in for the host (Forge): a registry held in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new java.util.IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		ids.put(value, id);
	}

	/**
	 * An unknown id gives null here; Forge's registry gives its default value when it has one, as
	 * the item registry does.
	 */
	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values();
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return getKey(value);
	}

	/** The id of a value of unknown type, for the host's summary. */
	public ResourceLocation getKeyOf(Object value) {
		return ids.get(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
