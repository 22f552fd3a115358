/*
 * Defines a rideable STRIKE-class dragon much like NightFuryEntity. Here the melee and ranged
 * goals both sit at priority 2 with no distance gate, so the goal selector alone decides between
 * them. It has three named variants, one random scale item per call, and a flying speed of 3.9.
 * Breeding accepts the same three partner classes, but the egg is always a NIGHT_LIGHT_EGG,
 * whatever the partner.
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

public class NightLightEntity extends RideableDragonEntity implements RangedAttackMob {
    /**
     * Network spawn path that resolves the NIGHT_LIGHT type from the registry and ignores the
     * packet.
     */
    public NightLightEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.NIGHT_LIGHT.get(), world);
    }

    public NightLightEntity(EntityType<NightLightEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 20;
        m_6210_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.STRIKE);
    }

    @NotNull
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        super.m_8099_();

        // Unlike NightFuryEntity's melee goal, it has no distance check, so it may start at any
        // range the parent goal allows.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
            // Reach is this entity's m_20205_ squared plus the target's m_20205_; for 2.0 and 0.6
            // that is 4.6.
            protected double m_6639_(@NotNull LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 50, 12.0F) {
            public boolean m_8045_() {
                // Continuing simply repeats the start condition, with no m_21824_ check as in
                // NightFuryEntity.
                return this.m_8036_();
            }
        });
    }


    @Override
    public Ingredient getLikedFoods() {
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
        // Same-class partners, NightFuryEntity and LightFuryEntity are accepted; any other class
        // is refused before readiness is checked.
        if (partner.getClass() != this.getClass() && !(partner instanceof NightFuryEntity) && !(partner instanceof LightFuryEntity))
            return false;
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
        // Death always adds a BLACK_SCALE, even though getScaleDropItem can return a white one.
        this.m_19983_(new ItemStack(DalleTecModItems.BLACK_SCALE.get()));
    }

    public SoundEvent m_7515_() {
        // Unlike the hit and death sounds, the idle sound id uses the underscored night_fury
        // spelling.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:night_fury_idle"));
    }

    public SoundEvent m_7975_(DamageSource source) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_hit"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_death"));
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float distanceFactor) {
        // Every ranged shot is a plasma blast; distanceFactor is unused.
        PlasmaBlastProjectileEntity.shoot(this, target);
    }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        // The partner is ignored, so even a NightFuryEntity partner yields a NIGHT_LIGHT_EGG.
        return (AgeableEgg) DalleTecModEntities.NIGHT_LIGHT_EGG.get().m_20615_(serverLevel);
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 3.9f;
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        return super.m_6972_(pose).m_20388_(0.9F);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Same values as NightFuryEntity except f_22279_ at 0.2 instead of 0.12 and f_22280_ at
        // 1.4 instead of 1.2.
        AttributeSupplier.Builder builder = Mob.m_21552_();

        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 70.0);
        builder = builder.m_22268_(Attributes.f_22284_, 4.5);
        builder = builder.m_22268_(Attributes.f_22281_, 15.0);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        builder = builder.m_22268_(Attributes.f_22280_, 1.4);
        return builder;
    }

    @Override
    public int getVariantAmount() {
        // Three variants, matching the enum ids 0 to 2.
        return 3;
    }

    @Override
    public void m_6593_(Component name) {
        super.m_6593_(name);
        // Meant for naming Night Lights
        if (name != null) {
            // Case-insensitive whole-name match, so "Dart" sets variant 0 and "Pouncer" sets
            // variant 2.
            CustomVariants.getByDisplayName(name.getString()).ifPresent(variant -> setVariantId(variant.getId()));
        }
    }

    @Override
    public ItemStack getScaleDropItem() {
        // f_19796_.m_188499_ is drawn on each call, so two calls may return different scales.
        return this.f_19796_.m_188499_() ? new ItemStack(DalleTecModItems.WHITE_SCALE.get()) : new ItemStack(DalleTecModItems.BLACK_SCALE.get());
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }

    /**
     * Ids here run 0 to 2, unlike the id 100 in NightFuryEntity's enum.
     */
    public enum CustomVariants {
        DART(0, "dart"),
        RUFFRUNNER(1, "ruffrunner"),
        POUNCER(2, "pouncer");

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
         * Returns the first entry with the id, or empty.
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
         * Returns the first entry whose name equals the input ignoring case, or empty.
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
