/*
 * Eating always applies one timed effect, and a separate 60% roll adds EEL_POX with its particles
 * hidden, server side only.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EelFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 500 ticks is 25 seconds at amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 0, (false), (true)));
		// Values of 0.4 and up pass, which is 60% of rolls. The last constructor argument false
		// hides the effect's particles.
		if (Math.random() >= 0.4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DalleTecModMobEffects.EEL_POX.get(), 12400, 0, (false), (false)));
		}
	}
}
