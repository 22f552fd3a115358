// Stand-in for the host (Minecraft): the vanilla status effects the mod names, as plain effects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * No attribute modifiers, so speed and slowness change nothing, unlike Minecraft.
	 */
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL, 3402751); // speed
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL, 9154528); // slowness
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL, 14270531); // haste
	public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL, 4866583); // mining fatigue
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL, 5578058); // nausea
	public static final MobEffect f_19608_ = effect(MobEffectCategory.BENEFICIAL, 3035801); // water breathing
	public static final MobEffect f_19609_ = effect(MobEffectCategory.BENEFICIAL, 8356754); // invisibility
	public static final MobEffect f_19610_ = effect(MobEffectCategory.HARMFUL, 2039587); // blindness
	public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL, 5797459); // hunger
	public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL, 5149489); // poison
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL, 3484199); // wither
	public static final MobEffect f_19619_ = effect(MobEffectCategory.NEUTRAL, 9740385); // glowing

	private static MobEffect effect(MobEffectCategory category, int color) {
		return new MobEffect(category, color);
	}
}
