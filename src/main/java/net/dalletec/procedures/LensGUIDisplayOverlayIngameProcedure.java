/*
 * Returns the showDragonEyeOverlay flag from the entity's PLAYER_VARIABLES_CAPABILITY. A missing
 * capability falls back to a new PlayerVariables, and a null entity returns false.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;

public class LensGUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables())).showDragonEyeOverlay;
	}
}
