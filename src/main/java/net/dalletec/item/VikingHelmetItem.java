/*
 * Defines a helmet-only armor item with an inline material and a client hook that replaces the
 * flat armor layer with a baked custom head model. The abstract base builds the material for
 * whatever slot it is given. The nested Helmet fixes that slot to HELMET, registers the client
 * extension and names the texture the model is drawn with. Each render call builds a fresh
 * humanoid model whose head is the helmet model's Head and copies pose state onto it.
 */
package net.dalletec.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.dalletec.client.model.Modelvikinghelmet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Viking helmet. Only the helmet is registered. It is drawn with its own model
 * instead of the flat armor layer.
 */
public abstract class VikingHelmetItem extends ArmorItem {
	public VikingHelmetItem(ArmorItem.Type slot, Item.Properties properties) {
		// Arrays are indexed by the slot's index: 0 boots, 1 leggings, 2 chestplate, 3 helmet.
		super(new ArmorMaterial() {
			// Durability base for each slot, multiplied by 15 below; the helmet reads index 3, so
			// it gets 11 * 15 = 165 uses.
			private final int[] mapP = new int[]{13, 15, 16, 11};

			public int m_266425_(Type tier) {
				return this.mapP[tier.m_266308_().m_20749_()] * 15;
			}

			// Armor points for each slot; the helmet reads index 3 and gives 2 points.
			private final int[] mapA = new int[]{1, 3, 4, 2};

			public int m_7366_(Type slot) {
				return this.mapA[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)});
			}

			public String m_6082_() {
				return "viking_helmet";
			}

			// Toughness here and knockback resistance in the next method are both zero, so the
			// helmet protects only through its armor points.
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

	public static class Helmet extends VikingHelmetItem {
		public Helmet() {
			// Plain properties: unlike the scale armor pieces, this helmet is not made fire
			// resistant.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only the head part comes from the helmet model; every other part is an
					// empty part, so nothing else is drawn.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelvikinghelmet(Minecraft.m_91087_().m_167973_().m_171103_(Modelvikinghelmet.LAYER_LOCATION)).Head, "hat",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The model is rebuilt on every call, so its pose state starts at defaults;
					// these lines copy the wearer's crouch and baby flags and the default model's
					// swing time so the helmet follows the head.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		/**
		 * The path points at the entity texture the helmet model is mapped to, not at a layer file
		 * under models/armor.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hiccups_legacy:textures/entities/vikinghelmet.png";
		}
	}
}
