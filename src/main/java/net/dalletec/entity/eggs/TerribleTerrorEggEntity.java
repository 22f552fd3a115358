/*
 * Egg for the TERRIBLE_TERROR entity with no hatching test or hint of its own, so AgeableEgg's
 * versions apply. It provides only the hatch type, its two constructors and Forge's spawn packet.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.TerribleTerrorEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TerribleTerrorEggEntity extends AgeableEgg {
	public TerribleTerrorEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered TERRIBLE_TERROR_EGG type is used.
		this(DalleTecModEntities.TERRIBLE_TERROR_EGG.get(), world);
	}

	public TerribleTerrorEggEntity(EntityType<TerribleTerrorEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<TerribleTerrorEntity> getHatchEntity() {
		// Result type for hatching, taken from the TERRIBLE_TERROR registry entry.
		return DalleTecModEntities.TERRIBLE_TERROR.get();
	}

	public static void init() {
	}
}
