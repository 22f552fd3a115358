// Stand-in for the host (Minecraft): a named tag of one registry. One shared key per name. What a tag holds is a
// set of ids that a run can fill: on first use it is filled from the host's vanilla data and from every
// data/<namespace>/tags/<registry folder>/<path>.json on the class path ("#ns:tag" entries pull other tags in).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create */
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) KEYS.computeIfAbsent(registry.m_135782_() + "/" + location, k -> new TagKey<>(registry, location));
	}

	/** The ids in this tag (live: a run may add to it or clear it). */
	public synchronized Set<ResourceLocation> values() {
		if (values == null)
			values = load(registry.m_135782_(), location, new HashSet<>());
		return values;
	}

	/** Whether the id is in this tag. */
	public boolean contains(@Nullable ResourceLocation id) {
		return id != null && values().contains(id);
	}

	private static Set<ResourceLocation> load(ResourceLocation registryId, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		// A tag reached again through its own entries adds nothing here; the host rejects such
		// cycles.
		if (!visiting.add(tag))
			return ids;
		for (String id : VanillaTags.of(registryId, tag))
			ids.add(new ResourceLocation(id));
		String file = "data/" + tag.m_135827_() + "/tags/" + folder(registryId) + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> found = TagKey.class.getClassLoader().getResources(file);
			while (found.hasMoreElements()) {
				JsonObject json;
				try (Reader reader = new InputStreamReader(found.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					ids.clear();
				for (JsonElement entry : json.getAsJsonArray("values")) {
					// Entries count whatever their "required" flag, and ids are not checked
					// against the registry, unlike the host.
					String value = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
					if (value.startsWith("#"))
						ids.addAll(load(registryId, new ResourceLocation(value.substring(1)), visiting));
					else
						ids.add(new ResourceLocation(value));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read tag " + tag, e);
		}
		return ids;
	}

	/** The data folder of a registry's tags. */
	private static String folder(ResourceLocation registryId) {
		return switch (registryId.m_135815_()) {
		case "item", "block", "entity_type", "fluid", "game_event" -> registryId.m_135815_() + "s";
		default -> registryId.m_135815_();
		};
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
