// Stand-in for the host (Minecraft): a level accessor on the server, as spawn rules are handed.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();

	/** Adds the entity (and, in the host, its passengers). */
	default void m_47205_(Entity entity) {
		m_7967_(entity);
	}
}
