// Stand-in for the host (Minecraft): an NBT int. Small values (-128 to 1024) are shared instances, so the same
// value is the same object.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private static final IntTag[] CACHE = new IntTag[1024 + 128 + 1];
	private final int value;

	static {
		for (int i = 0; i < CACHE.length; i++)
			CACHE[i] = new IntTag(i - 128);
	}

	private IntTag(int value) {
		this.value = value;
	}

	/** valueOf */
	public static IntTag m_128679_(int value) {
		return value >= -128 && value <= 1024 ? CACHE[value + 128] : new IntTag(value);
	}

	@Override
	public Integer m_8103_() {
		return value;
	}

	@Override
	public int m_7047_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return INT;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
