// Stand-in for the host (Minecraft): a menu: a list of slots over containers, plus the stack the player carries
// on the cursor. Clicks move stacks between the slots and the cursor as the game does for pickup, shift-click
// (the menu's quickMoveStack), hotbar swap, throw, clone and collect; drag-splitting is not rebuilt.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's menu, this stub keeps no remote copies of slots, no data slots and no
 * listeners.
 */
public abstract class AbstractContainerMenu {
	/** The slot number that means "outside the menu". */
	public static final int SLOT_CLICKED_OUTSIDE = -999;
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** containerId */
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click on the slot; returns EMPTY when nothing more can move */
	public abstract ItemStack m_7648_(Player player, int index);

	/** getCarried */
	public ItemStack m_142621_() {
		return carried;
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/** slotsChanged */
	public void m_6199_(Container container) {
	}

	/** broadcastChanges: both sides live in one process, so there is nothing to send */
	public void m_38946_() {
	}

	/** removed: the menu closes; the carried stack goes back to the player (dropped if it does not fit) */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			give(player, carried);
			carried = ItemStack.f_41583_;
		}
	}

	private static void give(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack) && !stack.m_41619_())
			player.m_36176_(stack, false);
	}

	/** clicked */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		switch (type) {
		case PICKUP -> pickup(slotId, button, player);
		case QUICK_MOVE -> quickMove(slotId, player);
		case SWAP -> swap(slotId, button, player);
		case THROW -> throwFrom(slotId, button, player);
		case CLONE -> cloneFrom(slotId, player);
		case PICKUP_ALL -> collect(slotId, player);
		}
	}

	private boolean valid(int slotId) {
		return slotId >= 0 && slotId < f_38839_.size();
	}

	private void pickup(int slotId, int button, Player player) {
		if (slotId == SLOT_CLICKED_OUTSIDE) {
			if (!carried.m_41619_())
				player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
			if (button == 0 || carried.m_41619_())
				carried = ItemStack.f_41583_;
			return;
		}
		if (!valid(slotId))
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (inSlot.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried))
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				int amount = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
				ItemStack taken = slot.m_6201_(amount);
				carried = taken;
				slot.m_142406_(player, taken);
			} else if (slot.m_5857_(carried)) {
				if (ItemStack.m_150942_(inSlot, carried))
					carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
				else if (carried.m_41613_() <= slot.m_5866_(carried)) {
					slot.m_5852_(carried);
					carried = inSlot;
				}
			} else if (ItemStack.m_150942_(inSlot, carried)) {
				int amount = Math.min(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_());
				if (amount > 0) {
					ItemStack taken = slot.m_6201_(amount);
					carried.m_41769_(taken.m_41613_());
					slot.m_142406_(player, taken);
				}
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
		slot.m_6654_();
	}

	private void quickMove(int slotId, Player player) {
		if (!valid(slotId))
			return;
		Slot slot = f_38839_.get(slotId);
		if (!slot.m_8010_(player))
			return;
		ItemStack moved = m_7648_(player, slotId);
		// The guard stops after 64 extra tries, where Minecraft repeats quickMoveStack with no cap
		// for as long as the same item keeps moving.
		for (int guard = 0; guard < 64 && !moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved); guard++)
			moved = m_7648_(player, slotId);
	}

	private void swap(int slotId, int button, Player player) {
		if (!valid(slotId) || button < 0)
			return;
		Inventory inventory = player.m_150109_();
		int inventorySlot = button;
		if (inventorySlot >= inventory.m_6643_())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack held = inventory.m_8020_(inventorySlot);
		ItemStack inSlot = slot.m_7993_();
		if (held.m_41619_() && inSlot.m_41619_())
			return;
		if (held.m_41619_()) {
			if (slot.m_8010_(player)) {
				inventory.m_6836_(inventorySlot, inSlot);
				slot.m_5852_(ItemStack.f_41583_);
				slot.m_142406_(player, inSlot);
			}
		} else if (inSlot.m_41619_()) {
			if (slot.m_5857_(held)) {
				int max = slot.m_5866_(held);
				if (held.m_41613_() > max)
					slot.m_5852_(held.m_41620_(max));
				else {
					inventory.m_6836_(inventorySlot, ItemStack.f_41583_);
					slot.m_5852_(held);
				}
			}
		} else if (slot.m_8010_(player) && slot.m_5857_(held) && held.m_41613_() <= slot.m_5866_(held)) {
			inventory.m_6836_(inventorySlot, inSlot);
			slot.m_5852_(held);
			slot.m_142406_(player, inSlot);
		}
	}

	private void throwFrom(int slotId, int button, Player player) {
		if (!valid(slotId) || !carried.m_41619_())
			return;
		Slot slot = f_38839_.get(slotId);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return;
		ItemStack taken = slot.m_6201_(button == 0 ? 1 : slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		player.m_36176_(taken, true);
	}

	private void cloneFrom(int slotId, Player player) {
		if (valid(slotId) && player.m_150110_().f_35937_ && carried.m_41619_() && f_38839_.get(slotId).m_6657_()) {
			ItemStack source = f_38839_.get(slotId).m_7993_();
			carried = source.m_255036_(source.m_41741_());
		}
	}

	private void collect(int slotId, Player player) {
		if (!valid(slotId) || carried.m_41619_())
			return;
		// This makes one forward pass and ignores the button, unlike Minecraft, which walks the
		// slots in an order the button sets and takes from full stacks only in a second pass.
		for (Slot slot : f_38839_) {
			if (carried.m_41613_() >= carried.m_41741_())
				break;
			ItemStack inSlot = slot.m_7993_();
			if (slot.m_6657_() && slot.m_8010_(player) && ItemStack.m_150942_(inSlot, carried)) {
				ItemStack taken = slot.m_6201_(Math.min(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_()));
				carried.m_41769_(taken.m_41613_());
				slot.m_142406_(player, taken);
			}
		}
	}

	/**
	 * moveItemStackTo: moves the stack into the slots from start (inclusive) to end (exclusive), first onto
	 * matching stacks, then into empty slots; true when anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack present = slot.m_7993_();
				if (!present.m_41619_() && ItemStack.m_150942_(stack, present)) {
					int room = slot.m_5866_(present) - present.m_41613_();
					int move = Math.min(room, stack.m_41613_());
					if (move > 0) {
						stack.m_41774_(move);
						present.m_41769_(move);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		// This goes on filling as many empty slots as the stack needs, where Minecraft fills the
		// first empty slot that accepts it and stops.
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
			}
		}
		return moved;
	}

	/** The player's inventory as menu slots: 27 main slots, then the 9 hotbar slots. */
	protected void addPlayerSlots(Inventory inventory, int left, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + (row + 1) * 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, left + col * 18, top + 58));
	}
}
