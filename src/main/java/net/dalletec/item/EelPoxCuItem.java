/*
 * Single-item drinkable that runs the EelPoxCu finish procedure on its user and gives back a stack
 * of Items.f_42446_. It keeps the same order as the bottle item: parent finish call, then the
 * procedure, then the replacement is returned or handed over. It differs from the bottle item in
 * its stack size, its replacement item and a fixed m_8105_ value.
 */
package net.dalletec.item;

import net.dalletec.procedures.EelPoxCuPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EelPoxCuItem extends Item {
	public EelPoxCuItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 40 for every stack.
		return 40;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before the parent call so it can either replace the used stack or be given to
		// the player.
		ItemStack retval = new ItemStack(Items.f_42446_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EelPoxCuPlayerFinishesUsingItemProcedure.execute(entity);
		// If the stack reports m_41619_ after the parent call, the caller receives the replacement
		// instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Skipped when the player's f_35937_ flag is set; otherwise the replacement is
				// dropped with m_36176_ if m_36054_ can't place it in the inventory.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
