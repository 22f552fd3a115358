package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GronckleIronItem extends Item {
	/**
	 * Also the repair ingredient of all three inferno sword forms.
	 */
	public GronckleIronItem() {
		// Plain material item, stacking to 64; repairs the Gronckle iron weapons.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
