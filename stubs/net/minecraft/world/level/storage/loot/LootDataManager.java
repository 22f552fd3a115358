// Stand-in for the host (Minecraft): the server's loot tables by id. The vanilla fishing table is here in its
// plainest form (the fish: cod, salmon, pufferfish, tropical fish, by their vanilla weights); unknown ids give
// the empty table.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootDataManager() {
		tables.put(new ResourceLocation("minecraft", "gameplay/fishing"), new LootTable()
				.add(() -> Items.f_42526_, 60)
				.add(() -> Items.f_42527_, 25)
				.add(() -> Items.f_42529_, 13)
				.add(() -> Items.f_42528_, 2));
	}

	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}

	/** Sets or replaces a table (host data). */
	public void put(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}
}
