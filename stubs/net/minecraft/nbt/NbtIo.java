// Stand-in for the host (Minecraft): the binary NBT form, for a compound crossing a buffer.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class NbtIo {
	private NbtIo() {
	}

	/** write: a named root compound (the name is empty) */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.COMPOUND);
		out.writeUTF("");
		tag.write(out);
	}

	/** read: the root compound written by {@link #m_128941_} */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(type, in, 0);
	}

	private static Tag read(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		// Only these seven kinds are read; any other id, such as a short, long, float or byte
		// array, fails with an IOException here, while Minecraft reads every NBT kind.
		switch (type) {
		case Tag.BYTE:
			return ByteTag.m_128266_(in.readByte());
		case Tag.INT:
			return IntTag.m_128679_(in.readInt());
		case Tag.DOUBLE:
			return DoubleTag.m_128500_(in.readDouble());
		case Tag.STRING:
			return StringTag.m_129297_(in.readUTF());
		case Tag.INT_ARRAY: {
			int[] data = new int[in.readInt()];
			for (int i = 0; i < data.length; i++)
				data[i] = in.readInt();
			return new IntArrayTag(data);
		}
		case Tag.LIST: {
			byte elementType = in.readByte();
			int size = in.readInt();
			ListTag list = new ListTag();
			for (int i = 0; i < size; i++)
				list.add(read(elementType, in, depth + 1));
			list.setType(size == 0 ? 0 : elementType);
			return list;
		}
		case Tag.COMPOUND: {
			CompoundTag compound = new CompoundTag();
			byte entryType;
			while ((entryType = in.readByte()) != Tag.END) {
				String key = in.readUTF();
				compound.m_128365_(key, read(entryType, in, depth + 1));
			}
			return compound;
		}
		default:
			throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
