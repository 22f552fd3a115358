/*
 * Egg for the THUNDERDRUM entity. Its hatching test is simply the entity's own m_20069_ result,
 * with no block position or light lookup. Like the sibling eggs, it sets its hint text, its hatch
 * type and Forge's spawn packet.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.ThunderdrumEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThunderdrumEggEntity extends AgeableEgg {
    public ThunderdrumEggEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet and builds the egg from the registered THUNDERDRUM_EGG type.
        this(DalleTecModEntities.THUNDERDRUM_EGG.get(), world);
    }

    public ThunderdrumEggEntity(EntityType<ThunderdrumEggEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public boolean checkHatchingCondition() {
        // Delegates wholly to the inherited m_20069_, so the result reflects the egg's state at
        // the moment of the call.
        return this.m_20069_();
    }

    @Override
    protected String getHatchNeedsMessage() {
        return "It needs to be in water.";
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawn packet, paired with the packet constructor above so that the client side
        // can create the egg.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public EntityType<ThunderdrumEntity> getHatchEntity() {
        return DalleTecModEntities.THUNDERDRUM.get();
    }

    public static void init() {
    }
}
