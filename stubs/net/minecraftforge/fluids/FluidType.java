// Stand-in for the host (Forge): a kind of fluid (water, lava...), as entities see it.
package net.minecraftforge.fluids;

public class FluidType {
	private final String descriptionId;

	public FluidType(Properties properties) {
		this.descriptionId = properties.descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}

	public static final class Properties {
		private String descriptionId = "fluid";

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}
	}
}
