/*
 * Feeds the player each of the mod's foods and drinks through the eat helper. Each item is checked
 * for the hunger it restores, the effects it applies and the item it leaves in hand. A second case
 * uses yak nog and chocolate milk on stone and expects a mug block to be placed above it. The eat
 * helper clears the watched effects and Eel Pox and resets hunger before every item, so each check
 * sees only that one item's result. In the first case the order matters, because the stew check
 * depends on an effect added just before it.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The mod's foods and drinks: eaten to the end they feed, apply their procedure's effects and hand back their container. */
class FoodAndDrinkTest extends ModTest {
	/**
	 * The vanilla effects the foods may apply. They are cleared before each item so that one
	 * item's effect cannot satisfy the check for the next item.
	 */
	private static final MobEffect[] WATCHED = { MobEffects.f_19614_, MobEffects.f_19596_, MobEffects.f_19619_, MobEffects.f_19604_ };

	/** A hungry player eats one of the item to the end; returns what the hand holds after. */
	private Item eat(Item food, int nutrition) {
		for (MobEffect effect : WATCHED)
			player.m_21195_(effect);
		player.m_21195_(DalleTecModMobEffects.EEL_POX.get());
		// A food level of 2 leaves room for the largest nutrition tested, 9 for glowcheese, under
		// the cap of 20. So the expected level is exactly 2 plus the nutrition, for example 2 + 9
		// = 11.
		player.m_36324_().m_38705_(2);
		ItemStack stack = new ItemStack(food);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// Forty ticks give the use time to finish. The item's toString is the failure message, so
		// a wrong food level names the item that caused it.
		host.tick(40);
		assertEquals(2 + nutrition, player.m_36324_().m_38702_(), food.toString());
		return player.m_21205_().m_41720_();
	}

	@Test
	void eatenToTheEndEachFeedsAppliesItsEffectsAndHandsBackItsContainer() {
		// Dead eel, glowcheese and the dragonroot slice all leave this same item in hand after
		// eating.
		assertSame(Items.f_41852_, eat(DalleTecModItems.DEAD_EEL.get(), 4));
		assertTrue(player.m_21023_(MobEffects.f_19614_));

		assertSame(Items.f_42446_, eat(DalleTecModItems.YAKMILK.get(), 1));

		assertSame(DalleTecModBlocks.WOODEN_MUG.get().m_5456_(), eat(DalleTecModItems.YAK_CHOCOLATE_MILK.get(), 5));
		// The chocolate milk's effect must be at amplifier 2, which is level III.
		assertEquals(2, player.m_21124_(MobEffects.f_19596_).getAmplifier());

		assertSame(DalleTecModBlocks.WOODEN_MUG.get().m_5456_(), eat(DalleTecModItems.YAK_NOG.get(), 6));

		assertSame(Items.f_41852_, eat(DalleTecModItems.GLOWCHEESE.get(), 9));
		assertTrue(player.m_21023_(MobEffects.f_19619_));

		assertSame(Items.f_41852_, eat(DalleTecModItems.DRAGONROOT_SLICE.get(), 3));

		// Gives the stew an effect it can clear: 1000 ticks at amplifier 0, not ambient, with
		// visible particles. The check after the stew accepts either of its two outcomes.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 0, false, true));
		assertSame(Items.f_42399_, eat(DalleTecModItems.DRAGONROOT_STEW.get(), 6));
		// Nine times in ten the stew clears the effects it names; otherwise it poisons and sickens.
		assertTrue(!player.m_21023_(MobEffects.f_19596_) || player.m_21023_(MobEffects.f_19614_) && player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void yakNogAndChocolateMilkUsedOnABlockSetTheirMugOnIt() {
		BlockPos table = new BlockPos(50, 64, 50);
		level.m_7731_(table, Blocks.f_50069_.m_49966_(), 3);
		ItemStack nog = new ItemStack(DalleTecModItems.YAK_NOG.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, nog);
		// Clicking the top face of the stone aims the placement at the space above it, which is
		// where the mug must appear. One of the two nogs is used up.
		nog.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(table), Direction.UP, table, false)));
		assertSame(DalleTecModBlocks.YAK_NOG_MUG.get(), level.m_8055_(table.m_7494_()).m_60734_());
		assertEquals(1, nog.m_41613_());

		// Two blocks east keeps the second mug clear of the first, so this placement starts from
		// empty space.
		BlockPos other = table.m_7918_(2, 0, 0);
		level.m_7731_(other, Blocks.f_50069_.m_49966_(), 3);
		ItemStack milk = new ItemStack(DalleTecModItems.YAK_CHOCOLATE_MILK.get());
		player.m_21008_(InteractionHand.MAIN_HAND, milk);
		milk.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(other), Direction.UP, other, false)));
		assertSame(DalleTecModBlocks.MILK_MUG.get(), level.m_8055_(other.m_7494_()).m_60734_());
		// The single chocolate milk is used up, leaving the stack empty.
		assertTrue(milk.m_41619_());

		// A mug only goes into empty space: on the first mug the nog is kept.
		player.m_21008_(InteractionHand.MAIN_HAND, nog);
		// The space above the first stone is now taken by the nog mug, so this use leaves the
		// count at 1.
		nog.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(table), Direction.UP, table, false)));
		assertEquals(1, nog.m_41613_());
	}
}
