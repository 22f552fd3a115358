/*
 * Defines a flying dragon mob that fights with a melee attack, a direct chase and a ranged stream,
 * is lured by the three TAME_FOOD items, and breeds into an egg entity rather than a young dragon.
 * The constructor installs a FlyingMoveControl and m_6037_ returns a FlyingPathNavigation, so the
 * goals registered in m_8099_ steer through flying movement, and the anonymous chase goal writes
 * straight to that move control. m_20242_ and m_8107_ together keep the flag passed to
 * super.m_20242_ at true. createAttributes is a static builder for the type's base values.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class ThunderdrumFlyEntity extends FlyingDragonEntity implements RangedAttackMob {
	/**
	 * Shared by the TemptGoal and m_6898_, so the items that lure the dragon are the same ones
	 * m_6898_ accepts.
	 */
	public static final Ingredient TAME_FOOD = Ingredient.m_43929_(Items.f_42526_, Items.f_42527_, Items.f_42528_);
	public float prevRightWingFlapRot = 0.0F;
	public float prevLeftWingFlapRot = 0.0F;

	/**
	 * Ignores the packet contents and builds the entity from the registered THUNDERDRUM_FLY type.
	 */
	public ThunderdrumFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.THUNDERDRUM_FLY.get(), world);
	}

	/**
	 * Sets m_274367_ to 0.6, f_21364_ to 20 and m_21557_ to false, then replaces f_21342_ with a
	 * FlyingMoveControl; the chase goal's m_6849_ calls drive this flying controller.
	 */
	public ThunderdrumFlyEntity(EntityType<ThunderdrumFlyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 20;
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
		// Two goals share priority 1 in f_21345_: this melee goal and the RangedAttackGoal added
		// last. The reach override returns this mob's m_20205_ squared plus the target's, so 2.0
		// and 0.6 give 4.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetDragonGoal(this));
		// Direct chase goal holding only the MOVE flag: it starts when a target exists and the
		// move control is not m_24995_, and continues only while m_24995_ holds and the target is
		// still m_6084_.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				return ThunderdrumFlyEntity.this.m_5448_() != null && !ThunderdrumFlyEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				return ThunderdrumFlyEntity.this.m_21566_().m_24995_() && ThunderdrumFlyEntity.this.m_5448_() != null && ThunderdrumFlyEntity.this.m_5448_().m_6084_();
			}

			// Aims the move control at the target's m_20299_(1) point at speed 1.
			public void m_8056_() {
				LivingEntity livingentity = ThunderdrumFlyEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				ThunderdrumFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = ThunderdrumFlyEntity.this.m_5448_();
				// Overlapping m_20191_ boxes call m_7327_ on the target directly; otherwise the
				// aim is refreshed only while m_20280_ is below 16, so a farther target leaves the
				// last wanted position in place.
				if (ThunderdrumFlyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					ThunderdrumFlyEntity.this.m_7327_(livingentity);
				} else {
					double d0 = ThunderdrumFlyEntity.this.m_20280_(livingentity);
					if (d0 < 16.0D) {
						Vec3 vec3d = livingentity.m_20299_(1);
						ThunderdrumFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0, TAME_FOOD, false));
		// Overrides the stroll target with a random point around the dragon rather than one on the
		// ground.
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomDragonStrollGoal(this, 1.2) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = f_25725_.m_217043_();
				// isInFluidType here is the dragon's, since the goal has no such method.
				float yOffset = isInFluidType() ? 2.0F : 1.5F;
				// X and Z each range from -16 to +16 around the mob.
				double dirX = f_25725_.m_20185_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				// Y ranges from -16 to +16 in a fluid, but out of one (r*1.5-1)*16 gives -16 to
				// +8, for example r=1 lifts the point by 8.
				double dirY = f_25725_.m_20186_() + (random.m_188501_() * yOffset - 1.0F) * 16.0F;
				double dirZ = f_25725_.m_20189_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				return new Vec3(dirX, dirY, dirZ);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Pillagers are targeted only when the normal check passes and
		// DragonAttackOtherEntitiesConditionProcedure allows it for this dragon.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Pillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ThunderdrumFlyEntity.this;
				return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
			}
		});
		// Runs with 70 and 13.0F; when it fires it calls this class's m_6504_ through the
		// RangedAttackMob interface.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 70, 13.0F));
	}

	@Override
	public boolean isPushedByFluid(FluidType type) {
		return false;
	}

	@Override
	protected boolean m_6129_() {
		return false;
	}

	@Override
	public boolean shouldGoDownWithTimer() {
		return false;
	}

	@Override
	@NotNull
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	public void m_6504_(LivingEntity target, float flval) {
		// The stream starts from the dragon's own coordinates with 3 and FireTypes.SOUND; target
		// and flval are not passed on.
		DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, 3, DragonStreamFire.FireTypes.SOUND);
	}

	@Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // True only when neither m_21824_ nor m_6162_ holds and the distance exceeds 50000; for
        // example 60000 with both false gives true, while 40000 gives false.
        return !this.m_21824_() && !this.m_6162_() && distanceToClosestPlayer > 50000;
    }

	/**
	 * Offspring is an AgeableEgg from THUNDERDRUM_EGG, and m_142606_ delegates here.
	 */
	public AgeableEgg getBreedOffspring(@NotNull ServerLevel serverLevel, @NotNull AgeableMob parent) {
		return DalleTecModEntities.THUNDERDRUM_EGG.get().m_20615_(serverLevel);
	}

	@Override
	public boolean m_6898_(@NotNull ItemStack stack) {
		return TAME_FOOD.test(stack);
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Discards the argument, so every call sets true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		// Reapplied after super.m_8107_ so that anything that step changed is set back to true on
		// each call.
		super.m_8107_();
		m_20242_(true);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ defaults and overrides seven attributes, reassigning each
		// m_22268_ result to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
        builder = builder.m_22268_(Attributes.f_22276_, 60);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 12.0D);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0D);
        builder = builder.m_22268_(Attributes.f_22278_, 0.5D);
        builder = builder.m_22268_(Attributes.f_22280_, 1.0D);
		return builder;
	}

	@Override
	public int getExtraVariantsFromHatching() {
		return 2;
	}

	@Override
	public int getVariantAmount() {
		return 4;
	}

	@Override
	public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob mob) {
		return getBreedOffspring(level, mob);
	}
}
