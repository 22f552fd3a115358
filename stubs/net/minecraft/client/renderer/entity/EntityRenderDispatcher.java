// Stand-in for the host (Minecraft): holds a renderer per entity type (made on reload) and draws an entity
// through its renderer at a position.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private final ModelManager modelManager;
	private final Font font;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Collections.emptyMap();

	public EntityRenderDispatcher(EntityModelSet modelSet, ModelManager modelManager, Font font) {
		this.modelSet = modelSet;
		this.modelManager = modelManager;
		this.font = font;
	}

	/** Makes the renderers afresh from the registered providers, as a resource reload does. */
	public void reload() {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, modelSet, modelManager, font));
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Draws an entity at a position relative to the camera; false when its type has no renderer. */
	public <T extends Entity> boolean render(T entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer,
			int packedLight) {
		EntityRenderer<? super T> renderer = m_114382_(entity);
		if (renderer == null)
			return false;
		// Unlike Minecraft's dispatcher, no renderer offset is added and no fire, shadow or hitbox
		// is drawn.
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
		return true;
	}
}
