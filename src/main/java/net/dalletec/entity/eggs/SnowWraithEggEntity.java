/*
 * Egg for the SNOW_WRAITH entity. It hatches only while a value read from the holder at its block
 * position is below 0.2. Its constructors, hint and spawn packet otherwise follow the sibling egg
 * pattern.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.SnowWraithEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SnowWraithEggEntity extends AgeableEgg {
	public SnowWraithEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are not used; the registered SNOW_WRAITH_EGG type is used.
		this(DalleTecModEntities.SNOW_WRAITH_EGG.get(), world);
	}

	public SnowWraithEggEntity(EntityType<SnowWraithEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkHatchingCondition() {
		// get() unwraps the holder returned by m_204166_ before m_47554_ is read. An m_47554_ of
		// 0.15 passes, while 0.2 or anything higher fails because the comparison is strict.
		return this.m_9236_().m_204166_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())).get().m_47554_() < 0.2;
	}

	@Override
	protected String getHatchNeedsMessage() {
		return "It needs to be in a cold biome.";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<SnowWraithEntity> getHatchEntity() {
		return DalleTecModEntities.SNOW_WRAITH.get();
	}

	public static void init() {
	}
}
