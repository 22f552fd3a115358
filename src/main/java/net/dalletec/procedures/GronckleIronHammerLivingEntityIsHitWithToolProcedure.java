package net.dalletec.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GronckleIronHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		// A null target returns here; a non-living one is skipped by the type check below.
		if (entity == null)
			return;
		// A hammer blow stuns: the struck entity is slowed at level 1 for 40 ticks. Only the server
		// applies the effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, true));
	}
}
