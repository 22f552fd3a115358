// Stand-in for the host (Minecraft): a registry value reached through its key; it is in a tag when the tag's
// ids hold its key's id.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> extends Supplier<T> {
	T m_203334_();

	@Override
	default T get() {
		return m_203334_();
	}

	boolean m_203656_(TagKey<T> tag);

	boolean m_203565_(ResourceKey<T> key);

	/** A holder for a key; its value is read when asked for. */
	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final Supplier<T> value;

		private Reference(ResourceKey<T> key, Supplier<T> value) {
			this.key = key;
			this.value = value;
		}

		public static <T> Reference<T> of(ResourceKey<T> key, T value) {
			return new Reference<>(key, () -> value);
		}

		/** A holder whose value is looked up in the registry each time it is read. */
		public static <T> Reference<T> lookup(Registry<T> registry, ResourceKey<T> key) {
			return new Reference<>(key, () -> registry.m_7745_(key.m_135782_()));
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T m_203334_() {
			return value.get();
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tag.contains(key.m_135782_());
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
