/*
 * Shows the player a fixed, colour-coded list of costume names in chat, since the false flag picks
 * chat over the action bar. It sends only on the server side, so the list appears once.
 */
package com.pelneto.costumes.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ListCostumesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !(_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal(
					"§6-------- §eAvailable Costumes §6--------\n§fTemplate Man, Sheep, Skeleton, Tinkerbolt, Fundy, Cold Fundy, SystemZee, Steve, Cut Copper, Warden, Master Chief (Red, Yellow, Green, Blue), Sniffer, Fish, TNT, Brick, Silverfish"),
					false);
	}
}
