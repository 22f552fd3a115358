// Stand-in for the host (Minecraft with Forge): an entity in a level, with id and UUID, position, rotation and
// motion, a box from its dimensions, synced data, NBT, riding, fire, custom name, persistent data and capabilities.
// Movement is the plainest kind: the entity moves by its motion, stops on a non-air block below it and is blocked
// by a non-air block in front of it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.fluids.FluidType;

/**
 * Keeps an entity's position, motion, box, riding links, fire and air counters, names, Forge data
 * and capabilities in plain fields, and writes them to and reads them from NBT. Moving tests
 * single blocks instead of sweeping the box against block shapes as Minecraft does, so sliding and
 * stepping up never happen.
 */
public class Entity {
	public static final AtomicInteger f_19843_ = new AtomicInteger();

	private final EntityType<?> type;
	private Level level;
	private int id = f_19843_.incrementAndGet();
	protected UUID f_19820_;
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	public double f_19790_, f_19791_, f_19792_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private EntityDimensions dimensions;
	private AABB bb;
	private boolean onGround;
	public boolean f_19862_;
	public boolean f_19863_;
	public float f_19789_;
	private float maxUpStep = 0.6F;
	public int f_19797_;
	public int f_19802_;
	protected boolean f_19803_ = true;
	protected boolean f_19798_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_;
	private int remainingFireTicks;
	private int airSupply = 300;
	private boolean noGravity, invulnerable, silent, shiftKeyDown;
	@Nullable
	private Component customName;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Pose pose = Pose.STANDING;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private Map<ResourceLocation, ICapabilityProvider> capabilityProviders;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19796_ = RandomSource.m_216327_();
		this.f_19820_ = new UUID(f_19796_.m_188505_() & 0xFFFFFFFFFFFF0FFFL | 0x4000L, f_19796_.m_188505_() & 0x3FFFFFFFFFFFFFFFL | 0x8000000000000000L);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	// ---- kind, level, ids

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** The host puts the entity in a level (Level.addFreshEntity). */
	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel serverLevel ? serverLevel.m_7654_() : null;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		// Builds a new DamageSources on each call, where Minecraft returns the one instance the
		// level holds.
		return new DamageSources(level.m_9598_());
	}

	public boolean m_7306_(Entity entity) {
		return this == entity;
	}

	// ---- synced data

	protected void m_8097_() {
	}

	/** Called by the synced data when a value changes. */
	public void m_7350_(EntityDataAccessor<?> accessor) {
	}

	// ---- position, rotation, motion

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = makeBoundingBox();
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		setOldPosAndRot();
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		setOldPosAndRot();
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	private void setOldPosAndRot() {
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	protected void m_19915_(float yRot, float xRot) {
		this.yRot = yRot % 360.0F;
		this.xRot = xRot % 360.0F;
	}

	public float m_6080_() {
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * Ignores partialTicks and uses the current rotation; Minecraft interpolates from the previous
	 * tick's rotation when partialTicks is not 1.
	 */
	public Vec3 m_20252_(float partialTicks) {
		return calculateViewVector(xRot, yRot);
	}

	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public Direction m_6350_() {
		Direction[] horizontal = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return horizontal[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_246865_(Vec3 motion) {
		m_20256_(new Vec3(deltaMovement.f_82479_ + motion.f_82479_, deltaMovement.f_82480_ + motion.f_82480_, deltaMovement.f_82481_ + motion.f_82481_));
	}

	/** Adds the input, turned by the entity's yaw and scaled to the speed, to its motion. */
	public void m_19920_(float speed, Vec3 input) {
		double lengthSqr = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
		if (lengthSqr < 1.0E-7)
			return;
		double scale = (lengthSqr > 1.0 ? 1.0 / Math.sqrt(lengthSqr) : 1.0) * speed;
		double ix = input.f_82479_ * scale, iy = input.f_82480_ * scale, iz = input.f_82481_ * scale;
		double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
		m_246865_(new Vec3(ix * cos - iz * sin, iy, iz * cos + ix * sin));
	}

	/** Moves by the given amount; a non-air block below stops the fall, one in front stops the step. */
	protected void moveBy(Vec3 delta) {
		// Only two kinds of block test stop movement. Ahead, the block half a block above the feet
		// blocks the step, but only if the current block there is not also solid. Going down, the
		// first non-air, non-liquid block in each column stops the fall, however far the step.
		// Example: at y 64.0 moving one block along z into a stone block at y 64, nx and nz snap
		// back and f_19862_ is set.
		double nx = x + delta.f_82479_, ny = y + delta.f_82480_, nz = z + delta.f_82481_;
		f_19862_ = false;
		if ((delta.f_82479_ != 0 || delta.f_82481_ != 0) && isSolid(BlockPos.m_274561_(nx, y + 0.5, nz)) && !isSolid(BlockPos.m_274561_(x, y + 0.5, z))) {
			nx = x;
			nz = z;
			f_19862_ = true;
		}
		boolean landed = false;
		if (delta.f_82480_ <= 0) {
			// The first non-air block on the way down stops the fall, on top of its collision shape, however far
			// the step.
			BlockPos feet = null;
			for (int by = (int) Math.floor(y); by >= (int) Math.floor(ny) && feet == null; by--)
				if (isSolid(BlockPos.m_274561_(nx, by, nz)))
					feet = BlockPos.m_274561_(nx, by, nz);
			if (feet != null) {
				ny = feet.m_123342_() + level.m_8055_(feet).m_60734_().properties().collisionHeight();
				landed = true;
			} else if (ny == Math.floor(ny) && isSolid(BlockPos.m_274561_(nx, ny - 1, nz))) {
				landed = true;
			}
		}
		f_19863_ = landed;
		double dy = ny - y;
		m_6034_(nx, ny, nz);
		onGround = landed;
		BlockPos below = BlockPos.m_274561_(nx, ny - 0.2, nz);
		m_7840_(dy, landed, level == null ? null : level.m_8055_(below), below);
		if (landed && deltaMovement.f_82480_ < 0)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
	}

	private boolean isSolid(BlockPos pos) {
		if (level == null)
			return false;
		BlockState state = level.m_8055_(pos);
		return !state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock);
	}

	protected void m_7840_(double y, boolean onGround, @Nullable BlockState state, BlockPos pos) {
		if (onGround) {
			// Calls causeFallDamage directly with multiplier 1, where Minecraft goes through the
			// landed-on block's fallOn, so blocks that change fall damage have no effect here.
			if (f_19789_ > 0.0F && level != null && !level.m_5776_())
				m_142535_(f_19789_, 1.0F, m_269291_().fall());
			f_19789_ = 0.0F;
		} else if (y < 0.0) {
			f_19789_ = (float) (f_19789_ - y);
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** The block the entity stands on. */
	public BlockState m_20075_() {
		return level.m_8055_(BlockPos.m_274561_(x, y - 0.2, z));
	}

	/** The block at the entity's feet. */
	public BlockState m_146900_() {
		return level.m_8055_(m_20183_());
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	// ---- size and box

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		this.dimensions = m_6972_(pose);
		this.bb = makeBoundingBox();
	}

	protected AABB makeBoundingBox() {
		double half = dimensions.f_20377_ / 2.0;
		return new AABB(new Vec3(x - half, y, z - half), new Vec3(x + half, y + dimensions.f_20378_, z + half));
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float m_20236_(Pose pose) {
		return m_6972_(pose).f_20378_ * 0.85F;
	}

	public float m_20192_() {
		return m_20236_(pose);
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Pose m_20089_() {
		return pose;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
		m_6210_();
	}

	// ---- ticking

	/** One game tick of this entity: its tick count, then its base tick; then its riders are placed. */
	public void m_8119_() {
		f_19797_++;
		m_6075_();
		// Minecraft's Entity.tick runs only the base tick and leaves rider placement to the level;
		// here every tick of a vehicle also places its riders.
		positionPassengers();
	}

	/**
	 * Burning never hurts here, and lava, portals, air and fluid pushing are not handled, unlike
	 * Minecraft's base tick; only old positions, the wet flag, the fire countdown and f_19802_
	 * change.
	 */
	public void m_6075_() {
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (m_20159_() && vehicle.m_213877_())
			m_8127_();
		f_19798_ = level != null && level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
		if (remainingFireTicks > 0) {
			if (f_19798_)
				remainingFireTicks = 0;
			else
				remainingFireTicks -= m_5825_() ? 4 : 1;
			if (remainingFireTicks < 0)
				remainingFireTicks = 0;
		}
		if (f_19802_ > 0)
			f_19802_--;
		f_19803_ = false;
	}

	protected void positionPassengers() {
		for (Entity passenger : List.copyOf(passengers))
			positionRider(passenger);
	}

	// ---- state flags

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		if (m_20159_())
			m_8127_();
	}

	/** Forge: brings a removed entity back (a player copied on respawn). */
	public void revive() {
		removalReason = null;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public boolean m_20072_() {
		return f_19798_;
	}

	/** In any fluid (water or lava) at its feet. */
	public boolean isInFluidType() {
		return level != null && !level.m_6425_(m_20183_()).m_76178_();
	}

	public boolean isInFluidType(FluidType fluidType) {
		return level != null && level.m_6425_(m_20183_()).getFluidType() == fluidType;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean isPushedByFluid(FluidType type) {
		return m_6063_();
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean m_20365_(Entity other) {
		return m_20201_() == other.m_20201_();
	}

	public boolean m_7307_(Entity other) {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_142391_() {
		return removalReason == null || removalReason.m_146966_();
	}

	@Nullable
	public ItemStack m_142340_() {
		return null;
	}

	// ---- damage

	public boolean m_6673_(DamageSource source) {
		// The source is ignored: nothing bypasses invulnerability, and fire-immune types are not
		// spared fire damage, unlike Minecraft.
		return m_213877_() || invulnerable;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true whenever not invulnerable, while Minecraft's Entity.hurt always returns
		// false.
		return !m_6673_(source);
	}

	protected void m_19970_(LivingEntity attacker, Entity target) {
	}

	// ---- interaction

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	public SlotAccess m_141942_(int slot) {
		return SlotAccess.f_147290_;
	}

	/** A player starts or stops seeing this entity (the host calls these as players come and go). */
	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// ---- names

	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	protected Component m_5677_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	// ---- sounds (nothing is heard; a sound goes to the level as the host would send it)

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && level != null)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public void m_216990_(SoundEvent sound) {
		m_5496_(sound, 1.0F, 1.0F);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	// ---- drops

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level == null || level.m_5776_())
			return null;
		// Adds the item to the level at once; Forge adds it to the captured drops list instead
		// while drops are being captured.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	// ---- riding

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle)
			return false;
		for (Entity v = vehicle.vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, level, true)))
			return false;
		if (m_20159_())
			m_8127_();
		m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.m_20348_(this);
		vehicle.positionRider(this);
		return true;
	}

	public void m_8127_() {
		m_6038_();
	}

	public void m_6038_() {
		if (vehicle != null) {
			Entity old = vehicle;
			if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, old, level, false)))
				return;
			vehicle = null;
			old.m_20351_(this);
		}
	}

	public void m_20153_() {
		for (Entity passenger : List.copyOf(passengers))
			passenger.m_8127_();
	}

	protected void m_20348_(Entity passenger) {
		if (passenger.m_20202_() != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		// Always appends, so the first passenger is the earliest rider; Minecraft puts a player in
		// front when the first passenger is not a player.
		passengers.add(passenger);
	}

	protected void m_20351_(Entity passenger) {
		passengers.remove(passenger);
	}

	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return ImmutableList.copyOf(passengers);
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	public boolean m_20363_(Entity entity) {
		return passengers.contains(entity);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_20201_() {
		Entity root = this;
		while (root.vehicle != null)
			root = root.vehicle;
		return root;
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	/** Puts a rider where this vehicle carries it. */
	public void positionRider(Entity passenger) {
		m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, MoveFunction callback) {
		if (m_20363_(passenger))
			callback.m_20372_(passenger, x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public Vec3 m_7688_(LivingEntity passenger) {
		return new Vec3(x, bb.f_82292_, z);
	}

	public boolean m_6109_() {
		LivingEntity controller = m_6688_();
		return controller instanceof Player || level != null && !level.m_5776_();
	}

	// ---- Forge: multipart, persistent data, capabilities

	public boolean isMultipartEntity() {
		return false;
	}

	@Nullable
	public PartEntity<?>[] getParts() {
		return null;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities().values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return getCapability(capability, null);
	}

	/** The capabilities attached to this entity, by key; attached when first asked for. */
	private Map<ResourceLocation, ICapabilityProvider> capabilities() {
		// Forge gathers capabilities once in the constructor; here the event is posted on first
		// use, which saving or loading NBT also triggers.
		if (capabilityProviders == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilityProviders = new LinkedHashMap<>(event.getCapabilities());
		}
		return capabilityProviders;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		throw new UnsupportedOperationException("No spawn packet in the stand-in");
	}

	// ---- NBT

	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft stores Pos, Motion and Rotation as lists and UUID as an int array; here they
		// are compounds and a one-element list, so only tags written here load back as saved.
		CompoundTag pos = new CompoundTag();
		pos.m_128347_("X", x);
		pos.m_128347_("Y", y);
		pos.m_128347_("Z", z);
		tag.m_128365_("Pos", pos);
		CompoundTag motion = new CompoundTag();
		motion.m_128347_("X", deltaMovement.f_82479_);
		motion.m_128347_("Y", deltaMovement.f_82480_);
		motion.m_128347_("Z", deltaMovement.f_82481_);
		tag.m_128365_("Motion", motion);
		CompoundTag rotation = new CompoundTag();
		rotation.m_128347_("Yaw", yRot);
		rotation.m_128347_("Pitch", xRot);
		tag.m_128365_("Rotation", rotation);
		tag.m_128347_("FallDistance", f_19789_);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128405_("Air", airSupply);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128379_("Silent", silent);
		tag.m_128379_("NoGravity", noGravity);
		ListTag uuid = new ListTag();
		uuid.add(NbtUtils.m_129226_(f_19820_));
		tag.m_128365_("UUID", uuid);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> saved)
				caps.m_128365_(key.toString(), saved.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		CompoundTag motion = tag.m_128469_("Motion");
		CompoundTag rotation = tag.m_128469_("Rotation");
		m_7678_(pos.m_128459_("X"), pos.m_128459_("Y"), pos.m_128459_("Z"), (float) rotation.m_128459_("Yaw"), (float) rotation.m_128459_("Pitch"));
		m_20334_(motion.m_128459_("X"), motion.m_128459_("Y"), motion.m_128459_("Z"));
		f_19789_ = (float) tag.m_128459_("FallDistance");
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("Air"))
			airSupply = tag.m_128451_("Air");
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		for (Tag uuid : tag.m_128437_("UUID", 11))
			f_19820_ = NbtUtils.m_129233_(uuid);
		if (tag.m_128425_("ForgeData", 10))
			persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> saved && caps.m_128441_(key.toString()))
				((INBTSerializable<Tag>) saved).deserializeNBT(caps.get(key.toString()));
		});
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() {
			return destroy;
		}

		public boolean m_146966_() {
			return save;
		}
	}
}
