// Stand-in for the host (Minecraft): one NBT value; each kind has its type id, a copy and a binary form.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** Type ids of the NBT kinds; 99 in a lookup means "any number". */
	int END = 0, BYTE = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6, BYTE_ARRAY = 7, STRING = 8, LIST = 9,
			COMPOUND = 10, INT_ARRAY = 11, ANY_NUMERIC = 99;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	default String m_7916_() {
		return toString();
	}

	/** The payload in the binary NBT form (no type byte, no name). */
	void write(DataOutput out) throws IOException;
}
