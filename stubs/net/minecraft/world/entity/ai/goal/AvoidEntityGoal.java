// Stand-in for the host (Minecraft): flees from the nearest entity of a class within a distance to a spot away
// from it, walking, and sprinting once it is within 7 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	protected T toAvoid;
	protected final float maxDist;
	protected Path path;
	protected final Class<T> avoidClass;
	private final TargetingConditions avoidEntityTargeting;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.avoidEntityTargeting = TargetingConditions.m_148352_().m_26883_(maxDist).m_26888_(EntitySelector.f_20406_::test);
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		toAvoid = null;
		double best = Double.MAX_VALUE;
		for (T candidate : mob.m_9236_().m_6443_(avoidClass, mob.m_20191_().m_82377_(maxDist, 3.0D, maxDist), e -> true)) {
			double distance = mob.m_20280_(candidate);
			if (distance < best && avoidEntityTargeting.m_26885_(mob, candidate)) {
				best = distance;
				toAvoid = candidate;
			}
		}
		if (toAvoid == null)
			return false;
		Vec3 away = DefaultRandomPos.m_148407_(mob, 16, 7, toAvoid.m_20182_());
		if (away == null || toAvoid.m_20275_(away.f_82479_, away.f_82480_, away.f_82481_) < toAvoid.m_20280_(mob))
			return false;
		path = mob.m_21573_().m_26524_(away.f_82479_, away.f_82480_, away.f_82481_, 0);
		return path != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26536_(path, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
	}

	@Override
	public void m_8037_() {
		mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
	}
}
