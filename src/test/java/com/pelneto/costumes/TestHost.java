package com.pelneto.costumes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The host's part for the tests: the mod loaded on the client, a fresh server and an op player.
 */
public class TestHost {
	public final MinecraftServer server;
	public final ServerPlayer player;

	public TestHost() throws Exception {
		// Several tests build a TestHost each, so this relies on a second load not registering
		// again, since Registry throws on a duplicate id.
		ModLoader.load(CostumesMod.class, Dist.CLIENT);
		server = new MinecraftServer();
		// Permission 4 makes the player an op.
		player = join("Tester", 4, 1.5, 64, 2.5);
	}

	public ServerPlayer join(String name, int permission, double x, double y, double z) {
		ServerPlayer joined = new ServerPlayer(server.overworld(), name, permission);
		joined.teleportTo(x, y, z);
		server.overworld().addNewPlayer(joined);
		return joined;
	}

	public static Item item(String path) {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("costumes", path));
	}

	/**
	 * Puts the costume pieces on, head first, one slot each; a null piece leaves its slot empty.
	 */
	public void wear(String... pieces) {
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		// More than four pieces overflow the slot array; fewer leave the remaining slots as they
		// were.
		for (int i = 0; i < pieces.length; i++)
			player.setItemSlot(slots[i], pieces[i] == null ? ItemStack.EMPTY : new ItemStack(item(pieces[i])));
	}

	public void command(String text) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), text);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}
}
