/*
 * Defines an axe from an anonymous Tier of fixed values, with 1 and -2.9 passed after it. It
 * shares m_6609_, m_6604_ and m_6601_ with the other Gronckle iron tools here but returns 7 from
 * m_6624_, where they return 8.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class GronckleIronBattleaxeItem extends AxeItem {
	public GronckleIronBattleaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1100;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			// GRONCKLE_IRON.get() runs each time this is called, not when the Tier is built, and
			// every call returns a new Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.GRONCKLE_IRON.get()));
			}
		}, 1, (float) -2.9, new Item.Properties().m_41486_());
	}
}
