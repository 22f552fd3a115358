/*
 * Defines a food item that, after the inherited m_5922_ has run, passes the consuming entity to
 * GlowcheeseFoodEatenProcedure and returns super's stack unchanged.
 */
package net.dalletec.item;

import net.dalletec.procedures.GlowcheeseFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlowcheeseItem extends Item {
    public GlowcheeseItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.9f).m_38767_()));
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The procedure gets only the entity, not the stack or the level, and runs after super, so
        // it sees whatever state super left.
        GlowcheeseFoodEatenProcedure.execute(entity);
        return retval;
    }
}
