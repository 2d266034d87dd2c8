// Stand-in for brigadier's CommandDispatcher: literal nodes only, as the mod's commands use.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public boolean knows(String name) {
		return root.getChild(name) != null;
	}

	/**
	 * Walks the words of the input down the tree; throws when a word is unknown, its requirement
	 * fails for the source, or the last node has nothing to run.
	 */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.getChild(word);
			// Throws IllegalArgumentException, where brigadier throws CommandSyntaxException.
			if (node == null || !node.getRequirement().test(source))
				throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		}
		if (node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
