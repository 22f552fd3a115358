/*
 * Defines a rideable dragon that fights in two ways: a melee goal whose hits also apply a timed
 * effect and spawn an MtEntity, and a ranged goal whose attack streams blue fire through
 * DragonStreamFire. The melee goal and a player-targeting goal only start when the shared dragon
 * condition procedures agree, so those attack rules live outside this class. Breeding yields a
 * RAZORWHIP_EGG rather than a live mob. Fixed numbers supply attributes, flight speed, dive-bomb
 * wing pose, scale drop and variant counts to the RideableDragonEntity base.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class RazorwhipEntity extends RideableDragonEntity implements RangedAttackMob {

    /**
     * The packet is never read; the entity is built from the registered RAZORWHIP type, so all
     * setup runs in the other constructor.
     */
    public RazorwhipEntity(PlayMessages.@NotNull SpawnEntity packet, Level world) {
        this(DalleTecModEntities.RAZORWHIP.get(), world);
    }

    public RazorwhipEntity(EntityType<RazorwhipEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.0f);
        this.f_21364_ = 20;
        this.m_6210_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.SHARP);
    }


    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet rather than the vanilla one, which is why the class also
        // offers a constructor taking PlayMessages.SpawnEntity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        super.m_8099_();

        // Priority 2 with speed 1.2; the ranged goal added below shares the same priority 2.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity target) {
                // Reach grows with the square of the dragon's m_20205_ plus the target's m_20205_,
                // so values of 2.0 and 0.6 give 2.0*2.0+0.6 = 4.6.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_();
            }

            public boolean m_8036_() {
                Entity baseDragon = RazorwhipEntity.this;
                // The vanilla start check runs first, so the procedure is consulted only when that
                // check already passes.
                return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(baseDragon);
            }

            protected void m_6739_(LivingEntity target, double distance) {
                double attackReach = this.m_6639_(target);
                // A hit lands only within reach and once m_25565_ is zero or below; m_25563_ is
                // called before the swing and damage.
                if (distance <= attackReach && this.m_25565_() <= 0) {
                    this.m_25563_();
                    this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
                    this.f_25540_.m_7327_(target);
                    p_applyPoison(target);
                    // The MtEntity is spawned only where m_5776_ is false, at the dragon's own
                    // coordinates, after damage and the effect are applied.
                    if (!this.f_25540_.m_9236_().m_5776_()) {
                        MtEntity entityToSpawn = new MtEntity(DalleTecModEntities.MT.get(), this.f_25540_.m_9236_());
                        entityToSpawn.m_6034_(this.f_25540_.m_20185_(), this.f_25540_.m_20186_(), this.f_25540_.m_20189_());
                        this.f_25540_.m_9236_().m_7967_(entityToSpawn);
                    }

                }
            }

            private void p_applyPoison(LivingEntity target) {
                // Effect f_19614_ lasts 60 ticks at amplifier 1, with the flags false, true, true.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_,  60, 1, false, true, true));
            }
        });
        // Targets Player at priority 10, a larger number than the combat goals, and only while
        // AgressiveTameableDragonAttackCondition passes.
        this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false) {
            public boolean m_8036_() {
                return super.m_8036_() && AgressiveTameableDragonAttackCondition.execute(RazorwhipEntity.this);
            }
        });
        // Speed 1.25, interval 70, radius 10; m_8045_ simply repeats m_8036_, so one check decides
        // both.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, (double) 1.25F, 70, 10.0F) {
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });

    }

    public Ingredient getLikedFoods() {
        // Any one of the three listed items matches.
        return Ingredient.m_43929_(new ItemLike[]{Items.f_42529_, Items.f_41940_, Items.f_41941_});
    }

    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public void m_6504_(@NotNull LivingEntity entity, float v) {
        // The target and float arguments are ignored; fire always streams from the dragon's own
        // position as BLUE_FIRE.
        DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, DragonStreamFire.FireTypes.BLUE_FIRE);
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Creates a fresh egg entity in the given server level.
        return DalleTecModEntities.RAZORWHIP_EGG.get().m_20615_(serverLevel);
    }

    public static void init() {

    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 3.2F;
    }

    @Override
    public float getDiveBombWingRotation() {
        return 1.1f;
    }

    @Override
    public float getDiveBombWingTuck() {
        return 1.5F;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob.m_21552_ defaults and overrides seven attributes; each m_22268_
        // result is reassigned before the next call.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, (double) 90.0F);
        builder = builder.m_22268_(Attributes.f_22284_, (double) 6.0F);
        builder = builder.m_22268_(Attributes.f_22281_, (double) 15.0F);
        builder = builder.m_22268_(Attributes.f_22277_, (double) 40.0F);
        builder = builder.m_22268_(Attributes.f_22278_, 0.7);
        builder = builder.m_22268_(Attributes.f_22280_, 1.2);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.WHITE_SCALE.get());
    }

    @Override
    public int getExtraVariantsFromHatching() {
        return 1;
    }

    /**
     * Fixed count of 2 for the base class, kept separate from the count of 1 returned by
     * getExtraVariantsFromHatching.
     */
    @Override
    public int getVariantAmount() {
        return 2;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob ageableMob) {
        // Delegates so vanilla breeding also yields the egg; this compiles only because AgeableEgg
        // is an AgeableMob.
        return getBreedOffspring(level, ageableMob);
    }
}
