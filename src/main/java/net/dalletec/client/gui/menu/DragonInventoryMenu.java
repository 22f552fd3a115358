package net.dalletec.client.gui.menu;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * A rideable dragon's inventory over the player's: slot 0 the saddle, slot 1 the armour (only for a
 * dragon that can wear armour), then the dragon's further slots, if its inventory has any. The
 * server builds it on the dragon's own container; the client finds the dragon by the entity id in
 * the buffer. It loads on a dedicated server too, so it uses no client classes.
 */
public class DragonInventoryMenu extends AbstractContainerMenu {
	private final SimpleContainer dragonContainer;
	private final RideableDragonEntity dragon;
	/**
	 * Number of the dragon's slots in this menu; the player's inventory follows them.
	 */
	private final int dragonSlots;

	public DragonInventoryMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		// The client gets the dragon's entity id in the buffer. An unknown id yields a null dragon
		// and a menu that cannot stay open.
		this(containerId, inventory, findDragon(inventory, extraData));
	}

	private DragonInventoryMenu(int containerId, Inventory inventory, RideableDragonEntity dragon) {
		// Without a dragon, a spare two-slot container stands in, so the saddle slot can still be
		// built.
		this(containerId, inventory, dragon != null ? dragon.getInventory() : new SimpleContainer(2), dragon);
	}

	public DragonInventoryMenu(int containerId, Inventory inventory, SimpleContainer container, RideableDragonEntity dragon) {
		super(DalleTecModMenus.DRAGON_INVENTORY_MENU.get(), containerId);
		this.dragonContainer = container;
		this.dragon = dragon;
		// Saddle: a vanilla or a dyeable saddle, one at a time, on a dragon that can take one.
		this.m_38897_(new Slot(container, RideableDragonEntity.INV_SLOT_SADDLE, 8, 18) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Only one saddle is accepted at a time. A missing dragon refuses every saddle.
				return (stack.m_150930_(Items.f_42450_) || stack.m_150930_(DalleTecModItems.DYEABLE_SADDLE.get())) && !this.m_6657_() && dragon != null && dragon.m_6741_();
			}

			@Override
			public int m_6641_() {
				return 1;
			}
		});
		// The armour slot is added only when the container has that index, so a dragon without
		// armour leaves it out, and the slots after it move up by one.
		if (dragon != null && dragon.canWearArmor() && container.m_6643_() > RideableDragonEntity.INV_SLOT_ARMOR) {
			this.m_38897_(new Slot(container, RideableDragonEntity.INV_SLOT_ARMOR, 8, 36) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// The dragon cannot be null here, because this slot exists only for a dragon
					// that was present.
					return dragon.canWearArmor() && stack.m_41720_() instanceof ArmorItem;
				}

				@Override
				public int m_6641_() {
					return 1;
				}
			});
		}
		// Further dragon slots, five to a row, right of the saddle and armour.
		for (int i = 2; i < container.m_6643_(); i++)
			this.m_38897_(new Slot(container, i, 80 + ((i - 2) % 5) * 18, 18 + ((i - 2) / 5) * 18));
		// This is counted after the dragon's slots. For example, an 8-slot container with armour
		// gives 8 dragon slots, and its slot 7 sits at 80, 36, the first of its second row.
		this.dragonSlots = this.f_38839_.size();
		// These are the player's slots 9 to 35, three rows of nine starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inventory, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar is the player's slots 0 to 8 at y 142, after the main rows, so it fills last.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inventory, si, 8 + si * 18, 142));
	}

	private static RideableDragonEntity findDragon(Inventory inventory, FriendlyByteBuf extraData) {
		if (extraData == null)
			return null;
		// The id must be the one the server wrote. A missing entity or one of another kind gives
		// null.
		Entity found = inventory.f_35978_.m_9236_().m_6815_(extraData.readInt());
		return found instanceof RideableDragonEntity _dragon ? _dragon : null;
	}

	public RideableDragonEntity getDragon() {
		return this.dragon;
	}

	@Override
	public boolean m_6875_(Player player) {
		// Closes when the dragon dies, moves away, or its inventory is replaced.
		return this.dragon != null && !this.dragon.hasInventoryChanged(this.dragonContainer) && this.dragon.m_6084_() && this.dragon.m_20270_(player) < 8.0F;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From dragonSlots to end are the player's 36 slots: 27 for the main inventory, then 9
			// for the hotbar.
			int end = this.f_38839_.size();
			if (index < this.dragonSlots) {
				// Off the dragon into the player's inventory, hotbar last.
				if (!this.m_38903_(itemstack1, this.dragonSlots, end, true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, this.dragonSlots, false)) {
				// The dragon's slots refuse it: between the inventory and the hotbar.
				if (index < this.dragonSlots + 27) {
					// From the main inventory to the hotbar, which follows those 27 slots.
					if (!this.m_38903_(itemstack1, this.dragonSlots + 27, end, false))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, this.dragonSlots, this.dragonSlots + 27, false)) {
					// From the hotbar back into the main inventory.
					return ItemStack.f_41583_;
				}
			}
			// A fully moved stack empties its slot; a partly moved one leaves the rest in place.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// If nothing moved, empty is returned so the shift-click does not repeat.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}
}
