/*
 * Switches the Heather axe between its closed and open item forms when it is held in the main hand
 * and the off hand holds the same item as ItemStack.f_41583_. The swap builds a new stack of the
 * other form, copies the held stack's tag onto it, puts it in the main hand, and plays the
 * equip_iron sound at the given position when the world is not on the client side. Any other hand
 * contents leave everything unchanged.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HeatherAxeRightClickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        LivingEntity playerLivingEntity = (LivingEntity) entity;
        if (playerLivingEntity == null)
            return;

        Item mainHandItem = playerLivingEntity.m_21205_().m_41720_();
        Item offHandItem = playerLivingEntity.m_21206_().m_41720_();

        // Only one of the two branches can run per call, so a single click toggles once; an off
        // hand holding anything else makes the click do nothing.
        if (mainHandItem == DalleTecModItems.HEATHER_AXE_CLOSED.get() && offHandItem == ItemStack.f_41583_.m_41720_()) {
            replaceItemWithEnchantments(world, x, y, z, entity, mainHandItem, DalleTecModItems.HEATHER_AXE.get());
        } else if (mainHandItem == DalleTecModItems.HEATHER_AXE.get() && offHandItem == ItemStack.f_41583_.m_41720_()) {
            replaceItemWithEnchantments(world, x, y, z, entity, mainHandItem, DalleTecModItems.HEATHER_AXE_CLOSED.get());
        }
    }

    private static void replaceItemWithEnchantments(LevelAccessor world, double x, double y, double z, Entity entity, Item originalItem, Item replacementItem) {
        if (entity instanceof LivingEntity _entity) {
            // tags are taken from the stack actually held
            ItemStack mainHandItem = _entity.m_21205_();
            ItemStack newItem = new ItemStack(replacementItem);

            // A stack with no tag gives a bare replacement; otherwise the compound from m_6426_()
            // is set on the new stack, so enchantments kept in that tag carry over to the other
            // form.
            CompoundTag _nbtTags = mainHandItem.m_41783_();
            if (_nbtTags != null) {
                newItem.m_41751_(_nbtTags.m_6426_());
            }

            // The new stack replaces the whole main-hand stack, so the held count becomes that of
            // a fresh single-item stack.
            _entity.m_21008_(InteractionHand.MAIN_HAND, newItem);

            if (_entity instanceof Player _player) {
                _player.m_150109_().m_6596_();
            }
        }

        // The sound needs both a non-client world and a Level; it plays at the block containing x,
        // y, z with volume 0.8 and pitch 1 in the PLAYERS source.
        if (!world.m_5776_() && world instanceof Level _level) {
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.PLAYERS, 0.8f, 1);
        }
    }
}
