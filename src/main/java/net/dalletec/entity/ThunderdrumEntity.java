/*
 * Defines a rideable tidal-class dragon that fights both in melee and at range, its ranged attack
 * releasing a sound-type stream through DragonStreamFire. Both attack goals share one priority
 * after the base goals. The melee goal starts only when
 * DragonAttackOtherEntitiesConditionProcedure also agrees. On initial spawn it switches to flying
 * if it is in a fluid, and it reports that it should neither float nor go down on a timer.
 * Breeding returns an egg entity, and createAttributes holds its starting attribute values.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThunderdrumEntity extends RideableDragonEntity implements RangedAttackMob {

    public ThunderdrumEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Spawn-packet constructor: the packet is not read; only the registered type and the world
        // are used.
        this(DalleTecModEntities.THUNDERDRUM.get(), world);
    }

    public ThunderdrumEntity(EntityType<ThunderdrumEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 20;

    }

    @Override
    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean shouldGoDownWithTimer() {
        return false;
    }


    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.TIDAL);
    }


    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is width squared plus target width: a width of 3.0 against a 0.6-wide
                // target gives 9 + 0.6 = 9.6.
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }

            @Override
            public boolean m_8036_() {
                Entity entity = ThunderdrumEntity.this;
                // The base start check runs first, and && short-circuits, so the procedure is
                // consulted only when the goal could otherwise start.
                return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
            }
        });
        // Shares priority 2 with the melee goal; the arguments give speed 1.0, one shot every 70
        // ticks and a 13-block attack radius, and each shot calls m_6504_ below.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 70, 13));
    }

    @Override
    public Ingredient getLikedFoods() {
        return Ingredient.m_204132_(ItemTags.f_13156_);
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(@NotNull DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // The target and the float argument are ignored: the stream starts at this dragon's own
        // position with strength 3 and the SOUND fire type, leaving everything else to
        // DragonStreamFire.
        DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, 3, DragonStreamFire.FireTypes.SOUND);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns true only when m_21824_ is false and the passed distance is above 50000; a value
        // of exactly 50000 keeps the dragon.
        return !this.m_21824_() && distanceToClosestPlayer > 50000;
    }


    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        // Returns a newly created egg entity; the partner is not used.
        return DalleTecModEntities.THUNDERDRUM_EGG.get().m_20615_(serverLevel);
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 1.6f;
    }

    @NotNull
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
        // The base spawn setup runs first and its result is returned unchanged; the switch to
        // flying is only layered on top.
        SpawnGroupData retVal = super.m_6518_(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
        // a thunderdrum spawned in water starts out airborne
        if (this.isInFluidType())
            switchToFlying();
        return retVal;
    }

    public static void init() {

    }

    public float prevRightWingFlapRot = 0.0F;
    public float prevLeftWingFlapRot = 0.0F;

    @Override
    public float getDiveBombWingRotation() {
        return 2f;
    }

    @Override
    public float getDiveBombWingTuck() {
        return 1.2f;
    }

    @Override
    public float getDiveBombWingEndTuck() {
        return .4f;
    }

    @Override
    protected boolean shouldFloat() {
        return false;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.LIGHT_BLUE_SCALE.get());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets seven values over the generic mob set, one more attribute, f_22278_, than the
        // smokebreath sets.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 60);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 12);
        builder = builder.m_22268_(Attributes.f_22277_, 40);
        builder = builder.m_22268_(Attributes.f_22278_, 0.7);
        builder = builder.m_22268_(Attributes.f_22280_, 0.8);
        return builder;
    }

    @Override
    public int getExtraVariantsFromHatching() {
        return 2;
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
