// Stand-in for the host (Minecraft): the kinds of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * No QUICK_CRAFT here, unlike Minecraft, which has it.
	 */
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, PICKUP_ALL
}
