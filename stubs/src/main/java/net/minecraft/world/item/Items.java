// Stand-in for the game's Items: the vanilla item the mod gives.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item WOLF_SPAWN_EGG = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("wolf_spawn_egg"), new Item(new Item.Properties())).value();
}
