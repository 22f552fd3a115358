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
 * Helmet model for the viking helmet. Head carries the look rotation.
 */
public class Modelvikinghelmet<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer path "modelvikinghelmet" and layer name "main" must match the
	 * registration in DalleTecModModels, and no other model may use the same path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelvikinghelmet"), "main");
	/**
	 * The field is final, so it is set once in the constructor. Outside code that turns it sees
	 * the same values that m_6973_ writes.
	 */
	public final ModelPart Head;

	/**
	 * "Head" is case-sensitive and must match the root child name in createBodyLayer. It is public
	 * so the helmet item can put it on the wearer's head.
	 */
	public Modelvikinghelmet(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	/**
	 * The art for this model is missing, so every part is an empty pivot with no cubes: the
	 * parts exist so the model can be posed and drawn, but nothing shows.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With zeros in all three numbers, the part's pivot sits at the root's origin, the same
		// pose the boulder and blast use.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These are the same 64 and 64 as the large and medium egg models.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head carries the look rotation, as on the wearer's head; degrees in, radians out.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Worked number: a yaw of 180 degrees divided by about 57.2958 gives about 3.1416, half a
		// turn.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is the only part, so it is the only call here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
