// Stand-in for the game's ToolMaterial: the two the swords use.
package net.minecraft.world.item;

public enum ToolMaterial {
	DIAMOND, NETHERITE
}
