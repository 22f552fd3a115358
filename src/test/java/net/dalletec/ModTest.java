package net.dalletec;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.Host;

/** Base of the tests: the mod started once in its host (one process per test class), with its world and player. */
public abstract class ModTest {
	protected static Host host;
	protected static ServerLevel level;
	protected static ServerPlayer player;
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void startMod() {
		host = Host.boot(gameDir);
		level = host.server.m_129783_();
		player = host.player;
	}
}
