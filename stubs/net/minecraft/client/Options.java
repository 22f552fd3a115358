// Stand-in for the host (Minecraft): the client options; here only the key bindings.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
