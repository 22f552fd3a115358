// Stand-in for the host (Minecraft): the test whether one living entity may target another: alive and not a
// spectator, within range, passing the selector, and for combat attackable (not a creative player, not allied).
// With no terrain, line of sight always holds.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
	public static final TargetingConditions f_26872_ = m_148352_();
	private final boolean isCombat;
	private double range = -1.0D;
	/**
	 * Line of sight and invisibility flags are stored but never read here; Minecraft checks sight
	 * and scales range by visibility.
	 */
	private boolean checkLineOfSight = true;
	private boolean testInvisible = true;
	@Nullable
	private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean isCombat) {
		this.isCombat = isCombat;
	}

	/** forCombat */
	public static TargetingConditions m_148352_() {
		return new TargetingConditions(true);
	}

	/** forNonCombat */
	public static TargetingConditions m_148353_() {
		return new TargetingConditions(false);
	}

	/** range */
	public TargetingConditions m_26883_(double range) {
		this.range = range;
		return this;
	}

	/** ignoreLineOfSight */
	public TargetingConditions m_148355_() {
		this.checkLineOfSight = false;
		return this;
	}

	/** ignoreInvisibilityTesting */
	public TargetingConditions m_26893_() {
		this.testInvisible = false;
		return this;
	}

	/** selector */
	public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	/** test: whether attacker (may be null) may target target. */
	public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.m_6084_() || target.m_5833_())
			return false;
		if (selector != null && !selector.test(target))
			return false;
		if (isCombat) {
			if (target instanceof Player player && player.m_150110_().f_35937_)
				return false;
			if (attacker != null && (!attacker.m_6779_(target) || attacker.m_7307_(target)))
				return false;
		}
		return attacker == null || range <= 0.0D
				|| attacker.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= range * range;
	}
}
