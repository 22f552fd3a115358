// Stand-in for the host (Minecraft): the server's command dispatcher. A command line that no registered
// command takes (a vanilla command such as tellraw, which the stand-in does not rebuild) is logged.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> unhandled = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line, with or without its leading slash; returns the command's result, 0 when it fails. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// No error reaches the source, unlike Minecraft, which reports it.
			unhandled.add(line);
			return 0;
		}
	}

	/** The command lines that no registered command took, in order. */
	public List<String> unhandled() {
		return unhandled;
	}
}
