/*
 * Abstract sword base that passes tier, damage, speed and properties straight to SwordItem and
 * appends two colored counter lines after the parent's tooltip.
 */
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
 * Sword base that displays gel and gas counters in its tooltip. The counters live on each stack's
 * tag, under "gelAmount" and "gasAmount".
 */
public abstract class InfernoSwordItem extends SwordItem {
    public InfernoSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        // m_41784_ creates the tag when it is missing and absent ints read as 0, so a fresh stack
        // shows "Gel: 0/2400" and "Gas: 0/4"; the maximums here are only text and nothing enforces
        // them.
        tooltip.add(Component.m_237113_("Gel: " + stack.m_41784_().m_128451_("gelAmount") + "/2400").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_("Gas: " + stack.m_41784_().m_128451_("gasAmount") + "/4").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
