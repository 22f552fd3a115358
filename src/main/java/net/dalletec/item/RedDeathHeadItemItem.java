package net.dalletec.item;

import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The Red Death's head as an item. Used on a block, it sets the head trophy down on top of it,
 * facing the player.
 */
public class RedDeathHeadItemItem extends Item {
	public RedDeathHeadItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is ignored; this method decides its own outcome.
		super.m_6225_(context);
		// Only the server spawns the trophy; the client just reports success.
		if (context.m_43725_() instanceof ServerLevel _level) {
			// One block above the clicked block, so the trophy stands on top of it.
			BlockPos _bp = context.m_8083_().m_7494_();
			Entity entityToSpawn = DalleTecModEntities.RED_DEATH_HEAD.get().m_262496_(_level, _bp, MobSpawnType.MOB_SUMMONED);
			// If the spawn yields nothing, the item is not used up.
			if (entityToSpawn != null) {
				Player player = context.m_43723_();
				if (player != null)
					entityToSpawn.m_146922_(player.m_146908_() + 180);
				// The item is used up unless the player is in creative mode.
				if (player == null || !player.m_150110_().f_35937_)
					context.m_43722_().m_41774_(1);
			}
		}
		// Returned on both sides, even when nothing was spawned.
		return InteractionResult.SUCCESS;
	}
}
