/*
 * Egg for the WHISPERING_DEATH entity. It hatches only when m_20186_ is at or below -30.0 and the
 * block-layer light at its position is under 7. It fills AgeableEgg's hooks with that test, its
 * hint text and the hatch type.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.WhisperingDeathEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WhisperingDeathEggEntity extends AgeableEgg {
	public WhisperingDeathEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered WHISPERING_DEATH_EGG type is used.
		this(DalleTecModEntities.WHISPERING_DEATH_EGG.get(), world);
	}

	public WhisperingDeathEggEntity(EntityType<WhisperingDeathEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkHatchingCondition() {
		// For example, an m_20186_ of -30.0 passes and -29.9 fails, while a BLOCK light of 6
		// passes and 7 fails. Sky light is not checked here, unlike in the NightTerror egg.
		return this.m_20186_() <= -30.0 && this.m_9236_().m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())) < 7;
	}

	@Override
	protected String getHatchNeedsMessage() {
		return "It needs to be in the deepest caves and in the darkness.";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<WhisperingDeathEntity> getHatchEntity() {
		return DalleTecModEntities.WHISPERING_DEATH.get();
	}

	public static void init() {
	}
}
