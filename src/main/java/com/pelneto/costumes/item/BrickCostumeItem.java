/*
 * Defines the brick costume as three armour items that share one material; only the helmet adds
 * behaviour, handing the wearer and its position to BrickCostumeHelmetTickEventProcedure on each
 * tick it is worn.
 */
package com.pelneto.costumes.item;

import com.pelneto.costumes.procedures.BrickCostumeHelmetTickEventProcedure;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class BrickCostumeItem extends Item {
	/**
	 * Durability multiplier 15 gives a helmet 165, a chestplate 240 and leggings 225 uses; defense
	 * is 2, 6 and 5, so the worn set gives 13 armour points. Enchantability is 9, toughness and
	 * knockback resistance are 0, and equipping plays the deepslate bricks break sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.deepslate_bricks.break")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("costumes:brick_costume_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("costumes:brick_costume")));

	/**
	 * Private, so only the nested piece classes can extend it.
	 */
	private BrickCostumeItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends BrickCostumeItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// A held copy has a hand slot type and a stored copy has a null slot, so both are
			// skipped, and the procedure runs only while a player wears the helmet.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
				BrickCostumeHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}

	public static class Chestplate extends BrickCostumeItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends BrickCostumeItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
