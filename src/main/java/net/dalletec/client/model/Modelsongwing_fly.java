/*
 * Builds, draws and poses a flying dragon model. createBodyLayer builds a tree of named parts and
 * cubes, the constructor fetches those parts back by the same names, and the two overridden
 * methods draw them and set their rotations each frame. The head, wings, body, legs and first tail
 * segment hang off the root, while tail_2 to tail_6 each nest under the segment before, so a
 * rotation on one segment carries on through the segments after it. The base FlyingDragonModel
 * gets the wings through the two getters, and the animation method turns the head from the look
 * angles and sways the tail by the entity's age.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.DragonEntity;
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

public class Modelsongwing_fly<T extends DragonEntity> extends FlyingDragonModel<T>{
	/**
	 * Identifies this model's layer by the "hiccups_legacy" namespace, the "modelsongwing_fly"
	 * path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsongwing_fly"), "main");
	public final ModelPart head;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail;
	/**
	 * tail_2 through tail_6 are fetched from the segment before them, not from the root, because
	 * createBodyLayer nests each one under the one before it.
	 */
	public final ModelPart tail_2;
	public final ModelPart tail_3;
	public final ModelPart tail_4;
	public final ModelPart tail_5;
	public final ModelPart tail_6;

	/**
	 * Each string here must match a part name that createBodyLayer uses at the same level of the
	 * tree. head, both wings, body, both legs and tail are looked up on root.
	 */
	public Modelsongwing_fly(ModelPart root) {
		this.head = root.m_171324_("head");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// Order matters here: each tail lookup reads the field assigned on the line before, so
		// tail must be set before tail_2, tail_2 before tail_3, and so on down to tail_6.
		this.tail_2 = tail.m_171324_("tail_2");
		this.tail_3 = tail_2.m_171324_("tail_3");
		this.tail_4 = tail_3.m_171324_("tail_4");
		this.tail_5 = tail_4.m_171324_("tail_5");
		this.tail_6 = tail_5.m_171324_("tail_6");
	}

	/**
	 * Builds the whole part tree from fixed numbers. Left and right pieces mirror each other: the
	 * right-hand copy repeats the left one's numbers with the first pose value and the last two
	 * rotation values negated. For example, head's cube_r1 uses (3.9414, ..., 0.0465, 0.2577,
	 * 0.1806) and cube_r3 uses (-3.9414, ..., 0.0465, -0.2577, -0.1806).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The five head cubes share the pose (0, 11, -15), and cube_r1 to cube_r9 below are placed
		// relative to it.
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

		// In cube_r6 the m_171480_ call comes before the first cube and m_171555_(false) after it,
		// so only that first cube falls between them. cube_r7 reverses this, and only its second
		// cube falls between the calls, which keeps the two halves mirrored.
		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(244, 376).m_171480_().m_171488_(0.0F, -4.0F, 0.1F, 3.0F, 2.0F, 17.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(164, 376).m_171488_(0.0F, -8.9F, 0.0F, 3.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 5.5F, -16.0F, 0.0F, -0.2618F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(244, 376).m_171488_(-3.0F, -4.0F, 0.1F, 3.0F, 2.0F, 17.0F, new CubeDeformation(0.4F))
		.m_171514_(164, 376).m_171480_().m_171488_(-3.0F, -8.9F, 0.0F, 3.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5F, 5.5F, -16.0F, 0.0F, 0.2618F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(94, 313).m_171488_(-1.0F, -5.0F, -2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.5F, -13.25F, -0.6545F, 0.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(94, 289).m_171488_(-1.5F, -1.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.5F, -13.25F, -0.1745F, 0.0F, 0.0F));

		// The right wing's first cube value, -108.1004, is the left wing's 0.1004 negated and
		// moved back by the 108 size value. Its pose (-6.3996, 8.25, -10.4898) is the left wing's
		// with x negated, so the two sheets sit as mirror images about the centre line.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-108.1004F, 0.75F, -101.5102F, 108.0F, 0.0F, 216.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.3996F, 8.25F, -10.4898F));

		// cube_r10 and cube_r12 share the position (-23, 0, -44) and differ only in rotation
		// (-2.0944 and -0.48), so both start from the same point on the wing.
		right_wing.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(64, 378).m_171480_().m_171488_(-19.0F, -1.0F, -1.5F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-23.0F, 0.0F, -44.0F, 0.0F, -2.0944F, 0.0F));

		right_wing.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(64, 373).m_171480_().m_171488_(-26.0F, -1.0F, -1.5F, 27.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-18.4851F, 0.0F, -18.395F, 0.0F, -1.3963F, 0.0F));

		right_wing.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(190, 371).m_171480_().m_171488_(-49.0F, -1.0F, -1.5F, 49.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-23.0F, 0.0F, -44.0F, 0.0F, -0.48F, 0.0F));

		right_wing.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(358, 372).m_171480_().m_171488_(-26.0F, -1.0F, -1.5F, 28.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1004F, 0.0F, -0.0102F, 0.0F, -0.7854F, 0.0F));

		// Left wing values match the right wing's with x and the second rotation value negated;
		// cube_r14 to cube_r17 pair with cube_r10 to cube_r13 in order.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1004F, 0.75F, -101.5102F, 108.0F, 0.0F, 216.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.3996F, 8.25F, -10.4898F));

		left_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(64, 378).m_171488_(0.0F, -1.0F, -1.5F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, 0.0F, -44.0F, 0.0F, 2.0944F, 0.0F));

		left_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(64, 373).m_171488_(-1.0F, -1.0F, -1.5F, 27.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.4851F, 0.0F, -18.395F, 0.0F, 1.3963F, 0.0F));

		left_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(190, 371).m_171488_(0.0F, -1.0F, -1.5F, 49.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, 0.0F, -44.0F, 0.0F, 0.48F, 0.0F));

		left_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(358, 372).m_171488_(-2.0F, -1.0F, -1.5F, 28.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1004F, 0.0F, -0.0102F, 0.0F, 0.7854F, 0.0F));

		// The second cube's 122.5 x value cancels the part's -122.5 first pose value, so that cube
		// lands at x 0 in the root's frame. The first cube's 116 plus half of its 13 size value
		// gives the same 122.5, centring it on the same line.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 327).m_171488_(116.0F, 7.75F, 34.0F, 13.0F, 10.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 369).m_171488_(122.5F, -5.25F, 34.0F, 0.0F, 13.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-122.5F, -2.5F, -49.0F));

		// The leg part holds no cubes of its own. All of its shape is in the cube_r18 to cube_r23
		// children, which share the position (0.2, 7.25, -1.4) and differ only in cube offsets and
		// rotation.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, 4.25F, 10.0F));

		right_leg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(270, 348).m_171480_().m_171488_(-2.0782F, -2.9655F, -1.2673F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 7.25F, -1.4F, -0.6723F, -0.1228F, -0.3159F));

		right_leg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(94, 280).m_171480_().m_171488_(-2.6713F, 1.8916F, -4.3141F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 7.25F, -1.4F, 0.2124F, -0.1506F, -0.4894F));

		right_leg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(94, 270).m_171480_().m_171488_(-2.6713F, -8.0417F, -8.3595F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 7.25F, -1.4F, 1.6959F, -0.1506F, -0.4894F));

		right_leg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(94, 309).m_171480_().m_171488_(1.318F, -1.8515F, -11.4951F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(204, 270).m_171480_().m_171488_(2.818F, -0.8515F, -13.4951F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 7.25F, -1.4F, 0.8587F, -0.0503F, -0.0179F));

		right_leg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(102, 297).m_171480_().m_171488_(3.6965F, -0.8515F, -12.9345F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 7.25F, -1.4F, 0.8595F, 0.0638F, 0.1142F));

		right_leg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(200, 270).m_171480_().m_171488_(1.8538F, -0.8515F, -13.9132F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 7.25F, -1.4F, 0.873F, -0.1636F, -0.1515F));

		// Mirror of right_leg: the pose x is 6.5 instead of -6.5, the child position is -0.2
		// instead of 0.2, and each child's last two rotation values change sign.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.5F, 4.25F, 10.0F));

		left_leg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(270, 348).m_171488_(-0.9218F, -2.9655F, -1.2673F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 7.25F, -1.4F, -0.6723F, 0.1228F, 0.3159F));

		left_leg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(94, 280).m_171488_(-0.3287F, 1.8916F, -4.3141F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 7.25F, -1.4F, 0.2124F, 0.1506F, 0.4894F));

		left_leg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(94, 270).m_171488_(-0.3287F, -8.0417F, -8.3595F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 7.25F, -1.4F, 1.6959F, 0.1506F, 0.4894F));

		left_leg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(94, 309).m_171488_(-4.318F, -1.8515F, -11.4951F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 270).m_171488_(-2.818F, -0.8515F, -13.4951F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 7.25F, -1.4F, 0.8587F, 0.0503F, 0.0179F));

		left_leg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(102, 297).m_171488_(-3.6965F, -0.8515F, -12.9345F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 7.25F, -1.4F, 0.8595F, -0.0638F, -0.1142F));

		left_leg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(200, 270).m_171488_(-1.8538F, -0.8515F, -13.9132F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 7.25F, -1.4F, 0.873F, 0.1636F, 0.1515F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(190, 330).m_171488_(-4.0F, -4.5F, 0.0F, 8.0F, 9.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(294, 372).m_171488_(0.0F, -15.5F, 0.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.25F, 17.0F));

		// tail_2's third pose value, 32, equals the last size value of tail's cubes, and each
		// later segment's 47 equals its parent's 47. Each segment therefore starts where the one
		// before it ends, giving a length of 32 + 5 × 47 = 267 along that axis.
		PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(-3.0F, -3.25F, 0.0F, 6.0F, 7.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 216).m_171488_(0.0F, -13.25F, 0.0F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.25F, 32.0F));

		PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(106, 216).m_171488_(-2.0F, -1.75F, 0.0F, 4.0F, 5.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 268).m_171488_(0.0F, -11.75F, 0.0F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 47.0F));

		PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(294, 273).m_171488_(-1.5F, -1.25F, 0.0F, 3.0F, 3.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 270).m_171488_(0.0F, -11.25F, 0.0F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 47.0F));

		PartDefinition tail_5 = tail_4.m_171599_("tail_5", CubeListBuilder.m_171558_().m_171514_(294, 323).m_171488_(-1.0F, -0.75F, 0.0F, 2.0F, 2.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 273).m_171488_(0.0F, -10.75F, 0.0F, 0.0F, 10.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 47.0F));

		tail_5.m_171599_("tail_6", CubeListBuilder.m_171558_().m_171514_(94, 325).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(302, 216).m_171488_(0.0F, -9.5F, 0.0F, 0.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, 47.0F));

		// Every texture offset pair used above has both coordinates below the two 1024 values
		// given here.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}
	
	/**
	 * Only the seven root-level parts are passed here. tail_2 to tail_6 are not listed because
	 * they sit beneath tail in the part tree that createBodyLayer builds. Every part gets the same
	 * light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
		right_wing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
		left_wing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red,green,blue,alpha);
	}
	
	/**
	 * These two getters are how this class gives its wing parts to FlyingDragonModel. Swapping the
	 * two return values would hand the base class the opposite wing.
	 */
	@Override
	protected ModelPart getLeftWingPart() {
		return left_wing;
	}

	@Override
	protected ModelPart getRightWingPart() {
		return right_wing;
	}

	@Override
	public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The base call runs first. Any values it writes to head or to the tail segments are
		// replaced by the assignments below, because those come after it.
		super.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708. headPitch is converted the same way on the next line.
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Each tail segment lags the previous one to make the sway travel down the tail
		float timer = ageInTicks * 0.2f;
		// With ageInTicks = 10, timer is 2, so tail's first field uses the argument 1.2 and its
		// second uses 1.0, while tail_6 uses 1.2 − 2.0 = −0.8 and 1.0 − 2.0 = −1.0. Because the
		// 0.6 and 0.5 factors differ, a segment's two fields change at different rates and do not
		// repeat together. Each result is then scaled by 0.1 or 0.15.
		tail.f_104203_ = Mth.m_14031_(timer * 0.6F) * 0.1F;
		tail.f_104204_ = Mth.m_14031_(timer * 0.5F) * 0.15F;
		tail_2.f_104203_ = Mth.m_14031_(timer * 0.6F - 0.4F) * 0.1F;
		tail_2.f_104204_ = Mth.m_14031_(timer * 0.5F - 0.4F) * 0.15F;
		tail_3.f_104203_ = Mth.m_14031_(timer * 0.6F - 0.8F) * 0.1F;
		tail_3.f_104204_ = Mth.m_14031_(timer * 0.5F - 0.8F) * 0.15F;
		tail_4.f_104203_ = Mth.m_14031_(timer * 0.6F - 1.2F) * 0.1F;
		tail_4.f_104204_ = Mth.m_14031_(timer * 0.5F - 1.2F) * 0.15F;
		tail_5.f_104203_ = Mth.m_14031_(timer * 0.6F - 1.6F) * 0.1F;
		tail_5.f_104204_ = Mth.m_14031_(timer * 0.5F - 1.6F) * 0.15F;
		// tail_6 carries the largest offset, 2.0, which is five steps of 0.4 behind tail. The
		// offset grows by 0.4 for each segment along the chain.
		tail_6.f_104203_ = Mth.m_14031_(timer * 0.6F - 2.0F) * 0.1F;
		tail_6.f_104204_ = Mth.m_14031_(timer * 0.5F - 2.0F) * 0.15F;
	}

}
