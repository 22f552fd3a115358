// Stand-in for the host (Minecraft): a piece of armor of a material; used, it is put on in its slot; worn there it
// gives the material's defense (and knockback resistance) as attribute modifiers.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final Type type;
	protected final ArmorMaterial material;
	private final int defense;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
		// Unlike the game's ArmorItem, this stub adds no armor toughness modifier, so the
		// material's toughness has no effect on whoever wears the piece.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22284_, new AttributeModifier(type.modifierId, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		if (material.m_6649_() > 0)
			builder.put(Attributes.f_22278_, new AttributeModifier(type.modifierId, "Armor knockback resistance", material.m_6649_(), AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	/** use: the piece is put on in its slot, and what was worn there goes to the hand. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Unlike the game, this stub swaps even when the worn piece carries the curse of binding
		// or matches the held stack, and awards no use stat.
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(type.m_266308_());
		player.m_8061_(type.m_266308_(), held.m_41777_());
		player.m_21008_(hand, worn.m_41777_());
		return InteractionResultHolder.m_19096_(worn);
	}

	@Override
	public int m_6473_() {
		return material.m_6646_();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == type.m_266308_() ? defaultModifiers : super.m_7167_(slot);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "2AD3F246-FEE1-4E67-B886-69FD380BB150"),
		CHESTPLATE(EquipmentSlot.CHEST, "9F3D476D-C118-4544-8365-64846904B48E"),
		LEGGINGS(EquipmentSlot.LEGS, "D8499B04-0E66-4726-AB29-64469D734E0D"),
		BOOTS(EquipmentSlot.FEET, "845DB27C-C624-495F-8C9F-6020A9A58B6B");

		private final EquipmentSlot slot;
		final UUID modifierId;

		Type(EquipmentSlot slot, String modifierId) {
			this.slot = slot;
			this.modifierId = UUID.fromString(modifierId);
		}

		/** getSlot */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
