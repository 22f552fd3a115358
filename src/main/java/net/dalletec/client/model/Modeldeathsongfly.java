package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.DragonEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Flying model for the Death Song: head, body, two two-part wings and a two-part tail. It uses
 * the 512 by 512 death_song texture, like Modeldeathsongwalk.
 */
public class Modeldeathsongfly<T extends DragonEntity> extends FlyingDragonModel<T> {
	/**
	 * The layer path "modeldeathsongfly" and layer name "main" must match the
	 * registration in DalleTecModModels, and no other model may use the same path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modeldeathsongfly"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_wing;
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	private final ModelPart tail;
	private final ModelPart tail_2;

	public Modeldeathsongfly(ModelPart root) {
		// Each field holds the part of the same name built in createBodyLayer.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		// The wing ends and tail_2 are looked up on their parents, not on root, because
		// createBodyLayer adds them as children of those parts.
		this.right_wing_end = this.right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = this.left_wing.m_171324_("left_wing_end");
		this.tail = root.m_171324_("tail");
		this.tail_2 = this.tail.m_171324_("tail_2");
	}

	/**
	 * The art for this model is missing, so every part is an empty pivot with no cubes: the
	 * parts exist so the model can be posed and drawn, but nothing shows.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, -8.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// The wings pivot 4 units to each side of the centre at y 10, z -2.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 10.0F, -2.0F));
		// -16 and 16 are offsets from the wing's pivot, so each wing end sits 16 units further out
		// than its wing and follows the wing's flap.
		right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 10.0F, -2.0F));
		left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 0.0F, 0.0F));
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 8.0F));
		// This offset is from the tail's pivot, so tail_2 pivots at z 16 from the root and adds
		// its sway to the tail's.
		tail.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

		// The size must stay equal to the death_song texture shared with Modeldeathsongwalk, or
		// the UVs no longer line up.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The wings, wing ends and tail are moved by FlyingDragonModel first; the head is set after it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The parent sets only the wings, wing ends and tail, so the head angles below do not
		// clash with it. Any tail angle set here has to come after this call, or it is
		// overwritten.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The look angles arrive in degrees and the part takes radians.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root parts are drawn; their children are drawn through them.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing a wing also draws its end. Adding the end here as well would draw it twice.
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected ModelPart getRightWingPart() {
		return this.right_wing;
	}

	@Override
	protected ModelPart getLeftWingPart() {
		return this.left_wing;
	}

	@Override
	protected ModelPart getRightWingEndPart() {
		// Because this is not null, FlyingDragonModel flaps the wing ends too.
		return this.right_wing_end;
	}

	@Override
	protected ModelPart getLeftWingEndPart() {
		return this.left_wing_end;
	}

	/**
	 * Ordered from the base of the tail to the tip; a new array on every call.
	 */
	@Override
	protected ModelPart[] getTailParts() {
		// The order sets the sway lag: tail is index 0 and tail_2 is index 1. Swapping them would
		// run the sway from the tip to the base.
		return new ModelPart[]{this.tail, this.tail_2};
	}
}
