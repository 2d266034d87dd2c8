/*
 * Sets off the wearer of the wearable TNT chestplate. When the chest slot holds that item, the
 * entity takes explosion-type damage, five explosion emitters appear one block above the given
 * point, and an explosion sound plays at lowered pitch. Non-living entities, and living ones
 * without the chestplate, are left alone.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrouchingWithTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CostumesModItems.WEARABLE_TNT_CHESTPLATE.get()) {
			// The damage source is built from the world's EXPLOSION damage type, and holderOrThrow
			// throws if that type cannot be found. 10000 is far above a player's default 20
			// health.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 10000);
			// Zero spread and zero speed put all five emitters at the same spot.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, (y + 1), (z), 5, 0, 0, 0, 0);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.8f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.8f, false);
				}
			}
		}
	}
}
