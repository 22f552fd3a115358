/*
 * Egg for the SKRILL entity. It hatches only when the block state from m_20075_ is exactly
 * Blocks.f_50075_. It also extends the per-tick method so that, on the server, it now and then
 * emits a LIGHTNING particle just above itself.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.SkrillEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkrillEggEntity extends AgeableEgg {
	public SkrillEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered SKRILL_EGG type is used.
		this(DalleTecModEntities.SKRILL_EGG.get(), world);
	}

	public SkrillEggEntity(EntityType<SkrillEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkHatchingCondition() {
		// Uses an exact block match through m_60713_, unlike the tag tests in the Razorwhip and
		// Smokebreath eggs.
		return this.m_20075_().m_60713_(Blocks.f_50075_);
	}

	@Override
	protected String getHatchNeedsMessage() {
		return "It needs to be above an iron block.";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<SkrillEntity> getHatchEntity() {
		return DalleTecModEntities.SKRILL.get();
	}

	@Override
	public void m_8119_() {
		// Calling super first keeps the inherited tick behaviour; the particle effect only adds to
		// it.
		super.m_8119_();
        // Runs only when the random value exceeds 0.85 and the level is a ServerLevel. The pattern
        // binding supplies the ServerLevel that m_8767_ needs, so client-side copies skip the
        // block.
        if (f_19796_.m_188501_() > 0.85 && this.m_9236_() instanceof ServerLevel serverLevel) {
			// Emits one LIGHTNING particle about 0.3 above m_20186_, passing 0.1, 0.2 and 0.1 as
			// the per-axis spread and 0 as the speed.
			serverLevel.m_8767_(DalleTecModParticleTypes.LIGHTNING.get(), this.m_20185_(), this.m_20186_() + 0.30000001192092896, this.m_20189_(), 1, 0.1, 0.2, 0.1, 0);
        }
	}

	public static void init() {
	}
}
