/*
 * Spawns and drives a small fire ball that a mob shoots at its target. shoot builds the ball with
 * the shooter as owner, aims it from the ball's start point toward a height just under the
 * target's eyes, spawns it and plays a sound at the shooter. Each tick the arrow base moves the
 * ball, then the trail procedure runs at its new position. The server removes the ball after 30
 * ticks or on any entity or block hit, and an entity hit also sets the target burning for 3
 * seconds.
 */
package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.TerTerProjectileProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * The Terrible Terror's small fire ball: it flies straight with a trail of small bursts
 * (TerTerProjectileProcedure), sets what it hits alight and is drawn as its item.
 */
@OnlyIn(value=Dist.CLIENT, _interface=ItemSupplier.class)
public class TerribleProjectileProjectileEntity
extends AbstractArrow
implements ItemSupplier {
    /**
     * Built from a spawn message and ignores the message. Like the other two constructors, it
     * switches gravity off so the ball keeps a straight line.
     */
    public TerribleProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.TERRIBLE_PROJECTILE_PROJECTILE.get(), world);
        this.m_20242_(true);
    }

    public TerribleProjectileProjectileEntity(EntityType<? extends TerribleProjectileProjectileEntity> type, Level world) {
        super(type, world);
        this.m_20242_(true);
    }

    /**
     * The arrow base starts the ball near the shooter's eyes and records the shooter as owner.
     */
    public TerribleProjectileProjectileEntity(EntityType<? extends TerribleProjectileProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
        this.m_20242_(true);
    }

    /**
     * Forge's spawn packet lets clients build their copy through the spawn-message constructor
     * above.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(value=Dist.CLIENT)
    @NotNull
    public ItemStack m_7846_() {
        // The ball is drawn as this item's sprite, with a new stack on each call.
        return new ItemStack(DalleTecModItems.TERRIBLE_PROJECTILE.get());
    }

    @NotNull
    protected ItemStack m_7941_() {
        // An empty stack means no item is given back if the ball is picked up.
        return ItemStack.f_41583_;
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity entity) {
        super.m_7761_(entity);
        // Don't leave a stuck arrow in the hit entity
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        entityHitResult.m_82443_().m_20254_(3);
        // Removal happens only on the server, and the client copy goes when that removal reaches
        // it.
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult blockHitResult) {
        // A block hit ends the ball at once, so it never lies stuck in the block.
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This runs on both sides, since there is no side check, at the position after this tick's
        // move.
        TerTerProjectileProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
        // A small fire ball burns out after 30 ticks if it hits nothing.
        if (this.f_19797_ > 30 && !this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    public static TerribleProjectileProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        TerribleProjectileProjectileEntity fireBall = new TerribleProjectileProjectileEntity((EntityType)DalleTecModEntities.TERRIBLE_PROJECTILE_PROJECTILE.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // An absolute height; the fire ball's own Y is taken off in the shoot call.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // Speed 2.0 with spread 6.0 makes the ball slower and wider than the spike. Example:
        // shooter and target both at y=64 with eyes 1.62 up gives dy = 64.52; the ball starts at
        // 65.52, so the vertical aim is -1.0.
        fireBall.m_6686_(dx, dy - fireBall.m_20186_(), dz, 2.0f, 6.0f);
        // The ball is silent and does base damage 2, with no knockback and never a critical hit.
        fireBall.m_20225_(true);
        fireBall.m_36781_(2.0);
        fireBall.m_36735_(0);
        fireBall.m_36762_(false);
        entity.m_9236_().m_7967_(fireBall);
        // The sound plays at the shooter, not at the ball, with volume 0.5 and pitch 1.5.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11874_, SoundSource.HOSTILE, 0.5f, 1.5f);
        return fireBall;
    }
}
