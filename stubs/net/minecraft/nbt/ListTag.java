// Stand-in for the host (Minecraft): an NBT list; every element has the same type, set by the first one added.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public ListTag() {
	}

	/** getElementType: 0 while the list is empty and untyped */
	public int m_7264_() {
		return type;
	}

	private void check(Tag tag) {
		if (tag.m_7060_() == END)
			throw new UnsupportedOperationException("Can't add an end tag to a list");
		if (type == END)
			type = tag.m_7060_();
		else if (type != tag.m_7060_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public Tag set(int index, Tag tag) {
		check(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		check(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag removed = list.remove(index);
		if (list.isEmpty())
			type = END;
		return removed;
	}

	@Override
	public int size() {
		return list.size();
	}

	/** getCompound: the element as a compound, or a new empty one */
	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return LIST;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	/** Reads back the element type when loading a list (a loaded list keeps its declared type). */
	void setType(byte type) {
		this.type = type;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? END : type);
		out.writeInt(list.size());
		for (Tag tag : list)
			tag.write(out);
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			out.append(i == 0 ? "" : ",").append(list.get(i));
		return out.append(']').toString();
	}
}
