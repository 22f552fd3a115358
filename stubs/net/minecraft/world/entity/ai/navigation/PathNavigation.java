// Stand-in for the host (Minecraft): a mob's navigation. No pathfinding: a path is a straight line to its
// target, and each tick sets the mob's motion toward it at the speed modifier times the mob's movement speed,
// horizontally, or in three dimensions when the navigation flies or the mob has no gravity, until it is within
// reach; a mob that cannot steer now (a walker off the ground) keeps its path but is not pushed. Travel moves it.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	@Nullable
	protected Path f_26496_;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** createPath: a straight line to the position; the accuracy is not used. */
	@Nullable
	public Path m_26524_(double x, double y, double z, int accuracy) {
		// Never null here, so moveTo always returns true; Minecraft gives null when no path is
		// found.
		return new Path(new Vec3(x, y, z));
	}

	/** moveTo a position */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		return this.m_26536_(this.m_26524_(x, y, z, 1), speedModifier);
	}

	/** moveTo an entity's position now */
	public boolean m_5624_(Entity entity, double speedModifier) {
		return this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
	}

	/** moveTo along a path */
	public boolean m_26536_(@Nullable Path path, double speedModifier) {
		this.f_26496_ = path;
		this.f_26497_ = speedModifier;
		return path != null;
	}

	/** setSpeedModifier */
	public void m_26517_(double speedModifier) {
		this.f_26497_ = speedModifier;
	}

	/** isDone */
	public boolean m_26571_() {
		return f_26496_ == null;
	}

	/** stop */
	public void m_26573_() {
		f_26496_ = null;
	}

	/** recomputePath: a straight line needs none. */
	public void m_26569_() {
	}

	/** tick */
	public void m_7638_() {
		if (f_26496_ == null || !this.m_7632_())
			return;
		Vec3 target = f_26496_.target();
		Vec3 from = this.m_7475_();
		boolean flying = this.flies();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = flying ? target.f_82480_ - from.f_82480_ : 0.0D;
		double dz = target.f_82481_ - from.f_82481_;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		Vec3 motion = f_26494_.m_20184_();
		if (distance <= Math.max(0.5D, f_26494_.m_20205_() / 2.0D)) {
			f_26496_ = null;
			f_26494_.m_20334_(0.0D, flying ? 0.0D : motion.f_82480_, 0.0D);
			return;
		}
		double step = Math.min(f_26497_ * this.speed(), distance);
		f_26494_.m_20334_(dx / distance * step, flying ? dy / distance * step : motion.f_82480_, dz / distance * step);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		f_26494_.m_146922_(yaw);
		f_26494_.f_20883_ = yaw;
	}

	/** canUpdatePath: whether the mob can steer along its path now. */
	protected boolean m_7632_() {
		return true;
	}

	/** getTempMobPos: where the mob's path is measured from. */
	protected Vec3 m_7475_() {
		return f_26494_.m_20182_();
	}

	/** Whether this navigation moves in three dimensions: while the mob has no gravity. */
	protected boolean flies() {
		return f_26494_.m_20068_();
	}

	/** Blocks a tick at speed modifier 1: the mob's movement speed. */
	protected double speed() {
		return attribute(Attributes.f_22279_);
	}

	protected double attribute(Attribute attribute) {
		AttributeInstance instance = f_26494_.m_21051_(attribute);
		return instance == null ? 0.0D : instance.m_22135_();
	}
}
