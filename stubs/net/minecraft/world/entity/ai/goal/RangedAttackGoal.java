// Stand-in for the host (Minecraft): keeps within the attack radius of the mob's target and calls the mob's
// performRangedAttack at the given interval. With no terrain, the target always counts as seen.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private final float attackRadiusSqr;

	/**
	 * The game has a constructor with separate minimum and maximum intervals; here both equal
	 * attackInterval, so every reset gives attackTime of attackInterval, e.g. 20 at any scale.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(mob instanceof Mob))
			throw new IllegalArgumentException("RangedAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackInterval;
		this.attackIntervalMax = attackInterval;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity current = mob.m_5448_();
		if (current == null || !current.m_6084_())
			return false;
		target = current;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return this.m_8036_() || target != null && target.m_6084_() && !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		target = null;
		seeTime = 0;
		attackTime = -1;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		if (target == null)
			return;
		double distance = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		// In the game seeTime resets to 0 when line of sight is lost.
		++seeTime;
		if (distance <= attackRadiusSqr && seeTime >= 5)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speedModifier);
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		float scale = (float) Math.sqrt(distance) / attackRadius;
		if (--attackTime == 0) {
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(1.0F, scale)));
			attackTime = (int) Math.floor(scale * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			attackTime = (int) Math.floor(attackIntervalMin + scale * (attackIntervalMax - attackIntervalMin));
		}
	}
}
