// Stand-in for the host (Minecraft): the spawn group an entity kind counts toward.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
