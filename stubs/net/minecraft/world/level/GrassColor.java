// Stand-in for the host (Minecraft): grass colour from climate. The host reads a colour map image; here the
// colour is blended plainly from a dry yellow-green to a lush green by how warm and wet it is.
package net.minecraft.world.level;

public final class GrassColor {
	private static final int DRY = 0xBFB755;
	private static final int LUSH = 0x91BD59;

	private GrassColor() {
	}

	public static int m_46415_(double temperature, double downfall) {
		double warm = Math.max(0.0D, Math.min(1.0D, temperature));
		double wet = Math.max(0.0D, Math.min(1.0D, downfall)) * warm;
		return blend(DRY >> 16, LUSH >> 16, wet) << 16 | blend(DRY >> 8 & 0xFF, LUSH >> 8 & 0xFF, wet) << 8 | blend(DRY & 0xFF, LUSH & 0xFF, wet);
	}

	private static int blend(int from, int to, double amount) {
		return (int) Math.round(from + (to - from) * amount);
	}
}
