// Stand-in for the host (Minecraft): an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, CROUCHING, SITTING, DYING
}
