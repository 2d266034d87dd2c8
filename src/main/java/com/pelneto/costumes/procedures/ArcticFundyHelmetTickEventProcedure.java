/*
 * Keeps an entity chilled while it wears the full Arctic Fundy helmet, chestplate and leggings
 * (the boots slot is not checked), sending a couple of snowflakes and pushing its frozen-tick
 * counter up on each call.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcticFundyHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack for every slot, so it never matches and nothing
		// happens.
		if (((entity instanceof LivingEntity _livEnt42 ? _livEnt42.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CostumesModItems.ARCTIC_FUNDY_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt45 ? _livEnt45.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CostumesModItems.ARCTIC_FUNDY_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt48 ? _livEnt48.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CostumesModItems.ARCTIC_FUNDY_HELMET.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, (y + 1), (z), 2, 0.2, 0.5, 0.2, 0.01);
			// Below 20 the counter jumps straight to 25; from then on each call adds 3, so 0
			// becomes 25, then 28, 31 and so on.
			if (entity.getTicksFrozen() < 20) {
				entity.setTicksFrozen(25);
			} else {
				entity.setTicksFrozen(entity.getTicksFrozen() + 3);
			}
		}
	}
}
