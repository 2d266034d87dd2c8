// Stand-in host's example: loads the mod, starts the server, lets a player use the mod's commands and wear a costume.
package net.neoforged.fml;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;

/**
 * Loads the mod for the client side, sets the COSTUME_INTRO_FUNCTIONALITY rule true, runs four of
 * its commands as a player, ticks the server, equips three costume pieces and prints what
 * resulted.
 */
public class StandInExample {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		ModLoader.load(Class.forName("com.pelneto.costumes.CostumesMod"), Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld(), "Dev", 4);
		server.overworld().addNewPlayer(player);
		player.teleportTo(12.5, 64, -7.5);
		Object rule = Class.forName("com.pelneto.costumes.init.CostumesModGameRules").getField("COSTUME_INTRO_FUNCTIONALITY").get(null);
		server.overworld().getGameRules().getRule((GameRules.Key<GameRules.BooleanValue>) rule).set(true, server);
		for (String command : List.of("/setjoinlocation", "/joinparty", "/costume list", "/costume skeleton")) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
			if (command.equals("/setjoinlocation"))
				player.teleportTo(100, 70, 100);
		}
		server.tick();
		server.tick();
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS))
			player.setItemSlot(slot, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("costumes:arctic_fundy_" + slot.name().toLowerCase()
					.replace("head", "helmet").replace("chest", "chestplate").replace("legs", "leggings")))));
		server.tick();
		System.out.println("messages: " + player.messages + "\ncommands run: " + server.getCommands().performed);
		System.out.println("position: " + player.position() + "\ninventory: " + player.inventory + "\nticks frozen: " + player.getTicksFrozen());
		System.out.println("particles: " + server.overworld().particles + "\nsounds: " + server.overworld().sounds);
		for (String id : List.of("costumes:costumed", "costumes:waxed", "minecraft:scale"))
			System.out.println(id + " = " + player.getAttributes().getInstance(() -> BuiltInRegistries.ATTRIBUTE.getValue(ResourceLocation.parse(id))).getValue());
	}
}
