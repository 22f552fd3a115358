package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

/**
 * The look of a flying projectile, drawn by its thrown-item renderer. Max stack size is 0, as for
 * the other projectile display items, so it is not meant to be held as a normal stack.
 */
public class TerribleProjectileItem extends Item {
	/**
	 * Same settings as the other projectile display item.
	 */
	public TerribleProjectileItem() {
		super(new Item.Properties().m_41487_(0).m_41497_(Rarity.COMMON));
	}

	/**
	 * Uses the eating animation, although the stack size of 0 keeps it from normal use.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
