package net.dalletec.block.entity;

import javax.annotation.Nullable;

import net.dalletec.init.DalleTecModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Block entity of the fish net: eight slots, 0 to 6 for the catch and 7 for the bait, offered on
 * every side as the item-handler capability. The handler can be set slot by slot, which the net's
 * tick procedure relies on.
 */
public class FishNetBlockEntity extends BlockEntity {
	/**
	 * The size 8 fixes the indices 0 to 7 that the menu and the tick procedure rely on. Changing
	 * it shifts the bait slot.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(8) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the net as changed so its slots are saved with the world.
			FishNetBlockEntity.this.m_6596_();
		}
	};
	private LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public FishNetBlockEntity(BlockPos position, BlockState state) {
		super(DalleTecModBlockEntities.FISH_NET.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// This reads the same "Inventory" key that saving writes, so the two must stay in step.
		this.inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", this.inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any side, and no side at all, gives the same handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidating tells holders of the handler to drop it once the net is removed or
		// unloaded.
		handler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		// A new optional is built here, since the invalidated one stays invalid for good.
		handler = LazyOptional.of(() -> inventory);
	}
}
