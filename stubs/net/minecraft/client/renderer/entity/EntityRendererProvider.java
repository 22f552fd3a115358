// Stand-in for the host (Minecraft): makes the renderer of an entity type, given what renderers are built from.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;
		private final Font font;

		/**
		 * Unlike Minecraft's, holds no item or block renderer nor resource manager.
		 */
		public Context(EntityRenderDispatcher dispatcher, EntityModelSet modelSet, ModelManager modelManager, Font font) {
			this.dispatcher = dispatcher;
			this.modelSet = modelSet;
			this.modelManager = modelManager;
			this.font = font;
		}

		/** A fresh part tree of a registered layer. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}

		public EntityRenderDispatcher getEntityRenderDispatcher() {
			return dispatcher;
		}

		public Font getFont() {
			return font;
		}
	}
}
