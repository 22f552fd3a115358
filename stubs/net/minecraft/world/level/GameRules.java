// Stand-in for the host (Minecraft): the game rules of a world, readable and settable.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> f_46127_ = new Key<>("universalAnger", false);
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);

	private final Map<Key<?>, Boolean> values = new HashMap<>();

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.defaultValue);
	}

	/** Sets a rule, as the gamerule command does. */
	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		private Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		public String id() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	/** The kind of a rule that is on or off. */
	public static final class BooleanValue {
		private BooleanValue() {
		}
	}
}
