/*
 * Plain item whose only settings are a stack size of 64 and common rarity.
 */
package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfernohandleItem extends Item {
	public InfernohandleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
