/*
 * Records the entity's exact position as the join point in the world variables, then confirms it
 * on the player's action bar.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.network.CostumesModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetJoinLocationProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CostumesModVariables.WorldVariables.get(world).JoinPartyX = entity.getX();
		CostumesModVariables.WorldVariables.get(world).JoinPartyY = entity.getY();
		CostumesModVariables.WorldVariables.get(world).JoinPartyZ = entity.getZ();
		// Flags the world data for syncing only after all three coordinates are written.
		CostumesModVariables.WorldVariables.get(world).markSyncDirty();
		// The pattern keeps at most two decimals and drops trailing zeros, e.g. 123.456 gives
		// 123.46 and 64.0 gives 64.
		if (entity instanceof Player _player && !(_player.level().isClientSide()))
			_player.displayClientMessage(
					Component
							.literal("Join Position Set to " + new DecimalFormat("##.##").format(entity.getX()) + ", " + new DecimalFormat("##.##").format(entity.getY())
									+ ", " + new DecimalFormat("##.##").format(entity.getZ())),
					true);
	}
}
