// Stand-in for the host (Minecraft): a level holding entities, ticked by its side; a client level and a
// server level share the same ids.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	public final boolean f_46443_;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public long m_46467_() {
		return gameTime;
	}

	/** One tick: game time advances, then every entity that is not removed ticks. */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
