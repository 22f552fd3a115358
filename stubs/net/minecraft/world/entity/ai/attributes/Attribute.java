// Stand-in for the host (Minecraft): an attribute with its default value and range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private static final java.util.Map<String, Attribute> BY_NAME = new java.util.concurrent.ConcurrentHashMap<>();
	private final String descriptionId;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
		BY_NAME.putIfAbsent(descriptionId, this);
	}

	/** The attribute of that name (as a stack's saved modifiers name it), or null. */
	public static Attribute byName(String descriptionId) {
		return BY_NAME.get(descriptionId);
	}

	public double m_22082_() {
		return defaultValue;
	}

	/** The value kept within the attribute's range. */
	public double m_6740_(double value) {
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}

	public String m_22087_() {
		return descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
