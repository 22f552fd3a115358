/*
 * Checks what a login does. The host's start already logged in the player Dev for the first time.
 * That login must have given one Dragon Manual, sent one tellraw command, completed the
 * this_is_berk advancement and set Red Death coordinates, which the client's copy of the map
 * variables must match. Logging back in must repeat none of these and must reset the cooldown
 * values, while the held-key flag stays as it was. With both config options off, a new player gets
 * no book and no message but still completes the advancement.
 */
package net.dalletec.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.Config;

import net.dalletec.ModTest;
import net.dalletec.config.ConfigHandler;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.network.DalleTecModVariables.MapVariables;
import net.dalletec.network.DalleTecModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The login: the welcome of a new player, the Red Death coordinates of the world, the cooldowns cleared. */
class FirstLoginTest extends ModTest {
	@Test
	void firstLoginWelcomesOnceAndEachLoginClearsCooldowns() {
		// The host's start logged the player in for the first time.
		assertEquals(1, manuals(player));
		assertEquals(1, tellraws());
		assertTrue(berkDone(player));
		MapVariables world = MapVariables.get(level);
		int x = world.redDeathX, z = world.redDeathZ;
		// The magnitude of each coordinate must lie between 1500 and 7000 inclusive. The values
		// themselves are the failure message.
		assertTrue(Math.abs(x) >= 1500 && Math.abs(x) <= 7000 && Math.abs(z) >= 1500 && Math.abs(z) <= 7000, x + ", " + z);
		// The client level's copy of Z must equal the server's, so the map variables reached the
		// client.
		assertEquals(z, MapVariables.get(Minecraft.m_91087_().f_91073_).redDeathZ);

		PlayerVariables vars = vars(player);
		// Changes three values before logging out, so the next login shows which values it resets
		// and which it keeps.
		vars.secondaryCooldown = true;
		vars.cooldown = 40;
		vars.isHoldingSpaceKey = true;
		host.server.logout(player);
		// Logging in with the same UUID brings back the same player, so this login is not a first
		// login.
		ServerPlayer again = host.server.login("Dev", player.m_20148_());

		assertEquals(1, manuals(again));
		assertEquals(1, tellraws());
		// Unchanged coordinates show that a later login does not pick new ones.
		assertEquals(x, world.redDeathX);
		assertEquals(z, world.redDeathZ);
		assertFalse(vars(again).secondaryCooldown);
		assertEquals(0, vars(again).cooldown);
		assertTrue(vars(again).isHoldingSpaceKey);
		// The client player's copy must also show the reset, so the reset reaches the client.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).secondaryCooldown);
	}

	@Test
	void configTurnsOffTheBookAndTheMessageButNotTheAdvancement() {
		Config off = Config.inMemory();
		off.set("general.givePlayerBookOnSpawn", false);
		off.set("general.showPlayerMessage", false);
		ConfigHandler.COMMON_CONFIG.setConfig(off);
		int before = tellraws();
		ServerPlayer newcomer = host.server.login("Other", UUID.randomUUID());
		assertEquals(0, manuals(newcomer));
		assertEquals(before, tellraws());
		assertTrue(berkDone(newcomer));
		// Swaps in an empty config so the false values do not carry over into later cases.
		ConfigHandler.COMMON_CONFIG.setConfig(Config.inMemory());
	}

	private static int manuals(Player p) {
		int count = 0;
		// Sums stack sizes across every inventory slot, so two manuals in one stack count as 2.
		for (int slot = 0; slot < p.m_150109_().m_6643_(); slot++)
			if (p.m_150109_().m_8020_(slot).m_150930_(DalleTecModItems.DRAGON_MANUAL.get()))
				count += p.m_150109_().m_8020_(slot).m_41613_();
		return count;
	}

	private static int tellraws() {
		// Counts the lines in the server's unhandled command list that start with "tellraw @s ".
		return (int) host.server.m_129892_().unhandled().stream().filter(line -> line.startsWith("tellraw @s ")).count();
	}

	private static boolean berkDone(ServerPlayer p) {
		return p.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_is_berk"))).m_8193_();
	}

	private static PlayerVariables vars(Player p) {
		// Looks up the capability with a null side. If the player lacks it, orElse yields null.
		return p.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
