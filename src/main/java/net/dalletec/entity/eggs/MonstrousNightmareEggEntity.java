/*
 * Egg that hatches into DalleTecModEntities.MONSTROUS_NIGHTMARE and only counts down normally
 * while it sits inside one particular fluid type.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MonstrousNightmareEggEntity extends AgeableEgg {
    public MonstrousNightmareEggEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Spawn-message constructor. It ignores the packet and uses the registered
        // MONSTROUS_NIGHTMARE_EGG type.
        this(DalleTecModEntities.MONSTROUS_NIGHTMARE_EGG.get(), world);
    }

    public MonstrousNightmareEggEntity(EntityType<MonstrousNightmareEggEntity> type, Level world) {
        super(type, world);
    }

    @Override
    protected String getHatchNeedsMessage() {
        // Shown after "The egg isn't hatching. " when checkHatchingCondition returns false.
        return "It needs to be in lava.";
    }

    @Override
    public boolean checkHatchingCondition() {
        // Uses Forge's isInFluidType with the fluid type of Fluids.f_76195_. The result is true
        // only while the egg is inside that type. Out of it, m_6075_ adds 10 to f_146733_ every
        // tenth tick, and m_6071_ shows the hint above. canDrownInFluidType in the base class
        // returns false for any fluid.
        return this.isInFluidType(Fluids.f_76195_.getFluidType());
    }


    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge NetworkHooks spawn packet, matched by the packet constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public static void init() {
    }

    @Override
    public EntityType<MonstrousNightmareEntity> getHatchEntity() {
        return DalleTecModEntities.MONSTROUS_NIGHTMARE.get();
    }
}
