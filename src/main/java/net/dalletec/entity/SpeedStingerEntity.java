/*
 * Sets up a ground-bound DragonEntity of the MYSTERY class that fights only in melee. Its melee
 * goal overrides the hit step to add a slowing effect after each blow. m_8099_ adds that melee
 * goal at priority 1 and a player-target goal gated by AgressiveTameableDragonAttackCondition.
 * canFly is false, breeding yields a SPEED_STINGER_EGG entity, and createAttributes sets five
 * values, with no flying value unlike the two rideable dragons.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * Fast ground-only dragon that can be tamed but not ridden; its sting paralyses what it bites.
 */
public class SpeedStingerEntity extends DragonEntity {
	public SpeedStingerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the entity comes from the registered SPEED_STINGER type.
		this(DalleTecModEntities.SPEED_STINGER.get(), world);
	}

	public SpeedStingerEntity(EntityType<SpeedStingerEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		// An experience reward of 8, between the Terrible Terror's 5 and the strike dragons' 20.
		f_21364_ = 8;
	}

	@Override
	public List<DragonClass> getDragonClasses() {
		// A single-element immutable list holding MYSTERY.
		return List.of(DragonClass.MYSTERY);
	}

	@Override
	public @NotNull Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Only one attack goal is added after the parent's. At priority 1 it outranks goals with
		// larger numbers.
		super.m_8099_();
		// 1.4 is faster than the 1.2 the other dragons here use for melee.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this dragon's m_20205_ squared plus the target's m_20205_: with 1.2 and
				// 0.6, 1.44 + 0.6 = 2.04, compared against the distance argument.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			protected void m_6739_(LivingEntity target, double distance) {
				// A landed sting also holds the target nearly still: slowness V for 60 ticks.
				if (distance <= this.m_6639_(target) && this.m_25565_() <= 0) {
					// The counter is reset before the blow, so a second hit cannot follow until it
					// runs down again.
					this.m_25563_();
					this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
					this.f_25540_.m_7327_(target);
					// Added after m_7327_ whatever that call returns. The effect instance lasts 60
					// ticks with amplifier 4, is not ambient and is visible.
					target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, true));
				}
			}
		});
		// Wild adults hunt players.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Both the normal target check and AgressiveTameableDragonAttackCondition must
				// pass for this dragon to pick a player.
				return super.m_8036_() && AgressiveTameableDragonAttackCondition.execute(SpeedStingerEntity.this);
			}
		});
	}

	@Override
	public boolean canFly() {
		// Returns false, unlike the rideable dragons here, which set a flying speed.
		return false;
	}

	@Override
	public Ingredient getLikedFoods() {
		// Two items in one ingredient plus the fish tag, merged so that any of them counts as
		// liked food.
		return Ingredient.merge(Arrays.asList(Ingredient.m_43929_(Items.f_42579_, Items.f_42658_), Ingredient.m_204132_(ItemTags.f_13156_)));
	}

	@Override
	public @NotNull MobType m_6336_() {
		return MobType.f_21640_;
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
		// Creates a SPEED_STINGER_EGG entity in the level and casts it; parent is not read.
		return (AgeableEgg) DalleTecModEntities.SPEED_STINGER_EGG.get().m_20615_(serverLevel);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values over the Mob.m_21552_ base, with the builder reassigned after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	@Override
	public ItemStack getScaleDropItem() {
		// A fresh stack per call; the green scale is also what the Terrible Terror drops.
		return new ItemStack(DalleTecModItems.GREEN_SCALE.get());
	}

	@Override
	public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
		// Passes the game's breeding call to getBreedOffspring.
		return getBreedOffspring(level, mob);
	}
}
