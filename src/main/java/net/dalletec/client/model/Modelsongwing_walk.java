/*
 * Defines a jointed creature model: createBodyLayer builds a tree of named boxes, the constructor
 * reads the named parts back out of the root, and the two overridden methods pose and draw them.
 * The animation method sets the head angles from the look values and swings the wings and legs
 * from limbSwing and limbSwingAmount. It also waves the six tail segments from ageInTicks and
 * moves the body, head and tail heights up and down together. The draw method passes the same pose
 * stack, vertex consumer, light, overlay and colour to each top-level part. The tail segments
 * after the first are reached only through the tail part that contains them.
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

public class Modelsongwing_walk<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsongwing_walk"), "main");
	/**
	 * Top-level parts kept for posing and drawing; their starting positions come from the PartPose
	 * values in createBodyLayer, and the animation method overwrites some of their angle and
	 * height fields.
	 */
	private final ModelPart head;
	private final ModelPart left_wing;
	private final ModelPart right_wing;
	private final ModelPart body;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart tail;
	/**
	 * tail_2 to tail_6 form a chain, each built as a child of the one before, so an angle given to
	 * one segment also carries every segment after it.
	 */
	private final ModelPart tail_2;
	private final ModelPart tail_3;
	private final ModelPart tail_4;
	private final ModelPart tail_5;
	private final ModelPart tail_6;

	/**
	 * Reads each part by the name createBodyLayer gave it: the first seven from root, and each
	 * later tail segment from the segment before it, matching the nesting built in that method.
	 */
	public Modelsongwing_walk(ModelPart root) {
		this.head = root.m_171324_("head");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		this.tail_2 = this.tail.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
		this.tail_4 = this.tail_3.m_171324_("tail_4");
		this.tail_5 = this.tail_4.m_171324_("tail_5");
		this.tail_6 = this.tail_5.m_171324_("tail_6");
	}

	/**
	 * Seven parts hang off the root, each placed with a plain offset, and most also hold cube_r
	 * children that add a rotation, so angled boxes can sit inside an unrotated part. The wings
	 * and every tail segment after the first have empty builders and keep all their geometry in
	 * such children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits at y 11.0, z -15.0; the animation method later sets its height to
		// body height plus 4.5, which with the body at 6.5 gives this same 11.0.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(358, 377).m_171488_(-3.0F, -3.5F, -10.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 378).m_171488_(-1.5F, -3.5F, -16.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(270, 362).m_171488_(-1.5F, 1.5F, -16.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.4F))
		.m_171514_(64, 382).m_171488_(-3.0F, 1.5F, -8.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.4F))
		.m_171514_(270, 330).m_171488_(0.0F, -11.5F, -10.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -15.0F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(108, 389).m_171488_(0.0F, -2.0F, -8.75F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9414F, 1.2F, -7.8543F, 0.0465F, 0.2577F, 0.1806F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(200, 268).m_171488_(-1.5F, -1.75F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.0F, -16.25F, 0.1309F, 0.0F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(92, 389).m_171488_(0.0F, -2.0F, -8.75F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9414F, 1.2F, -7.8543F, 0.0465F, -0.2577F, -0.1806F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(94, 303).m_171488_(-0.75F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8888F, -0.9F, -12.7487F, 0.0F, 0.3927F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(94, 297).m_171488_(-0.25F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8888F, -0.9F, -12.7487F, 0.0F, -0.3927F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(244, 376).m_171480_().m_171488_(0.0F, -4.0F, 0.1F, 3.0F, 2.0F, 17.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(164, 376).m_171488_(0.0F, -8.9F, 0.0F, 3.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 5.5F, -16.0F, 0.0F, -0.2618F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(244, 376).m_171488_(-3.0F, -4.0F, 0.1F, 3.0F, 2.0F, 17.0F, new CubeDeformation(0.4F))
		.m_171514_(164, 376).m_171480_().m_171488_(-3.0F, -8.9F, 0.0F, 3.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5F, 5.5F, -16.0F, 0.0F, 0.2618F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(94, 313).m_171488_(-1.0F, -5.0F, -2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.5F, -13.25F, -0.6545F, 0.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(94, 289).m_171488_(-1.5F, -1.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.5F, -13.25F, -0.1745F, 0.0F, 0.0F));

		// The wing pivots are at x ±6.3996 with equal y and z. Each right_wing child repeats its
		// left_wing counterpart with the x offset and the second and third angles negated, and its
		// box spans the mirrored x range: 26.2134 to 45.2134 on the left against -45.2134 to
		// -26.2134 on the right.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.3996F, 9.25F, -10.4898F));

		left_wing.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(64, 378).m_171488_(26.2134F, -1.0F, 40.0765F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, 0.5F, -0.5102F, 2.7242F, 1.0075F, 2.7829F));

		left_wing.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(64, 373).m_171488_(19.8055F, -1.0F, 13.4998F, 27.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, 0.5F, -0.5102F, 0.9063F, 1.2923F, 0.8872F));

		left_wing.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(190, 371).m_171488_(40.3936F, -1.0F, -29.502F, 49.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, 0.5F, -0.5102F, 0.2449F, 0.4677F, 0.1122F));

		left_wing.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(358, 372).m_171488_(-2.3536F, -1.0F, -1.1464F, 28.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, 0.5F, -0.5102F, 0.3038F, 0.762F, 0.2132F));

		// The largest piece, 108 by 216 with zero height, is a flat sheet running from the pivot's
		// x outward; cube_r19 mirrors it from -108 to 0.
		left_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.75F, -101.0F, 108.0F, 0.0F, 216.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, 0.5F, -1.5102F, 0.2182F, 0.0F, 0.0F));

		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.3996F, 9.25F, -10.4898F));

		right_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(64, 378).m_171480_().m_171488_(-45.2134F, -1.0F, 40.0765F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1004F, 0.5F, -0.5102F, 2.7242F, -1.0075F, -2.7829F));

		right_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(64, 373).m_171480_().m_171488_(-46.8055F, -1.0F, 13.4998F, 27.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1004F, 0.5F, -0.5102F, 0.9063F, -1.2923F, -0.8872F));

		right_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(190, 371).m_171480_().m_171488_(-89.3936F, -1.0F, -29.502F, 49.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1004F, 0.5F, -0.5102F, 0.2449F, -0.4677F, -0.1122F));

		right_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(358, 372).m_171480_().m_171488_(-25.6464F, -1.0F, -1.1464F, 28.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1004F, 0.5F, -0.5102F, 0.3038F, -0.762F, -0.2132F));

		right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-108.0F, 0.75F, -101.0F, 108.0F, 0.0F, 216.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1004F, 0.5F, -1.5102F, 0.2182F, 0.0F, 0.0F));

		// Body boxes are placed far off to one side and brought back by the pose. The first spans
		// x 116 to 129, and adding the pose x of -122.5 gives -6.5 to 6.5, centred on the model.
		// The zero-width sheet at 122.5 lands at x 0, and the pose y of 6.5 is the base the
		// animation method moves around.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 327).m_171488_(116.0F, -1.25F, 34.0F, 13.0F, 10.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 369).m_171488_(122.5F, -14.25F, 34.0F, 0.0F, 13.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-122.5F, 6.5F, -49.0F));

		// right_leg and left_leg mirror each other about x 0, with pivots at -6.5 and 6.5 and
		// child offsets and angles of opposite sign. For example, this box spans -1.55 to 1.45 and
		// the left one spans -1.45 to 1.55.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(204, 270).m_171480_().m_171488_(-0.05F, 9.75F, -5.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(94, 309).m_171480_().m_171488_(-1.55F, 8.75F, -3.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(270, 348).m_171480_().m_171488_(-1.5F, -4.0F, -3.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.5F, 13.25F, 10.0F));

		right_leg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(94, 280).m_171480_().m_171488_(-0.5F, -2.5F, -3.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 2.75F, 1.25F, 0.8727F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(94, 270).m_171480_().m_171488_(-1.0F, -3.25F, 0.25F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 8.7796F, 1.1087F, 2.3562F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(102, 297).m_171480_().m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.3F, 10.25F, -4.4F, 0.0F, 0.1745F, 0.0F));

		right_leg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(200, 270).m_171480_().m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.2F, 10.25F, -4.4F, 0.0F, -0.1745F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(204, 270).m_171488_(0.05F, 9.75F, -5.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 309).m_171488_(-1.45F, 8.75F, -3.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(270, 348).m_171488_(-1.5F, -4.0F, -3.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.5F, 13.25F, 10.0F));

		left_leg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(94, 280).m_171488_(-2.5F, -2.5F, -3.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.75F, 1.25F, 0.8727F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(94, 270).m_171488_(-2.0F, -3.25F, 0.25F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 8.7796F, 1.1087F, 2.3562F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(102, 297).m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, 10.25F, -4.4F, 0.0F, -0.1745F, 0.0F));

		left_leg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(200, 270).m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 10.25F, -4.4F, 0.0F, 0.1745F, 0.0F));

		// The tail root holds an 8 by 9 by 32 box and a zero-width fin at x 0, both running from z
		// 0 to 32 in its own space; tail_2 is attached at z 32, the end of that box.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(190, 330).m_171488_(-4.0F, -4.5F, 0.0F, 8.0F, 9.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(294, 372).m_171488_(0.0F, -15.5F, 0.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.25F, 17.0F));

		PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.25F, 32.0F));

		// Each tail segment's cube_r piece uses the same offset as body: boxes near x 122.5 with a
		// pose x of -122.5. The fin plane therefore ends at x 0, and this box, 119.5 to 125.5,
		// spans -3 to 3.
		tail_2.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(208, 216).m_171488_(122.5F, -13.75F, 0.0F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 216).m_171488_(119.5F, -3.75F, 0.0F, 6.0F, 7.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-122.5F, 0.5F, -1.0F, 0.4363F, 0.0F, 0.0F));

		// Later segments attach at large offsets such as y -19.5, z 40.0, and their cube_r pieces
		// carry their own offsets and tilts. The chain's resting shape comes from these fixed
		// values, while the animation changes only one angle field per segment.
		PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.5F, 40.0F));

		tail_3.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(106, 268).m_171488_(122.5F, -12.492F, -46.4878F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 216).m_171488_(120.5F, -2.492F, -46.4878F, 4.0F, 5.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-122.5F, -41.0F, 22.0F, 1.0908F, 0.0F, 0.0F));

		PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -41.5F, 22.0F));

		tail_4.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 270).m_171488_(122.5F, -11.492F, 0.5122F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(294, 273).m_171488_(121.0F, -1.492F, 0.5122F, 3.0F, 3.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-122.5F, 0.5F, 0.0F, 1.9635F, 0.0F, 0.0F));

		PartDefinition tail_5 = tail_4.m_171599_("tail_5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -44.0F, -18.0F));

		tail_5.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(200, 273).m_171488_(122.5F, -11.1732F, -46.7025F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(294, 323).m_171488_(121.5F, -1.1732F, -46.7025F, 2.0F, 2.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-122.5F, -37.75F, 26.75F, 0.9599F, 0.0F, 0.0F));

		PartDefinition tail_6 = tail_5.m_171599_("tail_6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -37.75F, 27.0F));

		tail_6.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(302, 216).m_171488_(122.5F, -9.6732F, 0.2975F, 0.0F, 9.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 325).m_171488_(122.0F, -0.6732F, 0.2975F, 1.0F, 1.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-122.5F, 0.0F, -0.25F, -0.2182F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Draws the seven top-level parts in turn with identical arguments; tail_2 to tail_6 are not
	 * named here because they sit inside tail's subtree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_wing.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_wing.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_leg.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tail.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every field written here is first assigned fresh from the arguments, so the += on the head
	 * at the breathing step builds on this call's pitch rather than piling up across calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Dividing by 57.295776, the number of degrees in one radian, turns a degree value into
		// radians: a netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104203_ = headPitch / 57.295776F;

		// flapAmount is capped at 0.5 × 0.4 = 0.2: a limbSwingAmount of 1.0 gives 0.2, 0.1 gives
		// 0.05, and 0 holds the wings at angle 0.
		float flapAmount = 0.5f * Math.min(limbSwingAmount, 0.4f);
		// limbSwing is scaled by 0.6662 × 0.4 ≈ 0.2665, a lower rate than the legs' 0.5, and
		// shifted by π before the periodic term is taken.
		this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4f + (float) Math.PI) * flapAmount;
		// The left wing copies the right wing's angle exactly, not its negation, so both turn by
		// the same amount about that axis.
		this.left_wing.f_104204_ = this.right_wing.f_104204_;

		// Leg Animation
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * Math.min(limbSwingAmount, 0.6f);
		// Both legs use the same term, scaled by limbSwingAmount capped at 0.6, with opposite
		// signs, so they always hold equal and opposite angles; a limbSwingAmount of 0 leaves both
		// at 0.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * Math.min(limbSwingAmount, 0.6f);

		// Tail Animation
		// Wave parameters
		float baseWaveSpeed = 0.2F;
		float waveAmplitude = 0.3F; // Amplitude of wave motion

		// wavePhase grows by 0.2 per unit of ageInTicks, so the tail keeps moving even when
		// limbSwingAmount is 0, unlike the wings and legs.
		float wavePhase = ageInTicks * baseWaveSpeed;

		// Each segment lags the one before by 1.5 in phase, and its scale is waveAmplitude times
		// 0.45, 0.3, 0.45, 0.6, 0.85 and 1, giving 0.135, 0.09, 0.135, 0.18, 0.255 and 0.3.
		// Because each segment is nested in the previous one, these angles add up along the chain.
		// At ageInTicks 10 the six phases are 2.0, 3.5, 5.0, 6.5, 8.0 and 9.5.
		this.tail.f_104204_ = Mth.m_14031_(wavePhase) * waveAmplitude * 0.45F;
		this.tail_2.f_104204_ = Mth.m_14031_(wavePhase + 1.5F) * waveAmplitude * 0.3F;
		this.tail_3.f_104204_ = Mth.m_14031_(wavePhase + 3.0F) * waveAmplitude * 0.45F;
		this.tail_4.f_104204_ = Mth.m_14031_(wavePhase + 4.5F) * waveAmplitude * 0.6F;
		this.tail_5.f_104204_ = Mth.m_14031_(wavePhase + 6.0F) * waveAmplitude * 0.85F;
		this.tail_6.f_104204_ = Mth.m_14031_(wavePhase + 7.5F) * waveAmplitude;


		// Body breathing motion
		float breathing = ageInTicks * 0.3F;
		// This += must follow the pitch set above. With breathing at ageInTicks × 0.3, the
		// argument is ageInTicks × 0.12 + 1.0, and the 0.08 scale keeps the added motion small
		// next to headPitch.
		this.head.f_104203_ += Mth.m_14031_(breathing * 0.4F + 1.0F) * 0.08F;
		// Body height is 6.5, its createBodyLayer y, plus the periodic term at ageInTicks × 0.12,
		// the same rate as the head's term but without the 1.0 offset.
		this.body.f_104201_ = Mth.m_14031_(breathing * 0.4F) + 6.5F;

		// Head and tail heights are taken from the new body height, so these lines must stay after
		// the body line. When the periodic term is 0 they give 6.5 + 4.5 = 11.0 and 6.5 + 3.75 =
		// 10.25, the pivots set in createBodyLayer; otherwise all three rise and fall together
		// while the legs and wings keep their fixed heights.
		this.head.f_104201_ = this.body.f_104201_ + 4.5F;
		this.tail.f_104201_ = this.body.f_104201_ + 3.75F;


	}
}
