// Stand-in for the host (Minecraft): a random stroll that keeps to land positions (leaving water when in it).
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	protected final float probability = 0.001F;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}

	@Nullable
	@Override
	protected Vec3 m_7037_() {
		if (f_25725_.m_20072_()) {
			Vec3 land = LandRandomPos.m_148488_(f_25725_, 15, 7);
			return land == null ? super.m_7037_() : land;
		}
		return f_25725_.m_217043_().m_188501_() >= probability ? LandRandomPos.m_148488_(f_25725_, 10, 7) : super.m_7037_();
	}
}
