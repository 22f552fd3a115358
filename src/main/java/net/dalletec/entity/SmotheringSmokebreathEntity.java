/*
 * Defines a small mystery-class dragon that adds a melee goal, drops one extra fixed item on death
 * and puffs smoke particles while off the ground. SmallDragonEntity supplies the rest of its
 * behaviour. This class adds the attack goal after the base goals and fixes its sounds, foods,
 * scale drop and variant counts. Breeding answers with an egg entity rather than a grown dragon,
 * and createAttributes returns a builder holding its starting attribute values.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class SmotheringSmokebreathEntity extends SmallDragonEntity {
    /**
     * Spawn-packet constructor: the packet itself is not read, and the entity is rebuilt from the
     * registered type and the world alone.
     */
    public SmotheringSmokebreathEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.SMOTHERING_SMOKEBREATH.get(), world);
    }

    public SmotheringSmokebreathEntity(EntityType<SmotheringSmokebreathEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 0;
    }


    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.MYSTERY);
    }

    @Override
    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }


    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Added at priority 2 after the base goals, with speed 1.2; the false flag is the goal's
        // follow-even-if-not-seen argument.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(@NotNull LivingEntity entity) {
                // Reach is this mob's width squared plus the target's width, not their sum
                // squared: a 2.0-wide dragon against a 0.6-wide target gets 4 + 0.6 = 4.6.
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
    }

    @Override
    public Ingredient getLikedFoods() {
        // Accepts either of the two listed items or anything in the item tag, merged into one
        // Ingredient.
        return Ingredient.merge(Arrays.asList(Ingredient.m_43929_(Items.f_42749_, Items.f_42587_),
                Ingredient.m_204132_(ItemTags.f_13156_)));
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }


    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Runs after the base drops, so this single stack is added on top of them on every call,
        // whatever the looting level or recent-hit flag.
        this.m_19983_(new ItemStack(Items.f_42749_));
    }


    public SoundEvent m_7975_(DamageSource ds) {
        // The sound is looked up in the Forge registry on every call; the id has no namespace, so
        // ResourceLocation applies the default minecraft one.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }


    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        // Breeding yields a freshly created egg entity in the server level, not a baby dragon, and
        // the partner is ignored; m_142606_ below forwards here.
        return DalleTecModEntities.SMOTHERING_SMOKEBREATH_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The cycle position is taken before the ground check; tick 1370 gives 1370 % 250 = 120,
        // the first smoking tick, and 249 is the last, so 130 of every 250 ticks smoke.
        int smokeChange = f_19797_ % 250;
        if (m_20096_()) {
            return;
        }
        // while airborne, puff smoke for the later part of every 250-tick cycle
        if (smokeChange >= 120 && m_9236_() instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123777_, m_20185_(), m_20186_(), m_20189_(), 3, 1, 1, 1, 0);

    }


    public static void init() {
    }


    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the generic mob attribute set and overrides six values; each m_22268_ call
        // returns the builder, which is reassigned and finally returned.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.32);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 1.5);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22280_, 0.8);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.LIGHT_BLUE_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 4;
    }


    @Override
    public int getExtraVariantsFromHatching() {
        return 1;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }
}
