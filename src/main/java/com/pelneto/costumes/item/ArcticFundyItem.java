/*
 * Defines the arctic Fundy costume as three armour items that share one material, each passing
 * that material and its slot to the item properties. Only the helmet adds behaviour, running
 * ArcticFundyHelmetTickEventProcedure with the wearer and its position.
 */
package com.pelneto.costumes.item;

import com.pelneto.costumes.procedures.ArcticFundyHelmetTickEventProcedure;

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

public abstract class ArcticFundyItem extends Item {
	/**
	 * Durability multiplier 40 is scaled by each slot's base, giving a helmet 440, a chestplate
	 * 640 and leggings 600 uses; defense, toughness and knockback resistance are all 0,
	 * enchantability is 9, and equipping plays minecraft:item.bucket.empty_powder_snow.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.bucket.empty_powder_snow")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("costumes:arctic_fundy_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("costumes:arctic_fundy")));

	/**
	 * Private, so only the nested piece classes can extend it.
	 */
	private ArcticFundyItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArcticFundyItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// A null slot means the stack sits in plain inventory, and a hand slot has a different
			// type, so only a worn helmet on a player reaches the procedure, once per server tick.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
				ArcticFundyHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}

	public static class Chestplate extends ArcticFundyItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ArcticFundyItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
