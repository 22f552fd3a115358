package net.dalletec.potion;

import net.dalletec.procedures.ScreenShakeActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shakes the view of a player who has it, harder with a higher amplifier and fading out with the
 * remaining duration.
 */
public class ScreenShakeMobEffect extends MobEffect {
	public ScreenShakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity and amplifier are passed on; per the class comment the procedure scales
		// the shake by the amplifier.
		ScreenShakeActiveTickConditionProcedure.execute(entity, amplifier);
	}

	/**
	 * Duration and amplifier are ignored here.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
