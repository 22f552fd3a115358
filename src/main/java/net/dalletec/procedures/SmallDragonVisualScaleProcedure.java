/*
 * Returns a visual scale of 0.4 for a living entity whose m_6162_ check holds, 1 otherwise, and 0
 * for null.
 */
package net.dalletec.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SmallDragonVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false) {
			return 0.4;
		} else {
			return 1;
		}
	}
}
