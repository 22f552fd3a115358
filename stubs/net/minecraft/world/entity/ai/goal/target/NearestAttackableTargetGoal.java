// Stand-in for the host (Minecraft): about once every 10 ticks targets the nearest entity of a class within
// the mob's follow range (4 blocks vertically) that passes the combat conditions and the optional predicate.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> selector) {
		this(mob, targetType, mustSee, false, selector);
	}

	/**
	 * The game also has a public constructor taking the random interval, fixed at 10 here, and a
	 * three-argument one without mustReach.
	 */
	private NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = m_186073_(10);
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	protected void findTarget() {
		double range = this.m_7623_();
		TargetingConditions conditions = TargetingConditions.m_148352_().m_26883_(range);
		if (selector != null)
			conditions.m_26888_(selector);
		target = null;
		double best = Double.MAX_VALUE;
		for (T candidate : f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82377_(range, 4.0D, range), e -> true)) {
			double distance = f_26135_.m_20280_(candidate);
			if (distance < best && conditions.m_26885_(f_26135_, candidate)) {
				best = distance;
				target = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
		super.m_8056_();
	}
}
