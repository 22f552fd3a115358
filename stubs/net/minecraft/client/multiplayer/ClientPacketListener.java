// Stand-in for the host (Minecraft): the client's connection to the server, present while a world is open.
// Messages go through the network stand-in, not through it.
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
}
