/*
 * Defines a flying dragon mob that picks targets, closes in on them and fights both at close range
 * and with projectiles, tempts on three food items, drops a scale on death and breeds into an egg
 * entity. The constructor swaps in a flying move control, and the navigation factory returns
 * flying pathing, so the goals registered in m_8099_ steer through that controller. m_20242_ is
 * pinned to true and re-applied at the end of every m_8107_ call. m_6593_ maps a matching display
 * name to a variant id from NightFuryEntity.CustomVariants.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NightFuryFlyEntity extends FlyingDragonEntity implements RangedAttackMob {
	/**
	 * One shared Ingredient of three items, used both by the tempt goal and by m_6898_, so one
	 * change here updates luring and the food check together.
	 */
	public static final Ingredient TAME_FOOD = Ingredient.m_43929_(Items.f_42526_, Items.f_42527_,Items.f_42784_);
	public NightFuryFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet constructor: ignores the packet and delegates with the registered NIGHTFURYFLY
		// type.
		this(DalleTecModEntities.NIGHTFURYFLY.get(), world);
	}

	public NightFuryFlyEntity(EntityType<NightFuryFlyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 20;
		m_21557_(false);
		m_21530_();
		// Replaced after super returns so it overrides whatever the parent set; per
		// FlyingMoveControl's signature, 10 is the max turn and true is hover-in-place.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, which pairs with the packet constructor above on the receiving
		// side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 in the first selector, as is the ranged goal added last; lower
		// numbers win in the goal selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's, e.g. 2.0 and 0.6
				// give 2.0*2.0+0.6 = 4.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()+ entity.m_20205_());
			}
		});
		// Registered in the second selector, which holds the targeting goals; the other goals read
		// its result through m_5448_.
		this.f_21346_.m_25352_(2, new HurtByTargetDragonGoal(this));
		// Custom goal holding only the MOVE flag, so it can run alongside goals that use other
		// flags.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only with a target present and m_21566_().m_24995_() false.
				if (NightFuryFlyEntity.this.m_5448_() == null || NightFuryFlyEntity.this.m_21566_().m_24995_())
					return false;
				return true;
			}

			@Override
			public boolean m_8045_() {
				// Continues only while that same flag is true and the target is non-null and
				// passes m_6084_, so start and continue test opposite states of the flag.
				return NightFuryFlyEntity.this.m_21566_().m_24995_() && NightFuryFlyEntity.this.m_5448_() != null && NightFuryFlyEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = NightFuryFlyEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Sends the three components of the target's m_20299_(1) vector to the move
				// control at speed 1.
				NightFuryFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = NightFuryFlyEntity.this.m_5448_();
				// When the two bounding boxes intersect it calls m_7327_ on the target; otherwise
				// it only re-aims when the m_20280_ value is under 16, e.g. 9 re-aims and 25
				// leaves the last destination in place.
				if (NightFuryFlyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					NightFuryFlyEntity.this.m_7327_(livingentity);
				} else {
					double d0 = NightFuryFlyEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						NightFuryFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// Tempted by TAME_FOOD; the false argument is TemptGoal's scare flag.
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, NightFuryFlyEntity.TAME_FOOD, false));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomDragonStrollGoal(this, 1.2));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Pillager targeting, with the must-see flag true and the must-reach flag false.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NightFuryFlyEntity.this.m_20185_();
				double y = NightFuryFlyEntity.this.m_20186_();
				double z = NightFuryFlyEntity.this.m_20189_();
				Entity entity = NightFuryFlyEntity.this;
				Level world = NightFuryFlyEntity.this.m_9236_();
				// Adds the procedure's check on top of the normal target search; both must pass.
				return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
			}
		});
		// Speed 1.25, a 50-tick attack interval and a radius of 10, firing through m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 50, 10) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to the start check, so the goal stops as soon as it could no
				// longer start.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Parent offset plus 0.3.
		return super.m_6048_() + 0.3;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the parent's drops, adding exactly one BLACK_SCALE regardless of looting or
		// who hit it.
		this.m_19983_(new ItemStack(DalleTecModItems.BLACK_SCALE.get()));
	}

	public SoundEvent m_7515_() {
		// Each sound is fetched from the Forge registry by id on every call rather than cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:nightfury_death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always reports false, whatever the parameters.
		return false;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The RangedAttackMob callback; the float argument is ignored and the projectile class
		// does the shooting.
		NightfuryblastProjectileEntity.shoot(this, target);
	}

	public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent){
		// Creates an entity from the NIGHT_FURY_EGG type in the given level and casts it; the
		// parent argument is unused.
		return (AgeableEgg) DalleTecModEntities.NIGHT_FURY_EGG.get().m_20615_(serverLevel);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Matches against TAME_FOOD, the same items that tempt it.
		return TAME_FOOD.test(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Takes the parent's size for the pose and scales it by 0.9.
		return super.m_6972_(pose).m_20388_((float) 0.9);
	}

	/**
	 * Empty override, so nothing is done for this callback.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always passes true up.
		super.m_20242_(true);
	}

	@Override
	public FlyingSpeed getDragonFlyingSpeed() {
		return FlyingSpeed.FAST;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Re-applied after the parent's update each call, so the parent cannot leave it false.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets seven values; changes take effect where this
		// builder is registered.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 4.5);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
	/**
	 * Only one variant.
	 */
	@Override
	public int getVariantAmount() {
		return 1;
	}

	@Override
	public void m_6593_(Component name) {
		super.m_6593_(name);

		// A null name skips lookup; a name with no matching variant leaves the current id
		// unchanged.
		if (name != null) {
			NightFuryEntity.CustomVariants.getByDisplayName(name.getString()).ifPresent(variant -> {
				this.setVariantId(variant.getId());
			});
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		// Breeding always yields an egg, through getBreedOffspring.
		return this.getBreedOffspring(level, mob);
	}
}
