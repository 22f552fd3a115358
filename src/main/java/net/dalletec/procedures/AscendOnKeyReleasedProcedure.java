/*
 * Clears the isHoldingSpaceKey capability flag and syncs it. It does this whether or not the
 * entity is riding anything, so a release always undoes a press.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;

public class AscendOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isHoldingSpaceKey = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
