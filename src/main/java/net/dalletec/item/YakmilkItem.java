/*
 * Defines a drink that hands back Items.f_42446_, both when finished and from
 * getCraftingRemainingItem, and whose m_8102_ returns 0 for any stack and block state.
 */
package net.dalletec.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class YakmilkItem extends Item {
    public YakmilkItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38765_().m_38767_()));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // A fresh stack is made on each call, so callers never share one instance.
        return new ItemStack(Items.f_42446_);
    }

    public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
        return 0;
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Same hand-back rule as YakChocolateMilkItem but with Items.f_42446_ and no procedure. It
        // is returned in place of a stack for which m_41619_() is true. Otherwise a player without
        // the f_35937_ flag gets it through m_36054_, with m_36176_ called when that returns
        // false.
        ItemStack retval = new ItemStack(Items.f_42446_);
        super.m_5922_(itemstack, world, entity);
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player _player) {
                if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
