/*
 * Turns the stack's isClosed tag into a numeric property: 1.0 when it reads true, otherwise 0.0.
 */
package net.dalletec.procedures;

import net.minecraft.world.item.ItemStack;

public class AxeItemPropertyValueProviderProcedure {
   public static double execute(ItemStack itemstack) {
      return itemstack.m_41784_().m_128471_("isClosed") ? 1.0 : 0.0;
   }
}
