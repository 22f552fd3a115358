/*
 * Egg for the SMOTHERING_SMOKEBREATH entity. Its hatching test is a single block-tag check on the
 * state returned by m_146900_. It also has the usual registered-type constructor and Forge spawn
 * packet.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.SmotheringSmokebreathEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SmotheringSmokebreathEggEntity extends AgeableEgg {
	public SmotheringSmokebreathEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered SMOTHERING_SMOKEBREATH_EGG type is used.
		this(DalleTecModEntities.SMOTHERING_SMOKEBREATH_EGG.get(), world);
	}

	public SmotheringSmokebreathEggEntity(EntityType<SmotheringSmokebreathEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkHatchingCondition() {
		// Queries m_146900_, not the m_20075_ that the Skrill and Razorwhip eggs read. The test
		// passes when that state belongs to BlockTags.f_13087_.
		return this.m_146900_().m_204336_(BlockTags.f_13087_);
	}

	@Override
	protected String getHatchNeedsMessage() {
		return "It needs to be above a campfire.";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<SmotheringSmokebreathEntity> getHatchEntity() {
		return DalleTecModEntities.SMOTHERING_SMOKEBREATH.get();
	}

	public static void init() {
	}
}
