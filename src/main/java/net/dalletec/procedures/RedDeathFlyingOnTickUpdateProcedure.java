/*
 * Steers the flying Red Death each tick: body yaw drifts 10% toward its head rotation, and
 * velocity eases toward a 0.5-speed vector along its facing, sinking at a fixed rate after 1800
 * ticks.
 */
package net.dalletec.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RedDeathFlyingOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, LivingEntity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ >= 1000 && entity.m_20096_() || entity.isInFluidType()) {
		}
		double yaw = Math.toRadians(entity.m_146908_());
		double pitch = Math.toRadians(entity.m_146909_());
		entity.m_146922_((float) (entity.m_146908_() * 0.9) + (float) (entity.m_6080_() * 0.1));
		Vec3 targetMotion = new Vec3(-Math.sin(yaw) * Math.cos(pitch) * 0.5, entity.m_20184_().f_82480_ * 0.9 + (entity.f_19797_ >= 1800 ? -0.3 : -Math.sin(pitch)) * 0.5, Math.cos(yaw) * Math.cos(pitch) * 0.5);
		// Keeping 90% of the old motion smooths turns; from rest with a target x of 0.5, x becomes
		// 0.05 after one tick.
		entity.m_20256_(entity.m_20184_().m_82490_(0.9).m_82549_(targetMotion.m_82490_(0.1)));
	}
}
