/*
 * Provides the shared base for dragons that fly: it passes true to m_20242_ on every tick, paths
 * through FlyingPathNavigation and moves with a FlyingMoveControl. Two values are synced between
 * server and client, whether the dragon has been ridden and its last roll angle. Both are
 * registered in m_8097_ before any getter reads them. Per-tick behaviour goes to
 * DragonFlyingOnEntityTickUpdateProcedure through dragonTypeTickProcedure, and m_274460_ picks a
 * speed from the rider, the ridden flag and the subclass. The boolean hooks and
 * getDragonFlyingSpeed return fixed defaults here.
 */
package net.dalletec.entity;

import java.util.ArrayList;
import java.util.List;

import net.dalletec.ai.FlyingDragonFollowOwnerGoal;
import net.dalletec.procedures.DragonFlyingOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public abstract class FlyingDragonEntity extends DragonEntity {
    /**
     * Previous values for tilt, wing and wing-end rotation, tail history and vertical velocity are
     * public; this class only initialises them.
     */
    public float previousTilt = 0.0F;
    public float prevRightWingRot = 0.0F;
    public float prevLeftWingRot = 0.0F;
    public float prevRightWingEndRot = 0.0F;
    public float prevLeftWingEndRot = 0.0F;
    public List<Float> tailRotationHistory = new ArrayList<>();
    public float lastYVelocity = 0.0F;
    public boolean isLandingPrevented = false;
    /**
     * Registered once for this class, and each one needs a default set in m_8097_ before the
     * getters below read it.
     */
    private static final EntityDataAccessor<Boolean> WAS_RIDDEN =
            SynchedEntityData.m_135353_(FlyingDragonEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Float> LAST_ROLL_ANGLE =
            SynchedEntityData.m_135353_(FlyingDragonEntity.class, EntityDataSerializers.f_135029_);

    public FlyingDragonEntity(EntityType<? extends DragonEntity> entityType, Level level) {
        super(entityType, level);
        m_21557_(false);
        m_274367_(1f);
        // A FlyingMoveControl built with 10 and true replaces whatever move control the parent
        // constructor set.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(WAS_RIDDEN, false);
        this.f_19804_.m_135372_(LAST_ROLL_ANGLE, 0f);
    }

    public boolean getWasRidden() {
        return this.f_19804_.m_135370_(WAS_RIDDEN);
    }

    public void setWasRidden(boolean ridden) {
        this.f_19804_.m_135381_(WAS_RIDDEN, ridden);
    }

    public float getLastRollAngle() {
        return f_19804_.m_135370_(LAST_ROLL_ANGLE);
    }

    public void setLastRollAngle(float lastRollAngle) {
        this.f_19804_.m_135381_(LAST_ROLL_ANGLE, lastRollAngle);
    }

    @Override
    public int m_21529_() {
        return 4;
    }

    @Override
    protected float m_274460_() {
        // The checks run in order: a player passenger gives 0.02, then the ridden flag gives 0.08,
        // then SmallFlyingDragonEntity gives 0.03; only otherwise is m_6113_() * 0.05 used, so 0.3
        // gives 0.015.
        if (m_146895_() instanceof Player)
            return 0.02f;
        if (getWasRidden())
            return 0.08f;
        if (this instanceof SmallFlyingDragonEntity)
            return 0.03f;
        return m_6113_()
                * 0.05f; // Default speed is MovementSpeed * 0.05
    }

    @Override
    protected void m_8099_() {
        // super is not called, so this follow goal at priority 3 is the only goal this method
        // adds.
        this.f_21345_.m_25352_(3, new FlyingDragonFollowOwnerGoal(this, 10.0, 5, 2));
    }

    @Override
    protected boolean getCanStrafe() {
        return false;
    }

    @Override
    protected void m_20348_(Entity entity) {
        super.m_20348_(entity);
        // Sets the ridden flag after the parent's handling; nothing in this class resets it to
        // false, so the 0.08 speed above keeps applying.
        setWasRidden(true);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void dragonTypeTickProcedure() {
        // Passes this dragon's level and position to the flying tick procedure.
        DragonFlyingOnEntityTickUpdateProcedure.execute(this.m_9236_(),
                m_20185_(), m_20186_(), m_20189_(), this);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    public FlyingSpeed getDragonFlyingSpeed() {
        // The default for every subclass that does not override it.
        return FlyingSpeed.MEDIUM;
    }

    @Override
    @NotNull
    public Vec3 m_7688_(@NotNull LivingEntity passenger) {
        // With exactly one seat left free, the passenger is dropped straight below the dragon
        if (m_20197_().size() == (this.maxPassengers() - 1)) {
            // The passenger goes at the dragon's x and z, with y set to the bottom of the dragon's
            // box minus the passenger box's m_82376_().
            return new Vec3(this.m_20185_(),
                    this.m_20191_().f_82289_ - passenger.m_20191_().m_82376_(),
                    this.m_20189_());
        }
        return super.m_7688_(passenger);
    }

    @Override
    public boolean isMoving() {
        Vec3 delta = m_20184_();
        // Either test is enough: m_165925_() of the velocity above 1.0E-6, or y below -0.1, so
        // falling at -0.2 with no other motion counts as moving.
        return delta.m_165925_() > 1.0E-6D || delta.f_82480_ < -0.1;
    }

    @Override
    public void m_20242_(boolean ignored) {
        // The argument is ignored and true is always passed on, so no caller can switch this state
        // off.
        super.m_20242_(true);
    }

    public boolean addLookingVectorVelocity() {
        return true;
    }

    public boolean shouldGoDownWithTimer() {
        return true;
    }

    public boolean canLand() {
        return true;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Passes true again after the parent's m_8107_ step on each call.
        this.m_20242_(true);
    }

    public void playFlapSound() {
        // Played at the dragon's position with a null player argument, at volume and pitch 1.
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11893_, SoundSource.NEUTRAL, 1.0F, 1.0F);
    }

    /**
     * Ordered speed tiers, and getSpeed returns 0, 1 or 2 for SLOW, MEDIUM and FAST.
     */
    public enum FlyingSpeed {
        SLOW(0), MEDIUM(1), FAST(2);

        int speed;

        FlyingSpeed(int speed) {
            this.speed = speed;
        }

        public int getSpeed() {
            return speed;
        }
    }
}
