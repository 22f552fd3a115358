// Stand-in for the host (Minecraft): the menu of a player's own inventory: a 2x2 crafting grid (slots 0-3), the
// 27 main slots (4-30) and the hotbar (31-39). Crafting results are not rebuilt; shift-click moves between the
// main slots and the hotbar, and out of the grid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// There are no result, armor or offhand slots, unlike Minecraft's inventory menu, so slot
		// numbers differ from the host's.
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		addPlayerSlots(inventory, 8, 84);
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		boolean moved;
		if (index < 4)
			moved = m_38903_(stack, 4, 40, false);
		else if (index < 31)
			moved = m_38903_(stack, 31, 40, false);
		else
			moved = m_38903_(stack, 4, 31, false);
		if (!moved)
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return before;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			ItemStack stack = craftSlots.m_8016_(i);
			if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
		}
	}
}
