/*
 * Defines a four-piece armor set from brown scales. One inline material supplies durability,
 * defense, enchantability, equip sound and repair item for the whole set. The nested Helmet,
 * Chestplate, Leggings and Boots classes pick their slot, are built fire resistant and return
 * their own texture path. The slot type decides which array entries a piece gets.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class BrownScaleAItem extends ArmorItem {
	public BrownScaleAItem(ArmorItem.Type slot, Item.Properties properties) {
		// Inline material shared by all four pieces, with the same numbers as the light blue
		// scale set. Arrays are indexed by the slot's index: 0 boots, 1 leggings, 2 chestplate,
		// 3 helmet.
		super(new ArmorMaterial() {
			private final int[] mapP = new int[]{13, 15, 16, 11};

			public int m_266425_(Type tier) {
				// Durability is the slot base times 32: boots 13*32 = 416, leggings 15*32 = 480,
				// chestplate 16*32 = 512, helmet 11*32 = 352.
				return this.mapP[tier.m_266308_().m_20749_()] * 32;
			}

			private final int[] mapA = new int[]{3, 6, 8, 3};

			public int m_7366_(Type slot) {
				// Defense is boots 3, leggings 6, chestplate 8 and helmet 3, so a full set gives
				// 20.
				return this.mapA[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				// Enchantability is 9, shared by all pieces.
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			public Ingredient m_6230_() {
				// The matching scale is the repair ingredient.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) DalleTecModItems.BROWN_SCALE.get())});
			}

			public String m_6082_() {
				// Material name. The texture for each piece comes from getArmorTexture.
				return "brown_scale_a";
			}

			// Zero toughness and zero knockback resistance leave the defense values as the only
			// protection.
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

	public static class Helmet extends BrownScaleAItem {
		public Helmet() {
			// The properties are made fire resistant, as for the other three pieces.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hiccups_legacy:textures/models/armor/brownscale__layer_1.png";
		}
	}

	public static class Chestplate extends BrownScaleAItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hiccups_legacy:textures/models/armor/brownscale__layer_1.png";
		}
	}

	public static class Leggings extends BrownScaleAItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings point at layer 2 for the leg texture, while the other pieces use layer
			// 1.
			return "hiccups_legacy:textures/models/armor/brownscale__layer_2.png";
		}
	}

	public static class Boots extends BrownScaleAItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hiccups_legacy:textures/models/armor/brownscale__layer_1.png";
		}
	}
}
