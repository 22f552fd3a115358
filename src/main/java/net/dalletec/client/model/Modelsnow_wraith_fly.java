/*
 * Builds and animates a flying dragon's body model, with a head, body, two wings that each carry
 * an end section, two legs and a four-segment tail. createBodyLayer assembles the part tree and
 * its texture size. The constructor then fetches parts from a root built from that tree by the
 * same string names. Parts are drawn from the root-level entries, with the wing ends and lower
 * tail segments reached through their parents. The overridden getters hand the wing and tail parts
 * to FlyingDragonModel. setupAnim runs the superclass animation first, then sets the head angles
 * and a travelling tail sway every frame.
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

public class Modelsnow_wraith_fly<T extends DragonEntity> extends FlyingDragonModel<T> {
	/**
	 * The "hiccups_legacy" namespace and "modelsnow_wraith_fly" path with layer "main" identify
	 * this model's layer, whose geometry is the LayerDefinition from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsnow_wraith_fly"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_wing;
	/**
	 * Wing end parts are children of their wing parts rather than of the root, so they are fetched
	 * from the wing and move with it.
	 */
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart tail;
	/**
	 * tail_1 through tail_3 form a chain: each is a child of the previous segment, not of the
	 * root.
	 */
	private final ModelPart tail_1;
	private final ModelPart tail_2;
	private final ModelPart tail_3;

	/**
	 * Every name string here must match a name registered in createBodyLayer under the same
	 * parent. root has to come from that definition, or the lookups will not find these parts.
	 */
	public Modelsnow_wraith_fly(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		// right_wing_end is registered under right_wing, so it is fetched from right_wing after
		// right_wing is assigned; left_wing_end below follows the same rule.
		this.right_wing_end = right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = left_wing.m_171324_("left_wing_end");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// The tail lookups must run in this order, since each reads from the segment fetched on
		// the line above, mirroring how tail_1, tail_2 and tail_3 are nested in createBodyLayer.
		this.tail_1 = tail.m_171324_("tail_1");
		this.tail_2 = tail_1.m_171324_("tail_2");
		this.tail_3 = tail_2.m_171324_("tail_3");
	}

	/**
	 * Cubes are given as box origin (x, y, z) then size (width, height, depth), and PartPose
	 * values place each part's pivot relative to its parent. Zero-thickness boxes, such as 0 width
	 * or 0 depth, form flat panels for fins and wing membranes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits at (0, 2, -16), ahead of the body, and every head cube and cube_r
		// child is laid out relative to it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(286, 273).m_171488_(-5.5F, 0.0F, -20.0F, 11.0F, 11.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 295).m_171488_(-4.5F, -6.0F, -7.0F, 9.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 295).m_171488_(-4.5F, -6.0F, -19.0F, 9.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 272).m_171488_(4.25F, -2.0F, -19.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 310).m_171488_(-1.5F, 11.0F, -13.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 280).m_171488_(-5.25F, -2.0F, -19.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(292, 301).m_171488_(0.0F, -12.0F, -7.0F, 0, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 318).m_171488_(-4.5F, -2.0F, -19.25F, 9.0F, 2.0F, 0, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -16.0F));

		// cube_r1 and cube_r2 share the same box and texture offset (16, 320). They sit at x = 5
		// and x = -5 with opposite yaws of ±1.5708 rad, a quarter turn, so the two panels face
		// outward on each side of the head.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 320).m_171480_().m_171488_(-4.5F, -1.0F, 0.0F, 9.0F, 2.0F, 0, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -1.0F, -12.75F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 320).m_171488_(-4.5F, -1.0F, 0.0F, 9.0F, 2.0F, 0, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, -12.75F, 0.0F, 1.5708F, 0.0F));

		// cube_r3 to cube_r6 are two mirrored panel pairs at x = ±5.5 and x = ±5. Each is yawed by
		// ±0.2182 rad (about 12.5 degrees), with the sign following the side.
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(298, 140).m_171488_(0.0F, -3.5F, 0.0F, 0, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 2.5F, -7.0F, 0.0F, -0.2182F, 0.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(156, 196).m_171488_(0.0F, -3.5F, 0.0F, 0, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 2.5F, -7.0F, 0.0F, 0.2182F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(208, 287).m_171488_(0.0F, -5.5F, 0.0F, 0, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 5.5F, -7.0F, 0.0F, -0.2182F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(142, 264).m_171488_(0.0F, -5.5F, 0.0F, 0, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 5.5F, -7.0F, 0.0F, 0.2182F, 0.0F));

		// cube_r7/cube_r9 and cube_r8/cube_r10 mirror each other across x = 0 at ±4.75 with yaws
		// of ∓0.1745 rad (about 10 degrees). The longer pair also tilts by 0.2182 rad.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(110, 300).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.75F, -3.5F, -16.25F, 0.2182F, -0.1745F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(68, 284).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.75F, -2.0F, -16.0F, 0.0F, -0.1745F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(92, 300).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, -3.5F, -16.25F, 0.2182F, 0.1745F, 0.0F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(68, 276).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, -2.0F, -16.0F, 0.0F, 0.1745F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 310).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -17.0F, -0.1309F, 0.0F, 0.0F));

		// The body pivot is at (0, -15, 8). Its main box runs 48 deep from z = -24 to z = 24
		// around that pivot.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(274, 195).m_171488_(-6.0F, 26.0F, -24.0F, 12.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(178, 98).m_171488_(-6.0F, 9.0F, -24.0F, 12.0F, 17.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 8.0F));

		// cube_r12 and cube_r13 are 6-tall, 48-long plates on the body's top edge, rolled by
		// -0.1745 and +0.1745 rad (about 10 degrees) to splay apart.
		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(178, 163).m_171488_(-2.0F, -6.0F, -24.0F, 0, 6.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(2.0F, -6.0F, -24.0F, 0, 6.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The right wing pivots at x = -6, the body's side. Its spar and membrane extend toward
		// negative x to -40, and the left wing further down mirrors this with pivot x = 6 and
		// boxes out to +40.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(284, 32).m_171488_(-40.0F, -1.0F, -3.0F, 35.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 98).m_171488_(-40.0F, 0.0F, -1.0F, 40.0F, 0, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(306, 301).m_171488_(-6.0F, 0.0F, -7.0F, 6.0F, 0, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -4.0F, -12.0F));

		// cube_r14 sits at the spar tip (-40.5, 0, -2), which is also where right_wing_end is
		// pivoted, and is yawed a quarter turn (1.5708 rad) to run back along z.
		right_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(68, 296).m_171488_(-25.5F, -1.0F, -1.0F, 26.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-40.5F, 0.0F, -2.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r15 and cube_r16 share a pivot at x = -18.5 and differ only in yaw (1.309 vs 1.7453
		// rad, about 75 and 100 degrees), fanning two ribs across the membrane.
		right_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(188, 90).m_171488_(-45.5F, -1.0F, -1.0F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, 0.0F, -2.0F, 0.0F, 1.309F, 0.0F));

		right_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(274, 191).m_171488_(-37.5F, -1.0F, -1.0F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, 0.0F, -2.0F, 0.0F, 1.7453F, 0.0F));

		right_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(142, 282).m_171488_(-1.75F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-36.5F, 0.0F, -4.5F, 0.0F, 0.6981F, 0.0F));

		right_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(260, 308).m_171488_(-2.75F, -0.5F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.5F, 0.0F, -4.5F, 0.0F, 0.6981F, 0.0F));

		right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(224, 308).m_171488_(-2.75F, -8.5F, -1.25F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 7.0F, -1.25F, 0.0F, -0.2182F, 0.0F));

		// right_wing_end's pivot (-40.5, 0, -2) is the tip of the inner wing. Rotating it bends
		// only the outer membrane, while rotating right_wing moves both sections.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-44.5F, 0.0F, 1.0F, 45.0F, 0, 49.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-40.5F, 0.0F, -2.0F));

		right_wing_end.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(142, 287).m_171488_(-27.5F, -1.0F, -1.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.0908F, 0.0F));

		// cube_r21 sits partway along the outer section at (-26.7041, 0, 8.4198). Its left-wing
		// twin, cube_r30, sits at the same offset with x negated.
		right_wing_end.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(282, 94).m_171488_(-35.5F, -1.0F, -1.0F, 36.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.7041F, 0.0F, 8.4198F, 0.0F, 1.0472F, 0.0F));

		right_wing_end.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(284, 84).m_171488_(-27.5F, -1.0F, -1.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		// Every left-wing pose negates the matching right-wing x and yaw. For example, cube_r14 at
		// (-40.5, yaw 1.5708) pairs with cube_r23 at (40.5, yaw -1.5708). Changes to one wing need
		// the mirrored change on the other.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(284, 36).m_171488_(5.0F, -1.0F, -3.0F, 35.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(0.0F, 0.0F, -1.0F, 40.0F, 0, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(306, 306).m_171488_(0.0F, 0.0F, -7.0F, 6.0F, 0, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -4.0F, -12.0F));

		left_wing.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(276, 297).m_171488_(-0.5F, -1.0F, -1.0F, 26.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.5F, 0.0F, -2.0F, 0.0F, -1.5708F, 0.0F));

		left_wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(188, 94).m_171488_(0.5F, -1.0F, -1.0F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.5F, 0.0F, -2.0F, 0.0F, -1.309F, 0.0F));

		left_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(282, 90).m_171488_(0.5F, -1.0F, -1.0F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.5F, 0.0F, -2.0F, 0.0F, -1.7453F, 0.0F));

		left_wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(276, 286).m_171488_(-0.25F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.5F, 0.0F, -4.5F, 0.0F, -0.6981F, 0.0F));

		left_wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-0.25F, -0.5F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.5F, 0.0F, -4.5F, 0.0F, -0.6981F, 0.0F));

		left_wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(242, 308).m_171488_(-3.25F, -8.5F, -1.25F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 7.0F, -1.25F, 0.0F, 0.2182F, 0.0F));

		// left_wing_end is pivoted at (40.5, 0, -2), the mirror of right_wing_end, so both wing
		// tips fold about matching points.
		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-0.5F, 0.0F, 1.0F, 45.0F, 0, 49.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(40.5F, 0.0F, -2.0F));

		left_wing_end.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(68, 292).m_171488_(-0.5F, -1.0F, -1.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.0908F, 0.0F));

		left_wing_end.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(284, 28).m_171488_(-0.5F, -1.0F, -1.0F, 36.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.7041F, 0.0F, 8.4198F, 0.0F, -1.0472F, 0.0F));

		left_wing_end.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(142, 291).m_171488_(-0.5F, -1.0F, -1.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		// right_leg has an empty cube list; it exists only as a pivot at (-6, -3, 21) for its
		// cube_r children, so rotating it moves the whole leg.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -3.0F, 21.0F));

		// cube_r32 to cube_r36 each have their own pivot and tilt. The feet are tilted forward by
		// 0.5672 rad, and cube_r36 is tilted back by -0.6545 rad.
		right_leg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(68, 288).m_171480_().m_171488_(-3.25F, -0.25F, -7.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(202, 287).m_171480_().m_171488_(-5.75F, -0.25F, -7.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 300).m_171480_().m_171488_(-6.5F, -0.25F, -5.5F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.85F, 20.6207F, 0.463F, 0.5672F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(276, 301).m_171480_().m_171488_(-5.5F, 10.8845F, -0.7379F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.85F, 5.0F, -3.0F, 0.0873F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(276, 290).m_171480_().m_171488_(-6.0F, 10.876F, -3.8007F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1F, 5.0F, -2.5F, 0.7418F, 0.0F, -0.2182F));

		right_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(52, 300).m_171480_().m_171488_(-6.0F, 4.2438F, -6.2436F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1F, 5.0F, -2.5F, 0.48F, 0.0F, -0.2182F));

		right_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(298, 98).m_171480_().m_171488_(-6.1F, -5.0362F, -4.8449F, 4.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(128, 292).m_171480_().m_171488_(-6.1F, 6.9638F, -4.8449F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.1F, 9.0F, 0.5F, -0.6545F, 0.0F, 0.0F));

		// Unlike the right leg, every left-leg child uses the same pivot (-4.1, 9, 0.5) and
		// differs only in rotation. The position differences are built into the box origins
		// instead, so moving one child's pivot would shift it away from the others.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -3.0F, 21.0F));

		left_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(68, 288).m_171488_(0.5F, 9.531F, -13.775F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(202, 287).m_171488_(3.0F, 9.531F, -13.775F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 300).m_171488_(-0.25F, 9.531F, -11.775F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 9.0F, 0.5F, 0.5672F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(276, 301).m_171488_(0.75F, 6.5947F, -3.876F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 9.0F, 0.5F, 0.0873F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(276, 290).m_171488_(2.1105F, 5.8104F, -3.228F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 9.0F, 0.5F, 0.7418F, 0.0F, 0.2182F));

		left_leg.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(52, 300).m_171488_(2.1105F, -0.7973F, -7.0015F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 9.0F, 0.5F, 0.48F, 0.0F, 0.2182F));

		left_leg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(298, 98).m_171488_(2.1F, -5.0362F, -4.8449F, 4.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 292).m_171488_(2.1F, 6.9638F, -4.8449F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 9.0F, 0.5F, -0.6545F, 0.0F, 0.0F));

		// The tail starts at z = 32 behind the body pivot. Each segment's pivot equals its
		// parent's box length: tail is 22 long and tail_1 starts at z = 22. tail_1 is 28 long and
		// tail_2 starts at 28. tail_2 is 34 long and tail_3 starts at 34. The joints therefore
		// line up end to end.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(224, 251).m_171488_(-4.5F, -6.5F, 0.0F, 9.0F, 13.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.5F, 32.0F));

		// cube_r42 to cube_r45 are four fins at (±4, ±3.5), rolled by ±0.1309 rad (about 7.5
		// degrees). Each sign is chosen so the fin angles away from the tail's centre; the same
		// pattern repeats on tail_1 and tail_2 with narrower offsets.
		tail.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(286, 251).m_171488_(-4.5F, 0.0F, -11.0F, 4.0F, 0, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.5F, 11.0F, 0.0F, 0.0F, -0.1309F));

		tail.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(224, 286).m_171488_(-4.5F, 0.0F, -11.0F, 4.0F, 0, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.5F, 11.0F, 0.0F, 0.0F, 0.1309F));

		tail.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(284, 62).m_171488_(0.5F, 0.0F, -11.0F, 4.0F, 0, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.5F, 11.0F, 0.0F, 0.0F, 0.1309F));

		tail.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(284, 40).m_171488_(0.5F, 0.0F, -11.0F, 4.0F, 0, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.5F, 11.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(156, 251).m_171488_(-3.0F, -3.6F, 0.0F, 6.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.1F, 22.0F));

		tail_1.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(284, 0).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 1.4F, 11.0F, 0.0F, 0.0F, -0.1309F));

		tail_1.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(274, 163).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -1.6F, 11.0F, 0.0F, 0.0F, 0.1309F));

		tail_1.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 272).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.4F, 11.0F, 0.0F, 0.0F, 0.1309F));

		tail_1.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(74, 264).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.6F, 11.0F, 0.0F, 0.0F, -0.1309F));

		// tail_2 is pivoted at y = 1.4 inside tail_1, which offsets the y = 0.1 pivot of tail_1
		// and the -3.6 box origin so the thin segment lines up with the thicker one.
		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 234).m_171488_(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.4F, 28.0F));

		tail_2.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(236, 217).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 11.0F, 0.0F, 0.0F, -0.1309F));

		tail_2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(76, 230).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 11.0F, 0.0F, 0.0F, 0.1309F));

		tail_2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(156, 217).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 11.0F, 0.0F, 0.0F, -0.1309F));

		tail_2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(76, 196).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, 11.0F, 0.0F, 0.0F, 0.1309F));

		// tail_3 is kept in no local variable because nothing is registered under it. It is the
		// last segment and carries a flat 12-wide, 36-long tail blade.
		tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(0, 196).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 54).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 0, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 34.0F));

		// The 512 by 512 texture size must cover every texture offset used above. The largest
		// offsets, such as (306, 306) and (16, 318), stay well inside it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the seven root-level parts are passed here; right_wing_end, left_wing_end and tail_1 to
	 * tail_3 sit beneath them in the part tree. The same light, overlay and colour values are
	 * applied to each part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * These overrides give FlyingDragonModel the wing parts fetched in the constructor. The end
	 * parts are the children of right_wing and left_wing, not separate root parts.
	 */
	@Override protected ModelPart getLeftWingPart() {
		return left_wing;
	}

	@Override protected ModelPart getRightWingPart() {
		return right_wing;
	}

	@Override protected ModelPart getRightWingEndPart() {
		return right_wing_end;
	}

	@Override protected ModelPart getLeftWingEndPart() {
		return left_wing_end;
	}

	/**
	 * A new array is built on each call, ordered from root to tip, because setupAnim uses the
	 * array index to set each segment's phase lag and amplitude.
	 */
	@Override protected ModelPart[] getTailParts() {
		return new ModelPart[]{ tail, tail_1, tail_2, tail_3 };
	}

	/**
	 * The superclass animation runs first, so any values it leaves in the head and tail fields set
	 * below are replaced by this method's values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Dividing by 57.295776, which is 180/π, turns degrees into radians; a netHeadYaw of 90
		// gives about 1.5708.
		head.f_104204_ = netHeadYaw / 57.295776F;
		head.f_104203_ = headPitch / 57.295776F;

		// The phase argument advances by 0.2 × 0.8 = 0.16 for each tick of ageInTicks.
		float tailTime = ageInTicks * 0.2F;
		ModelPart[] tailParts = getTailParts();

		// The loop covers all four segments, because it runs to the length of the getTailParts
		// array.
		for (int i = 0; i < tailParts.length; i++) {
			// Each segment lags the one before it by 0.25, so the motion travels toward the tip.
			// Amplitude grows by 0.006 per segment: 0.12, 0.126, 0.132 and 0.138. At ageInTicks =
			// 10, segment 2 receives the value for 2 × 0.8 − 0.5 = 1.1, scaled by 0.132.
			float offset = i * 0.25F;
			float amplitude = 0.12F + i * 0.02F * 0.3F;
			tailParts[i].f_104203_ = Mth.m_14031_(tailTime * 0.8F - offset) * amplitude;
		}
	}
}
