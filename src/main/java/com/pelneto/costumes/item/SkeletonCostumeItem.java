/*
 * Defines a three-piece skeleton costume as wearable armour that gives no protection. Helmet,
 * Chestplate and Leggings share the one ARMOR_MATERIAL. Each differs only in the ArmorType it
 * passes to humanoidArmor, which sets up the item properties before the Item constructor reads
 * them.
 */
package com.pelneto.costumes.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SkeletonCostumeItem extends Item {
	/**
	 * Durability multiplier 40, so a helmet gets 11 × 40 = 440 uses. Defense is zero in every
	 * slot, enchantability is 9, and there is no toughness or knockback resistance. The sound id
	 * has no namespace, so it parses under minecraft. The tag names the repair items and the asset
	 * key selects the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("costumes:skeleton_costume_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("costumes:skeleton_costume")));

	/**
	 * Private, so the nested piece classes are the only subclasses of this abstract type.
	 */
	private SkeletonCostumeItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends SkeletonCostumeItem {
		public Helmet(Properties properties) {
			// humanoidArmor changes and returns the same Properties builder, so it has to run
			// inside the super call for the slot, durability and repair tag to reach Item.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SkeletonCostumeItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SkeletonCostumeItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
