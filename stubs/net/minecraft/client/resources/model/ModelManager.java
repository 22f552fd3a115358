// Stand-in for the host (Minecraft): the baked block and item models. Nothing of it is read.
package net.minecraft.client.resources.model;

public class ModelManager {
}
