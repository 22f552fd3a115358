package net.dalletec.procedures;

import net.dalletec.config.ConfigHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WhisperingdeathOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	    if (entity == null) return;
	    // Block breaking happens only on the server and only when the config option allows it.
	    if (!world.m_5776_() && ConfigHandler.ALLOW_WHISPERING_DEATH_GRIEF.get()) {
	        // Follows the world's mob-griefing game rule.
	        if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
	            // Calculate the position in front of the entity
	            Vec3 look = entity.m_20154_();
	            double spawnX = entity.m_20185_() + look.f_82479_ * 2; // 2 blocks in front
	            // The target sits 2 blocks along the look vector and is raised by half the
	            // entity's height, so it lines up with the body rather than the feet.
	            double spawnY = entity.m_20186_() + look.f_82480_ * 2 + entity.m_20206_() / 2; // at half the entity's height, accounting for y-component
	            double spawnZ = entity.m_20189_() + look.f_82481_ * 2; // 2 blocks in front

	            // Get the block position at the calculated coordinates
	            BlockPos targetPos = BlockPos.m_274561_(spawnX, spawnY, spawnZ);

	            // Destroy the target block and its neighbors
	            if (!world.m_46859_(targetPos)) {
	                destroyBlockAndNeighbors(world, targetPos);
	            }
	        }
	    }
	}
			
	/**
	 * The 3x3x3 loop already contains the center at offset 0, 0, 0, so the first call only helps
	 * when the center survives, and then it gets a second try.
	 */
	public static void destroyBlockAndNeighbors(LevelAccessor world, BlockPos centerPos) {
	    // Destroy the central block
	    destroyBlockWithChance(world, centerPos);

	    // Destroy the surrounding 3x3x3 area
	    for (int y = -1; y <= 1; y++) {
	        for (int x = -1; x <= 1; x++) {
	            for (int z = -1; z <= 1; z++) {
	                BlockPos neighborPos = centerPos.m_7918_(x, y, z);
	                    destroyBlockWithChance(world, neighborPos);
	            }
	        }
	    }
	}
					
		
	public static void destroyBlockWithChance(LevelAccessor world, BlockPos pos) {
	    if (world.m_46859_(pos)) {
	        return; // Skip if the block is already air
	    }

	    // Get the block state at the position
	    BlockState blockState = world.m_8055_(pos);

	    // Skip if the block has a high hardness or is unbreakable
	    if (blockState.m_60800_(world, pos) > 5.0f || blockState.m_60800_(world, pos) == -1 ) { // Hardness greater than 5 or cannot be broken
	        return;
	    }

	    // Break the block, dropping its items 25% of the time
	    if (Math.random() < 0.75) {
	    	world.m_46961_(pos, false);
	    } else {
	    	// Drops are spawned by hand before removal, because destroying the block with false
	    	// removes it without dropping anything.
	    	Block.m_49892_(blockState, world, pos, null);
	    	world.m_46961_(pos, false);
	    }
	}
}
