/*
 * Egg that hatches into DalleTecModEntities.LIGHT_FURY, with its countdown held back whenever a
 * level check at its block position fails.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.LightFuryEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LightFuryEggEntity extends AgeableEgg {
    public LightFuryEggEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Spawn-message constructor. It ignores the packet and uses the registered LIGHT_FURY_EGG
        // type.
        this(DalleTecModEntities.LIGHT_FURY_EGG.get(), world);
    }

    @Override
    protected String getHatchNeedsMessage() {
        // Shown after "The egg isn't hatching. " when checkHatchingCondition returns false.
        return "It needs to see the sky.";
    }

    @Override
    public boolean checkHatchingCondition() {
        // Builds a BlockPos from the egg's coordinates and returns m_45527_ on the egg's level for
        // that position. The result alone decides whether m_6075_ raises f_146733_ every tenth
        // tick.
        return this.m_9236_().m_45527_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()));
    }


    public LightFuryEggEntity(EntityType<LightFuryEggEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge NetworkHooks spawn packet, matched by the packet constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public static void init() {
    }

    @Override
    public EntityType<LightFuryEntity> getHatchEntity() {
        return DalleTecModEntities.LIGHT_FURY.get();
    }

}
