/*
 * Food item whose m_5922_ runs the inherited finishing logic and then
 * DragonrootSoupPlayerFinishesUsingItemProcedure on the entity. It also hands back an
 * Items.f_42399_ stack.
 */
package net.dalletec.item;

import net.dalletec.procedures.DragonrootSoupPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DragonrootSoupItem extends Item {
    public DragonrootSoupItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(7.2f).m_38765_().m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Created before super so it is ready to return when the eaten stack runs out.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        DragonrootSoupPlayerFinishesUsingItemProcedure.execute(entity);
        // An emptied stack is replaced by the leftover directly. Otherwise the leftover is added
        // to the inventory, or passed to m_36176_ when m_36054_ fails. Players with
        // m_150110_().f_35937_ set receive nothing.
        if (itemstack.m_41619_()) {
            return retval;
        }
        if (entity instanceof Player) {
            Player player = (Player) entity;
            if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
                player.m_36176_(retval, false);
        }
        return itemstack;
    }
}
