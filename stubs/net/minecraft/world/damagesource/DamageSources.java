// Stand-in for the host (Minecraft): makes damage sources from the damage type registry the level reaches
// (Entity.damageSources() makes one).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Each call builds a new DamageSource, unlike Minecraft, which keeps one shared instance for each
 * fixed-type source such as generic or fall.
 */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return new DamageSource(damageTypes.m_246971_(key), directEntity, causingEntity);
	}

	public DamageSource generic() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource fall() {
		return source(DamageTypes.f_268671_, null, null);
	}

	public DamageSource onFire() {
		return source(DamageTypes.f_268468_, null, null);
	}

	public DamageSource drown() {
		return source(DamageTypes.f_268722_, null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource explosion(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return source(DamageTypes.f_268565_, directEntity, causingEntity);
	}
}
