/*
 * Drives the inferno sword through a shared player and level, advancing game time with host ticks.
 * Each test starts with an emptied inventory and a retracted sword in the main hand. The use
 * helper is the only way a test acts on the sword. The gel and gas counters live in each sword
 * stack's own tag, so the fuel stays with the stack as its item changes.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/** The inferno sword: filled from canisters in the off hand, ignited and retracted by use, burning its gel, releasing and lighting gas. */
class InfernoSwordTest extends ModTest {
	/**
	 * Resets the inventory, the flag the sneak tests set and the field the last test raises to 1,
	 * so no state carries over between tests.
	 */
	@BeforeEach
	void freshSword() {
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
		player.m_20260_(false);
		player.m_150109_().f_35977_ = 0;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.INFERNO_RETRACTED.get()));
	}

	/** Uses what the main hand holds (with the given off hand) and returns the main hand after. */
	private ItemStack use(ItemStack offHand) {
		player.m_21008_(InteractionHand.OFF_HAND, offHand);
		// The sword may replace the hand's stack with another item, which is why the hand is read
		// again afterwards.
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		return player.m_21205_();
	}

	private static int gel(ItemStack sword) {
		return sword.m_41784_().m_128451_("gelAmount");
	}

	private static int gas(ItemStack sword) {
		return sword.m_41784_().m_128451_("gasAmount");
	}

	@Test
	void canistersInTheOffHandFillGelAndGas() {
		use(new ItemStack(DalleTecModItems.GEL_CANISTER.get()));
		ItemStack sword = use(new ItemStack(DalleTecModItems.GAS_CANISTER.get()));
		assertSame(DalleTecModItems.INFERNO_RETRACTED.get(), sword.m_41720_());
		// One gel canister gives 2400 gel and one gas canister gives 4 gas. Each canister is
		// emptied from the off hand and leaves an empty canister in the inventory, two in all.
		assertEquals(2400, gel(sword));
		assertEquals(4, gas(sword));
		assertTrue(player.m_21206_().m_41619_());
		int canisters = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_150930_(DalleTecModItems.CANISTER.get()))
				canisters += player.m_150109_().m_8020_(slot).m_41613_();
		assertEquals(2, canisters);
	}

	@Test
	void eachSwordKeepsItsOwnGel() {
		use(new ItemStack(DalleTecModItems.GEL_CANISTER.get()));
		ItemStack filled = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.INFERNO_RETRACTED.get()));
		// A second, unfilled sword only extends to the blade, while the first stack still holds
		// its 2400.
		assertSame(DalleTecModItems.INFERNO_BLADE.get(), use(ItemStack.f_41583_).m_41720_());
		assertEquals(2400, gel(filled));
	}

	@Test
	void itIgnitesRetractsAndBurnsItsGelUntilItGoesOut() {
		// With no gel, a use only extends or retracts the sword; lighting it needs gel.
		assertSame(DalleTecModItems.INFERNO_BLADE.get(), use(ItemStack.f_41583_).m_41720_());
		assertSame(DalleTecModItems.INFERNO_RETRACTED.get(), use(ItemStack.f_41583_).m_41720_());
		use(new ItemStack(DalleTecModItems.GEL_CANISTER.get()));
		ItemStack lit = use(ItemStack.f_41583_);
		assertSame(DalleTecModItems.INFERNO_FIRE.get(), lit.m_41720_());
		host.tick(100);
		// Burning costs about one gel a tick, so 100 ticks leave 2300, give or take one.
		assertEquals(2300, gel(player.m_21205_()), 1);
		ItemStack retracted = use(ItemStack.f_41583_);
		assertSame(DalleTecModItems.INFERNO_RETRACTED.get(), retracted.m_41720_());
		int kept = gel(retracted);
		host.tick(50);
		assertEquals(kept, gel(player.m_21205_()));
		use(ItemStack.f_41583_);
		// Relit, kept plus 2 ticks runs it dry, and it falls back to the blade.
		host.tick(kept + 2);
		assertSame(DalleTecModItems.INFERNO_BLADE.get(), player.m_21205_().m_41720_());
	}

	@Test
	void itReleasesZipplebackGasAndALitSwordSetsItAlight() {
		use(new ItemStack(DalleTecModItems.GEL_CANISTER.get()));
		use(new ItemStack(DalleTecModItems.GAS_CANISTER.get()));
		// A sneak use with gas releases one unit (4 to 3) as a single live MtEntity and leaves the
		// sword retracted.
		player.m_20260_(true);
		ItemStack sword = use(ItemStack.f_41583_);
		assertSame(DalleTecModItems.INFERNO_RETRACTED.get(), sword.m_41720_());
		assertEquals(3, gas(sword));
		List<Entity> gas = level.entities().stream().filter(e -> e instanceof MtEntity && !e.m_213877_()).toList();
		assertEquals(1, gas.size());

		player.m_20260_(false);
		// Lighting the sword removes that MtEntity and leaves exactly one live FT entity.
		assertSame(DalleTecModItems.INFERNO_FIRE.get(), use(ItemStack.f_41583_).m_41720_());
		assertTrue(gas.get(0).m_213877_());
		assertEquals(1, level.entities().stream().filter(e -> e.m_6095_() == DalleTecModEntities.FT.get() && !e.m_213877_()).count());
	}

	@Test
	void withNoGasASneakUseOnlyExtendsTheSword() {
		// Without gas, sneaking only extends the sword: gas stays 0 and no MtEntity appears.
		player.m_20260_(true);
		ItemStack sword = use(ItemStack.f_41583_);
		assertSame(DalleTecModItems.INFERNO_BLADE.get(), sword.m_41720_());
		assertEquals(0, gas(sword));
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof MtEntity && !e.m_213877_()));
	}

	@Test
	void aLitSwordPutAwayLeavesWhatTheHandHoldsAlone() {
		use(new ItemStack(DalleTecModItems.GEL_CANISTER.get()));
		assertSame(DalleTecModItems.INFERNO_FIRE.get(), use(ItemStack.f_41583_).m_41720_());
		player.m_150109_().f_35977_ = 1;
		ItemStack other = new ItemStack(DalleTecModItems.GRONCKLE_IRON.get());
		player.m_21008_(InteractionHand.MAIN_HAND, other);
		// 2410 ticks outlast the 2400 gel, so the lit sword burns out while not held. It becomes
		// the blade in slot 0 and leaves the item in the hand untouched.
		host.tick(2410);
		assertSame(other, player.m_21205_());
		assertSame(DalleTecModItems.INFERNO_BLADE.get(), player.m_150109_().m_8020_(0).m_41720_());
	}
}
