/*
 * Two-form melee item with 1500 durability. Its main-hand attack modifiers switch between damage 7
 * / speed -2.9 and damage 10 / speed -1.6. The item-level defaults always give the first pair.
 * Using the item writes a pair to the stack itself, chosen by the stack's isClosed tag, then hands
 * the stack to AxeItemRightclickedProcedure. Each hit costs one point of durability.
 */
package net.dalletec.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.dalletec.procedures.AxeItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HeatherAxeUniqueItem extends Item {
	/**
	 * Generated anew each time the class loads, so every stack shares them within one run but not
	 * across runs; the stored list is removed before re-adding, so modifiers from an earlier run
	 * don't pile up.
	 */
	private static final UUID ATTACK_DAMAGE_MODIFIER_UUID = UUID.randomUUID();
	private static final UUID ATTACK_SPEED_MODIFIER_UUID = UUID.randomUUID();

	public HeatherAxeUniqueItem() {
		super(new Item.Properties().m_41503_(1500).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// A fixed 2 for every block state.
		return 2f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra pair, added on top of the parent's modifiers; other
		// slots get the parent's map unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_MODIFIER_UUID, "Item modifier", 7, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(ATTACK_SPEED_MODIFIER_UUID, "Item modifier", -2.9, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		// The stack-level rewrite is skipped when the level's f_46443_ flag is set, while the
		// procedure below runs on both sides.
		if (!world.f_46443_) {
			// The form is the stack's isClosed tag, which the procedure below flips.
			if (!itemstack.m_41784_().m_128471_("isClosed")) {
				// A stack with no isClosed tag reads false and so gets the 10 / -1.6 pair, e.g. on
				// its first use.
				modifyAttributes(itemstack, 10, -1.6);
			} else {
				modifyAttributes(itemstack, 7, -2.9);
			}
		}
		AxeItemRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), retval.m_19095_());
		return retval;
	}

	private void modifyAttributes(ItemStack itemStack, double attackDamage, double attackSpeed) {
		// Adds modifiers to the stack's own data, which then take the place of the defaults from
		// the item method. The other form's modifiers are cleared first, or the stack keeps them.
		itemStack.m_41784_().m_128473_("AttributeModifiers");
		// Both entries reuse the class UUIDs, so after the clear the stack holds exactly one
		// damage and one speed modifier for the main hand.
		itemStack.m_41643_(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_MODIFIER_UUID, "Item modifier", attackDamage, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
		itemStack.m_41643_(Attributes.f_22283_, new AttributeModifier(ATTACK_SPEED_MODIFIER_UUID, "Item modifier", attackSpeed, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges one point of damage through m_41622_; the callback invokes m_21166_ for the
		// main-hand slot. Returns true for every hit.
		itemstack.m_41622_(1, entity, e -> {
			e.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}
}
