/*
 * Sword item on diamond tool material with an attack damage bonus of 3 and an attack speed
 * modifier of -2.4.
 */
package com.pelneto.costumes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BloodbladeItem extends Item {
	public BloodbladeItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.DIAMOND, 3, -2.4f));
	}
}
