/*
 * Defines and animates a part-based model for RedDeathEntity. createBodyLayer builds a tree of
 * named parts, and most boxes sit in unnamed cube_rN children that keep their own fixed pose. The
 * constructor takes a root ModelPart and looks up the same part names in it. setupAnim sets
 * per-frame values on those parts from the entity and the animation inputs, and m_7695_ draws the
 * nine root-level parts. Part names and several pose numbers appear in both createBodyLayer and
 * setupAnim, so they must be edited together. The smoothed jaw angle is written back onto the
 * entity, so that state lives on the entity between frames, not in the model.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.RedDeathEntity;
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
 * The type bound ties the model to RedDeathEntity because setupAnim reads getOpenMouthTicks and
 * reads and writes lastJawAngle on the entity it is handed. The model itself keeps only references
 * to parts; it holds no per-entity data.
 */
public class Modelred_death<T extends RedDeathEntity> extends EntityModel<T> {

	/**
	 * Key for this model's layer: a namespace and path plus the layer name "main". Code elsewhere
	 * pairs this key with createBodyLayer, so both strings must stay in step with that use.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hiccups_legacy", "modelred_death"), "main");
	/**
	 * The twelve part fields match the twelve named parts in createBodyLayer. Nine of them hang
	 * directly off the root. head is nested in neck, jaw in head and tail_club in tail. The
	 * unnamed cube_rN parts get no fields, so they keep the pose they were built with.
	 */
	private final ModelPart neck;
	private final ModelPart head;
	private final ModelPart jaw;
	private final ModelPart wing_stand_right;
	private final ModelPart wing_stand_left;
	private final ModelPart body;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart tail;
	private final ModelPart tail_club;

	/**
	 * root must come from the layer built by createBodyLayer. Each string here has to match a name
	 * passed to m_171599_ there, on the same parent. A renamed or missing part breaks
	 * construction.
	 */
	public Modelred_death(ModelPart root) {
		this.neck = root.m_171324_("neck");
		// head is looked up on neck, not on root, because createBodyLayer adds "head" under neck;
		// asking root for it would not find it.
		this.head = neck.m_171324_("head");
		// jaw is two levels down (root, neck, head, jaw), matching where createBodyLayer places
		// it.
		this.jaw = head.m_171324_("jaw");
		this.wing_stand_right = root.m_171324_("wing_stand_right");
		this.wing_stand_left = root.m_171324_("wing_stand_left");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// tail_club is added under tail in createBodyLayer, so it is looked up on tail. It is also
		// reached only through tail when drawing.
		this.tail_club = tail.m_171324_("tail_club");
	}

	/**
	 * Builds the full part tree in one pass and returns it as a LayerDefinition. Each named part
	 * is created with its pose, then its cube_rN children are added under it, so every parent
	 * variable must exist before its children use it. The 166 local PartDefinition variables
	 * ending in numbers are never read again. They are kept only so each m_171599_ call has a
	 * place to land; the parts are held by their parent, not by these locals.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root of the tree; neck, both wing stands, body, both arms, both
		// legs and tail are added directly to it, the same nine parts drawn in m_7695_.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// neck has no boxes of its own (an empty builder), only a pose and children. Its second
		// pose value, -21.0773, is tied to setupAnim: -21.0773 minus the body's -30.6213 gives the
		// 9.544 offset used there, so changing one without the other shifts the neck off its rest
		// place.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -21.0773F, -13.0961F));

		// cube_r1 and cube_r5 are left/right twins: same box numbers, pose first value 5 against
		// -5, and the last two angle values negated (0.1289, 0.176 against -0.1289, -0.176).
		// Editing one side without the other breaks the symmetry.
		PartDefinition cube_r1 = neck.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(149, 61).m_171488_(-1.0F, -3.3674F, -2.6971F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -18.5834F, -16.4096F, 0.1101F, 0.1289F, 0.176F));

		// cube_r2 and cube_r4 are the next twin pair: the same two boxes (listed in opposite
		// order), pose first value ±5, and the second and third angles negated. The first angle,
		// -0.0644, is shared, as in every pair here, because that component is not flipped across
		// the centre plane.
		PartDefinition cube_r2 = neck.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 116).m_171488_(-1.0F, -4.0815F, 0.7885F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(149, 49)
				.m_171488_(-1.0F, -2.0815F, 4.7885F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -18.5834F, -16.4096F, -0.0644F, 0.1289F, 0.176F));

		// cube_r3 and cube_r6 pair up differently: both have pose first value 0, and the box's own
		// first value flips instead, 2.1219 against -4.1219, which is -(2.1219 + 2.0), with 2.0
		// being the next-but-two value in each call.
		PartDefinition cube_r3 = neck.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 106).m_171488_(2.1219F, -17.2436F, 0.101F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.1836F, -10.8512F, -0.2542F, 0.043F, 0.2183F));

		PartDefinition cube_r4 = neck.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(149, 73).m_171488_(-1.0F, -2.0815F, 4.7885F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 122).m_171488_(-1.0F, -4.0815F, 0.7885F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -18.5834F, -16.4096F, -0.0644F, -0.1289F, -0.176F));

		PartDefinition cube_r5 = neck.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(162, 49).m_171488_(-1.0F, -3.3674F, -2.6971F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -18.5834F, -16.4096F, 0.1101F, -0.1289F, -0.176F));

		PartDefinition cube_r6 = neck.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(95, 138).m_171488_(-4.1219F, -17.2436F, 0.101F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.1836F, -10.8512F, -0.2542F, -0.043F, -0.2183F));

		// cube_r7, cube_r8 and cube_r9 sit on the centre line (pose first value 0, last two angles
		// 0), so they have no twin. cube_r7 and cube_r8 share a pose position and differ only in
		// the sign of the first angle, 0.0873 against -0.0873.
		PartDefinition cube_r7 = neck.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(189, 26).m_171488_(-1.0F, -7.0F, -12.25F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -16.7972F, -6.5765F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r8 = neck.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 149).m_171488_(-1.0F, -6.0F, -9.25F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(130, 192)
						.m_171488_(-1.0F, -4.0F, -5.25F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -16.7972F, -6.5765F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r9 = neck.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(25, 149).m_171488_(-1.0F, -17.2902F, -0.1356F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.1836F, -10.8512F, -0.2618F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 are the two large centred pieces of the neck; like the rest they
		// are children of neck, so they follow the neck's angles set in setupAnim.
		PartDefinition cube_r10 = neck.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(176, 241).m_171488_(-11.0F, -10.0F, -3.0F, 22.0F, 24.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.8109F, -11.9362F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r11 = neck.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(95, 138).m_171488_(-9.5F, -9.5F, 0.5F, 19.0F, 21.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.4452F, -21.7998F, -0.3054F, 0.0F, 0.0F));

		// head is a named part with two boxes of its own chained on one builder. Its pose is
		// relative to neck, so the neck's values in setupAnim carry the head and everything under
		// it, including jaw.
		PartDefinition head = neck
				.m_171599_("head",
						CubeListBuilder.m_171558_().m_171514_(149, 26).m_171488_(-8.0F, 1.5757F, -27.4924F, 16.0F, 10.0F,
								8.0F, new CubeDeformation(0.0F)).m_171514_(149, 0)
								.m_171488_(-8.5F, -5.5253F, -5.1135F, 17.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, -13.6699F, -20.1863F));

		// cube_r12 and cube_r14 are a twin pair on the head: pose first value -5 against 5, second
		// and third angles negated, identical boxes.
		PartDefinition cube_r12 = head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(162, 76).m_171488_(-1.0F, -3.6516F, -6.503F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -4.9135F, 3.7767F, 0.241F, -0.1289F, -0.176F));

		// cube_r13 sits on the centre line with pose first value 0 and zero second and third
		// angles, so it has no twin.
		PartDefinition cube_r13 = head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(35, 204).m_171488_(-1.0F, -8.5F, -15.5F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1274F, 13.6099F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(162, 64).m_171488_(-1.0F, -3.6516F, -6.503F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -4.9135F, 3.7767F, 0.241F, 0.1289F, 0.176F));

		// cube_r15 and cube_r19 are twins at pose first value 7.25 and -7.25. Only cube_r15 wraps
		// its box in m_171480_ … m_171555_(false), and its last angle is -3.1416 where cube_r19
		// has 3.1416. The same wrapped/unwrapped split appears in the cube_r16/cube_r18 and
		// cube_r21/cube_r20 pairs, so an edit to one side has to be copied to its partner,
		// including the wrap.
		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(28, 94)
				.m_171480_().m_171488_(0.0F, -1.75F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(7.25F, 13.0101F, -23.8836F, 0.0873F, 0.0F, -3.1416F));

		// cube_r16 pairs with cube_r18: box first value -0.25 against 0.25, pose first value 6.75
		// against -6.75, last angle 3.1416 against -3.1416.
		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171480_()
				.m_171488_(-0.25F, -0.75F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.75F, 13.3606F, -20.1561F, -0.0436F, 0.0F, 3.1416F));

		// cube_r17 is centred (pose first value 0, box from -7 with 14 following) and so has no
		// twin.
		PartDefinition cube_r17 = head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(151, 45).m_171488_(-7.0F, -5.0F, 1.0F, 14.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.4292F, -28.0806F, -0.0873F, 0.0F, -3.1416F));

		PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 64)
				.m_171488_(0.25F, -0.75F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.75F, 13.3606F, -20.1561F, -0.0436F, 0.0F, -3.1416F));

		PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(28, 94)
				.m_171488_(0.0F, -1.75F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.25F, 13.0101F, -23.8836F, 0.0873F, 0.0F, 3.1416F));

		// cube_r20 and cube_r21 share a box; cube_r21 flips the pose first value (-7.75 to 7.75)
		// and the last two angles, and carries the m_171480_ wrap.
		PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(28, 111)
				.m_171488_(0.0F, -1.25F, -6.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.75F, 8.6431F, -13.9148F, -0.6113F, 0.0357F, 3.1166F));

		PartDefinition cube_r21 = head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(28, 111)
				.m_171480_().m_171488_(0.0F, -1.25F, -6.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(7.75F, 8.6431F, -13.9148F, -0.6113F, -0.0357F, -3.1166F));

		// cube_r22 holds two boxes on one builder, both centred (first values -12.5 with 25
		// following and -10.5 with 21 following), so it has no twin.
		PartDefinition cube_r22 = head.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(297, 0).m_171488_(-12.5F, -16.5F, -2.5F, 25.0F, 19.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 81)
						.m_171488_(-10.5F, -14.5F, -3.0F, 21.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.3652F, -6.1964F, -0.4363F, 0.0F, 0.0F));

		// cube_r23 is centred at pose first value 0.
		PartDefinition cube_r23 = head.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(22, 127).m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.6815F, -14.0115F, 0.2618F, 0.0F, 0.0F));

		// cube_r24 to cube_r29 form three twin pairs: cube_r24/r27, r25/r28 and r26/r29. Each pair
		// has pose first value 9 against -9 with the second and third angles negated. Within a
		// side, the three poses step the second and third pose values (3.3408, 0.6888, -1.4749 and
		// -20.6163, -19.6595, -17.8704).
		PartDefinition cube_r24 = head.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 3.3408F, -20.6163F, 0.7897F, 0.0924F, 0.0928F));

		PartDefinition cube_r25 = head.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(149, 0).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 0.6888F, -19.6595F, 0.7897F, 0.0924F, 0.0928F));

		PartDefinition cube_r26 = head.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(151, 147).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -1.4749F, -17.8704F, 0.6149F, 0.1071F, 0.0754F));

		PartDefinition cube_r27 = head.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(151, 151).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 3.3408F, -20.6163F, 0.7897F, -0.0924F, -0.0928F));

		PartDefinition cube_r28 = head.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(151, 155).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 0.6888F, -19.6595F, 0.7897F, -0.0924F, -0.0928F));

		PartDefinition cube_r29 = head.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(151, 159).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, -1.4749F, -17.8704F, 0.6149F, -0.1071F, -0.0754F));

		// cube_r30, cube_r31 and cube_r32 share one pose position (0, 1.4574, -17.0972) and differ
		// in the first angle: -0.6109, 0.1745 and 0.6109. Moving that shared position means
		// changing all three.
		PartDefinition cube_r30 = head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 134)
				.m_171488_(-4.0F, -3.0255F, -8.4088F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.4574F, -17.0972F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r31 = head.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(213, 283).m_171488_(-9.5F, -5.9946F, 1.7785F, 19.0F, 9.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.4574F, -17.0972F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r32 = head.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(212, 145).m_171488_(-9.0F, -4.5954F, -6.9515F, 18.0F, 11.0F,
						11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.4574F, -17.0972F, 0.6109F, 0.0F, 0.0F));

		// jaw is an empty named part under head whose children carry the boxes. setupAnim
		// overwrites one of its angle fields every frame with the smoothed mouth angle, so
		// anything placed under jaw swings with the mouth.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 2.4574F, -5.0972F));

		// cube_r33, cube_r34, cube_r35 and cube_r37 all use pose position (0, -1, 2) under jaw and
		// differ only in the first angle (0.7418, 0.3927, 0.0873, 0.1745).
		PartDefinition cube_r33 = jaw
				.m_171599_("cube_r33",
						CubeListBuilder.m_171558_().m_171514_(28, 108).m_171488_(9.75F, -9.2112F, -16.0796F, 0.0F, 3.0F,
								8.0F, new CubeDeformation(0.0F)).m_171514_(275, 283)
								.m_171488_(-10.0F, -6.2112F, -16.0796F, 20.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.7418F, 0.0F, 0.0F));

		// cube_r34 carries its own left/right twins inside one builder: two boxes at first value
		// 9.25 and -9.25 with identical other numbers, plus one centred box from -9.5 with 19
		// following.
		PartDefinition cube_r34 = jaw.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(9.25F, -1.9419F, -21.3646F, 0.0F, 3.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 64)
						.m_171488_(-9.25F, -1.9419F, -21.3646F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 286)
						.m_171488_(-9.5F, 1.0581F, -21.3646F, 19.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.3927F, 0.0F, 0.0F));

		// cube_r35 likewise lists a twin pair at 8.75 and -8.75 first, then two centred boxes
		// (-9.0 with 18 following).
		PartDefinition cube_r35 = jaw.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(28, 90)
				.m_171488_(8.75F, 3.764F, -25.833F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(28, 94)
				.m_171488_(-8.75F, 3.764F, -25.833F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(149, 44)
				.m_171488_(-9.0F, 3.764F, -25.583F, 18.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(103, 294)
				.m_171488_(-9.0F, 7.764F, -25.833F, 18.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0873F, 0.0F, 0.0F));

		// cube_r36 is the only jaw child with its own pose position (-9.75, 1.4756, -12.1157). Its
		// first angle, 0.7418, equals cube_r33's, whose first box sits at 9.75, the opposite side.
		PartDefinition cube_r36 = jaw.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(28, 111).m_171488_(0.0F, -1.5F, -4.0F, 0.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.75F, 1.4756F, -12.1157F, 0.7418F, 0.0F, 0.0F));

		PartDefinition cube_r37 = jaw.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(268, 50).m_171488_(-10.5F, -1.532F, -10.2243F, 21.0F, 13.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// wing_stand_right has no boxes of its own. Its second pose value, -27.3132, minus the
		// body's -30.6213 gives the 3.3081 offset in setupAnim. Its last two angles (0.1704,
		// 1.0853) are the negation of wing_stand_left's.
		PartDefinition wing_stand_right = partdefinition.m_171599_("wing_stand_right",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-15.3016F, -27.3132F, -15.4715F, 0.1342F, 0.1704F, 1.0853F));

		// Every child of wing_stand_right wraps its box in m_171480_ … m_171555_(false); the
		// wing_stand_left children, cube_r48 to cube_r57, do not. The two lists line up one-to-one
		// in the same order with matching m_171514_ pairs, so changes must be made to both.
		PartDefinition cube_r38 = wing_stand_right
				.m_171599_("cube_r38",
						CubeListBuilder.m_171558_().m_171514_(178, 192).m_171480_().m_171488_(1.0091F, -0.4031F,
								0.5781F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-45.0F, -4.8F, -1.5F, 0.0181F, -0.4651F, -1.4147F));

		PartDefinition cube_r39 = wing_stand_right
				.m_171599_("cube_r39",
						CubeListBuilder.m_171558_().m_171514_(199, 1).m_171480_().m_171488_(0.5448F, -0.4031F,
								1.1627F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-45.0F, -4.8F, -1.5F, 0.0624F, -0.3516F, -1.5333F));

		// cube_r40 is the one right wing child whose pose position is not (-45, -4.8, -1.5) or
		// (-45, -6, -1.5) or zero. Its twin cube_r50 uses 44.9853, -0.961, -2.1471 with the first
		// value flipped.
		PartDefinition cube_r40 = wing_stand_right
				.m_171599_("cube_r40",
						CubeListBuilder.m_171558_().m_171514_(228, 193).m_171480_().m_171488_(-1.7951F, -5.163F,
								0.5739F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-44.9853F, -0.961F, -2.1471F, -0.1756F, 0.1062F, 0.1035F));

		PartDefinition cube_r41 = wing_stand_right
				.m_171599_("cube_r41",
						CubeListBuilder.m_171558_().m_171514_(0, 204).m_171480_().m_171488_(-0.1879F, -0.4031F, 1.5489F,
								1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-45.0F, -4.8F, -1.5F, 0.0604F, -0.2471F, -1.5266F));

		// cube_r42, cube_r45, cube_r46 and cube_r47 have an all-zero pose position and rely only
		// on their box numbers and angles for placement. Their twins under wing_stand_left mirror
		// the box first value, e.g. cube_r42's -41.5144 against cube_r52's 40.5144, which is
		// -(-41.5144) - 1.0.
		PartDefinition cube_r42 = wing_stand_right
				.m_171599_("cube_r42",
						CubeListBuilder.m_171558_().m_171514_(50, 241).m_171480_().m_171488_(-41.5144F, -21.1247F,
								1.0196F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1498F, -0.0999F, -0.3377F));

		PartDefinition cube_r43 = wing_stand_right
				.m_171599_("cube_r43",
						CubeListBuilder.m_171558_().m_171514_(90, 94).m_171480_().m_171488_(-45.5971F, 0.0969F,
								1.5734F, 45.0F, 0.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-45.0F, -6.0F, -1.5F, 0.0437F, -0.1598F, -1.4865F));

		PartDefinition cube_r44 = wing_stand_right
				.m_171599_("cube_r44",
						CubeListBuilder.m_171558_().m_171514_(212, 139).m_171480_().m_171488_(-45.1665F, -1.4031F,
								-1.453F, 46.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-45.0F, -4.8F, -1.5F, 0.0374F, 1.0174F, -1.4034F));

		PartDefinition cube_r45 = wing_stand_right
				.m_171599_("cube_r45",
						CubeListBuilder.m_171558_().m_171514_(0, 47).m_171480_().m_171488_(-46.0809F, 0.5F, -1.9804F,
								51.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1788F, -0.0199F, 0.1365F));

		PartDefinition cube_r46 = wing_stand_right
				.m_171599_("cube_r46",
						CubeListBuilder.m_171558_().m_171514_(258, 126).m_171480_().m_171488_(-44.2077F, -2.0F,
								9.2159F, 27.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1859F, -0.2774F, 0.1844F));

		PartDefinition cube_r47 = wing_stand_right
				.m_171599_("cube_r47",
						CubeListBuilder.m_171558_().m_171514_(293, 79).m_171480_().m_171488_(-22.1271F, -2.5F,
								-2.6797F, 23.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1861F, 0.2805F, 0.0808F));

		// wing_stand_left mirrors wing_stand_right: pose first value 15.3016 against -15.3016,
		// same second and third values, and the last two angles negated. setupAnim copies the
		// right stand's height onto this one, which only keeps them level because both start at
		// -27.3132.
		PartDefinition wing_stand_left = partdefinition.m_171599_("wing_stand_left", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(15.3016F, -27.3132F, -15.4715F, 0.1342F, -0.1704F, -1.0853F));

		// cube_r48 mirrors cube_r38: box first value -2.0091 is -(1.0091 + 1.0), pose first value
		// 45 against -45, last two angles negated.
		PartDefinition cube_r48 = wing_stand_left.m_171599_("cube_r48", CubeListBuilder.m_171558_()
				.m_171514_(178, 192)
				.m_171488_(-2.0091F, -0.4031F, 0.5781F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(45.0F, -4.8F, -1.5F, 0.0181F, 0.4651F, 1.4147F));

		PartDefinition cube_r49 = wing_stand_left.m_171599_("cube_r49", CubeListBuilder.m_171558_()
				.m_171514_(199, 1)
				.m_171488_(-1.5448F, -0.4031F, 1.1627F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(45.0F, -4.8F, -1.5F, 0.0624F, 0.3516F, 1.5333F));

		PartDefinition cube_r50 = wing_stand_left.m_171599_("cube_r50", CubeListBuilder.m_171558_()
				.m_171514_(228, 193)
				.m_171488_(0.7951F, -5.163F, 0.5739F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(44.9853F, -0.961F, -2.1471F, -0.1756F, -0.1062F, -0.1035F));

		PartDefinition cube_r51 = wing_stand_left.m_171599_("cube_r51", CubeListBuilder.m_171558_()
				.m_171514_(0, 204).m_171488_(-0.8121F, -0.4031F, 1.5489F, 1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(45.0F, -4.8F, -1.5F, 0.0604F, 0.2471F, 1.5266F));

		PartDefinition cube_r52 = wing_stand_left.m_171599_("cube_r52", CubeListBuilder.m_171558_()
				.m_171514_(50, 241).m_171488_(40.5144F, -21.1247F, 1.0196F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1498F, 0.0999F, 0.3377F));

		// cube_r53 mirrors cube_r43 the same way: 0.5971 against -45.5971, which is -(0.5971 +
		// 45.0).
		PartDefinition cube_r53 = wing_stand_left.m_171599_("cube_r53", CubeListBuilder.m_171558_()
				.m_171514_(90, 94).m_171488_(0.5971F, 0.0969F, 1.5734F, 45.0F, 0.0F, 44.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(45.0F, -6.0F, -1.5F, 0.0437F, 0.1598F, 1.4865F));

		PartDefinition cube_r54 = wing_stand_left
				.m_171599_("cube_r54",
						CubeListBuilder.m_171558_().m_171514_(212, 139).m_171488_(-0.8335F, -1.4031F, -1.453F, 46.0F,
								3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(45.0F, -4.8F, -1.5F, 0.0374F, -1.0174F, 1.4034F));

		PartDefinition cube_r55 = wing_stand_left.m_171599_("cube_r55", CubeListBuilder.m_171558_()
				.m_171514_(0, 47).m_171488_(-4.9191F, 0.5F, -1.9804F, 51.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1788F, 0.0199F, -0.1365F));

		PartDefinition cube_r56 = wing_stand_left.m_171599_("cube_r56", CubeListBuilder.m_171558_()
				.m_171514_(258, 126).m_171488_(17.2077F, -2.0F, 9.2159F, 27.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1859F, 0.2774F, -0.1844F));

		PartDefinition cube_r57 = wing_stand_left.m_171599_("cube_r57", CubeListBuilder.m_171558_()
				.m_171514_(293, 79).m_171488_(-0.8729F, -2.5F, -2.6797F, 23.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1861F, -0.2805F, -0.0808F));

		// body owns one box plus thirty-six cube_rN children. Its second pose value, -30.6213, is
		// the rest height that setupAnim rebuilds every frame, so the literal there must be
		// changed whenever this one is. Its first value, 6.0, is undone by the -6.0 that most body
		// children use as their pose first value, placing those children back on x = 0 of the
		// root.
		PartDefinition body = partdefinition
				.m_171599_("body",
						CubeListBuilder.m_171558_().m_171514_(213, 192)
								.m_171488_(-7.5F, -10.6808F, 29.8801F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(6.0F, -30.6213F, -39.3927F));

		// Every body child uses pose second and third values 5.3604 and 15.4454; only the first
		// value (between -7.0 and -5.0) and the angles vary. cube_r58 and cube_r76 are twins
		// around -6: box first value -3.6466 against 0.6466, since -(0.6466 + 3.0) = -3.6466, with
		// the last two angles negated.
		PartDefinition cube_r58 = body.m_171599_("cube_r58",
				CubeListBuilder.m_171558_().m_171514_(240, 211)
						.m_171488_(-3.6466F, -33.6967F, 60.0261F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.5577F, -0.0617F, -0.2139F));

		PartDefinition cube_r59 = body.m_171599_("cube_r59",
				CubeListBuilder.m_171558_().m_171514_(236, 118)
						.m_171488_(-3.6466F, -28.9411F, 57.2296F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.4705F, -0.0617F, -0.2139F));

		// Left/right twin pairs run through this section: cube_r60/r75, r61/r74, r62/r71, r63/r70,
		// r64/r72, r65/r73, r66/r69 and r67/r68. Each pairs a box first value of 1.6219 or 1.1342
		// with -4.6219 or -4.1342 (the same value negated minus the size that follows), with the
		// last two angles negated.
		PartDefinition cube_r60 = body.m_171599_("cube_r60", CubeListBuilder.m_171558_()
				.m_171514_(0, 98).m_171488_(2.1219F, -15.6914F, 7.9413F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5F, 5.3604F, 15.4454F, -0.0787F, 0.0524F, 0.2163F));

		PartDefinition cube_r61 = body.m_171599_("cube_r61",
				CubeListBuilder.m_171558_().m_171514_(199, 0)
						.m_171488_(1.6219F, -15.9256F, 14.6463F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5F, 5.3604F, 15.4454F, 0.0086F, 0.0524F, 0.2163F));

		PartDefinition cube_r62 = body.m_171599_("cube_r62", CubeListBuilder.m_171558_()
				.m_171514_(34, 0).m_171488_(1.6219F, -18.1698F, 19.5352F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 5.3604F, 15.4454F, -0.165F, 0.0617F, 0.2139F));

		PartDefinition cube_r63 = body.m_171599_("cube_r63",
				CubeListBuilder.m_171558_().m_171514_(214, 215)
						.m_171488_(1.6219F, -19.6792F, 24.4847F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 5.3604F, 15.4454F, -0.2523F, 0.0617F, 0.2139F));

		PartDefinition cube_r64 = body.m_171599_("cube_r64", CubeListBuilder.m_171558_()
				.m_171514_(0, 33).m_171488_(1.6219F, -22.0612F, 29.9812F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 5.3604F, 15.4454F, -0.2959F, 0.0617F, 0.2139F));

		PartDefinition cube_r65 = body.m_171599_("cube_r65",
				CubeListBuilder.m_171558_().m_171514_(35, 66)
						.m_171488_(1.6219F, -18.2054F, 38.7264F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5F, 5.3604F, 15.4454F, -0.2087F, 0.0617F, 0.2139F));

		PartDefinition cube_r66 = body.m_171599_("cube_r66", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(1.1342F, -23.4631F, 43.1187F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 5.3604F, 15.4454F, -0.3396F, 0.0617F, 0.2139F));

		PartDefinition cube_r67 = body.m_171599_("cube_r67",
				CubeListBuilder.m_171558_().m_171514_(0, 161)
						.m_171488_(1.1342F, -27.0078F, 47.5172F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 5.3604F, 15.4454F, -0.4268F, 0.0617F, 0.2139F));

		PartDefinition cube_r68 = body.m_171599_("cube_r68",
				CubeListBuilder.m_171558_().m_171514_(236, 128)
						.m_171488_(-4.1342F, -27.0078F, 47.5172F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.3604F, 15.4454F, -0.4268F, -0.0617F, -0.2139F));

		PartDefinition cube_r69 = body.m_171599_("cube_r69", CubeListBuilder.m_171558_()
				.m_171514_(34, 33).m_171488_(-4.1342F, -23.4631F, 43.1187F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.3604F, 15.4454F, -0.3396F, -0.0617F, -0.2139F));

		PartDefinition cube_r70 = body.m_171599_("cube_r70",
				CubeListBuilder.m_171558_().m_171514_(237, 91)
						.m_171488_(-4.6219F, -19.6792F, 24.4847F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.3604F, 15.4454F, -0.2523F, -0.0617F, -0.2139F));

		PartDefinition cube_r71 = body.m_171599_("cube_r71", CubeListBuilder.m_171558_()
				.m_171514_(19, 158).m_171488_(-4.6219F, -18.1698F, 19.5352F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.3604F, 15.4454F, -0.165F, -0.0617F, -0.2139F));

		PartDefinition cube_r72 = body.m_171599_("cube_r72", CubeListBuilder.m_171558_()
				.m_171514_(175, 49).m_171488_(-4.6219F, -22.0612F, 29.9812F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.3604F, 15.4454F, -0.2959F, -0.0617F, -0.2139F));

		PartDefinition cube_r73 = body.m_171599_("cube_r73",
				CubeListBuilder.m_171558_().m_171514_(199, 23)
						.m_171488_(-4.6219F, -18.2054F, 38.7264F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 5.3604F, 15.4454F, -0.2087F, -0.0617F, -0.2139F));

		PartDefinition cube_r74 = body.m_171599_("cube_r74", CubeListBuilder.m_171558_()
				.m_171514_(48, 204).m_171488_(-4.6219F, -15.9256F, 14.6463F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 5.3604F, 15.4454F, 0.0086F, -0.0524F, -0.2163F));

		PartDefinition cube_r75 = body.m_171599_("cube_r75",
				CubeListBuilder.m_171558_().m_171514_(36, 130)
						.m_171488_(-4.1219F, -15.6914F, 7.9413F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 5.3604F, 15.4454F, -0.0787F, -0.0524F, -0.2163F));

		PartDefinition cube_r76 = body.m_171599_("cube_r76",
				CubeListBuilder.m_171558_().m_171514_(96, 241)
						.m_171488_(0.6466F, -33.6967F, 60.0261F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.5577F, 0.0617F, 0.2139F));

		PartDefinition cube_r77 = body.m_171599_("cube_r77",
				CubeListBuilder.m_171558_().m_171514_(0, 238)
						.m_171488_(0.6466F, -28.9411F, 57.2296F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.4705F, 0.0617F, 0.2139F));

		// cube_r78 and cube_r79 are twins; only cube_r78 carries the m_171480_ … m_171555_(false)
		// wrap, so copy both its numbers and its wrap when editing the pair.
		PartDefinition cube_r78 = body.m_171599_("cube_r78",
				CubeListBuilder.m_171558_().m_171514_(157, 241).m_171480_()
						.m_171488_(-3.6466F, -21.6197F, 55.0202F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.3396F, -0.0617F, -0.2139F));

		PartDefinition cube_r79 = body.m_171599_("cube_r79",
				CubeListBuilder.m_171558_().m_171514_(157, 241)
						.m_171488_(0.6466F, -21.6197F, 55.0202F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.3396F, 0.0617F, 0.2139F));

		// cube_r80 to cube_r85 and cube_r88 to cube_r90 are centred pieces (second and third
		// angles 0) that step down the back with a growing negative first angle, from -0.0873 to
		// -0.5672.
		PartDefinition cube_r80 = body.m_171599_("cube_r80", CubeListBuilder.m_171558_()
				.m_171514_(149, 26).m_171488_(-1.0F, -15.7881F, 7.7204F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.0873F, 0.0F, 0.0F));

		// cube_r81 carries two boxes on one builder; the second (-15.5 with 31, 33, 33 following)
		// is the largest box in the model, and both share cube_r81's angle.
		PartDefinition cube_r81 = body.m_171599_("cube_r81",
				CubeListBuilder.m_171558_().m_171514_(181, 61)
						.m_171488_(-1.5F, -18.2568F, 19.3103F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 138).m_171488_(-15.5F, -10.5F, 1.0F, 31.0F, 33.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r82 = body.m_171599_("cube_r82",
				CubeListBuilder.m_171558_().m_171514_(12, 238)
						.m_171488_(-1.5F, -19.7463F, 24.2531F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 251).m_171488_(-10.0F, 8.8982F, 61.5555F, 20.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r83 = body.m_171599_("cube_r83",
				CubeListBuilder.m_171558_().m_171514_(181, 73)
						.m_171488_(-1.5F, -22.1181F, 29.7468F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(128, 138).m_171488_(-13.5F, -13.8166F, 32.3725F, 27.0F, 24.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r84 = body.m_171599_("cube_r84", CubeListBuilder.m_171558_()
				.m_171514_(178, 215).m_171488_(-1.5F, -18.2824F, 38.4979F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r85 = body.m_171599_("cube_r85",
				CubeListBuilder.m_171558_().m_171514_(178, 192)
						.m_171488_(-1.5F, -23.6198F, 42.8752F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(233, 241).m_171488_(-1.5F, -21.8865F, 54.7697F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.3491F, 0.0F, 0.0F));

		// cube_r86/cube_r91 and cube_r87/cube_r92 are twin pairs: box first value -6.9596 against
		// 4.9596 and the last two angles negated.
		PartDefinition cube_r86 = body.m_171599_("cube_r86",
				CubeListBuilder.m_171558_().m_171514_(165, 192)
						.m_171488_(-6.9596F, -28.24F, 67.4311F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.4832F, 0.0105F, -0.1762F));

		PartDefinition cube_r87 = body.m_171599_("cube_r87",
				CubeListBuilder.m_171558_().m_171514_(195, 50)
						.m_171488_(-6.9596F, -34.1368F, 69.9098F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.5705F, 0.0105F, -0.1762F));

		PartDefinition cube_r88 = body.m_171599_("cube_r88",
				CubeListBuilder.m_171558_().m_171514_(169, 241)
						.m_171488_(-1.5F, -33.9029F, 59.7238F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r89 = body.m_171599_("cube_r89",
				CubeListBuilder.m_171558_().m_171514_(48, 240)
						.m_171488_(-1.5F, -29.1729F, 56.9464F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 241).m_171488_(-10.5F, -22.926F, 58.6472F, 21.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r90 = body.m_171599_("cube_r90",
				CubeListBuilder.m_171558_().m_171514_(60, 240)
						.m_171488_(-1.5F, -27.1427F, 47.2609F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r91 = body.m_171599_("cube_r91",
				CubeListBuilder.m_171558_().m_171514_(195, 62)
						.m_171488_(4.9596F, -28.24F, 67.4311F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.4832F, -0.0105F, 0.1762F));

		PartDefinition cube_r92 = body.m_171599_("cube_r92",
				CubeListBuilder.m_171558_().m_171514_(0, 204)
						.m_171488_(4.9596F, -34.1368F, 69.9098F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.5705F, -0.0105F, 0.1762F));

		// cube_r93 is a single centred box with a small first angle of -0.0436.
		PartDefinition cube_r93 = body.m_171599_("cube_r93",
				CubeListBuilder.m_171558_().m_171514_(195, 50)
						.m_171488_(-11.5F, 18.7733F, 30.3579F, 23.0F, 7.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.3604F, 15.4454F, -0.0436F, 0.0F, 0.0F));

		// right_arm has one box of its own and seven children. Its pose has no angles; setupAnim
		// writes its swing angle each frame. It is not moved up and down with the body in
		// setupAnim, so it keeps its -15.0 height while the body bobs.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
				.m_171514_(178, 215)
				.m_171488_(-6.0F, 34.9758F, -10.1111F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-15.5F, -15.0F, -10.0F));

		// cube_r94 to cube_r98 each hold a two-box group with the same m_171514_(130, 207) entry.
		// Their pose second values near 37 put them at the lower end of the arm's own box (its
		// second value 34.9758 with 4.0 following).
		PartDefinition cube_r94 = right_arm
				.m_171599_("cube_r94",
						CubeListBuilder.m_171558_().m_171514_(130, 207)
								.m_171488_(-1.0F, -1.25F, -9.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(28, 143)
								.m_171488_(-1.0F, 1.75F, -9.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 36.9758F, -8.6111F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r95 = right_arm
				.m_171599_("cube_r95",
						CubeListBuilder.m_171558_().m_171514_(28, 146)
								.m_171488_(-16.6128F, 0.9829F, -8.7288F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(130, 207)
								.m_171488_(-16.6128F, -2.0171F, -8.7288F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(12.5F, 37.8794F, -9.1952F, -0.1851F, 0.0938F, 0.0262F));

		PartDefinition cube_r96 = right_arm
				.m_171599_("cube_r96",
						CubeListBuilder.m_171558_().m_171514_(32, 122)
								.m_171488_(-6.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207)
								.m_171488_(-6.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.0F, 36.9758F, -6.6111F, -0.0698F, 0.3629F, 0.1379F));

		PartDefinition cube_r97 = right_arm
				.m_171599_("cube_r97",
						CubeListBuilder.m_171558_().m_171514_(149, 4)
								.m_171488_(-10.2687F, -0.091F, -6.5479F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(130, 207)
								.m_171488_(-10.2687F, -3.091F, -6.5479F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(12.5F, 37.8794F, -9.1952F, -0.1851F, -0.0938F, -0.0262F));

		PartDefinition cube_r98 = right_arm
				.m_171599_("cube_r98",
						CubeListBuilder.m_171558_().m_171514_(0, 138)
								.m_171488_(4.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207)
								.m_171488_(4.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.0F, 36.9758F, -6.6111F, -0.0711F, -0.4064F, -0.1346F));

		// cube_r99 and cube_r100 are the arm's two large pieces; cube_r99's pose first value 11.5
		// does not cancel the arm's -15.5, so it sits 4.0 toward the centre before its box's own
		// -18.5 is applied.
		PartDefinition cube_r99 = right_arm.m_171599_("cube_r99",
				CubeListBuilder.m_171558_().m_171514_(274, 145)
						.m_171488_(-18.5F, 4.6167F, 6.9531F, 14.0F, 26.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.5F, -10.2609F, -13.9472F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r100 = right_arm.m_171599_("cube_r100",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-5.5F, -10.5F, -6.0F, 11.0F, 21.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 27.1147F, -0.2808F, -0.3054F, 0.0F, 0.0F));

		// left_arm mirrors right_arm at pose first value 15.5. Its own box numbers are unchanged
		// from the right arm's because that box is centred (-6.0 with 12.0 following). Every piece
		// on the left arm carries the m_171480_ … m_171555_(false) wrap, and the right arm's do
		// not.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(178, 215)
				.m_171480_().m_171488_(-6.0F, 34.9758F, -10.1111F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171419_(15.5F, -15.0F, -10.0F));

		PartDefinition cube_r101 = left_arm
				.m_171599_("cube_r101",
						CubeListBuilder.m_171558_().m_171514_(130, 207).m_171480_()
								.m_171488_(-1.0F, -1.25F, -9.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(28, 143).m_171480_()
								.m_171488_(-1.0F, 1.75F, -9.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, 36.9758F, -8.6111F, -0.2618F, 0.0F, 0.0F));

		// cube_r102 mirrors cube_r95: pose first value -12.5 against 12.5, box first value 14.6128
		// against -16.6128 (which is -(14.6128 + 2.0)), and the last two angles negated.
		PartDefinition cube_r102 = left_arm.m_171599_("cube_r102",
				CubeListBuilder.m_171558_().m_171514_(28, 146).m_171480_()
						.m_171488_(14.6128F, 0.9829F, -8.7288F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(130, 207).m_171480_()
						.m_171488_(14.6128F, -2.0171F, -8.7288F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.5F, 37.8794F, -9.1952F, -0.1851F, -0.0938F, -0.0262F));

		PartDefinition cube_r103 = left_arm
				.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171480_()
						.m_171488_(4.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(130, 207).m_171480_()
						.m_171488_(4.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.0F, 36.9758F, -6.6111F, -0.0698F, -0.3629F, -0.1379F));

		PartDefinition cube_r104 = left_arm.m_171599_("cube_r104",
				CubeListBuilder.m_171558_().m_171514_(149, 4).m_171480_().m_171488_(8.2687F, -0.091F, -6.5479F, 2.0F,
						3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_()
						.m_171488_(8.2687F, -3.091F, -6.5479F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.5F, 37.8794F, -9.1952F, -0.1851F, 0.0938F, 0.0262F));

		PartDefinition cube_r105 = left_arm
				.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171480_()
						.m_171488_(-6.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(130, 207).m_171480_()
						.m_171488_(-6.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(1.0F, 36.9758F, -6.6111F, -0.0711F, 0.4064F, 0.1346F));

		PartDefinition cube_r106 = left_arm.m_171599_("cube_r106",
				CubeListBuilder.m_171558_().m_171514_(274, 145).m_171480_()
						.m_171488_(4.5F, 4.6167F, 6.9531F, 14.0F, 26.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-11.5F, -10.2609F, -13.9472F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r107 = left_arm.m_171599_("cube_r107",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_()
						.m_171488_(-5.5F, -10.5F, -6.0F, 11.0F, 21.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 27.1147F, -0.2808F, -0.3054F, 0.0F, 0.0F));

		// right_leg follows the same layout as right_arm, with the same cluster of five two-box
		// children at its lower end. Its pose (-10.5, -3.0, 24.5) sits behind the arms. Like the
		// arms, its height is not changed in setupAnim.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
				.m_171514_(0, 66)
				.m_171488_(-6.0F, 22.9758F, -3.6111F, 12.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-10.5F, -3.0F, 24.5F));

		PartDefinition cube_r108 = right_leg
				.m_171599_("cube_r108",
						CubeListBuilder.m_171558_().m_171514_(130, 207)
								.m_171488_(-1.0F, -1.25F, -9.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(28, 143)
								.m_171488_(-1.0F, 1.75F, -9.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 24.9758F, -3.1111F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r109 = right_leg
				.m_171599_("cube_r109",
						CubeListBuilder.m_171558_().m_171514_(28, 146)
								.m_171488_(-16.6128F, 0.9829F, -8.7288F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(130, 207)
								.m_171488_(-16.6128F, -2.0171F, -8.7288F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(12.5F, 25.8794F, -3.6952F, -0.1851F, 0.0938F, 0.0262F));

		PartDefinition cube_r110 = right_leg
				.m_171599_("cube_r110",
						CubeListBuilder.m_171558_().m_171514_(32, 122)
								.m_171488_(-6.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207)
								.m_171488_(-6.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.0F, 24.9758F, -1.1111F, -0.0698F, 0.3629F, 0.1379F));

		PartDefinition cube_r111 = right_leg
				.m_171599_("cube_r111",
						CubeListBuilder.m_171558_().m_171514_(149, 4)
								.m_171488_(-10.2687F, -0.091F, -6.5479F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(130, 207)
								.m_171488_(-10.2687F, -3.091F, -6.5479F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(12.5F, 25.8794F, -3.6952F, -0.1851F, -0.0938F, -0.0262F));

		PartDefinition cube_r112 = right_leg
				.m_171599_("cube_r112",
						CubeListBuilder.m_171558_().m_171514_(0, 138)
								.m_171488_(4.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207)
								.m_171488_(4.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.0F, 24.9758F, -1.1111F, -0.0711F, -0.4064F, -0.1346F));

		// cube_r113 to cube_r115 use pose first value 10.5, which cancels the leg's -10.5, and
		// share pose values -22.2609 and -48.4472; they differ in first angle (-0.0873, -0.6109,
		// -0.8727).
		PartDefinition cube_r113 = right_leg.m_171599_("cube_r113",
				CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-15.5F, 33.4552F, 50.4826F, 10.0F, 10.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.5F, -22.2609F, -48.4472F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r114 = right_leg.m_171599_("cube_r114",
				CubeListBuilder.m_171558_().m_171514_(178, 192).m_171488_(-16.0F, -0.2193F, 54.6298F, 11.0F, 10.0F,
						13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.5F, -22.2609F, -48.4472F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r115 = right_leg.m_171599_("cube_r115",
				CubeListBuilder.m_171558_().m_171514_(163, 278).m_171488_(-16.5F, -27.4111F, 42.298F, 12.0F, 23.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.5F, -22.2609F, -48.4472F, -0.8727F, 0.0F, 0.0F));

		// left_leg mirrors right_leg at pose first value 10.5, with each piece wrapped in
		// m_171480_ … m_171555_(false). The right leg's pieces are not wrapped.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 66)
				.m_171480_().m_171488_(-6.0F, 22.9758F, -3.6111F, 12.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171419_(10.5F, -3.0F, 24.5F));

		PartDefinition cube_r116 = left_leg
				.m_171599_("cube_r116",
						CubeListBuilder.m_171558_().m_171514_(130, 207).m_171480_()
								.m_171488_(-1.0F, -1.25F, -9.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(28, 143).m_171480_()
								.m_171488_(-1.0F, 1.75F, -9.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, 24.9758F, -3.1111F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r117 = left_leg.m_171599_("cube_r117",
				CubeListBuilder.m_171558_().m_171514_(28, 146).m_171480_()
						.m_171488_(14.6128F, 0.9829F, -8.7288F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(130, 207).m_171480_()
						.m_171488_(14.6128F, -2.0171F, -8.7288F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.5F, 25.8794F, -3.6952F, -0.1851F, -0.0938F, -0.0262F));

		PartDefinition cube_r118 = left_leg
				.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171480_()
						.m_171488_(4.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(130, 207).m_171480_()
						.m_171488_(4.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.0F, 24.9758F, -1.1111F, -0.0698F, -0.3629F, -0.1379F));

		PartDefinition cube_r119 = left_leg.m_171599_("cube_r119",
				CubeListBuilder.m_171558_().m_171514_(149, 4).m_171480_().m_171488_(8.2687F, -0.091F, -6.5479F, 2.0F,
						3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_()
						.m_171488_(8.2687F, -3.091F, -6.5479F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.5F, 25.8794F, -3.6952F, -0.1851F, 0.0938F, 0.0262F));

		PartDefinition cube_r120 = left_leg
				.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171480_()
						.m_171488_(-6.25F, 2.3F, -10.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(130, 207).m_171480_()
						.m_171488_(-6.25F, -0.7F, -10.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(1.0F, 24.9758F, -1.1111F, -0.0711F, 0.4064F, 0.1346F));

		// cube_r121 mirrors cube_r113: box first value 5.5 against -15.5, which is -(5.5 + 10.0),
		// and pose first value -10.5 cancels the leg's 10.5.
		PartDefinition cube_r121 = left_leg.m_171599_("cube_r121",
				CubeListBuilder.m_171558_().m_171514_(0, 98).m_171480_().m_171488_(5.5F, 33.4552F, 50.4826F, 10.0F,
						10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-10.5F, -22.2609F, -48.4472F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r122 = left_leg.m_171599_("cube_r122",
				CubeListBuilder.m_171558_().m_171514_(178, 192).m_171480_().m_171488_(5.0F, -0.2193F, 54.6298F, 11.0F,
						10.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-10.5F, -22.2609F, -48.4472F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r123 = left_leg.m_171599_("cube_r123",
				CubeListBuilder.m_171558_().m_171514_(163, 278).m_171480_().m_171488_(4.5F, -27.4111F, 42.298F, 12.0F,
						23.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-10.5F, -22.2609F, -48.4472F, -0.8727F, 0.0F, 0.0F));

		// tail is an empty named part. Its second pose value, -2.8008, minus the body's -30.6213
		// gives the 27.8205 offset in setupAnim. Its first value, 0.0975, is cancelled by the
		// -0.0975 in every tail child's pose and in tail_club's pose.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0975F, -2.8008F, 48.0994F));

		// All fifteen tail children share pose position (-0.0975, -22.4601, -72.0466) and vary
		// only angles and boxes. The small blocks come in twin pairs with box first value 4.9596
		// against -6.9596 (that is, -(4.9596 + 2.0)), with the last two angles negated.
		PartDefinition cube_r124 = tail.m_171599_("cube_r124",
				CubeListBuilder.m_171558_().m_171514_(130, 219).m_171488_(4.9596F, -6.1076F, 100.6947F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.2214F, -0.0105F, 0.1762F));

		PartDefinition cube_r125 = tail.m_171599_("cube_r125",
				CubeListBuilder.m_171558_().m_171514_(58, 213).m_171488_(-6.9596F, -6.1076F, 100.6947F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.2214F, 0.0105F, -0.1762F));

		PartDefinition cube_r126 = tail.m_171599_("cube_r126",
				CubeListBuilder.m_171558_().m_171514_(107, 216).m_171488_(4.9596F, -9.6495F, 95.7452F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.265F, -0.0105F, 0.1762F));

		PartDefinition cube_r127 = tail.m_171599_("cube_r127",
				CubeListBuilder.m_171558_().m_171514_(212, 145).m_171488_(-6.9596F, -9.6495F, 95.7452F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.265F, 0.0105F, -0.1762F));

		PartDefinition cube_r128 = tail.m_171599_("cube_r128",
				CubeListBuilder.m_171558_().m_171514_(119, 214).m_171488_(-6.9596F, -25.1717F, 103.4164F, 2.0F, 4.0F,
						2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.3959F, 0.0105F, -0.1762F));

		PartDefinition cube_r129 = tail.m_171599_("cube_r129",
				CubeListBuilder.m_171558_().m_171514_(165, 219).m_171488_(4.9596F, -25.1717F, 103.4164F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.3959F, -0.0105F, 0.1762F));

		PartDefinition cube_r130 = tail.m_171599_("cube_r130",
				CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -1.108F, 111.3564F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.1745F, 0.0F, 0.0F));

		// cube_r131 and cube_r138 are the two large centred tail pieces, with second and third
		// angles 0.
		PartDefinition cube_r131 = tail
				.m_171599_("cube_r131",
						CubeListBuilder.m_171558_().m_171514_(258, 90)
								.m_171488_(-6.0F, 11.5821F, 90.7114F, 12.0F, 14.0F, 22.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r132 = tail.m_171599_("cube_r132",
				CubeListBuilder.m_171558_().m_171514_(99, 204).m_171488_(-6.9596F, -27.1178F, 77.0129F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.4832F, 0.0105F, -0.1762F));

		PartDefinition cube_r133 = tail.m_171599_("cube_r133",
				CubeListBuilder.m_171558_().m_171514_(130, 207).m_171488_(-6.9596F, -24.3684F, 83.2541F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.4396F, 0.0105F, -0.1762F));

		PartDefinition cube_r134 = tail.m_171599_("cube_r134",
				CubeListBuilder.m_171558_().m_171514_(165, 207).m_171488_(-6.9596F, -17.9625F, 90.0857F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.3523F, 0.0105F, -0.1762F));

		PartDefinition cube_r135 = tail.m_171599_("cube_r135",
				CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(4.9596F, -27.1178F, 77.0129F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.4832F, -0.0105F, 0.1762F));

		PartDefinition cube_r136 = tail.m_171599_("cube_r136",
				CubeListBuilder.m_171558_().m_171514_(35, 216).m_171488_(4.9596F, -24.3684F, 83.2541F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.4396F, -0.0105F, 0.1762F));

		PartDefinition cube_r137 = tail.m_171599_("cube_r137",
				CubeListBuilder.m_171558_().m_171514_(99, 216).m_171488_(4.9596F, -17.9625F, 90.0857F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.3523F, -0.0105F, 0.1762F));

		PartDefinition cube_r138 = tail.m_171599_("cube_r138",
				CubeListBuilder.m_171558_().m_171514_(48, 204)
						.m_171488_(-8.0F, -1.4485F, 74.539F, 16.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0975F, -22.4601F, -72.0466F, -0.2182F, 0.0F, 0.0F));

		// tail_club is an empty named part under tail whose angles setupAnim swings on their own
		// phases. Its pose first value -0.0975 plus the tail's 0.0975 returns it to x = 0.
		PartDefinition tail_club = tail.m_171599_("tail_club", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.0975F, 5.5399F, 36.9534F));

		// Every tail_club child uses pose position (0, -28, -109), so the large box values that
		// follow are offset by that shared position. Keep it identical across all of them when
		// moving the club.
		PartDefinition cube_r139 = tail_club.m_171599_("cube_r139",
				CubeListBuilder.m_171558_().m_171514_(150, 138).m_171488_(-1.0F, 24.3096F, 124.4947F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(161, 88)
						.m_171488_(-1.0F, 24.4291F, 112.2533F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(185, 44)
						.m_171488_(-1.0F, 24.3096F, 120.7447F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.0436F, 0.0F, 0.0F));

		// cube_r140 to cube_r144 use large negative second box values (down to -154.6789) together
		// with first angles near -1.2 to -1.6. Changing any one of the five numbers alone moves
		// the piece far from its neighbours.
		PartDefinition cube_r140 = tail_club.m_171599_("cube_r140",
				CubeListBuilder.m_171558_().m_171514_(149, 85).m_171488_(-0.6926F, -154.6789F, 14.1941F, 2.0F, 4.0F,
						4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -1.6436F, -0.0263F, -0.2675F));

		PartDefinition cube_r141 = tail_club.m_171599_("cube_r141",
				CubeListBuilder.m_171558_().m_171514_(180, 85).m_171488_(10.5012F, -150.055F, 35.7561F, 2.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -1.4887F, -0.0601F, 0.2544F));

		PartDefinition cube_r142 = tail_club.m_171599_("cube_r142",
				CubeListBuilder.m_171558_().m_171514_(48, 215).m_171488_(8.2368F, -136.937F, 64.7011F, 2.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -1.2222F, -0.0156F, 0.1312F));

		PartDefinition cube_r143 = tail_club.m_171599_("cube_r143",
				CubeListBuilder.m_171558_().m_171514_(142, 138).m_171488_(-0.5546F, -137.187F, 69.9928F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -1.2222F, 0.0142F, 0.0491F));

		PartDefinition cube_r144 = tail_club.m_171599_("cube_r144",
				CubeListBuilder.m_171558_().m_171514_(13, 149).m_171488_(-21.6105F, -122.7145F, 85.7383F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -1.0572F, 0.1052F, -0.1103F));

		// cube_r145 to cube_r151 and cube_r152 to cube_r158 are twin sets in the same order. Box
		// first values pair as 45.8055 with -47.8055 (that is, -(45.8055 + 2.0)), and the last two
		// angles are negated, e.g. 1.3709 against -1.3709.
		PartDefinition cube_r145 = tail_club.m_171599_("cube_r145",
				CubeListBuilder.m_171558_().m_171514_(199, 39).m_171488_(45.8055F, -36.7492F, 135.1008F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.2324F, -0.1656F, 1.3709F));

		PartDefinition cube_r146 = tail_club.m_171599_("cube_r146",
				CubeListBuilder.m_171558_().m_171514_(13, 204).m_171488_(41.8055F, -25.1491F, 132.085F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.1452F, -0.1656F, 1.3709F));

		PartDefinition cube_r147 = tail_club.m_171599_("cube_r147",
				CubeListBuilder.m_171558_().m_171514_(112, 204).m_171488_(42.0769F, 4.1813F, 126.512F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.0723F, -0.1466F, 1.3702F));

		PartDefinition cube_r148 = tail_club.m_171599_("cube_r148",
				CubeListBuilder.m_171558_().m_171514_(224, 118).m_171488_(45.4044F, -29.8705F, 130.585F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.159F, -0.1524F, 1.4582F));

		PartDefinition cube_r149 = tail_club.m_171599_("cube_r149",
				CubeListBuilder.m_171558_().m_171514_(143, 207).m_171488_(47.1544F, 11.6818F, 123.6341F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.1464F, -0.1524F, 1.4582F));

		PartDefinition cube_r150 = tail_club.m_171599_("cube_r150",
				CubeListBuilder.m_171558_().m_171514_(224, 128).m_171488_(49.8787F, -16.0989F, 128.8131F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.0417F, -0.1569F, 1.5464F));

		PartDefinition cube_r151 = tail_club.m_171599_("cube_r151",
				CubeListBuilder.m_171558_().m_171514_(0, 228).m_171488_(47.9001F, -44.5572F, 131.8958F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.2589F, -0.138F, 1.5452F));

		PartDefinition cube_r152 = tail_club.m_171599_("cube_r152",
				CubeListBuilder.m_171558_().m_171514_(208, 50).m_171488_(-47.8055F, -36.7492F, 135.1008F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.2324F, 0.1656F, -1.3709F));

		PartDefinition cube_r153 = tail_club.m_171599_("cube_r153",
				CubeListBuilder.m_171558_().m_171514_(208, 62).m_171488_(-43.8055F, -25.1491F, 132.085F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.1452F, 0.1656F, -1.3709F));

		PartDefinition cube_r154 = tail_club.m_171599_("cube_r154",
				CubeListBuilder.m_171558_().m_171514_(211, 39).m_171488_(-44.0769F, 4.1813F, 126.512F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.0723F, 0.1466F, -1.3702F));

		PartDefinition cube_r155 = tail_club.m_171599_("cube_r155",
				CubeListBuilder.m_171558_().m_171514_(12, 228).m_171488_(-47.4044F, -29.8705F, 130.585F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.159F, 0.1524F, -1.4582F));

		PartDefinition cube_r156 = tail_club.m_171599_("cube_r156",
				CubeListBuilder.m_171558_().m_171514_(13, 216).m_171488_(-49.1544F, 11.6818F, 123.6341F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.1464F, 0.1524F, -1.4582F));

		PartDefinition cube_r157 = tail_club.m_171599_("cube_r157",
				CubeListBuilder.m_171558_().m_171514_(24, 228).m_171488_(-51.8787F, -16.0989F, 128.8131F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.0417F, 0.1569F, -1.5464F));

		PartDefinition cube_r158 = tail_club.m_171599_("cube_r158",
				CubeListBuilder.m_171558_().m_171514_(228, 193).m_171488_(-49.9001F, -44.5572F, 131.8958F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.2589F, 0.138F, -1.5452F));

		// cube_r159 to cube_r165 have no twins. Their last angles sit near a half turn (-3.1358,
		// 3.0641, 2.9771), so their boxes point the opposite way from those of cube_r166 onward.
		PartDefinition cube_r159 = tail_club.m_171599_("cube_r159",
				CubeListBuilder.m_171558_().m_171514_(143, 219).m_171488_(2.0909F, -88.6385F, 123.1523F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.3934F, -0.014F, -3.1358F));

		PartDefinition cube_r160 = tail_club.m_171599_("cube_r160",
				CubeListBuilder.m_171558_().m_171514_(223, 39).m_171488_(5.0909F, -77.8824F, 124.7045F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.3061F, -0.014F, -3.1358F));

		PartDefinition cube_r161 = tail_club.m_171599_("cube_r161",
				CubeListBuilder.m_171558_().m_171514_(235, 39).m_171488_(5.7798F, -49.0055F, 129.7353F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.0889F, -0.0326F, -3.132F));

		PartDefinition cube_r162 = tail_club.m_171599_("cube_r162",
				CubeListBuilder.m_171558_().m_171514_(228, 203).m_171488_(6.8982F, -78.0543F, 123.2045F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.3039F, -0.0403F, 3.0641F));

		PartDefinition cube_r163 = tail_club.m_171599_("cube_r163",
				CubeListBuilder.m_171558_().m_171514_(237, 106).m_171488_(5.1482F, -36.4914F, 131.0843F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.0016F, -0.0403F, 3.0641F));

		PartDefinition cube_r164 = tail_club.m_171599_("cube_r164",
				CubeListBuilder.m_171558_().m_171514_(228, 213).m_171488_(6.4565F, -59.9347F, 128.2136F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.1691F, -0.0476F, 2.9771F));

		PartDefinition cube_r165 = tail_club.m_171599_("cube_r165",
				CubeListBuilder.m_171558_().m_171514_(228, 223).m_171488_(10.3954F, -87.017F, 120.7723F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.3867F, -0.0662F, 2.9807F));

		// cube_r166 and cube_r169 are near-twins: the last two angles are negated (-0.0076, 0.0869
		// against 0.0076, -0.0869), but the box numbers differ (3.0136 and 11.1564 against -6.2636
		// and 11.4064), so they are not an exact mirror.
		PartDefinition cube_r166 = tail_club.m_171599_("cube_r166",
				CubeListBuilder.m_171558_().m_171514_(24, 240).m_171488_(3.0136F, 11.1564F, 143.268F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.0003F, -0.0076F, 0.0869F));

		PartDefinition cube_r167 = tail_club.m_171599_("cube_r167",
				CubeListBuilder.m_171558_().m_171514_(72, 240).m_171488_(-2.75F, 63.1146F, 111.5705F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.3927F, 0.0F, 0.0F));

		// cube_r168 holds two boxes on one builder; the second (-5.0 with 10, 12, 22 following) is
		// centred.
		PartDefinition cube_r168 = tail_club.m_171599_("cube_r168",
				CubeListBuilder.m_171558_().m_171514_(234, 0).m_171488_(-1.0F, 22.8095F, 134.546F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(274, 193)
						.m_171488_(-5.0F, 31.5049F, 105.7674F, 10.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r169 = tail_club.m_171599_("cube_r169",
				CubeListBuilder.m_171558_().m_171514_(32, 234).m_171488_(-6.2636F, 11.4064F, 140.768F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.0003F, 0.0076F, -0.0869F));

		PartDefinition cube_r170 = tail_club.m_171599_("cube_r170",
				CubeListBuilder.m_171558_().m_171514_(240, 193).m_171488_(6.0136F, 23.286F, 136.046F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.0869F, -0.0076F, 0.0869F));

		PartDefinition cube_r171 = tail_club.m_171599_("cube_r171",
				CubeListBuilder.m_171558_().m_171514_(235, 23).m_171488_(-10.2081F, 40.4782F, 126.1992F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.2171F, 0.0262F, -0.0832F));

		PartDefinition cube_r172 = tail_club.m_171599_("cube_r172",
				CubeListBuilder.m_171558_().m_171514_(240, 202).m_171488_(6.7081F, 52.2264F, 118.977F, 2.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.3043F, -0.0262F, 0.0832F));

		PartDefinition cube_r173 = tail_club.m_171599_("cube_r173",
				CubeListBuilder.m_171558_().m_171514_(169, 88).m_171488_(-1.0F, 14.1234F, 118.285F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, -0.0436F, 0.0F, 0.0F));

		// cube_r174 is the largest club piece and is centred, with only a first angle of 0.1745.
		PartDefinition cube_r174 = tail_club.m_171599_("cube_r174",
				CubeListBuilder.m_171558_().m_171514_(249, 0).m_171488_(-7.0F, 40.3531F, 123.0044F, 14.0F, 16.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, -109.0F, 0.1745F, 0.0F, 0.0F));

		// The two 512 values go with the layer. Every m_171514_ pair used above is below 512 in
		// both positions; the highest are 297 in the first and 294 in the second.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws only the nine parts that were added directly to the root. head and jaw live under
	 * neck, and tail_club under tail, so they are not passed separately; adding them here as well
	 * would draw them a second time. The light, overlay and colour arguments are passed to each
	 * part unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The neck call covers the whole head assembly, because head and jaw were built as its
		// descendants.
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_stand_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_stand_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The tail call also covers tail_club.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets per-frame part values. The order matters: head is set before neck copies it, the wave
	 * is added to head after that copy, and body's height is computed before the parts whose
	 * heights are derived from it. It also changes entity state (lastJawAngle), so each call moves
	 * the jaw smoothing one step further.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

		// netHeadYaw is in degrees. Dividing by 57.295776 (180/π) turns it into radians, the same
		// conversion Math.toRadians does for the jaw below, and the /2 halves it. For example, 60
		// degrees gives 1.0472, then 0.5236.
		this.head.f_104204_ = netHeadYaw / 57.295776F / 2;
		// Same conversion and halving for headPitch: 30 degrees gives 0.5236, then 0.2618, before
		// the wave term is added below.
		this.head.f_104203_ = headPitch / 57.295776F / 2;

		// neck takes head's halved values. Because head is built under neck, the two halves add up
		// along the chain, so the head ends up facing roughly the full look direction while the
		// neck takes half. These copies must run before the head's pitch wave is added, or the
		// neck would pick up the wave too.
		this.neck.f_104204_ = head.f_104204_;
		this.neck.f_104203_ = head.f_104203_;

		// The mouth works on a countdown from getOpenMouthTicks with three phases: above 35 it
		// opens, from 16 to 35 it holds, and from 1 to 15 it closes. At 0 or below, the target is
		// 0.0.
		int openMouthTicks = entity.getOpenMouthTicks();
		// Targets are in degrees; the conversion happens once, at the jaw assignment below.
		float targetJawRotation = 0.0F;
		if (openMouthTicks > 0) {
			// Opening phase: progress = (40 - ticks) / 5, so 40 gives 0.0, 38 gives 0.4 and 36
			// gives 0.8. Counts above 40 make progress negative, e.g. 45 gives -1.0.
			if (openMouthTicks > 35) {
				float progress = (40 - openMouthTicks) / 5.0F;
				targetJawRotation = Mth.m_14179_(progress, 0.0F, 50.0F);
			} else if (openMouthTicks > 15) {
				// The hold value 50.0 is the same number used as the last argument when opening
				// and the second argument when closing; change all three together.
				targetJawRotation = 50.0F;
			} else {
				// Closing phase: progress = (15 - ticks) / 15, so 15 gives 0.0, 8 gives about
				// 0.467 and 1 gives about 0.933.
				float progress = (15 - openMouthTicks) / 15.0F;
				targetJawRotation = Mth.m_14179_(progress, 50.0F, 0.0F);
			}
		}
		// The jaw does not jump straight to the target. Each call combines the stored lastJawAngle
		// with the target using 0.3 and stores the result back on the entity, so the next frame
		// starts from it. Because the value lives on the entity, each entity keeps its own jaw
		// state even though one model instance serves them all.
		entity.lastJawAngle = Mth.m_14179_(0.3F, entity.lastJawAngle, targetJawRotation);

		// lastJawAngle is kept in degrees and converted to radians only here.
		this.jaw.f_104203_ = (float) java.lang.Math.toRadians(entity.lastJawAngle);
		// limbSwingAmount is capped at 0.6 (1.0 becomes 0.6; 0.3 stays 0.3) and scales the
		// m_14089_ value of limbSwing * 0.2; limbSwing 10 feeds in 2.0. left_arm and right_leg get
		// the plus sign, right_arm and left_leg the minus sign, so the diagonal pairs move
		// together.
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * Math.min(limbSwingAmount, 0.6F);
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * -1 * Math.min(limbSwingAmount, 0.6F);
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * -1 * Math.min(limbSwingAmount, 0.6F);
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * Math.min(limbSwingAmount, 0.6F);

		// One time base for every idle wave below: ageInTicks 100 gives waveTime 10. Each part
		// then uses its own multiplier and offset, so they do not peak together: 10 becomes 5.0
		// for the head, 4.0 for the body, 6.0 and 5.0 for the tail, and 10.0 and 7.3 for the club.
		float waveTime = ageInTicks * 0.1F;
		// waveIntensity scales only the tail's and club's second angle terms below, not the first.
		float waveIntensity = 0.5F;

		// Added on top of the look pitch set above, after the neck copy, so only the head nods
		// with this wave; 2 * 0.08 makes the factor 0.16.
		this.head.f_104203_ += (Mth.m_14031_(waveTime * 0.4F + 1.0F) * 2 * 0.08F);

		// Rebuilds the body's height each frame as twice the m_14031_ value plus -30.6213, the
		// body's rest value from createBodyLayer, so this literal must match that pose. The arms
		// and legs are not moved here.
		this.body.f_104201_ = Mth.m_14031_(waveTime * 0.4F) * 2 - 30.6213F;
		// 3.3081 is wing_stand_right's rest value (-27.3132) minus the body's (-30.6213), so the
		// stand rides along with the body and returns to its built pose when the wave term is 0.
		this.wing_stand_right.f_104201_ = body.f_104201_ + 3.3081F;
		// Copies the right stand's height, which matches only because both stands were built at
		// the same height; this line must follow the one above.
		this.wing_stand_left.f_104201_ = wing_stand_right.f_104201_;
		// 9.544 is the neck's rest value (-21.0773) minus the body's (-30.6213). The head and jaw
		// follow because they hang under neck.
		this.neck.f_104201_ = body.f_104201_ + 9.544F;
		// 27.8205 is the tail's rest value (-2.8008) minus the body's (-30.6213); tail_club
		// follows as its child.
		this.tail.f_104201_ = body.f_104201_ + 27.8205F;

		// The tail's first angle uses a 0.6 rate and a 0.15 factor. Its second angle uses a 0.5
		// rate and an effective factor of 0.5 * 0.15 = 0.075.
		this.tail.f_104203_ = Mth.m_14031_(waveTime * 0.6F) * 0.15F;
		this.tail.f_104204_ = Mth.m_14031_(waveTime * 0.5F) * waveIntensity * 0.15F;

		// The club swings on top of the tail's motion, with larger factors (0.3, and 0.5 * 0.25 =
		// 0.125) and phase offsets of 4.0 and 0.3, so it lags and leads the tail instead of moving
		// in step with it.
		this.tail_club.f_104203_ = Mth.m_14031_(waveTime * 0.6F + 4.0F) * 0.3F;
		this.tail_club.f_104204_ = Mth.m_14031_(waveTime * 0.7F + 0.3F) * waveIntensity * 0.25F;

	}

}
