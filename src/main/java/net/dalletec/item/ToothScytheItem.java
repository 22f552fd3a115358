package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.ToothScytheRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Hoe made from a Red Death tooth. Sneak-use on soil tills a 3x3 square; use from below a block in
 * mid-air pulls the user up.
 */
public class ToothScytheItem extends HoeItem {
	/**
	 * Matches the tooth pickaxe's tier except the second value, 8 here against 9.
	 */
	public ToothScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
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
		}, 2, (float) -2.6, new Item.Properties().m_41486_());
	}

	/**
	 * The procedure gets the clicked block's coordinates and the player, which may be null, and
	 * its result becomes the use result.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The hoe's own tilling is not run: it would turn the clicked block into farmland before the
		// procedure checks it. The procedure tills, charges durability and decides the result.
		return ToothScytheRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
	}
}
