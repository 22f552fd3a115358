/*
 * Flips the stack's isClosed boolean on every call and plays the item.armor.equip_iron sound at
 * the given position. AxeItemPropertyValueProviderProcedure reads the same tag and turns it into
 * 1.0 or 0.0.
 */
package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AxeItemRightclickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
      // The toggle runs on both sides, with no m_5776_ check, so each call flips the stored value
      // once on whichever side runs it.
      itemstack.m_41784_().m_128379_("isClosed", !itemstack.m_41784_().m_128471_("isClosed"));
      if (world instanceof Level) {
         Level _level = (Level)world;
         // The sound is played only where m_5776_ is false, with null passed as the first argument
         // to m_5594_.
         if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.PLAYERS, 1.0F, 1.0F);
         }
      }

   }
}
