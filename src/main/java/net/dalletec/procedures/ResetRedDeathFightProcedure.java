/*
 * Clears the world's hasDoneRedDeathFight flag so the fight can happen again.
 */
package net.dalletec.procedures;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetRedDeathFightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is synced right away so clients hold the reset value.
		DalleTecModVariables.MapVariables.get(world).hasDoneRedDeathFight = false;
		DalleTecModVariables.MapVariables.get(world).syncData(world);
		// Only the server-side player gets the confirmation message, so it is not shown twice.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Red Death fight successfully reseted"), false);
	}
}
