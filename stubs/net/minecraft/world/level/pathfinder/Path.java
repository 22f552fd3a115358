// Stand-in for the host (Minecraft): a path, which in the stand-in is a straight line to one target position.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.phys.Vec3;

public class Path {
	private final Vec3 target;

	public Path(Vec3 target) {
		this.target = target;
	}

	public Vec3 target() {
		return target;
	}
}
