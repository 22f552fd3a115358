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
 * Older single-pose Deadly Nadder model: head, body, four legs and a tail. The renderer uses the
 * split stand and fly models instead; only its layer is registered.
 */
public class Modeldeadlynadder<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer path "modeldeadlynadder" and layer name "main" must match the
	 * registration in DalleTecModModels, and no other model may use the same path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modeldeadlynadder"), "main");
	/**
	 * Each field holds the part of the same name built in createBodyLayer. Renaming a part means
	 * changing both places.
	 */
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_front_leg;
	private final ModelPart left_front_leg;
	private final ModelPart right_rear_leg;
	private final ModelPart left_rear_leg;
	private final ModelPart tail;

	/**
	 * root must come from this class's own layer, because all seven names below are looked up on
	 * it directly.
	 */
	public Modeldeadlynadder(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_rear_leg = root.m_171324_("right_rear_leg");
		this.left_rear_leg = root.m_171324_("left_rear_leg");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * The art for this model is missing, so every part is an empty pivot with no cubes: the
	 * parts exist so the model can be posed and drawn, but nothing shows.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots are offsets from the root. The head at z -8 and the tail at z +8 lie on either
		// side of the body. The legs are 4 units out to each side and 5 units ahead of or behind
		// the body at y 16.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, -8.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 16.0F, -5.0F));
		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 16.0F, -5.0F));
		partdefinition.m_171599_("right_rear_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 16.0F, 5.0F));
		partdefinition.m_171599_("left_rear_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 16.0F, 5.0F));
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 8.0F));

		// 512 by 512 is the texture size the UVs are laid out for, and it must match the image the
		// renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The look angles arrive in degrees and the part takes radians.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Only the head moves. The legs and tail stay where the layer put them.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All seven parts hang from the root, so each is drawn here. Dropping one of these calls
		// hides that part.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
