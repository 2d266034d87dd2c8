// Stand-in host's example: loads the mod, starts the server, lets a player use the mod's commands and wear a costume.
package net.neoforged.fml;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;

public class StandInExample {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName("com.pelneto.costumes.CostumesMod");
		ModLoader.load(modClass, Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, "Dev", 4);
		level.addNewPlayer(player);
		player.teleportTo(12.5, 64, -7.5);
		GameRules.Key<GameRules.BooleanValue> rule = (GameRules.Key<GameRules.BooleanValue>) Class.forName("com.pelneto.costumes.init.CostumesModGameRules")
				.getField("COSTUME_INTRO_FUNCTIONALITY").get(null);
		level.getGameRules().getRule(rule).set(true, server);
		Commands commands = server.getCommands();
		commands.performPrefixedCommand(player.createCommandSourceStack(), "/setjoinlocation");
		player.teleportTo(100, 70, 100);
		for (String command : List.of("/joinparty", "/costume list", "/costume skeleton"))
			commands.performPrefixedCommand(player.createCommandSourceStack(), command);
		server.tick();
		server.tick();
		for (String piece : List.of("HEAD:arctic_fundy_helmet", "CHEST:arctic_fundy_chestplate", "LEGS:arctic_fundy_leggings"))
			player.setItemSlot(EquipmentSlot.valueOf(piece.split(":")[0]),
					new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("costumes", piece.split(":")[1]))));
		server.tick();
		System.out.println("messages: " + player.messages);
		System.out.println("commands run: " + commands.performed);
		System.out.println("position: " + player.position() + ", respawn: " + player.getRespawnConfig());
		System.out.println("inventory: " + player.inventory);
		System.out.println("particles: " + level.particles);
		System.out.println("sounds: " + level.sounds);
		System.out.println("ticks frozen: " + player.getTicksFrozen());
		for (ResourceLocation id : List.of(ResourceLocation.parse("costumes:costumed"), ResourceLocation.parse("costumes:waxed"), ResourceLocation.parse("scale")))
			System.out.println(id + " = " + player.getAttributes().getInstance(() -> BuiltInRegistries.ATTRIBUTE.getValue(id)).getValue());
	}
}
