// Stand-in for the host (Minecraft): who is asking for a block's shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;
import org.jetbrains.annotations.Nullable;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return () -> null;
	}

	static CollisionContext m_82750_(Entity entity) {
		return () -> entity;
	}

	/** The entity asking, if any. */
	@Nullable
	Entity entity();
}
