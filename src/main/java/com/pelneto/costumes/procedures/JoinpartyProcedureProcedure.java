/*
 * Sends a player to the stored join-party point the first time it qualifies, and greets it there.
 * It acts only on a server level with the COSTUME_INTRO_FUNCTIONALITY game rule on, and only while
 * the entity's COSTUMED attribute reads 0; a missing attribute counts as 0. It moves the entity to
 * the JoinPartyX/Y/Z world variables and makes that point its respawn. It then sets COSTUMED to 1
 * so later calls skip it. A task queued with a delay of 2 shows a title and subtitle and plays a
 * sound at the same point.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.CostumesMod;
import com.pelneto.costumes.init.CostumesModAttributes;
import com.pelneto.costumes.init.CostumesModGameRules;
import com.pelneto.costumes.network.CostumesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JoinpartyProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getValue includes attribute modifiers, so a modifier alone can stop this check from
		// passing even while the base value is 0.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY)
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(CostumesModAttributes.COSTUMED)
						? _livEnt2.getAttribute(CostumesModAttributes.COSTUMED).getValue()
						: 0) == 0)) {
			entity.teleportTo(CostumesModVariables.WorldVariables.get(world).JoinPartyX, CostumesModVariables.WorldVariables.get(world).JoinPartyY,
					CostumesModVariables.WorldVariables.get(world).JoinPartyZ);
			// For a server player, the connection call also sends the new position to its client
			// and keeps the current yaw and pitch.
			if (entity instanceof ServerPlayer _player)
				_player.connection.teleport(CostumesModVariables.WorldVariables.get(world).JoinPartyX, CostumesModVariables.WorldVariables.get(world).JoinPartyY,
						CostumesModVariables.WorldVariables.get(world).JoinPartyZ, entity.getYRot(), entity.getXRot());
			// The respawn point uses the player's current dimension rather than a stored one. Its
			// coordinates are rounded down to the containing block, e.g. 10.7, 64.0, -3.2 becomes
			// 10, 64, -4.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.setRespawnPosition(new ServerPlayer.RespawnConfig(_serverPlayer.level().dimension(), BlockPos.containing(
						CostumesModVariables.WorldVariables.get(world).JoinPartyX, CostumesModVariables.WorldVariables.get(world).JoinPartyY, CostumesModVariables.WorldVariables.get(world).JoinPartyZ), _serverPlayer.getYRot(), true), false);
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(CostumesModAttributes.COSTUMED))
				_livingEntity11.getAttribute(CostumesModAttributes.COSTUMED).setBaseValue(1);
			// The lambda captures the entity and world, so the titles and sound use their state as
			// it is when the task runs, not when it was queued.
			CostumesMod.queueServerWork(2, () -> {
				// Each command runs as the entity at permission level 4, so @s targets this
				// player; command feedback goes to CommandSource.NULL and is dropped.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _level2 ? _level2 : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"title @s title {\"bold\":true,\"color\":\"yellow\",\"italic\":false,\"text\":\"Happy Halloween!\"}");
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _level4 ? _level4 : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"title @s subtitle {\"bold\":false,\"color\":\"white\",\"italic\":false,\"text\":\"You can use /costume to change your outfit!\"}");
				if (!world.isClientSide() && world instanceof Level _level6) {
					if (!_level6.isClientSide()) {
						// A null player argument plays the sound to every player in range,
						// including the one who joined.
						_level6.playSound(null,
								BlockPos.containing(CostumesModVariables.WorldVariables.get(world).JoinPartyX, CostumesModVariables.WorldVariables.get(world).JoinPartyY,
										CostumesModVariables.WorldVariables.get(world).JoinPartyZ),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("costumes:costume_gotten_sound")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level6.playLocalSound(CostumesModVariables.WorldVariables.get(world).JoinPartyX, CostumesModVariables.WorldVariables.get(world).JoinPartyY,
								CostumesModVariables.WorldVariables.get(world).JoinPartyZ,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("costumes:costume_gotten_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
