/*
 * Abstract base for tamable dragon mobs, built on TamableAnimal. It keeps variant, taming
 * progress, movement mode, secondary attack tick and the flying flag in synced entity data and
 * saves all but the attack tick to NBT. Movement alternates between ground and flying navigation
 * through switchToFlying and switchToWalking: checkMovementTypeSwitch drives this from m_7023_
 * when no owning player rides, and rider key state drives it from m_274498_ when one does.
 * Right-clicks in m_6071_ branch into taming, healing, crouch-click mode cycling or mounting.
 * Subclasses supply dragon classes, scale drop item and liked foods, and override flags such as
 * canFly and canBeRidden.
 */
package net.dalletec.entity;

import java.util.ArrayList;
import java.util.List;

import net.dalletec.ai.DragonAvoidEntityGoal;
import net.dalletec.ai.DragonBreedGoal;
import net.dalletec.ai.DragonFlyingMoveControl;
import net.dalletec.ai.DragonFollowOwnerGoal;
import net.dalletec.ai.DragonRandomStrollGoal;
import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.item.CanisterItem;
import net.dalletec.network.DalleTecModVariables;
import net.dalletec.procedures.GronckleRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DragonEntity extends TamableAnimal {
    /**
     * Synced keys registered against this class. Each gets its default in m_8097_, which must run
     * before any getter reads them.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(DragonEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> TAMING_FOOD_AMOUNT = SynchedEntityData.m_135353_(DragonEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> MOVEMENT_TYPE = SynchedEntityData.m_135353_(DragonEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Defaults to -1 in m_8097_ and is not written by m_7380_, so a reloaded dragon starts back at
     * -1.
     */
    private static final EntityDataAccessor<Integer> SECONDARY_ATTACK_TICK = SynchedEntityData.m_135353_(DragonEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> FLYING = SynchedEntityData.m_135353_(DragonEntity.class, EntityDataSerializers.f_135035_);

    public float lastRightWingXRot;
    public float lastRightWingYRot;
    public float lastRightWingZRot;
    public float lastRightWingEndZRot;
    public float lastLeftWingXRot;
    public float lastLeftWingYRot;
    public float lastLeftWingZRot;
    public float lastLeftWingEndZRot;
    /**
     * Both timestamps start far in the past, so elapsed-tick checks count as long passed until a
     * switch records a real tick. With -1000, tick 40 gives a difference of 1040, which already
     * clears the 300-tick walking delay.
     */
    private int tickLastStartedFlying = -1000;
    private int tickLastStartedWalking = -1000;

    /**
     * Counts ticks toward the next scale drop. It is saved and restored, so the interval carries
     * over reloads.
     */
    private int scaleDropCounter = 0;

    /**
     * Horizontal speed used only by ridden flight. switchToFlying seeds it from the current
     * horizontal motion, and switchToWalking zeroes it.
     */
    protected float currentSpeed = 0.0F;

    /**
     * Held as a field so checkMovementTypeSwitch can ask it for a new path when the dragon bumps
     * into something in flight.
     */
    protected final DragonRandomStrollGoal randomStrollGoal = new DragonRandomStrollGoal(this, 1.0);

    /**
     * Vertical velocity recorded at the end of the last ridden flight step. It is compared with
     * the new value to detect a fall that is slowing down.
     */
    public double lastYVelocity = 0;
    public float lastRollAngle = 0;
    public float previousTilt = 0;
    public List<Float> tailRotationHistory = new ArrayList<>();

    /**
     * canFly is called here during construction, so an override must not depend on subclass
     * instance fields, which are not yet set. The move control is fixed at construction and does
     * not change when the dragon lands or takes off.
     */
    public DragonEntity(EntityType<? extends DragonEntity> entityType, Level level) {
        super(entityType, level);
        this.m_274367_(1);
        if (this.canFly()) {
            this.f_21342_ = new DragonFlyingMoveControl(this, 1);
        } else {
            this.f_21342_ = new MoveControl(this);
        }
        // The stroll goal is registered at priority 7 only when a level exists and its f_46443_
        // flag is false. RedDeathEntity never gets it.
        if (this.m_9236_() != null && !this.m_9236_().f_46443_ && !(this instanceof RedDeathEntity)) {
            this.f_21345_.m_25352_(7, this.randomStrollGoal);
        }
    }

    /**
     * Always starts with ground navigation; switchToFlying later swaps in a FlyingPathNavigation.
     */
    @NotNull
    @Override
    protected PathNavigation m_6037_(@NotNull Level world) {
        return new GroundPathNavigation(this, this.m_9236_());
    }

    /**
     * Defaults are variant 0, no taming food, ordinal 0 (ROAMING), secondary attack tick -1 and
     * not flying.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DragonEntity.DATA_VARIANT_ID, 0);
        this.f_19804_.m_135372_(DragonEntity.TAMING_FOOD_AMOUNT, 0);
        this.f_19804_.m_135372_(MOVEMENT_TYPE, 0);
        this.f_19804_.m_135372_(SECONDARY_ATTACK_TICK, -1);
        this.f_19804_.m_135372_(FLYING, false);
    }

    public int getVariantId() {
        return this.f_19804_.m_135370_(DragonEntity.DATA_VARIANT_ID);
    }

    public void setVariantId(int variant) {
        this.f_19804_.m_135381_(DragonEntity.DATA_VARIANT_ID, variant);
    }

    public boolean isFlying() {
        return this.f_19804_.m_135370_(DragonEntity.FLYING);
    }

    public void setFlying(boolean flying) {
        this.f_19804_.m_135381_(DragonEntity.FLYING, flying);
    }

    /**
     * Get the amount of variants this dragon has. Doesn't include subvariants, just the "main" ones
     *
     * @return the amount of variants this dragon has
     */
    public int getVariantAmount() {
        return 1;
    }

    public int getExtraVariantsFromHatching() {
        return 0;
    }

    public int getTamingFoodAmount() {
        return this.f_19804_.m_135370_(DragonEntity.TAMING_FOOD_AMOUNT);
    }

    public void setTamingFoodAmount(int foodAmount) {
        this.f_19804_.m_135381_(DragonEntity.TAMING_FOOD_AMOUNT, foodAmount);
    }

    public MovementType getMovementType() {
        // Indexes the enum by the stored ordinal. A synced value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return MovementType.values()[this.f_19804_.m_135370_(MOVEMENT_TYPE)];
    }

    /**
     * RESTING lands the dragon first if needed, sets the sitting flags and SITTING pose, and stops
     * navigation. It then clears the target and zeroes horizontal motion while keeping vertical
     * motion. Every other mode reverses those flags and returns to STANDING.
     */
    public void setMovementType(MovementType movementType) {
        this.f_19804_.m_135381_(MOVEMENT_TYPE, movementType.ordinal());
        if (movementType == MovementType.RESTING) {
            if (this.isFlying()) {
                this.switchToWalking();
            }
            this.m_21839_(true);
            this.m_21573_().m_26573_();
            this.m_21837_(true);
            this.m_20124_(Pose.SITTING);
            this.m_6710_(null);
            this.m_20334_(0, this.m_20184_().f_82480_, 0); // Stop moving
        } else {
            this.m_21839_(false);
            this.m_21837_(false);
            this.m_20124_(Pose.STANDING);
        }
    }

    public int getSecondaryAttackTick() {
        return this.f_19804_.m_135370_(SECONDARY_ATTACK_TICK);
    }

    public void setSecondaryAttackTick(int tick) {
        this.f_19804_.m_135381_(SECONDARY_ATTACK_TICK, tick);
    }

    /**
     * Writes the flying flag, variant, taming count, movement ordinal and scale counter under
     * fixed keys; m_7378_ reads back the same keys.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("IsFlying", this.isFlying());
        tag.m_128405_("Variant", this.getVariantId());
        tag.m_128405_("TamingFoodAmount", this.getTamingFoodAmount());
        tag.m_128405_("MovementType", this.getMovementType().ordinal());
        tag.m_128405_("ScaleDropCounter", this.scaleDropCounter);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // The flying flag is restored before the movement type. Loading a RESTING dragon saved
        // mid-flight therefore runs switchToWalking inside setMovementType.
        this.setFlying(tag.m_128471_("IsFlying"));
        this.setVariantId(tag.m_128451_("Variant"));
        this.setTamingFoodAmount(tag.m_128451_("TamingFoodAmount"));
        this.setMovementType(MovementType.values()[tag.m_128451_("MovementType")]);
        this.scaleDropCounter = tag.m_128451_("ScaleDropCounter");

        // Re-applies the sitting pose and flag after super loading, whether the dragon was sitting
        // via m_21825_ or was saved as RESTING.
        if (this.m_21825_() || this.getMovementType() == MovementType.RESTING) { // Must be resting
            this.m_20124_(Pose.SITTING);
            this.m_21837_(true);
        }
    }

    // Override this to return false if you want to disable flying completely
    public boolean canFly() {
        return true;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_7023_(@NotNull Vec3 dir) {
        // Autonomous flight runs when no rider is present or when the first rider is not the
        // owning player that getControllingEntity returns. A non-owner rider therefore does not
        // steer.
        if ((!this.m_20160_() || this.getControllingEntity() != this.m_146895_()) && canFly()) { // Apply flying motion here, but not if ridden
            // The downward clamp runs before the mode check, so a dragon that just took off cannot
            // exceed the fall cap on the same step.
            this.clampYVelocity();
            this.checkMovementTypeSwitch();
        }
        super.m_7023_(dir);
    }

    @Override
    protected void m_274498_(@NotNull Player rider, @NotNull Vec3 motion) {
        super.m_274498_(rider, motion);

        // The previous yaw is set before the rider's rotation is applied, which lets the body turn
        // track the rider's view each tick.
        this.f_19859_ = this.m_146908_();
        Vec2 rot = this.getRiddenRotation(rider);
        this.m_19915_(rot.f_82471_, rot.f_82470_);
        this.f_20885_ = this.m_146908_();

        // Ridden take-off: airborne (after the Ascend jump) while the rider holds Space.
        if (!this.isFlying() && !this.m_20096_() && rider.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables()).isHoldingSpaceKey) {
            this.switchToFlying();
        }

        if (this.m_6109_()) {
            // f_20902_ becomes the first argument of updateFlyingRidden, which accelerates or
            // brakes. f_20900_ is only read on the ground, because getCanStrafe is false in
            // flight.
            float leftRight = rider.f_20902_;
            float forwardBack = this.getCanStrafe() ? rider.f_20900_ : 0;

            // Ridden speed is taken from the attribute read by m_21133_ on every step, so changes
            // to that attribute apply at once.
            this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
            if (this.isFlying()) {
                this.updateFlyingRidden(leftRight, forwardBack, rider);
                // Landing is checked only after the flight step, so a ridden dragon lands once it
                // touches ground more than 5 ticks after take-off.
                if (this.shouldLand()) {
                    this.switchToWalking();
                }
            }
        }
    }

    /**
     * Halves the rider's pitch so the dragon tilts less steeply than the rider looks, and takes
     * the rider's yaw unchanged.
     */
    protected Vec2 getRiddenRotation(LivingEntity entityLivingBase) {
        return new Vec2(entityLivingBase.m_146909_() * 0.5F, entityLivingBase.m_146908_());
    }

    @NotNull
    @Override
    protected Vec3 m_274312_(@NotNull Player passenger, @NotNull Vec3 movementInput) {
        // Initialize move forward/strafe based on passenger keys
        float leftRight = passenger.f_20902_;
        float forwardBack = this.getCanStrafe() ? passenger.f_20900_ : 0;
        // Forward/back input goes in x and left/right in z. x is zero whenever getCanStrafe is
        // false, which is the case in flight.
        return new Vec3(forwardBack, 0, leftRight);
    }

    /**
     * Forward input adds 0.07 per tick and backward input subtracts 0.15, clamped to 0 through
     * getDragonFlyingSpeed. With the default 1.5, holding forward reaches full speed in 22 ticks,
     * and braking from 1.5 stops in 10.
     */
    private void updateFlyingRidden(float forwardBackMovement, float strafeMovement, LivingEntity passenger) {
        // Vars for forward movement
        if (forwardBackMovement != 0) {
            this.currentSpeed = Math.max(Math.min(this.currentSpeed + (forwardBackMovement > 0 ? 0.07F : -0.15F), this.getDragonFlyingSpeed()), 0F);

        }
        boolean up = passenger.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables()).isHoldingSpaceKey;
        boolean down = passenger.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DalleTecModVariables.PlayerVariables()).isHoldingAltKey;

        float verticalMovement = (float) this.m_20184_().f_82480_;
        float speedRatio = Math.abs(this.currentSpeed);
        // Space raises vertical speed by 0.03 plus speed/100 per tick, capped at 0.8 + speed/4 ×
        // 1.7. At speed 1.5 the step is 0.045 and the cap 1.4375. Alt lowers it by 0.06 plus
        // speed/100, down to -2.2 − speed/4 × 1.8, which is -2.875 at speed 1.5. Space wins when
        // both keys are held.
        if (up) {
            verticalMovement = Math.min(verticalMovement + 0.03F + speedRatio / 100, 0.8F + (speedRatio / 4) * 1.7F);
        } else if (down) {
            verticalMovement = Math.max(verticalMovement - 0.06F - speedRatio / 100, -2.2F - (speedRatio / 4) * 1.8F);
        }

        // Float up in water
        if (this.isInFluidType()) {
            verticalMovement += 0.2F;
        }

        // When falling but slowing (vy ≤ 0 and above last tick's value), horizontal thrust is
        // boosted to between 1 and 1.5 times. Example: vy -0.5 after -0.6 gives (0.1 + 0.05) × 10
        // = 1.5. Otherwise the factor comes from Mth.m_14179_ over min(|vy|, 4)/4 with bounds 1
        // and 1/3.
        float adjustment = verticalMovement <= 0 && verticalMovement - this.lastYVelocity > 0 ? (float) Math.min(Math.max((verticalMovement - this.lastYVelocity + 0.05) * 10, 1), 1.5) : Mth.m_14179_(Math.min(Math.abs(verticalMovement), 4) / 4, 1, 1.0F / 3);

        // Movement based on look vector
        Vec3 lookVec = this.m_20154_().m_82541_();
        // Only the horizontal parts of the normalized look vector set x and z. The y component is
        // replaced by verticalMovement, so pitching up or down shrinks horizontal speed.
        this.m_20334_(lookVec.f_82479_ * this.currentSpeed * adjustment, verticalMovement , lookVec.f_82481_ * this.currentSpeed * adjustment);

        this.lastYVelocity = (float) this.m_20184_().f_82480_;
    }

    /**
     * TIDAL dragons get no FloatGoal, return 0 from m_6108_, are not pushed by fluids and return
     * false from m_6129_. The TIDAL list from getDragonClasses controls all four.
     */
    protected boolean shouldFloat() {
        return !this.getDragonClasses().contains(DragonClass.TIDAL);
    }

    @Override
    protected float m_6108_() {
        return this.getDragonClasses().contains(DragonClass.TIDAL) ? 0F : super.m_6108_();
    }

    @Override
    public boolean isPushedByFluid(FluidType type) {
        return !this.getDragonClasses().contains(DragonClass.TIDAL) && super.isPushedByFluid(type);
    }

    @Override
    protected boolean m_6129_() {
        return !this.getDragonClasses().contains(DragonClass.TIDAL) && super.m_6129_();
    }

    /**
     * Ground-only strafing: in flight the forward/back key does nothing and steering comes from
     * the look direction.
     */
    protected boolean getCanStrafe() {
        return !this.isFlying();
    }

    public static void init() {

    }

    /**
     * Read on many ticks by the TIDAL checks, so implementations should be cheap.
     */
    public abstract List<DragonClass> getDragonClasses();

    public abstract ItemStack getScaleDropItem();

    /**
     * May return null. That disables the tempt goal and makes m_6898_ reject every stack, which
     * blocks taming and healing.
     */
    public abstract Ingredient getLikedFoods();

    @Override
    protected void m_8099_() {
        super.m_8099_();

        if (this.shouldFloat()) {
            this.f_21345_.m_25352_(1, new FloatGoal(this));
        }

        // The breed goal is added only when m_142606_ produces an offspring for this dragon on the
        // server level.
        if (this.m_142606_((ServerLevel) this.m_9236_(), this) != null) {
            this.f_21345_.m_25352_(1, new DragonBreedGoal(this, 1.0D));
        }

        if (this.canBeTamed()) {
            this.f_21345_.m_25352_(1, new DragonFollowOwnerGoal(this, 2.0D, 10.0F, 4.0F));
            this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
            this.f_21345_.m_25352_(3, new OwnerHurtTargetGoal(this));
            this.f_21345_.m_25352_(3, new OwnerHurtByTargetGoal(this));
        }

        if (this.isAfraidOfEels()) {
            // Avoids players within 16 blocks holding a dead eel in the main hand. On start it
            // drops its current target first, so it does not keep attacking while fleeing.
            this.f_21345_.m_25352_(3, new DragonAvoidEntityGoal<Player>(this, Player.class, 16, 2.0D, 2.0D, player -> player.m_21205_().m_150930_(DalleTecModItems.DEAD_EEL.get())) {
                @Override
                public void m_8056_() {
                    DragonEntity.this.m_6710_(null);
                    super.m_8056_();
                }
            });
        }

        // Sword aggression goals are added only if the dragon is untamed when goals are
        // registered. The predicates re-check m_21824_, so a dragon tamed later stops picking new
        // sword-holding targets.
        if (!this.m_21824_()) {
            this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true, (livingEntity) -> {
                ItemStack itemstack = livingEntity.m_21205_();
                return !this.m_21824_() && !itemstack.m_41619_() && itemstack.m_41720_() instanceof SwordItem;
            })); // Attack players holding swords, but not if tamed

            this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, AbstractIllager.class, true, (livingEntity) -> {
                ItemStack itemstack = livingEntity.m_21205_();
                return !this.m_21824_() && !itemstack.m_41619_() && itemstack.m_41720_() instanceof SwordItem;
            })); // Attack illagers holding swords, but not if tamed
        }

        if (this.getLikedFoods() != null) {
            this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0D, this.getLikedFoods(), false));
        }

        // The retaliation goal and FollowParentGoal both go into f_21346_; all other goals here go
        // into f_21345_.
        this.f_21346_.m_25352_(6, new HurtByTargetDragonGoal(this)); // Retaliate
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(7, new FollowParentGoal(this, 3) {
            @Override
            public boolean m_8036_() {
                // A resting baby does not get up to follow its parent.
                return DragonEntity.this.getMovementType() != MovementType.RESTING && super.m_8036_();
            }
        });
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 6.0F));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();

        // Check if on first tick
        if (this.f_19797_ == 1) {
            if ( !this.m_20075_().m_60815_()) {
                this.switchToFlying();
            } else {
                this.switchToWalking();
            }
        }

        // Runs on every tick on both sides, but items are spawned only on a ServerLevel.
        this.checkAndDropScale();
    }

    public void clampYVelocity() {
        // Applies only to an unridden dragon with m_20068_ set, which switchToFlying sets through
        // m_20242_(true). Downward speed is capped at -0.7 per tick.
        if (!this.m_20160_() && this.m_20068_()) {
            Vec3 dragonMot = this.m_20184_();
            this.m_20334_(dragonMot.f_82479_, Math.max(dragonMot.f_82480_, -0.7), dragonMot.f_82481_);
        }
    }

    protected float m_6121_() {
        return 0.5F;
    }

    @Override
    public boolean m_6779_(@NotNull LivingEntity target) {
        // Never attacks a TamableAnimal that m_21830_ matches to this dragon's owner. m_21040_
        // applies the same rule to targeting checks.
        if (this.m_269323_() != null && target instanceof TamableAnimal tamableTarget && tamableTarget.m_21830_(this.m_269323_())) {
            return false;
        }
        return super.m_6779_(target);
    }

    @Override
    public boolean m_21040_(@NotNull LivingEntity target, @NotNull TargetingConditions pTargetPredicate) {
        if (this.m_269323_() != null && target instanceof TamableAnimal tamableTarget && tamableTarget.m_21830_(this.m_269323_())) {
            return false;
        }
        return super.m_21040_(target, pTargetPredicate);
    }

    protected void checkMovementTypeSwitch() {
        if (!this.isFlying()) {
            // Take-off from the ground applies only to an unridden, non-baby dragon in ROAMING
            // mode.
            if (this.getMovementType() == MovementType.ROAMING && !this.m_20160_() && !this.m_6162_()) {
                // Every 40 ticks, once more than 300 ticks have passed since landing, there is a
                // 7% chance to take off. That averages about one take-off per 571 ticks of
                // eligible time. When the roll passes but the sky check fails, the other branches
                // are skipped for that tick.
                if (this.f_19797_ % 40 == 0 && this.f_19797_ - this.tickLastStartedWalking > 300 && this.m_217043_().m_188501_() < 0.07F) {
                    if (!this.needsToSeeSkyToFly() || this.m_9236_().m_46861_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()))) {
                        this.switchToFlying(0.25F);
                    }
                } else if (this.m_20184_().f_82480_ <= -1.0) {
                    this.switchToFlying(0.25F);
                } else if ((this.m_5448_() != null && Math.abs(this.m_5448_().m_20186_() - this.m_20188_()) > 3) || (this.m_269323_() != null && Math.abs(this.m_269323_().m_20186_() - this.m_20188_()) > 3)) {
                    // Target or owner is at a different height
                    this.switchToFlying(0.25F);
                }
            }
        } else if (this.shouldLand()) {
            this.switchToWalking();
        } else {
            // On a horizontal collision mid-flight the stroll goal picks a new path.
            // RedDeathEntity has no such goal registered.
            if (this.f_19862_ && !(this instanceof RedDeathEntity)) {
                this.randomStrollGoal.findNewPath();
            }
            this.updateFlying();
        }
    }

    protected boolean shouldLand() {
        // The 5-tick window after take-off stops a dragon that is still touching the ground from
        // landing at once. A dragon in water also never lands.
        return this.m_20096_() && this.f_19797_ - this.tickLastStartedFlying > 5 && !this.m_20069_();
    }

    protected int getScaleDropAmount() {
        return 3;
    }

    protected void checkAndDropScale() {
        // The counter needs 24000 increments, so drops happen on the next call. getScaleDropItem
        // is called once per item, so each ItemEntity gets its own stack; the 10 passed to
        // m_32010_ is the pickup delay.
        if (this.scaleDropCounter >= 24000) { // Every 20 minutes
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                for (int i = 0; i < this.getScaleDropAmount(); i++) {
                    ItemEntity entityToSpawn = new ItemEntity(serverLevel, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getScaleDropItem());
                    entityToSpawn.m_32010_(10);
                    serverLevel.m_7967_(entityToSpawn);
                }
            }
            // The counter resets even on the client, where nothing spawns, so both sides stay in
            // step.
            this.scaleDropCounter = 0;
        } else {
            this.scaleDropCounter++;
        }
    }

    public void switchToFlying() {
        this.switchToFlying(0);
    }

    /**
     * Does nothing when canFly is false. A fresh FlyingPathNavigation replaces the old one, so any
     * path in progress is dropped.
     */
    public void switchToFlying(float yMot) {
        if (!this.canFly()) {
            return;
        }

        this.setFlying(true);
        this.m_20242_(true);
        this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());

        // Update timers
        this.tickLastStartedFlying = this.f_19797_;

        // Update pathfinding navigation
        this.f_21344_.m_26569_();

        // Ridden flight starts at the current horizontal speed from m_165924_ instead of from
        // zero.
        this.currentSpeed = (float) this.m_20184_().m_165924_();

        if (yMot != 0) {
            Vec3 currentMotion = this.m_20184_();
            this.m_20334_(currentMotion.f_82479_, currentMotion.f_82480_ + yMot, currentMotion.f_82481_);
        }
    }

    public void switchToWalking() {
        // Motion and the old navigation are stopped only when unridden, so a rider keeps momentum
        // on landing. m_26573_ runs before the ground navigation replaces the flying one.
        if (!this.m_20160_()) {
            // Stop moving upwards
            this.m_20334_(0, 0, 0);
            // Stop moving forwards
            this.m_21573_().m_26573_();
        }

        this.setFlying(false);
        this.m_20242_(false);
        this.f_21344_ = new GroundPathNavigation(this, this.m_9236_());

        // Update timers
        this.tickLastStartedWalking = this.f_19797_;

        // Throw off passengers if too many
        List<Entity> passengers = this.m_20197_();
        // maxPassengers is now 1 because the flag was cleared above. With two riders, only the
        // last one is dismounted.
        if (passengers.size() > this.maxPassengers()) {
            passengers.get(passengers.size() - 1).m_8127_();
        }

        this.currentSpeed = 0;
        this.m_21573_().m_26569_();
    }

    private void updateFlying() {
        // Apply special velocity in water
        Level world = this.m_9236_();
        // Autonomous flight steering is applied only on the server and only while unridden.
        if (world.m_5776_()) {
            return;
        }
        if (this.m_20160_()) {
            return;
        }

        // Non-TIDAL dragons in fluid are pushed up at 0.3. Resetting the take-off time also delays
        // the 1800-tick descent and the 5-tick landing guard.
        if (this.isInFluidType() && !this.getDragonClasses().contains(DragonClass.TIDAL)) {
            this.m_20334_(this.m_20184_().f_82479_, 0.3, this.m_20184_().f_82481_);
            this.tickLastStartedFlying = this.f_19797_;
        }

        if (this.addLookingVectorVelocity() && this.getMovementType() != MovementType.FOLLOWING) { // The following has custom movement
            // Look-direction thrust applies only when m_26571_ holds on the navigation; a
            // FOLLOWING dragon is left to its own movement.
            if (this.m_21573_().m_26571_()) {
                double xRad = Math.toRadians(this.m_146908_());
                double pitchRad = Math.toRadians(this.m_146909_());

                // Eases yaw 10% per tick toward m_6080_.
                this.m_146922_((float) (this.m_146908_() * 0.9) + (float) (this.m_6080_() * 0.10));

                // At speed 1.5 and level pitch, the target horizontal speed is 0.45. After 1800
                // ticks aloft the vertical term becomes -0.6 × 0.5 = -0.3 instead of following the
                // pitch.
                Vec3 motVec = new Vec3(-Math.sin(xRad) * Math.cos(pitchRad) * 0.3 * this.getDragonFlyingSpeed(),
                        this.m_20184_().f_82480_ * 0.9 + (this.f_19797_ - this.tickLastStartedFlying >= 1800 && this.shouldGoDownWithTimer() ? -0.6 : -Math.sin(pitchRad)) * 0.5,
                        Math.cos(xRad) * Math.cos(pitchRad) * 0.3 * this.getDragonFlyingSpeed());

                // Blends 90% of the old motion with 10% of the target. A target y of -0.3
                // therefore adds about -0.03 per tick.
                this.m_20256_(this.m_20184_().m_82490_(0.9).m_82549_(motVec.m_82490_(0.1)));

                // After 1.5 minutes in the air, go down
                if (this.f_19797_ - this.tickLastStartedFlying >= 1800 && this.shouldGoDownWithTimer()) {
                    this.m_21573_().m_26573_(); // Stop moving forwards
                }
            }
        }
    }

    protected float getDragonFlyingSpeed() {
        return 1.5F;
    }

    public boolean addLookingVectorVelocity() {
        return true;
    }

    public boolean shouldGoDownWithTimer() {
        return true;
    }

    @Override
    public boolean m_6673_(@NotNull DamageSource pSource) {
        // The dragon is invulnerable to the seven listed damage types and defers to super for all
        // others.
        if (pSource.m_276093_(DamageTypes.f_268631_) || pSource.m_276093_(DamageTypes.f_268468_) || pSource.m_276093_(DamageTypes.f_268671_) || pSource.m_276093_(DamageTypes.f_268469_) ||
            pSource.m_276093_(DamageTypes.f_268722_) || pSource.m_276093_(DamageTypes.f_268482_) || pSource.m_276093_(DamageTypes.f_268612_)) {
            return true;
        }
        return super.m_6673_(pSource);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Ignore damage from itself and from animals with the same owner
        if (source.m_7639_() == this || (source.m_7639_() instanceof TamableAnimal tamableAnimal && tamableAnimal.m_269323_() != null && tamableAnimal.m_269323_() == this.m_269323_())) {
            return false;
        }
        // Five species take no damage from this damage type; every other dragon handles it
        // normally.
        if (source.m_276093_(DamageTypes.f_268565_)) {
            return !(this instanceof NightFuryEntity || this instanceof LightFuryEntity || this instanceof GronckleEntity || this instanceof SnowWraithEntity || this instanceof NightLightEntity) && super.m_6469_(source, amount);
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, @NotNull DamageSource source) {
        // Don't take fall damage
        return false;
    }

    @Override
    @NotNull
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor world, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType reason, @Nullable SpawnGroupData livingEntityData, @Nullable CompoundTag compoundTag) {
        // The variant is rolled before super runs, so super's spawn logic already sees it.
        this.setVariantId(this.getRandomVariant());
        return super.m_6518_(world, difficultyInstance, reason, livingEntityData, compoundTag);
    }

    @Override
    @NotNull
    public InteractionResult m_6071_(Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        Item item = itemStack.m_41720_();
        boolean client = this.m_9236_().m_5776_();

        // m_21530_ runs on every click, before any branching.
        this.m_21530_();

        if (item instanceof SpawnEggItem) {
            return super.m_6071_(player, hand);
        }
        // The client never runs taming or riding logic and only predicts whether the click is
        // consumed.
        if (client) {
            return this.handleClientInteraction(player, itemStack);
        }
        // Taming is only attempted when the dragon is untamed and m_21805_ is null. Every other
        // case goes to the tamed handler, which also receives untamed dragons with a non-null
        // m_21805_.
        if (!this.m_21824_() && this.m_21805_() == null) {
            if (!this.canBeTamed()) {
                return super.m_6071_(player, hand);
            }
            if (this.m_6898_(itemStack)) {
                return this.handleTaming(player, hand, itemStack);
            }
            return super.m_6071_(player, hand);
        } else {
            return this.handleTamedInteraction(player, hand, itemStack);
        }
    }

    /**
     * Only players matched by m_21830_ reach any action. Mode cycling checks that the main hand is
     * empty, while the canister and Gronckle checks use the clicked hand.
     */
    private void doCrouchClick(Player player, InteractionHand hand) {
        if (!this.m_21830_(player)) {
            return;
        }
        if (player.m_21205_().m_41619_()) {
            // The message uses the index before the modulo. From FOLLOWING (3) the index is 4,
            // which wraps to ROAMING, and getMessage's fallback also names roaming.
            int typeIndex = this.getMovementType().ordinal() + 1;
            this.setMovementType(MovementType.values()[typeIndex % 4]);
            Component message = getMessage(this, typeIndex);
            player.m_5661_(message, true);
        } else if (player.m_21120_(hand).m_41720_() instanceof CanisterItem) {
            // A canister is swapped for a gas or gel canister only on HideousZipplebackEntity or
            // MonstrousNightmareEntity. Other dragons ignore it.
            if (this instanceof HideousZipplebackEntity) {
                if (!player.m_9236_().m_5776_()) {
                    player.m_21120_(hand).m_41774_(1);
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DalleTecModItems.GAS_CANISTER.get()).m_41777_());
                }
            } else if (this instanceof MonstrousNightmareEntity) {
                if (!player.m_9236_().m_5776_()) {
                    player.m_21120_(hand).m_41774_(1);
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DalleTecModItems.GEL_CANISTER.get()).m_41777_());
                }
            }
        } else if (player.m_21120_(hand).m_41720_() == DalleTecModItems.GRONCKLE_IRON_MIXTURE.get() && this instanceof GronckleEntity) {
            if (!player.m_9236_().m_5776_()) {
                GronckleRightClickedOnEntityProcedure.execute(this.m_9236_(), this, player);
            }
        }
    }

    /**
     * Reports the click as consumed when the clicker owns this tamed dragon or holds a liked food,
     * and otherwise passes.
     */
    private InteractionResult handleClientInteraction(Player player, ItemStack itemStack) {
        boolean tamer = this.m_21824_() && this.m_21830_(player);
        if (tamer || this.m_6898_(itemStack)) {
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        } else {
            return InteractionResult.PASS;
        }
    }

    protected InteractionResult handleTamedInteraction(Player player, InteractionHand hand, ItemStack itemStack) {
        boolean preventRiding = false;
        if (!this.m_21830_(player)) {
            // A non-owner can only climb on as a passenger while the owner is the first rider.
            if (this.m_146895_() != null && this.m_146895_() == this.m_269323_()) {
                player.m_20329_(this);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }

        // Healing needs a liked food and missing health. It restores 4 times the food's nutrition
        // from m_38744_, or 16 for a non-food item. A food worth 6 heals 24.
        if (this.itemCanHeal(itemStack)) {
            this.playEatEffects(itemStack);
            this.m_142075_(player, hand, itemStack);
            this.m_5634_(this.getHealingAmount(itemStack) * 4);
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        if (this.m_6898_(itemStack) && this.m_6162_()) {
            this.playEatEffects(itemStack);
        }

        if (itemStack.m_41619_() && this.m_6162_()) {
            this.spawnBabyParticles();
        }

        InteractionResult result = super.m_6071_(player, hand);

        // Crouch actions and mounting happen only when super did not handle the click. Babies are
        // never mounted here.
        if (result == InteractionResult.FAIL || result == InteractionResult.PASS) {
            if (player.m_36341_()) {
                this.doCrouchClick(player, hand);
            } else {
                if (!this.m_6162_()) {
                    // A rideable dragon whose saddle slot is empty gets m_213583_ called with the
                    // player instead of being mounted.
                    if (this instanceof RideableDragonEntity rideable && rideable.getSaddleItem().m_41619_()) {
                        rideable.m_213583_(player);
                    } else {
                        this.tryStartRiding(player, preventRiding);
                    }
                }
            }
        }
        return result;
    }

    private boolean itemCanHeal(ItemStack stack) {
        return this.m_6898_(stack) && this.m_21223_() < this.m_21233_();
    }

    private float getHealingAmount(ItemStack stack) {
        // m_41472_ decides whether the item's food value or the flat 4.0 is used.
        return stack.m_41720_().m_41472_() ? stack.m_41720_().getFoodProperties(stack, this).m_38744_() : 4.0F;
    }

    private void playEatEffects(ItemStack stack) {
        this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F / (RandomSource.m_216327_().m_188501_() * 0.5F + 1.0F));
    }

    private void spawnBabyParticles() {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 0.2, this.m_20189_(), 1, 0.5, 0.5, 0.5, 0);
        }
    }

    private InteractionResult handleTaming(Player player, InteractionHand hand, ItemStack stack) {
        this.m_142075_(player, hand, stack);
        this.playEatEffects(stack);

        if (player instanceof ServerPlayer serverPlayer && serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE) {
            this.m_21828_(player);
            this.m_9236_().m_7605_(this, (byte) 7);
        } else {
            int tamingFoodAmount = this.getTamingFoodAmount();
            boolean small = this instanceof SmallDragonEntity;

            // Check if should tame
            int requiredForTaming = (this.m_146764_() < 0 ? (small ? 2 : 10) + this.m_217043_().m_188503_(10) : (small ? 5 : 30) + this.m_217043_().m_188503_(20));
            // The count is compared before it is incremented. Forge's tame event can veto taming,
            // in which case the count still grows.
            if (tamingFoodAmount >= requiredForTaming && !ForgeEventFactory.onAnimalTame(this, player)) {
                this.m_21828_(player);
                this.m_9236_().m_7605_(this, (byte) 7);
            } else {
                this.setTamingFoodAmount(tamingFoodAmount + 1);
                this.m_9236_().m_7605_(this, (byte) 6);
            }
        }

        return InteractionResult.m_19078_(this.m_9236_().m_5776_());
    }

    private void tryStartRiding(Player player, boolean preventRiding) {
        if (this.m_6162_() || this.m_9236_().f_46443_ || preventRiding || !this.canBeRidden())
            return;

        if (this.m_21830_(player) || this.m_146895_() == this.m_269323_()) {
            // Mounting is allowed when there are no passengers, or fewer than maxPassengers − 1.
            // With a maximum of 1 or 2, that is only when empty.
            if (this.m_20197_().isEmpty() || this.m_20197_().size() < this.maxPassengers() - 1) {
                player.m_20329_(this);
            }
        }
    }

    @NotNull
    private static Component getMessage(Entity passenger, double typeIndex) {
        Component message;
        if (typeIndex == 1.0) {
            message = Component.m_237110_("messages.hiccups_legacy.pacing", new Object[]{passenger.m_5446_()});
        } else if (typeIndex == 2.0) {
            message = Component.m_237110_("messages.hiccups_legacy.resting", new Object[]{passenger.m_5446_()});
        } else if (typeIndex == 3.0) {
            message = Component.m_237110_("messages.hiccups_legacy.following", new Object[]{passenger.m_5446_()});
        } else {
            message = Component.m_237110_("messages.hiccups_legacy.roaming", new Object[]{passenger.m_5446_()});
        }
        return message;
    }

    @Override
    protected void m_20348_(@NotNull Entity passenger) {
        // Adding a passenger is refused once the count reaches maxPassengers. A resting dragon is
        // halted when it takes its first rider.
        if (this.m_20197_().size() >= this.maxPassengers()) {
            return;
        }
        DragonEntity.MovementType movementType = this.getMovementType();
        if (movementType == MovementType.RESTING && this.m_20197_().isEmpty()) {
            this.m_20334_(0, 0, 0); // Stop moving
        }
        super.m_20348_(passenger);
    }

    protected boolean canBeRidden() {
        return false;
    }

    protected boolean canBeTamed() {
        return true;
    }

    public int maxPassengers() {
        // If flying then 2, else 1
        return this.isFlying() ? 2 : 1;
    }

    @Override
    protected boolean m_7310_(@NotNull Entity passenger) {
        // For a tamed dragon, when the owner is the first rider or the one boarding, only
        // maxPassengers limits seating.
        if (this.m_21824_() && (this.m_269323_() == this.m_146895_() || this.m_269323_() == passenger)) {
            return this.m_20197_().size() < this.maxPassengers();
        } else {
            return super.m_7310_(passenger);
        }
    }

    @Override
    protected void m_20351_(@NotNull Entity passenger) {
        super.m_20351_(passenger);
        // When the owner leaves the last seat mid-flight, the dragon switches to FOLLOWING.
        if (passenger == this.m_269323_() && this.m_20197_().isEmpty() && this.isFlying()) {
            this.setMovementType(MovementType.FOLLOWING);
        }

        // m_20153_ is called whenever the owner is not among the remaining riders, including when
        // none remain.
        if (!this.m_20197_().contains(this.m_269323_())) {
            this.m_20153_();
        }
    }

    public boolean isAfraidOfEels() {
        return true;
    }

    protected float m_274460_() {
        // Player-ridden speed is fixed at 0.02, FOLLOWING uses 0.15, and all other cases use 5% of
        // m_6113_.
        if (this.m_146895_() instanceof Player) {
            return 0.02F;
        } else if (this.getMovementType() == MovementType.FOLLOWING) {
            return 0.15F;
        } else {
            return this.m_6113_() * 0.05F;
        }
    }

    @NotNull
    @Override
    public Vec3 m_7688_(@NotNull LivingEntity passengerLivingEntity) {
        // With one rider while flying, where the maximum is 2, the dismount point is below the
        // bounding box by the passenger's height.
        if (!this.m_20197_().isEmpty() && this.m_20197_().size() == this.maxPassengers() - 1) {
            return new Vec3(this.m_20185_(), this.m_20191_().f_82289_ - passengerLivingEntity.m_20191_().m_82376_(), this.m_20189_());
        } else {
            return super.m_7688_(passengerLivingEntity);
        }
    }

    public LivingEntity getControllingEntity() {
        Entity riddenByEntity = this.m_146895_();
        if (riddenByEntity instanceof Player player) {
            if (this.m_21830_(player)) {
                return player;
            }
        }
        return null;
    }

    public float getDiveBombWingRotation() {
        return 1;
    }

    public float getDiveBombWingTuck() {
        return 0.8F;
    }

    public float getDiveBombWingEndTuck() {
        return 0.8F;
    }

    public boolean needsToSeeSkyToFly() {
        return true;
    }

    protected void m_19956_(@NotNull Entity passenger, @NotNull Entity.MoveFunction moveFunc) {
        if (this.m_20363_(passenger)) {
            int passengerIndex = this.m_20197_().indexOf(passenger);
            // The owner in the first seat sits on top. Every other passenger hangs below the body
            // by its own height.
            if (passengerIndex == 0 && passenger == this.m_269323_()) {
                double yOffset = this.m_20186_() + this.m_6048_() + passenger.m_6049_();
                moveFunc.m_20372_(passenger, this.m_20185_(), yOffset, this.m_20189_());
            } else {
                moveFunc.m_20372_(passenger, this.m_20185_(), this.m_20186_() - passenger.m_20191_().m_82376_(), this.m_20189_());
            }
        }
    }

    public int getRandomVariant() {
        // The result is in 0 up to getVariantAmount exclusive; with the default of 1 it is always
        // 0.
        return this.f_19796_.m_188503_(this.getVariantAmount());
    }

    protected int getInventorySize() {
        return 2;
    }

    public boolean canWearArmor() {
        return false;
    }

    @Override
    public boolean m_6898_(@NotNull ItemStack stack) {
        // With no liked foods every stack is rejected.
        if (this.getLikedFoods() == null) {
            return false;
        }
        return this.getLikedFoods().test(stack);
    }

    /**
     * The ordinal is synced and saved, and doCrouchClick cycles with modulo 4. Reordering or
     * adding constants changes saved data and needs that cycle and getMessage updated.
     */
    public enum MovementType {
        ROAMING,
        PACING,
        RESTING,
        FOLLOWING
    }

    /**
     * Only TIDAL changes behavior in this class.
     */
    public enum DragonClass {
        STRIKE, SHARP, BOULDER, TRACKER, MYSTERY, STOKER, TIDAL
    }

}
