/*
 * When the m_21206_ stack holds the same item as the empty stack, the m_21205_ stack is swapped
 * for a single INFERNO_RETRACTED stack that keeps the old "gelAmount", and a netherite-equip sound
 * is played.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InfernoFireRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingEntity playerLivingEntity = (LivingEntity) entity;
		if (playerLivingEntity.m_21206_().m_41720_() == ItemStack.f_41583_.m_41720_()) {
			int gelAmount = 0;
			// Only INFERNO_FIRE or INFERNO_BLADE stacks pass their count on; any other item leaves
			// gelAmount at 0, so the retracted stack starts empty.
			if (playerLivingEntity.m_21205_().m_41720_() == DalleTecModItems.INFERNO_FIRE.get() || playerLivingEntity.m_21205_().m_41720_() == DalleTecModItems.INFERNO_BLADE.get())
				gelAmount = playerLivingEntity.m_21205_().m_41784_().m_128451_("gelAmount");

			ItemStack retractedInferno = new ItemStack(DalleTecModItems.INFERNO_RETRACTED.get()).m_41777_();
			retractedInferno.m_41764_(1);
			retractedInferno.m_41784_().m_128405_("gelAmount", gelAmount);

			// The retracted stack replaces whatever is in MAIN_HAND, and players get their
			// inventory marked changed.
			playerLivingEntity.m_21008_(InteractionHand.MAIN_HAND, retractedInferno);
			if (playerLivingEntity instanceof Player _player)
				_player.m_150109_().m_6596_();

			// The sound plays only when world is a Level whose m_5776_ is false, with a null
			// player argument.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.8f, 1);
		}
	}
}
