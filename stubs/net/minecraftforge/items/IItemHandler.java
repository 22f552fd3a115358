// Stand-in for the host (Forge): slots of item stacks seen from outside: insert and extract, with a simulate flag.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/** The stack in the slot; callers must not change it. */
	ItemStack getStackInSlot(int slot);

	/** Inserts the stack; returns what did not fit. Simulating changes nothing. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to the amount out of the slot; returns what was (or would be) taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
