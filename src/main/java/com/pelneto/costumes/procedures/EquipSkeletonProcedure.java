/*
 * Hands a player the skeleton costume helmet, chestplate and leggings plus ten wolf spawn eggs,
 * shows a short confirmation and plays two sounds at the given point. Each item goes through its
 * own giveItemToPlayer call, which puts the stack into the inventory and drops at the player
 * whatever does not fit. For an entity that is not a player, nothing is given and no message is
 * shown, but the sounds still play.
 */
package com.pelneto.costumes.procedures;

import com.pelneto.costumes.init.CostumesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EquipSkeletonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CostumesModItems.SKELETON_COSTUME_HELMET.get());
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CostumesModItems.SKELETON_COSTUME_CHESTPLATE.get());
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CostumesModItems.SKELETON_COSTUME_LEGGINGS.get());
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The spawn eggs go out as one stack of ten, unlike the single costume pieces.
			ItemStack _setstack = new ItemStack(Items.WOLF_SPAWN_EGG);
			_setstack.setCount(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The message is sent only from the server side, and the true flag puts it on the action
		// bar rather than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A77Skeleton Costume Items Given"), (true));
		if (!world.isClientSide()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("costumes:costume_gotten_sound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("costumes:costume_gotten_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The skeleton hurt sound plays at half volume, layered on the costume sound at full
			// volume.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.skeleton.hurt")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.skeleton.hurt")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
		}
	}
}
