package net.dalletec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.dalletec.config.ConfigHandler;
import net.minecraftforge.fml.loading.Host;

/** The mod in its host: constructed, registered, ticking; its config at defaults; its delayed server work. */
class StartTest {
	@TempDir
	static Path gameDir;
	static Host host;

	@BeforeAll
	static void start() {
		host = Host.boot(gameDir);
	}

	@Test
	void startRegistersTheModAndTicks() {
		assertInstanceOf(DalleTecMod.class, host.mod);
		assertTrue(host.summary().getOrDefault("minecraft:sound_event", 0) > 0);
		assertTrue(host.summary().getOrDefault("minecraft:particle_type", 0) > 0);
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
		DalleTecMod.queueServerWork(5, () -> runs.add(host.server.m_129921_()));
		int queuedAt = host.server.m_129921_();
		host.tick(4);
		assertTrue(runs.isEmpty());
		host.tick(10);
		assertEquals(List.of(queuedAt + 5), runs);
	}
}
