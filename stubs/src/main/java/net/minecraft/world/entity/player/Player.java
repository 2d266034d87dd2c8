// Stand-in for the game's Player: messages shown, inventory, and the armor tick.
package net.minecraft.world.entity.player;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * Each message with true when it went to the action bar.
	 */
	public final List<Map.Entry<String, Boolean>> messages = new ArrayList<>();
	public final List<ItemStack> inventory = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	/**
	 * Records the message instead of sending it.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(new AbstractMap.SimpleEntry<>(message.getString(), actionBar));
	}

	/**
	 * Ticks only worn armor, where the game ticks the whole inventory and more.
	 */
	public void tick() {
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
			ItemStack stack = getItemBySlot(slot);
			if (!stack.isEmpty() && level() instanceof ServerLevel level)
				stack.getItem().inventoryTick(stack, level, this, slot);
		}
	}
}
