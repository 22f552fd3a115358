// Stand-in for the host (Minecraft): what can be read from a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	Holder<Biome> m_204166_(BlockPos pos);

	RegistryAccess m_9598_();

	/** The height of the column: one above its top block of that kind. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** Whether the sky is seen from here, looking through water. */
	boolean m_46861_(BlockPos pos);

	/** Light here with the sky darkened as the level's time and weather say. */
	int m_46803_(BlockPos pos);

	/** Whether no block with a collision shape meets the box. */
	boolean m_45756_(@Nullable Entity entity, AABB box);

	/** Whether no other entity that blocks building is in the entity's box. */
	boolean m_45784_(Entity entity);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
