/*
 * Moves one sword between three item forms, INFERNO_RETRACTED, INFERNO_FIRE and INFERNO_BLADE, by
 * replacing the stack and copying the integer tags "gelAmount" and "gasAmount" onto the new one.
 * The inventory tick drains one gel per call from the fire form and turns it into the blade at
 * zero. Right-clicking the retracted form either refills from a canister in the m_21206_ slot or
 * extends to fire or blade. Extending to fire ignites the nearest MtEntity. Right-clicking the
 * fire form retracts it. Both right-click handlers first call spawnZipplebackGasIfHasGas, and when
 * that spends gas and returns true the handler ends without swapping the sword.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModSounds;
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
		
		if (itemstack.m_41720_() == DalleTecModItems.INFERNO_FIRE.get() && (entity instanceof LivingEntity someEntity)) {
			CompoundTag tag = itemstack.m_41784_();
			
			//out of gel: the flame goes out and the sword turns back into a plain blade
			if (tag.m_128451_("gelAmount") <= 0)
			{
				if (!entity.m_9236_().m_5776_()) { 
					entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), SoundEvents.f_11914_, SoundSource.PLAYERS, 0.8F, 1);
				}
					
				// The blade takes the fire stack's own slot, wherever in the inventory it sits.
				ItemStack newItem = new ItemStack(DalleTecModItems.INFERNO_BLADE.get()).m_41777_();
				newItem.m_41764_(1);
				CompoundTag existingTag = itemstack.m_41783_();
				if (existingTag != null)
					newItem.m_41751_(existingTag.m_6426_());
				
				if (someEntity instanceof Player _player) {
					// Slots are matched by reference, so only this exact stack instance is
					// replaced, not other equal stacks.
					for (int _slot = 0; _slot < _player.m_150109_().m_6643_(); _slot++)
						if (_player.m_150109_().m_8020_(_slot) == itemstack)
							_player.m_150109_().m_6836_(_slot, newItem);
					_player.m_150109_().m_6596_();
				} else
					someEntity.m_21008_(InteractionHand.MAIN_HAND, newItem);
			}
			else if (!entity.m_9236_().m_5776_()) 
				tag.m_128405_("gelAmount", tag.m_128451_("gelAmount") - 1);
		}
	}
	
	public static void InfernoRetractedRightClicked(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only players are handled, and only when the world's m_5776_ is false.
		if (!(entity instanceof Player player) || world.m_5776_()) return;

		if (!(player.m_21205_().m_41720_() instanceof InfernoRetractedItem)) return;
		CompoundTag tag = player.m_21205_().m_41784_();
		
		// A refill only happens below the cap and sets gel straight to 2400 rather than adding to
		// it; at exactly 2400 the click falls through and extends the sword instead.
		if (player.m_21206_().m_41720_() == DalleTecModItems.GEL_CANISTER.get() && tag.m_128451_("gelAmount") < 2400) {
			if (!world.m_5776_()) 
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1, 1);

			ItemStack newCanister = new ItemStack(DalleTecModItems.CANISTER.get()).m_41777_();
			newCanister.m_41764_(1);
			// An empty CANISTER is handed back first; then m_36022_ takes one GEL_CANISTER matched
			// by item.
			ItemHandlerHelper.giveItemToPlayer(player, newCanister);
			
			player.m_150109_().m_36022_(p -> new ItemStack(DalleTecModItems.GEL_CANISTER.get()).m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			
			tag.m_128405_("gelAmount", 2400);
			return;
		} else if (player.m_21206_().m_41720_() == DalleTecModItems.GAS_CANISTER.get() && tag.m_128451_("gasAmount") < 4) {
			if (!world.m_5776_()) 
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11781_, SoundSource.NEUTRAL, 1, 1);

			ItemStack newCanister = new ItemStack(DalleTecModItems.CANISTER.get()).m_41777_();
			newCanister.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, newCanister);
			
			player.m_150109_().m_36022_(p -> new ItemStack(DalleTecModItems.GAS_CANISTER.get()).m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			
			tag.m_128405_("gasAmount", 4);
			return;
		}
		
		// Values are read before the gas check because spawnZipplebackGasIfHasGas decrements
		// gasAmount on the held stack.
		int gelAmount = tag.m_128451_("gelAmount");
		int gasAmount = tag.m_128451_("gasAmount");
		// A successful gas spawn leaves the sword retracted.
		if (spawnZipplebackGasIfHasGas(player, world)) return;
		
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11874_, SoundSource.NEUTRAL, 0.8f, 1);
			// The second sound marks ignition and plays only when there is gel.
			if (gelAmount > 0)
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11942_, SoundSource.NEUTRAL, 1, 1);
		}
		
		// With gel 0 the sword extends to the plain blade; with gel 5 it becomes INFERNO_FIRE
		// carrying gel 5. The gas count carries over in both cases.
		ItemStack newItem = (gelAmount > 0 ? new ItemStack( DalleTecModItems.INFERNO_FIRE.get()) : new ItemStack(DalleTecModItems.INFERNO_BLADE.get())).m_41777_();
		newItem.m_41764_(1);
		
		newItem.m_41784_().m_128405_("gelAmount", gelAmount);
		newItem.m_41784_().m_128405_("gasAmount", gasAmount);
			
		if (gelAmount > 0) {
			// Gas is only ignited when the sword extends to fire, with radius 5.
			igniteGasEntitiesInRadius(world, player, 5);
		}

		player.m_21008_(InteractionHand.MAIN_HAND, newItem);
		player.m_150109_().m_6596_();
	}

	/**
	 * Retracts any InfernoSwordItem held in m_21205_, but only when m_21206_ holds the empty item
	 * and m_5776_ is false.
	 */
	public static void InfernoFireRightClicked(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_()) return;
		// A non-living entity passes this check because it falls back to the empty stack, and is
		// then cast below.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))
			return;

		int gelAmount = 0;
		int gasAmount = 0;
			
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// Other held items give 0 for both counts, so the retracted stack starts empty.
		if (held.m_41720_() instanceof InfernoSwordItem) {
			gelAmount = held.m_41784_().m_128451_("gelAmount");
			gasAmount = held.m_41784_().m_128451_("gasAmount");
		}
		
		// The counts were read just above, so a successful spawn ends the call with the held stack
		// already one gas lower.
		if (spawnZipplebackGasIfHasGas(entity, world)) return;

		ItemStack newItem = (new ItemStack(DalleTecModItems.INFERNO_RETRACTED.get())).m_41777_();
		newItem.m_41764_(1);
		
		newItem.m_41784_().m_128405_("gelAmount", gelAmount);
		newItem.m_41784_().m_128405_("gasAmount", gasAmount);
		
		((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, newItem);
		
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
			
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11874_, SoundSource.NEUTRAL, 0.8f, 1);
	}
	
	/**
	 * Returns true only for a player whose m_36341_ is true, on a world whose m_5776_ is false,
	 * holding an InfernoSwordItem in m_21205_ with gasAmount above 0. In that case it writes one
	 * less gas onto that stack in place, for example 4 becomes 3.
	 */
	private static boolean spawnZipplebackGasIfHasGas(Entity entity, LevelAccessor world) {
		if ((entity instanceof Player player) && player.m_36341_()) {
			if (world.m_5776_()) return false;

			ItemStack mainhandItem = player.m_21205_();
			if (!(mainhandItem.m_41720_() instanceof InfernoSwordItem)) return false;
			//else a fire/blade sword

			int gasAmount = mainhandItem.m_41784_().m_128451_("gasAmount");
			if (gasAmount <= 0) return false; 

			mainhandItem.m_41784_().m_128405_("gasAmount", gasAmount - 1);
			
			if (!world.m_5776_()) {
				world.m_5594_(null, 
						BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 
						DalleTecModSounds.HIDEOUSZIPPLEBACK_GAS.get(), 
						SoundSource.NEUTRAL, 1, 1);
			}

			//spawn a gas entity where the player is looking, at most 2 blocks away
			if (world instanceof ServerLevel serverLevel) {
				// The same 2-block clip from m_20299_ along m_20252_ is built three times, once
				// for each coordinate of the hit position.
				BlockPos bp = new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										   entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										   entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// The spawn result may be null; when it is not, the entity's rotation is set to
				// m_188501_ scaled by 360.
				Entity entityToSpawn = DalleTecModEntities.MT.get().m_262496_(serverLevel, bp, MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}

			return true;
		}
		
		return false;
	}
	
	/**
	 * Finds the MtEntity nearest to livingEntity in a box sized by radius. If one exists, it
	 * removes it, spawns an FT entity in its place and plays three sounds at the holder.
	 */
	private static void igniteGasEntitiesInRadius(LevelAccessor world, LivingEntity livingEntity, int radius) {
		final double x = livingEntity.m_20185_();
		final double y = livingEntity.m_20186_();
		final double z = livingEntity.m_20189_();
		
		//get nearest GAS entity, if there is none then nothing happens
		List<MtEntity> entities = world.m_6443_(MtEntity.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> true);
		if (entities.isEmpty()) return;
		
		// Entities are ordered by m_20275_ to the holder's position, and the first one is taken.
		Entity entity = entities.stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (entity == null) return;
		

		//convert GAS entity into FIRE entity
		final double posx = entity.m_20185_();
		final double posy = entity.m_20186_();
		final double posz = entity.m_20189_();
		
		if (!entity.m_9236_().m_5776_()) {
			//remove the GAS entity
			entity.m_146870_();
		}
		
		//make fire entity when gas entity is destroyed	
		if (world instanceof ServerLevel serverLevel) {
			Entity entityToSpawn = DalleTecModEntities.FT.get().m_262496_(serverLevel, BlockPos.m_274561_(posx, posy, posz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
		}
		
		//ignition sounds
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11784_, SoundSource.NEUTRAL, 1, 0.7f);
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11892_, SoundSource.NEUTRAL, 0.5f, 1.1f);
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11942_, SoundSource.NEUTRAL, 1, 0.8f);
		}
	}
}
