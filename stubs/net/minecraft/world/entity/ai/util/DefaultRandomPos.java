// Stand-in for the host (Minecraft): random positions around a mob, from the mob's own RandomSource. With no
// terrain to search, any position in range will do.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/**
 * Neither method returns null here; Minecraft's give null when no suitable position is found.
 */
public class DefaultRandomPos {
	/** getPos: within horizontal blocks on x and z and vertical blocks on y of the mob's block. */
	@Nullable
	public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
		RandomSource random = mob.m_217043_();
		int dx = random.m_188503_(2 * horizontal + 1) - horizontal;
		int dy = random.m_188503_(2 * vertical + 1) - vertical;
		int dz = random.m_188503_(2 * horizontal + 1) - horizontal;
		return new Vec3(Math.floor(mob.m_20185_()) + dx + 0.5D, Math.floor(mob.m_20186_()) + dy, Math.floor(mob.m_20189_()) + dz + 0.5D);
	}

	/** getPosAway: half to all of horizontal blocks away from avoid, within 45 degrees of straight away. */
	@Nullable
	public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 avoid) {
		RandomSource random = mob.m_217043_();
		double awayX = mob.m_20185_() - avoid.f_82479_;
		double awayZ = mob.m_20189_() - avoid.f_82481_;
		double angle = awayX == 0.0D && awayZ == 0.0D ? random.m_188500_() * Math.PI * 2.0D : Math.atan2(awayZ, awayX);
		angle += (random.m_188500_() - 0.5D) * Math.PI / 2.0D;
		double distance = horizontal * (0.5D + 0.5D * random.m_188500_());
		int dy = random.m_188503_(2 * vertical + 1) - vertical;
		return new Vec3(mob.m_20185_() + Math.cos(angle) * distance, Math.floor(mob.m_20186_()) + dy, mob.m_20189_() + Math.sin(angle) * distance);
	}
}
