/*
 * Defines a wearable TNT chestplate whose server tick checks whether the wearer is sneaking. When
 * a player wears it in an armour slot and crouches, control goes to CrouchingWithTNTProcedure with
 * the wearer's position. The effects tests expect that single sneaking tick to kill the player
 * with an explosion particle and sound.
 */
package com.pelneto.costumes.item;

import com.pelneto.costumes.procedures.CrouchingWithTNTProcedure;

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

public abstract class WearableTNTItem extends Item {
	/**
	 * Zero defense and multiplier 40, so the chestplate has 640 durability. The equip sound and
	 * repair tag are set up like the other costume materials.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("costumes:wearable_tnt_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("costumes:wearable_tnt")));

	private WearableTNTItem(Properties properties) {
		super(properties);
	}

	/**
	 * Chestplate is the only piece class declared for this set.
	 */
	public static class Chestplate extends WearableTNTItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		/**
		 * Runs on the server each tick while the stack sits in an entity's inventory.
		 * equipmentSlot is null outside an equipment slot, and the type check excludes hands, so
		 * carrying the item does nothing. A player must wear it and hold shift for the procedure
		 * to be called, and the check repeats every tick.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// The base tick runs first, whatever the result of the sneak check below.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) && entity.isShiftKeyDown()) {
				CrouchingWithTNTProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
