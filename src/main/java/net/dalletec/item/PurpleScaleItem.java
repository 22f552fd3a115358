package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Repairs all four purple scale pieces through PURPLE_SCALE.
 */
public class PurpleScaleItem extends Item {
	public PurpleScaleItem() {
		// Plain material item, stacking to 64; repairs the purple scale armor.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
