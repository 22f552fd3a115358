/*
 * Defines another small dragon with the same owner-following, melee, breeding and tempting setup
 * as NightterrorwalkEntity, but with its own food, extra drop, sounds, stats and egg type, and no
 * leader goal. The constructors configure it, m_8099_ registers goals after the parent's, and
 * breeding through m_142606_ yields a SMOTHERING_SMOKEBREATH_EGG entity. Only one variant is
 * declared, and getRandomVariant is inherited unchanged.
 */
package net.dalletec.entity;

import net.dalletec.ai.DragonBreedGoal;
import net.dalletec.ai.DragonFollowOwnerGoal;
import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

public class SmotherSmokeEntity extends SmallDragonEntity {

    /**
     * Shared by the TemptGoal and m_6898_; Items.f_42749_ is also the extra item added in m_7472_,
     * so that drop can be fed back to this dragon.
     */
    public static final Ingredient TAME_FOOD = Ingredient.m_43929_(new ItemLike[]{Items.f_42526_, Items.f_42527_, Items.f_42749_, Items.f_42587_});

    /**
     * Builds the entity from the registered SMOTHER_SMOKE type and ignores the packet's contents;
     * it pairs with the spawning packet returned by m_5654_.
     */
    public SmotherSmokeEntity(PlayMessages.SpawnEntity packet, Level world) {
        this((EntityType) DalleTecModEntities.SMOTHER_SMOKE.get(), world);
    }

    public SmotherSmokeEntity(EntityType<SmotherSmokeEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        this.f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Without a leader goal, the retaliation goal sits at 7 in f_21346_ and the wandering, looking
     * and floating goals move to 8 through 10. Their order relative to the other goals matches the
     * other dragon.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new DragonFollowOwnerGoal(this, 2, 10, 2f, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            // Same reach formula as the other dragon: with m_20205_ at 0.5 for both mobs, the
            // result is 0.5*0.5 + 0.5 = 0.75.
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(3, new DragonBreedGoal(this, 1));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1, TAME_FOOD, false));
        this.f_21346_.m_25352_(7, new HurtByTargetDragonGoal(this).setAlertOthers());
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(10, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // Normal drops come first; a single stack of Items.f_42749_ is then added on every call.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42749_));
    }

    /**
     * Both sounds are looked up by name in the Forge sound registry on every call, instead of
     * being taken as SoundEvents constants as in the other dragon.
     */
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        return (AgeableEgg) ((EntityType) DalleTecModEntities.SMOTHERING_SMOKEBREATH_EGG.get()).m_20615_(serverLevel);
    }

    public boolean m_6898_(ItemStack stack) {
        return TAME_FOOD.test(stack);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Four of these values are higher than in NightterrorwalkEntity (0.32 vs 0.2, 20 vs 12,
        // 1.5 vs 1, 6 vs 5), and the last attribute stays at 16.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.32);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 1.5);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

    @Override
    public int getVariantAmount() {
        // Reports a single variant, so the inherited random variant choice has only one option to
        // work within.
        return 1;
    }

    /**
     * Forwards to getBreedOffspring; the partner mob is ignored, and the result is an egg entity
     * created in the given level.
     */
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }
}
