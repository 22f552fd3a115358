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

/**
 * Menu behind one page of the Dragon Manual. It has no slots: it only carries the player, the
 * level and the position the manual was opened at, for the page's screen and its buttons.
 */
public class MSCHOBGOBBLERMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Shared by every open copy of this menu and its screen, which stores its buttons here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Left at 0, 0, 0 when the menu is built without extra data.
	 */
	public int x, y, z;
	/**
	 * Never filled, so get() always hands out an empty map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MSCHOBGOBBLERMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DalleTecModMenus.MSCHOBGOBBLER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The opener writes the block position it was opened at; the buttons send it back.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Always true: no distance or block check ever ends this page's menu from here.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No slots, so nothing can be shift-moved.
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the map itself, not a copy; it is empty for this page.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
