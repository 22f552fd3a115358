// Stand-in for the host (Minecraft): marks an entity a player can ride.
package net.minecraft.world.entity;

public interface PlayerRideable {
}
