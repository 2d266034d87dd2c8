// Stand-in for the game's DimensionDataStorage: one saved-data object for each type on a level.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// Never reads saved files, unlike the game; it always constructs.
		return (T) cache.computeIfAbsent(type.id(), id -> type.constructor().get());
	}
}
