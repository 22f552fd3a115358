// Stand-in for the host (Minecraft): follows the nearest player within 10 blocks who holds a tempting item,
// stopping 2.5 blocks short; after it ends it waits 100 ticks before it can start again.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private static final double RANGE = 10.0D;
	private final TargetingConditions targetingConditions;
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final Ingredient items;
	private Player player;
	private int calmDown;

	/**
	 * canScare is ignored in this stub; in the game, with it set, the goal stops when the player,
	 * within 6 blocks, moves or turns more than 5 degrees in a tick.
	 */
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		this.targetingConditions = TargetingConditions.m_148353_().m_26883_(RANGE).m_148355_().m_26888_(this::shouldFollow);
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	private boolean shouldFollow(LivingEntity entity) {
		return items.test(entity.m_21205_()) || items.test(entity.m_21206_());
	}

	@Override
	public boolean m_8036_() {
		if (calmDown > 0) {
			--calmDown;
			return false;
		}
		player = null;
		double best = Double.MAX_VALUE;
		for (Player candidate : mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82400_(RANGE), p -> true)) {
			double distance = mob.m_20280_(candidate);
			if (distance < best && targetingConditions.m_26885_(mob, candidate)) {
				best = distance;
				player = candidate;
			}
		}
		return player != null;
	}

	@Override
	public void m_8041_() {
		player = null;
		mob.m_21573_().m_26573_();
		calmDown = m_186073_(100);
	}

	@Override
	public void m_8037_() {
		mob.m_21563_().m_24960_(player, 30.0F, mob.m_8132_());
		if (mob.m_20280_(player) < 6.25D)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(player, speedModifier);
	}
}
