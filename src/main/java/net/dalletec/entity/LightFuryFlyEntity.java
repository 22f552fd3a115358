/*
 * Defines a flying dragon mob that also attacks at range. The constructor installs a
 * FlyingMoveControl, and the navigation factory returns a matching FlyingPathNavigation. m_8099_
 * adds melee, charge, tempt, stroll, look-around and ranged goals to f_21345_, and retaliation and
 * Pillager targeting to f_21346_. The ranged goal ends in m_6504_, which hands the target to
 * NightfuryblastProjectileEntity.shoot. TAME_FOOD is read by both TemptGoal and m_6898_, and
 * breeding through m_142606_ yields a LIGHT_FURY_EGG entity instead of a baby dragon.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LightFuryFlyEntity extends FlyingDragonEntity implements RangedAttackMob {

    /**
     * The one static ingredient behind both TemptGoal and m_6898_, so editing these items changes
     * what the dragon follows and what m_6898_ accepts.
     */
    public static final Ingredient TAME_FOOD = Ingredient.m_43929_(Items.f_42526_, Items.f_42527_, Items.f_42784_);

    /**
     * Forge-required constructor.
     */
    public LightFuryFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are ignored; only the registered entity type and the level are
        // passed on.
        this(DalleTecModEntities.LIGHTFURY_FLY.get(), world);
    }

    public LightFuryFlyEntity(EntityType<LightFuryFlyEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 20;
        this.m_21557_(false);
        this.m_21530_();

        // Replaces whatever move control the superclass set with a FlyingMoveControl; 10 and true
        // are that class's turn-limit and hover arguments.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.m_6210_();
    }

    /**
     * Uses Forge's spawn packet so the entity is created on the client.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Creates a PathNavigator that is compatible with the dragon.
     */
    @Override
    protected PathNavigation m_6037_(Level world) {
        // Pairs flying navigation with the flying move control above, so path targets can lie in
        // open air.
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority-1 melee goal at speed 1.2; the m_6639_ override gives this mob's m_20205_
        // squared plus the target's m_20205_, so values of 2.0 and 0.6 give 4.0 + 0.6 = 4.6.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {

            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Claims only the MOVE flag, so it competes only with other MOVE goals in f_21345_; it
        // starts when a target exists and the move control's m_24995_ is false, and it continues
        // only while m_24995_ is true and the target passes m_6084_.
        this.f_21345_.m_25352_(2, new Goal(){

            {
                this.m_7021_(EnumSet.of(Flag.MOVE));
            }

            public boolean m_8036_() {
                if (LightFuryFlyEntity.this.m_5448_() != null && !LightFuryFlyEntity.this.m_21566_().m_24995_()) {
                    return true;
                }
                return false;
            }

            public boolean m_8045_() {
                return LightFuryFlyEntity.this.m_21566_().m_24995_() && LightFuryFlyEntity.this.m_5448_() != null && LightFuryFlyEntity.this.m_5448_().m_6084_();
            }

            public void m_8056_() {
                LivingEntity livingentity = LightFuryFlyEntity.this.m_5448_();
                // On start, the move control is aimed at the target's m_20299_(1.0f) point at
                // speed 1.0.
                Vec3 vector3d = livingentity.m_20299_(1.0f);
                LightFuryFlyEntity.this.f_21342_.m_6849_(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, 1.0);
            }

            public void m_8037_() {
                LivingEntity livingentity = LightFuryFlyEntity.this.m_5448_();
                // When the two m_20191_ boxes pass m_82381_, the dragon strikes with m_7327_;
                // otherwise it re-aims only while m_20280_ is below 16.0, so a value of 15 re-aims
                // and 16 keeps the old wanted position.
                if (LightFuryFlyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
                    LightFuryFlyEntity.this.m_7327_(livingentity);
                } else {
                    double d0 = LightFuryFlyEntity.this.m_20280_(livingentity);
                    if (d0 < 16.0) {
                        Vec3 vector3d = livingentity.m_20299_(1.0f);
                        LightFuryFlyEntity.this.f_21342_.m_6849_(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, 1.0);
                    }
                }
            }
        });

        // Priority 4, speed 1; the false argument is TemptGoal's scare option.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1, TAME_FOOD, false));
        // Goes into the target selector f_21346_, not f_21345_, so priorities here compete only
        // with the Pillager targeting goal below.
        this.f_21346_.m_25352_(6, new HurtByTargetDragonGoal(this));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomDragonStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {

            @Override
            public boolean m_8036_() {
                Entity entity = LightFuryFlyEntity.this;
                // The procedure is evaluated only after the base check succeeds, because &&
                // short-circuits.
                return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
            }
        });
        // Also priority 1, sharing that slot with the melee goal: speed 1.25, attack interval 50,
        // radius 10. Making m_8045_ return m_8036_ means the start test is re-run every tick to
        // decide whether to keep going.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 50, 10f) {

            @Override
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    /**
     * Gets an enum representing the dragons type.
     */
    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        // Raises the superclass value by a fixed 0.3.
        return super.m_6048_() + 0.3;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each call looks the sound up by id in the Forge sound registry instead of caching it.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_idle"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_death"));
    }

    @Override
    public boolean m_142535_(float f, float g, DamageSource ds) {
        // Returns false without calling super, so the superclass handling for this call is skipped
        // entirely.
        return false;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // flval is ignored; every ranged shot goes through NightfuryblastProjectileEntity.shoot.
        NightfuryblastProjectileEntity.shoot(this, target);
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob ageable) {
        // Creates an egg entity from the LIGHT_FURY_EGG type's m_20615_ and casts it to
        // AgeableEgg; the partner argument plays no part.
        return (AgeableEgg) DalleTecModEntities.LIGHT_FURY_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return TAME_FOOD.test(stack);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Scales the superclass dimensions by 0.9, so a width of 2.0 becomes 1.8.
        return super.m_6972_(pose).m_20388_(0.9f);
    }

    /**
     * The empty body discards the superclass behaviour for this hook.
     */
    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public FlyingDragonEntity.FlyingSpeed getDragonFlyingSpeed() {
        return FlyingDragonEntity.FlyingSpeed.FAST;
    }

    @Override
    public void m_20242_(boolean ignored) {
        // Ignores the caller's argument and always passes true to the superclass.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Re-applies the true flag after each superclass m_8107_ run, in case that run changed it.
        this.m_20242_(true);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ defaults and sets seven attributes, each m_22268_ returning the
        // builder for the next.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 1.0);
        builder = builder.m_22268_(Attributes.f_22276_, 70.0);
        builder = builder.m_22268_(Attributes.f_22284_, 4.5);
        builder = builder.m_22268_(Attributes.f_22281_, 15.0);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.5);
        builder = builder.m_22268_(Attributes.f_22280_, 1.0);
        return builder;
    }

    @Override
    public int getVariantAmount() {
        // This dragon has a single variant.
        return 1;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }
}
