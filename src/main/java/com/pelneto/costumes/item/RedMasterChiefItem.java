/*
 * Red variant of a three-piece armor set of helmet, chestplate and leggings on one shared
 * material. The nested classes set their armor type through the properties; the private
 * constructor keeps them the only subclasses. Its helmet runs the same helmet procedure as the
 * plain master chief set, each inventory tick while a player wears it in an armor slot.
 */
package com.pelneto.costumes.item;

import com.pelneto.costumes.procedures.MasterChiefHelmetTickProcedure;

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

public abstract class RedMasterChiefItem extends Item {
	/**
	 * Same numbers as the plain set: multiplier 40, so helmet 440 and chestplate 640, defense 2
	 * only for boots, netherite equip sound; the repair tag and the equipment asset key point at
	 * the red variant.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("costumes:red_master_chief_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("costumes:red_master_chief")));

	private RedMasterChiefItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends RedMasterChiefItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Only a player with the helmet in a humanoid armor slot triggers the procedure; a
			// null slot or a hand slot is skipped.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
				MasterChiefHelmetTickProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends RedMasterChiefItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends RedMasterChiefItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
