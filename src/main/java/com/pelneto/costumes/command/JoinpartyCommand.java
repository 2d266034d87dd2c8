/*
 * Registers the no-argument server command joinparty, open to any command source, which reads the
 * source's level and entity and passes both to JoinpartyProcedureProcedure.execute, where the
 * actual work happens.
 */
package com.pelneto.costumes.command;

import com.pelneto.costumes.procedures.JoinpartyProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class JoinpartyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("joinparty").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity, so on a server level a fake player
			// is substituted; otherwise entity stays null and the procedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			JoinpartyProcedureProcedure.execute(world, entity);
			// The result count is 0 whatever the procedure did.
			return 0;
		}));
	}
}
