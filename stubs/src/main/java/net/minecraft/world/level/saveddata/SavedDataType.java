// Stand-in for the game's SavedDataType: an id and how to make the data when a level has none.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor) {
}
