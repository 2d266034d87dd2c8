// Stand-in for the game's server: one overworld, its players, its commands and its tick.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);

	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/**
	 * Only the players are ticked and only the Post event is posted; the game also posts the Pre
	 * event and ticks each level.
	 */
	public void tick() {
		overworld.players().forEach(ServerPlayer::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
