// Stand-in for the host (Brigadier): literal command trees; a command line runs the node its words reach
// when every node on the way accepts the source.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	/**
	 * Returns the builder itself, where Brigadier returns the built node.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	/**
	 * Matches literal words only, unlike Brigadier, which also parses argument nodes.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		List<? extends ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : words) {
			node = null;
			for (ArgumentBuilder<S, ?> candidate : candidates)
				if (candidate instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)
						&& candidate.getRequirement().test(source))
					node = candidate;
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			candidates = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
