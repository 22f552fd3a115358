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
		// Runs once per tick, after the player's own update, on both client and server.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		Entity vehicle = entity.getVehicle();
		if (vehicle == null)
			return;
		// Only the rider steering the vehicle moves it; other passengers have no effect.
		if (vehicle.getControllingPassenger() != entity)
			return;

		// Space adds 0.03 per tick up to 0.8; e.g. from 0.0 it takes about 27 ticks to reach the
		// cap.
		if ((entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables())).isHoldingSpaceKey) {
			Vec3 currentMotion = vehicle.getDeltaMovement();
			Vec3 targetMotion = new Vec3(currentMotion.x, Math.min(currentMotion.y + 0.03, 0.8), currentMotion.z);

			vehicle.setDeltaMovement(targetMotion);
		}
		// Alt subtracts 0.06 per tick down to -2.2; if both keys are held the net change is -0.03.
		if ((entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables())).isHoldingAltKey) {
			Vec3 currentMotion = vehicle.getDeltaMovement();
			Vec3 targetMotion = new Vec3(currentMotion.x, Math.max(currentMotion.y - 0.06, -2.2), currentMotion.z);

			vehicle.setDeltaMovement(targetMotion);
		}
	}
}
