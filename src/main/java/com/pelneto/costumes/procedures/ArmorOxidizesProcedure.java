/*
 * Ages a worn copper costume one step at a time: cut, lightly weathered, weathered, then oxidized.
 * One guarded check decides whether this call ages anything. A chain of exact-set checks then
 * finds the current stage and swaps all four pieces for the next one. Smoke, wax-off particles and
 * a copper grate sound mark the change. Nothing is kept between calls; the stage lives only in
 * which items are worn.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModAttributes;
import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArmorOxidizesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A full unwaxed copper costume has a 1 in 120 chance to advance one oxidation stage
		if (((((entity instanceof LivingEntity _livEnt91 ? _livEnt91.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:copper_costume")))
				&& ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:copper_costume")))))
				&& ((entity instanceof LivingEntity _livEnt95 ? _livEnt95.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:copper_costume")))))
				&& ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:copper_costume")))))
				&& (Mth.nextInt(RandomSource.create(), 1, 120) == 1)
				&& ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_HELMET.get())
				&& ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(CostumesModAttributes.WAXED)
						? _livingEntity11.getAttribute(CostumesModAttributes.WAXED).getValue() : 0.0) == 0.0)) {
			// Each stage test needs all four slots to hold the same stage, and the else-if chain
			// means one passing roll advances by at most one stage. A mixed set, such as a
			// weathered helmet with lightly weathered boots, matches no branch and keeps its
			// pieces.
			if (((entity instanceof LivingEntity _livEnt105 ? _livEnt105.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CostumesModItems.CUT_COPPER_COSTUME_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt107 ? _livEnt107.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CostumesModItems.CUT_COPPER_COSTUME_CHESTPLATE.get())
					&& (entity instanceof LivingEntity _livEnt109 ? _livEnt109.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CostumesModItems.CUT_COPPER_COSTUME_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt111 ? _livEnt111.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CostumesModItems.CUT_COPPER_COSTUME_BOOTS.get()) {
				// Each piece is replaced by a new stack built from the item alone, so nothing on
				// the old stack, such as damage or enchantments, carries over.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_HELMET.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_LEGGINGS.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_BOOTS.get()));
			} else if (((entity instanceof LivingEntity _livEnt135 ? _livEnt135.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt137 ? _livEnt137.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE.get())
					&& (entity instanceof LivingEntity _livEnt139 ? _livEnt139.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt141 ? _livEnt141.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_BOOTS.get()) {
				// Lightly weathered pieces move to weathered by the same four-slot replacement.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_HELMET.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_LEGGINGS.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_BOOTS.get()));
			} else if (((entity instanceof LivingEntity _livEnt167 ? _livEnt167.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt169 ? _livEnt169.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE.get())
					&& (entity instanceof LivingEntity _livEnt171 ? _livEnt171.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt173 ? _livEnt173.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_BOOTS.get()) {
				// The oxidized helmet placed here is the one the outer check excludes, so this
				// last stage ends the sequence.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_HELMET.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_CHESTPLATE.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_LEGGINGS.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_BOOTS.get()));
			}
			// These particles and the sound below run whenever the outer check passed, including
			// the mixed-set case where no piece was swapped. sendParticles is a ServerLevel
			// method, so only the server emits them.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, (y + 1), (z), 20, 0.2, 0.5, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, (y + 1), (z), 20, 0.5, 0.7, 0.5, 0);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means no nearby listener is left out of the sound.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.copper_grate.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.copper_grate.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
