package net.dalletec.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.dalletec.init.DalleTecModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fish net's menu: the net's eight slots, taken from its block entity's item handler at the
 * opened position, over the player's inventory. Slots 0-6 hold the catch (FishNetUpdateTickProcedure
 * fills them; they can only be emptied), slot 7 the bait the net uses up.
 */
public class FishNetGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This starts as a fresh 8-slot handler and is replaced only if the block entity at the
	 * position offers an item handler. Otherwise the slots use this handler and bound stays false.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public FishNetGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DalleTecModMenus.FISH_NET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Stands in until the net's own handler is found.
		this.internal = new ItemStackHandler(8);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// The catch slots 0-6 sit in one row at y 35, x 44 to 152 (44 + 6 * 18). Because m_5857_
		// returns false, the player can never place an item in them.
		for (int i = 0; i < 7; i++) {
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 44 + i * 18, 35) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		// This is the bait slot, left of the catch row. It accepts any item.
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 8, 35)));
		// Player inventory indices 9-35 become menu slots 8-34, and hotbar indices 0-8 become menu
		// slots 35-43. The shift-move ranges below depend on this order.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Valid while the net is still where it was and the player stays within 8 blocks of it.
		if (this.bound && this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) != this.boundBlockEntity)
			return false;
		// 64.0 is 8 squared, compared with the squared distance to the block's centre.
		return player.m_20275_(this.x + 0.5, this.y + 0.5, this.z + 0.5) <= 64.0;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 8) {
				// Catch or bait into the player's inventory, hotbar last.
				if (!this.m_38903_(itemstack1, 8, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 7, 8, false)) {
				// Not taken as bait: between the inventory and the hotbar.
				if (index < 8 + 27) {
					// Menu slots 8-34 are the main inventory and go to the hotbar. Hotbar slots
					// take the branch below.
					if (!this.m_38903_(itemstack1, 8 + 27, this.f_38839_.size(), false))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, 8, 8 + 27, false)) {
					return ItemStack.f_41583_;
				}
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and the empty result reports that so the
			// move is not repeated.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
