// Stand-in for the game's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these seven particles exist here; the game's class registers every vanilla particle type.
 */
public class ParticleTypes {
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");
	public static final SimpleParticleType WHITE_SMOKE = register("white_smoke");
	public static final SimpleParticleType WAX_OFF = register("wax_off");
	public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter");
	public static final SimpleParticleType FALLING_WATER = register("falling_water");
	public static final SimpleParticleType SPLASH = register("splash");
	public static final SimpleParticleType DUST_PLUME = register("dust_plume");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType()).value();
	}
}
