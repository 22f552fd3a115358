// Stand-in for the host (Minecraft): a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * Declares no width, height or item list, unlike Minecraft's interface.
 */
public interface CraftingContainer extends Container {
}
