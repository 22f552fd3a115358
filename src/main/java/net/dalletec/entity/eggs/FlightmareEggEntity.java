/*
 * Egg that hatches into DalleTecModEntities.FLIGHTMARE under the base class's unconditional
 * hatching rules.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.FlightmareEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlightmareEggEntity extends AgeableEgg {
	/**
	 * Spawn-message constructor. It ignores the packet and delegates with the registered
	 * FLIGHTMARE_EGG type.
	 */
	public FlightmareEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.FLIGHTMARE_EGG.get(), world);
	}

	public FlightmareEggEntity(EntityType<FlightmareEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge NetworkHooks, which pairs with the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	public EntityType<FlightmareEntity> getHatchEntity() {
		return DalleTecModEntities.FLIGHTMARE.get();
	}
}
