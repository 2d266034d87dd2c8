// Stand-in for the loader's FakePlayerFactory: one fake player for each level.
package net.neoforged.neoforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new WeakHashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Gives a plain ServerPlayer, while the loader's version gives a FakePlayer.
		return PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l, "[Minecraft]", 0));
	}
}
