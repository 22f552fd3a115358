// Stand-in for the host (Minecraft): a random position on the mob's own level within horizontal blocks, from the
// mob's RandomSource. With no terrain to search, the ground is the height the mob stands at.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/**
 * Never null here; Minecraft's can be null.
 */
public class LandRandomPos {
	/** getPos */
	@Nullable
	public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
		RandomSource random = mob.m_217043_();
		int dx = random.m_188503_(2 * horizontal + 1) - horizontal;
		int dz = random.m_188503_(2 * horizontal + 1) - horizontal;
		return new Vec3(Math.floor(mob.m_20185_()) + dx + 0.5D, mob.m_20186_(), Math.floor(mob.m_20189_()) + dz + 0.5D);
	}
}
