// Stand-in for the host (Minecraft): an NBT number, readable as any number type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** getAsNumber */
	public abstract Number m_8103_();

	/** getAsInt */
	public int m_7047_() {
		return m_8103_().intValue();
	}

	/** getAsByte */
	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	/** getAsDouble */
	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((NumericTag) other).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
