/*
 * After the soup is finished, a 90% roll removes seven status effects from a living eater.
 * Otherwise, and only on the server, the roll applies two timed effects instead.
 */
package net.dalletec.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DragonrootSoupPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomChance = 0.1;
		// Math.random() lies in [0, 1), so values of 0.1 and up, 90% of rolls, take the removal
		// branch. Removal is not limited to the server.
		if (Math.random() >= randomChance) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19598_);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19612_);
		} else {
			// The first effect lasts 120 ticks (6 seconds) at amplifier 2, and the second lasts
			// 300 ticks (15 seconds) at amplifier 0. Both are non-ambient with visible particles.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : entity.m_9236_().m_5776_()) == false)
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 2, false, true));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : entity.m_9236_().m_5776_()) == false)
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, true));
		}
	}
}
