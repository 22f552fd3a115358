// Stand-in for the host (Minecraft): a container of a fixed number of slots that tells its listeners of changes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final ItemStack[] items;
	private List<ContainerListener> listeners;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/** addListener */
	public void m_19164_(ContainerListener listener) {
		if (listeners == null)
			listeners = new ArrayList<>();
		listeners.add(listener);
	}

	/** removeListener */
	public void m_19181_(ContainerListener listener) {
		if (listeners != null)
			listeners.remove(listener);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? items[slot] : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	@Override
	public void m_6596_() {
		if (listeners != null)
			for (ContainerListener listener : List.copyOf(listeners))
				listener.m_5757_(this);
	}

	@Override
	public String toString() {
		return Arrays.toString(items);
	}
}
