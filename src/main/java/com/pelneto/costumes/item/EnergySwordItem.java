/*
 * Sword item on netherite tool material with an attack damage bonus of 3 and an attack speed
 * modifier of -2.4.
 */
package com.pelneto.costumes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EnergySwordItem extends Item {
	public EnergySwordItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.NETHERITE, 3, -2.4f));
	}
}
