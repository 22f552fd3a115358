// Stand-in for the host (Minecraft): the camera's view volume. Culling is not rebuilt: everything is in view.
package net.minecraft.client.renderer.culling;

public class Frustum {
}
