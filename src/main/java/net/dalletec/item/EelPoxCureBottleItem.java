/*
 * Drinkable bottle. m_7203_ defers to ItemUtils.m_150959_, and m_6164_ and m_8105_ give a DRINK
 * animation lasting DRINK_DURATION. m_5922_ applies curePotionEffects with this stack on the
 * server and records a trigger and a stat for server players. It shrinks the stack for players
 * without m_150110_().f_35937_ and turns an emptied stack into Items.f_42590_.
 */
package net.dalletec.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class EelPoxCureBottleItem extends Item {
    private static final int DRINK_DURATION = 32;

    public EelPoxCureBottleItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }

    @Override
    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, @NotNull LivingEntity livingEntity) {
        if (!level.f_46443_) {
            // Runs only when level.f_46443_ is false; curePotionEffects uses this stack to decide
            // which effects are removed.
            livingEntity.curePotionEffects(stack);
        }

        // Trigger and stat are recorded only for ServerPlayer instances.
        if (livingEntity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Non-player entities never use up the bottle.
        if (livingEntity instanceof Player && !((Player) livingEntity).m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        // An emptied stack becomes one Items.f_42590_; a non-empty stack is returned without any
        // extra item.
        return stack.m_41619_() ? new ItemStack(Items.f_42590_) : stack;
    }

    @Override
    public int m_8105_(@NotNull ItemStack stack) {
        return DRINK_DURATION;
    }

    @NotNull
    @Override
    public UseAnim m_6164_(@NotNull ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

}
