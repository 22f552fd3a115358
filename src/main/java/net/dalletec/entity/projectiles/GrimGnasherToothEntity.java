package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * A tooth the Grim Gnasher spits: it flies like an arrow and is drawn by the arrow renderer.
 */
public class GrimGnasherToothEntity extends AbstractArrow {
    /**
     * Built on the client from the spawn packet. It always takes the registered tooth type.
     */
    public GrimGnasherToothEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType) DalleTecModEntities.GRIM_GNASHER_TOOTH.get(), world);
    }

    public GrimGnasherToothEntity(EntityType<? extends GrimGnasherToothEntity> type, Level world) {
        super(type, world);
    }

    public GrimGnasherToothEntity(EntityType<? extends GrimGnasherToothEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // A tooth is never picked up as an item.
        return ItemStack.f_41583_;
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity entity) {
        super.m_7761_(entity);
        // Don't leave a stuck arrow in the hit entity
        entity.m_21317_(entity.m_21234_() - 1);
    }

    /**
     * The landing check comes after super's tick, so a tooth that lands this tick is removed on
     * the same tick.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // A tooth that has landed is removed rather than left lying.
        if (this.f_36703_) {
            this.m_146870_();
        }
    }

    /**
     * Aims at a target with the same height rule as the boulders. The speed is 3 and the spread is
     * 6, wider than the aimed fire shot's 4.
     */
    public static GrimGnasherToothEntity shoot(LivingEntity entity, LivingEntity target) {
        GrimGnasherToothEntity tooth = new GrimGnasherToothEntity((EntityType) DalleTecModEntities.GRIM_GNASHER_TOOTH.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // An absolute height; the tooth's own Y is taken off in the shoot call.
        double dy = target.m_20186_() + (double) target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        tooth.m_6686_(dx, dy - tooth.m_20186_(), dz, 3.0f, 6.0f);
        tooth.m_20225_(true);
        // The tooth deals damage 3 and no knockback.
        tooth.m_36781_(3.0);
        tooth.m_36735_(0);
        tooth.m_36762_(false);
        entity.m_9236_().m_7967_(tooth);
        // This is played as a hostile sound, unlike the boulders. Its pitch has the same random
        // range, about 0.67 to 1.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11847_, SoundSource.HOSTILE, 1.0f, 1.0f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1.0f));
        return tooth;
    }
}
