// Stand-in for the host (Minecraft): how rare an item is (it colours the name).
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
