/*
 * Sets up a rideable strike-class dragon whose ranged attack hands off to DragonStreamFire with
 * the SOUND type instead of firing a projectile. m_8099_ adds a melee goal gated by
 * DragonAttackOtherEntitiesConditionProcedure, a ranged goal that calls m_6504_, and a
 * player-target goal gated by AgressiveTameableDragonAttackCondition. Breeding through m_142606_
 * yields a SONGWING_EGG entity. getScaleDropItem, getDragonFlyingSpeed and createAttributes give
 * the purple scale, its flying speed and its stats.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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

/**
 * Rideable strike-class dragon of coasts and forests, revealed by the Dragon Eye. Its ranged
 * attack is a sound stream.
 */
public class SongwingEntity extends RideableDragonEntity implements RangedAttackMob {
	public SongwingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet goes unused; the registered SONGWING type builds the entity.
		this(DalleTecModEntities.SONGWING.get(), world);
	}

	public SongwingEntity(EntityType<SongwingEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		// The same reward of 20 as the Snow Wraith.
		this.f_21364_ = 20;
		m_6210_();
	}

	@Override
	public List<DragonClass> getDragonClasses() {
		// Only STRIKE is in the immutable list returned.
		return List.of(DragonClass.STRIKE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are added after the parent's. Melee and ranged both sit at priority 2, so
		// whichever starts first keeps running until its own checks fail.
		super.m_8099_();
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this dragon's m_20205_ squared plus the target's m_20205_. With 1.5 and
				// 0.6, that gives 2.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = SongwingEntity.this;
				// The melee goal starts only when the normal check and the procedure both pass for
				// this dragon.
				return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
			}
		});
		// The sound stream every 70 ticks at targets within 12 blocks.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 70, 12.0f) {
			@Override
			public boolean m_8045_() {
				// Keeps running only while the start test would still pass.
				return this.m_8036_();
			}
		});
		// Priority 10 on the target selector; players need not be seen or reachable.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// The player hunt also needs AgressiveTameableDragonAttackCondition to pass for
				// this dragon.
				return super.m_8036_() && AgressiveTameableDragonAttackCondition.execute(SongwingEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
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

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// A sound stream of strength 3 from the dragon's own spot, as the Thunderdrum's.
		DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, 3, DragonStreamFire.FireTypes.SOUND);
	}

	@Override
	public Ingredient getLikedFoods() {
		// Merges one item ingredient with the fish tag, so either kind counts as liked food.
		return Ingredient.merge(Arrays.asList(Ingredient.m_43929_(Items.f_42658_), Ingredient.m_204132_(ItemTags.f_13156_)));
	}

	public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
		// An entity of the SONGWING_EGG type, cast to AgeableEgg; parent is not read.
		return (AgeableEgg) DalleTecModEntities.SONGWING_EGG.get().m_20615_(serverLevel);
	}

	public static void init() {
	}

	@Override
	protected float getDragonFlyingSpeed() {
		// 3.0, below the Snow Wraith's 3.5.
		return 3.0f;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven values over the Mob.m_21552_ base, each call reassigning the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22280_, 1.0);
		return builder;
	}

	@Override
	public ItemStack getScaleDropItem() {
		// A new stack each call, so callers can change it freely.
		return new ItemStack(DalleTecModItems.PURPLE_SCALE.get());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		// Hands the game's breeding call to getBreedOffspring.
		return getBreedOffspring(level, mob);
	}
}
