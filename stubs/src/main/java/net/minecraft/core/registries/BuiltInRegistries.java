// Stand-in for the game's BuiltInRegistries, holding what the mod registers and the vanilla entries it names.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<SimpleParticleType> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
	/**
	 * Damage types are a built-in registry here; in the game they come from data and
	 * BuiltInRegistries has no such field.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = create(Registries.DAMAGE_TYPE);

	static {
		// Only these eight vanilla sounds and the one damage type below are registered here, while
		// the game registers all of its entries.
		for (String id : List.of("item.armor.equip_leather", "item.armor.equip_netherite", "block.copper.place", "block.deepslate_bricks.break",
				"item.bucket.empty_powder_snow", "block.copper_grate.place", "entity.generic.explode", "entity.skeleton.hurt"))
			SOUND_EVENT.register(ResourceLocation.withDefaultNamespace(id), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
		DAMAGE_TYPE.register(ResourceLocation.withDefaultNamespace("explosion"), new DamageType("explosion"));
		for (Class<?> vanilla : List.of(Items.class, Attributes.class, MobEffects.class, ParticleTypes.class)) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRY.register(key.location(), registry);
		return registry;
	}

	/**
	 * The registry whose key has this location, or null.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceLocation location) {
		return (Registry<T>) REGISTRY.getValue(location);
	}
}
