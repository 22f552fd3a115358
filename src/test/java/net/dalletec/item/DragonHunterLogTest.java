/*
 * Checks the Dragon Hunter Log through the read helper. The helper uses the stack from the main
 * hand, ticks the host past the item's cooldown and returns the single new chat line. One case
 * reads the same stack four times and expects the same line each time. The other pins the stack's
 * hunterLogEntryID tag to 1 and expects the line to end with the Red Death X and Z stored in the
 * world's map variables.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** The Dragon Hunter Log: one lore line per log, some with the world's Red Death coordinates. */
class DragonHunterLogTest extends ModTest {
	/** Reads the log to the end, waits out its cooldown and returns the chat line it showed. */
	private String read(ItemStack log) {
		player.m_21008_(InteractionHand.MAIN_HAND, log);
		int before = player.chatMessages().size();
		log.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// Twenty-one ticks in, the cooldown must still be active, and twenty ticks later (41 in
		// all) it must be over. So the cooldown ends somewhere between those two points.
		host.tick(21);
		assertTrue(player.m_36335_().m_41519_(log.m_41720_()));
		host.tick(20);
		assertFalse(player.m_36335_().m_41519_(log.m_41720_()));
		// Each read must add exactly one chat message. The line returned is the one at the index
		// counted before use, so earlier messages never interfere.
		assertEquals(before + 1, player.chatMessages().size());
		return player.chatMessages().get(before).getString();
	}

	@Test
	void aLogShowsTheSameLineEachTimeItIsRead() {
		ItemStack log = new ItemStack(DalleTecModItems.DRAGON_HUNTER_LOG.get());
		String first = read(log);
		List<String> again = new ArrayList<>();
		for (int i = 0; i < 3; i++)
			again.add(read(log));
		assertEquals(List.of(first, first, first), again);
	}

	@Test
	void someLinesGiveTheWorldsRedDeathCoordinates() {
		DalleTecModVariables.MapVariables world = DalleTecModVariables.MapVariables.get(level);
		// Both coordinates must already be set to non-zero values before the expected suffix is
		// built from them.
		assertTrue(world.redDeathX != 0 && world.redDeathZ != 0);
		ItemStack log = new ItemStack(DalleTecModItems.DRAGON_HUNTER_LOG.get());
		// Entry 1 is pinned so the read does not depend on which entry the log would pick. That
		// entry's line ends with the coordinates.
		log.m_41784_().m_128405_("hunterLogEntryID", 1);
		assertTrue(read(log).endsWith("X: " + world.redDeathX + " Z: " + world.redDeathZ + "."));
	}
}
