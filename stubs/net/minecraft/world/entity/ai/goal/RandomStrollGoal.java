// Stand-in for the host (Minecraft): about once per interval (120 ticks by default) walks to a random position
// near the mob, unless it carries passengers or has been idle for 100 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected double f_25726_;
	protected double f_25727_;
	protected double f_25728_;
	protected final double f_25729_;
	protected int interval;
	protected boolean forceTrigger;
	private final boolean checkNoActionTime;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	/**
	 * The game also has a constructor that can turn off the idle-time check, which is always on
	 * here, plus trigger and setInterval methods this stub lacks.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.interval = interval;
		this.checkNoActionTime = true;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_20160_())
			return false;
		if (!forceTrigger) {
			if (checkNoActionTime && f_25725_.m_21216_() >= 100)
				return false;
			if (f_25725_.m_217043_().m_188503_(m_186073_(interval)) != 0)
				return false;
		}
		Vec3 position = this.m_7037_();
		if (position == null)
			return false;
		f_25726_ = position.f_82479_;
		f_25727_ = position.f_82480_;
		f_25728_ = position.f_82481_;
		forceTrigger = false;
		return true;
	}

	/** getPosition */
	@Nullable
	protected Vec3 m_7037_() {
		return DefaultRandomPos.m_148403_(f_25725_, 10, 7);
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
