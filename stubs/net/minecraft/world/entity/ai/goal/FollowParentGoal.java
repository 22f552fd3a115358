// Stand-in for the host (Minecraft): a baby animal walks after the nearest adult of its own class within
// 8 blocks, keeping between 3 and 16 blocks from it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private Animal parent;
	private final double speedModifier;
	private int timeToRecalcPath;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		if (animal.m_146764_() >= 0)
			return false;
		Animal nearest = null;
		double best = Double.MAX_VALUE;
		for (Animal candidate : animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82377_(8.0D, 4.0D, 8.0D))) {
			if (candidate == animal || candidate.m_146764_() < 0)
				continue;
			double distance = animal.m_20280_(candidate);
			if (distance <= best) {
				best = distance;
				nearest = candidate;
			}
		}
		if (nearest == null || best < 9.0D)
			return false;
		parent = nearest;
		return true;
	}

	@Override
	public boolean m_8045_() {
		if (animal.m_146764_() >= 0 || !parent.m_6084_())
			return false;
		double distance = animal.m_20280_(parent);
		return distance >= 9.0D && distance <= 256.0D;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		parent = null;
	}

	@Override
	public void m_8037_() {
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = this.m_183277_(10);
			animal.m_21573_().m_5624_(parent, speedModifier);
		}
	}
}
