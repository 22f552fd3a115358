// Stand-in for the host (Minecraft + Forge): a kind of status effect, with its category and colour, the hooks
// an effect instance calls while it lasts, and the items that cure it (a milk bucket unless overridden).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	/** applyEffectTick: what the effect does on the ticks isDurationEffectTick allows. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether applyEffectTick runs on this tick of the effect. */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false here, so no effect ticks; Minecraft's ticks poison, wither, regeneration
		// and hunger.
		return false;
	}

	/** addAttributeModifiers: called when the effect starts on an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** removeAttributeModifiers: called when the effect ends or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Forge: the items that cure this effect, copied into each new instance. */
	public List<ItemStack> getCurativeItems() {
		List<ItemStack> items = new ArrayList<>();
		items.add(new ItemStack(Items.f_42455_));
		return items;
	}
}
