/*
 * Egg that hatches into DalleTecModEntities.GRONCKLE and triggers an explosion at its position as
 * part of hatching.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.GronckleEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GronckleEggEntity extends AgeableEgg {
	public GronckleEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-message constructor. It ignores the packet and delegates with the registered
		// GRONCKLE_EGG type.
		this(DalleTecModEntities.GRONCKLE_EGG.get(), world);
	}

	public GronckleEggEntity(EntityType<GronckleEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void doHatchingEvents() {
		// Calls m_254849_ at the egg's coordinates with 1.0F and ExplosionInteraction.MOB, passing
		// the egg as the source. hatch runs this after removing the egg and before adding the
		// baby, so the baby arrives after the blast.
		this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, Level.ExplosionInteraction.MOB);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge NetworkHooks spawn packet, matched by the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
	
	@Override
	public EntityType<GronckleEntity> getHatchEntity() {
		return DalleTecModEntities.GRONCKLE.get();
	}
	
}
