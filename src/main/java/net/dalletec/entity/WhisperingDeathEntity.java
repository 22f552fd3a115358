/*
 * Defines a rideable boulder-class dragon that tunnels toward its melee target, is tameable only
 * while m_6162_ holds, and hunts players under two procedure conditions. Goal setup may add
 * owner-following, sitting and owner-defence goals, depending on canBeTamed at that moment. It
 * then adds a melee goal whose tick first runs the tunnelling procedure, a player-avoidance goal
 * for hatchlings and a player-target goal. Voice pitch, riding offset and death loot are tuned
 * here, with a chance of an extra egg item on death. It carries one passenger, needs no sky to
 * fly, and breeds into an egg entity.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.ai.DragonFollowOwnerGoal;
import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.WhisperingdeathOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WhisperingDeathEntity extends RideableDragonEntity {
    public WhisperingDeathEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Spawn-packet constructor: the packet is not read; the entity is rebuilt from the
        // registered type and the world.
        this(DalleTecModEntities.WHISPERING_DEATH.get(), world);
    }

    public WhisperingDeathEntity(EntityType<WhisperingDeathEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 10;
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.BOULDER);
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The dragon base adds the owner goals only when it can be tamed as it is made, and it is
        // made grown; a hatchling tamed later needs them too.
        if (!this.canBeTamed()) {
            // Because canBeTamed returns m_6162_(), this branch runs only when m_6162_() is false
            // during goal setup; priorities 1 to 3 put these goals ahead of the avoidance and
            // target goals added below.
            this.f_21345_.m_25352_(1, new DragonFollowOwnerGoal(this, 2.0D, 10.0F, 4.0F));
            this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
            this.f_21345_.m_25352_(3, new OwnerHurtTargetGoal(this));
            this.f_21345_.m_25352_(3, new OwnerHurtByTargetGoal(this));
        }
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(@NotNull LivingEntity entity) {
                // Same reach rule as the other dragons: width squared plus target width, so 2.0
                // against 0.6 gives 4.6.
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }

            @Override
            public void m_8037_() {
                // Tunnels toward its target on every tick of the attack, as the config and mob griefing allow.
                WhisperingdeathOnEntityTickUpdateProcedure.execute(WhisperingDeathEntity.this.m_9236_(), WhisperingDeathEntity.this.m_20185_(), WhisperingDeathEntity.this.m_20186_(), WhisperingDeathEntity.this.m_20189_(), WhisperingDeathEntity.this);
                // The tunnelling step runs before the normal attack tick, within the same tick.
                super.m_8037_();
            }
        });
        // only hatchlings shy away from players
        this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Player.class, (float) (5), 2, 2) {
            @Override
            public boolean m_8036_() {
                // m_6162_ is checked first, so when it is false the base player search is skipped
                // entirely.
                return WhisperingDeathEntity.this.m_6162_() && super.m_8036_();
            }
        });
        // Added to f_21346_ at priority 10; the two false flags are the must-see and must-reach
        // arguments, so neither sight nor a path is required.
        this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
            @Override
            public boolean m_8036_() {
                // All three checks must pass in order: the base target search, then the general
                // attack condition, then the aggressive-tameable condition, and the first false
                // stops the goal starting.
                return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(WhisperingDeathEntity.this)
                        && AgressiveTameableDragonAttackCondition.execute(WhisperingDeathEntity.this);
            }
        });
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        // Adds 1.3f to the base value; the float widens to a double, so the sum is about
        // 1.2999999523 above the base rather than exactly 1.3.
        return (super.m_6048_() + 1.3f);
    }

    @Override
    public float m_6100_() {
        // The difference of two draws, scaled by 0.2, is centred on 1.0 when m_6162_ holds and on
        // 0.5 otherwise: draws 0.9 and 0.4 give 1.1 or 0.6, and equal draws give exactly 1.0 or
        // 0.5.
        return this.m_6162_()
                ? (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F
                : (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.5F;
    }

    @Override
    protected @Nullable SoundEvent m_7515_() {
        return SoundEvents.f_12227_;
    }


    @Override
    public SoundEvent m_7975_(@NotNull DamageSource ds) {
        return SoundEvents.f_12231_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12229_;
    }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        return DalleTecModEntities.WHISPERING_DEATH_EGG.get().m_20615_(serverLevel);
    }

    @Override
    protected void m_7472_(@NotNull DamageSource damageSource, int looting, boolean recentlyHit) {
        super.m_7472_(damageSource, looting, recentlyHit);

        // Only a draw strictly above 0.91F adds the egg: 0.95 drops it and 0.91 does not; the base
        // drops always come first.
        if (this.f_19796_.m_188501_() > 0.91F) {
            // Drops the egg as an item stack, whereas breeding through getBreedOffspring creates
            // an egg entity.
            this.m_19983_(new ItemStack(DalleTecModItems.WHISPERING_DEATH_EGG.get()));
        }
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 2.2f;
    }

    @Override
    protected boolean canBeTamed() {
        // Tameability follows m_6162_ at each call, so the same dragon can be tameable at one
        // point and not at a later one.
        return m_6162_();
    }

    public static void init() {
    }

    @Override
    public boolean needsToSeeSkyToFly() {
        return false;
    }

    @Override
    public Ingredient getLikedFoods() {
        // Accepts any one of three single-item stacks.
        return Ingredient.m_43927_(new ItemStack(Items.f_41999_), new ItemStack(Items.f_42051_), new ItemStack(Items.f_42755_));
    }

    @Override
    public int maxPassengers() {
        // Allows one rider at a time.
        return 1;
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Sets seven values over the generic mob set; each m_22268_ call returns the builder,
        // which is reassigned and returned.
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 90);
        builder = builder.m_22268_(Attributes.f_22284_, 3.6);
        builder = builder.m_22268_(Attributes.f_22281_, 11);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        builder = builder.m_22268_(Attributes.f_22278_, 0.9);
        builder = builder.m_22268_(Attributes.f_22280_, 0.9);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.GREEN_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 4;
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
