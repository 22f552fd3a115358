// Stand-in for the host (Minecraft): keeps a mob afloat by pushing it up while it is in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		// This stub pushes the mob up directly; Minecraft calls the jump control instead.
		if (mob.m_217043_().m_188501_() < 0.8F)
			mob.m_20256_(mob.m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
	}
}
