// Stand-in for the host (Minecraft): a network packet.
package net.minecraft.network.protocol;

/**
 * No write or handle methods here, unlike Minecraft's Packet.
 */
public interface Packet<T> {
}
