/*
 * Defines a sharp-class dragon that cannot be tamed or ridden. It fights with a melee goal and a
 * ranged goal, plus a target goal aimed at players. Its ranged attack fires one tooth projectile
 * per call with no random branch. Breeding yields an egg entity through getBreedOffspring, and the
 * death drop and scale item are both the black scale.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.GrimGnasherToothEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class GrimGnasherEntity extends DragonEntity implements RangedAttackMob {
    /**
     * Builds from the registered GRIM_GNASHER type without reading the spawn message.
     */
    public GrimGnasherEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.GRIM_GNASHER.get(), world);
    }

    public GrimGnasherEntity(EntityType<GrimGnasherEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        f_21364_ = 5;
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(DragonClass.SHARP);
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Unlike the rideable dragons here, melee shares priority 1 with the ranged goal, so
        // neither ranks above the other.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(@NotNull LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Hunts players, but only as an adult
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
            @Override
            public boolean m_8036_() {
                // f_26135_ is the goal's own mob, so the check reads this dragon's m_6162_ and
                // blocks targeting while that returns true.
                return super.m_8036_() && !f_26135_.m_6162_();
            }
        });
        // Interval 40 and radius 10. Because m_8045_ returns m_8036_, both checks answer alike.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 40, 10) {
            @Override
            public boolean m_8045_() {
                return m_8036_();
            }
        });
    }

    @Override
    protected boolean canBeTamed() {
        // Returns false unconditionally, and canBeRidden below does the same.
        return false;
    }


    @Override
    public Ingredient getLikedFoods() {
        return Ingredient.m_43927_(new ItemStack(Items.f_42528_), new ItemStack(Items.f_42579_), new ItemStack(Items.f_42658_));
    }

    @Override
    protected boolean canBeRidden() {
        return false;
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean bool) {
        super.m_7472_(source, looting, bool);

        // Adds one black scale after super's drops, regardless of looting.
        this.m_19983_(new ItemStack(DalleTecModItems.BLACK_SCALE.get()));
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float flval) {
        // Shoots one tooth on each call. Unlike the nadder, there is no random choice and no
        // scheduled delay.
        GrimGnasherToothEntity.shoot(this, target);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Only six values are set. Unlike the other three dragons, no f_22278_ entry is added.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.32);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 1.5);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        builder = builder.m_22268_(Attributes.f_22280_, 0.8);
        return builder;
    }

    public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
        // The cast requires the registered GRIM_GNASHER_EGG type to build an AgeableEgg. The
        // parent argument is unused.
        return (AgeableEgg) DalleTecModEntities.GRIM_GNASHER_EGG.get().m_20615_(serverLevel);
    }

    @Override
    public ItemStack getScaleDropItem() {
        return new ItemStack(DalleTecModItems.BLACK_SCALE.get());
    }

    @Override
    public int getVariantAmount() {
        return 3;
    }

    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
        // Delegates to getBreedOffspring, so breeding yields an egg entity.
        return getBreedOffspring(level, mob);
    }
}
