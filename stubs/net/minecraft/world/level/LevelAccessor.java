// Stand-in for the host (Minecraft): what procedures are handed as "world": reads, writes, entities, sounds.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public interface LevelAccessor extends LevelReader, EntityGetter {
	LevelData m_6106_();

	RandomSource m_213780_();

	@Nullable
	MinecraftServer m_7654_();

	DifficultyInstance m_6436_(BlockPos pos);

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos);

	/** Sets a block; flag 1 updates the neighbours. Returns whether anything changed. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** Breaks a block, dropping its item if asked. */
	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_7967_(Entity entity);

	/** The block's tick hook runs after this many game ticks, if the block is still there. */
	void m_186460_(BlockPos pos, Block block, int delay);
}
