/*
 * Defines a flying, ranged-attacking dragon built much like its sibling, with a charge goal,
 * melee, ranged fire through NadderFireProjectileEntity, TAME_FOOD tempting and egg breeding. Its
 * m_8119_ also does three more things. On the client it drives animationState from isMoving. For
 * 300 ticks after getSecondaryAttackTick it sets an unprotected player rider alight and scatters
 * particles over the body on the server. m_6785_ keeps it from despawning, and every death adds
 * one extra item to the normal drops.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModSounds;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MonstrousNightmareFlyEntity extends FlyingDragonEntity implements RangedAttackMob {

    /**
     * Updated only in m_8119_, and only when the level's m_5776_ is true and f_19803_ is false.
     */
    public final AnimationState animationState = new AnimationState();
    public float lastAnimationSpeed = 1;

    /**
     * The first item here is also the one added to every death drop in m_7472_.
     */
    public static final Ingredient TAME_FOOD = Ingredient.m_43929_(Items.f_42658_, Items.f_42579_, Items.f_42410_);

    /**
     * Forge-required constructor.
     */
    public MonstrousNightmareFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are ignored; only the registered type and level are used.
        this(DalleTecModEntities.MONSTROUS_N_IGHTMARE_FLY.get(), world);
    }

    public MonstrousNightmareFlyEntity(EntityType<MonstrousNightmareFlyEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 10;
        this.m_21557_(false);
        this.m_21530_();

        // The turn limit of 10 and hover flag true match the sibling dragon's move control.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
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
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // In this dragon the charge goal holds priority 1 and melee holds 2. The goal starts when
        // a target exists and m_24995_ is false, and continues only while m_24995_ is true and the
        // target passes m_6084_.
        this.f_21345_.m_25352_(1, new Goal() {

            {
                this.m_7021_(EnumSet.of(Flag.MOVE));
            }

            public boolean m_8036_() {
                return MonstrousNightmareFlyEntity.this.m_5448_() != null && !MonstrousNightmareFlyEntity.this.m_21566_().m_24995_();
            }

            public boolean m_8045_() {
                return MonstrousNightmareFlyEntity.this.m_21566_().m_24995_() && MonstrousNightmareFlyEntity.this.m_5448_() != null && MonstrousNightmareFlyEntity.this.m_5448_().m_6084_();
            }

            public void m_8056_() {
                LivingEntity livingentity = MonstrousNightmareFlyEntity.this.m_5448_();
                Vec3 vector3d = livingentity.m_20299_(1.0f);
                // On start, the move control is aimed at the target's m_20299_(1.0f) point at
                // speed 1.0.
                MonstrousNightmareFlyEntity.this.f_21342_.m_6849_(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, 1.0);
            }

            public void m_8037_() {
                LivingEntity livingentity = MonstrousNightmareFlyEntity.this.m_5448_();
                // A box overlap strikes with m_7327_; otherwise the dragon re-aims only while
                // m_20280_ is below 16.0, so 15 re-aims and 16 does not.
                if (MonstrousNightmareFlyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
                    MonstrousNightmareFlyEntity.this.m_7327_(livingentity);
                } else {
                    double d0 = MonstrousNightmareFlyEntity.this.m_20280_(livingentity);
                    if (d0 < 16.0) {
                        Vec3 vector3d = livingentity.m_20299_(1.0f);
                        MonstrousNightmareFlyEntity.this.f_21342_.m_6849_(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, 1.0);
                    }
                }

            }
        });
        // The third argument is false here, unlike the sibling's melee goal; m_6639_ gives own
        // m_20205_ squared plus the target's, so 3.0 and 0.6 give 9.6.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {

            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1, TAME_FOOD, false));
        this.f_21346_.m_25352_(6, new HurtByTargetDragonGoal(this));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomDragonStrollGoal(this, 1.0));
        // The target goal at priority 8 asks the procedure only after the base check passes.
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {

            @Override
            public boolean m_8036_() {
                Entity entity = MonstrousNightmareFlyEntity.this;
                return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
            }
        });
        // Shares priority 1 with the charge goal: speed 1.25, interval 70, radius 10. m_8045_
        // simply re-runs m_8036_.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 70, 10f) {

            @Override
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    // Never despawns when far from players
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_() && !this.f_19803_) {
            // Passes true while isMoving() is false, tying the animation to standing still, with
            // f_19797_ as the tick count.
            animationState.m_246184_(!this.isMoving(), this.f_19797_);
        }

        int i = this.f_19797_;

        // Runs on two of every three ticks: ticks 1 and 2 pass the test, tick 3 does not.
        if(i % 3 != 0){
            if(this.m_20160_()){
                SimpleParticleType[] particleTypes = {ParticleTypes.f_123755_, ParticleTypes.f_123744_, ParticleTypes.f_175834_};
                int secondaryTick = getSecondaryAttackTick();
                // While the secondary attack is active, burn an unprotected rider and emit particles
                if(secondaryTick != -1 && i - secondaryTick < 300){

                    if(m_146895_() instanceof Player player){
                        ItemStack stack = player.m_6844_(EquipmentSlot.LEGS);
                        // Only a player whose LEGS-slot stack reports m_41619_ is set alight, for
                        // 2 via m_20254_.
                        if(stack.m_41619_())
                            player.m_20254_(2);
                    }

                    // Particles are sent only from a ServerLevel instance; each of the three types
                    // is emitted only when f_19796_.m_188499_() returns false.
                    if(m_9236_() instanceof ServerLevel lvl){
                        AABB box = m_20191_();
                        for(SimpleParticleType particleType : particleTypes)
                            if(!this.f_19796_.m_188499_()){
                                // Picks a random point inside the box on each axis; with bounds
                                // 10.0 and 12.0 and Math.random() of 0.25, x is 10.0 + 2.0 * 0.25
                                // = 10.5.
                                double x = box.f_82288_ + (box.f_82291_ - box.f_82288_) * Math.random();
                                double y = box.f_82289_ + (box.f_82292_ - box.f_82289_) * Math.random();
                                double z = box.f_82290_ + (box.f_82293_ - box.f_82290_) * Math.random();
                                // Sends one particle of the type, with zero offsets and zero
                                // speed.
                                lvl.m_8767_(particleType, x, y, z, 1, 0, 0, 0, 0);
                            }
                    }
                }
            }
        }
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
        // Raises the superclass value by a fixed 0.1.
        return super.m_6048_() + 0.1;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean wasRecentlyHit) {
        super.m_7472_(source, looting, wasRecentlyHit);
        // The normal drops come first via super, then one extra Items.f_42658_ stack is always
        // dropped, whatever the source or looting level.
        m_19983_(new ItemStack(Items.f_42658_));
    }

    @Override
    public SoundEvent m_7515_() {
        // Sounds come from the mod's own registered suppliers, resolved on each call.
        return DalleTecModSounds.MONSTROUSNIGHTMARE_GROWL.get();
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return DalleTecModSounds.MONSTROUSNIGHTMARE_HIT.get();
    }

    @Override
    public SoundEvent m_5592_() {
        return DalleTecModSounds.MONSTROUSNIGHTMARE_DEATH.get();
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // flval is ignored; every ranged shot goes through NadderFireProjectileEntity.shoot.
        NadderFireProjectileEntity.shoot(this, target);
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob ageable) {
        // Creates an egg entity of the MONSTROUS_NIGHTMARE_EGG type and casts it; m_142606_ routes
        // breeding here.
        return (AgeableEgg) DalleTecModEntities.MONSTROUS_NIGHTMARE_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return TAME_FOOD.test(stack);
    }

    @Override
    public void m_20242_(boolean ignored) {
        // Always passes true to the superclass, whatever the caller asked for.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Re-applies the true flag after each superclass m_8107_ run.
        this.m_20242_(true);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ defaults and sets seven attributes in a chain.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 1.0);
        builder = builder.m_22268_(Attributes.f_22276_, 90.0);
        builder = builder.m_22268_(Attributes.f_22284_, 3.2);
        builder = builder.m_22268_(Attributes.f_22281_, 12);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8);
        builder = builder.m_22268_(Attributes.f_22280_, 1.0);
        return builder;
    }

    /**
     * Returns a fixed 2; no override annotation marks it as tied to a superclass method.
     */
    public int getExtraVariantsFromHatching() {
        return 2;
    }

    /**
     * This dragon declares five variants.
     */
    public int getVariantAmount() {
        return 5;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }
}
