/*
 * Defines an axe from an anonymous Tier that returns 761 from m_6609_ and 0 from m_6601_, where
 * the Gronckle iron tools here return 1100 and 11.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class HeatherAxeSingleItem extends AxeItem {
	public HeatherAxeSingleItem() {
		super(new Tier() {
			public int m_6609_() {
				return 761;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 0;
			}

			// Built from two stacks, one of GRONCKLE_IRON and one of Items.f_42416_; the registry
			// get() runs on each call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.GRONCKLE_IRON.get()),
						new ItemStack(Items.f_42416_));
			}
		}, 1, (float) -3.1, new Item.Properties().m_41486_());
	}
}
