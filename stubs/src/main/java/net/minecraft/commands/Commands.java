// Stand-in for the game's Commands: the dispatcher, and the texts the server was asked to run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/**
	 * Every text run, without its slash; vanilla commands are not rebuilt, so for them this is the
	 * result.
	 */
	public final List<String> performed = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		// Unknown commands are skipped silently; the game reports them to the source.
		if (!dispatcher.knows(command.split(" ")[0]))
			return;
		try {
			dispatcher.execute(command, source);
		} catch (IllegalArgumentException e) {
			if (source.getEntity() instanceof Player player)
				player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
