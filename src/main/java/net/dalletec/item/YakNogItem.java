/*
 * Food item that uses the drink animation, leaves a wooden mug behind once consumed, and runs
 * YakNogRightclickedOnBlockProcedure when used on a block.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.procedures.YakNogRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * Drinkable food (6 nutrition, edible even when full) that hands back a wooden mug.
 */
public class YakNogItem extends Item {
	public YakNogItem() {
		// Stacks only to 16, unlike the 64 of the plain material items.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Builds the mug before super consumes from the stack; when the stack is empty afterwards, the
	 * mug is returned and becomes the held stack in its place.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack((ItemLike) DalleTecModBlocks.WOODEN_MUG.get());
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// With a non-empty stack left, the mug goes to the player through m_36054_ unless
				// f_35937_ is set, falling back to m_36176_ when m_36054_ returns false; the
				// remaining stack stays in hand.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	/**
	 * Calls super but ignores its result, runs the procedure with the clicked block's coordinates
	 * and the player, and always reports SUCCESS.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		YakNogRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
