/*
 * Handles the ascend key press for an entity riding a tamed DragonEntity. It sets the entity's
 * isHoldingSpaceKey capability flag and syncs it. If the dragon is not flying, it also launches
 * the dragon upward.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AscendOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			Entity mountEntity = entity.m_20202_();
			// Non-riders, non-dragon mounts and dragons failing m_21824_ are ignored, leaving the
			// flag untouched.
			if (mountEntity instanceof DragonEntity _tamIsTame && _tamIsTame.m_21824_()) {
				{
					entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isHoldingSpaceKey = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!_tamIsTame.isFlying()) {
					// Keeps the horizontal components and sets vertical speed to 1; e.g. (0.2,
					// -0.1, 0.3) becomes (0.2, 1, 0.3).
					mountEntity.m_20256_(new Vec3(mountEntity.m_20184_().m_7096_(), 1, mountEntity.m_20184_().m_7094_()));
				}
			}
		}
	}
}
