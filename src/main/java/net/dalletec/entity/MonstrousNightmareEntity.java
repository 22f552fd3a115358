/*
 * Defines a rideable STOKER dragon that both bites and breathes fire, drops one extra item on
 * death and breeds into its own egg entity. Setting a non-null target records the current tick
 * through setSecondaryAttackTick, and m_8119_ reads it back. For 300 ticks after that, on two of
 * every three ticks, m_8119_ calls m_20254_(2) on a riding player whose LEGS stack passes m_41619_
 * and scatters random particles around the dragon through the server level. When m_5776_ holds,
 * m_8119_ also drives animationState from isMoving().
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModSounds;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MonstrousNightmareEntity extends RideableDragonEntity implements RangedAttackMob {
    /**
     * Updated each tick in m_8119_ through m_246184_, with "not moving" as the condition.
     */
    public final AnimationState animationState = new AnimationState();
    public float lastAnimationSpeed = 1.0F;

    public MonstrousNightmareEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), world);
    }

    public MonstrousNightmareEntity(EntityType<MonstrousNightmareEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1);
        this.f_21364_ = 10;
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.STOKER);
    }


    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        // A RangedAttackGoal with speed 1.25 and arguments 80 and 10, added with the same value 2
        // as the melee goal; its attacks call back into m_6504_ below.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25D, 80, 10) {

            @Override
            public boolean m_8045_() {
                // Delegates to the parent's m_8036_, so the goal keeps running only while the test
                // in m_8036_ would still pass.
                return super.m_8036_();
            }
        });
    }

    @Override
    public Ingredient getLikedFoods() {
        return Ingredient.m_43929_(new ItemLike[] {Items.f_42658_, Items.f_42579_, Items.f_42410_});
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        return super.m_6048_() + 0.4D;
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // After the normal drops, one more stack of the same item that heads getLikedFoods is
        // dropped every time.
        this.m_19983_(new ItemStack(Items.f_42658_));
    }

    @Override
    public SoundEvent m_7515_() {
        return DalleTecModSounds.MONSTROUSNIGHTMARE_GROWL.get();
    }

    @Override
    public SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return DalleTecModSounds.MONSTROUSNIGHTMARE_HIT.get();
    }

    @Override
    public SoundEvent m_5592_() {
        return DalleTecModSounds.MONSTROUSNIGHTMARE_DEATH.get();
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float flval) {
        // The target and float argument are ignored; fire streams from the dragon's own position
        // with the COMMON_FIRE type.
        DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, DragonStreamFire.FireTypes.COMMON_FIRE);
    }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        return DalleTecModEntities.MONSTROUS_NIGHTMARE_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public void m_6710_(@Nullable LivingEntity livingEntity) {
        super.m_6710_(livingEntity);
        if (livingEntity != null) {
            // Only a non-null target restarts the 300-tick window read in m_8119_; clearing the
            // target leaves the recorded tick, so the effects run out on their own.
            this.setSecondaryAttackTick(f_19797_);
        }
    }

    public boolean isMoving() {
        // The 1.0E-6 threshold treats tiny leftover motion as standing still.
        return this.m_20184_().m_165925_() > 1.0E-6D;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // This runs before the modulo return below, so the animation updates on every tick.
        if (this.m_9236_().m_5776_() && !this.f_19803_) {
            this.animationState.m_246184_(!this.isMoving(), this.f_19797_);
        }

        // Ticks 3, 6, 9 and so on stop here, so the rider and particle effects run on the other
        // two ticks in each three.
        if (this.f_19797_ % 3 == 0) return;

        SimpleParticleType[] particleTypes = new SimpleParticleType[]{
                ParticleTypes.f_123777_,
                ParticleTypes.f_123744_,
                ParticleTypes.f_175834_,
                ParticleTypes.f_123756_
        };

        // For a while after acquiring a target, the dragon smokes and sets an unarmoured rider alight
        int secondaryTick = this.getSecondaryAttackTick();
        // -1 is read as no recorded tick; a target set at tick 1000 keeps the effects going
        // through tick 1299.
        if (secondaryTick != -1 && this.f_19797_ - secondaryTick < 300) {
            if (this.m_146895_() instanceof Player player) {
                // m_20254_(2) is applied again on each qualifying tick for as long as the player
                // rides with that slot empty.
                if (player.m_6844_(EquipmentSlot.LEGS).m_41619_()) player.m_20254_(2);
            }

            // Particles centre at m_20192_ above the position, not at the feet.
            Vec3 center = this.m_20182_().m_82520_(0, this.m_20192_(), 0);

            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                for (SimpleParticleType particleType : particleTypes) {
                    // A coin flip per type, so on average two of the four types appear on each
                    // qualifying tick.
                    if (this.f_19796_.m_188499_()) continue;

                    // The offsets span 4 wide, 2 tall and 4 deep, centred by subtracting half: an
                    // m_188500_ of 0.25 gives 1.0 − 2.0 = −1.0 on x.
                    double xOffset = this.f_19796_.m_188500_() * 4.0;
                    double yOffset = this.f_19796_.m_188500_() * 2.0;
                    double zOffset = this.f_19796_.m_188500_() * 4.0;
                    // One particle per call, with zero spread and speed, spawned only when the
                    // level is a ServerLevel.
                    serverLevel.m_8767_(particleType, center.f_82479_ + (xOffset - (4.0 / 2.0)), center.f_82480_ + (yOffset - (2.0 / 2.0)), center.f_82481_ + (zOffset - (4.0 / 2.0)), 1, 0.0, 0.0, 0.0, 0.0);
                }
            }
        }


    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven attributes from Mob.m_21552_(); the f_22277_ value of 32.0 is double the
        // Zippleback's 16.0.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 90.0);
        builder = builder.m_22268_(Attributes.f_22284_, 3.2);
        builder = builder.m_22268_(Attributes.f_22281_, 12.0);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8);
        builder = builder.m_22268_(Attributes.f_22280_, 2.3);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.RED_SCALE.get());
    }

    @Override
    public int getExtraVariantsFromHatching() {
        return 2;
    }

    @Override
    public int getVariantAmount() {
        return 5;
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
