// Stand-in for the game's Level: keeps the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	public final List<Sent> sounds = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		// Goes through the local recorder at the block centre instead of broadcasting.
		playLocalSound(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch, false);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		// Records each sound with count 1; the game's Level plays nothing here.
		sounds.add(new Sent(sound.location().toString(), x, y, z, 1));
	}

	/**
	 * A sound or particle sent: its id, where, and how many.
	 */
	public record Sent(String id, double x, double y, double z, int count) {
	}
}
