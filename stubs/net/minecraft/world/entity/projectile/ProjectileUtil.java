// Stand-in for the host (Minecraft): finds the entity a line segment meets first.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	private ProjectileUtil() {
	}

	/** getEntityHitResult: among the entities in box (but shooter) that pass filter, the first the segment from-to meets. */
	@Nullable
	public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		// Boxes are not widened; the game's version of this call grows each box by 0.3.
		return firstHit(level, shooter, from, to, box, filter, 0.0D);
	}

	static EntityHitResult firstHit(Level level, Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double margin) {
		Entity best = null;
		double bestFraction = Double.MAX_VALUE;
		for (Entity entity : level.m_6249_(shooter, box, filter)) {
			double fraction = clip(entity.m_20191_().m_82400_(margin), from, to);
			if (fraction >= 0.0D && fraction < bestFraction) {
				bestFraction = fraction;
				best = entity;
			}
		}
		if (best == null)
			return null;
		return new EntityHitResult(best, new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * bestFraction,
				from.f_82480_ + (to.f_82480_ - from.f_82480_) * bestFraction, from.f_82481_ + (to.f_82481_ - from.f_82481_) * bestFraction));
	}

	/** The fraction (0 to 1) of the segment from-to where it enters the box, or -1 when it misses it. */
	static double clip(AABB box, Vec3 from, Vec3 to) {
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double[] min = { box.f_82288_, box.f_82289_, box.f_82290_ };
		double[] max = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double enter = 0.0D;
		double leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9D) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1.0D;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
			if (enter > leave)
				return -1.0D;
		}
		return enter;
	}
}
