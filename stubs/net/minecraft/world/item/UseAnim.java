// Stand-in for the host (Minecraft): the animation shown while an item is being used.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft also has BLOCK, BOW and CROSSBOW, among others.
	 */
	NONE, EAT, DRINK, SPEAR, SPYGLASS
}
