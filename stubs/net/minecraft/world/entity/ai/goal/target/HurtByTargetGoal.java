// Stand-in for the host (Minecraft): targets whoever last hurt the mob (once per hurt), unless it is of an
// ignored class; with setAlertOthers, mobs of the same class nearby without a target take it too.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
	private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_().m_26893_();
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// The game also refuses player attackers when the universalAnger game rule is on; this
		// stub has no such check.
		if (attacker == null || f_26135_.m_21213_() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		return this.m_26150_(attacker, HURT_BY_TARGETING);
	}

	/** setAlertOthers: mobs of these classes are not alerted. */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		this.toIgnoreAlert = reinforcementTypes;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		f_26138_ = 300;
		if (alertSameType)
			alertOthers();
		super.m_8056_();
	}

	private void alertOthers() {
		LivingEntity attacker = f_26135_.m_21188_();
		double range = this.m_7623_();
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0D, range), EntitySelector.f_20408_)) {
			if (other == f_26135_ || other.m_5448_() != null || other.m_7307_(attacker))
				continue;
			if (f_26135_ instanceof TamableAnimal tamable && (!(other instanceof TamableAnimal otherTamable) || tamable.m_269323_() != otherTamable.m_269323_()))
				continue;
			boolean ignored = false;
			for (Class<?> type : toIgnoreAlert)
				ignored |= other.getClass() == type;
			// The game routes this through an overridable alertOther method; here the target is
			// set directly.
			if (!ignored)
				other.m_6710_(attacker);
		}
	}
}
