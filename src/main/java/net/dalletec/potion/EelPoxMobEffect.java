package net.dalletec.potion;

import java.util.ArrayList;
import java.util.List;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.EelPoxActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

/**
 * The eel pox. Every tick the procedure counts the sickness on and worsens it; only the eel pox cure
 * bottle and bucket cure it, not milk.
 */
public class EelPoxMobEffect extends MobEffect {
	public EelPoxMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EelPoxActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Both arguments are ignored, so the answer is the same for the whole run of the effect.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		// The base class runs first; the reset below then tests whether the effect is still
		// present.
		super.m_6386_(entity, attributes, amplifier);
		// Once the pox has ended (cured or run out) the next one starts from the beginning; a pox
		// that is only refreshed keeps its count.
		if (!entity.m_21023_(this))
			entity.getPersistentData().m_128405_("eelpox", 0);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Drinking either cure calls curePotionEffects with its stack, which removes every effect
		// listing that item here.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(DalleTecModItems.EEL_POX_CURE_BOTTLE.get()));
		cures.add(new ItemStack(DalleTecModItems.EEL_POX_CURE_BUCKET.get()));
		return cures;
	}
}
