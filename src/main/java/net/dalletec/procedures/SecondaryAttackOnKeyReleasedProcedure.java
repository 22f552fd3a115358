/*
 * Clears the isHoldingSecondaryFire capability flag set on key press and syncs it, and ignores a
 * null entity.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;

public class SecondaryAttackOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isHoldingSecondaryFire = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
