package net.dalletec.item;

import net.dalletec.procedures.DragonHunterLogPlayerFinishesUsingItemProcedure;
import net.dalletec.procedures.DragonHunterLogRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A hunter's log. Reading it shows one lore line, chosen once per log; finishing the read puts the
 * log on a short cooldown.
 */
public class DragonHunterLogItem extends Item {
	public DragonHunterLogItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 20 ticks, one second at the usual rate, before the read finishes.
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged. The procedure works on its stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Starting the use is what later lets the read finish.
		entity.m_6672_(hand);
		DragonHunterLogRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure gets the stack the base call returned, and that same stack is handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DragonHunterLogPlayerFinishesUsingItemProcedure.execute(entity, retval);
		return retval;
	}
}
