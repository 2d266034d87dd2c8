/*
 * Creates the mod's sound events in the costumes namespace through one deferred register; each
 * event is built by its supplier only when the register is processed, and its holder resolves to
 * that event afterwards.
 */
package com.pelneto.costumes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CostumesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "costumes");
	/**
	 * Each registered name equals the path of its own location, so the event id is
	 * costumes:<name>; variable-range events let their hearing distance follow the volume they are
	 * played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OOF = REGISTRY.register("oof", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("costumes", "oof")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HALO_THEME = REGISTRY.register("halo_theme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("costumes", "halo_theme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COSTUME_GOTTEN_SOUND = REGISTRY.register("costume_gotten_sound", () ->
			SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("costumes", "costume_gotten_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENERGY_SWORD_SOUNDS = REGISTRY.register("energy_sword_sounds", () ->
			SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("costumes", "energy_sword_sounds")));
}
