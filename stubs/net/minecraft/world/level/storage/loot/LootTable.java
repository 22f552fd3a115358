// Stand-in for the host (Minecraft): a loot table in its plainest form: pools, each rolled a number of times over
// its weighted item entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable();

	private final List<Pool> pools = new ArrayList<>();

	/** Adds an entry to the table's one pool, which rolls once. */
	public LootTable add(Supplier<? extends ItemLike> item, int weight) {
		if (pools.isEmpty())
			pools.add(new Pool(1));
		pools.get(0).add(item, weight);
		return this;
	}

	/** A table from its data file: the "minecraft:item" entries of each pool, with their weights (1 unless given). */
	static LootTable fromJson(JsonObject json) {
		LootTable table = new LootTable();
		if (!json.has("pools"))
			return table;
		for (JsonElement poolElement : json.getAsJsonArray("pools")) {
			JsonObject poolJson = poolElement.getAsJsonObject();
			// Only a plain number of rolls; Minecraft also accepts ranges.
			Pool pool = new Pool(poolJson.get("rolls").getAsInt());
			for (JsonElement entryElement : poolJson.getAsJsonArray("entries")) {
				JsonObject entry = entryElement.getAsJsonObject();
				// Other entry types are skipped with their weights; Minecraft counts an empty
				// entry's weight.
				if (!"minecraft:item".equals(entry.get("type").getAsString()))
					continue;
				ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
				pool.add(() -> ForgeRegistries.ITEMS.getValue(name), entry.has("weight") ? entry.get("weight").getAsInt() : 1);
			}
			table.pools.add(pool);
		}
		return table;
	}

	/** Each pool's rolls, each one entry picked by weight with the level's random; nothing from an empty table. */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> result = new ArrayList<>();
		for (Pool pool : pools)
			for (int i = 0; i < pool.rolls; i++)
				pool.roll(params, result);
		return result;
	}

	private static class Pool {
		private final int rolls;
		private final List<Supplier<? extends ItemLike>> items = new ArrayList<>();
		private final List<Integer> weights = new ArrayList<>();
		private int totalWeight;

		Pool(int rolls) {
			this.rolls = rolls;
		}

		void add(Supplier<? extends ItemLike> item, int weight) {
			items.add(item);
			weights.add(weight);
			totalWeight += weight;
		}

		void roll(LootParams params, List<ItemStack> result) {
			if (totalWeight <= 0)
				return;
			int roll = params.level().m_213780_().m_188503_(totalWeight);
			for (int i = 0; i < items.size(); i++) {
				roll -= weights.get(i);
				if (roll < 0) {
					result.add(new ItemStack(items.get(i).get()));
					break;
				}
			}
		}
	}
}
