// Stand-in for the host (Minecraft with Forge): the host's own contents of the vanilla and Forge tags the mod
// names (block, item and biome ids); anything else starts empty.
package net.minecraft.tags;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

final class VanillaTags {
	/**
	 * A fixed table keyed by registry path and tag id, such as item/minecraft:fishes; in
	 * Minecraft, tag contents come from the loaded data packs, not from code.
	 */
	private static final Map<String, List<String>> TAGS = Map.ofEntries(
			Map.entry("item/minecraft:fishes", List.of("cod", "cooked_cod", "salmon", "cooked_salmon", "pufferfish", "tropical_fish")),
			Map.entry("block/minecraft:replaceable", List.of("air", "cave_air", "void_air", "water", "lava", "grass", "fern", "dead_bush",
					"tall_grass", "large_fern", "seagrass", "tall_seagrass", "vine", "glow_lichen", "snow", "fire", "soul_fire", "light",
					"structure_void", "hanging_roots", "crimson_roots", "warped_roots", "nether_sprouts", "bubble_column")),
			Map.entry("block/minecraft:dirt", List.of("dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block",
					"mud", "muddy_mangrove_roots")),
			Map.entry("block/minecraft:animals_spawnable_on", List.of("grass_block")),
			Map.entry("block/minecraft:base_stone_overworld", List.of("stone", "granite", "diorite", "andesite", "tuff", "deepslate")),
			Map.entry("block/minecraft:sand", List.of("sand", "red_sand", "suspicious_sand")),
			Map.entry("block/minecraft:terracotta", List.of("terracotta", "white_terracotta", "orange_terracotta", "magenta_terracotta",
					"light_blue_terracotta", "yellow_terracotta", "lime_terracotta", "pink_terracotta", "gray_terracotta",
					"light_gray_terracotta", "cyan_terracotta", "purple_terracotta", "blue_terracotta", "brown_terracotta",
					"green_terracotta", "red_terracotta", "black_terracotta")),
			Map.entry("block/minecraft:fire", List.of("fire", "soul_fire")),
			Map.entry("block/minecraft:campfires", List.of("campfire", "soul_campfire")),
			Map.entry("block/forge:stone", List.of("stone", "granite", "polished_granite", "diorite", "polished_diorite", "andesite",
					"polished_andesite", "infested_stone", "deepslate", "polished_deepslate", "infested_deepslate", "tuff")),
			Map.entry("worldgen/biome/minecraft:is_jungle", List.of("jungle", "sparse_jungle", "bamboo_jungle")),
			Map.entry("worldgen/biome/minecraft:is_badlands", List.of("badlands", "eroded_badlands", "wooded_badlands")),
			Map.entry("worldgen/biome/minecraft:is_forest", List.of("forest", "flower_forest", "birch_forest", "old_growth_birch_forest",
					"dark_forest", "grove")),
			Map.entry("worldgen/biome/minecraft:is_taiga", List.of("taiga", "snowy_taiga", "old_growth_pine_taiga", "old_growth_spruce_taiga")),
			Map.entry("worldgen/biome/minecraft:is_river", List.of("river", "frozen_river")),
			Map.entry("worldgen/biome/minecraft:is_savanna", List.of("savanna", "savanna_plateau", "windswept_savanna")),
			Map.entry("worldgen/biome/minecraft:is_mountain", List.of("meadow", "frozen_peaks", "jagged_peaks", "stony_peaks",
					"snowy_slopes", "cherry_grove")),
			Map.entry("worldgen/biome/minecraft:is_hill", List.of("windswept_hills", "windswept_forest", "windswept_gravelly_hills")),
			Map.entry("worldgen/biome/forge:is_lush", List.of("lush_caves")),
			Map.entry("worldgen/biome/forge:is_swamp", List.of("swamp", "mangrove_swamp")),
			Map.entry("worldgen/biome/forge:is_plains", List.of("plains", "sunflower_plains", "snowy_plains")));

	private VanillaTags() {
	}

	static List<String> of(ResourceLocation registry, ResourceLocation tag) {
		return TAGS.getOrDefault(registry.m_135815_() + "/" + tag, List.of());
	}
}
