/*
 * Defines a small dragon that follows its owner, fights in melee, can be tempted with TAME_FOOD,
 * breeds into an egg entity and can record another of its kind as its leader. The constructors
 * configure the mob, m_8099_ adds this type's goals after the parent's, and createAttributes
 * supplies its stats. The leader field changes only through joinLeader and leaveLeader, and
 * NightTerrorFollowLeaderGoal is built with this entity at priority 6. Breeding requests pass
 * through m_142606_ to getBreedOffspring, and getRandomVariant picks one of the two variants
 * declared by getVariantAmount.
 */
package net.dalletec.entity;

import javax.annotation.Nullable;

import net.dalletec.ai.DragonBreedGoal;
import net.dalletec.ai.DragonFollowOwnerGoal;
import net.dalletec.ai.HurtByTargetDragonGoal;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NightterrorwalkEntity extends SmallDragonEntity {

    /**
     * One ingredient serves both the TemptGoal at priority 4 and m_6898_, so the items that lure
     * this dragon are exactly the items it accepts as food.
     */
    public static final Ingredient TAME_FOOD = Ingredient.m_43929_(new ItemLike[]{Items.f_42410_, Items.f_42780_, Items.f_151079_});
    /**
     * Starts null and changes only through joinLeader and leaveLeader; hasLeader and getLeader
     * read it directly.
     */
    @Nullable
    private NightterrorwalkEntity leader;

    /**
     * Builds the entity from the registered NIGHTTERRORWALK type and ignores the packet's
     * contents; it pairs with the Forge spawning packet returned by m_5654_.
     */
    public NightterrorwalkEntity(PlayMessages.SpawnEntity packet, Level world) {
        this((EntityType) DalleTecModEntities.NIGHTTERRORWALK.get(), world);
    }

    public NightterrorwalkEntity(EntityType<NightterrorwalkEntity> type, Level world) {
        super(type, world);
        m_274367_(1f);
        this.f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Goals go into two selectors: f_21345_ receives the movement and action goals and f_21346_
     * receives only the retaliation goal, so the two priority-6 entries never compete. Within a
     * selector a lower number wins, so following the owner (1) outranks attacking (2), breeding
     * (3) and being tempted (4).
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new DragonFollowOwnerGoal(this, 2, 10, 2f, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            // Reach is this mob's m_20205_ squared plus the target's m_20205_; with 1.0 for both,
            // that is 1*1 + 1 = 2.
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(3, new DragonBreedGoal(this, 1));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1, TAME_FOOD, false));
        this.f_21346_.m_25352_(6, new HurtByTargetDragonGoal(this).setAlertOthers());
        this.f_21345_.m_25352_(6, new NightTerrorFollowLeaderGoal(this, 1.4));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public void leaveLeader() {
        this.leader = null;
    }

    public void joinLeader(NightterrorwalkEntity nightTerror) {
        this.leader = nightTerror;
    }

    public boolean hasLeader() {
        return this.leader != null;
    }
    @Nullable
    public NightterrorwalkEntity getLeader() {
        return this.leader;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // The super call produces the normal drops first, and one BLACK_SCALE stack of count 1 is
        // then added on every call, whatever the looting value.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack((ItemLike) DalleTecModItems.BLACK_SCALE.get()));
    }

    public float m_6100_() {
        return 1.8F;
    }
    @org.jetbrains.annotations.Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12188_;
    }
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11915_;
    }
    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        return (AgeableEgg) ((EntityType) DalleTecModEntities.NIGHT_TERROR_EGG.get()).m_20615_(serverLevel);
    }

    public boolean m_6898_(ItemStack stack) {
        return TAME_FOOD.test(stack);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and overrides five attributes; each m_22268_ call returns
        // the builder that the next call extends.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 12);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

    @Override
    public int getVariantAmount() {
        return 2;
    }

    @Override
    public int getRandomVariant() {
        // Values above 0.9 give variant 1, and everything else, including exactly 0.9, gives
        // variant 0; both results fall inside the two variants reported by getVariantAmount.
        if(this.f_19796_.m_188500_() > 0.9){
            return 1;
        }
        return 0;
    }

    /**
     * Forwards to getBreedOffspring, so breeding yields an egg entity created in the given level
     * rather than a new dragon; the other parent is not used.
     */
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }
}
