package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * A tail spike, drawn by the arrow renderer with the texture of its spike type. The type is synced
 * so the client draws the right spike.
 */
public class SpikeProjectileEntity extends AbstractArrow {
    /**
     * Holds the SpikeType ordinal, not the enum. New constants can be added at the end, but
     * reordering them changes the type of spikes already spawned or saved.
     */
    private static final EntityDataAccessor<Integer> SPIKE_TYPE = SynchedEntityData.m_135353_(SpikeProjectileEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Read by SpikeProjectileRenderer. It follows the synced value every tick.
     */
    public SpikeType spikeType = SpikeType.NADDER;

    /**
     * Client spawn constructor. The packet is not read here, so the type reaches this copy only
     * through the synced value.
     */
    public SpikeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.SPIKE_PROJECTILE.get(), world);
    }

    public SpikeProjectileEntity(EntityType<? extends SpikeProjectileEntity> type, Level world) {
        super(type, world);
    }

    /**
     * The type is set after the base constructor has run. Setting it earlier would write to synced
     * data that is not yet set up.
     */
    public SpikeProjectileEntity(EntityType<? extends SpikeProjectileEntity> type, Level world, SpikeType spikeType) {
        super(type, world);
        this.setSpikeType(spikeType);
    }

    public SpikeProjectileEntity(EntityType<? extends SpikeProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The registered default is NADDER's ordinal, matching the field's initial value, so both
        // agree before any set call.
        this.f_19804_.m_135372_(SPIKE_TYPE, SpikeType.NADDER.ordinal());
    }

    /**
     * Sets the field and the synced value together. Change the type only through here, or the two
     * drift apart until the next tick overwrites the field.
     */
    public void setSpikeType(SpikeType spikeType) {
        this.spikeType = spikeType;
        this.f_19804_.m_135381_(SPIKE_TYPE, spikeType.ordinal());
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @NotNull
    protected ItemStack m_7941_() {
        // A spike is never picked up as an item.
        return ItemStack.f_41583_;
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        // The type is saved as an ordinal, so existing saves depend on the order of the constants.
        tag.m_128405_("SpikeType", this.spikeType.ordinal());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        int id = tag.m_128451_("SpikeType");
        // An id outside the enum falls back to index 0, NADDER. For example, 5 with one constant
        // loads as NADDER.
        this.setSpikeType(SpikeType.values()[id >= 0 && id < SpikeType.values().length ? id : 0]);
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity entity) {
        super.m_7761_(entity);
        // Don't leave a stuck arrow in the hit entity
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The client learns the type only through the synced value.
        this.spikeType = SpikeType.values()[this.f_19804_.m_135370_(SPIKE_TYPE)];
        // A spike that has landed is removed rather than left lying.
        if (this.f_36703_) {
            this.m_146870_();
        }
    }

    /**
     * Spawns a NADDER spike from entity toward target, plays the shot sound and returns the
     * spawned spike.
     */
    public static SpikeProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        SpikeProjectileEntity spike = new SpikeProjectileEntity((EntityType)DalleTecModEntities.SPIKE_PROJECTILE.get(), entity, entity.m_9236_());
        spike.setSpikeType(SpikeType.NADDER);
        double dx = target.m_20185_() - entity.m_20185_();
        // An absolute height; the spike's own Y is taken off in the shoot call.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // With the target at Y 64 and an eye height of 1.62, dy is 64 + 1.62 - 1.1 = 64.52. A
        // spike at Y 65 is then aimed with -0.48.
        spike.m_6686_(dx, dy - spike.m_20186_(), dz, 3.0f, 4.0f);
        spike.m_20225_(true);
        spike.m_36781_(2.0);
        spike.m_36735_(0);
        spike.m_36762_(false);
        entity.m_9236_().m_7967_(spike);
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11847_, SoundSource.HOSTILE, 1.0f, 1.0f);
        return spike;
    }

    /**
     * The lowercased name picks the texture: NADDER draws nadder_spike.png.
     */
    public enum SpikeType {
        NADDER
    }
}
