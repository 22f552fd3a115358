/*
 * Abstract base for small dragons that fixes the scale drop count at 1 and refuses riding, leaving
 * all other behaviour to DragonEntity.
 */
package net.dalletec.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class SmallDragonEntity extends DragonEntity {

	public SmallDragonEntity(EntityType<? extends DragonEntity> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	protected int getScaleDropAmount() {
		return 1;
	}

	@Override
	protected boolean canBeRidden() {
		return false;
	}
}
