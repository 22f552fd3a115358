/*
 * Gives the source entity a 1% chance of the EEL_POX effect, applied only on the server and only
 * to living entities.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EelEntityEntityIsHurtProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random() * 100 lies in [0, 100), so only [99, 100) passes, which is 1%. The effect
		// lasts 12400 ticks, 620 seconds.
		if ((Math.random() * 100) >= 99) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DalleTecModMobEffects.EEL_POX.get(), 12400, 0, (false), (true)));
		}
	}
}
