// Stand-in for the host (Minecraft): NBT helpers; a UUID is stored as four ints.
package net.minecraft.nbt;

import java.util.UUID;

public final class NbtUtils {
	private NbtUtils() {
	}

	/** createUUID */
	public static IntArrayTag m_129226_(UUID uuid) {
		long most = uuid.getMostSignificantBits();
		long least = uuid.getLeastSignificantBits();
		return new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least });
	}

	/** loadUUID */
	public static UUID m_129233_(Tag tag) {
		if (!(tag instanceof IntArrayTag array) || array.m_128648_().length != 4)
			throw new IllegalArgumentException("Expected UUID-Tag to be of type int array of length 4, but found " + tag);
		int[] v = array.m_128648_();
		return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
	}
}
