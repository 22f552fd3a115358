/*
 * Advances a per-entity counter stored under the "eelpox" key on every call. Away from the
 * m_5776_() side, it applies escalating effects by counter range, each lasting 40 and reapplied on
 * every call while its range holds. From 12200 on, the entity gets m_6074_() and an effect at
 * amplifier 200, and a delayed task puts the counter back to 0.
 */
package net.dalletec.procedures;

import net.dalletec.DalleTecMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EelPoxActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		int currentTicks = entity.getPersistentData().m_128451_("eelpox");
		currentTicks++;
		// The count is written back before the world.m_5776_() check, so it advances even on calls
		// where that check returns early and no effects are applied.
		entity.getPersistentData().m_128405_("eelpox", currentTicks);
		if (world.m_5776_())
			return;
		// Ranges are half-open; for example a count of 7500 gets f_19597_ at amplifier 1 and
		// f_19599_ at amplifier 0.
		if (currentTicks >= 4000 && currentTicks < 6000) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
		} else if (currentTicks >= 6000 && currentTicks < 12400) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
		}
		if (currentTicks >= 7000 && currentTicks < 8000) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 0, false, false));
		} else if (currentTicks >= 8000 && currentTicks < 12400) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 1, false, false));
		}
		if (currentTicks >= 11000 && currentTicks < 12400) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
		}
		if (currentTicks >= 12200) {
			entity.m_6074_();
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 200, false, false));
			// Until this task, queued with a delay of 100, runs, each further call keeps counting
			// and queues another reset.
			DalleTecMod.queueServerWork(100, () -> {
				entity.getPersistentData().m_128405_("eelpox", 0);
			});
		}
	}
}
