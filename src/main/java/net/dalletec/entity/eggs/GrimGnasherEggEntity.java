/*
 * Egg that hatches into DalleTecModEntities.GRIM_GNASHER under the base class's unconditional
 * hatching rules.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.GrimGnasherEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GrimGnasherEggEntity extends AgeableEgg {
	/**
	 * Spawn-message constructor. It ignores the packet and delegates with the registered
	 * GRIM_GNASHER_EGG type.
	 */
	public GrimGnasherEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.GRIM_GNASHER_EGG.get(), world);
	}

	public GrimGnasherEggEntity(EntityType<GrimGnasherEggEntity> type, Level world) {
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
	public EntityType<GrimGnasherEntity> getHatchEntity() {
		return DalleTecModEntities.GRIM_GNASHER.get();
	}
}
