/*
 * Counts down a fireTimer value in the tag of the INFERNO_FIRE stack returned by m_21205_,
 * lowering it by one on each call to execute. Once the value is zero or below, an INFERNO_BLADE
 * stack is placed in the main hand instead.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class InfernoFireToolInInventoryTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			ItemStack itemstack = _livEnt.m_21205_();
			if (itemstack.m_41720_() == DalleTecModItems.INFERNO_FIRE.get()) {
				CompoundTag stackTag2 = itemstack.m_41784_();
				if (stackTag2.m_128459_("fireTimer") <= 0) {
					// Timer ran out: swap back to the unlit blade, keeping the stack's data
					ItemStack itemstack1 = new ItemStack((ItemLike) DalleTecModItems.INFERNO_BLADE.get());
					itemstack1.m_41764_(1);
					// The tag is carried over only when the old stack has one.
					if (itemstack.m_41783_() != null)
						itemstack1.m_41751_(itemstack.m_41783_().m_6426_());
					_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack1);
					if (_livEnt instanceof Player _player)
						_player.m_150109_().m_6596_();
				} else {
					// A stored 3 becomes 2, 1, then 0 over three calls. The fourth call sees 0 and
					// swaps.
					stackTag2.m_128347_("fireTimer", (stackTag2.m_128459_("fireTimer") - 1));
				}
			}
		}
	}
}
