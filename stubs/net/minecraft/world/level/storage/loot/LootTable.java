// Stand-in for the host (Minecraft): a loot table in its plainest form: one roll over weighted entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable();

	private final List<Supplier<? extends ItemLike>> items = new ArrayList<>();
	private final List<Integer> weights = new ArrayList<>();
	private int totalWeight;

	public LootTable add(Supplier<? extends ItemLike> item, int weight) {
		items.add(item);
		weights.add(weight);
		totalWeight += weight;
		return this;
	}

	/** One entry, picked by weight with the level's random; none from an empty table. */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> result = new ArrayList<>();
		if (totalWeight <= 0)
			return result;
		int roll = params.level().m_213780_().m_188503_(totalWeight);
		for (int i = 0; i < items.size(); i++) {
			roll -= weights.get(i);
			if (roll < 0) {
				result.add(new ItemStack(items.get(i).get()));
				break;
			}
		}
		return result;
	}
}
