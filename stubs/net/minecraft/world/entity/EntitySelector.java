// Stand-in for the host (Minecraft): common entity filters.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
	/** Alive, and not a player in creative or spectator mode. */
	public static final Predicate<Entity> f_20406_ = entity -> entity.m_6084_() && !(entity instanceof Player player && (player.m_5833_() || player.m_7500_()));
	/** Alive and not a spectator. */
	public static final Predicate<Entity> f_20408_ = entity -> entity.m_6084_() && !entity.m_5833_();

	private EntitySelector() {
	}
}
