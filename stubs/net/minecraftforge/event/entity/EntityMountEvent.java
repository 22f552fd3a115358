// Stand-in for the host (Forge): fired when an entity mounts or dismounts another.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityMountEvent extends EntityEvent {
	private final Entity mounting;
	private final Entity mounted;
	private final Level level;
	private final boolean isMounting;

	public EntityMountEvent(Entity mounting, Entity mounted, Level level, boolean isMounting) {
		super(mounting);
		this.mounting = mounting;
		this.mounted = mounted;
		this.level = level;
		this.isMounting = isMounting;
	}

	/**
	 * Forge also offers isDismounting(); here only this flag is given, and false means a dismount.
	 */
	public boolean isMounting() {
		return isMounting;
	}

	public Entity getEntityMounting() {
		return mounting;
	}

	public Entity getEntityBeingMounted() {
		return mounted;
	}

	public Level getLevel() {
		return level;
	}
}
