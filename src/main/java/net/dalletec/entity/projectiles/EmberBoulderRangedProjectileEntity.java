/*
 * Defines a projectile that a mob launches at a target with shoot, which aims it from the shooter,
 * fixes its hit values, adds it to the shooter's level and plays a launch sound. From then on the
 * hit callbacks take over. On the server, a living entity struck gets the amber procedure, and
 * every entity or block hit removes the boulder. Both item getters build a fresh dragon amber
 * stack, and the render one exists only on the client.
 */
package net.dalletec.entity.projectiles;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.EmberBoulderRangedProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
 * The Death Song's ember boulder: it falls under gravity, and the living entity it hits is encased
 * in amber (EmberBoulderRangedProjectileHitsLivingEntityProcedure).
 */
@OnlyIn(value=Dist.CLIENT, _interface=ItemSupplier.class)
public class EmberBoulderRangedProjectileEntity
extends AbstractArrow
implements ItemSupplier {
    /**
     * Used when the client handles Forge's spawn packet. The type is taken from the registry, and
     * the packet argument is not read.
     */
    public EmberBoulderRangedProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super((EntityType)DalleTecModEntities.EMBER_BOULDER_RANGED_PROJECTILE.get(), world);
    }

    public EmberBoulderRangedProjectileEntity(EntityType<? extends EmberBoulderRangedProjectileEntity> type, Level world) {
        super(type, world);
    }

    public EmberBoulderRangedProjectileEntity(EntityType<? extends EmberBoulderRangedProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    /**
     * Forge's spawn packet is what lets the client rebuild the boulder through the packet
     * constructor above.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(value=Dist.CLIENT)
    @NotNull
    public ItemStack m_7846_() {
        return new ItemStack(DalleTecModItems.DRAGON_AMBER.get());
    }

    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(DalleTecModItems.DRAGON_AMBER.get());
    }

    @Override
    protected void m_7761_(@NotNull LivingEntity entity) {
        super.m_7761_(entity);
        // Don't leave a stuck arrow in the hit entity
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult entityHitResult) {
        // The inherited hit handling runs first, and only after it does the amber procedure run,
        // at the boulder's current position.
        super.m_5790_(entityHitResult);
        // The amber is placed by the server only. The shooter is passed too, so neither it nor its
        // rider is encased.
        if (!this.m_9236_().m_5776_() && entityHitResult.m_82443_() instanceof LivingEntity) {
            EmberBoulderRangedProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
        }
        // Removal comes after the procedure and also covers non-living hits, so any entity hit
        // ends the boulder on the server.
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        // A boulder does not stay lying where it lands.
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }

    public static EmberBoulderRangedProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        EmberBoulderRangedProjectileEntity boulder = new EmberBoulderRangedProjectileEntity((EntityType)DalleTecModEntities.EMBER_BOULDER_RANGED_PROJECTILE.get(), entity, entity.m_9236_());
        // Horizontal aim is the plain offset from shooter to target.
        double dx = target.m_20185_() - entity.m_20185_();
        // An absolute height; the boulder's own Y is taken off in the shoot call.
        double dy = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // Worked example: with the target's feet at 64.0 and an eye height of 1.62, dy is 64.52. A
        // boulder starting at 66.0 is then aimed 1.48 down, at speed 2.5 with a spread of 4.0.
        boulder.m_6686_(dx, dy - boulder.m_20186_(), dz, 2.5f, 4.0f);
        boulder.m_20225_(true);
        boulder.m_36781_(5.0);
        boulder.m_36735_(1);
        boulder.m_36762_(false);
        entity.m_9236_().m_7967_(boulder);
        // Pitch is 1 / (r * 0.5 + 1) for a fresh random r in [0, 1), so it lies in (0.667, 1.0]; r
        // = 0.5 gives 0.8. The null first argument lets every nearby player hear it.
        entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1.0f, 1.0f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1.0f));
        return boulder;
    }
}
