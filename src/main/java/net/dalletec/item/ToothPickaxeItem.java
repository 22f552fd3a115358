/*
 * Defines a fire-resistant pickaxe. Its inline tier, repaired with the Red Death tooth, sets 1200
 * uses, mining speed 9 and mining level 3.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Pickaxe made from a Red Death tooth, one mining level above Gronckle iron.
 */
public class ToothPickaxeItem extends PickaxeItem {
	public ToothPickaxeItem() {
		// Attack damage is the tier bonus 3 plus the modifier 1 passed below, so 4 above the base
		// fist damage. Attack speed -2.8 on top of the base 4 gives 1.2 swings a second.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.RED_DEATH_TOOTH.get()));
			}
		}, 1, (float) -2.8, new Item.Properties().m_41486_());
	}
}
