// Stand-in for the host (Minecraft): a player's inventory: 36 slots (the first 9 the hotbar, one selected),
// 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SIZE = 36;
	private final ItemStack[] items = new ItemStack[SIZE + 5];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	int slotOf(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> f_35977_;
		case OFFHAND -> SIZE + 4;
		default -> SIZE + slot.m_20749_();
		};
	}

	/** Puts the stack in: first onto stacks of the same item, then into the first empty slot; what fits leaves the stack. */
	public boolean m_36054_(ItemStack stack) {
		// Stacks fill in slot order here; Minecraft tries the selected slot and offhand first.
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < SIZE + 5 && !stack.m_41619_(); i++) {
			if (i >= SIZE && i < SIZE + 4)
				continue;
			ItemStack slot = items[i];
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
				int room = slot.m_41741_() - slot.m_41613_();
				int moved = Math.min(room, stack.m_41613_());
				if (moved > 0) {
					slot.m_41764_(slot.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		}
		for (int i = 0; i < SIZE && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to the count of matching items (here and from the other container); the count removed. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container other) {
		// maxCount 0 counts nothing here; Minecraft counts matches without removing them.
		int removed = 0;
		removed += removeFrom(this, matches, maxCount);
		removed += removeFrom(other, matches, maxCount < 0 ? maxCount : maxCount - removed);
		return removed;
	}

	private static int removeFrom(Container container, Predicate<ItemStack> matches, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_() && (maxCount < 0 || removed < maxCount); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_() && matches.test(stack)) {
				int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41774_(take);
				removed += take;
			}
		}
		return removed;
	}

	/** Each stack's inventory tick; armour also gets its armour tick (Forge). */
	public void m_36068_() {
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = items[i];
			if (stack.m_41619_())
				continue;
			stack.m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
			if (i >= SIZE && i < SIZE + 4)
				stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
		}
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}
}
