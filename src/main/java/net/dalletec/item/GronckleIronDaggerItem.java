/*
 * Defines a SwordItem from an anonymous Tier of fixed values, with 3 and -1.4 passed after it.
 * Among the Gronckle iron blades here, it alone returns 0 from m_6631_ and passes -1.4.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class GronckleIronDaggerItem extends SwordItem {
	public GronckleIronDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1100;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			// The registry get() runs on each call rather than when the Tier is built, and every
			// call returns a new Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.GRONCKLE_IRON.get()));
			}
		}, 3, (float) -1.4, new Item.Properties().m_41486_());
	}
}
