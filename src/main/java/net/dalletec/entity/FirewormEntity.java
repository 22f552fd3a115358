/*
 * Defines a hostile mob that alternates between a flying and a walking state, chases and strikes
 * its target, refuses three damage types and may leave a block where a player kills it. The
 * constructor installs the Dragon movement control and path navigation. m_8099_ ranks a custom
 * direct-charge goal above the stroll, melee and look goals. m_8119_ runs a per-tick state check
 * that calls switchToFlying or switchToGround. The synced CUSTOM_SCALE value is seeded once in
 * m_8097_ and feeds m_6134_ for instances where m_6162_ is false.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.DragonMovementControl;
import net.dalletec.ai.DragonPathNavigation;
import net.dalletec.ai.DragonRandomStrollGoal;
import net.dalletec.config.ConfigHandler;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FirewormEntity extends Monster {


    /**
     * Synced key for a per-instance float; m_8097_ registers its starting value, and
     * getCustomScale and setCustomScale read and write it through f_19804_.
     */
    private static EntityDataAccessor<Float> CUSTOM_SCALE = SynchedEntityData.m_135353_(FirewormEntity.class, EntityDataSerializers.f_135029_);

    /**
     * Holds f_19797_ as of the last switchToGround; m_8119_ only considers taking off again once
     * f_19797_ is more than 400 past this value.
     */
    private int lastStoppedFlyingTick = 0;
    /**
     * Makes m_8119_ align the movement state with m_20068_ on the first tick only.
     */
    private boolean firstTickDone = false;

    /**
     * Spawn-packet constructor; the packet is not read, and the entity is built from the
     * registered FIREWORM type.
     */
    public FirewormEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.FIREWORM.get(), world);
    }

    public FirewormEntity(EntityType<FirewormEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.0F);
        this.f_21364_ = 0;
        this.m_21557_(false);
        // Both controllers are replaced after super; m_6037_ also returns a DragonPathNavigation,
        // so f_21344_ holds that kind either way.
        this.f_21342_ = new DragonMovementControl(this, 1, true);
        this.f_21344_ = new DragonPathNavigation(this, world);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected PathNavigation m_6037_(Level world) {
        return new DragonPathNavigation(this, world);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Seeds the scale as f_19796_.m_188501_() times 0.75 plus 0.25, so an input of 0 gives
        // 0.25 and 0.5 gives 0.625.
        this.f_19804_.m_135372_(CUSTOM_SCALE, this.f_19796_.m_188501_() * 0.75F + 0.25F);
    }

    public float getCustomScale() {
        return this.f_19804_.m_135370_(CUSTOM_SCALE);
    }

    public void setCustomScale(float customScale) {
        this.f_19804_.m_135381_(CUSTOM_SCALE, customScale);
    }

    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 goal that steers straight at the target through the move control rather than
        // the navigator; it claims the MOVE flag, so lower-priority movement goals yield while it
        // runs.
        this.f_21345_.m_25352_(1, new Goal() {
            {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            // Starts only when a target exists and m_24995_ on the move control returns false.
            public boolean m_8036_() {
                return FirewormEntity.this.m_5448_() != null && !FirewormEntity.this.m_21566_().m_24995_();
            }

            public boolean m_8045_() {
                // Continues while m_24995_ is true and the target exists and passes m_6084_; the
                // null check must stay before the m_6084_ call.
                return FirewormEntity.this.m_21566_().m_24995_() && FirewormEntity.this.m_5448_() != null && FirewormEntity.this.m_5448_().m_6084_();
            }

            public void m_8056_() {
                LivingEntity livingentity = FirewormEntity.this.m_5448_();
                Vec3 vec3d = livingentity.m_20299_(1.0F);
                // Aims the move control once at the target's m_20299_(1.0F) position at speed 1.0.
                FirewormEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
            }

            public void m_8037_() {
                LivingEntity livingentity = FirewormEntity.this.m_5448_();
                if (livingentity == null) {
                    return;
                }
                // Overlapping bounding boxes trigger an attack directly. Otherwise the move target
                // is refreshed only under a squared distance of 16: a target 3 blocks away (9) is
                // re-aimed, one 5 blocks away (25) is not.
                if (FirewormEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
                    FirewormEntity.this.m_7327_(livingentity);
                } else {
                    double distanceSq = FirewormEntity.this.m_20280_(livingentity);
                    if (distanceSq < 16.0) {
                        Vec3 vec3d = livingentity.m_20299_(1.0F);
                        FirewormEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
                    }
                }
            }
        });
        // Lower priorities are a stroll at 0.8, melee at 1.2 and looking around. Melee reach is
        // the attacker's width squared plus the target's width, so widths 1.0 and 0.6 give 1.6.
        this.f_21345_.m_25352_(2, new DragonRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                return (double)(this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Target selector that reacts to being hurt; both calls receive empty class arrays.
        this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds one Items.f_42525_ stack on top of the inherited drops each time this runs.
        this.m_19983_(new ItemStack(Items.f_42525_));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    public float m_6134_() {
        // Returns 0.3 when m_6162_ is true, otherwise the synced custom scale.
        return this.m_6162_() ? 0.3F : this.getCustomScale();
    }

    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        // Returns false without calling super, so the inherited fall handling is skipped.
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Three damage types are refused with false before any inherited handling; every other
        // source falls through to super.m_6469_.
        if (source.m_276093_(DamageTypes.f_268631_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
        } else {
            return source.m_276093_(DamageTypes.f_268482_) ? false : super.m_6469_(source, amount);
        }
    }

    public boolean m_5825_() {
        return true;
    }

    /**
     * After the inherited death handling, this may place Blocks.f_50083_ at the death position. It
     * returns early when world.m_5776_() is true, the killer is not a Player, the config flag is
     * off, the game rule is off, or the position itself fails m_46859_. The block is set only if
     * at least one of the five neighbours below and beside fails m_46859_, so a death where all
     * five pass leaves nothing.
     */
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        Level world = this.m_9236_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        if (world.m_5776_()) {
            return;
        } else if (!(source.m_7639_() instanceof Player)) {
            return;
        } else if (!ConfigHandler.ALLOW_FIREWORM_GRIEF.get()) {
            return;
        } else if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
            return;
        } else if (!world.m_46859_(BlockPos.m_274561_(x, y, z))) {
            return;
        } else if (!world.m_46859_(BlockPos.m_274561_(x, y - 1.0, z)) || !world.m_46859_(BlockPos.m_274561_(x - 1.0, y, z)) || !world.m_46859_(BlockPos.m_274561_(x + 1.0, y, z)) || !world.m_46859_(BlockPos.m_274561_(x, y, z - 1.0)) || !world.m_46859_(BlockPos.m_274561_(x, y, z + 1.0))) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
        }
    }

    /**
     * Empty override, so the inherited handling for this step does nothing here.
     */
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    /**
     * On the first tick the state is set from m_20068_, which also records lastStoppedFlyingTick
     * when starting on the ground. After that, at most one rule fires per tick. It goes to ground
     * when m_20096_ and m_20068_ are true with no target. It takes off when grounded, more than
     * 400 past lastStoppedFlyingTick, on a tick divisible by 40, and m_188501_() is at most 0.1.
     * It also takes off when vertical velocity is below -0.5 without m_20068_.
     */
    public void m_8119_() {
        super.m_8119_();

        if(!firstTickDone) {
            firstTickDone = true;
            if(this.m_20068_())
                switchToFlying();
            else
                switchToGround();
        }

        if(this.m_20096_() && this.m_20068_() && this.m_5448_() == null)
            switchToGround();
        else if(!this.m_20068_() && this.m_20096_() && this.f_19797_ - lastStoppedFlyingTick > 400 && this.f_19797_ % 40 == 0 && this.m_217043_().m_188501_() <= 0.1)
            switchToFlying();
        else if(this.m_20184_().f_82480_ < -0.5 && !this.m_20068_())
            switchToFlying();
    }

    /**
     * Clears m_20242_, records the tick for the take-off delay, and stops current navigation
     * through m_26573_.
     */
    protected void switchToGround(){
        this.m_20242_(false);
        lastStoppedFlyingTick = this.f_19797_;
        this.f_21344_.m_26573_();
    }
    /**
     * Only an actual state change adds 0.3 to vertical velocity; navigation is stopped in both
     * cases.
     */
    protected void switchToFlying(){
        if(!this.m_20068_()) {
            this.m_20242_(true);
            Vec3 vel = this.m_20184_();
            this.m_20334_(vel.f_82479_, vel.f_82480_ + 0.3, vel.f_82481_);
        }
        this.f_21344_.m_26573_();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Builds on the Mob.m_21552_ defaults; 0.05 * 4 evaluates to 0.2.
        builder = builder.m_22268_(Attributes.f_22279_, 0.05 * 4);

        builder = builder.m_22268_(Attributes.f_22276_, 5.0);
        builder = builder.m_22268_(Attributes.f_22284_, 1.25);
        builder = builder.m_22268_(Attributes.f_22281_, 1.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22280_, 0.5);
        builder = builder.m_22268_(Attributes.f_22288_, 1.3);
        return builder;
    }

}
