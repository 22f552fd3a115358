// Stand-in for the host (Minecraft): an animal in love walks to the nearest free partner of its class within
// 8 blocks that it can mate with; after 60 ticks together within 3 blocks they breed (on the server).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class BreedGoal extends Goal {
	private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(8.0D).m_148355_();
	protected final Animal animal;
	protected final Level level;
	protected Animal partner;
	private int loveTime;
	private final double speedModifier;

	/**
	 * Only the two-argument constructor exists in this stub; the game also has one taking the
	 * partner class to search for, which here is always the animal's own class.
	 */
	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.level = animal.m_9236_();
		this.speedModifier = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		partner = null;
		double best = Double.MAX_VALUE;
		for (Animal candidate : level.m_45976_(animal.getClass(), animal.m_20191_().m_82400_(8.0D))) {
			double distance = animal.m_20280_(candidate);
			if (candidate != animal && distance < best && animal.m_7848_(candidate) && PARTNER_TARGETING.m_26885_(animal, candidate)) {
				best = distance;
				partner = candidate;
			}
		}
		return partner != null;
	}

	@Override
	public boolean m_8045_() {
		return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		animal.m_21563_().m_24960_(partner, 10.0F, animal.m_8132_());
		animal.m_21573_().m_5624_(partner, speedModifier);
		++loveTime;
		if (loveTime >= this.m_183277_(60) && animal.m_20280_(partner) < 9.0D && level instanceof ServerLevel serverLevel)
			animal.m_27563_(serverLevel, partner);
	}
}
