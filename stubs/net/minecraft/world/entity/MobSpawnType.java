// Stand-in for the host (Minecraft): why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING, SPAWN_EGG, MOB_SUMMONED, COMMAND, BUCKET
}
