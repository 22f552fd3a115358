/*
 * A flying hostile boss mob that steers toward its target with a custom move goal, bites within
 * reach on a 30-tick cooldown, shares that reach with a melee goal, and fires
 * LargeDragonProjectileEntity shots through a ranged goal. biteCooldownTicks links the bite goal,
 * which sets it, to the server-side tick in m_6075_, which counts it down and derives the synced
 * IS_MOUTH_OPEN flag from it. A red notched boss bar follows health in m_8024_ and its viewers in
 * the two player hooks. m_6469_ drops a fixed set of damage sources before the superclass sees
 * them, and death runs RedDeathKilledProcedure after the superclass handling.
 */
package net.dalletec.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.dalletec.entity.projectiles.LargeDragonProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModMobEffects;
import net.dalletec.init.DalleTecModSounds;
import net.dalletec.procedures.RedDeathFlyingOnTickUpdateProcedure;
import net.dalletec.procedures.RedDeathKilledProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class RedDeathFlyEntity extends Monster implements RangedAttackMob {
	/**
	 * Built in the field initializer, so m_5446_() is read after the superclass constructor but
	 * before the constructor body below; the bar is red with a six-notch overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_6);
	/**
	 * Synced data key registered against this class; its default must be defined in m_8097_ before
	 * getIsMouthOpen or setIsMouthOpen can touch it.
	 */
	private static final EntityDataAccessor<Boolean> IS_MOUTH_OPEN = SynchedEntityData.m_135353_(RedDeathFlyEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Counted down once per server tick in m_6075_ and reset to 30 by each bite; zero or below
	 * allows a bite and, with a target held, makes the mouth read as open.
	 */
	private int biteCooldownTicks = 0;
	
	/**
	 * Client spawn path: the packet contents are ignored and construction goes through the
	 * registered RED_DEATH_FLY type.
	 */
	public RedDeathFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this((EntityType) DalleTecModEntities.RED_DEATH_FLY.get(), world);
	}

	public RedDeathFlyEntity(EntityType<RedDeathFlyEntity> type, Level world) {
		super(type, world);
		// FlyingMoveControl with a max turn of 10 and hovering enabled replaces the default move
		// control, pairing with the FlyingPathNavigation built in m_6037_.
		m_274367_(0.6f);
		this.f_21364_ = 3200;
		m_21557_(false);
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	/**
	 * The value returned here is also used as the bite sound's volume in playBiteSound.
	 */
	protected float m_6121_() {
		return 4f;
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(IS_MOUTH_OPEN, false);
	}

	/**
	 * Reads the synced flag, so clients see the value the server last wrote in m_6075_.
	 */
	public boolean getIsMouthOpen() {
		return (boolean) this.f_19804_.m_135370_(IS_MOUTH_OPEN);
	}

	public void setIsMouthOpen(boolean isMouthOpen) {
		this.f_19804_.m_135381_(IS_MOUTH_OPEN, isMouthOpen);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chase-and-bite goal at priority 1 holding MOVE, so while it runs the priority 2 melee
		// goal, which also needs MOVE, is held back.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}
		
			@Override
			public boolean m_8036_() {
				// Start when there is a target and no movement is pending yet
				return RedDeathFlyEntity.this.m_5448_() != null && !RedDeathFlyEntity.this.m_21566_().m_24995_();
			}
		
			@Override
			public boolean m_8045_() {
    			// Keeps running only while a move is pending and the target exists and passes
    			// m_6084_(); once no move is pending the goal stops and m_8036_ can restart it
    			// with a fresh destination.
    			return RedDeathFlyEntity.this.m_21566_().m_24995_() && RedDeathFlyEntity.this.m_5448_() != null && RedDeathFlyEntity.this.m_5448_().m_6084_();
    		}
			
			@Override
			public void m_8056_() {
				// Assumes m_8036_ just saw a non-null target, then sends the move control to that
				// target's m_20299_(1) point at speed modifier 2.
				LivingEntity livingentity = RedDeathFlyEntity.this.m_5448_();
        		Vec3 vec3d = livingentity.m_20299_(1);
        		RedDeathFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
			}
		
			@Override
			public void m_8041_() {
				super.m_8041_();
			}

			@Override
			public void m_8037_() {
				LivingEntity livingEntity = RedDeathFlyEntity.this.m_5448_();
		
				// Squared distance: 60 means within about 7.7 blocks.
				double distanceToTarget = RedDeathFlyEntity.this.m_20280_(livingEntity);
		
				// If the bite cooldown is over and the entity is close enough, bite the target
				if (biteCooldownTicks <= 0 && distanceToTarget <= reachSqr(livingEntity)) {
					// Bite path: m_7327_ on the target, the sound, then a 30-tick lockout; for
					// example, a squared distance of 10 against a reach of 16.6 takes this branch
					// instead of the move branch.
					RedDeathFlyEntity.this.m_7327_(livingEntity);
					RedDeathFlyEntity.this.playBiteSound();
					biteCooldownTicks = 30;
				}
		
				// Move towards the target, ignoring obstacles
				else if (distanceToTarget < 60.0D) {
					// Re-aims the move each tick inside the 60 range so the destination follows a
					// moving target; beyond that range this tick does nothing and the pending move
					// plays out.
					Vec3 vec3d = livingEntity.m_20299_(1);
					RedDeathFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
				}
			}
		});
		// Melee fallback at speed 2 that keeps chasing an unseen target; it can only start when
		// the priority 1 move goal is not holding MOVE.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected double m_6639_(@NotNull LivingEntity entity) {
				// Same reach as the bite, so both attacks trigger at one distance.
				return reachSqr(entity);
			}
		});
		// Retaliation at priority 3 outranks the nearest-player search at 6, which needs neither
		// sight nor a reachable path.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Shares priority 1 with the move goal and claims only the look, so both run at once; the
		// overridden continue check re-tests the start check each tick, so the ranged goal stops as
		// soon as its start rule fails.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 80, 10.0f) {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
			}

			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	
	@Override
	public SoundEvent m_7515_() {
		return DalleTecModSounds.RED_DEATH_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return DalleTecModSounds.RED_DEATH_IDLE.get();
	}

	@Override
	public void m_8032_() {
		super.m_8032_();
		{
			Vec3 _center = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
			// The box is built around the current position with 25.0; results are sorted nearest
			// first, though each match receives the same effect.
			List<Entity> _entfound = m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(DalleTecModMobEffects.SCREEN_SHAKE.get(), 80, 5, false, false));
				} else if (entityiterator instanceof ServerPlayer _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DalleTecModMobEffects.SCREEN_SHAKE.get(), 80, 5, false, false));
				}
			}
		}
	}

	public void playBiteSound() {
		// Plays at the entity's position with a null player argument, in the HOSTILE category,
		// volume from m_6121_() and pitch 0.4.
		m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12187_, SoundSource.HOSTILE, m_6121_(), 0.4f);
	}
	
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}
	
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_7640_() instanceof SpectralArrow || damagesource.m_7640_() instanceof Arrow) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}
	
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Superclass death handling runs first, then the procedure receives the death position and
		// source.m_7639_().
		RedDeathKilledProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public boolean m_5825_() {
		return true;
	}
	
	@Override
	public void m_6075_() {
		// Order matters: superclass tick, then the flying procedure on both sides, then
		// server-only cooldown work, where 30 decrements, one per server tick, bring a fresh 30
		// down to 0.
		super.m_6075_();
		RedDeathFlyingOnTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		Level level = m_9236_();
		if (!level.f_46443_) {
			if (this.biteCooldownTicks > 0) {
				biteCooldownTicks--;
			}
			// Written only on the server; clients pick it up through the synced data.
			setIsMouthOpen(m_5448_() != null && biteCooldownTicks <= 0);
		}
	}
	
	/**
	 * Reach is width squared plus the target's width, so a wide boss strikes from well past its
	 * hitbox; the bite and the melee goal share it.
	 */
	private double reachSqr(LivingEntity target) {
		// Example: own width 3.0 and target width 0.6 give 9.6, compared against the squared
		// m_20280_ result, so a bite lands within about 3.1 blocks.
		return this.m_20205_() * this.m_20205_() + target.m_20205_();
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
	    // Called by the RangedAttackGoal; velocity is unused, and the helper gets only this mob
	    // and the target.
	    LargeDragonProjectileEntity.shoot(this, target);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Forwards the player to bossInfo alongside the superclass hook, paired with the matching
		// call in m_6452_, so the bar's viewers follow this entity's per-player events.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is m_21223_() over m_21233_() in float division; for example, 250 of 500 gives
		// 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always passes true up, so no caller can switch this flag off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applies true on every call, after the superclass step.
		this.m_20242_(true);
	}

	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attribute values, such as 500 for f_22276_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 30
				);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 2);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
}
