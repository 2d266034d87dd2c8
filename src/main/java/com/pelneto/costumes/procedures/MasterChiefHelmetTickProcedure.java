/*
 * Gives Resistance to a living entity whose legs, chest and head slots all hold items in the
 * minecraft:master_chief_armor item tag; the feet slot is not checked.
 */
package com.pelneto.costumes.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MasterChiefHelmetTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:master_chief_armor"))))
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:master_chief_armor"))))
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:master_chief_armor"))))) {
			// Amplifier 4 is Resistance V, which in vanilla blocks all damage it applies to. It
			// lasts 100 ticks, so without a refresh it ends within five seconds of a piece coming
			// off. The true and false flags make it ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100, 4, true, false));
		}
	}
}
