/*
 * Makes a mob target whatever last hurt it, with exceptions, and can rally nearby mobs of the same
 * class against that attacker. canUse reads the attacker and the hurt timestamp, then filters on
 * passengers, shared owners, the universal-anger rule and an ignore list. start sets the target,
 * records the timestamp and, if enabled, calls alertOthers. setAlertOthers must be called during
 * setup for the alert step to run.
 */
package net.dalletec.ai;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;

public class HurtByTargetDragonGoal extends TargetGoal {
	/**
	 * Built once and shared; these are the conditions canAttack applies to every candidate
	 * attacker.
	 */
	private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_().m_26893_();
	private static final int ALERT_RANGE_Y = 10;
	private boolean alertSameType;
	/**
	 * The hurt timestamp last acted on; canUse stays false until the mob's own timestamp differs,
	 * so each hit starts the goal at most once.
	 */
	private int timestamp;
	/**
	 * Matched with isAssignableFrom, so subclasses of a listed class are ignored too.
	 */
	private final Class<?>[] toIgnoreDamage;
	/**
	 * Matched by exact class in alertOthers; null means no helper is excluded.
	 */
	private @Nullable Class<?>[] toIgnoreAlert;

	public HurtByTargetDragonGoal(PathfinderMob pMob, Class<?>... pToIgnoreDamage) {
		super(pMob, true);
		this.toIgnoreDamage = pToIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean m_8036_() {
		// A mob carrying a passenger never picks a retaliation target.
		if (this.f_26135_.m_20160_()) {
			return false;
		} else {
			int hurtTimestamp = this.f_26135_.m_21213_();
			LivingEntity livingentity = this.f_26135_.m_21188_();
			// Tamables with the same owner never retaliate against each other
			if (this.f_26135_ instanceof TamableAnimal) {
				TamableAnimal tamableanimal = (TamableAnimal)this.f_26135_;
				if (livingentity instanceof TamableAnimal) {
					TamableAnimal tamableOwned = (TamableAnimal)livingentity;
					// Owners are compared by reference with ==.
					if (tamableanimal.m_269323_() == tamableOwned.m_269323_()) {
						return false;
					}
				}
			}

			if (hurtTimestamp != this.timestamp && livingentity != null) {
				// A player attacker is skipped while the universal anger game rule is on.
				if (livingentity.m_6095_() == EntityType.f_20532_ && this.f_26135_.m_9236_().m_46469_().m_46207_(GameRules.f_46127_)) {
					return false;
				} else {
					Class<?>[] ignoredClasses = this.toIgnoreDamage;
					int ignoredCount = ignoredClasses.length;

					for(int index = 0; index < ignoredCount; ++index) {
						Class<?> toIgnore = ignoredClasses[index];
						if (toIgnore.isAssignableFrom(livingentity.getClass())) {
							return false;
						}
					}

					return this.m_26150_(livingentity, HURT_BY_TARGETING);
				}
			} else {
				return false;
			}
		}
	}

	/**
	 * Turns alerting on and returns this goal so the call can be chained onto the constructor. The
	 * classes given here are exact-class exclusions for helpers.
	 */
	public HurtByTargetDragonGoal setAlertOthers(Class<?>... pReinforcementTypes) {
		this.alertSameType = true;
		this.toIgnoreAlert = pReinforcementTypes;
		return this;
	}

	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26135_.m_21188_());
		this.f_26137_ = this.f_26135_.m_5448_();
		// Recording the timestamp here is what keeps canUse from firing again for the same hit.
		this.timestamp = this.f_26135_.m_21213_();
		// Gives the parent TargetGoal 300 ticks of memory for a target that is out of sight.
		this.f_26138_ = 300;
		if (this.alertSameType) {
			this.alertOthers();
		}

		super.m_8056_();
	}

	protected void alertOthers() {
		double followDistance = this.m_7623_();
		// The box reaches followDistance horizontally and 10 blocks vertically around a one-block
		// cube at the mob's position; with followDistance 16 it is about 33 by 21 by 33 blocks.
		AABB box = AABB.m_82333_(this.f_26135_.m_20182_()).m_82377_(followDistance, ALERT_RANGE_Y, followDistance);
		// Querying by this mob's runtime class limits helpers to that class and its subclasses,
		// with spectators excluded.
		List<? extends Mob> entitiesOfClass = this.f_26135_.m_9236_().m_6443_(this.f_26135_.getClass(), box, EntitySelector.f_20408_);
		Iterator iterator = entitiesOfClass.iterator();

		entityLoop:
		while(iterator.hasNext()) {
			Mob mobEntity = (Mob)iterator.next();
			// A helper must be a different mob, have no target, share the owner when this mob is
			// tamable, and not be allied with the attacker. The cast of the helper holds because
			// it has this mob's class.
			if (this.f_26135_ != mobEntity && mobEntity.m_5448_() == null && (!(this.f_26135_ instanceof TamableAnimal) || ((TamableAnimal)this.f_26135_).m_269323_() == ((TamableAnimal)mobEntity).m_269323_()) && !mobEntity.m_7307_(this.f_26135_.m_21188_())) {
				if (this.toIgnoreAlert != null) {
					boolean alert = false;
					Class[] ignoredClasses = this.toIgnoreAlert;
					int ignoredCount = ignoredClasses.length;

					for(int index = 0; index < ignoredCount; ++index) {
						Class<?> ignoreEntity = ignoredClasses[index];
						// Here, alert set to true marks an excluded helper, and the labeled
						// continue then skips to the next mob.
						if (mobEntity.getClass() == ignoreEntity) {
							alert = true;
							break;
						}
					}

					if (alert) {
						continue entityLoop;
					}
				}

				this.alertOther(mobEntity, this.f_26135_.m_21188_());
			}
		}

	}

	/**
	 * Overridable hook; the default only sets the helper's target.
	 */
	protected void alertOther(Mob pMob, LivingEntity pTarget) {
		pMob.m_6710_(pTarget);
	}
}
