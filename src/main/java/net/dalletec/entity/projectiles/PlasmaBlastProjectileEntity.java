/*
 * A projectile built on AbstractArrow that leaves particles every tick and explodes when it hits
 * something. Each constructor calls m_20242_(true). The static shoot overloads either fire it
 * along the shooter's view vector or aim it at a target. They set damage and knockback, add it to
 * the level and play a sound. An entity hit causes a NONE-interaction explosion and calls
 * m_20254_(5) on the target. A block hit causes a MOB-interaction explosion. Both hits, and
 * passing 40 in f_19797_, end in m_146870_() where m_5776_() is false.
 */
package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

@OnlyIn(value=Dist.CLIENT, _interface=ItemSupplier.class)
public class PlasmaBlastProjectileEntity
extends AbstractArrow
implements ItemSupplier {
    /**
     * One stack, built in the static block, shared by every instance and returned by both m_7846_
     * and m_7941_.
     */
    public static final ItemStack PROJECTILE_ITEM;

    /**
     * The packet argument is never read, and the type always comes from NIGHTFURYBLAST_PROJECTILE
     * instead of a caller-supplied type.
     */
    public PlasmaBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.NIGHTFURYBLAST_PROJECTILE.get(), world);
        // Every constructor ends with this same call, so the flag is set whichever path creates
        // the projectile.
        this.m_20242_(true);
    }

    public PlasmaBlastProjectileEntity(EntityType<? extends PlasmaBlastProjectileEntity> type, Level world) {
        super(type, world);
        this.m_20242_(true);
    }

    public PlasmaBlastProjectileEntity(EntityType<? extends PlasmaBlastProjectileEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
        this.m_20242_(true);
    }

    public PlasmaBlastProjectileEntity(EntityType<? extends PlasmaBlastProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
        this.m_20242_(true);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        // Builds the spawn packet through Forge's NetworkHooks.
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

    public boolean isPushedByFluid(FluidType type) {
        // Fluids neither push this projectile nor scale its motion: isPushedByFluid is false and
        // the scale factor stays at 1.0.
        return false;
    }

    public double getFluidMotionScale(FluidType type) {
        return 1.0;
    }

    protected float m_6882_() {
        // Fixed at 1.0f for every state of the projectile.
        return 1.0f;
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity entity) {
        // super.m_7761_ runs first, so the decrement below works on the count left after the
        // parent's handling.
        super.m_7761_(entity);
        // Don't leave a stuck arrow in the hit entity
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // The explosion happens only where m_5776_() is false. The m_20254_(5) call below has no
        // such guard.
        if (!this.m_9236_().m_5776_()) {
            this.m_9236_().m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0f, Level.ExplosionInteraction.NONE);
        }
        // Applies to whatever entity was hit, living or not.
        entityHitResult.m_82443_().m_20254_(5);
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().m_5776_()) {
            // Block hits call m_255391_, which takes an extra true argument and the MOB
            // interaction. Entity hits use m_254849_ with NONE.
            this.m_9236_().m_255391_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0f, true, Level.ExplosionInteraction.MOB);
        }
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_() instanceof ServerLevel) {
            ServerLevel _level = (ServerLevel)this.m_9236_();
            // One particle at the exact current position, with zero spread and speed. It is only
            // sent when the level is a ServerLevel.
            _level.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
        }
        // Caps the lifetime whether or not anything was hit. For example, if f_19797_ reaches 41,
        // m_146870_() is called on the next pass where m_5776_() is false.
        if (this.f_19797_ > 40 && !this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    public static PlasmaBlastProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Defaults are power 2.0, damage 4.0 and knockback 1. The main overload doubles power
        // again, so m_6686_ receives 4.0.
        return PlasmaBlastProjectileEntity.shoot(world, entity, source, 2.0f, 4.0, 1);
    }

    public static PlasmaBlastProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        // pullingPower is doubled here and doubled again in the main overload. For example,
        // pullingPower 1.0 reaches m_6686_ as 4.0.
        return PlasmaBlastProjectileEntity.shoot(world, entity, source, pullingPower * 2.0f, 4.0, 1);
    }

    public static PlasmaBlastProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
        PlasmaBlastProjectileEntity plasmaProjectile = new PlasmaBlastProjectileEntity((EntityType)DalleTecModEntities.NIGHTFURYBLAST_PROJECTILE.get(), entity, world);
        // Direction is the shooter's m_20252_(1.0f) vector, with 0.0f as the last argument.
        plasmaProjectile.m_6686_(entity.m_20252_(1.0f).f_82479_, entity.m_20252_(1.0f).f_82480_, entity.m_20252_(1.0f).f_82481_, power * 2.0f, 0.0f);
        plasmaProjectile.m_20225_(true);
        plasmaProjectile.m_36762_(false);
        plasmaProjectile.m_36781_(damage);
        plasmaProjectile.m_36735_(knockback);
        world.m_7967_(plasmaProjectile);
        // Pitch example: a random value of 0.5 gives 1/(0.25+1) = 0.8, plus power/2. With power
        // 2.0 the pitch is 1.8, so more power raises the pitch.
        world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1.0f, 1.0f / (random.m_188501_() * 0.5f + 1.0f) + power / 2.0f);
        return plasmaProjectile;
    }

    public static PlasmaBlastProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        // This overload fixes velocity at 4.0f and the last m_6686_ argument at 12.0f, with damage
        // 4.0 and knockback 1. Callers can't change any of these.
        PlasmaBlastProjectileEntity plasmaProjectile = new PlasmaBlastProjectileEntity((EntityType)DalleTecModEntities.NIGHTFURYBLAST_PROJECTILE.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // dy is an absolute height, not a difference: target y plus m_20192_() minus 1.1. The
        // projectile's own y is subtracted below. Example: a target at y 64 with 1.62 gives 64.52,
        // and a projectile at y 65.0 gets a vertical component of -0.48.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        plasmaProjectile.m_6686_(dx, dy - plasmaProjectile.m_20186_(), dz, 4.0f, 12.0f);
        plasmaProjectile.m_20225_(true);
        plasmaProjectile.m_36781_(4.0);
        plasmaProjectile.m_36735_(1);
        plasmaProjectile.m_36762_(false);
        entity.m_9236_().m_7967_(plasmaProjectile);
        // Uses the same sound as the other overloads but adds no power term. Its random value
        // comes from a new RandomSource.m_216327_() instead of a caller-supplied one.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1.0f, 1.0f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1.0f));
        return plasmaProjectile;
    }

    static {
        PROJECTILE_ITEM = new ItemStack(Items.f_42412_);
    }
}
