// Stand-in for the host (Minecraft): the registered model layers, each baked into a fresh part tree on request.
// It starts with the host's humanoid layers; the layer definition event adds the mod's.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	/**
	 * Only these three host layers are held here; Minecraft's set holds every layer it defines.
	 */
	public EntityModelSet() {
		layers.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		layers.put(ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		layers.put(ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
	}

	/** Adds a layer; a location registered twice is refused. */
	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (layers.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate layer registration for " + location);
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> layers() {
		return Collections.unmodifiableMap(layers);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
