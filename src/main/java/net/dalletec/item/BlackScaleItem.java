package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Serves as the repair ingredient of the black scale armor.
 */
public class BlackScaleItem extends Item {
	public BlackScaleItem() {
		// Plain material item, stacking to 64; dropped by dark-scaled dragons.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
