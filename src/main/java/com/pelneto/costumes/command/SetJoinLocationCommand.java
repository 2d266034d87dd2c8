/*
 * Registers the server command setjoinlocation, which hands the source's level and entity to
 * SetJoinLocationProcedureProcedure.execute and always reports 0 as its result.
 */
package com.pelneto.costumes.command;

import com.pelneto.costumes.procedures.SetJoinLocationProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetJoinLocationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("setjoinlocation").requires(s -> s.hasPermission(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// A source with no entity gets a fake player on a server level.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					SetJoinLocationProcedureProcedure.execute(world, entity);
					return 0;
				}));
	}
}
