/*
 * Defines the geometry of a jointed creature model, binds the moving parts of that geometry to
 * fields, poses them from movement and age values, and draws them. createBodyLayer builds a static
 * tree under the root with neck, body, two wings, two legs and tail; head and jaw are nested under
 * neck, an end piece hangs under each wing, and three further segments are chained under tail. The
 * constructor expects a root holding that same tree and fetches the parts by the same names and
 * nesting, so renaming or re-parenting a part in createBodyLayer means changing the constructor
 * too. The animation method overwrites angle and offset fields on these shared parts on every
 * call. The render method draws the seven top-level parts with whatever values were last written,
 * so a new pose only shows once the animation method has run.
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
 * Generic over any Entity, but the animation reads only the numeric arguments and never the entity
 * itself, so every entity type using it gets the same motion.
 */
public class Modelskrill_walk<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hiccups_legacy", "modelskrill_walk"), "main");
	/**
	 * Handles to the named parts, each resolved once in the constructor and then mutated in place
	 * by the animation every frame. The cube_r pieces get no field, so they can only move with the
	 * part they are nested under.
	 */
	private final ModelPart neck;
	private final ModelPart head;
	private final ModelPart jaw;
	private final ModelPart body;
	private final ModelPart right_wing;
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart tail;
	private final ModelPart tail_1;
	private final ModelPart tail_2;
	private final ModelPart tail_3;

	/**
	 * Each lookup uses the exact string createBodyLayer gives the part. Nested parts are fetched
	 * from their parent's field rather than from root, so the fields must be filled parent first:
	 * head needs neck, jaw needs head, and tail_3 needs tail_2.
	 */
	public Modelskrill_walk(ModelPart root) {
		this.neck = root.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.jaw = this.head.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.right_wing_end = this.right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = this.left_wing.m_171324_("left_wing_end");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		this.tail_1 = this.tail.m_171324_("tail_1");
		this.tail_2 = this.tail_1.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
	}

	/**
	 * Builds the whole geometry in one pass. It is static and touches no instance fields, so it
	 * can run before any model exists. Parts that need children are kept in local PartDefinition
	 * variables so pieces can be attached to them; the cube_r pieces are attached and then
	 * dropped.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Neck chains two boxes on one builder. Its three-value pose puts it at 0, 11, -13, and
		// the animation later reproduces the 11 as body's 8 plus 3.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(72, 234)
				.m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(122, 186).m_171488_(-4.0F, -3.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, -13.0F));

		// Head and everything attached to it hang under neck, so the angles the animation writes
		// to neck carry head, jaw and cube_r1 to cube_r15 along with it.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(226, 130)
				.m_171488_(-2.5F, -2.85F, -2.0F, 10.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, 0.25F, -2.0F));

		// These head pieces use the six-value pose form. Their extra three values are set only
		// here, because no field reaches these pieces and the animation cannot change them.
		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 223).m_171480_().m_171488_(-0.6F, -1.0F, -1.25F, 0.0F, 2.0F,
						1.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(232, 244)
						.m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.25F, -13.5F, 0.2399F, -0.518F, -0.0539F));

		// cube_r1 and cube_r2 sit at x 0.5 and 4.5, equally either side of 2.5, and their last two
		// pose values differ only in sign. cube_r3/cube_r5 (2.5 ± 5.75) and cube_r4/cube_r6 (2.5 ±
		// 5.25) pair the same way, so an edit to one side usually needs the matching edit on the
		// other.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(64, 223)
				.m_171488_(0.6F, -1.0F, -1.25F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 228).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, 0.25F, -13.5F, 0.2399F, 0.518F, 0.0539F));

		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(132, 238).m_171488_(-0.9341F, -0.182F, -0.0383F, 1.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.25F, -2.75F, -2.0F, 0.7125F, 0.4833F, 0.1928F));

		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(200, 235)
						.m_171488_(0.0025F, -5.0F, 0.0461F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.75F, 2.0F, -2.0F, 0.0F, 0.6981F, 0.0F));

		head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(148, 238).m_171488_(-0.0659F, -0.182F, -0.0383F, 1.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.25F, -2.75F, -2.0F, 0.7125F, -0.4833F, -0.1928F));

		head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(28, 235)
						.m_171488_(-0.0025F, -5.0F, 0.0461F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 2.0F, -2.0F, 0.0F, -0.6981F, 0.0F));

		head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(226, 87).m_171488_(-5.5F, -0.5103F, -0.9941F, 11.0F, 0.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, -3.25F, -1.0F, 0.9599F, 0.0F, 0.0F));

		// cube_r8 and cube_r10 share the same offset and box sizes, and differ only in the sign of
		// the 0.3054 pose value and a small shift of the box's x start. cube_r9 and cube_r13 pair
		// the same way with ±0.298 and ±0.0681.
		head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(226, 48)
						.m_171488_(-1.2F, -3.0F, 1.5F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 2.0F, -15.5F, 0.0F, -0.3054F, 0.0F));

		head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(226, 16)
						.m_171488_(-1.0F, -1.437F, 2.1207F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 1.75F, -16.5F, 0.2284F, -0.298F, -0.0681F));

		head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(226, 32)
						.m_171488_(-1.8F, -3.0F, 1.5F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 2.0F, -15.5F, 0.0F, 0.3054F, 0.0F));

		head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(216, 244)
						.m_171488_(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4598F, 0.8127F, -14.1198F, 0.3054F, 0.7854F, 0.2094F));

		head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(160, 234)
						.m_171488_(-1.0F, -5.0F, -14.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 4.75F, -0.5F, -0.0873F, 0.0F, 0.0F));

		head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(44, 212)
						.m_171488_(-2.0F, -1.437F, 2.1207F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 1.75F, -16.5F, 0.2284F, 0.298F, 0.0681F));

		head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(168, 234)
						.m_171488_(-1.0F, -1.6597F, 0.0606F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -2.25F, -13.25F, -1.0472F, 0.0F, 0.0F));

		head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(226, 94)
						.m_171488_(-3.0F, -1.537F, 6.2207F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 1.75F, -16.5F, 0.2182F, 0.0F, 0.0F));

		// Jaw is nested under head at x 2.5, the same centre line the paired head pieces are
		// spread around. It carries its own pieces cube_r16 to cube_r19, so moving jaw would move
		// all four of them.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(226, 0)
				.m_171488_(-4.0F, -0.1F, -10.0F, 8.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 1.75F, -2.0F));

		// cube_r16 and cube_r18 share an offset and differ by the sign of 0.3054, like the head
		// pairs above.
		jaw.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(226, 72)
						.m_171488_(-0.95F, -3.0F, 1.5F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -13.5F, 0.0F, -0.3054F, 0.0F));

		jaw.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(164, 238)
						.m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.9F, -11.5F, -0.6109F, 0.0F, 0.0F));

		jaw.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(172, 212)
						.m_171488_(-1.05F, -3.0F, 1.5F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -13.5F, 0.0F, 0.3054F, 0.0F));

		jaw.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(224, 244)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -12.4F, 0.0F, 0.7854F, 0.0F));

		// Body chains three boxes. The middle one has 0 as its first size value, which makes it a
		// flat sheet, and it uses a -0.01 deformation where its neighbours use 0. The body's pose
		// y of 8 is the value the animation adds its wave term to.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(78, 208).m_171488_(-5.0F, -3.0F, 14.0F, 10.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 209)
						.m_171488_(0.0F, -24.0F, -10.0F, 0.0F, 21.0F, 42.0F, new CubeDeformation(-0.01F))
						.m_171514_(0, 174)
						.m_171488_(-5.5F, -1.0F, -14.0F, 11.0F, 10.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 1.0F));

		// cube_r20 and cube_r21 are fixed tilted pieces under body. They follow the vertical
		// offset the animation writes to body and have no motion of their own.
		body.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(78, 174).m_171488_(-5.0F, -12.0F, -12.0F, 10.0F, 10.0F, 24.0F,
						new CubeDeformation(-0.02F)),
				PartPose.m_171423_(0.0F, 3.0F, 10.0F, -0.4363F, 0.0F, 0.0F));

		body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(146, 178).m_171488_(-4.5F, -12.0F, -9.0F, 10.0F,
				11.0F, 21.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-0.5F, 4.0F, 1.0F, 0.6109F, 0.0F, 0.0F));

		// No box is chained onto this builder, so right_wing is only a pivot at -5, 5, -3 that
		// holds its child pieces. The animation rotates this pivot, and all of its pieces swing
		// with it.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 5.0F, -3.0F));

		// Every right_wing piece uses the same offset, -25.25, 16, -3, and differs only in its
		// last three pose values.
		right_wing.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 235)
						.m_171488_(18.3924F, -0.9274F, 2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(226, 118)
						.m_171488_(-1.6076F, -0.9274F, -10.5F, 4.0F, 2.0F, 10.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(-25.25F, 16.0F, -3.0F, 0.0F, 0.0F, -0.5672F));

		right_wing.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(148, 138).m_171488_(-43.5F, 0.0726F, 0.3924F, 44.0F, 0.0F, 30.0F,
						new CubeDeformation(0.0F))
						.m_171514_(208, 180).m_171488_(-43.5F, -0.4274F, -0.6076F, 44.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.25F, 16.0F, -3.0F, 0.0F, 1.5708F, -0.5672F));

		right_wing.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(130, 210)
						.m_171488_(-34.8422F, -0.4274F, -0.3843F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.25F, 16.0F, -3.0F, -3.1416F, 0.9163F, 2.5744F));

		right_wing.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(44, 228)
						.m_171488_(3.3144F, -0.4274F, -17.7859F, 4.0F, 1.0F, 10.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(-25.25F, 16.0F, -3.0F, 0.0F, 0.5236F, -0.5672F));

		right_wing.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(226, 68)
						.m_171488_(-0.1274F, -0.9274F, -1.3696F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.25F, 16.0F, -3.0F, 0.0F, -0.1745F, -0.5672F));

		// right_wing_end sits at x -30, mirroring left_wing_end at 30. Because it is nested under
		// right_wing, it follows the wing's swing.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-30.0F, 0.0F, -3.5F));

		// Every right_wing_end piece shares the offset 4.75, 16, 0.5; the left side uses -4.75
		// with the signs of the nonzero last two pose values flipped.
		right_wing_end.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-43.5F, 0.0726F, -69.6076F, 44.0F, 0.0F, 69.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.75F, 16.0F, 0.5F, 0.0F, 1.5708F, 1.4399F));

		right_wing_end.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(146, 176)
						.m_171488_(-48.3675F, -0.4274F, -0.9377F, 49.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.75F, 16.0F, 0.5F, 0.0F, 1.0036F, 1.4399F));

		right_wing_end.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(134, 172)
						.m_171488_(-65.433F, -0.4274F, -1.2873F, 66.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.75F, 16.0F, 0.5F, 0.0F, 0.4363F, 1.4399F));

		right_wing_end.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(144, 168)
						.m_171488_(-69.6076F, -0.9274F, -1.5F, 70.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.75F, 16.0F, 0.5F, 0.0F, 0.0F, 1.4399F));

		// The pivot at x 5 mirrors right_wing's -5. Its pieces, however, sit at offset 0, 0, 0
		// instead of a shared nonzero offset, so the two wings are not numeric mirrors of each
		// other and each side's edits must be worked out separately.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 5.0F, -3.0F));

		left_wing.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(226, 64).m_171488_(11.0867F, -1.0F, 0.8667F, 19.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.5672F));

		left_wing.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(172, 227).m_171488_(17.0732F, -0.5F, -35.3302F, 4.0F, 1.0F, 10.0F,
						new CubeDeformation(-0.05F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.5672F));

		left_wing.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(226, 106)
						.m_171488_(27.5F, -1.0F, -13.5F, 4.0F, 2.0F, 10.0F, new CubeDeformation(-0.05F))
						.m_171514_(132, 234).m_171488_(-0.5F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		left_wing.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(208, 208)
						.m_171488_(-20.7352F, -0.5F, -22.2733F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, -0.9163F, -2.5744F));

		left_wing.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(0, 138)
						.m_171488_(-3.5F, 0.0F, -29.5F, 44.0F, 0.0F, 30.0F, new CubeDeformation(0.0F))
						.m_171514_(208, 178)
						.m_171488_(-3.5F, -0.5F, -30.5F, 44.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.5672F));

		// Like the right end, this piece is an empty pivot nested under its wing, placed 30 along
		// x and -3.5 along z from it.
		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(30.0F, 0.0F, -3.5F));

		left_wing_end.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.5F, 0.0726F, -69.6076F, 44.0F, 0.0F, 69.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.75F, 16.0F, 0.5F, 0.0F, -1.5708F, -1.4399F));

		left_wing_end.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(146, 174)
						.m_171488_(-0.6325F, -0.4274F, -0.9377F, 49.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.75F, 16.0F, 0.5F, 0.0F, -1.0036F, -1.4399F));

		left_wing_end.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(0, 172)
						.m_171488_(-0.567F, -0.4274F, -1.2873F, 66.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.75F, 16.0F, 0.5F, 0.0F, -0.4363F, -1.4399F));

		left_wing_end.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(0, 168)
						.m_171488_(-0.3924F, -0.9274F, -1.5F, 70.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.75F, 16.0F, 0.5F, 0.0F, 0.0F, -1.4399F));

		// The leg pivot at -6, 9, 14 mirrors left_leg's 6, 9, 14, and the animation's leg swing
		// turns about this point.
		PartDefinition right_leg = partdefinition
				.m_171599_("right_leg",
						CubeListBuilder.m_171558_().m_171514_(232, 235)
								.m_171488_(-3.0F, 10.0F, -2.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-6.0F, 9.0F, 14.0F));

		// cube_r40 to cube_r42 chain the same two box shapes and differ only in pose. Their x
		// positions are 0.5, -1 and -2.5, and the outer two have opposite-signed small angles,
		// giving three copies fanned side by side.
		right_leg
				.m_171599_("cube_r40",
						CubeListBuilder.m_171558_()
								.m_171514_(24, 239).m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 4.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171514_(80, 244)
								.m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 14.0F, -2.25F, -0.2657F, -0.1685F, 0.0456F));

		right_leg
				.m_171599_("cube_r41",
						CubeListBuilder.m_171558_()
								.m_171514_(26, 239).m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 4.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171514_(68, 244)
								.m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.0F, 14.0F, -2.5F, -0.2618F, 0.0F, 0.0F));

		right_leg
				.m_171599_("cube_r42",
						CubeListBuilder.m_171558_()
								.m_171514_(68, 239).m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 4.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171514_(56, 239)
								.m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.5F, 14.0F, -2.25F, -0.2657F, 0.1685F, -0.0456F));

		// cube_r43 and cube_r44 share the offset 1, 1, -1.5 and tilt in opposite directions
		// (0.2618 vs -0.3054).
		right_leg.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(186, 238)
				.m_171488_(-3.5F, 3.0F, -3.25F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, -1.5F, 0.2618F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(114, 234)
				.m_171488_(-4.0F, -5.0F, -1.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, -1.5F, -0.3054F, 0.0F, 0.0F));

		// Mirrors right_leg: pivot x 6 instead of -6, and a main box starting at -1 instead of -3.
		PartDefinition left_leg = partdefinition
				.m_171599_("left_leg",
						CubeListBuilder.m_171558_().m_171514_(216, 235)
								.m_171488_(-1.0F, 10.0F, -2.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(6.0F, 9.0F, 14.0F));

		// cube_r45 to cube_r47 repeat the right leg's three-piece fan at x 2.5, 1 and -0.5.
		left_leg
				.m_171599_("cube_r45",
						CubeListBuilder.m_171558_()
								.m_171514_(200, 227).m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 4.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171514_(0, 239)
								.m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, 14.0F, -2.25F, -0.2657F, -0.1685F, 0.0456F));

		left_leg
				.m_171599_("cube_r46",
						CubeListBuilder.m_171558_()
								.m_171514_(200, 231).m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 4.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171514_(44, 239)
								.m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.0F, 14.0F, -2.5F, -0.2618F, 0.0F, 0.0F));

		left_leg
				.m_171599_("cube_r47",
						CubeListBuilder.m_171558_()
								.m_171514_(198, 238).m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 4.0F, 0.0F,
										new CubeDeformation(0.0F))
								.m_171514_(12, 239)
								.m_171488_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 14.0F, -2.25F, -0.2657F, 0.1685F, -0.0456F));

		left_leg.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(174, 238)
				.m_171488_(0.5F, 3.0F, -3.25F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.0F, -1.5F, 0.2618F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(96, 234)
				.m_171488_(0.0F, -5.0F, -1.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.0F, -1.5F, -0.3054F, 0.0F, 0.0F));

		// Tail's pose y of 9 equals the body's 8 plus the 1 the animation adds, and its z of 31
		// puts it behind the body. Its second box has 0 as its first size value, making a flat fin
		// above the main box.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_()
				.m_171514_(208, 182).m_171488_(-2.5F, -3.0F, 0.0F, 6.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 254).m_171488_(0.5F, -11.0F, 0.0F, 0.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 9.0F, 31.0F));

		// tail_1 is offset 18 along z, matching the 18 in tail's first box, which starts at z 0,
		// so each segment begins where the previous box ends.
		PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_()
				.m_171514_(202, 210).m_171488_(-1.5F, -2.5F, 0.0F, 4.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 260).m_171488_(0.5F, -7.5F, 0.0F, 0.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 18.0F));

		// tail_2's offset of 20 matches tail_1's box length of 20. Its -0.5 lowers it slightly, in
		// step with its thinner box.
		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_()
				.m_171514_(0, 212).m_171488_(-0.5F, -1.5F, 0.0F, 2.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 265).m_171488_(0.5F, -5.5F, 0.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.5F, 20.0F));

		// Nothing hangs under tail_3, so it is not kept in a local, but the constructor still
		// fetches it through tail_2.
		tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_()
				.m_171514_(130, 212).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 269).m_171488_(0.5F, -5.0F, 0.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		// Pairs the mesh with 512 by 512. Every integer pair passed before a box above stays below
		// 512 in both values, with the largest first value 232 and the largest second value 269.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the seven parts created directly under the root are given the arguments. Head, jaw, the
	 * wing ends and the tail segments get no call of their own here; they are nested under neck,
	 * the wings and tail. The same light, overlay and colour values go to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rebuilds every animated value from the arguments with plain assignments. Neck pitch is the
	 * one value built in two steps within this call, so nothing carries over between calls and the
	 * same arguments always give the same pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 57.295776 is 180/π, so both angles are multiplied by π/180; for example, a netHeadYaw of
		// 90 becomes about 1.5708.
		this.neck.f_104204_ = netHeadYaw / 57.295776F;
		this.neck.f_104203_ = headPitch / 57.295776F;
		// Both wings use the same argument and the same cap, and differ only in the -1 or 1
		// factor, so they always take opposite values. With limbSwing 10 the argument is 10 ×
		// 0.26648 + 3.1415927 ≈ 5.8064. With limbSwingAmount 0.9 the cap gives 0.4, while 0.25
		// would pass through unchanged. A limbSwingAmount of 0 zeroes every wing and leg term
		// whatever limbSwing is.
		this.right_wing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F)
				* -1.0F * Math.min(limbSwingAmount, 0.4F);
		this.left_wing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F) * 1.0F
				* Math.min(limbSwingAmount, 0.4F);
		// The extra 1.5 shifts this second wing value against the first; with limbSwing 10 the
		// argument is ≈ 7.3064.
		this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F + 1.5F)
				* Math.min(limbSwingAmount, 0.4F);
		// Both wings share this value rather than taking opposite signs, unlike the value set just
		// above.
		this.left_wing.f_104204_ = this.right_wing.f_104204_;

		// Legs swing at a slower rate than the wings, using limbSwing × 0.5 (10 gives 5), and with
		// a larger cap of 0.6; limbSwingAmount 0.9 gives 0.6. The -1 and 1 factors keep the two
		// legs opposite.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * Math.min(limbSwingAmount, 0.6F);
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * Math.min(limbSwingAmount, 0.6F);

		// Idle sway over time: each tail segment lags the previous one by a fixed phase
		float waveLength = ageInTicks * 0.24F;
		// With ageInTicks 100, waveLength is 24, so the first arguments run 14.4, 14.2, 14.0 and
		// 13.8 down the chain and the second run 12.0, 11.8, 11.6 and 11.4, scaled by 0.1 and
		// 0.15. Since each segment is nested under the previous one, its angles apply on top of
		// its parent's.
		this.tail.f_104203_ = Mth.m_14031_(waveLength * 0.6F) * 0.1F;
		this.tail.f_104204_ = Mth.m_14031_(waveLength * 0.5F) * 0.15F;
		this.tail_1.f_104203_ = Mth.m_14031_(waveLength * 0.6F - 0.2F) * 0.1F;
		this.tail_1.f_104204_ = Mth.m_14031_(waveLength * 0.5F - 0.2F) * 0.15F;
		this.tail_2.f_104203_ = Mth.m_14031_(waveLength * 0.6F - 0.4F) * 0.1F;
		this.tail_2.f_104204_ = Mth.m_14031_(waveLength * 0.5F - 0.4F) * 0.15F;
		this.tail_3.f_104203_ = Mth.m_14031_(waveLength * 0.6F - 0.6F) * 0.1F;
		this.tail_3.f_104204_ = Mth.m_14031_(waveLength * 0.5F - 0.6F) * 0.15F;
		// This must come after the headPitch assignment earlier in the method; moving it before
		// would let that assignment wipe the sway. With ageInTicks 100 the argument is 24 × 0.4 +
		// 1 = 10.6, scaled by 0.08.
		this.neck.f_104203_ += Mth.m_14031_(waveLength * 0.4F + 1.0F) * 0.08F;

		// The 8.0 reproduces body's pose y, so when the wave term is 0 the body sits at its built
		// height.
		this.body.f_104201_ = Mth.m_14031_(waveLength * 0.4F) + 8.0F;
		// Neck and tail are derived from body's freshly written value, so these lines must follow
		// the body assignment. Their +3 and +1 reproduce the 11 and 9 they were built with, which
		// keeps both at their built spacing from the body as it moves.
		this.neck.f_104201_ = this.body.f_104201_ + 3.0F;
		this.tail.f_104201_ = this.body.f_104201_ + 1.0F;
	}
}
