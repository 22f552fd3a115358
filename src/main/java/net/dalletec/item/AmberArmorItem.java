package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AmberArmorHelmetTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * Amber armor. Only the helmet is registered; while worn it keeps its wearer breathing under
 * water.
 */
public abstract class AmberArmorItem extends ArmorItem {
	/**
	 * Each piece builds its own material object, so pieces never share one instance. Compare
	 * materials by name, not identity.
	 */
	public AmberArmorItem(ArmorItem.Type slot, Item.Properties properties) {
		// Arrays are indexed by the slot's index: 0 boots, 1 leggings, 2 chestplate, 3 helmet.
		super(new ArmorMaterial() {
			private final int[] mapP = new int[]{13, 15, 16, 11};

			public int m_266425_(Type tier) {
				// For the helmet, index 3, this gives 11 * 25 = 275. For the chestplate it would
				// give 16 * 25 = 400.
				return this.mapP[tier.m_266308_().m_20749_()] * 25;
			}

			private final int[] mapA = new int[]{2, 5, 6, 2};

			public int m_7366_(Type slot) {
				// The helmet reads index 3 and gets 2.
				return this.mapA[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				// The same 9 is used by every set in this package.
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			public Ingredient m_6230_() {
				// Dragon amber is the repair ingredient.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) DalleTecModItems.DRAGON_AMBER.get())});
			}

			public String m_6082_() {
				return "amber_armor";
			}

			@Override
			public float m_6651_() {
				return 0.0F;
			}

			@Override
			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	/**
	 * The only piece class in this set, built with plain properties and no extra ones.
	 */
	public static class Helmet extends AmberArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hiccups_legacy:textures/models/armor/amber__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs every tick while the helmet is worn; the procedure renews a short water
			// breathing effect.
			AmberArmorHelmetTickEventProcedure.execute(entity);
		}
	}
}
