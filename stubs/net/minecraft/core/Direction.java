// Stand-in for the host (Minecraft): the six directions.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** The direction a vector points in most. */
	public static Direction nearest(double x, double y, double z) {
		Direction best = NORTH;
		// A zero vector gives DOWN here, the first direction with dot 0; Minecraft starts from the
		// smallest positive float and so gives NORTH.
		double bestDot = -Double.MAX_VALUE;
		for (Direction direction : values()) {
			double dot = x * direction.stepX + y * direction.stepY + z * direction.stepZ;
			if (dot > bestDot) {
				bestDot = dot;
				best = direction;
			}
		}
		return best;
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
