// Stand-in for the host (Minecraft): a block's shape, kept as the boxes it is made of (block-local units).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	/** The boxes this shape is made of. */
	public List<AABB> boxes() {
		return boxes;
	}
}
