// Stand-in for the host (Minecraft): finds the entities of a level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public interface EntityGetter {
	/** Entities of the class whose boxes meet the box and that pass the filter. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** Entities other than the one left out whose boxes meet the box and that pass the filter. */
	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	List<? extends Player> m_6907_();

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Spectators are kept; Minecraft leaves them out.
		return m_6443_(type, box, entity -> true);
	}

	default <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
		return m_6443_(type, box, entity -> conditions.m_26885_(source, entity));
	}

	default List<Player> m_45955_(TargetingConditions conditions, LivingEntity source, AABB box) {
		List<Player> found = new ArrayList<>();
		for (Player player : m_6907_())
			if (box.m_82381_(player.m_20191_()) && conditions.m_26885_(source, player))
				found.add(player);
		return found;
	}

	/** The one nearest the point among those that pass the conditions, or null. */
	@Nullable
	default <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, @Nullable LivingEntity source,
			double x, double y, double z) {
		T nearest = null;
		double best = -1.0D;
		for (T candidate : candidates) {
			if (!conditions.m_26885_(source, candidate))
				continue;
			double distance = candidate.m_20275_(x, y, z);
			if (best < 0 || distance < best) {
				best = distance;
				nearest = candidate;
			}
		}
		return nearest;
	}

	@Nullable
	default Player m_46003_(UUID uuid) {
		for (Player player : m_6907_())
			if (uuid.equals(player.m_20148_()))
				return player;
		return null;
	}
}
