/*
 * Ranged attack goal for a RedDeathEntity: it takes the mob's living target, moves toward it until
 * within the attack radius, looks at it and fires on a countdown. canUse captures the target, tick
 * drives movement, looking and the attackTime countdown, and stop clears the state so the next run
 * begins with a fresh random delay. headHasLineOfSightToTarget traces a line from the head part to
 * the target's eye height.
 */
package net.dalletec.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.dalletec.entity.RedDeathEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class RedDeathRangedAttackGoal extends Goal {
	private final RedDeathEntity mob;
	/**
	 * The same object as mob, held through the RangedAttackMob interface for the attack call.
	 */
	private final RangedAttackMob rangedAttackMob;
	@Nullable
	private LivingEntity target;
	/**
	 * Ticks until the next shot. -1 means no countdown is running, so the first tick after a reset
	 * picks a random delay instead of firing.
	 */
	private int attackTime;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	/**
	 * Precomputed so tick can compare squared distances without a square root; a radius of 20
	 * gives 400.
	 */
	private final float attackRadiusSqr;

	public RedDeathRangedAttackGoal(RedDeathEntity redDeathEntity, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
		this(redDeathEntity, pSpeedModifier, pAttackInterval, pAttackInterval, pAttackRadius);
	}

	public RedDeathRangedAttackGoal(RedDeathEntity pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, int pMaxAttackInterval, float pAttackRadius) {
		this.attackTime = -1;
		if (pRangedAttackMob == null) {
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		} else {
			this.rangedAttackMob = pRangedAttackMob;
			this.mob = pRangedAttackMob;
			this.speedModifier = pSpeedModifier;
			this.attackIntervalMin = pAttackIntervalMin;
			this.attackIntervalMax = pMaxAttackInterval;
			this.attackRadius = pAttackRadius;
			this.attackRadiusSqr = pAttackRadius * pAttackRadius;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}
	}

	public boolean m_8036_() {
		LivingEntity mobTarget = this.mob.m_5448_();
		if (mobTarget != null && mobTarget.m_6084_()) {
			this.target = mobTarget;
			return true;
		} else {
			return false;
		}
	}

	public boolean m_8045_() {
		// Continues while a live target exists, or while the stored target lives and navigation
		// still has a path; calling canUse also refreshes the stored target.
		return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
	}

	public void m_8041_() {
		this.target = null;
		this.seeTime = 0;
		this.attackTime = -1;
	}

	public boolean m_183429_() {
		// tick runs every game tick, not at a reduced rate, so attackTime counts real ticks.
		return true;
	}

	public void m_8037_() {
		// Distance is measured from the head part
		double distanceToSqr = this.mob.head.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
		boolean hasLineOfSight = true;
		if (hasLineOfSight) {
			// seeTime counts consecutive ticks; 5 of them inside the radius are needed before the
			// mob halts.
			++this.seeTime;
		} else {
			this.seeTime = 0;
		}

		// In range with seeTime of at least 5, navigation stops; otherwise the mob paths toward
		// the target.
		if (!(distanceToSqr > (double)this.attackRadiusSqr) && this.seeTime >= 5) {
			this.mob.m_21573_().m_26573_();
		} else {
			this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
		}

		// Turns the look toward the target by at most 30 degrees per tick on each axis.
		this.mob.m_21563_().m_24960_(target, 30f, 30f);
		--this.attackTime;
		if (this.attackTime == 0) {
			if (!hasLineOfSight) {
				return;
			}

			// Distance divided by radius, clamped to 0.1 to 1, is the power passed to the attack.
			// At 10 blocks with a radius of 20 this is 0.5, and at 1 block the 0.05 is raised to
			// 0.1.
			float distanceToAttack = (float)Math.sqrt(distanceToSqr) / this.attackRadius;
			float clamped = Mth.m_14036_(distanceToAttack, 0.1F, 1.0F);
			this.rangedAttackMob.m_6504_(this.target, clamped);
			// nextInt(max-min+1)+min gives a delay from min to max inclusive; min 20 and max 40
			// give 20 to 40 ticks.
			this.attackTime = this.mob.m_217043_().m_188503_(this.attackIntervalMax - this.attackIntervalMin + 1) + this.attackIntervalMin;
		} else if (this.attackTime < 0) {
			this.attackTime = this.mob.m_217043_().m_188503_(this.attackIntervalMax - this.attackIntervalMin + 1) + this.attackIntervalMin;
		}

	}

	public boolean headHasLineOfSightToTarget() {
		if (this.target == null) return false;
		Vec3 headPos = this.mob.head.m_20182_();
		Vec3 targetPos = this.target.m_20182_();
		// Aims at the target's eye height rather than its feet.
		targetPos = new Vec3(targetPos.f_82479_, targetPos.f_82480_ + this.target.m_20192_(), targetPos.f_82481_);
		// Only block colliders stop the ray; fluids are ignored and no entity context is given.
		ClipContext context = new ClipContext(headPos, targetPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null);
		HitResult hitResult = this.mob.m_9236_().m_45547_(context);

		// Only a block hit counts as blocked; a miss means the line is clear.
		return hitResult.m_6662_() != HitResult.Type.BLOCK;
	}
}
