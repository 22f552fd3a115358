package net.dalletec.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.world.inventory.YakFoodmakedMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The milk pot's "cook" button. Every milk pot recipe starts from a bucket of yak milk (slot 0),
 * as the manual's yaks page says, with the rest in slots 1-3 in any order:
 * a wooden mug, an egg and kelp make yak nog; a wooden mug, cocoa beans and sugar make yak
 * chocolate milk; glow lichen and bone meal make glowcheese. One cook uses one of each ingredient,
 * leaves the empty bucket in slot 0 and adds one result to slot 4.
 */
public class MilkPotCookProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a player with a YakFoodmakedMenu open can cook; the slot map must hold slots 0 to
		// 4.
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof YakFoodmakedMenu _menu))
			return;
		Map<Integer, Slot> _slots = _menu.get();
		ItemStack milk = _slots.get(0).m_7993_();
		if (!milk.m_150930_(DalleTecModItems.YAKMILK.get())) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The milk pot needs a bucket of yak milk."), true);
			return;
		}
		List<Item> ingredients = new ArrayList<>();
		// Empty slots are skipped, so order and gaps don't matter: mug in 3, kelp in 1 and egg in
		// 2 still make yak nog.
		for (int i = 1; i <= 3; i++) {
			ItemStack stack = _slots.get(i).m_7993_();
			if (!stack.m_41619_())
				ingredients.add(stack.m_41720_());
		}
		Item result = null;
		if (sameItems(ingredients, DalleTecModItems.WOODEN_MUG.get(), vanilla("egg"), vanilla("kelp")))
			result = DalleTecModItems.YAK_NOG.get();
		else if (sameItems(ingredients, DalleTecModItems.WOODEN_MUG.get(), vanilla("cocoa_beans"), vanilla("sugar")))
			result = DalleTecModItems.YAK_CHOCOLATE_MILK.get();
		else if (sameItems(ingredients, vanilla("glow_lichen"), vanilla("bone_meal")))
			result = DalleTecModItems.GLOWCHEESE.get();
		if (result == null) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Nothing in the pot makes a recipe."), true);
			return;
		}
		// The result must fit in slot 4: empty, or the same item with room left.
		Slot output = _slots.get(4);
		ItemStack out = output.m_7993_();
		// A different item or a full stack stops the cook silently, before any ingredient or milk
		// is used.
		if (!out.m_41619_() && (!out.m_150930_(result) || out.m_41613_() >= out.m_41741_()))
			return;
		// The recipe matched, so each non-empty slot holds one of its ingredients and loses
		// exactly one.
		for (int i = 1; i <= 3; i++) {
			Slot slot = _slots.get(i);
			if (!slot.m_7993_().m_41619_()) {
				slot.m_7993_().m_41774_(1);
				slot.m_6654_();
			}
		}
		_slots.get(0).m_5852_(new ItemStack(Items.f_42446_));
		if (out.m_41619_()) {
			output.m_5852_(new ItemStack(result));
		} else {
			out.m_41764_(out.m_41613_() + 1);
			output.m_6654_();
		}
		_player.f_36096_.m_38946_();
	}

	/**
	 * True when the items in the pot are exactly the recipe's, each once, in any order.
	 */
	private static boolean sameItems(List<Item> inPot, Item... recipe) {
		// An extra item fails here; glowcheese needs one of slots 1-3 left empty.
		if (inPot.size() != recipe.length)
			return false;
		List<Item> left = new ArrayList<>(inPot);
		for (Item item : recipe) {
			// remove takes out one match at a time, so duplicates fail: mug, egg, egg finds no
			// kelp. A null recipe item never matches.
			if (item == null || !left.remove(item))
				return false;
		}
		return true;
	}

	private static Item vanilla(String name) {
		// For example, vanilla("egg") looks up minecraft:egg.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
	}
}
