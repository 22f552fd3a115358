// Stand-in for the host (Minecraft): what a loot roll is made with: the level (and its random) and the set.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final LootContextParamSet paramSet;

	private LootParams(ServerLevel level, LootContextParamSet paramSet) {
		this.level = level;
		this.paramSet = paramSet;
	}

	public ServerLevel level() {
		return level;
	}

	public LootContextParamSet paramSet() {
		return paramSet;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public LootParams m_287235_(LootContextParamSet paramSet) {
			// No required-parameter check; Minecraft throws on a missing one.
			return new LootParams(level, paramSet);
		}
	}
}
