/*
 * Defines a fire shot with gravity off in every constructor, fired in one of two ways: by a
 * shooter along its look with the six-argument shoot, or by a mob aimed at a target with the
 * two-argument one. The server adds one particle at its position each tick. It sets whatever
 * entity it hits alight. The server removes it on an entity hit, on a block hit, or once its tick
 * count passes 40. Its render item is a fresh nadder fire stack, while its pickup item is the
 * empty stack, so nothing is collected from it.
 */
package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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
 * A fire shot of the Nadder and the Monstrous Nightmare: it flies straight, sets what it hits
 * alight and is drawn as the nadder fire item.
 */
@OnlyIn(value=Dist.CLIENT, _interface=ItemSupplier.class)
public class NadderFireProjectileEntity
extends AbstractArrow
implements ItemSupplier {
    /**
     * Each constructor turns gravity off, the client's packet one included, so both sides fly the
     * shot the same way.
     */
    public NadderFireProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.NADDER_FIRE_PROJECTILE.get(), world);
        this.m_20242_(true);
    }

    public NadderFireProjectileEntity(EntityType<? extends NadderFireProjectileEntity> type, Level world) {
        super(type, world);
        this.m_20242_(true);
    }

    public NadderFireProjectileEntity(EntityType<? extends NadderFireProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
        this.m_20242_(true);
    }

    /**
     * Forge's spawn packet lets the client rebuild the shot through the packet constructor above.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(value=Dist.CLIENT)
    @NotNull
    public ItemStack m_7846_() {
        return new ItemStack(DalleTecModItems.NADDER_FIRE.get());
    }

    @NotNull
    protected ItemStack m_7941_() {
        // The empty stack means nothing is handed over if the shot is ever touched.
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
        // The burning call has no side check, so it runs on client and server alike and for any
        // entity, living or not. Only the removal that follows is server-side.
        super.m_5790_(entityHitResult);
        // What it hits burns for 5 seconds.
        entityHitResult.m_82443_().m_20254_(5);
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        // A block hit ends the shot on the server, just as an entity hit does.
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Particles are sent only from a server level: one per tick, with no spread and no speed,
        // so they trace the path.
        if (this.m_9236_() instanceof ServerLevel _level) {
            _level.m_8767_(DalleTecModParticleTypes.FIRE_1.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
        }
        // Like the plasma blast, the shot burns out after 40 ticks if it hits nothing.
        if (this.f_19797_ > 40 && !this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    public static NadderFireProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
        // Caller-driven launch: power, damage and knockback all come in as arguments.
        NadderFireProjectileEntity fire = new NadderFireProjectileEntity((EntityType)DalleTecModEntities.NADDER_FIRE_PROJECTILE.get(), entity, world);
        // Along the shooter's look, at speed power * 2 with no spread.
        fire.m_6686_(entity.m_20252_(1.0f).f_82479_, entity.m_20252_(1.0f).f_82480_, entity.m_20252_(1.0f).f_82481_, power * 2.0f, 0.0f);
        fire.m_20225_(true);
        fire.m_36762_(false);
        fire.m_36781_(damage);
        fire.m_36735_(knockback);
        world.m_7967_(fire);
        // Pitch rises with power: r = 0.5 and power 1.0 give 0.8 + 0.5 = 1.3, while power 0 keeps
        // it in (0.667, 1.0].
        world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0f, 1.0f / (random.m_188501_() * 0.5f + 1.0f) + power / 2.0f);
        return fire;
    }

    public static NadderFireProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        // Mob launch toward a target, with fixed speed 3.0, spread 4.0 and the fixed values 4.0
        // and 0 set below.
        NadderFireProjectileEntity fire = new NadderFireProjectileEntity((EntityType)DalleTecModEntities.NADDER_FIRE_PROJECTILE.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // An absolute height; the shot's own Y is taken off in the shoot call.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // Worked example: with target feet at 64.0 and an eye height of 1.62, dy is 64.52. A shot
        // starting at 65.0 is aimed 0.48 down.
        fire.m_6686_(dx, dy - fire.m_20186_(), dz, 3.0f, 4.0f);
        fire.m_20225_(true);
        fire.m_36781_(4.0);
        fire.m_36735_(0);
        fire.m_36762_(false);
        entity.m_9236_().m_7967_(fire);
        // Pitch is 1 / (r * 0.5 + 1) for a fresh random r in [0, 1); for example, r = 0.8 gives 1
        // / 1.4, about 0.71.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11874_, SoundSource.HOSTILE, 1.0f, 1.0f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1.0f));
        return fire;
    }
}
