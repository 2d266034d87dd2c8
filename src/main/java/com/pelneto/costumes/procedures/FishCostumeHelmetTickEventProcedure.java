package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

/**
 * Per-tick effect of wearing both the fish helmet and fish chestplate; boots and leggings are not
 * checked.
 */
@EventBusSubscriber
public class FishCostumeHelmetTickEventProcedure {
	@SubscribeEvent
	public static void whenEntityChangeEquipment(LivingEquipmentChangeEvent event) {
		// A helmet taken off no longer ticks, so the else branch below runs once here.
		if (event.getEntity() instanceof Player && event.getSlot() == EquipmentSlot.HEAD && event.getFrom().getItem() == CostumesModItems.FISH_COSTUME_HELMET.get())
			execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both head and chest must match exactly; a non-living entity sees empty stacks and so
		// never qualifies.
		// The swimming branch and the else branch write the same three attributes, so the base
		// values toggle each tick with swim state.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CostumesModItems.FISH_COSTUME_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == CostumesModItems.FISH_COSTUME_CHESTPLATE.get()) && entity.isSwimming()) {
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity4.getAttribute(Attributes.SCALE).setBaseValue(0.25);
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
				_livingEntity5.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue(1);
			if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS))
				_livingEntity6.getAttribute(Attributes.OXYGEN_BONUS).setBaseValue(1024);
			// Effects are only added on the server side; 60 ticks at amplifier 2 is reapplied
			// every tick while swimming, so it lapses about three seconds after leaving the
			// water.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 60, 2, false, false));
		} else {
			// Also reached with a piece off, so taking the costume off restores these values.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity10.getAttribute(Attributes.SCALE).setBaseValue(1);
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
				_livingEntity11.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS))
				_livingEntity12.getAttribute(Attributes.OXYGEN_BONUS).setBaseValue(1);
		}
	}
}
