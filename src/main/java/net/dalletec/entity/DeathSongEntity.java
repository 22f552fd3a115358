/*
 * A rideable dragon that fights both at range, with an ember boulder projectile, and in melee, and
 * it breeds into an egg entity. It targets other dragons, yaks and players, but only when
 * AgressiveTameableDragonAttackCondition allows it. On death it drops dragon amber on top of its
 * normal loot. The passenger for whom m_269323_ returns the same entity is placed 4 blocks out
 * horizontally, with a height that changes with the dragon's pitch, and that height differs
 * between flying and ground. Its sounds are looked up by id in the Forge sound registry.
 */
package net.dalletec.entity;

import java.util.List;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.entity.projectiles.EmberBoulderRangedProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class DeathSongEntity extends RideableDragonEntity implements RangedAttackMob {

	public DeathSongEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.DEATH_SONG.get(), world);
	}

	public DeathSongEntity(EntityType<DeathSongEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1f);
		f_21364_ = 20;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public List<DragonClass> getDragonClasses() {
		return List.of(DragonClass.MYSTERY);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack reach is this dragon's m_20205_ squared plus the target's m_20205_, not squared;
		// e.g. widths of 3 and 0.6 give 3*3+0.6 = 9.6.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Each target goal first requires the parent check to pass, then leaves the decision to
		// AgressiveTameableDragonAttackCondition; priorities 10, 11 and 12 rank dragons first,
		// then yaks, then players.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<DragonEntity>(this, DragonEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				if (!super.m_8036_())
					return false;
				return AgressiveTameableDragonAttackCondition.execute(DeathSongEntity.this);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<YakEntity>(this, YakEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				if (!super.m_8036_())
					return false;
				return AgressiveTameableDragonAttackCondition.execute(DeathSongEntity.this);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				if (!super.m_8036_())
					return false;
				return AgressiveTameableDragonAttackCondition.execute(DeathSongEntity.this);
			}
		});
		// At priority 1 the ranged goal comes ahead of melee at 2; it moves at speed 1.25, fires
		// every 80 ticks within radius 12, and its continue check simply repeats the start check.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 80, (float) 12) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public Ingredient getLikedFoods() {
		return Ingredient.m_43929_(Items.f_42579_, Items.f_42658_, Items.f_42697_);
	}

	@Override
	public float m_20236_(Pose pose) {
		// Sets the eye height 2 blocks above the parent's value for every pose.
		return super.m_20236_(pose) + 2.0F;
	}

	@Override
	public @NotNull MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// The literal is the float 1.2 widened to double; the rider placement below adds this
		// value to the passenger's own offset.
		return super.m_6048_() + 1.20000004768372150;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops one dragon amber in addition to the parent's drops, whatever the looting level.
		this.m_19983_(new ItemStack(DalleTecModItems.DRAGON_AMBER.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// When the random float is below 0.7, null is returned, so the idle sound is chosen only
		// about 30 percent of the time.
		if (m_217043_().m_188501_() < 0.7) {
			return null;
		}
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:death_song_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:death_song_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hiccups_legacy:death_song_death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; the projectile class fires the shot from this dragon at
		// the target.
		EmberBoulderRangedProjectileEntity.shoot(this, target);
	}

	public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
		// The offspring is an egg entity rather than a young dragon; the cast relies on
		// DEATH_SONG_EGG creating an AgeableEgg.
		return (AgeableEgg) DalleTecModEntities.DEATH_SONG_EGG.get().m_20615_(serverLevel);
	}

	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction callback) {
		// Only the passenger equal to m_269323_() gets this placement; any other passenger is
		// placed by the parent.
		if (passenger == this.m_269323_()) {
			if (isFlying()) {
				float dangleMax = 4f;
				// Negated pitch divided by 30, clamped to [-1, 1.4]; e.g. pitch -60 gives 2,
				// clamped to 1.4, then divided by 1.2 to about 1.17, while pitch 45 gives -1.5,
				// clamped to -1, then halved to -0.5.
				float dangleY = Mth.m_14036_(-this.m_146909_() / 30, -1, 1.4f);

				if (dangleY < 0) {
					dangleY = dangleY / 2f;

				} else {
					dangleY = dangleY / 1.2f;
				}

				// Height above the dragon's base: the passenger's own offset plus this entity's
				// m_6048_ plus the pitch term.
				float worldPosY = (float) (passenger.m_6049_() + this.m_6048_()) + dangleY;

				// A 4-block vector along z is rotated about the vertical axis by the negated
				// f_20883_ in radians, giving the horizontal offset from the dragon's position.
				Vec3 playerVector = new Vec3(0, 0, dangleMax).m_82524_(-this.f_20883_ * ((float) Math.PI / 180f));

				callback.m_20372_(passenger, this.m_20185_() + playerVector.f_82479_, this.m_20186_() + worldPosY, this.m_20189_() + playerVector.f_82481_);
			} else {

				float dangleMax = 4f;
				// On the ground the clamp goes up to 1.5, positive values are left unscaled, and
				// an extra 1.6 is added; e.g. pitch -60 adds 1.5 + 1.6 = 3.1 on top of the two
				// offsets.
				float dangleY = Mth.m_14036_(-this.m_146909_() / 30, -1, 1.5f);
				if (dangleY < 0) {
					dangleY = dangleY / 2f;
				}

				float worldPosY = (float) (passenger.m_6049_() + this.m_6048_()) + 1.6f + dangleY;

				Vec3 playerVector = new Vec3(0, 0, dangleMax).m_82524_(-this.f_20883_ * ((float) Math.PI / 180f));

				callback.m_20372_(passenger, this.m_20185_() + playerVector.f_82479_, this.m_20186_() + worldPosY, this.m_20189_() + playerVector.f_82481_);
			}
		} else {
			super.m_19956_(passenger, callback);
		}
	}

	@Override
	protected float getDragonFlyingSpeed() {
		return 2.8F;
	}

	@Override
	public float getDiveBombWingRotation() {
		return 0.7F;
	}

	@Override
	public float getDiveBombWingTuck() {
		return 1.2F;
	}

	public static void init() {

	}

	@Override
	public ItemStack getScaleDropItem() {
		return new ItemStack(DalleTecModItems.BROWN_SCALE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides seven of them, returning the builder
		// unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 1.3);
		builder = builder.m_22268_(Attributes.f_22281_, 13);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		builder = builder.m_22268_(Attributes.f_22280_, 0.8);
		return builder;
	}

	@Override
	public int getVariantAmount() {
		return 3;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		// Delegates to getBreedOffspring, so breeding two of these produces an egg.
		return getBreedOffspring(level, mob);
	}
}
