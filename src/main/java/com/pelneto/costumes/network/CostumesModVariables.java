package com.pelneto.costumes.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class CostumesModVariables {
	/**
	 * Per-world values, kept in the level's saved data; nothing on the client reads them, so no
	 * packets are sent.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The id names the stored data, so changing it leaves old values behind and every field
		 * starts again at 0.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("costumes_worldvars", WorldVariables::new);
		static WorldVariables clientSide = new WorldVariables();
		public double JoinPartyX;
		public double JoinPartyY;
		public double JoinPartyZ;

		/**
		 * Only marks the data dirty. Call it after changing a field, or the change may not be
		 * saved.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Client levels all get one shared in-memory instance that is never saved.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}
}
