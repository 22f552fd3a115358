package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Hideous Zippleback's gas cloud ("mt"): an invisible, still mob that floats where it was
 * released and gives off smoke until a spark turns it into fire (FtEntity) or it drifts away.
 */
public class MtEntity extends Monster {
    /**
     * Built on the client from the spawn packet. It always takes the registered MT type.
     */
    public MtEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.MT.get(), world);
    }

    public MtEntity(EntityType<MtEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 0;
        // A cloud has no mind of its own and does not fall.
        this.m_21557_(true);
        this.m_20242_(true);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public void m_6075_() {
        super.m_6075_();
        // Smoke rises every fifth tick, which at 20 ticks a second is four bursts a second. Each
        // burst is two particles, a quarter block above the cloud. Only the server level spawns
        // them.
        if (this.m_9236_() instanceof ServerLevel _level && this.f_19797_ % 5 == 0) {
            _level.m_8767_(DalleTecModParticleTypes.SMOKE_1.get(), this.m_20185_(), this.m_20186_() + 0.25, this.m_20189_(), 2, 0.6, 0.2, 0.6, 0.0);
        }
        // Gas that is never lit thins out after 600 ticks (30 seconds).
        if (this.f_19797_ > 600 && !this.m_9236_().m_5776_()) {
            // The test is strictly greater, so an unlit cloud first ends on tick 601. Only the
            // server removes it.
            this.m_146870_();
        }
    }

    public static void init() {
    }

    /**
     * These values match FtEntity's exactly. Change both together so the gas and its fire stay
     * alike.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        return builder;
    }
}
