// Stand-in for the host (Minecraft with Forge): an entity that lives: health from its attributes, attribute
// modifiers, mob effects, hands and armour, hurt and death with its loot hooks, using an item, and travel (its
// input turned by its yaw, plus gravity and friction).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> DATA_ARROW_COUNT_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135028_);

	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	private float speed;
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	@Nullable
	protected Player f_20888_;
	protected int f_20889_;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	@Nullable
	private InteractionHand usedHand;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : this.defaultAttributes());
		this.m_21153_(this.m_21233_());
		this.f_20885_ = this.m_146908_();
	}

	/** Used when no attributes were put for the kind (players, or a kind the event left out). */
	protected AttributeSupplier defaultAttributes() {
		return m_21183_().m_22265_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
		this.f_19804_.m_135372_(DATA_ARROW_COUNT_ID, 0);
	}

	// ---- health and attributes

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, this.m_21233_())));
	}

	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	/**
	 * No Forge heal event fires here, so listeners cannot change or cancel the amount as they can
	 * with Forge.
	 */
	public void m_5634_(float amount) {
		float health = this.m_21223_();
		if (health > 0.0F)
			this.m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	/** isPickable: a living entity can be hit by a look or a shot while it is in the level. */
	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public double m_21172_(Attribute attribute) {
		return attributes.m_22185_(attribute);
	}

	public int m_21234_() {
		return this.f_19804_.m_135370_(DATA_ARROW_COUNT_ID);
	}

	public void m_21317_(int count) {
		this.f_19804_.m_135381_(DATA_ARROW_COUNT_ID, count);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	public float m_6134_() {
		return this.m_6162_() ? 0.5F : 1.0F;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(this.m_6134_());
	}

	// ---- effects

	public boolean m_7292_(MobEffectInstance effect) {
		return this.m_147207_(effect, null);
	}

	/** Adds the effect; an effect of the same kind already there takes the stronger or longer values. */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!this.m_7301_(effect))
			return false;
		MobEffect kind = effect.getEffect();
		MobEffectInstance old = activeEffects.get(kind);
		if (old == null) {
			activeEffects.put(kind, effect);
			kind.m_6385_(this, attributes, effect.getAmplifier());
			return true;
		}
		if (!old.update(effect))
			return false;
		kind.m_6386_(this, attributes, old.getAmplifier());
		kind.m_6385_(this, attributes, old.getAmplifier());
		return true;
	}

	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.getAmplifier());
		return removed != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return List.copyOf(activeEffects.values());
	}

	/** Removes every effect the item cures (Forge). */
	public boolean curePotionEffects(ItemStack curativeItem) {
		boolean cured = false;
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (effect.isCurativeItem(curativeItem)) {
				m_21195_(effect.getEffect());
				cured = true;
			}
		return cured;
	}

	protected void m_21217_() {
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (activeEffects.get(effect.getEffect()) == effect && !effect.tick(this))
				m_21195_(effect.getEffect());
	}

	// ---- equipment and hands

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * The body is empty in this stub, while Minecraft broadcasts an entity event so clients show
	 * the item-break particles and sound.
	 */
	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_6674_(InteractionHand hand) {
		this.f_20911_ = true;
		this.f_20912_ = hand;
	}

	// ---- using an item

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.useItem = stack;
			this.usedHand = hand;
			this.useItemRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !this.useItem.m_41619_();
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	/** The item is let go before it finishes (a bow drawn, an eye held): its release hook runs. */
	public void m_21253_() {
		if (!this.useItem.m_41619_())
			this.useItem.m_41674_(this.m_9236_(), this, useItemRemaining);
		this.m_5810_();
	}

	public void m_5810_() {
		this.useItem = ItemStack.f_41583_;
		this.usedHand = null;
		this.useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (this.useItem.m_41619_())
			return;
		if (usedHand == null || this.m_21120_(usedHand) != this.useItem) {
			this.m_5810_();
			return;
		}
		// The item's per-tick use hook is never called here, while Minecraft calls it every tick
		// before counting down.
		if (--this.useItemRemaining <= 0) {
			InteractionHand hand = this.usedHand;
			ItemStack result = this.useItem.m_41671_(this.m_9236_(), this);
			if (result != this.useItem)
				this.m_21008_(hand, result);
			this.m_5810_();
		}
	}

	// ---- hurt and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source) || this.m_9236_().m_5776_() || this.m_21224_())
			return false;
		if (this.f_19802_ > 10) {
			if (amount <= this.lastHurt)
				return false;
			this.m_6475_(source, amount - this.lastHurt);
			this.lastHurt = amount;
		} else {
			this.lastHurt = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
			this.f_20916_ = 10;
		}
		// There is no knockback, shield blocking or Forge attack event in this stub, unlike
		// Minecraft's hurt.
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			this.m_6703_(living);
		if (attacker instanceof Player player) {
			this.f_20888_ = player;
			this.f_20889_ = 100;
		}
		if (attacker instanceof LivingEntity living)
			living.m_21335_(this);
		if (this.m_21224_()) {
			SoundEvent deathSound = this.m_5592_();
			if (deathSound != null)
				this.m_5496_(deathSound, this.m_6121_(), this.m_6100_());
			this.m_6667_(source);
		} else {
			SoundEvent hurtSound = this.m_7975_(source);
			if (hurtSound != null)
				this.m_5496_(hurtSound, this.m_6121_(), this.m_6100_());
		}
		return true;
	}

	/**
	 * The raw amount comes off health here, with armour, enchantments, resistance, absorption and
	 * Forge's hurt and damage events skipped.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		if (!this.m_6673_(source))
			this.m_21153_(this.m_21223_() - amount);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Jump boost does not add to the safe distance here, while in Minecraft each amplifier
		// level raises it by one block.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		this.m_6469_(source, damage);
		return true;
	}

	/**
	 * No Forge death event fires here, so nothing can cancel the death as it can with Forge.
	 */
	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		this.f_20890_ = true;
		if (!this.m_9236_().m_5776_()) {
			this.m_6668_(source);
			this.m_9236_().m_7605_(this, (byte) 3);
		}
		this.m_20124_(Pose.DYING);
	}

	protected void m_6668_(DamageSource source) {
		boolean recentlyHit = this.f_20889_ > 0;
		// Looting is always 0 here, no loot table is rolled and no Forge drops event fires.
		this.m_7472_(source, 0, recentlyHit);
		this.m_5907_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	/** The dying entity is removed twenty ticks after its death. */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		this.m_6469_(this.m_269291_().generic(), Float.MAX_VALUE);
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity target) {
		this.lastHurtMob = target instanceof LivingEntity living ? living : null;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	public boolean m_6779_(LivingEntity target) {
		return target.m_6084_() && !target.m_20147_() && !(target instanceof Player player && (player.m_5833_() || player.m_7500_()));
	}

	/**
	 * The conditions are ignored here, while Minecraft tests them against this entity and the
	 * target.
	 */
	public boolean m_21040_(LivingEntity target, TargetingConditions conditions) {
		return this.m_6779_(target);
	}

	public boolean m_7327_(Entity target) {
		this.m_21335_(target);
		return false;
	}

	public boolean m_6040_() {
		return false;
	}

	/**
	 * The fluid type is ignored here, while Forge checks breathing only for water and asks any
	 * other type whether it drowns the entity.
	 */
	public boolean canDrownInFluidType(FluidType type) {
		return !this.m_6040_();
	}

	// ---- sounds

	/** The host's generic hurt sound. */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_11915_;
	}

	/** The host's generic death sound. */
	@Nullable
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return this.m_6162_() ? 1.5F : 1.0F;
	}

	// ---- rotation and movement

	@Override
	public float m_6080_() {
		return this.f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	public float m_6113_() {
		return this.speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	protected float m_6108_() {
		return 0.8F;
	}

	protected boolean m_6129_() {
		return true;
	}

	/** The speed in the air: a tenth of the speed when a player steers, else 0.02. */
	protected float m_274460_() {
		return this.m_6688_() instanceof Player ? this.m_6113_() * 0.1F : 0.02F;
	}

	protected float m_245547_(Player rider) {
		return this.m_6113_();
	}

	protected void m_274498_(Player rider, Vec3 input) {
	}

	protected Vec3 m_274312_(Player rider, Vec3 input) {
		return input;
	}

	/** Plain movement: the input turned by the yaw and scaled to the speed, then gravity and friction. */
	public void m_7023_(Vec3 input) {
		if (!this.m_6109_())
			return;
		boolean inWater = this.m_20069_() && this.m_6129_();
		double gravity = this.m_20068_() ? 0.0 : 0.08;
		float friction;
		float moveSpeed;
		if (inWater) {
			friction = this.m_6108_();
			moveSpeed = 0.02F;
			gravity /= 4.0;
		} else if (this.m_20096_()) {
			// This is the fixed friction of an ordinary block, while Minecraft uses the
			// slipperiness of the block underfoot times 0.91, so ice changes it.
			friction = 0.546F;
			moveSpeed = this.m_6113_() * (0.21600002F / (friction * friction * friction));
		} else {
			friction = 0.91F;
			moveSpeed = this.m_274460_();
		}
		this.m_19920_(moveSpeed, input);
		this.moveBy(this.m_20184_());
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_ * friction, (motion.f_82480_ - gravity) * (inWater ? friction : 0.98), motion.f_82481_ * friction);
	}

	private void travelRidden(Player rider, Vec3 input) {
		Vec3 riddenInput = this.m_274312_(rider, input);
		this.m_274498_(rider, riddenInput);
		if (this.m_6109_()) {
			this.m_7910_(this.m_245547_(rider));
			this.m_7023_(riddenInput);
		} else {
			this.m_20256_(new Vec3(0, 0, 0));
		}
	}

	public boolean m_21515_() {
		return !this.m_9236_().m_5776_();
	}

	protected void m_6140_() {
	}

	// ---- ticking

	@Override
	public void m_8119_() {
		this.f_19797_++;
		this.m_6075_();
		this.updateUsingItem();
		if (!this.m_213877_())
			this.m_8107_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		if (this.m_6688_() == null && Math.abs(this.m_20184_().f_82479_) + Math.abs(this.m_20184_().f_82481_) > 1.0E-4)
			this.f_20883_ = this.m_146908_();
		this.positionPassengers();
	}

	@Override
	public void m_6075_() {
		// There is no air supply or drowning here, and the last attacker is never forgotten, while
		// Minecraft clears it after 100 ticks or once it dies.
		super.m_6075_();
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (this.f_20889_ > 0)
			--this.f_20889_;
		else
			this.f_20888_ = null;
		if (this.m_21224_() && this.m_9236_() != null)
			this.m_6153_();
		if (this.m_9236_() != null && !this.m_9236_().m_5776_())
			this.m_21217_();
	}

	public void m_8107_() {
		if (this.m_21224_()) {
			this.f_20900_ = 0.0F;
			this.f_20901_ = 0.0F;
			this.f_20902_ = 0.0F;
		} else if (this.m_21515_()) {
			this.m_6140_();
		}
		Vec3 input = new Vec3(this.f_20900_, this.f_20901_, this.f_20902_);
		if (this.m_6688_() instanceof Player rider && this.m_6084_())
			this.travelRidden(rider, input);
		else
			this.m_7023_(input);
	}

	// ---- riding

	@Override
	public void m_8127_() {
		Entity vehicle = this.m_20202_();
		super.m_8127_();
		if (vehicle != null && vehicle != this.m_20202_() && !this.m_9236_().m_5776_()) {
			Vec3 pos = vehicle.m_7688_(this);
			this.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		}
	}

	// ---- NBT

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", this.m_21223_());
		tag.m_128405_("HurtTime", this.f_20916_);
		tag.m_128405_("DeathTime", this.f_20919_);
		// Only base values are saved here, as one compound of names, while Minecraft writes a list
		// with each attribute's modifiers and also saves the active effects, which this stub loses
		// on reload.
		CompoundTag attributeBases = new CompoundTag();
		for (AttributeInstance instance : attributes.all())
			attributeBases.m_128347_(instance.m_22099_().m_22087_(), instance.m_22115_());
		tag.m_128365_("Attributes", attributeBases);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		CompoundTag attributeBases = tag.m_128469_("Attributes");
		for (AttributeInstance instance : attributes.all())
			if (attributeBases.m_128441_(instance.m_22099_().m_22087_()))
				instance.m_22100_(attributeBases.m_128459_(instance.m_22099_().m_22087_()));
		if (tag.m_128441_("Health"))
			this.m_21153_((float) tag.m_128459_("Health"));
		this.f_20916_ = tag.m_128451_("HurtTime");
		this.f_20919_ = tag.m_128451_("DeathTime");
	}
}
