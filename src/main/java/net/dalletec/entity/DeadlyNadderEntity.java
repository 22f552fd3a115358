/*
 * Defines a rideable tracker-class dragon that fights with a melee goal and a ranged goal, both
 * registered in m_8099_, with the ranged one at the lower priority number. Its ranged attack in
 * m_6504_ either streams magnesium fire or queues a delayed volley of spikes through
 * DalleTecMod.queueServerWork. Breeding goes from m_142606_ to getBreedOffspring and yields an egg
 * entity. The death drop and getScaleDropItem both use the light blue scale.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.DalleTecMod;
import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.SpikeProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class DeadlyNadderEntity extends RideableDragonEntity implements RangedAttackMob {

    /**
     * Ignores the spawn message and builds from the registered DEADLY_NADDER type, so both
     * constructors end in the same setup.
     */
    public DeadlyNadderEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.DEADLY_NADDER.get(), world);
    }

    public DeadlyNadderEntity(EntityType<DeadlyNadderEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 20;
        m_21530_();
        m_6210_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.TRACKER);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 2 ranks this melee goal behind the ranged goal at 1. The override squares this
        // dragon's m_20205_ and adds the target's, so 2.0 and 0.6 give 4.6.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }

            @Override
            public boolean m_8036_() {
                // DeadlyNadderEntity.this names the dragon, not the goal, so the procedure judges
                // the dragon. Melee starts only if both checks pass.
                Entity entity = DeadlyNadderEntity.this;
                return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
            }
        });
        // Interval 70 and radius 10. Making m_8045_ return m_8036_ means both checks always give
        // the same answer.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 70, 10) {
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    @Override
    public Ingredient getLikedFoods() {
        // Matches either listed item or anything in the item tag.
        return Ingredient.merge(Arrays.asList(
                Ingredient.m_43929_(Items.f_42581_, Items.f_42658_),
                Ingredient.m_204132_(ItemTags.f_13156_)
        ));
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        return super.m_6048_() + 0.35D;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean bool) {
        // Super's drops come first. One light blue scale is then added on each call, with no
        // looting scaling.
        super.m_7472_(source, looting, bool);

        this.m_19983_(new ItemStack(DalleTecModItems.LIGHT_BLUE_SCALE.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        // Looks the sound up in the Forge registry by id on every call. The three sound methods
        // differ only in the id.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nadder_chirp"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nadder_hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nadder_death"));
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // Above 0.7 the dragon streams fire from its own position and shoots no spikes. Otherwise
        // it records f_19797_ through setSecondaryAttackTick before queueing them.
        if (this.m_217043_().m_188501_() > 0.7) {
            DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, DragonStreamFire.FireTypes.MAGNESIUM);

        } else {
            this.setSecondaryAttackTick(f_19797_);
            // Volley of three spikes, three ticks apart
            for (int j = 0; j < 3; j++) {
                // A j of 0, 1 and 2 gives delays of 1, 4 and 7 ticks. Each task rechecks the
                // dragon and the target when it runs and skips its spike if either fails m_6084_
                // or passes m_213877_, so a volley can stop partway.
                DalleTecMod.queueServerWork(1 + j * 3, () -> {
                    if (this == null || !this.m_6084_() || this.m_213877_()) return;
                    if (target == null || !target.m_6084_() || target.m_213877_()) return;
                    SpikeProjectileEntity.shoot(this, target);
                });
            }
        }
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 2.8f;
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        // The cast requires the registered egg type to build an AgeableEgg. The parent argument is
        // not used.
        return (AgeableEgg) DalleTecModEntities.DEADLY_NADDER_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Takes the parent's dimensions for the pose and passes them through m_20388_ with 0.9.
        return super.m_6972_(pose).m_20388_(0.9f);
    }

    public static void init() {
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.LIGHT_BLUE_SCALE.get());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call returns the builder, which is reassigned every time. Seven values are
        // set on the builder taken from Mob.m_21552_.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 70);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 10);
        builder = builder.m_22268_(Attributes.f_22277_, 40);
        builder = builder.m_22268_(Attributes.f_22278_, 0.7);
        builder = builder.m_22268_(Attributes.f_22280_, 1);
        return builder;
    }

    @Override
    public int getExtraVariantsFromHatching() {
        return 2;
    }

    @Override
    public int getVariantAmount() {
        return 7;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
