/*
 * Defines a drinkable cure that calls Forge's curePotionEffects with its own stack in three ways:
 * finishing the drink, using it on a living entity that has EEL_POX, or left-clicking such an
 * entity. Which effects are removed depends on each effect's curative items, not on this class.
 * Each path changes the stack only for players whose m_150110_().f_35937_ flag is false. The drink
 * path and the last-item use-on path both hand back Items.f_42446_.
 */
package net.dalletec.item;

import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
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

public class EelPoxCureBucketItem extends Item {
	private static final int DRINK_DURATION = 32;

	public EelPoxCureBucketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(@NotNull ItemStack stack) {
		return DRINK_DURATION;
	}

	@Override
	public @NotNull UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack stack, Level level, @NotNull LivingEntity entity) {
		// Clear potion effects from EelPox or others
		if (!level.f_46443_) {
			// Effects are touched only when level.f_46443_ is false, while the trigger and stat
			// below depend only on the entity being a ServerPlayer.
			entity.curePotionEffects(stack);
		}

		if (entity instanceof ServerPlayer serverplayer) {
			CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
			serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
		}
		// Non-players and players with the f_35937_ flag skip m_41774_(1); either way, a stack for
		// which m_41619_() is true is traded for a new Items.f_42446_ stack.
		if (entity instanceof Player && !((Player) entity).m_150110_().f_35937_)
			stack.m_41774_(1);

		if (stack.m_41619_())
			return new ItemStack(Items.f_42446_);
		return stack;
	}

	@Override
	public @NotNull InteractionResult m_6880_(@NotNull ItemStack stack, @NotNull Player player, LivingEntity livingEntity,
      @NotNull InteractionHand hand) {
    if (livingEntity.m_21124_(DalleTecModMobEffects.EEL_POX.get()) != null) {
      // The cure and the sound run on both sides once EEL_POX is present; only the stack change
      // below waits for the side where f_46443_ is false.
      livingEntity.curePotionEffects(stack);
      livingEntity.m_216990_(SoundEvents.f_11911_);

      if (!player.m_9236_().f_46443_ && !player.m_150110_().f_35937_) {
        // The last cure bucket is swapped for an empty bucket rather than used up, as the host
        // empties the hand when the stack it handed in runs out.
        if (stack.m_41613_() == 1) player.m_21008_(hand, new ItemStack(Items.f_42446_));
        else stack.m_41774_(1);
      }
      return InteractionResult.SUCCESS;
    }
    return super.m_6880_(stack, player, livingEntity, hand);
  }

	@Override
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21124_(DalleTecModMobEffects.EEL_POX.get()) != null
				&& !player.m_9236_().f_46443_) {
			livingEntity.curePotionEffects(stack);
			// Unlike the use-on path, this checks for ServerPlayer and calls m_41774_(1) even on
			// the last item, with no swap for Items.f_42446_.
			if (player instanceof ServerPlayer serverPlayer && !serverPlayer.m_150110_().f_35937_) {
				stack.m_41774_(1);
			}
			return true;
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player,
			@NotNull InteractionHand hand) {
		return ItemUtils.m_150959_(level, player, hand);
	}
}
