package net.dalletec.item;

import net.dalletec.init.DalleTecModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;

/**
 * Seeds that plant the first dragonroot crop stage. Placing follows the crop's own survival rule,
 * so they only take on lit farmland.
 */
public class DragonrootSeedsItem extends ItemNameBlockItem {
	/**
	 * As an ItemNameBlockItem, the seeds keep their own name instead of taking the crop block's.
	 */
	public DragonrootSeedsItem() {
		// The block is read when the item registry is filled, after every block exists.
		super(DalleTecModBlocks.DRAGONROOTCROP_0.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
