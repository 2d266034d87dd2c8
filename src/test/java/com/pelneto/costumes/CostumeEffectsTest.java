/*
 * Equips costume pieces on the host player and checks what each set does after a given number of
 * ticks. The tests cover freezing, copper oxidation, Resistance, size and attribute changes,
 * explosions, Slowness and the Master Chief theme, as seen in recorded particles, sounds, effects
 * and attributes. Several tests also remove pieces to confirm the wearer's values go back to their
 * defaults.
 */
package com.pelneto.costumes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.costumes.init.CostumesModAttributes;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class CostumeEffectsTest {
	private final TestHost host;
	private final ServerLevel level;

	CostumeEffectsTest() throws Exception {
		host = new TestHost();
		level = host.server.overworld();
	}

	/**
	 * Reduces recorded particles or sounds to their ids, so tests can compare order and count
	 * without positions.
	 */
	private List<String> ids(List<Level.Sent> sent) {
		return sent.stream().map(Level.Sent::id).toList();
	}

	/**
	 * Reads the current value with modifiers applied, not the base value.
	 */
	private double attribute(Holder<Attribute> attribute) {
		return host.player.getAttribute(attribute).getValue();
	}

	@Test
	void arcticFundySetSnowsAndFreezesTheWearer() {
		// Helmet and chestplate alone leave the frozen counter at 0. With leggings it reads 25
		// after one tick and 28 after the next, and the first snowflake pair is sent one block
		// above the player's feet.
		host.wear("arctic_fundy_helmet", "arctic_fundy_chestplate");
		host.tick(1);
		assertEquals(0, host.player.getTicksFrozen());
		host.wear("arctic_fundy_helmet", "arctic_fundy_chestplate", "arctic_fundy_leggings");
		host.tick(1);
		assertEquals(25, host.player.getTicksFrozen());
		host.tick(1);
		assertEquals(28, host.player.getTicksFrozen());
		assertEquals(new Level.Sent("minecraft:snowflake", 1.5, 65, 2.5, 2), level.particles.get(0));
	}

	/**
	 * The order is helmet, chestplate, leggings, boots. The oxidation test pairs index i with
	 * EquipmentSlot.values()[5 - i]: 5 is HEAD, 4 CHEST, 3 LEGS and 2 FEET.
	 */
	private String[] copper(String stage) {
		return new String[] { stage + "cut_copper_costume_helmet", stage + "cut_copper_costume_chestplate", stage + "cut_copper_costume_leggings",
				stage + "cut_copper_costume_boots" };
	}

	/**
	 * Stops as soon as the helmet matches, or after 10000 ticks. If the stage never arrives the
	 * loop simply ends and the following slot assertions fail.
	 */
	private void tickUntilHelmetIs(String helmet) {
		for (int i = 0; i < 10000 && host.player.getItemBySlot(EquipmentSlot.HEAD).getItem() != TestHost.item(helmet); i++)
			host.tick(1);
	}

	@Test
	void copperSetOxidizesOneStageAtATimeThenStays() {
		// Each stage must replace all four worn pieces, not just the helmet. Three changes give
		// exactly three copper grate sounds. The extra 1000 ticks then prove the oxidized stage
		// stays and plays nothing more.
		host.wear(copper(""));
		for (String stage : List.of("lightly_weathered_", "weathered_", "oxidized_")) {
			tickUntilHelmetIs(stage + "cut_copper_costume_helmet");
			for (int i = 0; i < 4; i++)
				assertSame(TestHost.item(copper(stage)[i]), host.player.getItemBySlot(EquipmentSlot.values()[5 - i]).getItem());
		}
		assertTrue(ids(level.particles).containsAll(List.of("minecraft:white_smoke", "minecraft:wax_off")));
		assertEquals(List.of("minecraft:block.copper_grate.place"), ids(level.sounds).stream().distinct().toList());
		assertEquals(3, level.sounds.size());
		host.tick(1000);
		assertSame(TestHost.item("oxidized_cut_copper_costume_boots"), host.player.getItemBySlot(EquipmentSlot.FEET).getItem());
		assertEquals(3, level.sounds.size());
	}

	@Test
	void waxedCopperNeverChanges() {
		// A WAXED base value of 1 must stop every change: after 2000 ticks the plain helmet is
		// still worn and no sound has played.
		host.player.getAttribute(CostumesModAttributes.WAXED).setBaseValue(1);
		host.wear(copper(""));
		host.tick(2000);
		assertSame(TestHost.item("cut_copper_costume_helmet"), host.player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void anyFullMasterChiefSetGivesResistanceFive() {
		// The pieces may mix colours. Resistance appears only once the leggings complete the set,
		// and amplifier 4 is level V because amplifiers start at 0.
		host.wear("red_master_chief_helmet", "blue_master_chief_chestplate");
		host.tick(1);
		assertNull(host.player.getEffect(MobEffects.RESISTANCE));
		host.wear("red_master_chief_helmet", "blue_master_chief_chestplate", "master_chief_leggings");
		host.tick(1);
		assertEquals(4, host.player.getEffect(MobEffects.RESISTANCE).amplifier());
	}

	@Test
	void fishSetShrinksAndBreathesWhileSwimming() {
		// No tick runs before the particle check. The two falling water and splash pairs come from
		// equipping the two pieces.
		host.wear("fish_costume_helmet", "fish_costume_chestplate");
		assertEquals(List.of("minecraft:falling_water", "minecraft:splash", "minecraft:falling_water", "minecraft:splash"), ids(level.particles));
		host.player.setSwimming(true);
		// While swimming the wearer shrinks to 0.25 scale with full water movement, a 1024 oxygen
		// bonus and Dolphin's Grace amplifier 2. Leaving the water brings back scale 1, efficiency
		// 0 and oxygen bonus 1.
		host.tick(1);
		assertEquals(0.25, attribute(Attributes.SCALE));
		assertEquals(1, attribute(Attributes.WATER_MOVEMENT_EFFICIENCY));
		assertEquals(1024, attribute(Attributes.OXYGEN_BONUS));
		assertEquals(2, host.player.getEffect(MobEffects.DOLPHINS_GRACE).amplifier());
		host.player.setSwimming(false);
		host.tick(1);
		assertEquals(1, attribute(Attributes.SCALE));
		assertEquals(0, attribute(Attributes.WATER_MOVEMENT_EFFICIENCY));
		assertEquals(1, attribute(Attributes.OXYGEN_BONUS));
	}

	@Test
	void takingAFishPieceOffWhileSwimmingRestoresTheWearer() {
		host.player.setSwimming(true);
		host.wear("fish_costume_helmet", "fish_costume_chestplate");
		host.tick(1);
		// Removing the chestplate and ticking once must restore scale 1. The later wear((String)
		// null) checks the restore with no tick at all.
		host.wear("fish_costume_helmet", null);
		host.tick(1);
		assertEquals(1, attribute(Attributes.SCALE));
		host.wear("fish_costume_helmet", "fish_costume_chestplate");
		host.tick(1);
		// The cast passes an array holding one null element instead of a null array, which empties
		// the worn slots.
		host.wear((String) null);
		assertEquals(1, attribute(Attributes.SCALE));
		assertEquals(1, attribute(Attributes.OXYGEN_BONUS));
	}

	@Test
	void fishPiecesInHandOrOnLegsSendNoParticles() {
		// A helmet in the main hand and a chestplate on the legs count as wrong slots, so
		// equipping them must send no particles.
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TestHost.item("fish_costume_helmet")));
		host.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(TestHost.item("fish_costume_chestplate")));
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void sneakingInSilverfishSetShrinksAndSpeedsUp() {
		host.wear("silverfish_costume_helmet", "silverfish_costume_chestplate");
		host.player.setShiftKeyDown(true);
		// One sneaking tick sets scale and movement speed to 0.33 and sneaking speed to 0.7.
		// Standing back up gives 1, 0.1 and 0.3, the player defaults.
		host.tick(1);
		assertEquals(0.33, attribute(Attributes.SCALE));
		assertEquals(0.33, attribute(Attributes.MOVEMENT_SPEED));
		assertEquals(0.7, attribute(Attributes.SNEAKING_SPEED));
		host.player.setShiftKeyDown(false);
		host.tick(1);
		assertEquals(1, attribute(Attributes.SCALE));
		assertEquals(0.1, attribute(Attributes.MOVEMENT_SPEED));
		assertEquals(0.3, attribute(Attributes.SNEAKING_SPEED));
	}

	@Test
	void takingASilverfishPieceOffWhileSneakingRestoresTheWearer() {
		host.player.setShiftKeyDown(true);
		host.wear("silverfish_costume_helmet", "silverfish_costume_chestplate");
		host.tick(1);
		// Taking off the chestplate while still sneaking must undo the shrink on the next tick.
		// Clearing everything must also restore speed and sneaking speed without a tick.
		host.wear("silverfish_costume_helmet", null);
		host.tick(1);
		assertEquals(1, attribute(Attributes.SCALE));
		host.wear("silverfish_costume_helmet", "silverfish_costume_chestplate");
		host.tick(1);
		host.wear((String) null);
		assertEquals(1, attribute(Attributes.SCALE));
		assertEquals(0.1, attribute(Attributes.MOVEMENT_SPEED));
		assertEquals(0.3, attribute(Attributes.SNEAKING_SPEED));
	}

	@Test
	void sneakingInWearableTntExplodes() {
		// Three ticks without sneaking keep the wearer alive with no particles. One sneaking tick
		// then kills them, and exactly one explosion emitter particle and one explosion sound are
		// recorded.
		host.wear(null, "wearable_tnt_chestplate");
		host.tick(3);
		assertFalse(host.player.isDeadOrDying());
		assertTrue(level.particles.isEmpty());
		host.player.setShiftKeyDown(true);
		host.tick(1);
		assertTrue(host.player.isDeadOrDying());
		assertEquals(List.of("minecraft:explosion_emitter"), ids(level.particles));
		assertEquals(List.of("minecraft:entity.generic.explode"), ids(level.sounds));
	}

	@Test
	void fullBrickSetSlowsTheWearer() {
		// Without the leggings there is neither Slowness nor dust. The full set gives Slowness
		// amplifier 0 and dust plume as the first particle.
		host.wear("brick_costume_helmet", "brick_costume_chestplate");
		host.tick(1);
		assertNull(host.player.getEffect(MobEffects.SLOWNESS));
		assertTrue(level.particles.isEmpty());
		host.wear("brick_costume_helmet", "brick_costume_chestplate", "brick_costume_leggings");
		host.tick(1);
		assertEquals(0, host.player.getEffect(MobEffects.SLOWNESS).amplifier());
		assertEquals("minecraft:dust_plume", level.particles.get(0).id());
	}

	@Test
	void masterChiefHelmetOnTheHeadPlaysTheTheme() {
		// Neither held pieces nor the yellow leggings alone play anything. Putting the helmet on
		// the head plays the theme once without a tick, at 1.5, 64.5, 2.5: the block-centred
		// position of a player standing at 1.5, 64, 2.5.
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TestHost.item("master_chief_helmet")));
		host.player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(TestHost.item("red_master_chief_chestplate")));
		host.wear(null, null, "yellow_master_chief_leggings");
		assertTrue(level.sounds.isEmpty());
		host.wear("master_chief_helmet");
		assertEquals(List.of(new Level.Sent("costumes:halo_theme", 1.5, 64.5, 2.5, 1)), level.sounds);
	}
}
