/*
 * Sets up a flying dragon that can't be tamed or ridden, steered by a FlyingMoveControl and a
 * FlyingPathNavigation. The goal setup runs after the superclass's own goals. It adds a chase Goal
 * that flies at the target's m_20299_(1F) point and calls m_7327_ on hitbox contact, then a
 * MeleeAttackGoal, a stroll goal and a FloatGoal, plus target goals for a hurting entity and for
 * the nearest Player. m_20242_ is forced to true on every call and again after each m_8107_ pass.
 * Breeding yields a new GRIM_GNASHER_EGG entity, and each death adds one BLACK_SCALE drop.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class GrimGnasherFlyEntity extends FlyingDragonEntity {

    /**
     * The spawn packet is not read; the entity is built from the registered GRIM_GNASHER_FLY type,
     * so that registry entry must already be set up when a client spawns one.
     */
    public GrimGnasherFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.GRIM_GNASHER_FLY.get(), world);
    }

    public GrimGnasherFlyEntity(EntityType<GrimGnasherFlyEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 7;
        this.m_21557_(false);
        this.m_21530_();
        // Replaces the move control that the superclass constructor installed with a
        // FlyingMoveControl (turn limit 10, hovering on). Both chase steps below drive this field.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected @NotNull PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        // Super runs first, so the goals added here join whatever FlyingDragonEntity registered,
        // on the same f_21345_ and f_21346_ selectors.
        super.m_8099_();
        // The custom chase claims only the MOVE flag, so a goal that needs the look controls can
        // still run beside it.
        this.f_21345_.m_25352_(1, new Goal() {
            {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                // Starts only when there is a target and m_21566_().m_24995_() is false, so it
                // never restarts a move that is still in progress.
                return GrimGnasherFlyEntity.this.m_5448_() != null && !GrimGnasherFlyEntity.this.m_21566_().m_24995_();
            }

            @Override
            public boolean m_8045_() {
                // Keeps running only while that same flag is true, the target is non-null and the
                // target passes m_6084_.
                return GrimGnasherFlyEntity.this.m_21566_().m_24995_() && GrimGnasherFlyEntity.this.m_5448_() != null && GrimGnasherFlyEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                LivingEntity targetEntity = GrimGnasherFlyEntity.this.m_5448_();
                // Guards the case where the target was cleared between the start check and this
                // call.
                if (targetEntity == null) return;


                // Aim for the target's eyes
                Vec3 targetPos = targetEntity.m_20299_(1F);
                GrimGnasherFlyEntity.this.f_21342_.m_6849_(
                        targetPos.f_82479_,
                        targetPos.f_82480_,
                        targetPos.f_82481_,
                        1.2D
                );
            }

            @Override
            public void m_8037_() {
                LivingEntity targetEntity = GrimGnasherFlyEntity.this.m_5448_();
                if (targetEntity == null) return;

                // Bites on contact every tick the boxes overlap; m_7327_ is called with no
                // cooldown of its own here.
                if (GrimGnasherFlyEntity.this.m_20191_().m_82381_(targetEntity.m_20191_())) {
                    // Hitbox collision - hurt the target directly
                    GrimGnasherFlyEntity.this.m_7327_(targetEntity);
                } else {
                    double distanceSq = GrimGnasherFlyEntity.this.m_20280_(targetEntity);
                    // If the target is close enough, keep updating position
                    if (distanceSq < 32.0D) {
                        Vec3 targetPos = targetEntity.m_20299_(1F);
                        GrimGnasherFlyEntity.this.f_21342_.m_6849_(
                                targetPos.f_82479_,
                                targetPos.f_82480_,
                                targetPos.f_82481_,
                                1.2D
                        );
                    }
                }
            }
        });
        // Passing true lets MeleeAttackGoal keep chasing a target it can no longer see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is the square of this mob's m_20205_ plus the target's m_20205_, not
                // squared. With values of 2.0 and 0.6 it is 4.0 + 0.6 = 4.6.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomDragonStrollGoal(this, 1D));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
    }

    /**
     * The Gronckle flyer overrides neither hook, but this one returns false for both taming and
     * riding.
     */
    @Override
    protected boolean canBeTamed() { return false; }

    @Override
    protected boolean canBeRidden() { return false; }

    @Override
    public @NotNull MobType m_6336_() { return MobType.f_21640_; }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // One scale is added after the superclass drops. The looting level and the recent-hit flag
        // play no part in it.
        this.m_19983_(new ItemStack(DalleTecModItems.BLACK_SCALE.get()));
    }

    @Override
    public SoundEvent m_7975_(@NotNull DamageSource damageSource) { return SoundEvents.f_11915_; }

    @Override
    public SoundEvent m_5592_() { return SoundEvents.f_11910_; }

    /**
     * The argument is discarded, so no caller can pass false through to the superclass.
     */
    @Override
    public void m_20242_(boolean ignored) { super.m_20242_(true); }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        // The parent is ignored. The cast needs GRIM_GNASHER_EGG to create an AgeableEgg, or it
        // throws ClassCastException.
        return (AgeableEgg) DalleTecModEntities.GRIM_GNASHER_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public int getVariantAmount() { return 3; }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Reasserted after the superclass tick, in case anything in it changed the flag through a
        // path that skips this override.
        this.m_20242_(true);
    }

    /**
     * Empty. Calling it only forces the class to load.
     */
    public static void init() {}

    /**
     * Starts from the Mob defaults and overrides six attributes. m_22268_ returns the builder,
     * which is reassigned each step.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.35D);
        builder = builder.m_22268_(Attributes.f_22276_, 30D);
        builder = builder.m_22268_(Attributes.f_22284_, 1.5D);
        builder = builder.m_22268_(Attributes.f_22281_, 6D);
        builder = builder.m_22268_(Attributes.f_22277_, 32D);
        builder = builder.m_22268_(Attributes.f_22280_, 1D);
        return builder;
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        // Delegates so that the vanilla breeding hook also yields an egg instead of a live mob.
        return getBreedOffspring(level, mob);
    }
}
