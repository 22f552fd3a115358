package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.item.InfernoBladeItem;
import net.dalletec.item.InfernoFireItem;
import net.dalletec.item.InfernoRetractedItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Turns a flaming or bare inferno sword in the main hand back into the retracted item, carrying
 * over its gel count; does nothing unless the offhand is empty.
 */
public class InfernoFireRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unchecked cast: any non-living entity passed in throws ClassCastException here.
		LivingEntity playerLivingEntity = (LivingEntity) entity;
		if (playerLivingEntity.getOffhandItem().getItem() == ItemStack.EMPTY.getItem()) {
			int gelAmount = 0;
			// Any other main-hand item leaves gelAmount at 0, so the retracted item is reset to
			// empty.
			if (playerLivingEntity.getMainHandItem().getItem() == DalleTecModItems.INFERNO_FIRE.get())
				gelAmount = ((InfernoFireItem) playerLivingEntity.getMainHandItem().getItem()).gelAmount;
			else if (playerLivingEntity.getMainHandItem().getItem() == DalleTecModItems.INFERNO_BLADE.get())
				gelAmount = ((InfernoBladeItem) playerLivingEntity.getMainHandItem().getItem()).gelAmount;

			ItemStack retractedInferno = new ItemStack(DalleTecModItems.INFERNO_RETRACTED.get()).copy();
			retractedInferno.setCount(1);
			// gelAmount is a field on the shared Item, not on the stack, so this writes to every
			// retracted sword at once.
			if (retractedInferno.getItem() instanceof InfernoRetractedItem infernoRetractedItem)
				infernoRetractedItem.gelAmount = gelAmount;

			playerLivingEntity.setItemInHand(InteractionHand.MAIN_HAND, retractedInferno);
			if (playerLivingEntity instanceof Player _player)
				_player.getInventory().setChanged();

			// Sound plays only on the server, with no excluded player, so every nearby client
			// hears it once.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.8f, 1);
		}
	}
}
