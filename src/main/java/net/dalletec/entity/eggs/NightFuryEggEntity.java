/*
 * Egg that hatches into DalleTecModEntities.NIGHT_FURY and is held back below a fixed height.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.NightFuryEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NightFuryEggEntity extends AgeableEgg {
    public NightFuryEggEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Spawn-message constructor. It ignores the packet and uses the registered NIGHT_FURY_EGG
        // type.
        this(DalleTecModEntities.NIGHT_FURY_EGG.get(), world);
    }

    @Override
    protected String getHatchNeedsMessage() {
        // Shown after "The egg isn't hatching. " when the height check fails.
        return "It needs to be higher up.";
    }

    @Override
    public boolean checkHatchingCondition() {
        // Compares the egg's second coordinate with 140, inclusive. At 140.0 the check passes. At
        // 139.9 it fails, so f_146733_ grows by 10 every tenth tick until the egg is raised.
        return this.m_20186_() >= 140;
    }


    public NightFuryEggEntity(EntityType<NightFuryEggEntity> type, Level world) {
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
    public EntityType<NightFuryEntity> getHatchEntity() {
        return DalleTecModEntities.NIGHT_FURY.get();
    }

}
