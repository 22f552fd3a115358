// Stand-in for the host (Minecraft): the server's loot tables by id. The vanilla fishing table is here in its
// plainest form (the fish: cod, salmon, pufferfish, tropical fish, by their vanilla weights); any other table is
// read from its data file on the class path (data/<namespace>/loot_tables/<path>.json); unknown ids give the
// empty table.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootDataManager() {
		// Fish only; Minecraft's fishing table also gives junk and treasure.
		tables.put(new ResourceLocation("minecraft", "gameplay/fishing"), new LootTable()
				.add(() -> Items.f_42526_, 60)
				.add(() -> Items.f_42527_, 25)
				.add(() -> Items.f_42529_, 13)
				.add(() -> Items.f_42528_, 2));
	}

	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootDataManager::load);
	}

	private static LootTable load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
		try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return LootTable.f_79105_;
			return LootTable.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Sets or replaces a table (host data). */
	public void put(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}
}
