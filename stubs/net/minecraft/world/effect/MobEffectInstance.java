// Stand-in for the host (Minecraft + Forge): one effect on one entity, with its remaining duration and its
// amplifier. The entity ticks it: the effect's hook runs on the ticks the effect asks for, then the duration
// counts down; at 0 the entity drops it. Its curative items come from the effect.
package net.minecraft.world.effect;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	private final List<ItemStack> curativeItems;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
		this.curativeItems = effect.getCurativeItems();
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** getDuration: ticks left. */
	public int m_19557_() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** One tick on the entity: returns whether the effect still lasts. */
	public boolean tick(LivingEntity entity) {
		// A duration of -1 ends at once here; Minecraft treats it as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	/** The same effect added again: a higher amplifier replaces this one, a longer one at the same amplifier extends it. */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		// No weaker, longer effect is kept hidden for later, unlike Minecraft.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
			ambient = other.ambient;
			visible = other.visible;
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/** Forge */
	public List<ItemStack> getCurativeItems() {
		return curativeItems;
	}

	/** Forge: whether the stack is one of this effect's cures (same item). */
	public boolean isCurativeItem(ItemStack stack) {
		for (ItemStack cure : curativeItems)
			if (cure.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
