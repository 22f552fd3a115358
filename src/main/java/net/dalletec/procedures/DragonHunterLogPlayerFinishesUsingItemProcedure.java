/*
 * For a player, passes the used stack's item and 20 to m_41524_ on the player's m_36335_ object.
 * Null and non-player entities are skipped.
 */
package net.dalletec.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonHunterLogPlayerFinishesUsingItemProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         if (entity instanceof Player) {
            Player _player = (Player)entity;
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
         }

      }
   }
}
