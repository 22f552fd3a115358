package net.dalletec.potion;

import net.dalletec.procedures.FireEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * One-shot fire: when applied, the procedure sets the entity alight, hurts it once and removes the
 * effect again.
 */
public class FireMobEffect extends MobEffect {
	public FireMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class runs first, then the procedure, which per the class comment removes the
		// effect again right after applying it.
		super.m_6385_(entity, attributeMap, amplifier);
		FireEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
