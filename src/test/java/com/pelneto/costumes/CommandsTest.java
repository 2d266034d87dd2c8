/*
 * Runs the costume commands against a fresh test server and checks their results. Covered are the
 * saved join location, the /joinparty teleport and its delayed welcome titles, console use through
 * the level's fake player, the chat listing, and the items and sounds of /costume skeleton. Each
 * test reads the per-world join coordinates and the COSTUMED attribute, and follows the commands
 * the host records.
 */
package com.pelneto.costumes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.costumes.init.CostumesModAttributes;
import com.pelneto.costumes.init.CostumesModGameRules;
import com.pelneto.costumes.network.CostumesModVariables;

import java.util.AbstractMap;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.Test;

/**
 * JUnit creates a new instance for each test method, so the constructor gives every test its own
 * host, level and saved variables.
 */
class CommandsTest {
	private final TestHost host;
	private final ServerLevel level;

	CommandsTest() throws Exception {
		host = new TestHost();
		level = host.server.overworld();
	}

	/**
	 * Goes through WorldVariables.get, which for a ServerLevel loads or creates the saved data, so
	 * every call returns the stored instance and not the client-side copy.
	 */
	private CostumesModVariables.WorldVariables variables() {
		return CostumesModVariables.WorldVariables.get(level);
	}

	/**
	 * joinparty raises this to 1. A player who never joined reads 0.
	 */
	private double costumed(ServerPlayer player) {
		return player.getAttribute(CostumesModAttributes.COSTUMED).getValue();
	}

	/**
	 * Builds a console-like source: permission level 4, no entity, positioned at the origin in the
	 * test level. Prefixed dispatch lets callers drop the leading slash.
	 */
	private void console(String text) {
		host.server.getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), new Vec2(0, 0), level, 4, "Server",
				Component.literal("Server"), host.server, null), text);
	}

	@Test
	void opSetsTheJoinLocationAndOthersAreRefused() {
		// The guest's first /setjoinlocation must change nothing: JoinPartyY stays 0 and none of
		// its messages carries a true flag.
		ServerPlayer guest = host.join("Guest", 0, 5, 70, 5);
		host.server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), "/setjoinlocation");
		assertEquals(0, variables().JoinPartyY);
		assertTrue(guest.messages.stream().noneMatch(AbstractMap.Entry::getValue));
		// 12.3456 shows as 12.35 in the reply because the message rounds to two decimals. The
		// saved X keeps the full value, and Y prints as 64 without decimals.
		host.player.teleportTo(12.3456, 64, -7.5);
		host.command("/setjoinlocation");
		assertEquals(new AbstractMap.SimpleEntry<>("Join Position Set to 12.35, 64, -7.5", true), host.player.messages.get(0));
		assertEquals(List.of(12.3456, 64.0, -7.5), List.of(variables().JoinPartyX, variables().JoinPartyY, variables().JoinPartyZ));
		// The command has to mark the saved data dirty, or the new location would not be written
		// when the level saves.
		assertTrue(variables().isDirty());
	}

	@Test
	void joinpartySendsAPlayerToTheSpotOnce() {
		host.player.teleportTo(12.5, 64, -7.5);
		host.command("/setjoinlocation");
		level.getGameRules().getRule(CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY).set(true, host.server);
		ServerPlayer guest = host.join("Guest", 0, 100, 70, 100);
		host.server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), "/joinparty");
		assertEquals(new Vec3(12.5, 64, -7.5), guest.position());
		assertEquals(List.of(new Vec3(12.5, 64, -7.5)), guest.connection.teleportsSent);
		assertEquals(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(12, 64, -8), 0, true), guest.getRespawnConfig());
		assertEquals(1, costumed(guest));
		// After the first tick only the two issued commands are recorded. The title and subtitle
		// appear only after the second tick, at indices 2 and 3.
		host.tick(1);
		assertEquals(2, host.server.getCommands().performed.size());
		host.tick(1);
		List<String> performed = host.server.getCommands().performed;
		assertTrue(performed.get(2).startsWith("title @s title") && performed.get(2).contains("Happy Halloween!"));
		assertTrue(performed.get(3).startsWith("title @s subtitle") && performed.get(3).contains("/costume"));
		// The sound sits at the block centre of the spawn point: (12, 64, -8) plus 0.5 on each
		// axis gives 12.5, 64.5, -7.5.
		assertEquals(List.of(new Level.Sent("costumes:costume_gotten_sound", 12.5, 64.5, -7.5, 1)), level.sounds);
		// A second /joinparty from far away must not move the guest. Only the command itself is
		// recorded, for 5 in total and no new titles.
		guest.teleportTo(100, 70, 100);
		host.server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), "/joinparty");
		host.tick(3);
		assertEquals(new Vec3(100, 70, 100), guest.position());
		assertEquals(5, performed.size());
	}

	@Test
	void joinpartyDoesNothingWithTheRuleOff() {
		host.command("/joinparty");
		host.tick(3);
		assertEquals(new Vec3(1.5, 64, 2.5), host.player.position());
		assertEquals(0, costumed(host.player));
		assertEquals(List.of("joinparty"), host.server.getCommands().performed);
	}

	@Test
	void consoleCommandsRunWithTheLevelsFakePlayer() {
		ServerPlayer fake = FakePlayerFactory.getMinecraft(level);
		fake.teleportTo(3, 80, 4);
		console("setjoinlocation");
		assertEquals(80, variables().JoinPartyY);
		level.getGameRules().getRule(CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY).set(true, host.server);
		fake.teleportTo(0, 0, 0);
		console("joinparty");
		assertEquals(new Vec3(3, 80, 4), fake.position());
		assertEquals(1, costumed(fake));
	}

	@Test
	void costumeListGoesToChat() {
		// The list goes out as one chat message flagged false, unlike the true-flagged reply to
		// setjoinlocation.
		host.command("/costume list");
		assertEquals(1, host.player.messages.size());
		assertTrue(host.player.messages.get(0).getKey().contains("Available Costumes") && !host.player.messages.get(0).getValue());
	}

	@Test
	void costumeSkeletonGivesTheSetAndEggs() {
		host.command("/costume skeleton");
		// The inventory order is fixed: helmet, chestplate, leggings, then a stack of 10 wolf
		// spawn eggs.
		assertEquals(List.of("1 costumes:skeleton_costume_helmet", "1 costumes:skeleton_costume_chestplate", "1 costumes:skeleton_costume_leggings", "10 minecraft:wolf_spawn_egg"),
				host.player.inventory.stream().map(Object::toString).toList());
		assertEquals(new AbstractMap.SimpleEntry<>("\u00A77Skeleton Costume Items Given", true), host.player.messages.get(0));
		// Both sounds play, with the generic costume sound before the skeleton hurt sound.
		assertEquals(List.of("costumes:costume_gotten_sound", "minecraft:entity.skeleton.hurt"), level.sounds.stream().map(Level.Sent::id).toList());
	}
}
