/*
 * Plain item with no behaviour of its own, set up with m_41487_(16) and Rarity.COMMON.
 */
package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CanisterItem extends Item {
    public CanisterItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
