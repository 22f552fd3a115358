/*
 * Defines a still mob whose per-tick behaviour lives in FtOnEntityTickUpdateProcedure, which is
 * called every tick with the level, the mob's position and the mob itself. createAttributes
 * supplies its stats, and the spawn-packet method pairs with the packet constructor so the client
 * can build it.
 */
package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.FtOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The fire a lit gas cloud becomes ("ft"): an invisible, still mob whose tick procedure gives off
 * flames and ends it after 40 ticks.
 */
public class FtEntity extends Monster {
    /**
     * Reached from Forge's spawn packet on the client. It delegates, so both sides run the same
     * setup.
     */
    public FtEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.FT.get(), world);
    }

    public FtEntity(EntityType<FtEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 0;
        // The fire stays where the gas was and does not fall.
        this.m_21557_(true);
        this.m_20242_(true);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public void m_6075_() {
        // The inherited tick runs first, so the procedure sees the mob after this tick's base
        // update.
        super.m_6075_();
        FtOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Six overrides on the plain mob set, the last one a 1 that the yak's list lacks; the
        // builder is returned unbuilt.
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
