package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BrickCostumeHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any slot is read.
		if (entity == null)
			return;
		// The && conditions stop at the first mismatch, so an entity without the leggings never
		// has its chest or head read. This is why helmet and chestplate alone produce neither
		// particles nor Slowness.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CostumesModItems.BRICK_COSTUME_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CostumesModItems.BRICK_COSTUME_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CostumesModItems.BRICK_COSTUME_HELMET.get()) {
			// Three dust plume particles are spawned one block above the given y, spread 0.2, 0.5
			// and 0.2 on the three axes, at speed 0.01.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, (y + 1), (z), 3, 0.2, 0.5, 0.2, 0.01);
			// The costume is heavy brick: a short Slowness, renewed each tick it is worn.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 0, false, false));
		}
	}
}
