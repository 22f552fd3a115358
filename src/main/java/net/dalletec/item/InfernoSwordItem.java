package net.dalletec.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Sword base that displays gel and gas counters in its tooltip.
 */
public abstract class InfernoSwordItem extends SwordItem {
    /**
     * Fields on the shared item instance, so every stack shows the same values.
     */
    public int gelAmount = 0;
    public int gasAmount = 0;

    public InfernoSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        // Tooltip shows fixed caps of 2400 gel and 4 gas.
        tooltip.add(Component.m_237113_("Gel: " + gelAmount + "/2400").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_("Gas: " + gasAmount + "/4").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
