/*
 * Defines a rideable boulder-class dragon with a melee goal and a ranged goal at the same
 * priority. The ranged goal throws one boulder projectile per call. It eats any of ten block
 * items, and breeding yields an egg entity through getBreedOffspring. This class does not override
 * m_7472_, so unlike the other three it adds no scale on death itself, though getScaleDropItem
 * returns the brown scale.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.GronckleBoulderProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GronckleEntity extends RideableDragonEntity implements RangedAttackMob {

    /**
     * Builds from the registered GRONCKLE type. The spawn message is unused.
     */
    public GronckleEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.GRONCKLE.get(), world);
    }

    public GronckleEntity(EntityType<GronckleEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 18;
        // Among these four dragons, only this constructor calls m_21557_ with false.
        m_21557_(false);
        m_21530_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.BOULDER);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee and ranged both sit at priority 2. The melee value is this dragon's m_20205_
        // squared plus the target's, so 3.0 and 0.6 give 9.6.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        // Interval 50 and radius 10. Because m_8045_ returns m_8036_, both checks always agree.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 50, 10) {
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    @Override
    public Ingredient getLikedFoods() {
        // Builds the ingredient from ten stacks made from blocks, so a stack of any of those block
        // items matches.
        return Ingredient.m_43927_(
                new ItemStack(Blocks.f_50069_),
                new ItemStack(Blocks.f_50122_),
                new ItemStack(Blocks.f_50228_),
                new ItemStack(Blocks.f_50334_),
                new ItemStack(Blocks.f_152550_),
                new ItemStack(Blocks.f_152551_),
                new ItemStack(Blocks.f_152496_),
                new ItemStack(Blocks.f_152497_),
                new ItemStack(Blocks.f_152537_),
                new ItemStack(Blocks.f_50652_)
        );
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        // Adds 0.1 to the parent's value, less than the nadder's 0.35.
        return super.m_6048_() + 0.1D;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound method looks up its id in the Forge registry on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:gronckle_grunt"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:gronckle_hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:gronckle_death"));
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // One boulder per call, with no random branch or scheduled follow-up.
        GronckleBoulderProjectileEntity.shoot(this, target);
    }

    public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
        // The cast requires the registered GRONCKLE_EGG type to build an AgeableEgg. The parent
        // argument is unused.
        return (AgeableEgg) DalleTecModEntities.GRONCKLE_EGG.get().m_20615_(serverLevel);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven values are set. The second, 90, and the third, 4.9, are the largest among these
        // four dragons.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.15);
        builder = builder.m_22268_(Attributes.f_22276_, 90);
        builder = builder.m_22268_(Attributes.f_22284_, 4.9);
        builder = builder.m_22268_(Attributes.f_22281_, 8);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8);
        builder = builder.m_22268_(Attributes.f_22280_, 1);
        return builder;
    }

    @Override
    public ItemStack getScaleDropItem() {
        // Brown scale here, while the other three dragons use light blue or black.
        return new ItemStack(DalleTecModItems.BROWN_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 5;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // Delegates to getBreedOffspring, so breeding produces an egg entity.
        return getBreedOffspring(level, mob);
    }
}
