/*
 * When the source entity's m_21205_ stack holds CANISTER, a player source loses one CANISTER from
 * the inventory and receives one GEL_CANISTER through ItemHandlerHelper.giveItemToPlayer. A living
 * non-player holding a canister passes the test, but both steps skip it, so nothing changes.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MonstrousNightmareRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DalleTecModItems.CANISTER.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DalleTecModItems.CANISTER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DalleTecModItems.GEL_CANISTER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
