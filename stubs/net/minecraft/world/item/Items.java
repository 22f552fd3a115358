// Stand-in for the host (Minecraft): the vanilla items the mod names, as registry entries under "minecraft".
// Plain items with their stack size, durability and food values; the saddle is a saddle item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Vanilla registers air as an air item and poppy, blue orchid, obsidian, basalt, blackstone
	 * and glow lichen as block items that place their blocks; this stub makes them plain items, so
	 * using them places nothing.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_41940_ = register("poppy", new Item(new Item.Properties()));
	public static final Item f_41941_ = register("blue_orchid", new Item(new Item.Properties()));
	public static final Item f_41999_ = register("obsidian", new Item(new Item.Properties()));
	public static final Item f_42051_ = register("basalt", new Item(new Item.Properties()));
	public static final Item f_42755_ = register("blackstone", new Item(new Item.Properties()));
	public static final Item f_151025_ = register("glow_lichen", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", food(4, 0.3F, false));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", food(5, 0.6F, false));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	/**
	 * In vanilla the water bucket places water and milk can be drunk; both are plain items in this
	 * stub.
	 */
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42450_ = register("saddle", new SaddleItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42485_ = register("porkchop", food(3, 0.3F, true));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42526_ = register("cod", food(2, 0.1F, false));
	public static final Item f_42527_ = register("salmon", food(2, 0.1F, false));
	public static final Item f_42528_ = register("tropical_fish", food(1, 0.1F, false));
	/**
	 * Vanilla pufferfish also poisons, starves and nauseates when eaten, and raw chicken may cause
	 * hunger; this stub gives no food any effects.
	 */
	public static final Item f_42529_ = register("pufferfish", food(1, 0.1F, false));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));
	public static final Item f_42579_ = register("beef", food(3, 0.3F, true));
	public static final Item f_42581_ = register("chicken", food(2, 0.3F, true));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42658_ = register("mutton", food(2, 0.3F, true));
	public static final Item f_42697_ = register("rabbit", food(3, 0.3F, true));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item f_42780_ = register("sweet_berries", food(2, 0.1F, false));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));
	public static final Item f_151056_ = register("glow_ink_sac", new Item(new Item.Properties()));
	public static final Item f_151079_ = register("glow_berries", food(2, 0.1F, false));

	static {
		// Vanilla items the mod looks up only by id.
		for (String name : new String[] { "egg", "kelp", "cocoa_beans", "sugar", "bone_meal" })
			register(name, new Item(new Item.Properties()));
	}

	private static Item food(int nutrition, float saturation, boolean meat) {
		FoodProperties.Builder food = new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
		if (meat)
			food.m_38757_();
		return new Item(new Item.Properties().m_41489_(food.m_38767_()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
