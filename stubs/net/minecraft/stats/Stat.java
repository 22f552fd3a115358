// Stand-in for the host (Minecraft): one statistic, such as "used: this item". There is one instance per kind and
// value, so a stat can key a counter.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public String toString() {
		return type + ":" + value;
	}
}
