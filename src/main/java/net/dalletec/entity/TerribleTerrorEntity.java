/*
 * Sets up a small MYSTERY-free stoker dragon that fights from range first and in melee second.
 * m_8099_ adds a ranged goal at priority 1, whose shots come back through m_6504_ as
 * TerribleProjectileProjectileEntity.shoot, and an ungated melee goal at priority 2. No target
 * goal is added here, so attacks start only once something else gives it a target. Its three
 * sounds come from DalleTecModSounds, and breeding yields a TERRIBLE_TERROR_EGG entity.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.TerribleProjectileProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModSounds;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * Tiny Stoker-class dragon: passive unless disturbed, then it answers with rapid small fire balls.
 * Small dragons are never ridden.
 */
public class TerribleTerrorEntity extends SmallDragonEntity implements RangedAttackMob {
	public TerribleTerrorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered TERRIBLE_TERROR type builds the entity.
		this(DalleTecModEntities.TERRIBLE_TERROR.get(), world);
	}

	public TerribleTerrorEntity(EntityType<TerribleTerrorEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		// The lowest experience reward of these dragons, 5.
		f_21364_ = 5;
	}

	@Override
	public List<DragonClass> getDragonClasses() {
		// The immutable list holds only STOKER.
		return List.of(DragonClass.STOKER);
	}

	@Override
	public @NotNull Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals join the parent's. Ranged at 1 can take over from melee at 2, but not the other
		// way round.
		super.m_8099_();
		// A fire ball every 20 ticks at targets within 10 blocks, before melee.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
			@Override
			public boolean m_8045_() {
				// Continuing uses the start test, so the goal drops out once that test fails and
				// melee can take over.
				return this.m_8036_();
			}
		});
		// Unlike the other dragons' melee goals, this one has no extra start condition.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this dragon's m_20205_ squared plus the target's m_20205_: with 0.5 and
				// 0.6, 0.25 + 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by the ranged goal every 20 ticks. The float is unused; only this dragon and the
		// target go to shoot.
		TerribleProjectileProjectileEntity.shoot(this, target);
	}

	@Override
	public SoundEvent m_7515_() {
		// An ambient sound, which the other dragons here do not override.
		return DalleTecModSounds.TERRIBLETERROR_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return DalleTecModSounds.TERRIBLETERROR_HIT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return DalleTecModSounds.TERRIBLETERROR_DEATH.get();
	}

	@Override
	public Ingredient getLikedFoods() {
		// Fish, chicken and bread, as the manual says.
		return Ingredient.merge(Arrays.asList(Ingredient.m_43929_(Items.f_42581_, Items.f_42406_), Ingredient.m_204132_(ItemTags.f_13156_)));
	}

	public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
		// A TERRIBLE_TERROR_EGG entity created in the level and cast; parent is unused.
		return (AgeableEgg) DalleTecModEntities.TERRIBLE_TERROR_EGG.get().m_20615_(serverLevel);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values over the Mob.m_21552_ base, with the builder reassigned after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}

	@Override
	public ItemStack getScaleDropItem() {
		// A new stack each call, the same green scale as the Speed Stinger's.
		return new ItemStack(DalleTecModItems.GREEN_SCALE.get());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		// Routes the game's breeding call to getBreedOffspring.
		return getBreedOffspring(level, mob);
	}
}
