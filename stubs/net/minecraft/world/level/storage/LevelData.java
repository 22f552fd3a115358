// Stand-in for the host (Minecraft): a level's saved state: game rules, time and weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long gameTime() {
		return gameTime;
	}

	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean raining() {
		return raining;
	}

	public boolean thundering() {
		return thundering;
	}

	/** Sets the weather; thunder comes only with rain. */
	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining || thundering;
		this.thundering = thundering;
	}

	/** One tick: game time and time of day advance. */
	public void tick() {
		gameTime++;
		// Advances even with doDaylightCycle off, unlike Minecraft.
		dayTime++;
	}
}
