// Stand-in for the host (Minecraft with Forge): what a recipe slot (or a mob's food) accepts: given items and
// the items of given tags. An empty ingredient accepts only an empty stack.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	/** Each value is an Item or a TagKey of items. */
	private final List<Object> values;

	private Ingredient(List<Object> values) {
		this.values = List.copyOf(values);
	}

	/** of(stacks) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Object> values = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				values.add(stack.m_41720_());
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}

	/** of(items) */
	public static Ingredient m_43929_(ItemLike... items) {
		List<Object> values = new ArrayList<>();
		for (ItemLike item : items)
			values.add(item.m_5456_());
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}

	/** of(tag) */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(tag));
	}

	/** All the values of the ingredients together. */
	public static Ingredient merge(Collection<Ingredient> parts) {
		List<Object> values = new ArrayList<>();
		for (Ingredient part : parts)
			values.addAll(part.values);
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (values.isEmpty())
			return stack.m_41619_();
		for (Object value : values)
			if (value instanceof Item item ? stack.m_150930_(item) : stack.m_204117_((TagKey<Item>) value))
				return true;
		return false;
	}

	@Override
	public String toString() {
		return "Ingredient" + values;
	}
}
