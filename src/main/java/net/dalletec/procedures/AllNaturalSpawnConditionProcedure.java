/*
 * Spawn check that returns true when the biome at the block containing (x, y, z) carries any of
 * five tags, mixing forge and minecraft namespaces.
 */
package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class AllNaturalSpawnConditionProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      // The biome is looked up again at the same floored position for each tag, and the || chain
      // stops at the first match, so the tag order changes only how many lookups run, never the
      // result.
      if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_plains"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_lush"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_savanna"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_coniferous")))) {
         return true;
      } else {
         return false;
      }
   }
}
