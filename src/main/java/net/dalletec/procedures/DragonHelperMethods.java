/*
 * Creates one of three fish items at the dragon's position, adds it to the level, and calls
 * m_20329_ on it with the dragon. getItemEntity builds an anonymous ItemEntity whose tick override
 * runs once m_32059_ exceeds 60. That code fires Forge's item-expire event and plays a sound at
 * the dragon, then either discards the entity or extends its lifespan by the event's result.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class DragonHelperMethods {
   public static void catchRandomFish(DragonEntity dragon) {
      Item[] fishItems = new Item[]{Items.f_42526_, Items.f_42527_, Items.f_42528_};
      // The index comes from the dragon's own random source, with the array length (3) as the
      // bound, so each of the three items can be picked.
      ItemStack stack = new ItemStack(fishItems[dragon.m_217043_().m_188503_(fishItems.length)]);
      ItemEntity itemEntity = getItemEntity(dragon, stack);
      dragon.m_9236_().m_7967_(itemEntity);
      // m_20329_ is called only after m_7967_ has added the entity to the level.
      itemEntity.m_20329_(dragon);
   }

   @NotNull
   private static ItemEntity getItemEntity(DragonEntity dragon, ItemStack stack) {
      ItemEntity itemEntity = new ItemEntity(dragon.m_9236_(), dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), stack) {
         @Override
         public void m_8119_() {
            super.m_8119_();
            // Once m_32059_ passes 60, this branch runs on every later tick. If the entity is not
            // discarded, the expire event and the sound repeat each tick.
            if (this.m_32059_() > 60) {
               ItemStack item = this.m_32055_();
               int hook = ForgeEventFactory.onItemExpire(this, item);
               dragon.m_9236_().m_6263_(null, dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), SoundEvents.f_11912_, SoundSource.NEUTRAL, 1.0F, 1.0F);
               // A negative hook discards the entity. Otherwise hook is added to lifespan, so a
               // hook of 0 leaves lifespan unchanged.
               if (hook < 0) {
                  this.m_146870_();
               } else {
                  this.lifespan += hook;
               }
            }

         }
      };
      itemEntity.m_32010_(32767);
      itemEntity.m_20334_(0.0, 0.0, 0.0);
      return itemEntity;
   }
}
