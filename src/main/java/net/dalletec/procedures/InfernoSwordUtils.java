package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.entity.MtEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModSounds;
import net.dalletec.item.InfernoFireItem;
import net.dalletec.item.InfernoRetractedItem;
import net.dalletec.item.InfernoSwordItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class InfernoSwordUtils {
	//fire
	public static void InfernoFireToolInInventoryTick(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		
		// Runs every inventory tick on both sides; only the server decrements gel, so a full 2400
		// refill lasts 2400 server ticks.
		if (itemstack.getItem() == DalleTecModItems.INFERNO_FIRE.get() && (entity instanceof LivingEntity someEntity)) {
			InfernoFireItem item = (InfernoFireItem) itemstack.getItem();
			
			//out of gel: the flame goes out and the sword turns back into a plain blade
			if (item.gelAmount <= 0)
			{
				if (!entity.level().isClientSide()) { 
					entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), SoundEvents.GENERIC_EXTINGUISH_FIRE, SoundSource.PLAYERS, 0.8F, 1);
				}
					
				// The blade replaces the main hand even if the fire stack sat in another slot,
				// because the hand is fixed to MAIN_HAND.
				ItemStack newItem = new ItemStack(DalleTecModItems.INFERNO_BLADE.get()).copy();
				newItem.setCount(1);
				CompoundTag existingTag = itemstack.getTag();
				// Copying the tag keeps enchantments and names across the swap; the copy avoids
				// two stacks sharing one tag.
				if (existingTag != null)
					newItem.setTag(existingTag.copy());
				
				someEntity.setItemInHand(InteractionHand.MAIN_HAND, newItem);
				
				if (someEntity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			else if (!entity.level().isClientSide()) 
				(item).gelAmount -= 1;
		}
	}
	
	public static void InfernoRetractedRightClicked(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client calls return early, so all state changes below happen once on the server.
		if (!(entity instanceof Player player) || world.isClientSide()) return;

		if (!(player.getMainHandItem().getItem() instanceof InfernoRetractedItem item)) return;
		
		// Refills only when below the cap; at exactly 2400 gel the click falls through to the
		// ignite path instead.
		if (player.getOffhandItem().getItem() == DalleTecModItems.GEL_CANISTER.get() && item.gelAmount < 2400) {
			if (!world.isClientSide()) 
				world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.BOTTLE_FILL, SoundSource.NEUTRAL, 1, 1);

			ItemStack newCanister = new ItemStack(DalleTecModItems.CANISTER.get()).copy();
			newCanister.setCount(1);
			// The empty canister is given before the full one is removed; if the inventory is
			// full, giveItemToPlayer drops it in the world.
			ItemHandlerHelper.giveItemToPlayer(player, newCanister);
			
			// Removes one gel canister from anywhere in the inventory, not necessarily the offhand
			// stack that was checked.
			player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(DalleTecModItems.GEL_CANISTER.get()).getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
			
			item.gelAmount = 2400;
			return;
		} else if (player.getOffhandItem().getItem() == DalleTecModItems.GAS_CANISTER.get() && item.gasAmount < 4) {
			if (!world.isClientSide()) 
				world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.BUCKET_FILL, SoundSource.NEUTRAL, 1, 1);

			ItemStack newCanister = new ItemStack(DalleTecModItems.CANISTER.get()).copy();
			newCanister.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(player, newCanister);
			
			player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(DalleTecModItems.GAS_CANISTER.get()).getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
			
			item.gasAmount = 4;
			return;
		}
		
		// Values are read before the gas check because spawnZipplebackGasIfHasGas decrements
		// gasAmount on the shared item.
		int gelAmount = item.gelAmount;
		int gasAmount = item.gasAmount;
		// Sneaking with gas releases gas instead of igniting, and the sword stays retracted.
		if (spawnZipplebackGasIfHasGas(player, world)) return;
		
		if (!world.isClientSide()) {
			world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.FIRECHARGE_USE, SoundSource.NEUTRAL, 0.8f, 1);
			if (gelAmount > 0)
				world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.FLINTANDSTEEL_USE, SoundSource.NEUTRAL, 1, 1);
		}
		
		// With no gel the sword extends as a bare blade; gel above 0 gives the flaming variant.
		ItemStack newItem = (gelAmount > 0 ? new ItemStack( DalleTecModItems.INFERNO_FIRE.get()) : new ItemStack(DalleTecModItems.INFERNO_BLADE.get())).copy();
		newItem.setCount(1);
		
		if (newItem.getItem() instanceof InfernoSwordItem newItemItem) {
			newItemItem.gelAmount = gelAmount;
			newItemItem.gasAmount = gasAmount;
		}
			
		if (gelAmount > 0) {
			// Only a lit sword ignites gas, turning the nearest gas entity within the box into
			// fire.
			igniteGasEntitiesInRadius(world, player, 5);
		}

		player.setItemInHand(InteractionHand.MAIN_HAND, newItem);
		player.getInventory().setChanged();
	}

	public static void InfernoFireRightClicked(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide()) return;
		// A held offhand item blocks retracting, matching the refill path that needs the offhand.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()))
			return;

		int gelAmount = 0;
		int gasAmount = 0;
			
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof InfernoSwordItem item) {
			gelAmount = item.gelAmount;
			gasAmount = item.gasAmount;
		}
		
		if (spawnZipplebackGasIfHasGas(entity, world)) return;

		ItemStack newItem = (new ItemStack(DalleTecModItems.INFERNO_RETRACTED.get())).copy();
		newItem.setCount(1);
		
		if (newItem.getItem() instanceof InfernoRetractedItem item) {
			item.gelAmount = gelAmount;
			item.gasAmount = gasAmount;
		}
		
		((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, newItem);
		
		if (entity instanceof Player _player)
			_player.getInventory().setChanged();
			
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), SoundEvents.FIRECHARGE_USE, SoundSource.NEUTRAL, 0.8f, 1);
	}
	
	/**
	 * Returns true only when a sneaking player with gas spawned a gas entity, so callers skip
	 * their normal action.
	 */
	private static boolean spawnZipplebackGasIfHasGas(Entity entity, LevelAccessor world) {
		if ((entity instanceof Player player) && player.isSecondaryUseActive()) {
			if (world.isClientSide()) return false;

			ItemStack mainhandItem = player.getMainHandItem();
			if (!(mainhandItem.getItem() instanceof InfernoSwordItem item)) return false;
			//else a fire/blade sword

			int gasAmount = item.gasAmount;
			(item).gasAmount -= 1;

			if (gasAmount <= 0) return false; 
			
			if (!world.isClientSide()) {
				world.playSound(null, 
						BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), 
						DalleTecModSounds.HIDEOUSZIPPLEBACK_GAS.get(), 
						SoundSource.NEUTRAL, 1, 1);
			}

			//spawn a gas entity where the player is looking, at most 2 blocks away
			if (world instanceof ServerLevel serverLevel) {
				// The raycast reaches 2 blocks along the view; if nothing is hit, the block at the
				// ray end is used.
				BlockPos bp = new BlockPos((int) (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
										   (int) (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos().getY()),
										   (int) (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()));
				Entity entityToSpawn = DalleTecModEntities.MT.get().spawn(serverLevel, bp, MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}

			return true;
		}
		
		return false;
	}
	
	private static void igniteGasEntitiesInRadius(LevelAccessor world, LivingEntity livingEntity, int radius) {
		final double x = livingEntity.getX();
		final double y = livingEntity.getY();
		final double z = livingEntity.getZ();
		
		//get nearest GAS entity, if there is none then nothing happens
		List<MtEntity> entities = world.getEntitiesOfClass(MtEntity.class, AABB.ofSize(new Vec3(x, y, z), radius, radius, radius), e -> true);
		if (entities.isEmpty()) return;
		
		// Sorts by squared distance to the player's feet; the nearest gas entity is the one
		// converted.
		Entity entity = entities.stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (entity == null) return;
		

		//convert GAS entity into FIRE entity
		final double posx = entity.getX();
		final double posy = entity.getY();
		final double posz = entity.getZ();
		
		if (!entity.level().isClientSide()) {
			//remove the GAS entity
			entity.discard();
		}
		
		//make fire entity when gas entity is destroyed	
		if (world instanceof ServerLevel serverLevel) {
			// Fire spawns at the discarded gas entity's saved position, which is why it is
			// captured before discard.
			Entity entityToSpawn = DalleTecModEntities.FT.get().spawn(serverLevel, BlockPos.containing(posx, posy, posz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
		}
		
		//ignition sounds
		if (!world.isClientSide()) {
			world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.DRAGON_FIRE_ATTACK, SoundSource.NEUTRAL, 1, 0.7f);
			world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.GENERIC_EXPLODE, SoundSource.NEUTRAL, 0.5f, 1.1f);
			world.playSound(null, BlockPos.containing(x, y, z), SoundEvents.WITHER_BREAK_BLOCK, SoundSource.NEUTRAL, 1, 0.8f);
		}
	}
}
