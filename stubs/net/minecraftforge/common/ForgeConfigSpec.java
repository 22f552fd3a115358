// Stand-in for the host (Forge): a config spec of typed values by dotted path; a loaded TOML file sets the
// values it holds, the rest keep their defaults.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/** Takes each value present in the config, at its path; values absent from it fall back to their default. */
	public void setConfig(UnmodifiableConfig config) {
		for (ConfigValue<?> value : values)
			value.load(config);
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * The comment is ignored here, while Forge keeps it and writes it above the value in the
		 * config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			BooleanValue value = new BooleanValue(full, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public List<String> getPath() {
			return path;
		}

		@SuppressWarnings("unchecked")
		void load(UnmodifiableConfig config) {
			Object read = config.get(path);
			value = defaultValue.getClass().isInstance(read) ? (T) read : defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
