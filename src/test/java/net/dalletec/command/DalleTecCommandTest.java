/*
 * Runs /dalletec resetRedDeathFight through the server's dispatcher with sources of different
 * permission levels. It checks the Red Death fight flag in the map variables and the chat feedback
 * the player receives. The first test also reads the flag from the client's level after the reset.
 */
package net.dalletec.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.network.DalleTecModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** /dalletec resetRedDeathFight: operators only; from the console it runs as a fake player. */
class DalleTecCommandTest extends ModTest {
	@Test
	void operatorResetsTheRedDeathFight() {
		// The flag starts set and synced, so a false value afterwards can only come from the
		// command.
		fightDone();
		run(player, 4);
		assertFalse(MapVariables.get(level).hasDoneRedDeathFight);
		assertFalse(MapVariables.get(Minecraft.m_91087_().f_91073_).hasDoneRedDeathFight);
		assertEquals("Red Death fight successfully reseted", player.chatMessages().get(player.chatMessages().size() - 1).getString());
	}

	@Test
	void belowPermissionFourItCannotRunButFromTheConsoleItDoes() {
		fightDone();
		int messages = player.chatMessages().size();
		// At permission 2 the command does not run: the flag stays set and no new chat message
		// arrives.
		run(player, 2);
		assertTrue(MapVariables.get(level).hasDoneRedDeathFight);
		assertEquals(messages, player.chatMessages().size());

		// A null entity gives a console source named Server; the reset goes through, but the
		// player gets no message.
		run(null, 4);
		assertFalse(MapVariables.get(level).hasDoneRedDeathFight);
		assertEquals(messages, player.chatMessages().size());
	}

	private static void fightDone() {
		// Syncing after setting the flag makes the client's copy start true as well, which the
		// first test checks after the reset.
		MapVariables.get(level).hasDoneRedDeathFight = true;
		MapVariables.get(level).syncData(level);
	}

	private static void run(Entity entity, int permission) {
		// The source's name and display text follow the entity: "Server" when it is null, "Dev"
		// otherwise.
		host.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, level, permission,
				entity == null ? "Server" : "Dev", Component.m_237113_(entity == null ? "Server" : "Dev"), host.server, entity), "/dalletec resetRedDeathFight");
	}
}
