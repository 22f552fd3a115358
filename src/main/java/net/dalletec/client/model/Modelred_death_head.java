/*
 * Builds and draws a fixed head model for the hiccups_legacy namespace with a 128 by 128 texture.
 * createBodyLayer assembles a root part, head, that holds fourteen child parts of textured boxes,
 * and the constructor later receives the baked root and keeps head by name. Rendering draws only
 * head, which carries all fourteen children with it. The animation hook changes no pose, so the
 * model looks the same for every entity and frame.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelred_death_head<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model; registering the layer and baking the root passed to the
	 * constructor have to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelred_death_head"), "main");
	/**
	 * The only part kept; every box hangs below it, so drawing it draws the whole model.
	 */
	public final ModelPart head;

	public Modelred_death_head(ModelPart root) {
		// The string has to equal the root child name used in createBodyLayer so the baked head
		// part is the one retrieved.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head has no boxes of its own and no rotation. Every child below uses the same offset (0,
		// 6.8301, 1.8137) from it, so all fourteen rotate about one shared point, (0, 17.7528,
		// 0.7176) in root space (10.9227 + 6.8301 and -1.0961 + 1.8137).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.9227F, -1.0961F));

		// Children differ mainly in their x, y and z rotation about that shared point, in radians:
		// -0.7854 here tilts both boxes by -45 degrees about x. The first box has depth 0, so it
		// renders as a flat 25 by 19 plane at z -3.8559, and the 21 by 16 by 1 slab straddles it
		// from z -4.3559 to -3.3559.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 64).m_171488_(-12.5F, -28.4078F, -3.8559F, 25.0F, 19.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 83).m_171488_(-10.5F, -26.4078F, -4.3559F, 21.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.7854F, 0.0F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(0.0F, -16.7194F, -3.5749F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.0873F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 mirror cube_r8 and cube_r9: x positions are negated and the y and z
		// rotations flip sign while the x rotation stays, so the small 1 by 2 by 2 boxes sit
		// symmetrically on both sides; a change to one side needs the matching change on the
		// other.
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(82, 17).m_171488_(8.8805F, -12.5085F, -3.3004F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 17).m_171488_(8.5475F, -13.7072F, -0.7705F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.4396F, 0.1186F, 0.0556F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(76, 17).m_171488_(8.4803F, -14.0948F, -0.2605F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.264F, 0.1264F, 0.0341F));

		// The two 0-wide planes at x 9.75 and -9.75 flank the 20-wide block spanning x -10 to 10,
		// standing a quarter unit inside each of its sides.
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 97).m_171488_(9.75F, -10.1088F, -5.8947F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 95).m_171488_(-9.75F, -10.1088F, -5.8947F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 45).m_171488_(-10.0F, -7.1088F, -5.8947F, 20.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 75).m_171488_(9.25F, -6.2688F, -12.1009F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 67).m_171488_(-9.25F, -6.2688F, -12.1009F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 0).m_171488_(-9.5F, -3.2688F, -12.1009F, 19.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.0436F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(92, 83).m_171488_(8.75F, -3.1482F, -18.2992F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 85).m_171488_(-8.75F, -3.1482F, -18.2992F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 41).m_171488_(-9.0F, -3.1482F, -18.0492F, 18.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 24).m_171488_(-9.0F, 0.8518F, -18.2992F, 18.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.2618F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(70, 17).m_171488_(-9.8805F, -12.5085F, -3.3004F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 17).m_171488_(-9.5475F, -13.7072F, -0.7705F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.4396F, -0.1186F, -0.0556F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-9.4803F, -14.0948F, -0.2605F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.264F, -0.1264F, -0.0341F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -7.7613F, -2.1166F, 21.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.1745F, 0.0F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-4.0F, -5.1332F, -18.5488F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.9599F, 0.0F, 0.0F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-9.5F, -14.655F, -3.9011F, 19.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.1745F, 0.0F, 0.0F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-9.0F, -14.8448F, -8.439F, 18.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, 0.2618F, 0.0F, 0.0F));

		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-8.0F, -7.4243F, -17.4924F, 16.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.8301F, 1.8137F, -0.3491F, 0.0F, 0.0F));

		// The texture offsets given with each box above are pixel positions in this 128 by 128
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no entity value or angle moves any part here and head keeps the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and tint pass straight through; drawing head draws all fourteen children
		// under the current pose stack transform.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
