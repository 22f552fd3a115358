// Stand-in for the host (Minecraft): the base of goals that choose a mob's target. A running target goal keeps
// the target while it is alive, attackable and within follow range; stopping clears the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean mustSee;
	private final boolean mustReach;
	protected LivingEntity f_26137_;
	protected int f_26138_ = 60;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	/**
	 * Unlike Minecraft, mustSee and the unseen-tick count are never checked, so an unseen target
	 * is kept.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (target == null || !target.m_6084_() || target.m_5833_() || !f_26135_.m_6779_(target))
			return false;
		if (target instanceof Player player && player.m_150110_().f_35937_)
			return false;
		double range = this.m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	/** getFollowDistance: the mob's follow range attribute (16 when it has none). */
	protected double m_7623_() {
		AttributeInstance followRange = f_26135_.m_21051_(Attributes.f_22277_);
		return followRange == null ? 16.0D : followRange.m_22135_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** canAttack: the target passes the conditions with this goal's mob as the attacker. */
	protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.m_26885_(f_26135_, target);
	}
}
