/*
 * Returns true when the holder from m_204166_ at the block position carries any of five
 * Registries.f_256952_ tags: minecraft:is_mountain, minecraft:is_hill, forge:is_mountain,
 * forge:is_swamp or forge:is_lush. Because of the swamp and lush tags, it also accepts places that
 * are neither mountain nor hill. The checks short-circuit, so later tags are tested only when
 * earlier ones fail, and each call builds fresh TagKey and ResourceLocation objects.
 */
package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class MountainNaturalSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_mountain")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_hill")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_mountain")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_swamp")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_lush"))))) {
			return true;
		}
		return false;
	}
}
