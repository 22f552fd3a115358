// Stand-in for the host (Minecraft): numbered slots of item stacks. A container gives its size and reads and
// writes single slots; the rest is built on those.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Minecraft leaves removeItem, removeItemNoUpdate and setChanged abstract; here they have
 * defaults.
 */
public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** removeItem: takes up to count items out of the slot */
	default ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		m_6596_();
		return taken;
	}

	/** removeItemNoUpdate: empties the slot and returns what was in it */
	default ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** setChanged */
	default void m_6596_() {
	}
}
