// Stand-in for the host (Minecraft): an NBT compound, named values of any tag type. Getters of a missing key,
// or of a key holding another type, return the type's empty value (0, "", false, a new tag).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order, so write and toString give keys in the order put; Minecraft's
	 * compound uses a HashMap, which keeps no order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	/** put: returns the previous value */
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128273_(value));
	}

	/** getTagType: 0 when absent */
	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? END : tag.m_7060_();
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type); type 99 matches any number */
	public boolean m_128425_(String key, int type) {
		int actual = m_128435_(key);
		return actual == type || (type == ANY_NUMERIC && actual >= BYTE && actual <= DOUBLE);
	}

	private NumericTag number(String key) {
		return m_128425_(key, ANY_NUMERIC) ? (NumericTag) tags.get(key) : null;
	}

	/** getByte */
	public byte m_128445_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7063_();
	}

	/** getInt */
	public int m_128451_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7047_();
	}

	/** getDouble */
	public double m_128459_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7061_();
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** getString */
	public String m_128461_(String key) {
		return m_128425_(key, STRING) ? tags.get(key).m_7916_() : "";
	}

	/** The stored tag of any type, or null. */
	public Tag get(String key) {
		return tags.get(key);
	}

	/** getCompound: the stored compound (live), or a new empty one that is not stored */
	public CompoundTag m_128469_(String key) {
		return m_128425_(key, COMPOUND) ? (CompoundTag) tags.get(key) : new CompoundTag();
	}

	/** getList: the stored list (live) if its elements are of the type asked, else a new empty one */
	public ListTag m_128437_(String key, int type) {
		if (m_128435_(key) == LIST) {
			ListTag list = (ListTag) tags.get(key);
			if (list.isEmpty() || list.m_7264_() == type)
				return list;
		}
		return new ListTag();
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().m_7060_());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
		out.writeByte(END);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		tags.forEach((key, value) -> out.append(out.length() == 1 ? "" : ",").append(key).append(':').append(value));
		return out.append('}').toString();
	}
}
