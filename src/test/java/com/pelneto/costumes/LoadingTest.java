/*
 * Checks that loading the mod fills the registries and hooks the mod's classes into the game's
 * events. Some tests read ModLoader and the registries directly; others drive a TestHost, a server
 * with one op player. All but the first and last tests build a TestHost, which loads the mod on
 * the client side before it creates the server. So by the time a test runs, the registries, model
 * layers and game rule already exist. Counts look only at the costumes namespace, because the
 * registries also hold vanilla entries.
 */
package com.pelneto.costumes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.costumes.client.model.Modelfish_costume;
import com.pelneto.costumes.client.model.Modelsniffer_costume;
import com.pelneto.costumes.command.CostumeCommand;
import com.pelneto.costumes.init.CostumesModGameRules;
import com.pelneto.costumes.init.CostumesModModels;
import com.pelneto.costumes.init.CostumesModTabs;
import com.pelneto.costumes.procedures.EquippingArmorCheckProcedure;

import java.util.HashSet;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts only ids whose namespace is costumes, so vanilla entries such as the eight minecraft
	 * sounds do not change the totals.
	 */
	private static long costumesEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("costumes")).count();
	}

	@Test
	void loadingRegistersEverySubscriberAndFillsTheRegistries() throws Exception {
		Object mod = ModLoader.load(CostumesMod.class, Dist.CLIENT);
		assertTrue(mod instanceof CostumesMod);
		// A second load, here on the dedicated-server side, must return the same instance, because
		// every TestHost loads the mod again and registering the same ids twice would throw.
		assertSame(mod, ModLoader.load(CostumesMod.class, Dist.DEDICATED_SERVER));
		// Ten subscriber classes exist on the client side; the last test checks that the
		// dedicated-server list leaves the models class out.
		assertEquals(10, ModLoader.subscribers(CostumesMod.class, Dist.CLIENT).size());
		// 69 items, the same count the creative tab is checked to list below.
		assertEquals(69, costumesEntries(BuiltInRegistries.ITEM));
		assertEquals(4, costumesEntries(BuiltInRegistries.SOUND_EVENT));
		assertEquals(2, costumesEntries(BuiltInRegistries.ATTRIBUTE));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("costumes:terrible_costumes")));
	}

	@Test
	void playersHaveBothAttributesAtZero() throws Exception {
		TestHost host = new TestHost();
		// Each attribute is looked up by its id through a holder lambda; a player who has just
		// joined starts with both at 0.
		for (String id : List.of("costumes:waxed", "costumes:costumed"))
			assertEquals(0, host.player.getAttributes().getInstance(() -> BuiltInRegistries.ATTRIBUTE.getValue(ResourceLocation.parse(id))).getValue());
		// With nothing worn, movement speed stays at 0.1.
		assertEquals(0.1, host.player.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
	}

	@Test
	void introGameRuleIsRegisteredAndOffOnANewLevel() throws Exception {
		TestHost host = new TestHost();
		assertNotNull(CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY);
		// The id is the camel-case rule name, not a namespaced id.
		assertEquals("costumeIntroFunctionality", CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY.getId());
		// The rule is off both in the level the server created and in a GameRules built
		// afterwards.
		assertFalse(host.server.overworld().getGameRules().getBoolean(CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY));
		assertFalse(new GameRules().getBoolean(CostumesModGameRules.COSTUME_INTRO_FUNCTIONALITY));
	}

	@Test
	void creativeTabListsAll69ItemsInOrderWithTheSnifferHelmetIcon() throws Exception {
		// Built only so that the mod is loaded and the tab exists.
		new TestHost();
		List<Item> items = CostumesModTabs.TERRIBLE_COSTUMES.get().getDisplayItems();
		assertEquals(69, items.size());
		// A set of the same size proves that no item appears twice.
		assertEquals(69, new HashSet<>(items).size());
		// Spot checks of the order at indices 0, 39, 64 and 68, the first and last of the 69
		// items.
		assertSame(TestHost.item("template_man_helmet"), items.get(0));
		assertSame(TestHost.item("energy_sword"), items.get(39));
		assertSame(TestHost.item("silverfish_costume_chestplate"), items.get(64));
		assertSame(TestHost.item("wearable_tnt_chestplate"), items.get(68));
		assertSame(TestHost.item("sniffer_costume_helmet"), CostumesModTabs.TERRIBLE_COSTUMES.get().getIconItem().getItem());
	}

	@Test
	void queuedServerWorkRunsOnItsTickNotBefore() throws Exception {
		TestHost host = new TestHost();
		int[] runs = { 0 };
		// A delay of 2 counts server ticks: after one tick nothing has run, the second tick runs
		// the task, and three more ticks show that it runs only once.
		CostumesMod.queueServerWork(2, () -> runs[0]++);
		host.tick(1);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(3);
		assertEquals(1, runs[0]);
	}

	@Test
	void clientLoadRegistersThirteenLayersThatBake() throws Exception {
		new TestHost();
		// Thirteen layer definitions were registered while loading on the client side.
		assertEquals(13, ModLoader.layers.definitions.size());
		// Baking each definition must give a root part.
		ModLoader.layers.definitions.values().forEach(definition -> assertNotNull(definition.get().bakeRoot()));
		// Building both models from their baked roots must not throw.
		new Modelfish_costume(ModLoader.layers.definitions.get(Modelfish_costume.LAYER_LOCATION).get().bakeRoot());
		new Modelsniffer_costume(ModLoader.layers.definitions.get(Modelsniffer_costume.LAYER_LOCATION).get().bakeRoot());
	}

	@Test
	void dedicatedServerLeavesTheModelsSubscriberOut() throws Exception {
		// The models class is client-only, so the dedicated-server list leaves it out but still
		// holds the command and the armor check.
		List<Class<?>> server = ModLoader.subscribers(CostumesMod.class, Dist.DEDICATED_SERVER);
		assertFalse(server.contains(CostumesModModels.class));
		assertTrue(server.contains(CostumeCommand.class) && server.contains(EquippingArmorCheckProcedure.class));
		assertTrue(ModLoader.subscribers(CostumesMod.class, Dist.CLIENT).contains(CostumesModModels.class));
	}
}
