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
 * The inferno sword folded into its handle. Gel and gas canisters in the off hand fill it, and use
 * extends the blade.
 */
public class InfernoRetractedItem extends InfernoSwordItem {
	/**
	 * Weakest form: the third tier value is 0 and the extra values are 0 and -2.0, against 3 and
	 * -2.4 for the extended forms.
	 */
	public InfernoRetractedItem() {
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
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DalleTecModItems.GRONCKLE_IRON.get()));
			}
		}, 0, (float) -2.0, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use runs first, and its result is returned whatever the procedure changes
		// afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Refills from a canister in the off hand, releases gas when sneaking, or extends the
		// blade, burning when it has gel.
		InfernoSwordUtils.InfernoRetractedRightClicked(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
