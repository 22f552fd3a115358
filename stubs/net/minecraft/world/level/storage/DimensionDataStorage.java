// Stand-in for the host (Minecraft): a level's saved data by name. save() writes the dirty entries out as NBT
// (kept in memory, as the world's files); an entry asked for after that is loaded back from it.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import org.jetbrains.annotations.Nullable;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files = new HashMap<>();

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T found = m_164858_(load, name);
		if (found != null)
			return found;
		T made = create.get();
		m_164855_(name, made);
		return made;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && files.containsKey(name)) {
			data = load.apply(files.get(name).m_6426_());
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Writes every dirty entry out and clears its dirty mark. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				// Stored bare; Minecraft's file wraps this in "data" with a data version.
				files.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}

	/** Forgets the loaded entries, as when the world is closed; saved ones load again when asked for. */
	public void unloadAll() {
		cache.clear();
	}

	/** What was last written for this name, if anything. */
	@Nullable
	public CompoundTag saved(String name) {
		return files.get(name);
	}
}
