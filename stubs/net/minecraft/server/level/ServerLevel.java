// Stand-in for the host (Minecraft): the level on the server, with its server, saved data, particle sending
// (not rebuilt: only counted) and block ticks: scheduled ticks run when due, and each tick every block that
// ticks randomly gets a random tick with the host's chance (3 in 4096).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/**
	 * Fixed here; the host reads the randomTickSpeed game rule, whose default is 3.
	 */
	private static final int RANDOM_TICK_SPEED = 3;
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Map<ParticleOptions, Integer> particlesSent = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Adds the entity. There is one level and no tracking range: every player in it sees every entity. */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		for (Entity other : List.copyOf(entities()))
			if (other != entity) {
				if (other instanceof ServerPlayer seer)
					entity.m_6457_(seer);
				if (entity instanceof ServerPlayer seer)
					other.m_6457_(seer);
			}
		return added;
	}

	/** Players stop seeing an entity that has left, and a player who has left stops seeing the others. */
	@Override
	protected void entityLeft(Entity entity) {
		for (Entity other : List.copyOf(entities())) {
			if (other instanceof ServerPlayer seer)
				entity.m_6452_(seer);
			if (entity instanceof ServerPlayer seer)
				other.m_6452_(seer);
		}
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Particles are not drawn; how many of each type were sent is kept. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particlesSent.merge(type, count, Integer::sum);
		// The host instead returns how many players the particles were sent to.
		return count;
	}

	/** How many particles of this type were sent so far. */
	public int particlesSent(ParticleOptions type) {
		return particlesSent.getOrDefault(type, 0);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos at = pos.m_7949_();
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos.equals(at) && tick.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(at, block, m_46467_() + Math.max(0, delay)));
	}

	@Override
	protected void tickBlocks() {
		long now = m_46467_();
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due <= now) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60713_(tick.block))
				tick.block.m_213897_(state, this, tick.pos, m_213780_());
		}
		for (Map.Entry<BlockPos, BlockState> entry : List.copyOf(blocks().entrySet())) {
			BlockState state = entry.getValue();
			if (state.m_60734_().m_6724_(state) && m_213780_().m_188503_(4096) < RANDOM_TICK_SPEED && m_8055_(entry.getKey()) == state)
				state.m_60734_().m_213898_(state, this, entry.getKey(), m_213780_());
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
