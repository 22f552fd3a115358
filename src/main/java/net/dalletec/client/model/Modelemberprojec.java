package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Model for the Death Song's ember boulder, one "ember" part.
 */
public class Modelemberprojec<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer path "modelemberprojec" and layer name "main" must match the
	 * registration in DalleTecModModels, and no other model may use the same path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelemberprojec"), "main");
	private final ModelPart ember;

	/**
	 * root must come from this class's layer, since "ember" is looked up on it by name.
	 */
	public Modelemberprojec(ModelPart root) {
		this.ember = root.m_171324_("ember");
	}

	/**
	 * The art for this model is missing, so every part is an empty pivot with no cubes: the
	 * parts exist so the model can be posed and drawn, but nothing shows.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With its pivot at the origin, the part is drawn wherever the renderer has placed the
		// pose stack.
		partdefinition.m_171599_("ember", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 32 by 32 is the texture size the UVs are laid out for, and it must match the ember
		// texture image.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * A projectile has no moving parts; its renderer turns it along its flight.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The single part is the whole model, so this one call draws everything.
		ember.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
