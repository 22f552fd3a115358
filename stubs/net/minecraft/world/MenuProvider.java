// Stand-in for the host (Minecraft): what opens a menu: its title and the server-side menu it makes.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	/** getDisplayName */
	Component m_5446_();

	/** createMenu */
	AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
