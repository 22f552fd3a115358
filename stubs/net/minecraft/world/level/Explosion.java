// Stand-in for the host (Minecraft): an explosion, plainly: entities near it are hurt and pushed away by
// distance; if it may break blocks, the breakable blocks within its radius are removed, and a fiery one sets
// some fire. No rays, no drops.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final boolean breaksBlocks;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.breaksBlocks = breaksBlocks;
	}

	/** Hurts and pushes the entities in reach and finds the blocks it breaks. */
	public void explode() {
		double reach = radius * 2.0D;
		Vec3 center = new Vec3(x, y, z);
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		Holder<DamageType> type = level.m_9598_().<DamageType>m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_);
		for (Entity entity : level.m_6249_(source, box, e -> true)) {
			double distance = Math.sqrt(entity.m_20275_(x, y, z));
			if (distance > reach)
				continue;
			// Walls give no cover here; Minecraft scales impact by how much of the entity the
			// blast can see.
			double impact = 1.0D - distance / reach;
			float damage = (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D);
			entity.m_6469_(source != null ? new DamageSource(type, source) : new DamageSource(type), damage);
			Vec3 away = new Vec3(entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z).m_82541_();
			// Minecraft lessens this push by Blast Protection.
			entity.m_20256_(entity.m_20184_().m_82549_(away.m_82490_(impact)));
		}
		if (!breaksBlocks)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos middle = BlockPos.m_274561_(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = middle.m_7918_(dx, dy, dz);
					if (Vec3.m_82512_(pos).m_82554_(center) > radius)
						continue;
					BlockState state = level.m_8055_(pos);
					float resistance = state.m_60734_().properties().explosionResistance();
					if (!state.m_60795_() && state.m_60819_().m_76178_() && state.m_60800_(level, pos) >= 0 && resistance < radius * 2.0F)
						toBlow.add(pos);
				}
	}

	/** Removes the blocks found, and sets fire on some of the air above solid ground if it is fiery. */
	public void finalizeExplosion() {
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (!fire)
			return;
		RandomSource random = level.m_213780_();
		for (BlockPos pos : toBlow)
			if (random.m_188503_(3) == 0 && level.m_46859_(pos) && level.m_8055_(pos.m_7495_()).m_60815_())
				level.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
	}

	public List<BlockPos> toBlow() {
		return toBlow;
	}

	@Nullable
	public Entity source() {
		return source;
	}
}
