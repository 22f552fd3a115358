/*
 * Egg for the NIGHT_TERROR entity whose hatching test demands total darkness: sky light and block
 * light at its position must both be zero. It hands AgeableEgg that test, its hint text and its
 * hatch type. It sends Forge's spawn packet so that clients create it through the packet
 * constructor.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.NightTerrorEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NightTerrorEggEntity extends AgeableEgg {
    public NightTerrorEggEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet is not read; the registered NIGHT_TERROR_EGG type is used instead.
        this(DalleTecModEntities.NIGHT_TERROR_EGG.get(), world);
    }

    public NightTerrorEggEntity(EntityType<NightTerrorEggEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public boolean checkHatchingCondition() {
        // Reads m_45517_ for LightLayer.SKY and LightLayer.BLOCK at the same BlockPos. A level of
        // 1 in either layer fails the test, and the block layer is not read once the sky layer is
        // non-zero.
        return this.m_9236_().m_45517_(LightLayer.SKY, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())) == 0 && this.m_9236_().m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())) == 0;
    }

    @Override
    protected String getHatchNeedsMessage() {
        return "It needs complete darkness.";
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public EntityType<NightTerrorEntity> getHatchEntity() {
        return DalleTecModEntities.NIGHT_TERROR.get();
    }

    public static void init() {
    }
}
