// Stand-in for the game's ServerPlayer: its connection, permission level and respawn point.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final int permissionLevel;
	private RespawnConfig respawnConfig;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level(), permissionLevel, name, getDisplayName(), getServer(), this);
	}

	/**
	 * sendMessage is ignored here; when it is true the game can send the player a message that the
	 * spawn point was set.
	 */
	public void setRespawnPosition(RespawnConfig respawnConfig, boolean sendMessage) {
		this.respawnConfig = respawnConfig;
	}

	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced) {
	}
}
