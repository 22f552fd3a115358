/*
 * Applies m_20254_(7) to the entity, then deals 7 damage of DamageTypes.f_268546_ from the world's
 * registry. When m_5776_ is false, it also makes a power-1 explosion at x, y, z with no source
 * entity and MOB interaction.
 */
package net.dalletec.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GronckleHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(7);
		entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_))), 7);
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
		}
	}
}
