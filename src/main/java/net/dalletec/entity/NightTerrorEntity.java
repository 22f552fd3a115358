/*
 * Defines a small STOKER-class dragon that fights only in melee. It holds an optional leader
 * reference that callers set and clear through public methods, and it registers
 * NightTerrorFollowLeaderGoal at priority 6. Variant 1 is rare and makes its scale item white.
 * Breeding always yields a NIGHT_TERROR_EGG.
 */
package net.dalletec.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.dalletec.ai.NightTerrorFollowLeaderGoal;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class NightTerrorEntity extends SmallDragonEntity {
    /**
     * Null means no leader; only joinLeader and leaveLeader change it.
     */
    @Nullable
    private NightTerrorEntity leader;

    public NightTerrorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.NIGHT_TERROR.get(), world);
    }

    /**
     * Unlike the two larger dragons, this constructor does not call m_6210_.
     */
    public NightTerrorEntity(EntityType<NightTerrorEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 5;
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.STOKER);
    }

    @NotNull
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Passing false means the chase is not kept up when the target cannot be seen.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            // Same reach formula as the larger dragons: own m_20205_ squared plus the target's
            // m_20205_.
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Priority 6 ranks below the melee goal at 2, since lower numbers take precedence in the
        // goal selector.
        this.f_21345_.m_25352_(6, new NightTerrorFollowLeaderGoal(this, 1.4));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public void leaveLeader() {
        this.leader = null;
    }

    public void joinLeader(NightTerrorEntity nightTerror) {
        // Overwrites any earlier leader without notifying it.
        this.leader = nightTerror;
    }

    public boolean hasLeader() {
        return this.leader != null;
    }

    @Nullable
    public NightTerrorEntity getLeader() {
        return this.leader;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Always adds one BLACK_SCALE, even for variant 1, whose getScaleDropItem is white.
        this.m_19983_(new ItemStack(DalleTecModItems.BLACK_SCALE.get()));
    }

    @Override
    public float m_6100_() {
        // A fixed 1.8, regardless of state.
        return 1.8f;
    }

    @org.jetbrains.annotations.Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12188_;
    }

    public SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11915_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        // Always a NIGHT_TERROR_EGG, whatever the partner.
        return (AgeableEgg) DalleTecModEntities.NIGHT_TERROR_EGG.get().m_20615_(serverLevel);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Lower health, damage and range values than the rideable dragons.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 12.0);
        builder = builder.m_22268_(Attributes.f_22284_, 1.0);
        builder = builder.m_22268_(Attributes.f_22281_, 5.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22280_, 0.6);
        return builder;
    }

    @Override
    public int getVariantAmount() {
        return 2;
    }

    @Override
    public int getRandomVariant() {
        // Returns 1 only when m_188500_ exceeds 0.9; for example 0.95 gives 1, while 0.9 exactly
        // gives 0.
        if (this.f_19796_.m_188500_() > 0.9) {
            return 1;
        }
        return 0;
    }

    @Override
    public ItemStack getScaleDropItem() {
        // Only variant 1 maps to white; every other id maps to black.
        return getVariantId() == 1 ? new ItemStack(DalleTecModItems.WHITE_SCALE.get()) : new ItemStack(DalleTecModItems.BLACK_SCALE.get());
    }

    @Override
    public Ingredient getLikedFoods() {
        return Ingredient.m_43929_(Items.f_42410_, Items.f_42780_, Items.f_151079_);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // Delegates so the offspring is the egg from getBreedOffspring.
        return getBreedOffspring(level, mob);
    }
}
