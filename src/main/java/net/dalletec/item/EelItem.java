/*
 * Food item whose m_5922_ runs EelFoodEatenProcedure on the eating entity after the inherited
 * handling. It returns the super result unchanged.
 */
package net.dalletec.item;

import net.dalletec.procedures.EelFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EelItem extends Item {
    public EelItem() {
        super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.0f).m_38757_().m_38767_()));
    }

    /**
     * Returns 0.0F for every block state instead of the inherited value.
     */
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return 0.0F;
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Super runs first, so the procedure acts after the inherited eating logic.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        EelFoodEatenProcedure.execute(entity);
        return retval;
    }
}
