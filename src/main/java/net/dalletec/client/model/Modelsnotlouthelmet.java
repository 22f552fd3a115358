/*
 * Builds and draws a model for the hiccups_legacy namespace that turns with an entity's head,
 * using a 64 by 64 texture. createBodyLayer creates a root part Head at the origin, a child
 * SnotLout carrying the main boxes, and sixteen small rotated HatLayer parts under SnotLout; the
 * constructor keeps Head from the baked root. Each animation call copies the entity's head yaw and
 * pitch onto Head, so when render draws Head everything under it turns with the head.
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

public class Modelsnotlouthelmet<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model; registering the layer and baking the root given to the constructor
	 * have to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsnotlouthelmet"), "main");
	public final ModelPart Head;

	public Modelsnotlouthelmet(ModelPart root) {
		// The lookup string is case sensitive and has to be "Head" with a capital H, matching
		// createBodyLayer.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes and sits at the origin, so it acts only as a pivot: the angles set in
		// m_6973_ turn every child around (0, 0, 0).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// SnotLout is offset by 25 on y while its boxes sit near y -35, so they end up around y
		// -10 relative to Head; the first box spans -10.1 to -7.1. Its 0.2 deformation grows the 8
		// by 3 by 8 box by 0.2 on every face to 8.4 by 3.4 by 8.4, while its texture mapping keeps
		// the 8 by 3 by 8 size.
		PartDefinition SnotLout = Head.m_171599_("SnotLout", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, -35.1F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.2F))
				.m_171514_(0, 4).m_171488_(-1.5F, -35.8F, 3.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.5F, -35.8F, -4.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 26).m_171488_(-1.5F, -35.8F, -3.5F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -33.0F, -5.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 25.0F, 0.0F));

		// Rotations are in radians: 1.5708 is 90 degrees and -0.7854 is -45 degrees. The 1-unit
		// cubes here and in most HatLayer parts use a 0.1 deformation, so each is drawn 1.2 units
		// across.
		SnotLout.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.2F, -31.5142F, 0.35F, 1.5708F, -0.7854F, -1.5708F));

		SnotLout.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(2.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.2F, -31.5142F, -0.35F, -1.5708F, -0.7854F, 1.5708F));

		// 3.1416 is a half turn about x and -2.3562 is -135 degrees about z.
		SnotLout.m_171599_("HatLayer_r3", CubeListBuilder.m_171558_().m_171514_(4, 15).m_171488_(-3.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.35F, -31.5142F, 0.2F, 3.1416F, 0.0F, -2.3562F));

		SnotLout.m_171599_("HatLayer_r4", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(2.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.35F, -31.5142F, 0.2F, -3.1416F, 0.0F, 2.3562F));

		SnotLout.m_171599_("HatLayer_r5", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171488_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -31.5142F, 0.2F, -3.1416F, 0.0F, 2.3562F));

		SnotLout.m_171599_("HatLayer_r6", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.2F, -31.5142F, -0.35F, -1.5708F, 0.7854F, -1.5708F));

		SnotLout.m_171599_("HatLayer_r7", CubeListBuilder.m_171558_().m_171514_(4, 17).m_171488_(2.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.2F, -31.5142F, 0.35F, 1.5708F, 0.7854F, 1.5708F));

		// r8 and r13 share texture offset (0, 28) and have opposite x pivots (1 and -1) and
		// opposite y rotations. Only r8 calls the extra builder step before its box and passes
		// false after it, and r11 and r12 do the same against their counterparts r10 and r9.
		SnotLout.m_171599_("HatLayer_r8", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171480_().m_171488_(-1.5F, -1.5F, -5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -31.5142F, 0.0F, 0.0F, -1.5708F, 0.0F));

		SnotLout.m_171599_("HatLayer_r9", CubeListBuilder.m_171558_().m_171514_(32, 1).m_171488_(-3.5F, -3.5F, -2.0F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7F, -31.6142F, 0.5F, 0.0F, 1.3526F, 0.0F));

		// The 0-deep box is a flat 5 by 5 plane, placed out at x -9.3335 with a rotation on all
		// three axes.
		SnotLout.m_171599_("HatLayer_r10", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171488_(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.3335F, -33.5142F, 1.3188F, -2.3799F, 1.1423F, -2.3325F));

		SnotLout.m_171599_("HatLayer_r11", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171480_().m_171488_(-2.5F, -2.5F, 0.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.3335F, -33.5142F, 1.3188F, -2.3799F, -1.1423F, 2.3325F));

		SnotLout.m_171599_("HatLayer_r12", CubeListBuilder.m_171558_().m_171514_(32, 1).m_171480_().m_171488_(-1.5F, -3.5F, -2.0F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.7F, -31.6142F, 0.5F, 0.0F, -1.3526F, 0.0F));

		SnotLout.m_171599_("HatLayer_r13", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.5F, -1.5F, -5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -31.5142F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// r14 to r16 use only a z rotation of 45 degrees, r16 with the opposite sign.
		SnotLout.m_171599_("HatLayer_r14", CubeListBuilder.m_171558_().m_171514_(4, 19).m_171488_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -31.5142F, -0.2F, 0.0F, 0.0F, 0.7854F));

		SnotLout.m_171599_("HatLayer_r15", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(2.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.35F, -31.5142F, -0.2F, 0.0F, 0.0F, 0.7854F));

		SnotLout.m_171599_("HatLayer_r16", CubeListBuilder.m_171558_().m_171514_(4, 21).m_171488_(-3.187F, -3.187F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.35F, -31.5142F, -0.2F, 0.0F, 0.0F, -0.7854F));

		// The texture offsets above are pixel positions in this 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This has to run before m_7695_ in a frame for the drawn rotation to match the entity's
	 * current head angles; limbSwing and the other inputs are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw and pitch arrive in degrees, the part expects radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Worked number: a headPitch of 45 gives 45 / 57.2958 ≈ 0.7854 radians. Both fields are
		// assigned, not added to, so each call replaces the previous angles.
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// SnotLout and every HatLayer part hang under Head, so drawing it applies the yaw and
		// pitch from m_6973_ to all of them.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
