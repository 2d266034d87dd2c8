// Stand-in for the game's MobEffect; its id is its registry key.
package net.minecraft.world.effect;

public class MobEffect {
}
