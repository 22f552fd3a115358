// Stand-in for the host (Minecraft): the statistic kinds the mod names.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
	/** ITEM_USED */
	public static final StatType<Item> f_12982_ = new StatType<>("minecraft:used");
}
