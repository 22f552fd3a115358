// Stand-in for the host (Minecraft): a kind of statistic, one stat per value (per item for "used").
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
	private final String name;
	private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

	public StatType(String name) {
		this.name = name;
	}

	/** get: the one stat of this kind for the value */
	public synchronized Stat<T> m_12902_(T value) {
		return stats.computeIfAbsent(value, v -> new Stat<>(this, v));
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
