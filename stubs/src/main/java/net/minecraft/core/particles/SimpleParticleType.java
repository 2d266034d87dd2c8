// Stand-in for the game's SimpleParticleType; its id is its registry key.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
