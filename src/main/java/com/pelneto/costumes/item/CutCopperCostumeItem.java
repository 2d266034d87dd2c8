/*
 * Defines the cut copper costume as four armour items, helmet to boots, that share one material;
 * only the helmet adds behaviour, handing the wearer and its position to ArmorOxidizesProcedure on
 * each tick it is worn.
 */
package com.pelneto.costumes.item;

import com.pelneto.costumes.procedures.ArmorOxidizesProcedure;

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

public abstract class CutCopperCostumeItem extends Item {
	/**
	 * Durability multiplier 15 gives a helmet 165, a chestplate 240, leggings 225 and boots 195
	 * uses; defense is 2, 6, 5 and 2, so the full set gives 15 armour points. Enchantability is 9,
	 * toughness and knockback resistance are 0, and equipping plays the copper place sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.copper.place")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("costumes:cut_copper_costume_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("costumes:cut_copper_costume")));

	/**
	 * Private, so only the nested piece classes can extend it.
	 */
	private CutCopperCostumeItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends CutCopperCostumeItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs only for a player with the helmet in an armour slot, since a held or stored
			// helmet has a hand or null slot and is skipped; the other three pieces never reach
			// the procedure on their own.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
				ArmorOxidizesProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}

	public static class Chestplate extends CutCopperCostumeItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CutCopperCostumeItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CutCopperCostumeItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
