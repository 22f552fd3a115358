// Stand-in for the host (Minecraft): the cubes of one part, added with the current texture offset and mirror.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	/** A box at (x, y, z) of the given size, grown by the deformation on each side. */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, width + 2 * grow.growX, height + 2 * grow.growY,
				depth + 2 * grow.growZ, texU, texV, mirror));
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return cubes;
	}
}
