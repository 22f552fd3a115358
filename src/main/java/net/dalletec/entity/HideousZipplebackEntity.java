/*
 * Builds a rideable dragon of the MYSTERY class that carries up to three passengers, fights in
 * melee, plays sounds fetched by id from the Forge sound registry and, when bred, yields an egg
 * entity rather than a baby. The longest method, m_19956_, gives every rider except the owner the
 * parent's placement. It puts the owner at offsets ahead of the body that depend on isFlying(),
 * m_20096_, the owner's list index, m_146909_ and vertical motion. createAttributes supplies this
 * type's base stat values.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HideousZipplebackEntity extends RideableDragonEntity {
    /**
     * The packet is not read; construction delegates with the registered HIDEOUS_ZIPPLEBACK type.
     */
    public HideousZipplebackEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), world);
    }

    public HideousZipplebackEntity(EntityType<HideousZipplebackEntity> type, Level world) {
        super(type, world);
        // f_21364_ is 20 here, against 6 for the Hobgobbler and 10 for the Monstrous Nightmare.
        this.f_21364_ = 20;
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.MYSTERY);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Adds a MeleeAttackGoal (speed 1.2, third argument false) to f_21345_ with value 2, after
        // whatever the parent registers.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
    }

    @Override
    public SoundEvent m_7515_() {
        // A new ResourceLocation is built and the registry searched on every call; the hit and
        // death sounds below do the same with their own ids.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:hideouszippleback_idle"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:hideouszippleback_hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:hideouszippleback_death"));
    }

    @Override
    public int maxPassengers() {
        return 3;
    }

    @Override
    protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
        // Anyone but the owner uses the default seat placement
        if (passenger != this.m_269323_()) {
            super.m_19956_(passenger, moveFunction);
            return;
        }
        // If isFlying() is true but m_20096_ is also true, this branch is skipped and the owner
        // falls through to the flying seat layout further down, which has no velocity terms.
        if (this.isFlying() && !this.m_20096_()) {
            float baseForwardOffset = 4.0f;
            // An m_146909_ of -30 gives 1.0, then 1/1.2 ≈ 0.83; 45 clamps to -1 and is halved to
            // -0.5, so tilting one way lowers the seat less than the other way raises it.
            float pitchFactor = Mth.m_14036_(-this.m_146909_() / 30.0f, -1.0f, 1.4f);
            if (pitchFactor < 0.0f) {
                pitchFactor /= 2.0f;
            } else {
                pitchFactor /= 1.2f;
            }
            float velocity = (float) this.m_20184_().m_7098_();
            // Upward motion is scaled harder (3.7) than downward (3.0) before both are clamped to
            // ±4: an m_7098_ of 0.5 gives 1.85, and -0.5 gives -1.5.
            float velocityFactor = velocity * (velocity < 0.0f ? 3.0f : 3.7f);
            velocityFactor = Mth.m_14036_(velocityFactor, -4.0f, 4.0f);
            float clampedDownward = Mth.m_14036_(-velocityFactor / 4.0f, 0.0f, 1.0f);
            // Only downward motion feeds this term, and squaring keeps small dips from moving the
            // seat much: -1.5 gives 0.375, then 0.375² × 2.5 ≈ 0.35, reaching 2.5 at a factor of
            // -4.
            float nonlinearDown = clampedDownward * clampedDownward * 2.5f;
            // Upward motion lifts the seat linearly by the whole factor (1.85 in the example),
            // while downward motion lowers it by the squared term.
            float verticalOffset = (float) (passenger.m_6049_() + this.m_6048_()) + pitchFactor + (velocityFactor > 0.0f ? velocityFactor : -nonlinearDown);
            float clampedVelocity = Mth.m_14036_(Math.abs(velocityFactor) / 4.0f, 0.0f, 1.0f);
            float nonlinearFactor = clampedVelocity * clampedVelocity;
            // The seat pulls back from 4.0 as speed grows, half as far when descending: a factor
            // of 1.85 gives 4 − 0.214 × 2.5 ≈ 3.47, +4 gives 1.5 and −4 gives 2.75.
            float forwardOffset = baseForwardOffset - nonlinearFactor * 2.5f * (velocityFactor < 0.0f ? 0.5f : 1.0f);
            // 0.017453292 is π/180, turning -f_20883_ from degrees into radians for m_82524_; only
            // the x and z parts of the result are used, and height comes from verticalOffset.
            Vec3 offset = new Vec3(0.0, 0.0, forwardOffset).m_82524_(-this.f_20883_ * 0.017453292F);
            moveFunction.m_20372_(passenger, this.m_20185_() + offset.f_82479_, this.m_20186_() + verticalOffset, this.m_20189_() + offset.f_82481_);
            return;
        }
        if (!this.isFlying()) {
            // Past the first check the passenger is always the owner, so isFirst means the owner
            // sits at index 0 (side +1) rather than later (side −1); an owner missing from the
            // list is not moved.
            int index = this.m_20197_().indexOf(passenger);
            if (index >= 0) {
                boolean isFirst = index == 0;
                float forwardOffset = 4.5f;
                float sideOffset = isFirst ? 1.0f : -1.0f;
                // The upper clamp here is 1.5 and positive values are not divided, while negatives
                // are still halved; a fixed 1.8 then raises the grounded seat.
                float pitchFactor = Mth.m_14036_(-this.m_146909_() / 30.0f, -1.0f, 1.5f);
                if (pitchFactor < 0.0f) {
                    pitchFactor /= 2.0f;
                }
                float verticalOffset = (float) (passenger.m_6049_() + this.m_6048_()) + 1.8f + pitchFactor;
                Vec3 offset = new Vec3(sideOffset, 0.0, forwardOffset).m_82524_(-this.f_20883_ * 0.017453292F);
                moveFunction.m_20372_(passenger, this.m_20185_() + offset.f_82479_, this.m_20186_() + verticalOffset, this.m_20189_() + offset.f_82481_);
            }
        } else {
            int index = this.m_20197_().indexOf(passenger);
            // An owner past index 1, or a non-Player owner at index 1, falls back to the parent's
            // placement.
            if (index > 1 || (index == 1 && !(passenger instanceof Player))) {
                super.m_19956_(passenger, moveFunction);
                return;
            }
            if (index >= 0) {
                boolean isFirst = index == 0;
                // The seat sits further forward (5.3) and wider (±1.1) than on the ground, with
                // the same pitch handling as the airborne branch above.
                float baseForwardOffset = 5.3f;
                float sideOffset = isFirst ? 1.1f : -1.1f;
                float pitchFactor = Mth.m_14036_(-this.m_146909_() / 30.0f, -1.0f, 1.4f);
                if (pitchFactor < 0.0f) {
                    pitchFactor /= 2.0f;
                } else {
                    pitchFactor /= 1.2f;
                }
                float verticalOffset = (float) (passenger.m_6049_() + this.m_6048_()) + pitchFactor;
                Vec3 offset = new Vec3(sideOffset, 0.0, baseForwardOffset).m_82524_(-this.f_20883_ * 0.017453292F);
                moveFunction.m_20372_(passenger, this.m_20185_() + offset.f_82479_, this.m_20186_() + verticalOffset, this.m_20189_() + offset.f_82481_);
            }
        }
    }

    @Override
    public Ingredient getLikedFoods() {
        // Two fixed items plus every item in one item tag, merged into a single Ingredient.
        return Ingredient.merge(Arrays.asList(Ingredient.m_43929_(new ItemLike[] {Items.f_42784_, Items.f_42485_}), Ingredient.m_204132_(ItemTags.f_13156_)));
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        // The parent argument is ignored; a fresh egg of the HIDEOUS_ZIPPLEBACK_EGG type is
        // created on the given level, and m_142606_ forwards here, so breeding returns an
        // AgeableEgg.
        return DalleTecModEntities.HIDEOUS_ZIPPLEBACK_EGG.get().m_20615_(serverLevel);
    }

    public static void init() {
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 2.2f;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and sets seven attributes, one per m_22268_ call.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 80.0);
        builder = builder.m_22268_(Attributes.f_22284_, 2.25);
        builder = builder.m_22268_(Attributes.f_22281_, 12.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.7);
        builder = builder.m_22268_(Attributes.f_22280_, 0.7);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.GREEN_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 5;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
