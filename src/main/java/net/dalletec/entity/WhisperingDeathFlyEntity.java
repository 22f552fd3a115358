/*
 * Defines a flying dragon mob whose fighting centres on a top-priority chase goal that runs
 * WhisperingdeathOnEntityTickUpdateProcedure each tick and rams or re-aims at its target. The
 * constructor installs a FlyingMoveControl and m_6037_ a FlyingPathNavigation, which the chase and
 * stroll goals drive. Whether m_5448_ is set is the shared state tying movement to combat: it
 * gates the chase goal, turns addLookingVectorVelocity on and turns canLand off. Two damage types
 * are refused before super.m_6469_, and breeding or a random loot roll yields a Whispering Death
 * egg.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.WhisperingdeathOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WhisperingDeathFlyEntity extends FlyingDragonEntity {

	/**
	 * Ignores the packet contents and builds the entity from the registered WHISPERINGDEATH type.
	 */
	public WhisperingDeathFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.WHISPERINGDEATH.get(), world);
	}

	/**
	 * Sets m_274367_ to 0.6, f_21364_ to 10 and m_21557_ to false, then swaps f_21342_ for a
	 * FlyingMoveControl that the chase goal aims with m_6849_.
	 */
	public WhisperingDeathFlyEntity(EntityType<WhisperingDeathFlyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@NotNull
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@NotNull
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chase goal at priority 1 holding only the MOVE flag: it starts with a target while the
		// move control is not m_24995_, and continues only while m_24995_ holds and the target is
		// m_6084_.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				return WhisperingDeathFlyEntity.this.m_5448_() != null && !WhisperingDeathFlyEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				return WhisperingDeathFlyEntity.this.m_21566_().m_24995_() && WhisperingDeathFlyEntity.this.m_5448_() != null && WhisperingDeathFlyEntity.this.m_5448_().m_6084_();
			}

			// Returns early with no target; otherwise aims at the target's m_20299_(1) at speed 2.
			public void m_8056_() {
				LivingEntity livingentity = WhisperingDeathFlyEntity.this.m_5448_();
				if (livingentity == null) {
					return;
				}
				Vec3 vec3d = livingentity.m_20299_(1);
				WhisperingDeathFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
			}

			public void m_8037_() {
				LivingEntity livingentity = WhisperingDeathFlyEntity.this.m_5448_();
				WhisperingDeathFlyEntity dragon = WhisperingDeathFlyEntity.this;
				// The procedure runs on every tick before the target check, so it still runs once
				// the target has become null.
				WhisperingdeathOnEntityTickUpdateProcedure.execute(dragon.m_9236_(), dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), dragon);
				if (livingentity == null) {
					return;
				}
				// Overlapping m_20191_ boxes call m_7327_; otherwise the aim is refreshed only
				// while m_20280_ is below 30.
				if (dragon.m_20191_().m_82381_(livingentity.m_20191_())) {
					dragon.m_7327_(livingentity);
				} else {
					double d0 = dragon.m_20280_(livingentity);
					if (d0 < 30.0D) {
						Vec3 vec3d = livingentity.m_20299_(1);
						dragon.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
					}
				}
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetDragonGoal(this));
		// Players are targeted only if both procedures agree for this dragon, while the Pillager
		// goal at the same priority 3 has no extra gate.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(WhisperingDeathFlyEntity.this) && AgressiveTameableDragonAttackCondition.execute(WhisperingDeathFlyEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Pillager.class, false, false));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomDragonStrollGoal(this, 1));
		// Melee reach is this mob's m_20205_ squared plus the target's, so 1.5 and 0.6 give 2.85.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(@NotNull LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	protected float m_274460_() {
		// Returns 0.08 when getWasRidden is true and m_20160_ is false, otherwise 0.02.
		return this.getWasRidden() && !this.m_20160_() ? (float) (0.08D) : (float) (0.02D);
	}

	@Override
	@NotNull
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public float m_6100_() {
		// Difference of two m_188501_ draws, scaled by 0.2 and centred on 0.5, so 0.9 and 0.1 give
		// 0.66.
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 0.5F;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12227_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12231_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_12229_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Both damage types return false before super.m_6469_ is reached, so none of its handling
		// runs for them.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	@Nullable
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
		// Breeding yields a new entity of the WHISPERING_DEATH_EGG type.
		return DalleTecModEntities.WHISPERING_DEATH_EGG.get().m_20615_(serverLevel);
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Discards the argument, so every call sets true.
		super.m_20242_(true);
	}

	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean addLookingVectorVelocity() {
		// True only while a target is set, the opposite of canLand below.
		return this.m_5448_() != null;
	}

	@Override
	public boolean canLand() {
		return this.m_5448_() == null;
	}

	@Override
	public boolean shouldGoDownWithTimer() {
		return false;
	}

	@Override
	public int maxPassengers() {
		return 1;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Builds a new Ingredient from three item stacks on every call, then tests the stack
		// against it.
		return Ingredient.m_43927_(new ItemStack(Items.f_41999_), new ItemStack(Items.f_42051_), new ItemStack(Items.f_42755_)).test(stack);
	}

	@Override
	public double m_6048_() {
		// Raises the inherited value by about 0.3.
		return super.m_6048_() + 0.30000001192092896;
	}

	@Override
	protected void m_7472_(DamageSource damageSource, int loot, boolean recent) {
		super.m_7472_(damageSource, loot, recent);
		// After the normal drops, an egg item is added only when m_188501_ returns more than 0.91.
		if (this.f_19796_.m_188501_() > 0.91F)
			this.m_19983_(new ItemStack(DalleTecModItems.WHISPERING_DEATH_EGG.get()));
	}

	public boolean m_8023_() {
		// Follows m_21824_ directly.
		return this.m_21824_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied after super.m_8107_ so that anything that step changed is set back to true on
		// each call.
		m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ defaults and overrides seven attributes, reassigning each
		// m_22268_ result to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 90);
        builder = builder.m_22268_(Attributes.f_22284_, 3.6);
        builder = builder.m_22268_(Attributes.f_22281_, 11.0D);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0D);
        builder = builder.m_22268_(Attributes.f_22278_, 0.9D);
        builder = builder.m_22268_(Attributes.f_22280_, 1.5D);
		return builder;
	}

	@Override
	public int getVariantAmount() {
		return 4;
	}
}
