// Stand-in for the host (Minecraft): one instance of damage: its type, the entity that dealt it directly (an
// arrow) and the entity responsible (the archer).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** getEntity: the one responsible. */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	/** is: whether the damage is of that type. */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}
}
