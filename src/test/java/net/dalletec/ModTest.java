package net.dalletec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.Host;

/** Base of the tests: the mod started once in its host (one process per test class), with its world and player. */
public abstract class ModTest {
	protected static Host host;
	protected static ServerLevel level;
	protected static ServerPlayer player;

	@BeforeAll
	static void startMod() {
		try {
			host = Host.boot(Files.createTempDirectory("game"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		level = host.server.m_129783_();
		player = host.player;
	}
}
