// Stand-in for the host (Blaze3D): where a model's vertices would go. Drawing is not rebuilt, so it takes none.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
