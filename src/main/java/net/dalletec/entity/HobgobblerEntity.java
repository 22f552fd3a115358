/*
 * Defines a small dragon of the STOKER and MYSTERY classes that cannot fly, fights in melee, uses
 * built-in vanilla sounds and breeds into its own egg entity. Its ambient sound plays at a pitch
 * 0.5 above m_6100_().
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HobgobblerEntity extends SmallDragonEntity {
    public HobgobblerEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet is not read; construction delegates with the registered HOBGOBBLER type.
        this(DalleTecModEntities.HOBGOBBLER.get(), world);
    }

    public HobgobblerEntity(EntityType<HobgobblerEntity> type, Level world) {
        super(type, world);
        // m_274367_ receives 0.6 here, against 1 for the Monstrous Nightmare.
        this.m_274367_(0.6f);
        this.f_21364_ = 6;
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.STOKER, DragonClass.MYSTERY);
    }


    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Same reach formula as the larger dragons, but the goal is added with value 1 rather than
        // 2.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
    }

    @Override
    public boolean canFly() {
        // Always false, whatever the parent class allows.
        return false;
    }

    @Override
    public Ingredient getLikedFoods() {
        // One fixed item plus every item in one item tag, merged into a single Ingredient.
        return Ingredient.merge(Arrays.asList(Ingredient.m_43929_(new ItemLike[] {Items.f_42784_}), Ingredient.m_204132_(ItemTags.f_13156_)));
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public void m_8032_() {
        // m_7515_ in this class always returns a constant vanilla sound, so the null check only
        // matters if a subclass overrides it.
        SoundEvent soundevent = this.m_7515_();
        if (soundevent != null) {
            // Volume comes from m_6121_(); pitch is m_6100_() plus 0.5, so a base of 1.0 plays at
            // 1.5.
            this.m_5496_(soundevent, this.m_6121_(), this.m_6100_() + 0.5f);
        }
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12321_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        // The parent is ignored; a new egg of the HOBGOBBLER_EGG type is created on the given
        // level, and m_142606_ forwards here.
        return DalleTecModEntities.HOBGOBBLER_EGG.get().m_20615_(serverLevel);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Only five attributes are set, fewer than the seven on the rideable dragons.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 35.);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 8.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.PURPLE_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 5;
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
