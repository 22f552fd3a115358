/*
 * Every 40 ticks, a non-baby dragon with movement type 0 that has lived at least 500 ticks has a
 * 10% chance to become its flying form. The swap happens only if the dragon does not need the sky
 * to fly, or can see the sky at its position.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SmallDragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DragonEntity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ >= 500 && entity.getMovementType() == 0 && !entity.m_6162_() && entity.f_19797_ % 40 == 0) {
			if(entity.m_217043_().m_188501_() < 0.1F) {
				if(!entity.needsToSeeSkyToFly() || world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					ReplaceDragonProcedure.replaceWithFlyingCounterpart(world, x, y, z, entity, null);
				}
			}
		}
	}
}
