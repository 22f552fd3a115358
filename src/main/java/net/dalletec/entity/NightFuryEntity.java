/*
 * Defines a rideable dragon mob of the STRIKE class with two priority-2 attack goals split at a
 * distance of 6: a melee goal that runs when the target is closer, and a plasma-blast ranged goal
 * from 6 on. Its attributes, liked foods, drops, sounds, hitbox scale and flying speed fill hooks
 * of RideableDragonEntity. Breeding accepts its own class, NightLightEntity or LightFuryEntity,
 * and the egg type depends on whether the partner shares this class. Setting a name that matches a
 * nested enum entry also sets that entry's variant id.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.PlasmaBlastProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class NightFuryEntity extends RideableDragonEntity implements RangedAttackMob {
    /**
     * Network spawn path: the packet is ignored, and the type comes from the NIGHT_FURY registry
     * entry before delegating to the main constructor.
     */
    public NightFuryEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.NIGHT_FURY.get(), world);
    }

    public NightFuryEntity(EntityType<NightFuryEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 20;
        m_6210_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.STRIKE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        super.m_8099_();

        // The true flag of MeleeAttackGoal keeps chasing the target even when it cannot be seen,
        // at speed modifier 1.2.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
            // Reach is this entity's m_20205_ squared plus the target's m_20205_; for values 2.0
            // and 0.6 that is 4.0 + 0.6 = 4.6.
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                // Melee may start only when m_5448_ is non-null and its m_20270_ to this dragon is
                // under 6, so it never competes with the ranged goal below for the same distance.
                return this.f_25540_.m_5448_() != null && this.f_25540_.m_5448_().m_20270_(this.f_25540_) < 6.0F && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                // The same distance test is repeated while running, so melee ends once the gap
                // reaches 6 and the ranged goal can take over.
                return this.f_25540_.m_5448_() != null && this.f_25540_.m_5448_().m_20270_(this.f_25540_) < 6.0F && super.m_8045_();
            }
        });
        // Speed 1.25, one shot every 50 ticks, and an attack radius of 12.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 50, 12.0F) {
            @Override
            public boolean m_8036_() {
                // Starts at distances of 6 or more; a distance of exactly 6.0 falls here, not to
                // melee.
                return NightFuryEntity.this.m_5448_() != null && NightFuryEntity.this.m_5448_().m_20270_(NightFuryEntity.this) >= 6.0F && super.m_8036_();
            }

            public boolean m_8045_() {
                // Continues only while m_21824_ is false and the start test still passes, so a
                // true m_21824_ stops ranged attacks at the next check.
                return !NightFuryEntity.this.m_21824_() && this.m_8036_();
            }
        });
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.BLACK_SCALE.get());
    }

    @Override
    public Ingredient getLikedFoods() {
        // Either the single item or any item in the tag counts as liked food.
        return Ingredient.merge(
                Arrays.asList(
                        Ingredient.m_43929_(Items.f_42784_), Ingredient.m_204132_(ItemTags.f_13156_)
                )
        );
    }

    @Override
    public boolean m_7848_(@NotNull Animal partner) {
        if (partner == this)
            return false;
        // Partners must share this exact runtime class or be a NightLightEntity or
        // LightFuryEntity; instanceof also accepts their subclasses.
        if (partner.getClass() != this.getClass() && !(partner instanceof NightLightEntity) && !(partner instanceof LightFuryEntity))
            return false;
        // Both sides must pass m_27593_, so one ready dragon alone cannot breed.
        return m_27593_() && partner.m_27593_();
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        return super.m_6048_() + 0.2;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // One BLACK_SCALE stack is added after the parent's drops, whatever the looting level.
        this.m_19983_(new ItemStack(DalleTecModItems.BLACK_SCALE.get()));
    }

    public boolean isFastFlying() {
        // Compares m_82556_ of m_20184_ against 2.0; m_6121_ and m_7515_ both branch on this one
        // test.
        return this.m_20184_().m_82556_() > 2.0;
    }

    protected float m_6121_() {
        // While fast flying, 30.0 replaces the parent's value.
        return isFastFlying() ? 30.0F : super.m_6121_();
    }

    public SoundEvent m_7515_() {
        // Fast flight swaps the idle sound for the flying sound.
        if (isFastFlying())
            return DalleTecModSounds.NIGHT_FURY_FLYING.get();
        return DalleTecModSounds.NIGHT_FURY_IDLE.get();
    }

    public SoundEvent m_7975_(DamageSource source) {
        // Looked up from the Forge sound registry by id on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_hit"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_death"));
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float distanceFactor) {
        // distanceFactor is ignored; each shot goes through PlasmaBlastProjectileEntity.shoot.
        PlasmaBlastProjectileEntity.shoot(this, target);
    }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, AgeableMob parent) {
        // A same-class partner gives a NIGHT_FURY_EGG; any other partner allowed by m_7848_ gives
        // a NIGHT_LIGHT_EGG. The cast requires both egg types to create AgeableEgg instances.
        if (parent.getClass() == this.getClass())
            return (AgeableEgg) DalleTecModEntities.NIGHT_FURY_EGG.get().m_20615_(serverLevel);
        else
            return (AgeableEgg) DalleTecModEntities.NIGHT_LIGHT_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        // Passes 0.9 to m_20388_ on the parent's dimensions for every pose.
        return super.m_6972_(pose).m_20388_(0.9F);
    }

    public static void init() {
    }

    @Override
    protected float getDragonFlyingSpeed() {
        // Slightly faster than NightLightEntity, which returns 3.9.
        return 4f;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ defaults and overrides six attributes with fixed values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.12);
        builder = builder.m_22268_(Attributes.f_22280_, 1.2);
        builder = builder.m_22268_(Attributes.f_22276_, 70.0);
        builder = builder.m_22268_(Attributes.f_22284_, 4.5);
        builder = builder.m_22268_(Attributes.f_22281_, 15.0);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        return builder;
    }

    @Override
    public int getVariantAmount() {
        // A single variant; named variants come from CustomVariants instead.
        return 1;
    }

    @Override
    public void m_6593_(Component name) {
        super.m_6593_(name);
        // Meant for naming Night Furies
        if (name != null) {
            // Matching ignores case but compares the whole string, so "TOOTHLESS" sets id 100
            // while "Toothless " with a trailing space matches nothing; a null name leaves the
            // variant as it was.
            CustomVariants.getByDisplayName(name.getString()).ifPresent(variant -> setVariantId(variant.getId()));
        }
    }


    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, AgeableMob mob) {
        // Delegates so the breeding offspring is always the egg chosen by getBreedOffspring.
        return getBreedOffspring(level, mob);
    }

    /**
     * Variants reachable only by naming; each pairs a numeric id with a display name.
     */
    public enum CustomVariants {
            TOOTHLESS(100, "toothless");

            private final int id;
            private final String displayName;

            CustomVariants(int id, String displayName) {
                this.id = id;
                this.displayName = displayName;
            }

            public int getId() {
                return id;
            }

            public String getDisplayName() {
                return displayName;
            }

            /**
             * Linear scan that returns the first entry with this id, or empty when none matches.
             */
            public static Optional<CustomVariants> getById(int id) {
                for (CustomVariants variant : values()) {
                    if (variant.getId() == id) {
                        return Optional.of(variant);
                    }
                }
                return Optional.empty();
            }

            /**
             * Case-insensitive counterpart of getById, also returning the first match.
             */
            public static Optional<CustomVariants> getByDisplayName(String name) {
                for (CustomVariants variant : values()) {
                    if (variant.getDisplayName().equalsIgnoreCase(name)) {
                        return Optional.of(variant);
                    }
                }
                return Optional.empty();
            }
        }
    }
