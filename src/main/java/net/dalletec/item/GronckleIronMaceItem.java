/*
 * Defines a SwordItem whose Tier returns the same values as GronckleIronSwordItem's, though it
 * passes -2.7 rather than -2.3 to SwordItem. It also runs a procedure on each target it hits.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.GronckleIronMaceLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class GronckleIronMaceItem extends SwordItem {
	public GronckleIronMaceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1100;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.GRONCKLE_IRON.get()));
			}
		}, 3, (float) -2.7, new Item.Properties().m_41486_());
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the hammer's procedure, this one also receives the target's m_9236_() level; it
		// runs after super, and super's result is returned unchanged.
		GronckleIronMaceLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
