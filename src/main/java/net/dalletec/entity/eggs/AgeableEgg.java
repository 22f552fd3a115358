/*
 * Abstract base for egg mobs that stay still and, after a countdown, replace themselves with a
 * baby creature. The constructor passes 12000 to m_146762_. Each m_6075_ pass reads m_146764_: it
 * sets the synched ALMOST_HATCHING flag at 800 or below and calls hatch at 0 or below. Subclasses
 * supply getHatchEntity and may override checkHatchingCondition, getHatchNeedsMessage and
 * doHatchingEvents. While the condition fails, m_6075_ adds 10 to f_146733_ every tenth tick, and
 * m_6071_ tells the player the state. m_6469_ ignores a set of damage types, and m_6667_ drops the
 * item registered under the egg's own entity id.
 */
package net.dalletec.entity.eggs;

import net.dalletec.DalleTecMod;
import net.dalletec.entity.DragonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AgeableEgg extends AgeableMob {

    protected AgeableEgg(EntityType<? extends AgeableMob> entityType, Level level) {
        super(entityType, level);
        this.m_146762_(12000);
        this.f_21364_ = 0;
        this.m_21530_();
    }


    @Override
    protected void m_8097_() {
        // Registers ALMOST_HATCHING with a default of false, so the accessor exists before
        // getAlmostHatching or setAlmostHatching read or write it.
        super.m_8097_();
        this.f_19804_.m_135372_(ALMOST_HATCHING, false);
    }

    public boolean getAlmostHatching() {
        return this.f_19804_.m_135370_(ALMOST_HATCHING);
    }

    public void setAlmostHatching(boolean AlmostHatching) {
        this.f_19804_.m_135381_(ALMOST_HATCHING, AlmostHatching);
    }

    /**
     * Forge hook that returns false for every fluid type.
     */
    public boolean canDrownInFluidType(FluidType type) {
        return false;
    }

    public boolean m_5825_() {
        return true;
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }


    public SoundEvent m_7975_(@NotNull DamageSource ds) {
        // Both sound getters look up the same id in the Forge sound registry on each call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"));
    }

    /**
     * With the default of true, base eggs never get the f_146733_ increase in m_6075_, and m_6071_
     * always reports them as hatching.
     */
    public boolean checkHatchingCondition() {
        return true;
    }

    //Eggs can't be leashed
    public boolean m_6573_(@NotNull Player player) {
        return false;

    }

    /**
     * Appended after "isn't hatching. " in m_6071_. With this empty default, the message ends with
     * that text.
     */
    protected String getHatchNeedsMessage() {
        return "";
    }

    @Override
    @NotNull
    protected InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        // Builds either "The egg is hatching." or "The egg isn't hatching. " plus the subclass
        // hint, and sends it to the player through m_5661_ with true. The interaction result still
        // comes from super.
        String message = "The egg ";
        if (checkHatchingCondition()) {
            message += "is hatching.";
        } else {
            message += "isn't hatching. " + getHatchNeedsMessage();
        }
        player.m_5661_((Component.m_237113_(message)), true);
        return super.m_6071_(player, hand);
        
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The flag is set only on the server, and only once, because !getAlmostHatching skips the
        // write on later ticks. For example, m_146764_ at 800 sets it and 801 waits. The hatch
        // branch is checked first, so a value of 0 hatches without setting the flag.
        if (this.m_146764_() <= 0) {
            this.hatch();
        } else if (!this.m_9236_().m_5776_() && this.m_146764_() <= 800 && !getAlmostHatching()) {
            this.setAlmostHatching(true);
        }
        // Hatching is held back while the condition isn't met
        if (this.f_19797_ % 10 == 0 && !checkHatchingCondition()) {
            // Runs whenever f_19797_ is a multiple of 10, on both sides, because there is no side
            // check. Over f_19797_ 0 to 99 with the condition failing, f_146733_ grows by 100.
            // This runs after the hatch check in the same pass.
            this.f_146733_ = this.f_146733_ + 10;

        }
    }

    /**
     * Boolean kept in SynchedEntityData so clients can read the value the server writes in
     * m_6075_.
     */
    private static final EntityDataAccessor<Boolean> ALMOST_HATCHING = SynchedEntityData.m_135353_(AgeableEgg.class, EntityDataSerializers.f_135035_);

    /**
     * Returns null when getHatchEntity gives no type, which is what the base class does. For a
     * DragonEntity baby, the bound passed to m_188503_ is getVariantAmount plus
     * getExtraVariantsFromHatching: 4 and 2 give 6. An AgeableMob baby gets m_146762_(-24000). The
     * entity is not added to the level here. hatch positions it and adds it.
     */
    private static Entity spawnBabyFromEgg(ServerLevel serverLevel, AgeableEgg eggEntity) {
        EntityType<?> babyType = eggEntity.getHatchEntity();
        if (babyType == null) {
            return null;
        }
        Entity baby = babyType.m_20615_(serverLevel);
        if (baby instanceof DragonEntity dragonBaby) {
            int randomVariant = serverLevel.m_213780_().m_188503_(dragonBaby.getVariantAmount() + dragonBaby.getExtraVariantsFromHatching());
            dragonBaby.setVariantId(randomVariant);
        }
        if (baby instanceof AgeableMob pageableBaby) {
            pageableBaby.m_146762_(-24000);
        }
        return baby;
    }

    /**
     * Called from m_6075_ once m_146764_ reaches 0 or below. The order is: remove the egg on the
     * server, run doHatchingEvents on either side, spawn the baby on a ServerLevel, then play the
     * sound and particles on the server only.
     */
    protected void hatch() {
        //Only remove the egg on the server side
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }

        // Perform hatching-related events
        doHatchingEvents();

        // Spawn the baby entity from the egg
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            Entity baby = spawnBabyFromEgg(serverLevel, this);
            if (baby != null) {
                // Copies the egg's three coordinates, with two 0.0F angles, into the baby before
                // m_7967_ adds it to the level.
                baby.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
                if (baby instanceof Mob mob) {
                    mob.m_21530_();
                }
                serverLevel.m_7967_(baby);
            }
        }

        // Spawn effects
        if (!this.m_9236_().m_5776_()) {
            // The sound uses the block position built from the egg's coordinates. Five particles
            // follow at the egg's exact coordinates.
            this.m_9236_().m_5594_(null, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()),
                SoundEvents.f_12535_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            if (this.m_9236_() instanceof ServerLevel particleLevel) {
                particleLevel.m_8767_(ParticleTypes.f_123756_,
                    this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    5, 0.1, 0.1, 0.1, 0.1);
            }
        }
    }

    /**
     * Hook that runs after the egg is removed and before the baby spawns. It does nothing by
     * default, and GronckleEggEntity overrides it.
     */
    protected void doHatchingEvents() {

    }

    public boolean m_7337_(Entity entity) {
        return true;
    }

    public boolean m_5829_() {
        return true;
    }

    /**
     * Returns false without reaching super for each listed damage type and for any source whose
     * m_7640_ is a ThrownPotion or an AreaEffectCloud. All other damage falls through to super.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    /**
     * On the server it first sends event byte 3. The drop needs an item registered under the same
     * name as the egg's entity type. If either registry lookup gives null, only a warning is
     * logged. m_142687_ with KILLED removes the egg in every case.
     */
    public void m_6667_(DamageSource cause) {
        if (!m_9236_().f_46443_) {
            m_9236_().m_7605_(this, (byte) 3);

        }
        ResourceLocation entityRegistryName = ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_());
        if (entityRegistryName != null) {

            Item item = ForgeRegistries.ITEMS.getValue(entityRegistryName);
            if (item != null) {
                this.m_19983_(new ItemStack(item));
            } else {
                DalleTecMod.LOGGER.warn("No item found for entity: " + entityRegistryName);
            }
        } else {
            DalleTecMod.LOGGER.warn("Entity type not registered: " + this.m_6095_());
        }
        this.m_142687_(Entity.RemovalReason.KILLED);
    }


    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    /**
     * With this null default, spawnBabyFromEgg returns null and hatch spawns nothing unless a
     * subclass overrides this.
     */
    public EntityType<?> getHatchEntity() {
        return null;
    }

    /**
     * Starts from Mob.m_21552_ and sets five attribute values in a chain. Each m_22268_ call
     * returns the builder that the next call uses.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.1);
        builder = builder.m_22268_(Attributes.f_22276_, 1.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        return builder;
    }
}
