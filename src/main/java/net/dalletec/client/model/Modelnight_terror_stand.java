/*
 * Builds and animates a nine-part entity model made up of a head, a body, two wings, two arms, two
 * legs and a tail. createBodyLayer builds the whole mesh statically: each top-level part holds its
 * own boxes plus rotated child boxes, and the result is returned as a layer definition. The
 * constructor expects a root carrying the same nine top-level names and stores each one in a final
 * field. m_6973_ writes angles onto the head, arms, legs and tail from the yaw, pitch, limb-swing
 * and age arguments, and m_7695_ draws all nine parts with the caller's pose stack, vertex
 * consumer, light, overlay and colour. Angles set by m_6973_ only show if it runs before m_7695_.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Nothing in the pose code reads the entity argument, so any Entity subtype gives the same motion
 * for the same numbers.
 */
public class Modelnight_terror_stand<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is identified by the namespace "hiccups_legacy", the path
	 * "modelnight_terror_stand" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hiccups_legacy", "modelnight_terror_stand"), "main");
	/**
	 * These nine fields are the only parts this class poses or draws directly; each cube_rN box is
	 * attached under one of them and follows its transform.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail;

	/**
	 * Each string must exactly match a top-level name in createBodyLayer, so renaming a part on
	 * one side means renaming it on the other.
	 */
	public Modelnight_terror_stand(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * Every cube here uses a CubeDeformation of 0, and boxes with a zero size on one axis are flat
	 * planes. Examples are the body and tail fins, the wing membranes and the toe pieces.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has no boxes of its own. All of its geometry comes from the twelve children
		// below, which are placed relative to its pivot at (0, 18, -4), so any rotation set on
		// head carries them all.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 18.0F, -4.0F));

		PartDefinition cube_r1 = head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 55)
						.m_171488_(-0.5F, -1.6F, -0.15F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.6319F, -7.7046F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(34, 68)
						.m_171488_(-1.0F, -3.05F, -1.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.5F, -7.0F, 0.1745F, 0.0F, 0.0F));

		// Each texture offset applies to the box that follows it. The first box here has zero
		// x-size, so it forms a flat 3 by 3 sheet at x 0; the second is a 2 by 7 by 4 block.
		PartDefinition cube_r3 = head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 67)
						.m_171488_(0.0F, -1.95F, 2.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 44)
						.m_171488_(-1.0F, -1.95F, -1.75F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.75F, -3.25F, 0.5236F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share a pivot and first angle but negate the other two angles. Their
		// 1-wide boxes start at x -1.25 and 0.25, spanning -1.25..-0.25 and 0.25..1.25, so they
		// mirror each other across x 0.
		PartDefinition cube_r4 = head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(64, 67)
						.m_171488_(-1.25F, -3.0304F, -1.4027F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.75F, -7.25F, -0.1717F, -0.1236F, -0.2001F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(22, 67)
						.m_171488_(0.25F, -3.0304F, -1.4027F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.75F, -7.25F, -0.1717F, 0.1236F, 0.2001F));

		// cube_r6 and cube_r7 form a mirrored pair: the pivots sit at x -1.5 and 1.5, and the
		// second and third angles are negated. The box x starts differ, -0.15 and -0.85, so that
		// each 1-wide box lands in the mirrored spot.
		PartDefinition cube_r6 = head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(68, 18)
						.m_171488_(-0.15F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -1.4662F, -7.1076F, 0.2706F, -0.2527F, -0.0692F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(68, 9)
						.m_171488_(-0.85F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, -1.4662F, -7.1076F, 0.2706F, 0.2527F, 0.0692F));

		PartDefinition cube_r8 = head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(60, 53)
						.m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.75F, -7.25F, -0.1745F, 0.0F, 0.0F));

		// cube_r9/cube_r10 and cube_r11/cube_r12 follow the same mirroring: pivot x is 1 or -1 and
		// the last two angles flip sign. Within each pair the boxes differ only in x start or
		// texture offset.
		PartDefinition cube_r9 = head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 60)
						.m_171488_(-1.1F, -1.0F, -4.5F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -0.6F, -3.25F, 0.4422F, 0.158F, 0.0744F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(60, 39)
						.m_171488_(-0.9F, -1.0F, -4.5F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -0.6F, -3.25F, 0.4422F, -0.158F, -0.0744F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(16, 73)
						.m_171488_(-1.0F, -2.0F, -5.25F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.75F, -3.25F, 0.4422F, 0.158F, 0.0744F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 73)
						.m_171488_(-1.0F, -2.0F, -5.25F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.75F, -3.25F, 0.4422F, -0.158F, -0.0744F));

		// The main box is 3 by 6 by 11 and spans y -9 to -3 from the pivot at 24, so it covers 15
		// to 21. The zero-width fin spans -12 to -9, that is 12 to 15, sitting right on top of it.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(36, 22)
						.m_171488_(-1.5F, -9.0F, -5.5F, 3.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 0).m_171488_(0.0F, -12.0F, -5.5F, 0.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The right wing has no boxes of its own. Six of its seven children share the offset (0,
		// 0.5, -1.5), while cube_r18 is placed at (-3.5, -5.5, -2.5).
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5F, 15.0F, -2.5F));

		// Every right-wing box is wrapped in m_171480_() before the box and m_171555_(false) after
		// it, while the matching left-wing boxes are not. The geometry is also reflected: this box
		// spans x -6.1352 to -4.1352, and cube_r20 spans 4.1352 to 6.1352.
		PartDefinition cube_r13 = right_wing.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(28, 68).m_171480_()
						.m_171488_(-6.1352F, -0.5F, 5.07F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, -1.1781F, 1.0472F));

		PartDefinition cube_r14 = right_wing.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(66, 58).m_171480_()
						.m_171488_(-1.119F, -0.5F, 6.1594F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 3.1416F, -1.1781F, -2.0944F));

		PartDefinition cube_r15 = right_wing.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(46, 16).m_171480_()
						.m_171488_(-1.5392F, -0.5F, 6.3234F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, -3.1416F, -1.5272F, -2.0944F));

		PartDefinition cube_r16 = right_wing.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(48, 60).m_171480_()
						.m_171488_(-4.9759F, -0.5F, 4.4741F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, -1.0472F, 1.0472F));

		PartDefinition cube_r17 = right_wing.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(60, 51).m_171480_()
						.m_171488_(-7.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, -0.2182F, 1.0472F));

		// cube_r18 and cube_r19 have zero y-size, so they are flat 12 by 11 and 7 by 11 sheets
		// rather than solid boxes.
		PartDefinition cube_r18 = right_wing.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(-11, 82).m_171480_()
						.m_171488_(-12.0538F, -0.0311F, -0.5F, 12.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-3.5F, -5.5F, -2.5F, 0.0F, 0.6981F, -1.3963F));

		PartDefinition cube_r19 = right_wing.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_()
						.m_171488_(-7.0F, 0.0F, -1.5F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, 0.0F, 1.0472F));

		// The left wing reflects the right one. Its pivot x is 1.5 instead of -1.5, it reuses the
		// same texture offsets, and its second and third angles are negated. For example, cube_r24
		// spans x 0..7 where cube_r17 spans -7..0.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 15.0F, -2.5F));

		PartDefinition cube_r20 = left_wing.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(28, 68)
						.m_171488_(4.1352F, -0.5F, 5.07F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, 1.1781F, -1.0472F));

		PartDefinition cube_r21 = left_wing.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(66, 58)
						.m_171488_(-0.881F, -0.5F, 6.1594F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 3.1416F, 1.1781F, 2.0944F));

		PartDefinition cube_r22 = left_wing.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(46, 16)
						.m_171488_(-9.4608F, -0.5F, 6.3234F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, -3.1416F, 1.5272F, 2.0944F));

		PartDefinition cube_r23 = left_wing.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(48, 60)
						.m_171488_(-5.0241F, -0.5F, 4.4741F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, 1.0472F, -1.0472F));

		PartDefinition cube_r24 = left_wing.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(60, 51)
						.m_171488_(0.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, 0.2182F, -1.0472F));

		PartDefinition cube_r25 = left_wing.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(-11, 82)
						.m_171488_(0.0538F, -0.0311F, -0.5F, 12.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, -5.5F, -2.5F, 0.0F, -0.6981F, 1.3963F));

		PartDefinition cube_r26 = left_wing.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(0.0F, 0.0F, -1.5F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.5F, 0.0F, 0.0F, -1.0472F));

		// At y 4..5 the arm has a 2 by 1 by 2 block plus three zero-width 1 by 1 planes in front
		// of it at x -1, -0.25 and 0.5. Its two children above the block use the same offset but
		// tilt in opposite directions.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(24, 55)
						.m_171488_(-1.25F, 4.0F, -2.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 68).m_171488_(-1.0F, 4.0F, -3.25F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 68)
						.m_171488_(-0.25F, 4.0F, -3.25F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 68)
						.m_171488_(0.5F, 4.0F, -3.25F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, 19.0F, -2.0F));

		PartDefinition cube_r27 = right_arm.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(64, 27)
						.m_171488_(-1.0F, 1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 0.5F, -1.5F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r28 = right_arm.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(64, 22)
						.m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 0.5F, -1.5F, 0.2618F, 0.0F, 0.0F));

		// The left arm mirrors the right: its pivot x is 1.5, and its front planes sit at x 1,
		// 0.25 and -0.5, which negate the right arm's -1, -0.25 and 0.5.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-0.75F, 4.0F, -2.25F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(44, 68)
						.m_171488_(1.0F, 4.0F, -3.25F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 68)
						.m_171488_(0.25F, 4.0F, -3.25F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 68)
						.m_171488_(-0.5F, 4.0F, -3.25F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 19.0F, -2.0F));

		PartDefinition cube_r29 = left_arm.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(64, 62)
						.m_171488_(-1.0F, 1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 0.5F, -1.5F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r30 = left_arm.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(64, 32)
						.m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 0.5F, -1.5F, 0.2618F, 0.0F, 0.0F));

		// The legs copy the arm layout but are pivoted at z 5 instead of -2, with their front
		// planes at z -2.65. The left leg negates the right leg's pivot x and plane positions in
		// the same way the arms do.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
				.m_171514_(68, 6).m_171488_(-1.25F, 4.0F, -1.65F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 68).m_171488_(-1.0F, 4.0F, -2.65F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 68).m_171488_(-0.25F, 4.0F, -2.65F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 68).m_171488_(0.5F, 4.0F, -2.65F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, 19.0F, 5.0F));

		// cube_r31 and cube_r32 tilt in opposite directions, 0.3491 and -0.3054, and cube_r32 is
		// one unit taller than the matching arm child.
		PartDefinition cube_r31 = right_leg.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(8, 67)
						.m_171488_(-1.0F, 0.0446F, -1.5427F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 1.25F, -1.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r32 = right_leg.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(56, 62)
						.m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 0.5F, -1.5F, -0.3054F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
				.m_171514_(68, 3).m_171488_(-0.75F, 4.0F, -1.65F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 68).m_171488_(1.0F, 4.0F, -2.65F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 68).m_171488_(0.25F, 4.0F, -2.65F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 68).m_171488_(-0.5F, 4.0F, -2.65F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 19.0F, 5.0F));

		PartDefinition cube_r33 = left_leg.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(0, 67)
						.m_171488_(-1.0F, 0.0446F, -1.5427F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 1.25F, -1.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r34 = left_leg.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(48, 62)
						.m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 0.5F, -1.5F, -0.3054F, 0.0F, 0.0F));

		// The tail is a 2 by 5 by 10 box plus a zero-width fin 9 tall and 12 long. Both extend
		// backward from the pivot at z 5.5 because their z start is 0.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(0, 44)
						.m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(36, 39)
						.m_171488_(0.0F, -4.5F, 0.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, 5.5F));

		// The mesh is packaged with the values 128 and 128. The texture offsets used above stay
		// within 0..82 on each axis.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All nine parts receive identical arguments in a fixed order. A part left out of this list
	 * would not be drawn by this method, even though its field is still posed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head, the arms, the legs and the tail are written here. The body and both wings
	 * keep whatever rotations they already have.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 57.295776 is 180/π, so dividing converts degrees to radians: a netHeadYaw of 90 gives
		// about 1.5708.
		head.f_104204_ = netHeadYaw / 57.295776F;
		head.f_104203_ = headPitch / 57.295776F;

		// Both arms use limbSwing * 0.6662 and differ only by the added π, while the legs use
		// limbSwing unscaled with factors -1 and +1. All four results are multiplied by
		// limbSwingAmount, so an amount of 0 gives 0 on every limb.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	    	this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
	    	this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	    	this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;
	    	
	    // The tail depends only on ageInTicks, so it keeps moving while the limbs are still. At
	    // ageInTicks 10, tailSwing is 2, and the inputs become 4.2 for the first angle and 1.0 for
	    // the second, each result then scaled by 0.2.
	    float tailSwing = ageInTicks * 0.2F;
	    this.tail.f_104203_ = Mth.m_14031_(tailSwing * 0.6F + 3F) * 0.2F;
	    this.tail.f_104204_ = Mth.m_14031_(tailSwing * 0.5F) * 0.2F;
	}
}
