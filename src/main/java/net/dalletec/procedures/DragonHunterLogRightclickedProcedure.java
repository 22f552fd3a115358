/*
 * Shows a player one of thirteen log entries. The entry is picked at random once and stored in the
 * stack's hunterLogEntryID tag, so the same stack keeps showing the same entry. Some entries
 * splice the map-wide redDeathX and redDeathZ values into translated text, and the rest are plain
 * m_237115_ components. The page-turn sound and the message are sent only where m_5776_ is false.
 */
package net.dalletec.procedures;

import java.util.Random;

import net.dalletec.network.DalleTecModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonHunterLogRightclickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      // All thirteen entries are built on every call, and MapVariables are read each time. The
      // composite entries are joined with getString into one string passed to m_237113_. Stacks
      // store only the index, so reordering or inserting entries changes what existing stacks
      // show.
      Component[] entries = new Component[]{Component.m_237113_(Component.m_237115_("messages.hiccups_legacy.destroyed_ship").getString() + " " + DalleTecModVariables.MapVariables.get(world).redDeathX + " x " + Component.m_237115_("messages.hiccups_legacy.and").getString() + " " + DalleTecModVariables.MapVariables.get(world).redDeathZ + " z. " + Component.m_237115_("messages.hiccups_legacy.gods").getString()), Component.m_237113_(Component.m_237115_("messages.hiccups_legacy.scorched_forest").getString() + " X: " + DalleTecModVariables.MapVariables.get(world).redDeathX + " Z: " + DalleTecModVariables.MapVariables.get(world).redDeathZ + "."), Component.m_237115_("messages.hiccups_legacy.no_sign"), Component.m_237115_("messages.hiccups_legacy.glowing_eyes"), Component.m_237115_("messages.hiccups_legacy.village"), Component.m_237113_(Component.m_237115_("messages.hiccups_legacy.cold_nights").getString() + " " + DalleTecModVariables.MapVariables.get(world).redDeathX), Component.m_237115_("messages.hiccups_legacy.last_hunt"), Component.m_237115_("messages.hiccups_legacy.dragon_root"), Component.m_237115_("messages.hiccups_legacy.claw_marks"), Component.m_237115_("messages.hiccups_legacy.near_the_lair"), Component.m_237113_(Component.m_237115_("messages.hiccups_legacy.ash").getString() + " " + DalleTecModVariables.MapVariables.get(world).redDeathZ), Component.m_237115_("messages.hiccups_legacy.dragon_fires"), Component.m_237115_("messages.hiccups_legacy.offering")};
      // An id is drawn only when the tag is absent, giving a value from 0 to 12; later clicks
      // reuse the stored id.
      if (!itemstack.m_41784_().m_128441_("hunterLogEntryID")) {
         Random random = new Random();
         int selectedID = random.nextInt(entries.length);
         itemstack.m_41784_().m_128405_("hunterLogEntryID", selectedID);
      }

      int entryID = itemstack.m_41784_().m_128451_("hunterLogEntryID");
      // A stored id outside 0 to 12 skips both the sound and the message.
      if (entryID >= 0 && entryID < entries.length) {
         Component selectedEntry = entries[entryID];
         if (world instanceof Level) {
            Level _level = (Level)world;
            if (!_level.m_5776_()) {
               _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1.0F, 1.0F);
            }
         }

         // The message goes only to the entity passed in, and only if it is a Player. The sound is
         // played at the given position.
         if (entity instanceof Player) {
            Player _player = (Player)entity;
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(selectedEntry, false);
            }

         }
      }
   }
}
