/*
 * Changes the vertical speed of the vehicle an entity rides, using the isHoldingSpaceKey and
 * isHoldingAltKey flags from PLAYER_VARIABLES_CAPABILITY. This runs once per player tick, at the
 * END phase.
 */
package net.dalletec.procedures;

import javax.annotation.Nullable;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Callers outside the event bus pass no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		Entity vehicle = entity.m_20202_();
		if (vehicle == null)
			return;
		// Only a rider that the vehicle's m_6688_ returns can steer it; passengers are ignored.
		if (vehicle.m_6688_() != entity)
			return;

		if ((entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables())).isHoldingSpaceKey) {
			Vec3 currentMotion = vehicle.m_20184_();
			// Adds 0.03 upward per tick, capped at 0.8; for example 0.79 becomes 0.8, not 0.82.
			Vec3 targetMotion = new Vec3(currentMotion.f_82479_, Math.min(currentMotion.f_82480_ + 0.03, 0.8), currentMotion.f_82481_);

			vehicle.m_20256_(targetMotion);
		}
		if ((entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables())).isHoldingAltKey) {
			Vec3 currentMotion = vehicle.m_20184_();
			// This reads the motion again after the space step, so holding both keys gives a net
			// change of −0.03 per tick; the descent is floored at −2.2.
			Vec3 targetMotion = new Vec3(currentMotion.f_82479_, Math.max(currentMotion.f_82480_ - 0.06, -2.2), currentMotion.f_82481_);

			vehicle.m_20256_(targetMotion);
		}
	}
}
