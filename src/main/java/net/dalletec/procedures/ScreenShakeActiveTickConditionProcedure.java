package net.dalletec.procedures;

import java.util.Random;

import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Shakes a player's view while the screen shake effect runs.
 */
public class ScreenShakeActiveTickConditionProcedure {
	private static final Random random = new Random();

	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Non-player entities are ignored, and about 70% of calls move the view.
		if (entity instanceof Player _player && Math.random() > 0.3) {
			float fadeOutStrength = ((LivingEntity) entity).m_21124_(DalleTecModMobEffects.SCREEN_SHAKE.get()).m_19557_() / 100f;
			// Strength grows with the amplifier, capped at 5, and fades as the effect's duration
			// falls; with amplifier 1 and 50 ticks left, (1+1)*3*0.5 = 3, so each angle moves by
			// between -1.5 and 1.5 degrees.
			float shakeStrength = (float) ((Math.min(amplifier, 5) + 1) * 3 * fadeOutStrength);
			float yawChange = (random.nextFloat() - 0.5f) * shakeStrength;
			float pitchChange = (random.nextFloat() - 0.5f) * shakeStrength;
			_player.m_146922_(_player.m_146908_() + yawChange);
			_player.m_146926_(_player.m_146909_() + pitchChange);
			// Setting the previous rotation to the new one keeps the jump from being blended over
			// the frame.
			_player.f_19859_ = _player.m_146908_();
			_player.f_19860_ = _player.m_146909_();
		}
	}
}
