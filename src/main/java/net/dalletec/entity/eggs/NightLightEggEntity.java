/*
 * Egg that turns into the NIGHT_LIGHT entity. It can hatch only where the level predicate m_46861_
 * holds at its block position and m_20186_ is above 140.0. It supplies AgeableEgg with that test,
 * the hint text and the type to hatch into, and uses Forge's spawn packet for clients.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.NightLightEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NightLightEggEntity extends AgeableEgg {
	public NightLightEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; the egg is always built from the registered
		// NIGHT_LIGHT_EGG type.
		this(DalleTecModEntities.NIGHT_LIGHT_EGG.get(), world);
	}

	public NightLightEggEntity(EntityType<NightLightEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkHatchingCondition() {
		// Both parts must hold. An m_20186_ of exactly 140.0 fails because the comparison is
		// strict.
		return this.m_9236_().m_46861_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())) && this.m_20186_() > 140.0;
	}

	@Override
	protected String getHatchNeedsMessage() {
		return "It needs to be high up and see the sky.";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<NightLightEntity> getHatchEntity() {
		return DalleTecModEntities.NIGHT_LIGHT.get();
	}

	public static void init() {
	}
}
