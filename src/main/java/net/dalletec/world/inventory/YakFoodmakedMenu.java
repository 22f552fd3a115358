package net.dalletec.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.dalletec.init.DalleTecModMenus;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The milk pot's menu, opened by YakBLockOnBlockRightClickedProcedure over a heat source. The pot
 * keeps nothing itself: slot 0 takes the yak milk, slots 1-3 the other ingredients, slot 4 the
 * cooked result (see MilkPotCookProcedure); whatever is left goes back to the player on close.
 */
public class YakFoodmakedMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Five slots, 0-4, the same numbers as the customSlots keys; a new container per menu, so
	 * nothing carries over between openings.
	 */
	private final Container internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public YakFoodmakedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DalleTecModMenus.YAK_FOODMAKED.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data x, y, z stay 0 and the distance check measures from the world origin.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Only yak milk may be placed here; any other stack is refused.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 8, 26) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_150930_(DalleTecModItems.YAKMILK.get());
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 26, 26)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 44, 26)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 62, 26)));
		// Right of the arrow: the result can only be taken out.
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 116, 26) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// The player's slots come after the pot's five: menu slots 5-31 are inventory slots 9-35,
		// and 32-40 the hotbar 0-8. For example, si 0, sj 0 gives inventory slot 9 at (8, 84). The
		// shift-move ranges depend on this order.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// 64 is a squared distance: the player must stay within 8 blocks of the pot's centre.
		return player.m_20275_(this.x + 0.5, this.y + 0.5, this.z + 0.5) <= 64.0;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A player stack tries slots 0-3 first; the end bound 4 is exclusive, so shift-moving
			// never fills the result slot.
			if (index < 5) {
				// From the pot into the player's inventory, hotbar last.
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 4, false)) {
				// Not an ingredient slot's turn: between the inventory and the hotbar.
				if (index < 5 + 27) {
					// Menu slots below 32 are the main inventory, so their stacks go to the
					// hotbar.
					if (!this.m_38903_(itemstack1, 5 + 27, this.f_38839_.size(), false))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, 5, 5 + 27, false)) {
					return ItemStack.f_41583_;
				}
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and an empty stack is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The pot holds nothing between uses: its slots go back to the player, or to the ground.
		if (playerIn instanceof ServerPlayer) {
			// Each slot is emptied; whatever the player's inventory cannot take is dropped at the
			// player.
			for (int i = 0; i < internal.m_6643_(); ++i) {
				ItemStack stack = internal.m_8016_(i);
				if (!stack.m_41619_() && !playerIn.m_150109_().m_36054_(stack))
					playerIn.m_36176_(stack, false);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
