// Stand-in for the host (Minecraft): an NBT byte.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	private static final ByteTag[] CACHE = new ByteTag[256];

	static {
		for (int i = 0; i < 256; i++)
			CACHE[i] = new ByteTag((byte) (i - 128));
	}

	/** valueOf */
	public static ByteTag m_128266_(byte value) {
		return CACHE[value + 128];
	}

	/** valueOf(boolean): 1 for true, 0 for false */
	public static ByteTag m_128273_(boolean value) {
		return m_128266_((byte) (value ? 1 : 0));
	}

	@Override
	public Byte m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public ByteTag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public String toString() {
		return value + "b";
	}
}
