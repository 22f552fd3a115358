// Stand-in for the host (Forge): a capability value made on first use, or empty.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(@Nullable Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private synchronized T get() {
		if (supplier == null || !valid)
			return null;
		if (resolved == null) {
			resolved = supplier.get();
			if (resolved == null)
				throw new IllegalStateException("Supplier should not return null value");
		}
		return resolved;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = get();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = get();
		return value != null ? value : other;
	}

	/** Once the holder's value is gone, this gives nothing any more. */
	public void invalidate() {
		// Forge also calls the listeners added through addListener when the value is invalidated;
		// this stub has no listeners, so only the flag changes.
		valid = false;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(get());
	}
}
