/*
 * Sets up a rideable-by-default flying dragon that fights at range and in melee. Its move control
 * and navigation are set up as for the other flyer. The goal setup adds revenge targeting, a
 * MeleeAttackGoal, a direct-chase Goal that bites on hitbox contact, a TemptGoal using the shared
 * TAME_FOOD ingredient, strolling, and Pillager targeting gated by
 * DragonAttackOtherEntitiesConditionProcedure. It adds a RangedAttackGoal last, which calls back
 * into m_6504_ to fire a GronckleBoulderProjectileEntity. Sounds are looked up by name in the
 * Forge registry, breeding yields a GRONCKLE_EGG entity, and m_20242_ is pinned to true.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GronckleFlyEntity extends FlyingDragonEntity implements RangedAttackMob {
    /**
     * Shared by every instance and used only by the TemptGoal. Built once when the class is
     * initialised, which init() can trigger early.
     */
    public static final Ingredient TAME_FOOD = Ingredient.m_43927_(
            new ItemStack(Blocks.f_50069_),
            new ItemStack(Blocks.f_50122_),
            new ItemStack(Blocks.f_50228_),
            new ItemStack(Blocks.f_50334_),
            new ItemStack(Blocks.f_152550_),
            new ItemStack(Blocks.f_152551_),
            new ItemStack(Blocks.f_152496_),
            new ItemStack(Blocks.f_152497_),
            new ItemStack(Blocks.f_152537_),
            new ItemStack(Blocks.f_50652_)
    );

    /**
     * Ignores the packet and rebuilds through the registered GRONCKLE_FLY type.
     */
    public GronckleFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.GRONCKLE_FLY.get(), world);
    }

    public GronckleFlyEntity(EntityType<GronckleFlyEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 18;
        this.m_21557_(false);
        this.m_21530_();
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new HurtByTargetDragonGoal(this));
        // False here, unlike the other flyer, so MeleeAttackGoal stops chasing a target it can no
        // longer see. The reach is the same square-plus-width formula.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new Goal() {
            {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                // Same start rule as the other flyer's chase: a target exists and
                // m_21566_().m_24995_() is false.
                return GronckleFlyEntity.this.m_5448_() != null && !GronckleFlyEntity.this.m_21566_().m_24995_();
            }

            @Override
            public boolean m_8045_() {
                return GronckleFlyEntity.this.m_21566_().m_24995_() && GronckleFlyEntity.this.m_5448_() != null && GronckleFlyEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                LivingEntity targetEntity = GronckleFlyEntity.this.m_5448_();
                // Unlike the other flyer's chase, no null check is made on the target before
                // m_20299_ is read.
                Vec3 targetPos = targetEntity.m_20299_(1F);
                GronckleFlyEntity.this.f_21342_.m_6849_(
                        targetPos.f_82479_,
                        targetPos.f_82480_,
                        targetPos.f_82481_,
                        1.0D
                );
            }

            @Override
            public void m_8037_() {
                LivingEntity targetEntity = GronckleFlyEntity.this.m_5448_();

                if (GronckleFlyEntity.this.m_20191_().m_82381_(targetEntity.m_20191_())) {
                    // Hitbox collision - hurt the target directly
                    GronckleFlyEntity.this.m_7327_(targetEntity);
                } else {
                    double distanceSq = GronckleFlyEntity.this.m_20280_(targetEntity);
                    // If the target is close enough, keep updating position
                    if (distanceSq < 16.0D) {
                        Vec3 targetPos = targetEntity.m_20299_(1F);
                        GronckleFlyEntity.this.f_21342_.m_6849_(
                                targetPos.f_82479_,
                                targetPos.f_82480_,
                                targetPos.f_82481_,
                                1.0D
                        );
                    }
                }
            }
        });
        // Lures with any of the ten TAME_FOOD blocks, including f_50069_, which m_6898_ below does
        // not accept.
        this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0, TAME_FOOD, false));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomDragonStrollGoal(this, 1D));
        // The && short-circuits, so the procedure runs only after the normal Pillager target
        // search has found a match.
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GronckleFlyEntity.this;
                return super.m_8036_() && (DragonAttackOtherEntitiesConditionProcedure.execute(entity));
            }
        });
        // Registered last, with the same number 1 as the revenge target goal but on f_21345_. Its
        // arguments are speed 1.25, 50 ticks between shots and a 10-block radius.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25F, 50, 10.0F));
    }

    @Override
    public MobType m_6336_() { return MobType.f_21640_; }

    /**
     * Adds 0.1 to the value from the superclass.
     */
    @Override
    public double m_6048_() { return super.m_6048_() + 0.1D; }

    /**
     * Each call builds a new ResourceLocation and does a registry lookup; nothing is cached.
     */
    @Override
    public SoundEvent m_7515_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:gronckle_grunt")); }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:gronckle_hit")); }

    @Override
    public SoundEvent m_5592_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:gronckle_death")); }

    @Override
    public void m_6504_(LivingEntity target, float power) {
        // The power argument is unused; the projectile class alone decides how the boulder is
        // aimed and launched.
        GronckleBoulderProjectileEntity.shoot(this, target);
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        return (AgeableEgg) DalleTecModEntities.GRONCKLE_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public int getVariantAmount() {
        return 5;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Rebuilt on every call from nine of the ten TAME_FOOD blocks, leaving out f_50069_. For
        // example, a stack of that block tempts but fails this test.
        Ingredient food = Ingredient.m_43927_(
            new ItemStack(Blocks.f_50122_),
            new ItemStack(Blocks.f_50228_),
            new ItemStack(Blocks.f_50334_),
            new ItemStack(Blocks.f_152550_),
            new ItemStack(Blocks.f_152551_),
            new ItemStack(Blocks.f_152496_),
            new ItemStack(Blocks.f_152497_),
            new ItemStack(Blocks.f_152537_),
            new ItemStack(Blocks.f_50652_)
        );
        return food.test(stack);
    }

    @Override
    public FlyingSpeed getDragonFlyingSpeed() {
        // Reported to the superclass as SLOW, unlike the other flyer, which keeps the inherited
        // speed.
        return FlyingSpeed.SLOW;
    }

    @Override
    public void m_20242_(boolean ignored) { super.m_20242_(true); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_20242_(true);
    }

    public static void init() {}

    /**
     * Turns on strafing in the superclass, which the other flyer leaves at its default.
     */
    @Override
    protected boolean getCanStrafe() { return true; }

    /**
     * Seven attributes over the Mob defaults, one more than the other flyer sets (f_22278_ at
     * 0.8).
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.5D);
        builder = builder.m_22268_(Attributes.f_22276_, 90D);
        builder = builder.m_22268_(Attributes.f_22284_, 4.9D);
        builder = builder.m_22268_(Attributes.f_22281_, 8D);
        builder = builder.m_22268_(Attributes.f_22277_, 20D);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8D);
        builder = builder.m_22268_(Attributes.f_22280_, 0.5D);
        return builder;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // Routes the vanilla breeding hook to the egg factory above. It has the same cast
        // requirement on GRONCKLE_EGG.
        return getBreedOffspring(level, mob);
    }
}
