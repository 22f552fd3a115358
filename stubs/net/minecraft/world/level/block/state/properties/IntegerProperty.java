// Stand-in for the host (Minecraft): a whole-number block state property with a range.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class, range(min, max));
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	private static List<Integer> range(int min, int max) {
		// A negative minimum is accepted here; the game's property rejects it.
		if (max <= min)
			throw new IllegalArgumentException("Empty range " + min + ".." + max);
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return values;
	}
}
