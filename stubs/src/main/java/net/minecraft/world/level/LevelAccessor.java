// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface LevelAccessor {
	boolean isClientSide();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = BuiltInRegistries.registry(key.registry());
		T value = registry == null ? null : registry.getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key " + key);
		return Holder.direct(value);
	}
}
