// Stand-in for the host (Minecraft): a level. It holds block states by position (air where none is set), block
// entities, entities, time, weather, game rules, light values a run can set per position, biomes a run can set
// per column, a seeded random and a difficulty. A client level and a server level share the same ids; block
// ticks run on the server level only.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")),
			new ResourceLocation("overworld"));
	/**
	 * Fixed here; Minecraft reads these from the dimension type.
	 */
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 320;

	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> skyLight = new HashMap<>();
	private final Map<BlockPos, Integer> blockLight = new HashMap<>();
	private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.m_216327_();
	private Holder<Biome> defaultBiome = Biomes.holder(Biomes.f_48202_, 0.8F);
	private int difficulty = 2;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		// Always the overworld; Minecraft gives each level its own key.
		return f_46428_;
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	/** The entity with this network id, if it is in this level. */
	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && box.m_82381_(entity.m_20191_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.m_213877_() && box.m_82381_(entity.m_20191_()) && filter.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		return players;
	}

	/** Entity events go to the client copies of the entity in the host; there are none here. */
	public void m_7605_(Entity entity, byte event) {
	}

	// ---- blocks ----

	@Override
	public int m_141937_() {
		return MIN_Y;
	}

	@Override
	public int m_151558_() {
		return MAX_Y;
	}

	private boolean outside(BlockPos pos) {
		return pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y;
	}

	/** hasChunkAt: every position of the stand-in's one level is loaded. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets a block. A block entity is made for an entity block and dropped when the block changes; on the server
	 * the old block's m_6810_ and the new block's m_6807_ run, and with flag 1 the neighbours hear of it.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		if (outside(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean sameBlock = old.m_60734_() == state.m_60734_();
		// Minecraft's server runs the old block's m_6810_ on any state change.
		if (!sameBlock) {
			BlockEntity previous = blockEntities.remove(pos);
			if (previous != null)
				previous.m_7651_();
			if (!f_46443_)
				old.m_60734_().m_6810_(old, this, pos, state, false);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity made = entityBlock.m_142194_(pos, state);
				if (made != null) {
					made.m_142339_(this);
					blockEntities.put(pos, made);
				}
			}
		} else {
			BlockEntity existing = blockEntities.get(pos);
			if (existing != null)
				existing.m_155250_(state);
		}
		if (!f_46443_) {
			state.m_60734_().m_6807_(state, this, pos, old, false);
			// Only flag 1 is read; Minecraft also honours flags 2 and 16.
			if ((flags & 1) != 0)
				for (Direction direction : Direction.values()) {
					BlockPos neighbourPos = pos.m_121945_(direction);
					BlockState neighbour = m_8055_(neighbourPos);
					if (!neighbour.m_60795_())
						neighbour.m_60734_().m_6861_(neighbour, this, neighbourPos, state.m_60734_(), pos, false);
				}
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// No break sound or particles, unlike Minecraft.
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, state.m_60819_().m_76188_(), 3);
	}

	/** Clients are told of block changes in the host; here both sides read their own level. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * Ignored; Minecraft queues the block tick.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** Every block that is set (not air), by position. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to();
		Vec3 step = to.m_82546_(from);
		double length = step.m_82553_();
		Direction facing = Direction.nearest(step.f_82479_, step.f_82480_, step.f_82481_);
		BlockPos last = null;
		// Samples every 0.05 block; Minecraft tests each crossed block exactly.
		int steps = (int) Math.ceil(length / 0.05D);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = steps == 0 ? from : from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (pos.equals(last))
				continue;
			BlockState state = m_8055_(pos);
			// Collision shape whatever the mode, unlike Minecraft.
			boolean blockStops = context.block() != ClipContext.Block.FALLDAMAGE_RESETTING && !state.m_60795_()
					&& !state.m_60734_().m_5939_(state, this, pos, CollisionContext.m_82749_()).m_83281_();
			boolean fluidStops = context.fluid() != ClipContext.Fluid.NONE && !state.m_60819_().m_76178_();
			if (blockStops || fluidStops) {
				Direction face = last == null ? facing.m_122424_()
						: Direction.nearest(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_());
				return new BlockHitResult(point, face, pos, last == null);
			}
			last = pos;
		}
		return BlockHitResult.m_82426_(to, facing.m_122424_(), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	@Override
	public boolean m_45756_(@Nullable Entity entity, AABB box) {
		// Only blocks count; Minecraft also checks entities and the world border.
		for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
			for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
				for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (state.m_60795_())
						continue;
					for (AABB part : state.m_60734_().m_5939_(state, this, pos, CollisionContext.m_82749_()).boxes())
						if (part.m_82338_(pos).m_82381_(box))
							return false;
				}
		return true;
	}

	@Override
	public boolean m_45784_(Entity entity) {
		return m_6249_(entity, entity.m_20191_(), other -> other.m_6087_()).isEmpty();
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (state.m_60795_())
				continue;
			boolean counts = switch (type) {
				case WORLD_SURFACE, WORLD_SURFACE_WG -> true;
				case OCEAN_FLOOR, OCEAN_FLOOR_WG -> state.m_60734_().properties().hasCollision();
				case MOTION_BLOCKING -> state.m_60734_().properties().hasCollision() || !state.m_60819_().m_76178_();
				case MOTION_BLOCKING_NO_LEAVES -> (state.m_60734_().properties().hasCollision() || !state.m_60819_().m_76178_())
						&& !(state.m_60734_() instanceof LeavesBlock);
			};
			if (counts)
				return y + 1;
		}
		return MIN_Y;
	}

	// ---- light ----

	/** Sets the light of one kind at a position (a run's value; lighting is not worked out). */
	public void setLight(LightLayer layer, BlockPos pos, int value) {
		(layer == LightLayer.SKY ? skyLight : blockLight).put(pos.m_7949_(), Math.max(0, Math.min(15, value)));
	}

	/** Forgets the light values a run set. */
	public void clearLight() {
		skyLight.clear();
		blockLight.clear();
	}

	/**
	 * A run's value where it set one; otherwise sky light is 15 under open sky and 0 under a block that stops it,
	 * and block light is what the block there gives off.
	 */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		Integer set = (layer == LightLayer.SKY ? skyLight : blockLight).get(pos);
		if (set != null)
			return set;
		if (layer == LightLayer.BLOCK) {
			BlockState state = m_8055_(pos);
			// Only this block's emission; Minecraft spreads light from nearby sources.
			return state.m_60734_().properties().lightEmission(state);
		}
		// All or nothing; Minecraft dims sky light through water and leaves.
		return openAbove(pos, false) ? 15 : 0;
	}

	private boolean openAbove(BlockPos pos, boolean throughLiquids) {
		for (int y = pos.m_123342_() + 1; y < MAX_Y; y++) {
			BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			BlockState state = m_8055_(above);
			if (state.m_60795_() || throughLiquids && !state.m_60819_().m_76178_())
				continue;
			if (!state.m_60734_().m_7420_(state, this, above))
				return false;
		}
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		if (skyLight.containsKey(pos))
			return m_45527_(pos);
		return openAbove(pos, true);
	}

	/** How much the sky is darkened now: none by day, 11 at night, and more in rain and thunder by day. */
	public int skyDarken() {
		// Steps; Minecraft darkens smoothly through dusk and dawn.
		long time = levelData.dayTime() % 24000L;
		boolean night = time >= 13000L && time < 23000L;
		if (night)
			return 11;
		return m_46470_() ? 5 : m_46471_() ? 3 : 0;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return m_45524_(pos, skyDarken());
	}

	// ---- biomes ----

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Per column; Minecraft's biomes can change with height.
		return biomes.getOrDefault(column(pos.m_123341_(), pos.m_123343_()), defaultBiome);
	}

	/** Sets the biome of one column. */
	public void setBiome(int x, int z, Holder<Biome> biome) {
		biomes.put(column(x, z), biome);
	}

	/** Sets the biome of every column a run has not set. */
	public void setDefaultBiome(Holder<Biome> biome) {
		this.defaultBiome = biome;
	}

	private static long column(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	// ---- time, weather, rules, random, difficulty ----

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public long m_46467_() {
		return levelData.gameTime();
	}

	public long m_46468_() {
		return levelData.dayTime();
	}

	public void setDayTime(long dayTime) {
		levelData.setDayTime(dayTime);
	}

	/** The part of the day gone, 0 at sunrise (tick 0 of the day is a quarter past sunrise). */
	public float m_46942_(float partialTick) {
		// Linear; Minecraft bends it with a cosine and ignores partialTick.
		double fraction = ((levelData.dayTime() % 24000L) + partialTick) / 24000.0D - 0.25D;
		return (float) (fraction < 0 ? fraction + 1 : fraction);
	}

	public int m_46941_() {
		return (int) (levelData.dayTime() / 24000L % 8L);
	}

	public boolean m_46471_() {
		return levelData.raining();
	}

	public boolean m_46470_() {
		return levelData.thundering();
	}

	public void setWeather(boolean raining, boolean thundering) {
		levelData.setWeather(raining, thundering);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/** Difficulty 0 (peaceful) to 3 (hard); 2 unless a run sets it. */
	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}

	public int difficulty() {
		return difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Difficulty alone; Minecraft also weighs day time, chunk inhabited time and moon
		// brightness.
		return new DifficultyInstance(difficulty);
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	// ---- sounds, events, explosions: not rebuilt (nothing is heard; the sounds played are kept) ----

	private final List<SoundEvent> soundsPlayed = new ArrayList<>();

	/** The sounds played in this level so far, oldest first. */
	public List<SoundEvent> soundsPlayed() {
		return soundsPlayed;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		soundsPlayed.add(sound);
	}

	@Override
	public void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos) {
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	/** An explosion; blocks break for BLOCK and TNT, and for MOB when the mobGriefing rule is on. */
	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		boolean breaks = switch (interaction) {
			case NONE -> false;
			case MOB -> m_46469_().m_46207_(GameRules.f_46132_);
			case BLOCK, TNT -> true;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, breaks);
		// Minecraft's base level also explodes on the client.
		if (!f_46443_) {
			explosion.explode();
			explosion.finalizeExplosion();
		}
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// ---- ticking ----

	/** One tick: time advances, then (on the server) block ticks, then every entity that is not removed ticks. */
	public void tick() {
		levelData.tick();
		tickBlocks();
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Entity entity : List.copyOf(entities))
			if (entity.m_213877_()) {
				entities.remove(entity);
				entityLeft(entity);
			}
	}

	/** A removed entity has left the level. */
	protected void entityLeft(Entity entity) {
	}

	protected void tickBlocks() {
	}
}
