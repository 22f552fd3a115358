// Stand-in for the host (Minecraft): fired when a player finishes consuming an item. Advancement conditions are
// not rebuilt; each firing is recorded as "player item" for a run to read.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
	private final List<String> fired = new ArrayList<>();

	/** trigger */
	public synchronized void m_23682_(ServerPlayer player, ItemStack stack) {
		fired.add(player.m_7755_().getString() + " " + stack.m_41720_());
	}

	public synchronized List<String> fired() {
		return List.copyOf(fired);
	}
}
