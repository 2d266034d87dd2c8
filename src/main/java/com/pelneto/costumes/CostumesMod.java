/*
 * Mod entry point: the constructor attaches the sound, item, tab and attribute registries to the
 * mod event bus and subscribes this instance to the game bus, so tick runs after each server tick.
 * queueServerWork and tick share workQueue, a list of delayed actions counted in server ticks.
 */
package com.pelneto.costumes;

import com.pelneto.costumes.init.CostumesModAttributes;
import com.pelneto.costumes.init.CostumesModItems;
import com.pelneto.costumes.init.CostumesModSounds;
import com.pelneto.costumes.init.CostumesModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(CostumesMod.MODID)
public class CostumesMod {
	public static final String MODID = "costumes";

	public CostumesMod(IEventBus modEventBus) {
		CostumesModSounds.REGISTRY.register(modEventBus);
		CostumesModItems.REGISTRY.register(modEventBus);
		CostumesModTabs.REGISTRY.register(modEventBus);
		CostumesModAttributes.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Counting starts at the next post tick: a tick of 2 drops to 1, then to 0, and the action
		// runs at the end of the second tick; a value below 1 never equals 0 after decrementing,
		// so that action never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run only after every counter has been decremented,
		// so work queued by a running action is not counted down until the next tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
