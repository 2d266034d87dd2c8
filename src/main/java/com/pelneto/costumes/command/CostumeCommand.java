/*
 * Registers a costume command with list and skeleton subcommands when the command registration
 * event fires. Each subcommand resolves the entity behind the command source, substituting a
 * server fake player when there is none, and passes it to a procedure.
 */
package com.pelneto.costumes.command;

import com.pelneto.costumes.procedures.EquipSkeletonProcedure;
import com.pelneto.costumes.procedures.ListCostumesProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CostumeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("costume").then(Commands.literal("list").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Sources such as the server console have no entity; on a server level a fake player
			// takes its place, while on any other level entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ListCostumesProcedure.execute(entity);
			// Every subcommand reports 0 as its command result, whatever the procedure did.
			return 0;
		})).then(Commands.literal("skeleton").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// Coordinates come from the command source's position, so under the fake-player
			// fallback they still describe where the command was run.
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			EquipSkeletonProcedure.execute(world, x, y, z, entity);
			return 0;
		})));
	}
}
