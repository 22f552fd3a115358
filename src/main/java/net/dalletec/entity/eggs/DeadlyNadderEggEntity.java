/*
 * Egg whose hatch spawns DalleTecModEntities.DEADLY_NADDER and otherwise keeps the base hatching,
 * damage and drop rules.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.DeadlyNadderEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DeadlyNadderEggEntity extends AgeableEgg {
	/**
	 * Spawn-message constructor. It ignores the packet and delegates using the registered
	 * DEADLY_NADDER_EGG type.
	 */
	public DeadlyNadderEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.DEADLY_NADDER_EGG.get(), world);
	}

	public DeadlyNadderEggEntity(EntityType<DeadlyNadderEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge NetworkHooks, which pairs with the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	public EntityType<DeadlyNadderEntity> getHatchEntity() {
		return DalleTecModEntities.DEADLY_NADDER.get();
	}
}
