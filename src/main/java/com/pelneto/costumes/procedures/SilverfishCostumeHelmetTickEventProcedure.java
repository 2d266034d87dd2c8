/*
 * Shrinks and speeds up a player who is sneaking while wearing the silverfish helmet and
 * chestplate, and restores the values otherwise. Each call to execute picks a branch and sets the
 * base values of scale, movement speed and sneaking speed. The equipment-change handler calls it
 * once when the helmet leaves the head slot.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

@EventBusSubscriber
public class SilverfishCostumeHelmetTickEventProcedure {
	@SubscribeEvent
	public static void whenEntityChangeEquipment(LivingEquipmentChangeEvent event) {
		// A helmet taken off no longer ticks, so the else branch below runs once here.
		if (event.getEntity() instanceof Player && event.getSlot() == EquipmentSlot.HEAD && event.getFrom().getItem() == CostumesModItems.SILVERFISH_COSTUME_HELMET.get())
			execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking is part of the condition, so letting go of sneak while fully dressed also takes
		// the else branch and undoes the change.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CostumesModItems.SILVERFISH_COSTUME_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == CostumesModItems.SILVERFISH_COSTUME_CHESTPLATE.get()) && entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity6.getAttribute(Attributes.SCALE).setBaseValue(0.33);
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity7.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.33);
			// Sneaking speed scales movement while sneaking, and this branch runs only while
			// sneaking. The result is about 0.33 × 0.7 ≈ 0.23, against 0.1 × 0.3 = 0.03 with the
			// restored values.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
				_livingEntity8.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(0.7);
		} else {
			// Also reached with a piece off, so taking the costume off restores these values.
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity12.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			// 0.1, 1 and 0.3 are the vanilla player base values, so this branch also overwrites
			// any other base value set on these three attributes.
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity13.getAttribute(Attributes.SCALE).setBaseValue(1);
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
				_livingEntity14.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(0.3);
		}
	}
}
