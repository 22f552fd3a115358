/*
 * Defines a rideable dragon mob that fights with a ranged plasma shot and a melee fallback, breeds
 * with its own class and two related classes, and produces eggs as offspring. It builds on
 * RideableDragonEntity through overrides for goals, liked foods, breeding checks, sounds, flying
 * speed, size, scale drop and variant count. Breeding uses m_7848_ to accept a partner. m_142606_
 * then hands off to getBreedOffspring, which picks the egg type from the partner's class.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.PlasmaBlastProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class LightFuryEntity extends RideableDragonEntity implements RangedAttackMob {
    public LightFuryEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.LIGHT_FURY.get(), world);
    }

    public LightFuryEntity(EntityType<LightFuryEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.0f);
        this.f_21364_ = 20;
        m_6210_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonEntity.DragonClass.STRIKE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee at priority 2, behind the ranged goal. Reach is own width squared plus the
        // target's width, so widths 2.0 and 0.6 give 4.6.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (double)(this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });

        // Priority 1 ranged goal with speed 1.25, interval 50 and range 12. Its continue check
        // re-runs the start check, so the goal ends as soon as the start conditions fail, letting
        // melee take over.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 50, 12.0F) {
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    @Override
    public Ingredient getLikedFoods() {
        // Accepts Items.f_42784_ or anything in tag ItemTags.f_13156_, merged into one ingredient.
        return Ingredient.merge(Arrays.asList(
                Ingredient.m_43929_(Items.f_42784_),
                Ingredient.m_204132_(ItemTags.f_13156_)
                ));
    }

    @Override
    public boolean m_7848_(@NotNull Animal partner) {
        // Rejects itself and any class other than its own, NightFuryEntity or NightLightEntity,
        // which also admits their subclasses. m_27593_ must then be true on both sides.
        if (partner == this)
            return false;
        if (partner.getClass() != this.getClass() && !(partner instanceof NightFuryEntity) && !(partner instanceof NightLightEntity))
            return false;

        return this.m_27593_() && partner.m_27593_();
    }

    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }


    public double m_6048_() {
        // Raises the inherited value by 0.2.
        return super.m_6048_() + 0.2;
    }

    public SoundEvent m_7515_() {
        // Each sound is looked up by id in the Forge sound registry on every call; all three use
        // night fury ids.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:night_fury_idle"));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_hit"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_death"));
    }

    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        // The velocity argument is unused; PlasmaBlastProjectileEntity.shoot receives only the
        // shooter and the target.
        PlasmaBlastProjectileEntity.shoot(this, target);
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 3.8f;
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        //noinspection DataFlowIssue
        if (parent.getClass() == this.getClass()) {
            return DalleTecModEntities.LIGHT_FURY_EGG.get().m_20615_(serverLevel);
        }
        return DalleTecModEntities.NIGHT_LIGHT_EGG.get().m_20615_(serverLevel);
    }

    @Override
    @NotNull
    public EntityDimensions m_6972_(@NotNull Pose pose) {
        // Scales the inherited size for every pose by 0.9.
        return super.m_6972_(pose).m_20388_(0.9f);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Builds on the Mob.m_21552_ defaults; 0.05 * 4 evaluates to 0.2.
        builder = builder.m_22268_(Attributes.f_22279_, 0.05 * 4);
        builder = builder.m_22268_(Attributes.f_22276_, 70.0);
        builder = builder.m_22268_(Attributes.f_22284_, 4.5);
        builder = builder.m_22268_(Attributes.f_22281_, 15.0);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        builder = builder.m_22268_(Attributes.f_22280_, 1.4);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.WHITE_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 1;
    }

    @Override
    public @NotNull AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        // Delegates, so offspring is always an AgeableEgg chosen by the partner's class.
        return this.getBreedOffspring(level, mob);
    }
}
