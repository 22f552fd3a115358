// Stand-in for the host (Minecraft): now and then (2% a tick) looks at the nearest entity of a class within a
// distance, or at the mob's target, for 40 to 79 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected Entity lookAt;
	protected final float lookDistance;
	private final Class<? extends LivingEntity> lookAtType;
	private int lookTime;

	/**
	 * The chance to start is fixed at 0.02 here; the game also has constructors that take that
	 * chance and a flag to look only horizontally.
	 */
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188501_() >= 0.02F)
			return false;
		lookAt = mob.m_5448_();
		if (lookAt == null) {
			double best = (double) lookDistance * lookDistance;
			for (LivingEntity candidate : mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3.0D, lookDistance), e -> e != mob && e.m_6084_())) {
				double distance = mob.m_20280_(candidate);
				if (distance <= best) {
					best = distance;
					lookAt = candidate;
				}
			}
		}
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20280_(lookAt) <= (double) lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = this.m_183277_(40 + mob.m_217043_().m_188503_(40));
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		if (lookAt.m_6084_())
			mob.m_21563_().m_24960_(lookAt, 10.0F, mob.m_8132_());
		--lookTime;
	}
}
