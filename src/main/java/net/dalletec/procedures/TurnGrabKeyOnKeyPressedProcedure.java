/*
 * Toggles isLandingPrevented on the FlyingDragonEntity that the entity rides. For a player on the
 * server side, it shows the new state as an action-bar message. Nothing happens if the entity is
 * not riding such a dragon.
 */
package net.dalletec.procedures;

import net.dalletec.entity.FlyingDragonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnGrabKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && entity.m_20202_() instanceof FlyingDragonEntity dragonEntity) {
			if(!dragonEntity.isLandingPrevented) {
				dragonEntity.isLandingPrevented = true;
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Preventing Landing"), true);
			} else {
				dragonEntity.isLandingPrevented = false;
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Allowing Landing"), true);
			}
		}
	}
}
