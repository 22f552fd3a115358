/*
 * Starts the mod's fire effect. The entity gets m_20254_(9) and takes 6 damage of type f_268433_
 * with no attacker, and a living entity then has the mod's FIRE effect passed to m_21195_.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FireEffectStartedappliedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // Incendeia a entidade por 9 segundos
        entity.m_20254_(9);

        // Aplica o dano de queimadura
        entity.m_6469_(new DamageSource(world.m_9598_()
                .m_175515_(Registries.f_268580_)
                .m_246971_(DamageTypes.f_268433_)), 6);

        // Non-living entities still get the fire and damage but skip this call.
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21195_(DalleTecModMobEffects.FIRE.get());
        }
    }
}
