/*
 * Defines a fireball projectile that mobs fire at a target with shoot, with gravity off and set
 * alight before launch. After the inherited arrow tick, every tick runs
 * LargeDragonProjectileWhileProjectileFlyingTickProcedure with the fireball's position and the
 * fireball itself. The fireball is then removed once it is in the ground. One shared item stack
 * serves as both its render item and its pickup item.
 */
package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.LargeDragonProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * The Red Death's large fireball: it flies straight, trails fire (its flying-tick procedure, which
 * also ends it after 50 ticks) and is drawn as its item.
 */
@OnlyIn(value=Dist.CLIENT, _interface=ItemSupplier.class)
public class LargeDragonProjectileEntity
extends AbstractArrow
implements ItemSupplier {
    /**
     * Built once in the static block; both getters return this same instance.
     */
    public static final ItemStack PROJECTILE_ITEM;

    /**
     * The same gravity call follows every constructor, the client's packet one included, so the
     * fireball is set up alike on both sides.
     */
    public LargeDragonProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.LARGE_DRAGON_PROJECTILE.get(), world);
        this.m_20242_(true);
    }

    public LargeDragonProjectileEntity(EntityType<? extends LargeDragonProjectileEntity> type, Level world) {
        super(type, world);
        this.m_20242_(true);
    }

    public LargeDragonProjectileEntity(EntityType<? extends LargeDragonProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
        this.m_20242_(true);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(value=Dist.CLIENT)
    @NotNull
    public ItemStack m_7846_() {
        return PROJECTILE_ITEM;
    }

    @NotNull
    protected ItemStack m_7941_() {
        return PROJECTILE_ITEM;
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity entity) {
        super.m_7761_(entity);
        // Don't leave a stuck arrow in the hit entity
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    public void m_8119_() {
        // The inherited tick moves the fireball first. The procedure then runs at the new position
        // on both sides, and the ground check comes last.
        super.m_8119_();
        LargeDragonProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        // A fireball that has hit the ground goes out.
        if (this.f_36703_) {
            this.m_146870_();
        }
    }

    public static LargeDragonProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        LargeDragonProjectileEntity fireBall = new LargeDragonProjectileEntity((EntityType)DalleTecModEntities.LARGE_DRAGON_PROJECTILE.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // An absolute height; the fireball's own Y is taken off in the shoot call.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // Speed 3.0 with a small spread of 1.0 keeps it close to the aim line. Worked example:
        // target feet at 64.0 with an eye height of 1.62, and a fireball starting at 80.0, give a
        // vertical aim of 64.52 - 80.0 = -15.48.
        fireBall.m_6686_(dx, dy - fireBall.m_20186_(), dz, 3.0f, 1.0f);
        fireBall.m_20225_(true);
        // The 6.0 and 3 set here are the largest fixed values among these projectiles' mob
        // launches; the others use 5.0 and 1, 4.0 and 1, and 4.0 and 0.
        fireBall.m_36781_(6.0);
        fireBall.m_36735_(3);
        fireBall.m_36762_(false);
        // A burning arrow sets what it hits alight.
        fireBall.m_20254_(100);
        entity.m_9236_().m_7967_(fireBall);
        // Volume 3.0 and a fixed pitch of 0.5, with no random term, unlike the other launch
        // sounds.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11874_, SoundSource.HOSTILE, 3.0f, 0.5f);
        return fireBall;
    }

    static {
        // Made once when the class loads.
        PROJECTILE_ITEM = new ItemStack(Items.f_42613_);
    }
}
