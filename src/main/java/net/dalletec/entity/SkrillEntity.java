/*
 * A rideable STRIKE-class dragon that fights with a gated melee goal, a lightning stream as its
 * ranged attack, and a player-targeting goal that only starts when
 * AgressiveTameableDragonAttackCondition allows it. RideableDragonEntity supplies the shared
 * dragon behaviour, and this class fills in hooks for liked foods, scale drops, variant count,
 * flying speed and offspring. Breeding goes through m_142606_ to getBreedOffspring, which yields a
 * SKRILL_EGG entity instead of a young Skrill.
 */
package net.dalletec.entity;

import java.util.Arrays;
import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModParticleTypes;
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
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkrillEntity extends RideableDragonEntity implements RangedAttackMob {
	/**
	 * Client spawn path: the packet contents are ignored and construction goes through the
	 * registered SKRILL type.
	 */
	public SkrillEntity(PlayMessages.SpawnEntity packet, Level world) {
		this((EntityType) DalleTecModEntities.SKRILL.get(), world);
	}

	public SkrillEntity(EntityType<SkrillEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		this.f_21364_ = 20;
		m_6210_();
	}

	@Override
	public List<DragonEntity.DragonClass> getDragonClasses() {
		return List.of(DragonEntity.DragonClass.STRIKE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at speed 1.2 that drops the chase when the target is unseen; reach is own width
		// squared plus target width, so width 2.0 against a 0.6-wide target gives 4.6.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = SkrillEntity.this;
				// Start also needs DragonAttackOtherEntitiesConditionProcedure; the continue check
				// is inherited, so the procedure is not re-tested while the goal runs.
				return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
			}
		});
		// Same priority as the melee goal, so whichever starts first is not displaced by the
		// other; it attacks every 70 ticks within 10 blocks at speed 1.25.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 70, 10.0f));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Player targeting at priority 10, gated by the procedure at start only.
				return super.m_8036_() && AgressiveTameableDragonAttackCondition.execute(SkrillEntity.this);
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
		// Target and flval are ignored: the stream starts from this mob's own position with 7 and
		// the LIGHTNING fire type.
		DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, 7, DragonStreamFire.FireTypes.LIGHTNING);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Refuses one damage type outright; every other source goes to the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public Ingredient getLikedFoods() {
		// Matches either item in the first ingredient or anything in the item tag.
		return Ingredient.merge(
				Arrays.asList(Ingredient.m_43929_(Items.f_42658_, (ItemLike) DalleTecModItems.DEAD_EEL.get()), Ingredient.m_204132_(ItemTags.f_13156_)));
	}

	@Override
	public boolean isAfraidOfEels() {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Needs m_46470_() first, then a float roll above 0.9, about one call in ten, and a
		// ServerLevel to send one LIGHTNING particle half a block up, spread 0.5 on each axis,
		// speed 0.
		if (this.m_9236_().m_46470_() && f_19796_.m_188501_() > 0.9 && m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(DalleTecModParticleTypes.LIGHTNING.get(), this.m_20185_(), this.m_20186_() + 0.5,
					this.m_20189_(), 1, 0.5, 0.5, 0.5, 0.0);
		}
	}

	public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
		// Creates a SKRILL_EGG entity in the given level and casts it; parent is unused.
		return (AgeableEgg) ((EntityType<?>) DalleTecModEntities.SKRILL_EGG.get()).m_20615_(serverLevel);
	}

	public static void init() {}

	@Override
	protected float getDragonFlyingSpeed() {
		return 3.7f;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns true only when m_21824_() and m_6162_() are both false and the argument exceeds
		// 50000.0.
		return !m_21824_() && !m_6162_() && distanceToClosestPlayer > 50000.0D;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attribute values, such as 80 for f_22276_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		builder = builder.m_22268_(Attributes.f_22280_, 1.2);
		return builder;
	}

	@Override
	public ItemStack getScaleDropItem() {
		// A boolean from f_19796_ picks the drop: true gives one PURPLE_SCALE, false one
		// BLACK_SCALE.
		return f_19796_.m_188499_() ? new ItemStack((ItemLike) DalleTecModItems.PURPLE_SCALE.get())
				: new ItemStack((ItemLike) DalleTecModItems.BLACK_SCALE.get());
	}

	@Override
	public int getVariantAmount() {
		return 3;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		// Breeding hook that delegates, so the egg is returned as an AgeableMob.
		return getBreedOffspring(level, mob);
	}
}
