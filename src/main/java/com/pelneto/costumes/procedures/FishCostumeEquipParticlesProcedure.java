/*
 * Bursts water particles around an entity that puts on the fish costume helmet or chestplate.
 * NeoForge calls whenEntityChangeEquipment for each equipment change, and it forwards the entity
 * position, the incoming stack and the slot index to the private execute. The public overload runs
 * the same check with no event.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

@EventBusSubscriber
public class FishCostumeEquipParticlesProcedure {
	@SubscribeEvent
	public static void whenEntityChangeEquipment(LivingEquipmentChangeEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getTo(), event.getSlot().getIndex());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack newitemstack, double equipmentslot) {
		execute(null, world, x, y, z, newitemstack, equipmentslot);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ItemStack newitemstack, double equipmentslot) {
		// Only the fish helmet or chestplate going into a slot with index 2 or more counts, so
		// feet, legs and the hands never trigger the effect.
		if ((newitemstack.getItem() == CostumesModItems.FISH_COSTUME_HELMET.get() || newitemstack.getItem() == CostumesModItems.FISH_COSTUME_CHESTPLATE.get()) && equipmentslot >= 2) {
			// Both bursts are centered one block above the entity's position. The first is 200
			// falling-water drops in a tall narrow box, and the second is 20 splashes spread
			// wider. Only a ServerLevel sends them, so a client-side call shows nothing.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FALLING_WATER, x, (y + 1), (z), 200, 0.2, 0.5, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPLASH, x, (y + 1), (z), 20, 0.5, 0.7, 0.5, 0);
		}
	}
}
