/*
 * Defines an item with no behaviour of its own, built only from properties with Rarity.COMMON.
 */
package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GasCanisterItem extends Item {
    public GasCanisterItem() {
        super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
    }
}
