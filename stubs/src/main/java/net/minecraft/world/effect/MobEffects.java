// Stand-in for the game's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three bare effects, without the game's category and colour.
 */
public class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace");

	private static Holder<MobEffect> register(String name) {
		return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(name), new MobEffect());
	}
}
