/*
 * Plays the costumes:halo_theme sound at a position on the server level, at volume 1 and pitch 1
 * in the neutral category. A null entity returns without a sound.
 */
package com.pelneto.costumes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PlayMasterChiefMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The null player makes the sound go to every nearby player. BlockPos.containing
				// floors the coordinates and playSound centres them, so a player at (1.5, 64, 2.5)
				// hears it at (1.5, 64.5, 2.5), as the effects test expects.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("costumes:halo_theme")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("costumes:halo_theme")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
