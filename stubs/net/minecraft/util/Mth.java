// Stand-in for the host (Minecraft): small maths helpers.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	public static float m_14031_(float radians) {
		// Exact sine here; the host's comes from a lookup table, so it is slightly off.
		return (float) Math.sin(radians);
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	/** An angle in degrees brought into [-180, 180). */
	public static float m_14177_(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
