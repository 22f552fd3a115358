/*
 * Gives a living entity a 40-tick instance of MobEffects.f_19608_ at amplifier 0, with both
 * boolean flags false. Null and non-living entities are ignored.
 */
package net.dalletec.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmberArmorHelmetTickEventProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            // The effect is added only where m_5776_ is false. Because the duration is 40 ticks,
            // the effect runs out soon after calls stop unless the caller keeps re-applying it.
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, false, false));
            }
         }

      }
   }
}
