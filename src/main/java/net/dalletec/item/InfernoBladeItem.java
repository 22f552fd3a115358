package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.InfernoSwordUtils;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * The inferno sword with its blade out and unlit. Use retracts it; sneak-use with gas releases a
 * gas cloud instead.
 */
public class InfernoBladeItem extends InfernoSwordItem {
	/**
	 * Tier numbers match the other two forms except the third value: 0 retracted, 2 here, 4
	 * burning.
	 */
	public InfernoBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1100;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.GRONCKLE_IRON.get()));
			}
		}, 3, (float) -2.4, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use runs first, and its result is returned whatever the procedure does
		// afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Retracts the blade into the handle, keeping its gel and gas.
		InfernoSwordUtils.InfernoFireRightClicked(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
