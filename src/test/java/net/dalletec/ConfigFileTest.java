/*
 * Checks that a config file written before boot is read at startup: the one key it sets to false
 * reads false, while a key left out keeps its default of true.
 */
package net.dalletec;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.dalletec.config.ConfigHandler;
import net.minecraftforge.fml.loading.Host;

class ConfigFileTest {
	@Test
	void configFileIsReadAtStart(@TempDir Path gameDir) throws IOException {
		// The file has to exist before boot, so its directory is made first.
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/hiccups_legacy-common.toml"), "[general]\n\tallowFirewormGrief = false\n");
		Host.boot(gameDir);
		assertFalse(ConfigHandler.ALLOW_FIREWORM_GRIEF.get());
		assertTrue(ConfigHandler.SHOW_PLAYER_MESSAGE.get());
	}
}
