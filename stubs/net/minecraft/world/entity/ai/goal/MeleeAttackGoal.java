// Stand-in for the host (Minecraft): walks to the mob's target and hits it (doHurtTarget) once in reach,
// with a 20-tick cooldown between hits that carries over when the goal stops and starts again. It checks
// whether it can start at most once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private long lastCanUseCheck = -20L;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		long now = f_25540_.m_9236_().m_46467_();
		if (now - lastCanUseCheck < 20L)
			return false;
		lastCanUseCheck = now;
		LivingEntity target = f_25540_.m_5448_();
		// Unlike the game, no path to the target is built here, so any live target lets the goal
		// start.
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null || !target.m_6084_() || isUntargetable(target))
			return false;
		return followingTargetEvenIfNotSeen || !f_25540_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		// The game also resets the attack cooldown and sets the mob aggressive here.
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
		ticksUntilNextPathRecalculation = 0;
	}

	@Override
	public void m_8041_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target != null && isUntargetable(target))
			f_25540_.m_6710_(null);
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
		double distance = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
		// The game also requires line of sight here (unless following unseen targets) and adds
		// delay for far targets or failed paths.
		if (ticksUntilNextPathRecalculation <= 0) {
			ticksUntilNextPathRecalculation = 4 + f_25540_.m_217043_().m_188503_(7);
			f_25540_.m_21573_().m_5624_(target, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		this.m_6739_(target, distance);
	}

	/** checkAndPerformAttack */
	protected void m_6739_(LivingEntity target, double distanceSqr) {
		if (distanceSqr <= this.m_6639_(target) && ticksUntilNextAttack <= 0) {
			this.m_25563_();
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			f_25540_.m_7327_(target);
		}
	}

	/** resetAttackCooldown */
	protected void m_25563_() {
		ticksUntilNextAttack = this.m_183277_(20);
	}

	/** getTicksUntilNextAttack */
	protected int m_25565_() {
		return ticksUntilNextAttack;
	}

	/** getAttackReachSqr: (2 x width) squared plus the target's width. */
	protected double m_6639_(LivingEntity target) {
		double reach = f_25540_.m_20205_() * 2.0F;
		return reach * reach + target.m_20205_();
	}

	private static boolean isUntargetable(LivingEntity target) {
		return target.m_5833_() || target instanceof Player player && player.m_150110_().f_35937_;
	}
}
