// Stand-in for the host (Minecraft): the biome tint at a place. The grass colour comes from the temperature of
// the level's biome there (plains' when the reader is not a level) and plains' downfall, as the stand-in's
// biomes keep no downfall.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;

public class BiomeColors {
	private static final float PLAINS_TEMPERATURE = 0.8F;
	private static final float PLAINS_DOWNFALL = 0.4F;

	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		float temperature = level instanceof Level world ? world.m_204166_(pos).m_203334_().m_47554_() : PLAINS_TEMPERATURE;
		return GrassColor.m_46415_(Math.max(0.0F, Math.min(1.0F, temperature)), PLAINS_DOWNFALL);
	}
}
