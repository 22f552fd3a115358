/*
 * Runs one update of a fish-net block. It acts only when the block's waterlogged property is true,
 * a 20% roll passes and slot 7 of its item handler is non-empty. It then finds an open slot among
 * 0-6, may use up one item from slot 7, plays sounds and spawns particles. Last, it writes one
 * item rolled from the minecraft:gameplay/fishing loot table into an open slot. Every slot read
 * goes through a small anonymous getAmount helper, and every write replaces the whole stack
 * through IItemHandlerModifiable. The double i carries the slot index through both slot scans.
 */
package net.dalletec.procedures;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FishNetUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack fishType = ItemStack.f_41583_;
		double i = 0;
		double randomNumber = 0;
		BlockPos currentBlock = BlockPos.m_274561_(x, y, z);
		// A block without a "waterlogged" property fails the instanceof test and counts as 0, so
		// the net does nothing there.
		if ((world.m_8055_(currentBlock).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp && world.m_8055_(currentBlock).m_61143_(_getbp) ? 1 : 0) == 1) {
			// Math.random() returns values in [0,1), so this passes about 20% of the time; the
			// other updates do nothing.
			if (Math.random() >= 0.8) {
				// slot 7 must be non-empty; it is consumed occasionally while slots 0-6 receive the catch
				if (new Object() {
					// Returns the count in slot slotid, or 0 when there is no block entity or it
					// exposes no item handler, so a missing block entity stops the procedure at
					// the slot-7 test.
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, currentBlock, 7) != 0) {
					boolean hasSpace = false;
					i = 0;
					// A slot counts as filled only when it holds exactly one item; any other
					// count, including 0 or a stack of several, is open and gets overwritten. For
					// example, counts 1, 1, 0 stop the scan at i = 2.
					for (int index0 = 0; index0 < 7; index0++) {
						if (new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, currentBlock, (int) (i)) == 1) {
							i = i + 1;
						} else {
							{
								// This pass already writes a one-item copy of the initial fishType
								// into the open slot; the second pass below writes the rolled
								// catch.
								BlockEntity _ent = world.m_7702_(currentBlock);
								if (_ent != null) {
									int _slotid = (int) i;
									ItemStack _setstack = (fishType).m_41777_();
									_setstack.m_41764_(1);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
								}
							}
							// hasSpace is set even when the handler is not IItemHandlerModifiable
							// and nothing was written.
							hasSpace = true;
							break;
						}
					}
					// With all seven slots holding exactly one item, return before any bait is
					// used, sound is played or loot is rolled.
					if (!hasSpace) {
						return;
					}
					randomNumber = Math.random();
					i = 0;
					// With bait present and a free slot, roughly 0.2 × 0.15 = 3% of updates also
					// use up one item from slot 7.
					if (Math.random() >= 0.85) {
						{
							BlockEntity _ent = world.m_7702_(currentBlock);
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										// The slot-7 stack is copied, changed and written back
										// whole; using up the last bait item stops later catches
										// at the slot-7 check above.
										ItemStack _stk = capability.getStackInSlot(7).m_41777_();
										_stk.m_41774_(1);
										_modHandlerEnt.setStackInSlot(7, _stk);
									}
								});
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, currentBlock,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat"))), SoundSource.NEUTRAL, 1, 2);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, currentBlock, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_ambient"))), SoundSource.NEUTRAL, 1, 1);
						}
					}
					if (world instanceof ServerLevel _level)
						for (int index1 = 0; index1 < 4; index1++) {
							// Four identical calls at (x + 0.5, y + 1, z + 0.5), the top centre of
							// the block.
							_level.m_8767_(ParticleTypes.f_123795_, (x + 0.5), (y + 1), (z + 0.5), 2, 0.5, 0, 0.5, 0);
						}
					if (!world.m_5776_() && world instanceof ServerLevel) {
						// The loot roll happens only on a ServerLevel; elsewhere fishType keeps
						// its initial value, and that value is what the pass below writes.
						List<ItemStack> fishList = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_));
						if (!fishList.isEmpty()) {
							// Each rolled stack has the same chance whatever its size, and its
							// count is set to 1 when written.
							fishType = fishList.get(new Random().nextInt(fishList.size()));
						} else {
							// An empty loot result falls back to Items.f_42526_.
							fishType = new ItemStack(Items.f_42526_);
						}
					}
					// i was reset to 0 before the sounds, so this pass again scans from slot 0 and
					// writes into the first slot whose count is not exactly 1; unlike the first
					// pass, it advances i at the bottom of the loop.
					for (int index2 = 0; index2 < 7; index2++) {
						if (new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, currentBlock, (int) (i)) != 1) {
							{
								BlockEntity _ent = world.m_7702_(currentBlock);
								if (_ent != null) {
									int _slotid = (int) i;
									ItemStack _setstack = (fishType).m_41777_();
									_setstack.m_41764_(1);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
								}
							}
							break;
						}
						i = i + 1;
					}
				}
			}
		}
	}
}
