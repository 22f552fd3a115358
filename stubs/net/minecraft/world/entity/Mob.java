// Stand-in for the host (Minecraft): a mob with goal and target selectors, navigation, move and look controls
// (made by overridable factories), a target, persistence, ambient sounds and interaction. Its AI step ticks the
// selectors, the navigation, the custom step and the move and look controls, then it travels. Never leashed.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	public int f_21363_;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private int noActionTime;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	// ---- target

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	// ---- AI

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	@Override
	public boolean m_21515_() {
		return super.m_21515_() && !this.noAi;
	}

	public int m_21216_() {
		return noActionTime;
	}

	/** The server's AI step: target selector, goal selector, navigation, the custom step, the move and look controls. */
	@Override
	protected void m_6140_() {
		// No sensing or jump control ticks here, unlike Minecraft, which ticks both.
		++this.noActionTime;
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.f_21344_.m_7638_();
		this.m_8024_();
		this.f_21342_.m_8126_();
		this.f_21365_.tick();
	}

	protected void m_8024_() {
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	public float m_21439_(BlockPathTypes type) {
		Float malus = pathfindingMalus.get(type);
		// An unset type gives 0 here, while Minecraft falls back to the type's own default malus.
		return malus == null ? 0.0F : malus;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public int m_8132_() {
		return 40;
	}

	public int m_21529_() {
		return 10;
	}

	// ---- persistence and leash

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_8023_() {
		return false;
	}

	/**
	 * This stub is never leashed, while in Minecraft a mob is leashed whenever a leash holder is
	 * set.
	 */
	public boolean m_21523_() {
		return false;
	}

	public boolean m_6573_(Player player) {
		return false;
	}

	// ---- sounds

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	public void m_8032_() {
		SoundEvent sound = this.m_7515_();
		if (sound != null)
			this.m_5496_(sound, this.m_6121_(), this.m_6100_());
	}

	public int m_8100_() {
		return 80;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.f_21363_++) {
			this.f_21363_ = -this.m_8100_();
			this.m_8032_();
		}
	}

	// ---- spawning

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		// Returns the group data untouched, while Minecraft also adds a random follow-range bonus
		// and may make the mob left-handed.
		return groupData;
	}

	public boolean m_6914_(LevelReader level) {
		return true;
	}

	/** A mob may spawn where the block below is not air. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Minecraft instead allows spawner spawns and otherwise asks whether the block below is a
		// valid spawn for the kind.
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	// ---- interaction and attack

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		InteractionResult result = this.m_6071_(player, hand);
		return result.m_19077_() ? result : super.m_6096_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Only the attack damage attribute counts here, while Minecraft also adds enchantment
		// damage, knockback and fire.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt) {
			this.m_19970_(this, target);
			this.m_21335_(target);
		}
		return hurt;
	}

	@Nullable
	@Override
	public LivingEntity m_6688_() {
		return !this.noAi && this.m_146895_() instanceof Mob mob ? mob : null;
	}

	// ---- NBT

	@Override
	public void m_7380_(CompoundTag tag) {
		// Saves only these two flags, while Minecraft also saves equipment, the leash and more.
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
		tag.m_128379_("NoAI", this.noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}
}
