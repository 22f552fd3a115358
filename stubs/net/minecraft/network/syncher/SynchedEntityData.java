// Stand-in for the host (Minecraft): an entity's synced values. Each class defines its keys once; each entity
// defines its values, reads them and sets them; a set that changes the value calls the entity's hook.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new key for the class, numbered after the keys of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id;
		if (LAST_ID.containsKey(owner)) {
			id = LAST_ID.get(owner) + 1;
		} else {
			int last = -1;
			for (Class<?> type = owner.getSuperclass(); type != null; type = type.getSuperclass())
				if (LAST_ID.containsKey(type)) {
					last = LAST_ID.get(type);
					break;
				}
			id = last + 1;
		}
		// No cap on ids here; Minecraft throws once an id passes 254.
		LAST_ID.put(owner, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		Object old = m_135370_(key);
		if (force || !java.util.Objects.equals(old, value)) {
			// Stores a copy; Minecraft stores the value given.
			values.put(key.m_135015_(), key.m_135016_().m_7020_(value));
			entity.m_7350_(key);
		}
	}
}
