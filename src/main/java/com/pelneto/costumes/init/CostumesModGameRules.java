/*
 * Adds the boolean game rule costumeIntroFunctionality during common setup, in the player category
 * and false by default.
 */
package com.pelneto.costumes.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class CostumesModGameRules {
	/**
	 * This stays null until registerGameRules runs, so any read before common setup sees null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> COSTUME_INTRO_FUNCTIONALITY;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		COSTUME_INTRO_FUNCTIONALITY = GameRules.register("costumeIntroFunctionality", GameRules.Category.PLAYER,
				GameRules.BooleanValue.create(false));
	}
}
