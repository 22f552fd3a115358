package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GronckleRightClickedOnEntityProcedure {
	/**
	 * The Gronckle processes one Gronckle iron mixture into 6 Gronckle iron and hands back the
	 * bucket the mixture was made with. The callers have checked that the player holds one.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required. A source that is not a player below gets nothing and loses
		// nothing.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			// Removes one mixture, matched by item only, ignoring tags.
			_player.m_150109_().m_36022_(p -> DalleTecModItems.GRONCKLE_IRON_MIXTURE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			ItemStack _setstack = new ItemStack(DalleTecModItems.GRONCKLE_IRON.get()).m_41777_();
			// One mixture always yields 6 iron, as one stack.
			_setstack.m_41764_(6);
			// If the inventory is full, the helper drops the items at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			// The bucket is given even if the removal found no mixture, which is why callers must
			// check first.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42446_));
		}
	}
}
