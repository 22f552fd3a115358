/*
 * Builds, poses and renders a four-legged winged model made of named ModelPart pieces: a head, a
 * body, two large and two small wings, four legs, and a tail that has a nested tail end.
 * createBodyLayer describes the part tree and its boxes. The constructor fetches the same named
 * parts from a root ModelPart and keeps them in fields. m_6973_ writes animation values into those
 * parts. m_7695_ passes the render context to each top-level part in turn. The fields are the only
 * state the two instance methods share, and values written by m_6973_ stay on the parts until its
 * next call, so m_7695_ renders whatever that call last set.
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
 * The type parameter accepts any Entity, but m_6973_ never reads its entity argument, so every
 * entity that uses this model animates from the five float inputs alone.
 */
public class Modelnight_fury_walk<T extends Entity> extends EntityModel<T> {
	/**
	 * Public, static and final; it pairs the "hiccups_legacy" namespace and the
	 * "modeltoothlesstanding" path with the layer name "main". Nothing in this class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modeltoothlesstanding"), "main");
	/**
	 * Head root. m_6973_ writes two rotation fields from the look angles, adds a small oscillation
	 * to one of them, and moves it vertically with the body.
	 */
	private final ModelPart head3;
	private final ModelPart body3;
	private final ModelPart right_wing3;
	private final ModelPart left_wing3;
	private final ModelPart right_small_wing3;
	private final ModelPart left_small_wing3;
	/**
	 * Top-level tail part. m_6973_ sways it, and tail_end is read from its children, so tail_end
	 * moves along with it.
	 */
	private final ModelPart tail;
	/**
	 * Child of tail, not of the root. It gets the same sway values as tail on top of the tail's
	 * own motion, and m_7695_ reaches it only through tail.
	 */
	private final ModelPart tail_end;
	/**
	 * m_6973_ sets only f_104203_ on the four leg fields; their vertical position keeps the value
	 * from createBodyLayer.
	 */
	private final ModelPart right_front_leg3;
	private final ModelPart left_front_leg3;
	private final ModelPart right_rear_leg3;
	private final ModelPart left_rear_leg3;

	/**
	 * Each string looked up here matches a top-level name passed to m_171599_ on partdefinition in
	 * createBodyLayer. Renaming a part in one place without the other breaks the lookup for that
	 * field.
	 */
	public Modelnight_fury_walk(ModelPart root) {
		this.head3 = root.m_171324_("head3");
		this.body3 = root.m_171324_("body3");
		this.right_wing3 = root.m_171324_("right_wing3");
		this.left_wing3 = root.m_171324_("left_wing3");
		this.right_small_wing3 = root.m_171324_("right_small_wing3");
		this.left_small_wing3 = root.m_171324_("left_small_wing3");
		this.right_front_leg3 = root.m_171324_("right_front_leg3");
		this.left_front_leg3 = root.m_171324_("left_front_leg3");
		this.right_rear_leg3 = root.m_171324_("right_rear_leg3");
		this.left_rear_leg3 = root.m_171324_("left_rear_leg3");
		this.tail = root.m_171324_("tail");

		// tail_end is read from this.tail, not from root, because createBodyLayer adds it under
		// tail. That is also why tail is assigned before this line.
		this.tail_end = this.tail.m_171324_("tail_end");
	}

	/**
	 * Adds 11 top-level parts to the root. Most carry an empty cube list and only a three-value
	 * pose, and their geometry sits in cube_rN children that each take a six-value pose. The
	 * exceptions are the four legs, which carry a box of their own. Left and right pieces come in
	 * mirrored pairs: the same m_171514_ arguments, negated x positions, and negated fifth and
	 * sixth pose values. Editing one side therefore means editing its partner.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs from this root. The constructor's root.m_171324_ calls resolve
		// the same top-level names.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head root holds no boxes itself; its 18 children supply the shapes. Its three pose
		// values (0, -8, -16.5) are the resting position, and m_6973_ reproduces the -8 height as
		// body3's -2.3811 minus 5.6189.
		PartDefinition head3 = partdefinition.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, -16.5F));

		// Every head child starts its pose with (0, 1, -0.5) and varies only the last three
		// values. One member of each mirrored pair is wrapped in m_171480_() ... m_171555_(false).
		// For example, cube_r1 spans x -0.6638 to 1.3362, its partner cube_r10 spans -1.3362 to
		// 0.6638, and the last two pose values are negated.
		PartDefinition cube_r1 = head3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-0.6638F, -7.6776F, 2.6966F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.4152F, 0.237F, -1.432F));

		PartDefinition cube_r2 = head3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 27).m_171480_().m_171488_(-2.4034F, -7.422F, 3.3535F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.4028F, -0.0775F, -1.5845F));

		PartDefinition cube_r3 = head3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 187).m_171480_().m_171488_(-1.452F, -7.6274F, 1.973F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.6207F, -0.6116F, -2.1039F));

		// cube_r4 and cube_r3 are a mirrored pair: the x starts are -0.548 and -1.452 with width
		// 2, and both use texture offset (1, 187).
		PartDefinition cube_r4 = head3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 187).m_171488_(-0.548F, -7.6274F, 1.973F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.6207F, 0.6116F, 2.1039F));

		PartDefinition cube_r5 = head3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 27).m_171488_(0.4034F, -7.422F, 3.3535F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.4028F, 0.0775F, 1.5845F));

		// cube_r6 and cube_r8 pair the same 4x3x11 box across x = 0. cube_r6 spans 2.5138 to
		// 6.5138, and cube_r8 spans -6.5138 to -2.5138.
		PartDefinition cube_r6 = head3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(150, 56).m_171488_(2.5138F, -5.7243F, 2.5533F, 4.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.6371F, 0.1626F, 0.2506F));

		PartDefinition cube_r7 = head3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.5428F, -4.5744F, 2.5449F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.6299F, -0.1338F, -0.0669F));

		PartDefinition cube_r8 = head3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(150, 56).m_171480_().m_171488_(-6.5138F, -5.7243F, 2.5533F, 4.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.6371F, -0.1626F, -0.2506F));

		PartDefinition cube_r9 = head3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5428F, -4.5744F, 2.5449F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.6299F, 0.1338F, 0.0669F));

		PartDefinition cube_r10 = head3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.3362F, -7.6776F, 2.6966F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.4152F, -0.237F, 1.432F));

		// cube_r11 and cube_r17 are the two 10x9x5 side boxes at texture (162, 163), one on each
		// side of x = 0. Only cube_r11 carries the m_171480_/m_171555_(false) wrap.
		PartDefinition cube_r11 = head3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(162, 163).m_171480_().m_171488_(0.765F, -5.1385F, -10.585F, 10.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.353F, 0.8942F, 0.2797F));

		PartDefinition cube_r12 = head3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 32).m_171488_(-2.0F, 8.4069F, -14.3636F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r13 = head3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, 2.9241F, -15.5234F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, -0.3054F, 0.0F, 0.0F));

		// Four boxes chained in one builder share this one pose, so they can only move together.
		// Each m_171514_ call sets the texture offset for the m_171488_ that follows it. The last
		// box is 16 wide and spans x -8 to 8.
		PartDefinition cube_r14 = head3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-2.0F, -1.8385F, -16.8593F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(145, 146).m_171488_(-2.0F, 2.9615F, -14.9593F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(32, 138).m_171488_(-2.0F, -5.2385F, -14.9593F, 4.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(131, 123).m_171488_(-8.0F, -5.0885F, -7.0593F, 16.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.2182F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 mirror exactly: x 5.0953 to 10.0953 against -10.0953 to -5.0953,
		// with the fifth and sixth pose values negated.
		PartDefinition cube_r15 = head3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171480_().m_171488_(5.0953F, -3.8356F, -10.7049F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.5178F, 0.8705F, 0.4899F));

		PartDefinition cube_r16 = head3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171488_(-10.0953F, -3.8356F, -10.7049F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.5178F, -0.8705F, -0.4899F));

		PartDefinition cube_r17 = head3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(162, 163).m_171488_(-10.6939F, -5.1385F, -10.6785F, 10.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.3492F, -0.886F, -0.2749F));

		// A box of width 0 lies on the x = 0 plane and forms a flat 1x16 sheet down the head's
		// middle rather than a solid block.
		PartDefinition cube_r18 = head3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, -6.0366F, -14.7024F, 0.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -0.5F, 0.2618F, 0.0F, 0.0F));

		// The y value -2.3811 is the baseline that m_6973_ adds its oscillation to. If that method
		// does not run, the body stays at this height.
		PartDefinition body3 = partdefinition.m_171599_("body3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.3811F, 10.1711F));

		// Body children use pose origins that partly cancel body3's own offset. Here 0.3811 +
		// -2.3811 gives -2 and -17.1711 + 10.1711 gives -7, relative to the root.
		PartDefinition cube_r19 = body3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(112, 56).m_171488_(-6.0F, -5.8757F, -10.9425F, 12.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3811F, -17.1711F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r20 = body3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(81, 123).m_171488_(-5.5F, 2.1325F, -9.1349F, 11.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3811F, -17.1711F, -0.7854F, 0.0F, 0.0F));

		// cube_r21 is centred on its own pose origin: x, y and z span -6.5 to 6.5, -3.6 to 1.4 and
		// -6.5 to 6.5.
		PartDefinition cube_r21 = body3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(27, 120).m_171488_(-6.5F, -3.6F, -6.5F, 13.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 8.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r22 = body3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(74, 93).m_171488_(-7.0F, -32.75F, 11.0F, 14.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.3811F, -12.1711F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r23 = body3.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(136, 83).m_171488_(-5.5F, -4.1754F, -1.4602F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1485F, 16.4103F, -0.1309F, 0.0F, 0.0F));

		// cube_r24 through cube_r32 are identical 1x3x2 boxes at texture (0, 19), and cube_r33 is
		// a smaller 1x2x2 box at (0, 39). They form a single-width row along x = 0, and each sits
		// at its own point between z 16.41 and -17.72.
		PartDefinition cube_r24 = body3.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -5.9367F, 0.1903F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1485F, 16.4103F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r25 = body3.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.714F, 15.343F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r26 = body3.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.4945F, -0.8656F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2384F, 11.3156F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r27 = body3.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.7183F, 7.2603F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r28 = body3.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.2729F, 3.1172F, -0.4363F, 0.0F, 0.0F));

		// Unlike its neighbours, cube_r29 pushes its box 15 units forward in z from a pose at z
		// -17.5737. Its box therefore starts near z -2.57 along its rotated frame rather than at
		// the pose origin.
		PartDefinition cube_r29 = body3.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -6.0F, 15.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.5992F, -17.5737F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r30 = body3.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.3912F, -5.2062F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r31 = body3.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.9129F, -9.2166F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r32 = body3.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2578F, -13.5332F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r33 = body3.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0857F, -17.7205F, -0.3927F, 0.0F, 0.0F));

		// This is the largest body box, at 16x16x21. Its pose (0, 26.3811, -10.1711) plus body3's
		// (0, -2.3811, 10.1711) sums to (0, 24, 0), the same origin that cube_r22 reaches with a z
		// of -12.1711 + 10.1711 = -2.
		PartDefinition cube_r34 = body3.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-8.0F, -32.0F, -7.0F, 16.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.3811F, -10.1711F, 0.0873F, 0.0F, 0.0F));

		// The wing root sits at y -3. In m_6973_, body3's -2.3811 minus 0.6189 gives exactly this
		// height, so the wing keeps its offset from the body while bobbing.
		PartDefinition right_wing3 = partdefinition.m_171599_("right_wing3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -3.0F, -9.5F));

		// A size of 0 in y makes this 80x41 box a flat membrane sheet. It spans x -80.437 to
		// -0.437 in its own rotated frame.
		PartDefinition cube_r35 = right_wing3.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(-13, 207).m_171488_(-80.437F, 0.1509F, 0.615F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -0.1739F, 0.9365F, -1.1828F));

		// Right-wing children use one of two pose origins, (-20.5, -30.25, 5.0) or (0.5, 0, 2.5),
		// so each group rotates about its own point. The left wing uses the same origins with x
		// negated.
		PartDefinition cube_r36 = right_wing3.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-37.0628F, 0.0722F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.0467F, 0.1501F, 0.9883F));

		// cube_r37, cube_r38 and cube_r39 are 1x1 rods of lengths 71, 58 and 43. All start near x
		// 0 and share the same pose origin, so they fan out only through their differing last
		// three pose values.
		PartDefinition cube_r37 = right_wing3.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(0.0727F, -0.3491F, -1.4115F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -2.8411F, -1.2171F, 1.8164F));

		PartDefinition cube_r38 = right_wing3.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(0.3813F, -0.3491F, -1.3371F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -2.7098F, -1.3232F, 1.6792F));

		PartDefinition cube_r39 = right_wing3.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171488_(0.6509F, -0.3491F, -1.0355F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -2.3572F, -1.4251F, 1.3202F));

		PartDefinition cube_r40 = right_wing3.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171488_(-2.1986F, -0.4278F, 36.117F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.2996F, -1.4136F, 1.2915F));

		PartDefinition cube_r41 = right_wing3.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171488_(-12.4996F, -0.4278F, 33.8842F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.1086F, -1.1303F, 1.0936F));

		// cube_r42 and cube_r43 are the thicker 2x2 rods, 45 and 43 long. cube_r44 and cube_r45
		// are thicker still, at 3x3 and 4x4 in cross section.
		PartDefinition cube_r42 = right_wing3.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171488_(-82.359F, -0.7491F, -16.9651F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -0.2742F, 1.3658F, -1.405F));

		PartDefinition cube_r43 = right_wing3.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171488_(-41.2302F, -0.8491F, -0.9861F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -0.0964F, 0.9609F, -1.2154F));

		PartDefinition cube_r44 = right_wing3.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171488_(-36.5188F, -1.4278F, 2.9121F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.0463F, -0.0504F, 0.9976F));

		PartDefinition cube_r45 = right_wing3.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171488_(-18.9533F, -1.9278F, -2.1284F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.0471F, 0.1937F, 0.9862F));

		// This is the mirror of right_wing3, with x +7 instead of -7. Each left child matches a
		// right child: cube_r46 pairs with cube_r35, cube_r47 with cube_r36, and so on up to
		// cube_r56 with cube_r45.
		PartDefinition left_wing3 = partdefinition.m_171599_("left_wing3", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -3.0F, -9.5F));

		// Mirrors cube_r35: x 0.437 to 80.437 against -80.437 to -0.437, a pose x of 20.5 against
		// -20.5, and negated fifth and sixth pose values, while the fourth value -0.1739 is kept.
		PartDefinition cube_r46 = left_wing3.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(-13, 207).m_171480_().m_171488_(0.437F, 0.1509F, 0.615F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -0.1739F, -0.9365F, 1.1828F));

		PartDefinition cube_r47 = left_wing3.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(0.0629F, 0.0722F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.0467F, -0.1501F, -0.9883F));

		PartDefinition cube_r48 = left_wing3.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171480_().m_171488_(-71.0727F, -0.3491F, -1.4115F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -2.8411F, 1.2171F, -1.8164F));

		PartDefinition cube_r49 = left_wing3.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171480_().m_171488_(-58.3813F, -0.3491F, -1.3371F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -2.7098F, 1.3232F, -1.6792F));

		PartDefinition cube_r50 = left_wing3.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171480_().m_171488_(-43.6509F, -0.3491F, -1.0355F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -2.3572F, 1.4251F, -1.3202F));

		PartDefinition cube_r51 = left_wing3.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171480_().m_171488_(-33.8014F, -0.4278F, 36.117F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.2996F, 1.4136F, -1.2915F));

		PartDefinition cube_r52 = left_wing3.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171480_().m_171488_(-21.5004F, -0.4278F, 33.8842F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.1086F, 1.1303F, -1.0936F));

		PartDefinition cube_r53 = left_wing3.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171480_().m_171488_(37.359F, -0.7491F, -16.9651F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -0.2742F, -1.3658F, 1.405F));

		PartDefinition cube_r54 = left_wing3.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171480_().m_171488_(-1.7698F, -0.8491F, -0.9861F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -0.0964F, -0.9609F, 1.2154F));

		PartDefinition cube_r55 = left_wing3.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171480_().m_171488_(17.5188F, -1.4278F, 2.9121F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.0463F, 0.0504F, -0.9976F));

		PartDefinition cube_r56 = left_wing3.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171480_().m_171488_(0.9533F, -1.9278F, -2.1284F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.0471F, -0.1937F, -0.9862F));

		// Unlike the other top-level parts, this root uses a six-value pose, with a fifth value of
		// -0.0262. Its y of -2.5 equals body3's -2.3811 minus the 0.1189 applied in m_6973_.
		PartDefinition right_small_wing3 = partdefinition.m_171599_("right_small_wing3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.1764F, -2.5F, 25.3115F, 0.0F, -0.0262F, 0.0F));

		// All six children share the pose start (1.0756, 0, 2.7302, 0) and the last value -0.6109.
		// Only the fifth value differs, ranging from 0.0873 to 1.309, which spreads the rods and
		// sheets into a fan.
		PartDefinition cube_r57 = right_small_wing3.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171488_(-24.2166F, -0.5F, -5.7657F, 23.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0756F, 0.0F, 2.7302F, 0.0F, 0.0873F, -0.6109F));

		PartDefinition cube_r58 = right_small_wing3.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 143).m_171488_(-19.4518F, -0.5F, -2.8938F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0756F, 0.0F, 2.7302F, 0.0F, 0.5672F, -0.6109F));

		PartDefinition cube_r59 = right_small_wing3.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-15.2354F, 0.0F, -5.527F, 13.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0756F, 0.0F, 2.7302F, 0.0F, 1.309F, -0.6109F));

		PartDefinition cube_r60 = right_small_wing3.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(127, 105).m_171488_(-16.5156F, 0.0F, -4.7225F, 19.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0756F, 0.0F, 2.7302F, 0.0F, 0.6981F, -0.6109F));

		PartDefinition cube_r61 = right_small_wing3.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(99, 41).m_171488_(-19.086F, 0.0F, -10.4273F, 19.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0756F, 0.0F, 2.7302F, 0.0F, 0.3054F, -0.6109F));

		PartDefinition cube_r62 = right_small_wing3.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-17.1019F, -0.5F, 0.7193F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0756F, 0.0F, 2.7302F, 0.0F, 0.8727F, -0.6109F));

		// This is the mirror of right_small_wing3. The pose x and fifth value are negated, and
		// each child negates its pose x and its last two pose values.
		PartDefinition left_small_wing3 = partdefinition.m_171599_("left_small_wing3", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.1764F, -2.5F, 25.3115F, 0.0F, 0.0262F, 0.0F));

		PartDefinition cube_r63 = left_small_wing3.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171480_().m_171488_(1.2166F, -0.5F, -5.7657F, 23.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0756F, 0.0F, 2.7302F, 0.0F, -0.0873F, 0.6109F));

		PartDefinition cube_r64 = left_small_wing3.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 143).m_171480_().m_171488_(-0.5482F, -0.5F, -2.8938F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0756F, 0.0F, 2.7302F, 0.0F, -0.5672F, 0.6109F));

		PartDefinition cube_r65 = left_small_wing3.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171480_().m_171488_(2.2354F, 0.0F, -5.527F, 13.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0756F, 0.0F, 2.7302F, 0.0F, -1.309F, 0.6109F));

		PartDefinition cube_r66 = left_small_wing3.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(127, 105).m_171480_().m_171488_(-2.4844F, 0.0F, -4.7225F, 19.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0756F, 0.0F, 2.7302F, 0.0F, -0.6981F, 0.6109F));

		PartDefinition cube_r67 = left_small_wing3.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(99, 41).m_171480_().m_171488_(0.086F, 0.0F, -10.4273F, 19.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0756F, 0.0F, 2.7302F, 0.0F, -0.3054F, 0.6109F));

		PartDefinition cube_r68 = left_small_wing3.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171480_().m_171488_(0.1019F, -0.5F, 0.7193F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0756F, 0.0F, 2.7302F, 0.0F, -0.8727F, 0.6109F));

		// The tail root's y of -0.75 equals body3's -2.3811 plus 1.6311 from m_6973_, so at rest
		// m_6973_ places it where it is defined here.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.25F, -0.75F, 34.5F));

		// One pose holds three boxes: a 6x7x12 core spanning x -3 to 3, and two flat 2x0x12 fins
		// at x -5 to -3 and 3 to 5. The fins use the same texture offset (24, 21), and only the
		// left fin is wrapped in m_171480_/m_171555_(false).
		PartDefinition cube_r69 = tail.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(100, 162).m_171488_(-3.0F, -2.768F, -0.3241F, 6.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 21).m_171480_().m_171488_(-5.0F, 0.732F, -0.3241F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(24, 21).m_171488_(3.0F, 0.732F, -0.3241F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 2.2205F, 12.0815F, -0.3054F, 0.0F, 0.0F));

		// Two more flat 2x0x12 fins at x 4.5 to 6.5 and -6.5 to -4.5 share the texture offset (0,
		// 14). Their pose differs from cube_r69 only in its fourth value.
		PartDefinition cube_r70 = tail.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(4.5F, 0.0767F, -11.6126F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171480_().m_171488_(-6.5F, 0.0767F, -11.6126F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.25F, 2.2205F, 12.0815F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r71 = tail.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(119, 141).m_171488_(-4.5F, -3.9233F, -11.6126F, 9.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 2.2205F, 12.0815F, -0.2182F, 0.0F, 0.0F));

		// This pose is relative to tail, so tail_end inherits every tail rotation before m_6973_
		// applies its own identical sway on top.
		PartDefinition tail_end = tail.m_171599_("tail_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.25F, 6.75F, 21.0F));

		// cube_r72 to cube_r90 share the pose origin (0, 5.4705, 28.0815) and pair up across x =
		// 0: r72 with r90, r73 with r89, and so on to r80 with r82. For example, r72 spans x
		// -3.6214 to -2.6214 and r90 spans 2.6214 to 3.6214, with the last two pose values
		// negated.
		PartDefinition cube_r72 = tail_end.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171480_().m_171488_(-3.6214F, 0.3749F, -0.6237F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 2.7401F, 1.2343F, 2.9177F));

		PartDefinition cube_r73 = tail_end.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 145).m_171480_().m_171488_(-8.1986F, 0.3749F, -0.4213F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 2.1923F, 1.4114F, 2.3557F));

		PartDefinition cube_r74 = tail_end.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(57, 122).m_171480_().m_171488_(-10.3393F, 0.3749F, 3.6472F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.3692F, 1.2051F, 0.504F));

		PartDefinition cube_r75 = tail_end.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(108, 96).m_171480_().m_171488_(-11.0691F, 0.3749F, 7.1908F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.2122F, 0.9114F, 0.3259F));

		PartDefinition cube_r76 = tail_end.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(55, 163).m_171480_().m_171488_(-8.0631F, 0.3749F, 15.3357F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.1497F, 0.5248F, 0.2327F));

		// Boxes with 0 height in this group, such as the 7x0x11 here, are flat fin sheets. The 1x1
		// boxes around them are thin rods.
		PartDefinition cube_r77 = tail_end.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171480_().m_171488_(-8.7589F, 0.8749F, 0.1549F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 2.5146F, 1.349F, 2.6836F));

		PartDefinition cube_r78 = tail_end.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-15.9395F, 0.8749F, 1.3266F, 10.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 1.2899F, 1.4361F, 1.4447F));

		PartDefinition cube_r79 = tail_end.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.081F, 0.8749F, 5.0991F, 10.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.3024F, 1.1227F, 0.4314F));

		PartDefinition cube_r80 = tail_end.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(11, 49).m_171480_().m_171488_(-12.0679F, 0.8749F, 11.7901F, 7.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.1691F, 0.6971F, 0.2664F));

		// cube_r81 is the unpaired centre piece of the group, a 3x2x21 box spanning x -1.5 to 1.5.
		PartDefinition cube_r81 = tail_end.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 120).m_171488_(-1.5F, 0.1175F, -0.6501F, 3.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r82 = tail_end.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(11, 49).m_171488_(5.0679F, 0.8749F, 11.7901F, 7.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.1691F, -0.6971F, -0.2664F));

		PartDefinition cube_r83 = tail_end.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.081F, 0.8749F, 5.0991F, 10.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.3024F, -1.1227F, -0.4314F));

		PartDefinition cube_r84 = tail_end.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(5.9395F, 0.8749F, 1.3266F, 10.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 1.2899F, -1.4361F, -1.4447F));

		PartDefinition cube_r85 = tail_end.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171488_(1.7589F, 0.8749F, 0.1549F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 2.5146F, -1.349F, -2.6836F));

		PartDefinition cube_r86 = tail_end.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(55, 163).m_171488_(7.0631F, 0.3749F, 15.3357F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.1497F, -0.5248F, -0.2327F));

		PartDefinition cube_r87 = tail_end.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(108, 96).m_171488_(10.0691F, 0.3749F, 7.1908F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.2122F, -0.9114F, -0.3259F));

		PartDefinition cube_r88 = tail_end.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(57, 122).m_171488_(9.3393F, 0.3749F, 3.6472F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 0.3692F, -1.2051F, -0.504F));

		PartDefinition cube_r89 = tail_end.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(0, 145).m_171488_(7.1986F, 0.3749F, -0.4213F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 2.1923F, -1.4114F, -2.3557F));

		PartDefinition cube_r90 = tail_end.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171488_(2.6214F, 0.3749F, -0.6237F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.4705F, 28.0815F, 2.7401F, -1.2343F, -2.9177F));

		// cube_r91 and cube_r92 use their own pose origins rather than the shared one. Each holds
		// two 0-height fins flanking a centred core box.
		PartDefinition cube_r91 = tail_end.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(2.0F, 1.3818F, -1.6944F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171488_(-3.0F, 1.3818F, -1.6944F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(72, 145).m_171488_(-2.0F, -0.8682F, -1.6944F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.4705F, 14.0815F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r92 = tail_end.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.5F, 1.2977F, -0.8774F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171480_().m_171488_(-3.5F, 1.2977F, -0.8774F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 49).m_171488_(-2.5F, -1.7023F, -0.8774F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5295F, 2.0815F, -0.3927F, 0.0F, 0.0F));

		// Unlike the empty roots above, each leg root carries a 6x11x7 box directly. Here it spans
		// x -3 to 3 around the leg origin at x -7.
		PartDefinition right_front_leg3 = partdefinition.m_171599_("right_front_leg3", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171480_().m_171488_(-3.0F, 6.7466F, -2.0611F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, 6.0F, 0.0F));

		// Every child pose of this leg starts with x 7.0, the negation of the parent's -7.0. Their
		// box coordinates, such as cube_r98's x -9 to -5, are therefore laid out relative to x =
		// 0.
		PartDefinition cube_r93 = right_front_leg3.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-8.4251F, -0.1875F, 6.5341F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 6.934F, 1.2408F, 0.0F, -0.3054F, 0.0F));

		PartDefinition cube_r94 = right_front_leg3.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171480_().m_171488_(-4.2888F, -5.0834F, -13.7611F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 6.934F, 1.2408F, 1.1434F, 1.0695F, 0.0415F));

		// cube_r95, cube_r96 and cube_r97 each stack two boxes at the same corner: a 1x2x0 flat
		// piece at texture (0, 0) and a 1x1x3 box at (1, 35).
		PartDefinition cube_r95 = right_front_leg3.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.4078F, -0.4528F, -3.9924F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-9.4078F, -0.4528F, -3.9924F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 16.934F, -1.7592F, -0.1584F, 0.1293F, -0.0206F));

		PartDefinition cube_r96 = right_front_leg3.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.4724F, -0.4528F, -2.165F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-5.4724F, -0.4528F, -2.165F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 16.934F, -1.7592F, -0.1584F, -0.1293F, 0.0206F));

		PartDefinition cube_r97 = right_front_leg3.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -0.4528F, -2.8187F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-7.5F, -0.4528F, -2.8187F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 16.934F, -1.7592F, -0.1571F, 0.0F, 0.0F));

		PartDefinition cube_r98 = right_front_leg3.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171480_().m_171488_(-9.0F, -2.9601F, -3.0751F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -0.066F, -0.0092F, 0.3491F, 0.0F, 0.0F));

		// This mirrors right_front_leg3 at x +7. The root box keeps the same x range, -3 to 3,
		// because that range is already symmetric, and only the children's x values flip sign.
		PartDefinition left_front_leg3 = partdefinition.m_171599_("left_front_leg3", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171488_(-3.0F, 6.7466F, -2.0611F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 6.0F, 0.0F));

		PartDefinition cube_r99 = left_front_leg3.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(8.4251F, -0.1875F, 6.5341F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 6.934F, 1.2408F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r100 = left_front_leg3.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(3.2888F, -5.0834F, -13.7611F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 6.934F, 1.2408F, 1.1434F, -1.0695F, -0.0415F));

		PartDefinition cube_r101 = left_front_leg3.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.4078F, -0.4528F, -3.9924F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(8.4078F, -0.4528F, -3.9924F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 16.934F, -1.7592F, -0.1584F, -0.1293F, 0.0206F));

		PartDefinition cube_r102 = left_front_leg3.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.4724F, -0.4528F, -2.165F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(4.4724F, -0.4528F, -2.165F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 16.934F, -1.7592F, -0.1584F, 0.1293F, -0.0206F));

		PartDefinition cube_r103 = left_front_leg3.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -0.4528F, -2.8187F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(6.5F, -0.4528F, -2.8187F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 16.934F, -1.7592F, -0.1571F, 0.0F, 0.0F));

		PartDefinition cube_r104 = left_front_leg3.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(5.0F, -2.9601F, -3.0751F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -0.066F, -0.0092F, 0.3491F, 0.0F, 0.0F));

		// The rear leg box spans x -2 to 4 here and -4 to 2 on left_rear_leg3, so mirroring flips
		// the range around 0 rather than reusing it.
		PartDefinition right_rear_leg3 = partdefinition.m_171599_("right_rear_leg3", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171480_().m_171488_(-2.0F, 11.6602F, -3.9309F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 3.5F, 21.0F));

		PartDefinition cube_r105 = right_rear_leg3.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.4049F, -0.6453F, -4.0146F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-9.4049F, -0.6453F, -4.0146F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 20.3414F, -3.2361F, -0.3957F, 0.1209F, -0.0503F));

		PartDefinition cube_r106 = right_rear_leg3.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.4753F, -0.6453F, -2.1873F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-5.4753F, -0.6453F, -2.1873F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 20.3414F, -3.2361F, -0.3957F, -0.1209F, 0.0503F));

		PartDefinition cube_r107 = right_rear_leg3.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -0.6453F, -2.8411F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-7.5F, -0.6453F, -2.8411F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 20.3414F, -3.2361F, -0.3927F, 0.0F, 0.0F));

		// cube_r108 and cube_r109 share the pose origin (8, 0.5914, -0.4861) and differ only in
		// their fourth pose value, -1.0036 against -0.5672.
		PartDefinition cube_r108 = right_rear_leg3.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171480_().m_171488_(-9.0F, 4.1712F, 2.453F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 0.5914F, -0.4861F, -1.0036F, 0.0F, 0.0F));

		PartDefinition cube_r109 = right_rear_leg3.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171480_().m_171488_(-9.5F, -3.4586F, -2.4212F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 0.5914F, -0.4861F, -0.5672F, 0.0F, 0.0F));

		// This is the mirror of right_rear_leg3 at x +8. Its children negate the pose x and the
		// fifth and sixth values of their right-side partners.
		PartDefinition left_rear_leg3 = partdefinition.m_171599_("left_rear_leg3", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171488_(-4.0F, 11.6602F, -3.9309F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 3.5F, 21.0F));

		PartDefinition cube_r110 = left_rear_leg3.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.4049F, -0.6453F, -4.0146F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(8.4049F, -0.6453F, -4.0146F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 20.3414F, -3.2361F, -0.3957F, -0.1209F, 0.0503F));

		PartDefinition cube_r111 = left_rear_leg3.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.4753F, -0.6453F, -2.1873F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(4.4753F, -0.6453F, -2.1873F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 20.3414F, -3.2361F, -0.3957F, 0.1209F, -0.0503F));

		PartDefinition cube_r112 = left_rear_leg3.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -0.6453F, -2.8411F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(6.5F, -0.6453F, -2.8411F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 20.3414F, -3.2361F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r113 = left_rear_leg3.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171488_(5.0F, 4.1712F, 2.453F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.5914F, -0.4861F, -1.0036F, 0.0F, 0.0F));

		PartDefinition cube_r114 = left_rear_leg3.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171488_(4.5F, -3.4586F, -2.4212F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.5914F, -0.4861F, -0.5672F, 0.0F, 0.0F));
		// Every m_171514_ pair used above stays below these two 256 values; the largest first and
		// second arguments are 169 and 207.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Forwards the same pose stack, vertex consumer, light, overlay and colour to the m_104306_ of
	 * each of the 11 top-level fields. A new top-level part from createBodyLayer needs a field, a
	 * constructor lookup and a call here, or it is not rendered.
	 */
	@Override		
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_small_wing3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_small_wing3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_rear_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_rear_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// tail_end has no call of its own; it is reached as part of tail.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians. A netHeadYaw of 90 gives about 1.5708,
		// and 45 gives about 0.7854.
		this.head3.f_104204_ = netHeadYaw / (180.0F / (float) Math.PI);
		this.head3.f_104203_ = headPitch / (180.0F / (float) Math.PI);

		// Diagonal legs move together. Right front and left rear get
		// +m_14089_(limbSwing)·limbSwingAmount, and the other two get the negation. For a term of
		// 0.5 and an amount of 0.4, the values are 0.2, -0.2, -0.2 and 0.2. With an amount of 0,
		// all four are 0.
		this.right_front_leg3.f_104203_ = (Mth.m_14089_(limbSwing)*1)* (limbSwingAmount);
		this.left_front_leg3.f_104203_ = (Mth.m_14089_(limbSwing)*-1)* (limbSwingAmount);
		this.right_rear_leg3.f_104203_ = (Mth.m_14089_(limbSwing)*-1)* (limbSwingAmount);
		this.left_rear_leg3.f_104203_ = (Mth.m_14089_(limbSwing)*1)* (limbSwingAmount);

		// Shared time base for the idle motion. An ageInTicks of 100 gives 22. The tail then uses
		// an argument of 11 (and 13.7 for the phase-shifted axis), the head 9.8, and the body 8.8.
		float time = ageInTicks * 0.22F;

		// The two tail fields use the same argument, but the second is shifted by 2.7, so they
		// peak at different times. Both are scaled by 0.15.
		this.tail.f_104204_ = Mth.m_14031_(time * 0.5F) * 0.15F;
		this.tail.f_104205_ = Mth.m_14031_(time * 0.5F + 2.7F) * 0.15F;
		// tail_end gets exactly the tail's values. Because it hangs under tail, its motion adds to
		// the tail's rather than replacing it.
		this.tail_end.f_104204_ = Mth.m_14031_(time * 0.5F) * 0.15F;
		this.tail_end.f_104205_ = Mth.m_14031_(time * 0.5F + 2.7F) * 0.15F;

		this.head3.f_104203_ += Mth.m_14031_(time * 0.4F + 1.0F) * 0.08F;

		// -2.3811 is body3's rest height from createBodyLayer, so the m_14031_ term is the only
		// movement. If that term is 0.5, the body sits at -1.8811.
		this.body3.f_104201_ = Mth.m_14031_(time * 0.4F) - 2.3811F;

		// 0.6189 restores the wings' own rest height: -2.3811 - 0.6189 = -3, the y given to both
		// wing roots. With the body at -1.8811, the wings sit at -2.5.
		this.right_wing3.f_104201_ = this.body3.f_104201_ - 0.6189F;
		this.left_wing3.f_104201_ = this.right_wing3.f_104201_;

		// -2.3811 - 0.1189 = -2.5, the small wings' rest y. The left side then copies the right on
		// the next line, so this line must come first.
		this.right_small_wing3.f_104201_ = this.body3.f_104201_ - 0.1189F;
		this.left_small_wing3.f_104201_ = this.right_small_wing3.f_104201_;

		// -2.3811 - 5.6189 = -8, head3's rest y. The head therefore rises and falls by the same
		// amount as the body. With the body at -1.8811, the head sits at -7.5.
		this.head3.f_104201_ = this.body3.f_104201_ - 5.6189F;
		// -2.3811 + 1.6311 = -0.75, the tail's rest y. The four legs are not offset, so only the
		// upper parts bob.
		this.tail.f_104201_ = this.body3.f_104201_ + 1.6311F;
	}
}
