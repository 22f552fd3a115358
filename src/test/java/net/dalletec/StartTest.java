/*
 * Runs against the host that ModTest boots once for this class, checking the mod instance, that
 * nine registries each gained entries, that ticking advances the server's tick count, that the
 * config reads true by default, and when queued server work runs.
 */
package net.dalletec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalletec.config.ConfigHandler;

/** The mod in its host: constructed, registered, ticking; its config at defaults; its delayed server work. */
class StartTest extends ModTest {
	@Test
	void startRegistersTheModAndTicks() {
		assertInstanceOf(DalleTecMod.class, host.mod);
		// Each registry name doubles as the failure message, so a failure names the empty
		// registry; an absent key counts as 0.
		for (String registry : new String[] { "block", "block_entity_type", "creative_mode_tab", "entity_type", "item", "menu",
				"mob_effect", "particle_type", "sound_event" })
			assertTrue(host.summary().getOrDefault("minecraft:" + registry, 0) > 0, registry);
		int before = host.server.m_129921_();
		host.tick(3);
		assertEquals(before + 3, host.server.m_129921_());
	}

	@Test
	void configReadsTrueByDefault() {
		assertTrue(ConfigHandler.SHOW_PLAYER_MESSAGE.get());
		assertTrue(ConfigHandler.GIVE_PLAYER_BOOK_ON_SPAWN.get());
		assertTrue(ConfigHandler.ALLOW_FIREWORM_GRIEF.get());
		assertTrue(ConfigHandler.ALLOW_WHISPERING_DEATH_GRIEF.get());
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() {
		List<Integer> runs = new ArrayList<>();
		// Traced: the work is queued for 5 ticks, nothing runs during the first 4, and after 10
		// more it has run exactly once, recording tick queuedAt + 5.
		DalleTecMod.queueServerWork(5, () -> runs.add(host.server.m_129921_()));
		int queuedAt = host.server.m_129921_();
		host.tick(4);
		assertTrue(runs.isEmpty());
		host.tick(10);
		assertEquals(List.of(queuedAt + 5), runs);
	}
}
