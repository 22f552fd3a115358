// Stand-in for the host (Minecraft): the attributes of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeMap(AttributeSupplier supplier) {
		this.instances = supplier.createInstances();
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/**
	 * An absent attribute gives its default here, while Minecraft throws IllegalArgumentException.
	 */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public double m_22185_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22115_();
	}

	public Collection<AttributeInstance> all() {
		return instances.values();
	}
}
