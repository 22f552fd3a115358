package net.dalletec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Has no use behaviour of its own. Only the stack size sets it apart.
 */
public class GelCanisterItem extends Item {
	public GelCanisterItem() {
		// Holds at most 4 per stack, as the gas canister does.
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
