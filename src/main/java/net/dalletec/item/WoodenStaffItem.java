package net.dalletec.item;

import net.minecraft.world.item.Item;

/**
 * The bone staff made of wood: it commands dragons, hits and pole-vaults as the bone staff does.
 */
public class WoodenStaffItem extends BoneStaffItem {
    /**
     * Only durability differs; every behaviour comes from BoneStaffItem.
     */
    public WoodenStaffItem() {
        // Durability is 150, less than the bone staff's 340.
        super((new Item.Properties()).m_41503_(150));
    }
}
