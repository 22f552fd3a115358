/*
 * Defines an item whose only override makes m_6164_ return UseAnim.EAT; its properties pass 0 to
 * m_41487_ and set Rarity.COMMON.
 */
package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class FireTerribleTerrorItem extends Item {
	public FireTerribleTerrorItem() {
		super(new Item.Properties().m_41487_(0).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
