/*
 * Builds and animates a posable model for SmallDragonEntity with a head, body, two two-piece
 * wings, two arms, two legs and a four-segment tail. createBodyLayer describes every part as a
 * named tree of boxes and poses, and the constructor pulls the same names back out of a root part
 * into fields. m_6973_ writes per-frame rotations into the head, both wings and all tail segments,
 * and m_7695_ draws the parts hung directly on the root. Wing ends and the later tail segments are
 * nested under their parents, so they follow the parents' rotations and are drawn through them.
 * The rotation fields hold their values between calls, so m_7695_ draws whatever m_6973_ last
 * wrote; m_6973_ has to run first for a frame to show its own pose.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.SmallDragonEntity;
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
import net.minecraft.util.Mth;

/**
 * The type bound lets this model be used only with SmallDragonEntity or its subclasses, and
 * m_6973_ receives that entity type.
 */
public class Modelsmothering_smokebreath_fly<T extends SmallDragonEntity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: a resource location in the hiccups_legacy namespace plus the
	 * layer name "main", used to look up the baked geometry this class is built from.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsmothering_smokebreath_fly"), "main");
	/**
	 * Each field is filled once in the constructor and never reassigned. m_6973_ writes rotations
	 * into head, both wings and the four tail segments; the body, arms, legs and wing ends keep
	 * the pose baked in createBodyLayer.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_wing;
	public final ModelPart right_wing_end;
	public final ModelPart left_wing;
	public final ModelPart left_wing_end;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail;
	public final ModelPart tail_2;
	public final ModelPart tail_3;
	public final ModelPart tail_4;

	/**
	 * Root must come from the mesh defined in createBodyLayer, because every lookup uses the part
	 * names and nesting declared there. Renaming or re-parenting a part in one place without the
	 * other breaks this lookup when the model is built.
	 */
	public Modelsmothering_smokebreath_fly(ModelPart root) {

		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		// The wing end is looked up on the wing rather than on root, because createBodyLayer adds
		// it as a child of right_wing; left_wing_end follows the same rule.
		this.right_wing_end = this.right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = this.left_wing.m_171324_("left_wing_end");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// The tail chain is walked one level at a time, tail to tail_2 to tail_3 to tail_4,
		// matching the nesting in createBodyLayer, so each segment's rotation adds on top of its
		// parent's.
		this.tail_2 = this.tail.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
		this.tail_4 = this.tail_3.m_171324_("tail_4");
	}

	/**
	 * Declares the full part tree: named parts go on the mesh root, and detail boxes named cube_rN
	 * go on those parts. PartPose.m_171419_ takes only an offset from the parent, while m_171423_
	 * also takes three angles. The defining calls are kept in a PartDefinition only when a part
	 * gets children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head holds four boxes, with its pivot at 0.5, 20.0, -4.5 from the root. Because the
		// boxes run forward to z = -9, rotations set in m_6973_ swing them around that pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(46, 22).m_171488_(-3.5F, 0.0F, -9.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 86).m_171488_(-3.5F, -2.0F, -5.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(64, 76).m_171488_(-2.5F, -2.0F, -8.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(76, 25).m_171488_(-0.5F, -6.0F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 20.0F, -4.5F));

		// cube_r1 and cube_r2 are a left/right pair: same size, x offsets 0.45 and -1.45, and
		// second and third angles with opposite signs.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 74).m_171488_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, 0.5F, -6.55F, 0.0385F, 0.2221F, -0.2065F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.45F, 0.5F, -6.55F, 0.0385F, -0.2221F, 0.2065F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 79).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.15F, -6.9F, -0.5299F, -0.7119F, 0.3655F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 37).m_171488_(-3.0F, 0.0F, -2.0F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.25F, -6.5F, -0.2182F, 0.0F, 0.0F));

		// The body has no children, so its PartDefinition is not kept; nothing in m_6973_ rotates
		// it.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -1.0F, -1.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(30, 73).m_171488_(0.5F, -5.0F, -1.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 19.0F, -3.5F));

		// Right wing pivot sits at x = -2.5, and its flat box (0 height) runs outward from x =
		// 0.25 to x = -9.75, so the rotation written in m_6973_ flaps it around its inner edge.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-9.75F, 0.0F, -1.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 19.5F, -3.25F));

		right_wing.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(78, 76).m_171488_(-5.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, 0.0873F, 0.0F));

		right_wing.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 69).m_171488_(-12.0061F, -1.0F, -0.4683F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 0.5F, -0.5F, -3.1416F, 0.7418F, 3.1416F));

		right_wing.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 74).m_171488_(-11.0061F, -1.0F, -0.4683F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 0.5F, -0.5F, -3.1416F, 1.2217F, 3.1416F));

		right_wing.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(74, 49).m_171488_(-11.0061F, -1.0F, -0.4683F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 0.5F, -0.5F, 0.0F, 1.5708F, 0.0F));

		right_wing.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(78, 78).m_171488_(0.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 0.5F, -0.5F, 0.0F, -0.1745F, 0.0F));

		// The wing end is placed at x = -10.25 relative to the wing pivot, just past the wing
		// box's outer edge at -9.75, so it hangs at the tip and inherits the flap.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.5F, 1.0F, -0.5F, 19.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.25F, -1.0F, -0.5F));

		right_wing_end.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(30, 67).m_171488_(-12.0061F, -1.0F, -0.4683F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.5F, 0.0F, 0.0F, 1.0908F, 0.0F));

		right_wing_end.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(60, 17).m_171488_(-15.0061F, -1.0F, -0.4683F, 15.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.5F, 0.0F, 0.0F, 0.6981F, 0.0F));

		right_wing_end.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(60, 13).m_171488_(-17.0061F, -1.0F, -0.4683F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.5F, 0.0F, 0.0F, 0.3927F, 0.0F));

		right_wing_end.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(46, 35).m_171488_(-19.0171F, -1.0F, -0.2186F, 19.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 1.5F, -0.25F, 0.0F, 0.0436F, 0.0F));

		// The left wing mirrors the right: pivot x is 2.5 instead of -2.5, the box spans -0.25 to
		// 9.75, and the child cubes use negated x offsets and angles.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(42, 38).m_171488_(-0.25F, 0.0F, -1.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 19.5F, -3.25F));

		left_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(0.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, -0.0873F, 0.0F));

		left_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(30, 71).m_171488_(0.0061F, -1.0F, -0.4683F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.75F, 0.5F, -0.5F, -3.1416F, -0.7418F, -3.1416F));

		left_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(76, 23).m_171488_(0.0061F, -1.0F, -0.4683F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.75F, 0.5F, -0.5F, -3.1416F, -1.2217F, -3.1416F));

		left_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(76, 21).m_171488_(0.0061F, -1.0F, -0.4683F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.75F, 0.5F, -0.5F, 0.0F, -1.5708F, 0.0F));

		left_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(78, 80).m_171488_(-5.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.75F, 0.5F, -0.5F, 0.0F, 0.1745F, 0.0F));

		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-0.5F, 1.0F, -0.5F, 19.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.25F, -1.0F, -0.5F));

		left_wing_end.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(56, 72).m_171488_(0.0061F, -1.0F, -0.4683F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.5F, 0.0F, 0.0F, -1.0908F, 0.0F));

		left_wing_end.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(60, 19).m_171488_(0.0061F, -1.0F, -0.4683F, 15.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.5F, 0.0F, 0.0F, -0.6981F, 0.0F));

		left_wing_end.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(60, 15).m_171488_(0.0061F, -1.0F, -0.4683F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.5F, 0.0F, 0.0F, -0.3927F, 0.0F));

		left_wing_end.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(34, 49).m_171488_(-5.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4F, 1.5F, 0.25F, 0.0F, -0.0436F, 0.0F));

		// The arm part itself has an empty box list; only its cube_r children carry geometry. The
		// pose tilts the whole arm by 0.48 on its first angle, and the children inherit that tilt.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 20.5F, -3.0F, 0.48F, 0.0F, 0.0F));

		right_arm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(28, 74).m_171480_().m_171488_(1.0F, -0.3488F, -0.9253F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 3.8488F, -0.0747F, 0.2618F, 0.0F, 0.0F));

		right_arm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(64, 67).m_171480_().m_171488_(1.4902F, -0.3488F, -1.1869F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 3.8488F, -0.0747F, 0.2657F, -0.1685F, -0.0456F));

		right_arm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(64, 69).m_171480_().m_171488_(0.4794F, -0.3488F, -0.8396F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 3.8488F, -0.0747F, 0.2657F, 0.1685F, 0.0456F));

		right_arm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(0.0F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));

		right_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(80, 82).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 20.5F, -3.0F, 0.48F, 0.0F, 0.0F));

		left_arm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(28, 74).m_171488_(6.0F, -0.3488F, -0.9253F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, 3.8488F, -0.0747F, 0.2618F, 0.0F, 0.0F));

		left_arm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(64, 67).m_171488_(5.4035F, -0.3488F, 0.0287F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, 3.8488F, -0.0747F, 0.2657F, 0.1685F, 0.0456F));

		left_arm.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(64, 69).m_171488_(6.4142F, -0.3488F, -2.0551F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, 3.8488F, -0.0747F, 0.2657F, -0.1685F, -0.0456F));

		left_arm.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171480_().m_171488_(-1.0F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));

		left_arm.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(80, 82).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Legs follow the arm pattern: an empty part with a 0.8727 tilt on its first angle and
		// child boxes carrying the shapes. Nothing in m_6973_ moves the legs, so this pose is
		// fixed.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 20.5F, 1.5F, 0.8727F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(12, 81).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -1.25F, 0.0F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(76, 82).m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// One child holds three thin boxes at x = 1.0, 1.5 and 2.0 with identical size and texture
		// row, side by side on the same pose.
		right_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(8, 83).m_171488_(1.0F, 1.1679F, -0.878F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 83).m_171488_(1.5F, 1.1679F, -0.878F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 83).m_171488_(2.0F, 1.1679F, -0.878F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.5F, -1.75F, 0.3491F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 20.5F, 1.5F, 0.8727F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(12, 81).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.5F, -1.25F, 0.0F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(76, 82).m_171480_().m_171488_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.1745F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(8, 83).m_171480_().m_171488_(-1.0F, 1.1679F, -0.878F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(6, 83).m_171480_().m_171488_(-1.5F, 1.1679F, -0.878F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(4, 83).m_171480_().m_171488_(-2.0F, 1.1679F, -0.878F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 2.5F, -1.75F, 0.3491F, 0.0F, 0.0F));

		// Each tail segment is placed at z = 8 from its parent, equal to the parent's 8-unit box
		// depth, so segments join end to end. tail_4 is 16 deep and ends the chain.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(66, 51).m_171488_(-1.0F, -1.25F, 0.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(34, 51).m_171488_(-4.0F, 0.5F, 0.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.75F, 3.5F));

		PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(66, 62).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(34, 59).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 8.0F));

		PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(46, 74).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 66).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

		tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

		// The layer is sized at 128 by 128; the integer pairs passed before each box are positions
		// within that grid, so they have to stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Called with the entity's motion and look values. Only netHeadYaw, headPitch and ageInTicks
	 * affect the result; limbSwing and limbSwingAmount are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and are divided by 180/π to get radians; for example, 90
		// degrees / 57.2958 gives 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);

		// Both wings use the same Mth function of ageInTicks * 0.6. The left wing adds 3.0 to the
		// argument, so the two wings are out of step; at ageInTicks = 10 the arguments are 6.0 and
		// 9.0.
		this.right_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F);
		this.left_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 3.0F);

		// The three constants feed only the tail wave below. Their product 0.2 * 0.5 = 0.1 sets
		// how fast the argument grows per tick, and 0.3 scales the result.
		float swimSpeed = 0.2f;
		float waveFrequency = 0.5f;
		float waveAmplitude = 0.3f;

		// Fixed curl on one rotation axis, reset every call. Because each segment is a child of
		// the previous one, the values add along the chain: -0.3, -0.5, -0.6 and -0.7 at the tip.
		this.tail.f_104203_ = -0.3f;
		this.tail_2.f_104203_ = -0.2f;
		this.tail_3.f_104203_ = -0.1f;
		this.tail_4.f_104203_ = -0.1f;

		// The tail's other axis gets a travelling wave: each segment lags by 0.5 in the argument
		// and is scaled down to 0.3, 0.27, 0.24 and 0.21. At ageInTicks = 20 the arguments are
		// 2.0, 1.5, 1.0 and 0.5.
		this.tail.f_104204_ = Mth.m_14031_(ageInTicks * swimSpeed * waveFrequency + 0.0f) * waveAmplitude;
		this.tail_2.f_104204_ = Mth.m_14031_(ageInTicks * swimSpeed * waveFrequency - 0.5f) * waveAmplitude * 0.9f;
		this.tail_3.f_104204_ = Mth.m_14031_(ageInTicks * swimSpeed * waveFrequency - 1.0f) * waveAmplitude * 0.8f;
		this.tail_4.f_104204_ = Mth.m_14031_(ageInTicks * swimSpeed * waveFrequency - 1.5f) * waveAmplitude * 0.7f;
	}

	/**
	 * Draws with the rotations m_6973_ left in the fields; the colour, light and overlay arguments
	 * are passed unchanged to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Only parts attached directly to the root are passed here; the wing ends and tail_2 to
		// tail_4 are nested in the mesh and reached through right_wing, left_wing and tail, so
		// drawing them again here would duplicate them.
		this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
