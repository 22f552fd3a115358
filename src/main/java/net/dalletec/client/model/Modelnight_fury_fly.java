/*
 * Builds, draws and animates a dragon model made of named groups on top of FlyingDragonModel.
 * createBodyLayer describes a tree of eleven top-level groups under one root, three named
 * sub-groups (each wing's end section and the tail's erect section), and many small rotated cube
 * children. The constructor pulls the named groups back out of the ModelPart root it is given and
 * keeps them in final fields. m_7695_ draws the eleven top-level groups with one shared set of
 * light, overlay and colour values, and the wing getters and getTailParts hand the wing and tail
 * groups to the superclass. m_6973_ calls the superclass first, then overwrites the head's two
 * angles from the look direction and drives the tail and its end section from ageInTicks alone.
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

/**
 * The type parameter is bounded by DragonEntity, so m_6973_ receives that entity type or a
 * subtype. The superclass gets this model's wing and tail groups only through the five getters
 * below.
 */
public class Modelnight_fury_fly<T extends DragonEntity> extends FlyingDragonModel<T> {

	/**
	 * One static key shared by every instance, made of a namespace, a path and the layer name
	 * "main". Changing any of the three strings yields a different key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modeltoothlessflying"), "main");

	/**
	 * Each field is assigned once in the constructor and never replaced. right_wing_end,
	 * left_wing_end and tail_erect are nested groups rather than root children; they are reached
	 * through their parents, matching the nesting built in createBodyLayer.
	 */
	public final ModelPart head, body,
			right_wing, right_wing_end, left_wing,
			left_wing_end, right_small_wing,
			left_small_wing,
			tail, tail_erect;
	/**
	 * Within this class the four leg groups are only drawn in m_7695_. This file sets none of
	 * their angles.
	 */
	public final ModelPart right_front_leg, left_front_leg,
			right_rear_leg, left_rear_leg;

	/**
	 * Precondition: root must hold the tree that createBodyLayer describes. Every name and every
	 * parent used in these lookups has to match it.
	 */
	public Modelnight_fury_fly(ModelPart root) {
		// Each string passed here must equal, character for character, the name given to m_171599_
		// in createBodyLayer under the same parent. "head" was added straight to the root
		// PartDefinition, so it is fetched from root.
		this.head = root.m_171324_("head");

		this.body = root.m_171324_("body");

		this.right_wing = root.m_171324_("right_wing");
		// right_wing_end is asked of right_wing, not of root, because createBodyLayer attaches it
		// under right_wing. The same holds for left_wing_end and for tail_erect below; fetching
		// them from root would not follow the built tree.
		this.right_wing_end = right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = left_wing.m_171324_("left_wing_end");
		this.right_small_wing = root.m_171324_("right_small_wing");
		this.left_small_wing = root.m_171324_("left_small_wing");

		this.tail = root.m_171324_("tail");
		// tail_erect must be fetched after tail has been assigned, since the lookup is made on the
		// tail field itself.
		this.tail_erect = tail.m_171324_("tail_erect");

		// The leg groups sit directly under root, like the head, body and small wings.
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_rear_leg = root.m_171324_("right_rear_leg");
		this.left_rear_leg = root.m_171324_("left_rear_leg");
    }


	/**
	 * Stateless: everything is built from locals, so each call returns a new definition and no
	 * model instance is needed first. Each named group gets a builder and a PartPose placing it
	 * relative to its parent. Most groups keep their builder empty and carry their shape in
	 * cube_rN children, and each child has its own pose. The names given here are the ones the
	 * constructor looks up.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level group below is added to this root definition. The constructor's root
		// lookups depend on these exact names.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is the only top-level group with cubes of its own: four chained on one builder,
		// plus children. Its pose puts it at (0, -3, -16.5), on the opposite z side from the tail
		// groups, which sit at z 33.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(131, 123).m_171488_(-8.0F, -3.85F, -10.6F, 16.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 138).m_171488_(-2.0F, -4.0F, -18.5F, 4.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(145, 146).m_171488_(-2.0F, 4.2F, -18.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-2.0F, -0.6F, -20.4F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -16.5F));

		// Every head child from cube_r1 to cube_r17 uses the pivot (0, -1, -1.5) inside the head,
		// so all of them turn about root point (0, -4, -18). Most come in left/right pairs that
		// negate x and the last two angles. For example, cube_r1 starts at x -2.8389 with width 2
		// and angles (0.3852, 0.0208, -1.4359). Its partner cube_r10 starts at 0.8389, which
		// mirrors the span -2.8389..-0.8389, with (0.3852, -0.0208, 1.4359). Keep both halves in
		// step when editing one side.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-2.8389F, -8.1825F, 0.6499F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.3852F, 0.0208F, -1.4359F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 27).m_171480_().m_171488_(-5.1391F, -7.9647F, 2.1718F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.4059F, -0.2957F, -1.5851F));

		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 187).m_171480_().m_171488_(-4.1702F, -8.6758F, 2.8022F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.7783F, -0.7941F, -2.2063F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 187).m_171488_(2.1702F, -8.6758F, 2.8022F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.7783F, 0.7941F, 2.2063F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 27).m_171488_(3.1391F, -7.9647F, 2.1718F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.4059F, 0.2957F, 1.5851F));

		// cube_r6 spans x 3.4009..7.4009 and cube_r8 spans -7.4009..-3.4009. That is an exact
		// mirror, with the last two angles negated (0.2126/0.2101 against -0.2126/-0.2101).
		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(150, 56).m_171488_(3.4009F, -4.501F, -0.0719F, 4.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.4209F, 0.2126F, 0.2101F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.918F, -3.3226F, -0.1878F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.4099F, -0.1451F, -0.0362F));

		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(150, 56).m_171480_().m_171488_(-7.4009F, -4.501F, -0.0719F, 4.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.4209F, -0.2126F, -0.2101F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.918F, -3.3226F, -0.1878F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.4099F, 0.1451F, 0.0362F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.8389F, -8.1825F, 0.6499F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.3852F, -0.0208F, 1.4359F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(162, 163).m_171480_().m_171488_(2.3948F, -2.9F, -11.8131F, 10.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.0F, 0.925F, 0.0F));

		// cube_r12, cube_r13 and cube_r17 straddle or lie on x = 0 (start -2 with width 4, or
		// start 0 with width 0). They turn only by their first angle, so they have no mirrored
		// partner.
		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 32).m_171488_(-2.0F, 11.2559F, -15.3924F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, 5.883F, -16.1715F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171480_().m_171488_(7.0448F, -1.8345F, -11.8754F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.1843F, 0.9478F, 0.2256F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171488_(-12.0448F, -1.8345F, -11.8754F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.1843F, -0.9478F, -0.2256F));

		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(162, 163).m_171488_(-12.3129F, -2.9F, -11.9208F, 10.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.0F, -0.9163F, 0.0F));

		// Its first size value is 0 and the other two are 1 and 16, so this piece is a flat sheet
		// standing in the y-z plane on the centre line.
		PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, -3.8892F, -16.8388F, 0.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.0436F, 0.0F, 0.0F));

		// The body group has an empty builder; every body shape comes from its children. Its
		// offset matters because the children's pivots are measured from it.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.3811F, 8.1711F));

		// The pivot (0, 27.3811, -8.1711) cancels the body offset (0, -3.3811, 8.1711): -3.3811 +
		// 27.3811 = 24 and 8.1711 - 8.1711 = 0. So cube_r18, cube_r19 and cube_r31 all turn about
		// root point (0, 24, 0).
		PartDefinition cube_r18 = body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(81, 123).m_171488_(-5.5F, -15.0F, -28.2F, 11.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -8.1711F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r19 = body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(112, 56).m_171488_(-6.0F, -29.0F, -22.0F, 12.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -8.1711F, -0.0873F, 0.0F, 0.0F));

		// Unlike its neighbours, cube_r20 uses pivot (0, 8, 10) inside the body, which lands at
		// root (0, 4.6189, 18.1711).
		PartDefinition cube_r20 = body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(27, 120).m_171488_(-6.5F, -3.6F, -6.5F, 13.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 10.0F, 0.1309F, 0.0F, 0.0F));

		// The z pivot here is -10.1711 rather than -8.1711, so this largest back block turns about
		// root (0, 24, -2), two units ahead of cube_r18, cube_r19 and cube_r31.
		PartDefinition cube_r21 = body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(74, 93).m_171488_(-7.0F, -32.75F, 11.0F, 14.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -10.1711F, -0.0436F, 0.0F, 0.0F));

		// cube_r22 to cube_r30 plus cube_r32 form a row of small pieces, nine of size 1 by 3 by 2
		// and cube_r30 of 1 by 2 by 2. Their pivots step about 4 units apart in z from 21.3641
		// down to -15.7205, each tilted by a first angle between -0.1745 and -0.5672. All sit at x
		// = 0, so the row has no left/right partners.
		PartDefinition cube_r22 = body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.714F, 17.343F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r23 = body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.4945F, -0.8656F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.2384F, 13.3156F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r24 = body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.7183F, 9.2603F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r25 = body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2729F, 5.1172F, -0.4363F, 0.0F, 0.0F));

		// cube_r26 pivots at z -15.5737 but its cube starts 15 units further along z, which places
		// it near z -0.57. That fills the gap between cube_r25 (5.1172) and cube_r27 (-3.2062).
		// Moving the pivot alone would shift the piece out of the row.
		PartDefinition cube_r26 = body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -6.0F, 15.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.5992F, -15.5737F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r27 = body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.3912F, -3.2062F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r28 = body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.9129F, -7.2166F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r29 = body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.2578F, -11.5332F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r30 = body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0857F, -15.7205F, -0.3927F, 0.0F, 0.0F));

		// At 16 by 16 by 21 this is the largest body piece, turning about the same root point (0,
		// 24, 0) as cube_r18 and cube_r19.
		PartDefinition cube_r31 = body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-8.0F, -32.0F, -7.0F, 16.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -8.1711F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r32 = body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6665F, 21.3641F, -0.4363F, 0.0F, 0.0F));

		// Pivot (0, 1.8515, 22.4103) puts this 11-unit cube at the rear of the body group, near
		// where the small wings (z 25) and tail (z 33) begin.
		PartDefinition cube_r33 = body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(136, 83).m_171488_(-5.5F, -5.0F, -5.5F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.8515F, 22.4103F, -0.0436F, 0.0F, 0.0F));

		// Empty group at (-7, -3, -7), returned by getRightWingPart. Its five direct cube children
		// all use pivot (-0.5, -1, 0) and last angle 0.0698, and differ in their middle angle (0,
		// -1.5708, -1.2828, -0.2007, 0.0436). The pieces therefore fan out around one point.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -3.0F, -7.0F));

		// A flat 37 by 38 sheet (height 0) reaching toward -x from the pivot. It is the inner
		// membrane, paired on the left by cube_r45.
		PartDefinition cube_r34 = right_wing.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-36.0955F, 1.0F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0698F));

		PartDefinition cube_r35 = right_wing.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171488_(-2.1986F, 0.5F, 35.0496F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0698F));

		PartDefinition cube_r36 = right_wing.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171488_(-12.1965F, 0.5F, 32.8609F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, -1.2828F, 0.0698F));

		PartDefinition cube_r37 = right_wing.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171488_(-35.4729F, -0.5F, 2.6993F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, -0.2007F, 0.0698F));

		PartDefinition cube_r38 = right_wing.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171488_(-17.887F, -1.0F, -2.0818F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, 0.0436F, 0.0698F));

		// Nested under right_wing at (-36, -2, -3.5), so its pivot in root space is (-7 - 36, -3 -
		// 2, -7 - 3.5) = (-43, -5, -10.5). This is the point the end section turns about when
		// angles are given to it through getRightWingEndPart.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-36.0F, -2.0F, -3.5F));

		// An 80 by 41 flat sheet spanning x -80.4774..-0.4774, so it extends outward from the
		// joint.
		PartDefinition cube_r39 = right_wing_end.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-80.4774F, 0.02F, -21.406F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 22.5F, 0.0F, 0.0F, -0.0611F));

		// cube_r40, cube_r41 and cube_r42 share pivot (0, -0.5, 3.5) and the outer angles -3.1416
		// and 3.0805. As the middle angle grows from -0.4363 to -0.7418 to -1.0908, their lengths
		// shrink from 71 to 58 to 43, so the rods fan out across the sheet.
		PartDefinition cube_r40 = right_wing_end.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-1.1674F, -0.48F, 1.3435F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 3.5F, -3.1416F, -0.4363F, 3.0805F));

		PartDefinition cube_r41 = right_wing_end.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-1.6299F, -0.48F, 0.9174F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 3.5F, -3.1416F, -0.7418F, 3.0805F));

		PartDefinition cube_r42 = right_wing_end.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171488_(-2.0101F, -0.48F, 0.3953F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 3.5F, -3.1416F, -1.0908F, 3.0805F));

		// cube_r43 and cube_r44 are 2-by-2 rods of length 45 and 43 with a first angle of 0, lying
		// along the sheet rather than across it.
		PartDefinition cube_r43 = right_wing_end.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171488_(-81.1189F, -0.88F, -19.7201F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 3.5F, 0.0F, 0.4363F, -0.0611F));

		PartDefinition cube_r44 = right_wing_end.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171488_(-41.1915F, -0.98F, -4.0071F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 3.5F, 0.0F, 0.0262F, -0.0611F));

		// Empty group at (7, -3, -7), the x-negated counterpart of right_wing, returned by
		// getLeftWingPart. Its children use pivot (0.5, -1, 0) and last angle -0.0698.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -3.0F, -7.0F));

		// The same 37 by 38 sheet as cube_r34 with the same offset pair (0, 41). It starts at x
		// -1.0045 and so extends toward +x instead of -x.
		PartDefinition cube_r45 = left_wing.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-1.0045F, 1.0F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 0.0F, -0.0698F));

		PartDefinition cube_r46 = left_wing.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171480_().m_171488_(-33.8014F, 0.5F, 35.0496F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 1.5708F, -0.0698F));

		PartDefinition cube_r47 = left_wing.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171480_().m_171488_(-21.8035F, 0.5F, 32.8609F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 1.2828F, -0.0698F));

		PartDefinition cube_r48 = left_wing.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171480_().m_171488_(16.4729F, -0.5F, 2.6993F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 0.2007F, -0.0698F));

		PartDefinition cube_r49 = left_wing.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171480_().m_171488_(-0.113F, -1.0F, -2.0818F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, -0.0436F, -0.0698F));

		// Placed at (36, -2, -3.5) inside left_wing, which gives root pivot (43, -5, -10.5), the
		// mirror of right_wing_end's (-43, -5, -10.5).
		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(36.0F, -2.0F, -3.5F));

		// This pose differs from cube_r39's, yet the sheet lands on the same z band. Here the
		// pivot z is 3.5 and the start is -2.406, so the edge is at 1.094; cube_r39 has 22.5 and
		// -21.406, also giving 1.094. In x it spans 0.4774..80.4774, an exact mirror of cube_r39.
		PartDefinition cube_r50 = left_wing_end.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.4774F, 0.02F, -2.406F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 3.5F, 0.0F, 0.0F, 0.0611F));

		// Mirror of cube_r40: the length 71 rod now starts at -69.8326 (71 - 1.1674), and the
		// middle and last angles are negated.
		PartDefinition cube_r51 = left_wing_end.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171480_().m_171488_(-69.8326F, -0.48F, 1.3435F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 3.5F, -3.1416F, 0.4363F, -3.0805F));

		PartDefinition cube_r52 = left_wing_end.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171480_().m_171488_(-56.3701F, -0.48F, 0.9174F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 3.5F, -3.1416F, 0.7418F, -3.0805F));

		PartDefinition cube_r53 = left_wing_end.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171480_().m_171488_(-40.9899F, -0.48F, 0.3953F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 3.5F, -3.1416F, 1.0908F, -3.0805F));

		PartDefinition cube_r54 = left_wing_end.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171480_().m_171488_(36.1189F, -0.88F, -19.7201F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 3.5F, 0.0F, -0.4363F, 0.0611F));

		PartDefinition cube_r55 = left_wing_end.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171480_().m_171488_(-1.8085F, -0.98F, -4.0071F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 3.5F, 0.0F, -0.0262F, 0.0611F));

		// The small wings hang directly off root at (-5, -2.5, 25) and (5, -2.5, 25), with only a
		// slight middle angle of -0.0262 and 0.0262. Nothing in this file animates them.
		PartDefinition right_small_wing = partdefinition.m_171599_("right_small_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, -2.5F, 25.0F, 0.0F, -0.0262F, 0.0F));

		// cube_r56, cube_r57 and cube_r58 share pivot (-6.1859, 0.1, 6.7165) and differ in their
		// middle angle (-1.3265, -0.7156, -0.3229). Their flat sheets therefore overlap in a fan.
		PartDefinition cube_r56 = right_small_wing.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171480_().m_171488_(-3.0515F, 0.0F, -0.6661F, 13.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1859F, 0.1F, 6.7165F, 0.0F, -1.3265F, -3.1416F));

		PartDefinition cube_r57 = right_small_wing.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(127, 105).m_171480_().m_171488_(-9.6032F, 0.0F, -3.7731F, 19.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1859F, 0.1F, 6.7165F, 0.0F, -0.7156F, 3.1416F));

		PartDefinition cube_r58 = right_small_wing.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(99, 41).m_171480_().m_171488_(-6.8543F, 0.0F, -12.2744F, 19.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1859F, 0.1F, 6.7165F, 0.0F, -0.3229F, -3.1416F));

		// cube_r59 to cube_r64 each pair a pivot y of -11.5 or -12 with a cube starting at y 11,
		// 11.5 or 12, and the two cancel. cube_r61, for example, pivots at y -12 and starts at 12
		// with height 0, so its sheet lies at y 0 in the group, next to the sheets above at 0.1.
		PartDefinition cube_r59 = right_small_wing.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171488_(-22.6769F, 11.0F, -1.5738F, 23.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9997F, -11.5F, -0.9738F, 0.0F, 0.0873F, 0.0F));

		PartDefinition cube_r60 = right_small_wing.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 143).m_171488_(-20.0216F, 11.0F, 1.5354F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9997F, -11.5F, -0.9738F, 0.0F, 0.5672F, 0.0F));

		PartDefinition cube_r61 = right_small_wing.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-10.0F, 12.0F, -4.0F, 13.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9304F, -12.0F, 7.7297F, 0.0F, 1.309F, 0.0F));

		PartDefinition cube_r62 = right_small_wing.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(127, 105).m_171488_(-10.0F, 12.0F, -5.0F, 19.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9133F, -12.0F, 7.4686F, 0.0F, 0.6981F, 0.0F));

		PartDefinition cube_r63 = right_small_wing.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(99, 41).m_171488_(-7.0F, 12.0F, -8.5F, 19.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.2065F, -12.0F, 4.8642F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r64 = right_small_wing.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-17.1019F, 11.5F, 0.7193F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1004F, -12.0F, 3.0679F, 0.0F, 0.8727F, 0.0F));

		// Left counterpart of right_small_wing. cube_r65 mirrors cube_r58 exactly: pivot x 6.1859
		// against -6.1859, span -12.1457..6.8543 against -6.8543..12.1457, and angles (0, 0.3229,
		// 3.1416) against (0, -0.3229, -3.1416).
		PartDefinition left_small_wing = partdefinition.m_171599_("left_small_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, -2.5F, 25.0F, 0.0F, 0.0262F, 0.0F));

		PartDefinition cube_r65 = left_small_wing.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(99, 41).m_171488_(-12.1457F, 0.0F, -12.2744F, 19.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1859F, 0.1F, 6.7165F, 0.0F, 0.3229F, 3.1416F));

		PartDefinition cube_r66 = left_small_wing.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(127, 105).m_171488_(-9.3968F, 0.0F, -3.7731F, 19.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1859F, 0.1F, 6.7165F, 0.0F, 0.7156F, -3.1416F));

		PartDefinition cube_r67 = left_small_wing.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-9.9485F, 0.0F, -0.6661F, 13.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1859F, 0.1F, 6.7165F, 0.0F, 1.3265F, 3.1416F));

		// cube_r68 to cube_r73 correspond to cube_r59 to cube_r64 with x negated and the middle
		// angle sign flipped, for example 23-long rods starting at -0.3231 here against -22.6769
		// in cube_r59.
		PartDefinition cube_r68 = left_small_wing.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171480_().m_171488_(-0.3231F, 11.0F, -1.5738F, 23.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -11.5F, -1.0F, 0.0F, -0.0873F, 0.0F));

		PartDefinition cube_r69 = left_small_wing.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 143).m_171480_().m_171488_(0.0216F, 11.0F, 1.5354F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -11.5F, -1.0F, 0.0F, -0.5672F, 0.0F));

		PartDefinition cube_r70 = left_small_wing.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171480_().m_171488_(-3.0F, 12.0F, -4.0F, 13.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.9308F, -12.0F, 7.7035F, 0.0F, -1.309F, 0.0F));

		PartDefinition cube_r71 = left_small_wing.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(127, 105).m_171480_().m_171488_(-9.0F, 12.0F, -5.0F, 19.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.9137F, -12.0F, 7.4425F, 0.0F, -0.6981F, 0.0F));

		PartDefinition cube_r72 = left_small_wing.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(99, 41).m_171480_().m_171488_(-12.0F, 12.0F, -8.5F, 19.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.2069F, -12.0F, 4.838F, 0.0F, -0.3054F, 0.0F));

		PartDefinition cube_r73 = left_small_wing.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171480_().m_171488_(0.1019F, 11.5F, 0.7193F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1008F, -12.0F, 3.0418F, 0.0F, -0.8727F, 0.0F));

		// Empty group at (0, -2, 33) and the parent of tail_erect. Only this group and tail_erect
		// get angles in m_6973_, and both are listed by getTailParts.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 33.0F));

		// One builder adds three cubes in a chain: a flat 2-wide sheet at x 4.5..6.5, its mirror
		// at -6.5..-4.5, and a 9 by 9 by 12 core at -4.5..4.5. The sheets therefore border the
		// core exactly on both sides.
		PartDefinition cube_r74 = tail.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(4.5F, -0.1499F, -0.358F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171480_().m_171488_(-6.5F, -0.1499F, -0.358F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(119, 141).m_171488_(-4.5F, -4.1499F, -0.358F, 9.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3804F, 3.3436F, -0.0436F, 0.0F, 0.0F));

		// The second segment repeats the pattern with a narrower 6 by 7 by 12 core (x -3..3) and
		// side sheets at 3..5 and -5..-3. Its pivot z of 14.8436 is 11.5 behind cube_r74's 3.3436,
		// so the tail narrows from 9 to 6 wide.
		PartDefinition cube_r75 = tail.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(3.0F, 0.6097F, 0.1784F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(24, 21).m_171480_().m_171488_(-5.0F, 0.6097F, 0.1784F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(100, 162).m_171488_(-3.0F, -2.8903F, 0.1784F, 6.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3804F, 14.8436F, -0.0873F, 0.0F, 0.0F));

		// Nested under tail at (0, 0.25, 27.25), which gives root pivot (0, -1.75, 60.25). It
		// carries its own 3 by 2 by 21 cube starting 28.8854 along z, so its far end sits about
		// 49.9 units from this pivot.
		PartDefinition tail_erect = tail.m_171599_("tail_erect", CubeListBuilder.m_171558_().m_171514_(0, 120).m_171488_(-1.5F, -0.772F, 28.8854F, 3.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, 27.25F));

		// cube_r76 to cube_r79 share pivot (-1.2437, -0.709, 41.3596) and cube_r80 to cube_r83
		// share the x-negated pivot. The two sets mirror each other. For example, cube_r76 spans x
		// -5.3548..1.6452 with angles (0, 0.6981, -3.002), and cube_r82 spans -1.6452..5.3548 with
		// (0, -0.6981, 3.002).
		PartDefinition cube_r76 = tail_erect.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(11, 49).m_171480_().m_171488_(-5.3548F, -0.9386F, 1.9439F, 7.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2437F, -0.709F, 41.3596F, 0.0F, 0.6981F, -3.002F));

		PartDefinition cube_r77 = tail_erect.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.8357F, -0.9386F, -0.9875F, 10.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2437F, -0.709F, 41.3596F, 0.0F, 1.1345F, -3.002F));

		PartDefinition cube_r78 = tail_erect.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-4.1449F, -0.9386F, -0.376F, 10.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2437F, -0.709F, 41.3596F, 0.0F, 1.5272F, -3.002F));

		PartDefinition cube_r79 = tail_erect.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171480_().m_171488_(3.1247F, -0.9386F, 1.0455F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2437F, -0.709F, 41.3596F, 3.1416F, 1.3963F, 0.1396F));

		PartDefinition cube_r80 = tail_erect.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171488_(-10.1247F, -0.9386F, 1.0455F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2437F, -0.709F, 41.3596F, 3.1416F, -1.3963F, -0.1396F));

		PartDefinition cube_r81 = tail_erect.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-5.8551F, -0.9386F, -0.376F, 10.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2437F, -0.709F, 41.3596F, 0.0F, -1.5272F, 3.002F));

		PartDefinition cube_r82 = tail_erect.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(11, 49).m_171488_(-1.6452F, -0.9386F, 1.9439F, 7.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2437F, -0.709F, 41.3596F, 0.0F, -0.6981F, 3.002F));

		PartDefinition cube_r83 = tail_erect.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1643F, -0.9386F, -0.9875F, 10.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2437F, -0.709F, 41.3596F, 0.0F, -1.1345F, 3.002F));

		// cube_r84 to cube_r92 hang from pivot (-1, 0.1304, 38.0936) and cube_r93 to cube_r101
		// from (1, 0.1304, 38.0936). Each set holds four flat sheets and five 1-by-1 rods whose
		// lengths are 12, 26, 22, 18 and 11.
		PartDefinition cube_r84 = tail_erect.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(11, 49).m_171488_(0.2366F, 0.0976F, 4.6283F, 7.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 0.0F, -0.6981F, 0.1484F));

		PartDefinition cube_r85 = tail_erect.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3244F, 0.0976F, 0.6501F, 10.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 0.0F, -1.1345F, 0.1484F));

		PartDefinition cube_r86 = tail_erect.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.6047F, 0.0976F, 0.0502F, 10.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 0.0F, -1.5272F, 0.1484F));

		PartDefinition cube_r87 = tail_erect.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171488_(-6.8591F, 0.0976F, 0.7581F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, -3.1416F, -1.3963F, -2.9932F));

		// The rods from cube_r88 to cube_r92 are spread by their middle angle, from -0.5236 to
		// -1.4835, so they radiate from the shared pivot at different lengths.
		PartDefinition cube_r88 = tail_erect.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(55, 163).m_171488_(3.5488F, -0.4024F, 7.4438F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 0.0F, -0.5236F, 0.1484F));

		PartDefinition cube_r89 = tail_erect.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(108, 96).m_171488_(3.8022F, -0.4024F, 1.2444F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 0.0F, -0.9163F, 0.1484F));

		PartDefinition cube_r90 = tail_erect.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(57, 122).m_171488_(1.5743F, -0.4024F, -0.1394F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 0.0F, -1.2217F, 0.1484F));

		PartDefinition cube_r91 = tail_erect.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(0, 145).m_171488_(-1.4391F, -0.4024F, -0.5716F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, 3.1416F, -1.4835F, -2.9932F));

		PartDefinition cube_r92 = tail_erect.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171488_(-5.8441F, -0.4024F, 1.0991F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.1304F, 38.0936F, -3.1416F, -1.2654F, -2.9932F));

		// Mirror of cube_r88: span x -4.5488..-3.5488 against 3.5488..4.5488, and angles (0,
		// 0.5236, -0.1484) against (0, -0.5236, 0.1484).
		PartDefinition cube_r93 = tail_erect.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(55, 163).m_171480_().m_171488_(-4.5488F, -0.4024F, 7.4438F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 0.0F, 0.5236F, -0.1484F));

		PartDefinition cube_r94 = tail_erect.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(108, 96).m_171480_().m_171488_(-4.8022F, -0.4024F, 1.2444F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 0.0F, 0.9163F, -0.1484F));

		PartDefinition cube_r95 = tail_erect.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(57, 122).m_171480_().m_171488_(-2.5743F, -0.4024F, -0.1394F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 0.0F, 1.2217F, -0.1484F));

		PartDefinition cube_r96 = tail_erect.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(0, 145).m_171480_().m_171488_(0.4391F, -0.4024F, -0.5716F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 3.1416F, 1.4835F, 2.9932F));

		PartDefinition cube_r97 = tail_erect.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(11, 49).m_171480_().m_171488_(-7.2366F, 0.0976F, 4.6283F, 7.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 0.0F, 0.6981F, -0.1484F));

		PartDefinition cube_r98 = tail_erect.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.6756F, 0.0976F, 0.6501F, 10.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 0.0F, 1.1345F, -0.1484F));

		PartDefinition cube_r99 = tail_erect.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-7.3953F, 0.0976F, 0.0502F, 10.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, 0.0F, 1.5272F, -0.1484F));

		PartDefinition cube_r100 = tail_erect.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171480_().m_171488_(-0.1409F, 0.0976F, 0.7581F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, -3.1416F, 1.3963F, 2.9932F));

		PartDefinition cube_r101 = tail_erect.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171480_().m_171488_(4.8441F, -0.4024F, 1.0991F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.1304F, 38.0936F, -3.1416F, 1.2654F, 2.9932F));

		// cube_r103, cube_r102 and the tail_erect cube form a continuous chain along z. cube_r103
		// runs from about -0.93 to 13.07, cube_r102 from 12.98 to 28.98, and the own cube from
		// 28.89 to 49.89. Each has flat side sheets beside a core that narrows from 5 to 4 to 3
		// wide.
		PartDefinition cube_r102 = tail_erect.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(2.0F, 0.7866F, -0.1101F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171488_(-3.0F, 0.7866F, -0.1101F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(72, 145).m_171488_(-2.0F, -1.4634F, -0.1101F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.1304F, 13.0936F, 0.0436F, 0.0F, 0.0F));

		// Same three-cube chain as cube_r102: two mirrored flat strips at x 2.5..3.5 and
		// -3.5..-2.5 beside a 5 by 6 by 14 core.
		PartDefinition cube_r103 = tail_erect.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.5F, 1.5674F, -0.0189F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171480_().m_171488_(-3.5F, 1.5674F, -0.0189F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 49).m_171488_(-2.5F, -1.4326F, -0.0189F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.1304F, -0.9064F, 0.0436F, 0.0F, 0.0F));

		// The front leg groups sit at (-7, 6, 0) and (7, 6, 0). Each child uses a pivot x of +7 or
		// -7 that cancels the group's x, so every cube of both legs turns about root point (0,
		// 13.1869, 8.9469). The group's own origin is still the point any rotation of the group
		// itself uses.
		PartDefinition right_front_leg = partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 6.0F, 0.0F));

		// A flat piece with width 0, standing in the y-z plane on the outer side of the leg.
		PartDefinition cube_r104 = right_front_leg.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-7.8366F, -4.1372F, 8.4007F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 1.1523F, -0.1274F, -0.2783F));

		PartDefinition cube_r105 = right_front_leg.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171480_().m_171488_(-6.0839F, -5.994F, -9.8395F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 2.4592F, 0.3603F, 1.032F));

		// cube_r106, cube_r107 and cube_r108 each chain two cubes from one start point: a 1 by 2
		// by 0 flat piece and a 1 by 1 by 3 block. The three pairs are splayed by small opposite
		// angles (±0.0603, ±0.1163) and a central one at 0. The rear legs repeat this in cube_r118
		// to cube_r120 and cube_r124 to cube_r126.
		PartDefinition cube_r106 = right_front_leg.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.6985F, 2.4031F, -9.3807F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-8.6985F, 2.4031F, -9.3807F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 2.0473F, -0.0603F, 0.1163F));

		PartDefinition cube_r107 = right_front_leg.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.1818F, 2.4031F, -7.5534F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-6.1818F, 2.4031F, -7.5534F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 2.0473F, 0.0603F, -0.1163F));

		PartDefinition cube_r108 = right_front_leg.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, 2.4031F, -8.2535F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-7.5F, 2.4031F, -8.2535F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 2.0508F, 0.0F, 0.0F));

		// The 6 by 11 by 7 block is the leg's largest piece. cube_r110 above it uses the nearby
		// first angle 1.1781 instead of 1.1345.
		PartDefinition cube_r109 = right_front_leg.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171480_().m_171488_(-10.0F, -4.1372F, -1.3446F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r110 = right_front_leg.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171480_().m_171488_(-9.0F, -14.01F, 0.1983F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 1.1781F, 0.0F, 0.0F));

		// Left counterpart of right_front_leg: group x 7, child pivot x -7, cube x starts negated,
		// and the same flip on the last two angles.
		PartDefinition left_front_leg = partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 6.0F, 0.0F));

		PartDefinition cube_r111 = left_front_leg.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(7.8366F, -4.1372F, 8.4007F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 1.1523F, 0.1274F, 0.2783F));

		PartDefinition cube_r112 = left_front_leg.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(5.0839F, -5.994F, -9.8395F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 2.4592F, -0.3603F, -1.032F));

		PartDefinition cube_r113 = left_front_leg.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.6985F, 2.4031F, -9.3807F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(7.6985F, 2.4031F, -9.3807F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 2.0473F, 0.0603F, -0.1163F));

		PartDefinition cube_r114 = left_front_leg.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(5.1818F, 2.4031F, -7.5534F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(5.1818F, 2.4031F, -7.5534F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 2.0473F, -0.0603F, 0.1163F));

		PartDefinition cube_r115 = left_front_leg.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, 2.4031F, -8.2535F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(6.5F, 2.4031F, -8.2535F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 2.0508F, 0.0F, 0.0F));

		PartDefinition cube_r116 = left_front_leg.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171488_(4.0F, -4.1372F, -1.3446F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r117 = left_front_leg.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(5.0F, -14.01F, 0.1983F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 1.1781F, 0.0F, 0.0F));

		// Rear leg groups at (-8, 3.5, 21) and (8, 3.5, 21), with child pivot x of +8 or -8
		// cancelling the group offset. Unlike the front legs, the children use four different
		// pivots. The toe pieces land at root (0, 16.6585, 38.4237) and cube_r123 at (0, 4.3414,
		// 20.7639).
		PartDefinition right_rear_leg = partdefinition.m_171599_("right_rear_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 3.5F, 21.0F));

		PartDefinition cube_r118 = right_rear_leg.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.3906F, -0.3258F, -4.1232F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-9.3906F, -0.3258F, -4.1232F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 13.1585F, 17.4237F, 2.0473F, -0.0603F, 0.1163F));

		PartDefinition cube_r119 = right_rear_leg.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.4896F, -0.3258F, -2.2959F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-5.4896F, -0.3258F, -2.2959F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 13.1585F, 17.4237F, 2.0473F, 0.0603F, -0.1163F));

		PartDefinition cube_r120 = right_rear_leg.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -0.3258F, -2.9506F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 35).m_171480_().m_171488_(-7.5F, -0.3258F, -2.9506F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 13.1585F, 17.4237F, 2.0508F, 0.0F, 0.0F));

		// cube_r121, cube_r122 and cube_r123 stack the leg from three pivots. cube_r122 tilts the
		// opposite way (-0.2182) from its neighbours (1.1345 and 0.6545).
		PartDefinition cube_r121 = right_rear_leg.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171480_().m_171488_(-10.0F, -0.556F, -4.2518F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 6.4505F, 11.8969F, 1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r122 = right_rear_leg.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171480_().m_171488_(-9.0F, -2.3463F, -0.2181F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 5.2865F, 5.4555F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r123 = right_rear_leg.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171480_().m_171488_(-9.5F, -3.52F, -2.7693F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 0.8414F, -0.2361F, 0.6545F, 0.0F, 0.0F));

		// Left counterpart of right_rear_leg, built from the same pieces with x negated.
		PartDefinition left_rear_leg = partdefinition.m_171599_("left_rear_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 3.5F, 21.0F));

		PartDefinition cube_r124 = left_rear_leg.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.3906F, -0.3258F, -4.1232F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(8.3906F, -0.3258F, -4.1232F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 13.1585F, 17.4237F, 2.0473F, 0.0603F, -0.1163F));

		PartDefinition cube_r125 = left_rear_leg.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.4896F, -0.3258F, -2.2959F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(4.4896F, -0.3258F, -2.2959F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 13.1585F, 17.4237F, 2.0473F, -0.0603F, 0.1163F));

		PartDefinition cube_r126 = left_rear_leg.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.5F, -0.3258F, -2.9506F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 35).m_171488_(6.5F, -0.3258F, -2.9506F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 13.1585F, 17.4237F, 2.0508F, 0.0F, 0.0F));

		PartDefinition cube_r127 = left_rear_leg.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171488_(4.0F, -0.556F, -4.2518F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 6.4505F, 11.8969F, 1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r128 = left_rear_leg.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171488_(5.0F, -2.3463F, -0.2181F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 5.2865F, 5.4555F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r129 = left_rear_leg.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171488_(4.5F, -3.52F, -2.7693F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.8414F, -0.2361F, 0.6545F, 0.0F, 0.0F));

		// Returns the mesh built above together with the values 256 and 256. No reference to the
		// mesh is kept, so each call yields a separate definition.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the eleven groups attached directly to root, in order from head to legs, all with the
	 * same light, overlay and r, g, b, alpha values, so a tint applies to the whole dragon. The
	 * three nested groups are not passed on their own; they hang under right_wing, left_wing and
	 * tail.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer,
						int light, int overlay, float r, float g, float b, float alpha) {
		// The head is drawn first and is a root-level group, so it gets the pose stack exactly as
		// the caller passed it.
		this.head.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);

		this.body.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		// The wing ends are not listed here because they are children of these two groups.
		this.right_wing.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		this.left_wing.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		this.right_small_wing.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		this.left_small_wing.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);

		// tail_erect is likewise left out of this list because it sits under tail.
		this.tail.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);

		// The legs are drawn with whatever angles they currently hold; nothing in this class
		// changes them.
		this.right_front_leg.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		this.left_front_leg.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		this.right_rear_leg.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
		this.left_rear_leg.m_104306_(poseStack, consumer, light, overlay, r, g, b, alpha);
    }

	/**
	 * Returns the same field instance on every call, so any angles the superclass writes through
	 * it show up in m_7695_.
	 */
	@Override
	protected ModelPart getRightWingPart() {
		return right_wing;
	}

	@Override
	protected ModelPart getLeftWingPart() {
		return left_wing;
	}

	/**
	 * The end sections are nested, so angles set on them apply on top of the parent wing's own
	 * rotation about root pivot (-43, -5, -10.5) or (43, -5, -10.5).
	 */
	@Override
	protected ModelPart getRightWingEndPart() {
		return right_wing_end;
	}

	@Override
	protected ModelPart getLeftWingEndPart() {
		return left_wing_end;
	}

	/**
	 * Builds a new two-element array on every call, parent first and child second. Replacing array
	 * slots does not affect the fields, but changing the returned parts does. Values the
	 * superclass puts into their f_104203_ or f_104205_ are overwritten at the end of m_6973_.
	 */
	@Override
	protected ModelPart[] getTailParts() {
		return new ModelPart[]{tail, tail_erect};
	}

	/**
	 * The final pose depends on call order: the superclass runs first, then the head and tail
	 * fields are replaced. limbSwing, limbSwingAmount and dragon are only forwarded to the
	 * superclass; the tail motion here depends on ageInTicks alone.
	 */
	@Override
	public void m_6973_(T dragon, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This must stay first. Any value the superclass writes to head.f_104204_, head.f_104203_
		// or the tail's f_104203_ and f_104205_ is replaced below, while fields not assigned here,
		// such as tail.f_104204_, keep what the superclass left.
		super.m_6973_(dragon, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Head follows the look direction at half strength (degrees to radians)
		head.f_104204_ = netHeadYaw / 57.295776F * 0.5F;
		// Worked example: netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708, halved to ≈ 0.7854 in
		// f_104204_. headPitch 30 gives ≈ 0.5236, halved to ≈ 0.2618 in f_104203_.
		head.f_104203_ = headPitch / 57.295776F * 0.5F;

		// Shared time base for both tail sections, so each section's motion depends only on
		// ageInTicks. At ageInTicks 100, t is 20.
		float t = ageInTicks * 0.2f;

		// tailBaseTime is ageInTicks × 0.1. At ageInTicks 100 it is 10, so the f_104203_ input
		// below is 6 and the f_104205_ input is 5 + 3 = 8.
		float tailBaseTime = t * 0.5f;
		tail.f_104203_ = Mth.m_14031_(tailBaseTime * 0.6f) * 0.2f;
		// This input grows at ageInTicks × 0.05, slower than the f_104203_ input's ageInTicks ×
		// 0.06. The added 3 shifts its phase, so the two axes do not start together, and the
		// results are scaled by 0.2 and 0.15.
		tail.f_104205_ = Mth.m_14031_(tailBaseTime * 0.5f + 3f) * 0.15f;

		// tailErectTime is ageInTicks × 0.12, faster than the base tail's time. At ageInTicks 100
		// it is 12, giving inputs 16 for f_104203_ and 9 for f_104205_.
		float tailErectTime = t * 0.6f;
		// tail_erect hangs under tail, so this motion is layered on top of the parent's. The +4
		// offset and the smaller 0.1 scale keep it from simply repeating the parent's f_104203_
		// swing.
		tail_erect.f_104203_ = Mth.m_14031_(tailErectTime + 4f) * 0.1f;
		// This input advances at ageInTicks × 0.06, the same rate as tail.f_104203_'s input, but
		// offset by 3 and scaled by 0.15, which matches tail.f_104205_'s scale.
		tail_erect.f_104205_ = Mth.m_14031_(tailErectTime * 0.5f + 3f) * 0.15f;
	}
}
