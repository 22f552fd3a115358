/*
 * An AgeableEgg subclass that fixes its type to the registered HIDEOUS_ZIPPLEBACK_EGG entry and
 * returns HIDEOUS_ZIPPLEBACK from getHatchEntity. Aside from the Forge spawn packet, nothing else
 * is overridden.
 */
package net.dalletec.entity;

import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HideousZipplebackEggEntity extends AgeableEgg {
	/**
	 * Spawn-message constructor: it looks up the registered HIDEOUS_ZIPPLEBACK_EGG type and hands
	 * it to the type constructor, so both paths share one type.
	 */
	public HideousZipplebackEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.HIDEOUS_ZIPPLEBACK_EGG.get(), world);
	}

	public HideousZipplebackEggEntity(EntityType<HideousZipplebackEggEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sends Forge's spawning packet so clients receive this modded entity instead of getting the
	 * vanilla add-entity packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	public EntityType<HideousZipplebackEntity> getHatchEntity() {
		return DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get();
	}
}
