// Stand-in for the host (Forge): a mod's config file, by type.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String modId) {
	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	/** The file name the host reads it from: {@code <mod id>-<type>.toml}. */
	public String getFileName() {
		return modId + "-" + type.extension() + ".toml";
	}
}
