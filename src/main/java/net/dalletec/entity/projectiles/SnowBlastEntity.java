/*
 * A short-lived projectile built on AbstractArrow that trails two kinds of particle and hits with
 * an explosion and a mob effect. Its shoot overloads aim the same way as the plasma blast's, but
 * each plays two sounds at pitch 0.5. On an entity hit, a ServerLevel gets two bursts of 30
 * particles and a strength 2.0 NONE explosion. A living target also gets MobEffects.f_19597_ for
 * 60 ticks at amplifier 4. A block hit causes a strength 3.0 MOB explosion. The tick calls
 * m_146870_() once f_19797_ passes 8 or f_36703_ is set.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

@OnlyIn(value=Dist.CLIENT, _interface=ItemSupplier.class)
public class SnowBlastEntity
extends AbstractArrow
implements ItemSupplier {
    /**
     * Shared by every instance through m_7846_ and m_7941_, and built once in the static block.
     */
    public static final ItemStack PROJECTILE_ITEM;

    /**
     * The packet argument is unused, and the type is always SNOW_BLAST.
     */
    public SnowBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.SNOW_BLAST.get(), world);
        // All four constructors make this same call, so every creation path leaves the flag set.
        this.m_20242_(true);
    }

    public SnowBlastEntity(EntityType<? extends SnowBlastEntity> type, Level world) {
        super(type, world);
        this.m_20242_(true);
    }

    public SnowBlastEntity(EntityType<? extends SnowBlastEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
        this.m_20242_(true);
    }

    public SnowBlastEntity(EntityType<? extends SnowBlastEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
        this.m_20242_(true);
    }

    @NotNull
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
        if (this.m_9236_() instanceof ServerLevel) {
            ServerLevel _level = (ServerLevel)this.m_9236_();
            // Both bursts start 1.0 above the projectile, with 30 particles each, a spread of 1.0
            // on every axis and speed 0.1.
            _level.m_8767_(ParticleTypes.f_175821_, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 30, 1.0, 1.0, 1.0, 0.1);
            _level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 30, 1.0, 1.0, 1.0, 0.1);
            // This explosion has strength 2.0 with NONE, weaker than the 3.0 MOB explosion on
            // block hits. It only happens on a ServerLevel.
            _level.m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, Level.ExplosionInteraction.NONE);
        }
        // Non-living targets get the explosion and particles but no effect.
        if (entityHitResult.m_82443_() instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entityHitResult.m_82443_();
            if (!_entity.m_9236_().m_5776_()) {
                // The two false flags go to MobEffectInstance along with a duration of 60 ticks
                // and amplifier 4. The effect is added only where the target's level returns false
                // from m_5776_().
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
            }
        }
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().m_5776_()) {
            // Only where m_5776_() is false. A block hit doesn't call m_146870_() here; the
            // f_36703_ check in the tick handles that.
            this.m_9236_().m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0f, Level.ExplosionInteraction.MOB);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_() instanceof ServerLevel) {
            ServerLevel _level = (ServerLevel)this.m_9236_();
            // Each tick adds two particles of the first kind with 0.2 spread, and one of the
            // second kind at the exact position.
            _level.m_8767_(ParticleTypes.f_175821_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.2, 0.2, 0.2, 0.0);
            _level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
        }
        // The lifetime is short: once f_19797_ passes 8, m_146870_() is called where f_46443_ is
        // false.
        if (!this.m_9236_().f_46443_ && this.f_19797_ > 8) {
            this.m_146870_();
        }
        // This check has no side guard, so it runs wherever the tick runs once f_36703_ is true.
        if (this.f_36703_) {
            this.m_146870_();
        }
    }

    public static SnowBlastEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Defaults are power 2.0, damage 4.0 and knockback 1, and the main overload doubles power
        // again. For example, m_6686_ receives 4.0.
        return SnowBlastEntity.shoot(world, entity, source, 2.0f, 4.0, 1);
    }

    public static SnowBlastEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        // pullingPower is doubled twice in total, so pullingPower 0.5 reaches m_6686_ as 2.0.
        return SnowBlastEntity.shoot(world, entity, source, pullingPower * 2.0f, 4.0, 1);
    }

    public static SnowBlastEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
        SnowBlastEntity entityarrow = new SnowBlastEntity((EntityType)DalleTecModEntities.SNOW_BLAST.get(), entity, world);
        // Direction is the shooter's m_20252_(1.0f) vector, read once per component, with 0.0f as
        // the last argument.
        entityarrow.m_6686_(entity.m_20252_(1.0f).f_82479_, entity.m_20252_(1.0f).f_82480_, entity.m_20252_(1.0f).f_82481_, power * 2.0f, 0.0f);
        entityarrow.m_20225_(true);
        entityarrow.m_36762_(false);
        entityarrow.m_36781_(damage);
        entityarrow.m_36735_(knockback);
        world.m_7967_(entityarrow);
        // Two sounds play at the shooter's position, both at volume 1.0 and pitch 0.5. The random
        // source isn't used for pitch here.
        world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0f, 0.5f);
        world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_144203_, SoundSource.PLAYERS, 1.0f, 0.5f);
        return entityarrow;
    }

    public static SnowBlastEntity shoot(LivingEntity entity, LivingEntity target) {
        SnowBlastEntity entityarrow = new SnowBlastEntity((EntityType)DalleTecModEntities.SNOW_BLAST.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // dy is an absolute height: target y plus m_20192_() minus 1.1. The projectile's y is
        // subtracted on the next line. Example: a target at y 70 with 1.62 gives 70.52, and a
        // projectile at y 71.0 gets a vertical component of -0.48.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // Velocity is fixed at 4.0f and the last argument at 12.0f, so this overload can't be made
        // stronger.
        entityarrow.m_6686_(dx, dy - entityarrow.m_20186_(), dz, 4.0f, 12.0f);
        entityarrow.m_20225_(true);
        entityarrow.m_36781_(4.0);
        entityarrow.m_36735_(1);
        entityarrow.m_36762_(false);
        entity.m_9236_().m_7967_(entityarrow);
        // Plays the same pair of sounds as the other shoot overloads, at the shooter's position.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0f, 0.5f);
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_144203_, SoundSource.PLAYERS, 1.0f, 0.5f);
        return entityarrow;
    }

    static {
        // Created once when the class loads, and shared by every instance.
        PROJECTILE_ITEM = new ItemStack(Items.f_42452_);
    }
}
