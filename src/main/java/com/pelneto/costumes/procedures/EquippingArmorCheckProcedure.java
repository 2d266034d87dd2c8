package com.pelneto.costumes.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

@EventBusSubscriber
public class EquippingArmorCheckProcedure {
	@SubscribeEvent
	public static void whenEntityChangeEquipment(LivingEquipmentChangeEvent event) {
		// The slot index becomes a double, so the slot rule below is a numeric compare.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getTo(), event.getSlot().getIndex());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack newitemstack, double equipmentslot) {
		execute(null, world, x, y, z, entity, newitemstack, equipmentslot);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack newitemstack, double equipmentslot) {
		// The item stack is not checked for null; only the entity is.
		if (entity == null)
			return;
		// For armor slots the indexes are 0 feet, 1 legs, 2 chest, 3 head (the hands are 0 and 1),
		// so ">= 2" lets only chest and head through. The tag is checked on the incoming stack, so
		// taking armor off never starts the music.
		if (newitemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:master_chief_armor"))) && equipmentslot >= 2) {
			PlayMasterChiefMusicProcedure.execute(world, x, y, z, entity);
		}
	}
}
