// Stand-in for the host (Minecraft): a tamed animal ordered to sit stops and sits, holding MOVE and JUMP.
// The stand-in has no ground physics, so standing on the ground is not required.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (!mob.m_21824_() || mob.m_20072_())
			return false;
		LivingEntity owner = mob.m_269323_();
		if (owner == null)
			return true;
		if (mob.m_20280_(owner) < 144.0D && owner.m_21188_() != null)
			return false;
		return mob.m_21827_();
	}

	@Override
	public boolean m_8045_() {
		return mob.m_21827_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26573_();
		mob.m_21839_(true);
	}

	@Override
	public void m_8041_() {
		mob.m_21839_(false);
	}
}
