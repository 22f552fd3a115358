/*
 * Defines a rideable mystery-class dragon with a melee goal and no ranged attack. Its tick method
 * drives a repeating smoke cycle by comparing f_19797_ with the lastSmokeTick field. Death adds
 * one extra item, which is also one of its liked foods. Breeding goes through getBreedOffspring to
 * produce an egg entity. Its dive-bomb wing values and flying speed are fixed overrides.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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

public class FlightmareEntity extends RideableDragonEntity {
    /**
     * Builds from the registered FLIGHTMARE type. The spawn message is not read.
     */
    public FlightmareEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.FLIGHTMARE.get(), world);
    }

    public FlightmareEntity(EntityType<FlightmareEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 20;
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
        // This is the same melee setup as the nadder: priority 2, and a value made from its own
        // m_20205_ squared plus the target's, so 1.5 and 0.6 give 2.85.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
    }

    @Override
    public Ingredient getLikedFoods() {
        return Ingredient.m_43929_(Items.f_151025_, Items.f_151056_, Items.f_151079_);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean bool) {
        super.m_7472_(source, looting, bool);

        // Added after super's drops, with no looting scaling. It is the second of the three liked
        // foods.
        this.m_19983_(new ItemStack(Items.f_151056_));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }


    /**
     * Start of the current smoke cycle, counted in f_19797_ units. It begins at 0, so the first
     * cycle starts at the entity's tick 0.
     */
    private int lastSmokeTick = 0;

    // Smoke is emitted during the last 100 ticks of every 300-tick cycle
    @Override
    public void m_6075_() {
        super.m_6075_();
        // Tracing from 0: differences of 0 to 199 do nothing and 200 to 299 emit smoke. At 300 the
        // cycle restarts with no smoke on that tick, so the next smoke runs from 500 to 599.
        int smokeDifference = this.f_19797_ - lastSmokeTick;
        if (smokeDifference >= 300) {
            lastSmokeTick = this.f_19797_;

        } else if (smokeDifference >= 200) {
            // The reset above runs on both sides, but particles are sent only from the server
            // level. Five are sent at m_20186_ plus 0.5, with spreads of 1, 0.5 and 1.
            if (this.m_9236_() instanceof ServerLevel _level) {
                _level.m_8767_(DalleTecModParticleTypes.NF_SMOKE_1.get(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 5, 1, 0.5, 1, 0);
            }
        }
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        // The cast requires the registered FLIGHTMARE_EGG type to produce an AgeableEgg. The
        // parent argument is unused.
        return (AgeableEgg) DalleTecModEntities.FLIGHTMARE_EGG.get().m_20615_(serverLevel);
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 3.2f;
    }

    @Override
    public float getDiveBombWingRotation() {
        return 1.5f;
    }

    @Override
    public float getDiveBombWingTuck() {
        return 1.5f;
    }

    @Override
    public float getDiveBombWingEndTuck() {
        return 1.5f;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven values, set as on the nadder. Here the fifth is 16 and the seventh is 1.2.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 70);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 10);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.7);
        builder = builder.m_22268_(Attributes.f_22280_, 1.2);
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
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
