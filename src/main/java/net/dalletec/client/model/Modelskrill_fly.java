/*
 * Builds a jointed creature mesh with a neck carrying a head and jaw, a body, two wings that each
 * have an end segment, two legs and a four-segment tail, and animates part of it for a
 * DragonEntity subtype. createBodyLayer declares the whole part tree under string names. The
 * constructor pulls those same names back out of a root part into final fields, so the names and
 * nesting in the two places must agree. The wing and tail getters hand those fields to
 * FlyingDragonModel. m_6973_ defers to the superclass first, then sets the neck's rotation from
 * the head yaw and pitch and swings the tail segments. m_7695_ passes the shared draw arguments to
 * the seven parts taken directly from root.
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
 * T is bounded to DragonEntity so m_6973_ receives that entity type. The class supplies the
 * concrete part references that FlyingDragonModel asks for through its four wing getters and
 * getTailParts.
 */
public class Modelskrill_fly<T extends DragonEntity> extends FlyingDragonModel<T> {
	/**
	 * Static and final, so one key object, made of the namespace, the path and the layer name
	 * "main", can be shared wherever this layer is referred to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelskrill_fly"), "main");
	/**
	 * Each field holds one named part from the tree built in createBodyLayer. All are final and
	 * set once in the constructor, then reused by the draw method, the getters and the animation
	 * method. The many cube_r parts get no field because nothing below moves or draws them by
	 * name.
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
	 * Every string here matches a name added in createBodyLayer. Each nested part is fetched from
	 * the same parent it was added to there: head from neck, jaw from head, each wing end from its
	 * wing, and tail, tail_1, tail_2, tail_3 each from the one before. Renaming or reparenting a
	 * part in createBodyLayer without changing the matching line here breaks that link.
	 */
	public Modelskrill_fly(ModelPart root) {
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
	 * Declares the part tree statically and reads no instance state. Top-level parts are added to
	 * partdefinition, and children to the PartDefinition returned for their parent, so the nesting
	 * written here is the nesting the constructor walks. Most cube_r locals are never read after
	 * assignment; what counts is that the call was made on the right parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes are chained on one builder here. head is then added under neck rather than
		// under the root, which is why the constructor reaches head through neck.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(72, 234).m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(122, 186).m_171488_(-4.0F, -3.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -13.0F));

		// head's box starts at x -2.5 and is 10 wide, so it spans -2.5 to 7.5 with its centre line
		// at 2.5. Most head children below are placed around that 2.5 rather than around 0.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(226, 130).m_171488_(-2.5F, -2.85F, -2.0F, 10.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 0.25F, -2.0F));

		// cube_r1 and cube_r2 are a left/right pair about head's centre line. Their x values 4.5
		// and 0.5 are each 2 from 2.5, their y and z match, and the last two angle values flip
		// sign (0.518, 0.0539 against -0.518, -0.0539).
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 223).m_171488_(0.6F, -1.0F, -1.25F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(72, 228).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 0.25F, -13.5F, 0.2399F, 0.518F, 0.0539F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(64, 223).m_171480_().m_171488_(-0.6F, -1.0F, -1.25F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(232, 244).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.25F, -13.5F, 0.2399F, -0.518F, -0.0539F));

		// This pairs with cube_r5: x 8.25 and -3.25 are each 5.75 from the 2.5 centre line, and
		// the last two angles flip sign. cube_r4 and cube_r6 pair the same way at 7.75 and -2.75,
		// each 5.25 out.
		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(132, 238).m_171488_(-0.9341F, -0.182F, -0.0383F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.25F, -2.75F, -2.0F, 0.7125F, 0.4833F, 0.1928F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(200, 235).m_171488_(0.0025F, -5.0F, 0.0461F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, 2.0F, -2.0F, 0.0F, 0.6981F, 0.0F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(148, 238).m_171488_(-0.0659F, -0.182F, -0.0383F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -2.75F, -2.0F, 0.7125F, -0.4833F, -0.1928F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 235).m_171488_(-0.0025F, -5.0F, 0.0461F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 2.0F, -2.0F, 0.0F, -0.6981F, 0.0F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(226, 87).m_171488_(-5.5F, -0.5103F, -0.9941F, 11.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -3.25F, -1.0F, 0.9599F, 0.0F, 0.0F));

		// cube_r8 and cube_r10 share one position and differ in the sign of the middle angle
		// (±0.3054). Their boxes, -1.2 to 1.8 and -1.8 to 1.2 for a width of 3, mirror each other
		// about 0. cube_r9 and cube_r13 mirror the same way, with -1.0 to 2.0 against -2.0 to 1.0.
		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(226, 48).m_171488_(-1.2F, -3.0F, 1.5F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 2.0F, -15.5F, 0.0F, -0.3054F, 0.0F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(226, 16).m_171488_(-1.0F, -1.437F, 2.1207F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.75F, -16.5F, 0.2284F, -0.298F, -0.0681F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(226, 32).m_171488_(-1.8F, -3.0F, 1.5F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 2.0F, -15.5F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(216, 244).m_171488_(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4598F, 0.8127F, -14.1198F, 0.3054F, 0.7854F, 0.2094F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(160, 234).m_171488_(-1.0F, -5.0F, -14.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 4.75F, -0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(44, 212).m_171488_(-2.0F, -1.437F, 2.1207F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.75F, -16.5F, 0.2284F, 0.298F, 0.0681F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(168, 234).m_171488_(-1.0F, -1.6597F, 0.0606F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -2.25F, -13.25F, -1.0472F, 0.0F, 0.0F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(226, 94).m_171488_(-3.0F, -1.537F, 6.2207F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.75F, -16.5F, 0.2182F, 0.0F, 0.0F));

		// jaw is placed at x 2.5 inside head, on head's centre line. Its own children, cube_r16 to
		// cube_r19, therefore use x 0 as their centre, and any new jaw detail should too.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(226, 0).m_171488_(-4.0F, -0.1F, -10.0F, 8.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 1.75F, -2.0F));

		// This pairs with cube_r18: the boxes run -0.95 to 1.05 and -1.05 to 0.95, so each is the
		// other mirrored about 0, and the middle angle is ±0.3054.
		PartDefinition cube_r16 = jaw.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(226, 72).m_171488_(-0.95F, -3.0F, 1.5F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -13.5F, 0.0F, -0.3054F, 0.0F));

		PartDefinition cube_r17 = jaw.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(164, 238).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.9F, -11.5F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r18 = jaw.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(172, 212).m_171488_(-1.05F, -3.0F, 1.5F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -13.5F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r19 = jaw.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(224, 244).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -12.4F, 0.0F, 0.7854F, 0.0F));

		// body has three boxes. The middle one has zero width and is the only one of the three
		// given -0.01 rather than 0.0. cube_r20 and cube_r21 below carry -0.02 and -0.01, so these
		// nearby overlapping boxes do not all share one deformation value.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(78, 208).m_171488_(-5.0F, -3.0F, 14.0F, 10.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 209).m_171488_(0.0F, -24.0F, -10.0F, 0.0F, 21.0F, 42.0F, new CubeDeformation(-0.01F)).m_171514_(0, 174).m_171488_(-5.5F, -1.0F, -14.0F, 11.0F, 10.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 1.0F));

		PartDefinition cube_r20 = body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(78, 174).m_171488_(-5.0F, -12.0F, -12.0F, 10.0F, 10.0F, 24.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(0.0F, 3.0F, 10.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r21 = body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(146, 178).m_171488_(-4.5F, -12.0F, -9.0F, 10.0F, 11.0F, 21.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-0.5F, 4.0F, 1.0F, 0.6109F, 0.0F, 0.0F));

		// right_wing is placed at x -5 and left_wing at x 5, with the same y and z. Their boxes
		// mirror each other: -31.5 to -27.5 against 27.5 to 31.5, and -11.5 to 0.5 against -0.5 to
		// 11.5. Edits to one side need the sign-flipped edit on the other.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(226, 118).m_171488_(-31.5F, -1.0F, -13.5F, 4.0F, 2.0F, 10.0F, new CubeDeformation(-0.05F)).m_171514_(0, 235).m_171488_(-11.5F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 5.0F, -3.0F));

		PartDefinition cube_r22 = right_wing.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(148, 138).m_171488_(-44.0F, 1.0F, -1.0F, 44.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.5F, -1.0F, -3.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r23 = right_wing.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(130, 210).m_171488_(-35.0F, 0.0F, -1.0F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-29.5F, -0.5F, -3.5F, 0.0F, 2.2253F, 0.0F));

		PartDefinition cube_r24 = right_wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(208, 180).m_171488_(-44.0F, 0.0F, -1.0F, 44.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-29.5F, -0.5F, -3.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r25 = right_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(44, 228).m_171488_(-2.5F, -1.0F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(-28.75F, 0.5F, -12.65F, 0.0F, 0.5236F, 0.0F));

		PartDefinition cube_r26 = right_wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(226, 68).m_171488_(-19.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.75F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		// right_wing_end hangs 30 out from right_wing, at the same z of -3.5 used by the wing's
		// cube_r22 to cube_r24. Its bar runs -69.5 to 0.5, the mirror of left_wing_end's -0.5 to
		// 69.5.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_().m_171514_(144, 168).m_171488_(-69.5F, -1.0F, -1.0F, 70.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-30.0F, 0.0F, -3.5F));

		PartDefinition cube_r27 = right_wing_end.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-44.0F, 1.0F, -70.0F, 44.0F, 0.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r28 = right_wing_end.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(146, 176).m_171488_(-49.0F, 0.5F, -1.0F, 49.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 1.0036F, 0.0F));

		PartDefinition cube_r29 = right_wing_end.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(134, 172).m_171488_(-66.0F, 0.5F, -1.0F, 66.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(132, 234).m_171488_(-0.5F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(226, 106).m_171488_(27.5F, -1.0F, -13.5F, 4.0F, 2.0F, 10.0F, new CubeDeformation(-0.05F)), PartPose.m_171419_(5.0F, 5.0F, -3.0F));

		PartDefinition cube_r30 = left_wing.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(226, 64).m_171488_(0.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.75F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r31 = left_wing.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(172, 227).m_171488_(-1.5F, -1.0F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(28.75F, 0.5F, -12.65F, 0.0F, -0.5236F, 0.0F));

		PartDefinition cube_r32 = left_wing.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(208, 208).m_171488_(0.0F, 0.0F, -1.0F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.5F, -0.5F, -3.5F, 0.0F, -2.2253F, 0.0F));

		PartDefinition cube_r33 = left_wing.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171488_(0.0F, 1.0F, -1.0F, 44.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.5F, -1.0F, -3.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r34 = left_wing.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(208, 178).m_171488_(0.0F, 0.0F, -1.0F, 44.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.5F, -0.5F, -3.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 168).m_171488_(-0.5F, -1.0F, -1.0F, 70.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(30.0F, 0.0F, -3.5F));

		PartDefinition cube_r35 = left_wing_end.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 1.0F, -40.0F, 44.0F, 0.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.5F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r36 = left_wing_end.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(146, 174).m_171488_(0.0F, 0.0F, -1.0F, 49.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.5F, 0.0F, 0.0F, -1.0036F, 0.0F));

		PartDefinition cube_r37 = left_wing_end.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 172).m_171488_(0.0F, 0.0F, -1.0F, 66.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.5F, 0.0F, 0.0F, -0.4363F, 0.0F));

		// The builder here gets no chained calls, so right_leg carries no box of its own; all its
		// geometry sits in cube_r38 to cube_r43, which share one position (1.0, -2.0, -1.5) and
		// differ in their angles.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 9.0F, 14.0F));

		// This is the mirror of cube_r46 on the left leg. The box x ranges -0.3991 to 0.6009 and
		// -0.6009 to 0.3991 reflect about 0, the positions differ only in the sign of x, and the
		// angles -0.6637, -0.2049, -0.0541 become -0.6637, 0.2049, 0.0541.
		PartDefinition cube_r38 = right_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(24, 239).m_171488_(-0.3991F, 14.6489F, -1.5484F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(80, 244).m_171488_(-0.3991F, 14.6489F, -1.5484F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.5F, -0.6637F, -0.2049F, -0.0541F));

		PartDefinition cube_r39 = right_leg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(26, 239).m_171488_(-2.5F, 14.7136F, -1.8248F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(68, 244).m_171488_(-2.5F, 14.7136F, -1.8248F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.5F, -0.6491F, -0.0665F, -0.1615F));

		PartDefinition cube_r40 = right_leg.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(68, 239).m_171488_(-4.5401F, 14.6489F, -2.243F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(56, 239).m_171488_(-4.5401F, 14.6489F, -2.243F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.5F, -0.6494F, 0.0726F, -0.2669F));

		PartDefinition cube_r41 = right_leg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(186, 238).m_171488_(-3.5F, 5.8978F, -4.0265F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.5F, -0.1255F, -0.0665F, -0.1615F));

		PartDefinition cube_r42 = right_leg.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(114, 234).m_171488_(-4.0F, -2.1388F, -0.5979F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.5F, -0.6927F, -0.0665F, -0.1615F));

		PartDefinition cube_r43 = right_leg.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(232, 235).m_171488_(-4.0F, 12.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.5F, -0.3873F, -0.0665F, -0.1615F));

		// left_leg mirrors right_leg: x 6 against -6, the same y and z, and an empty builder, so
		// its geometry also lives entirely in its children.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 9.0F, 14.0F));

		PartDefinition cube_r44 = left_leg.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(200, 227).m_171488_(3.5401F, 14.6489F, -2.243F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 239).m_171488_(3.5401F, 14.6489F, -2.243F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.5F, -0.6494F, -0.0726F, 0.2669F));

		PartDefinition cube_r45 = left_leg.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(200, 231).m_171488_(1.5F, 14.7136F, -1.8248F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(44, 239).m_171488_(1.5F, 14.7136F, -1.8248F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.5F, -0.6491F, 0.0665F, 0.1615F));

		PartDefinition cube_r46 = left_leg.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(198, 238).m_171488_(-0.6009F, 14.6489F, -1.5484F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(12, 239).m_171488_(-0.6009F, 14.6489F, -1.5484F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.5F, -0.6637F, 0.2049F, 0.0541F));

		PartDefinition cube_r47 = left_leg.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(216, 235).m_171488_(0.0F, 12.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.5F, -0.3873F, 0.0665F, 0.1615F));

		PartDefinition cube_r48 = left_leg.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(174, 238).m_171488_(0.5F, 5.8978F, -4.0265F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.5F, -0.1255F, 0.0665F, 0.1615F));

		PartDefinition cube_r49 = left_leg.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(96, 234).m_171488_(0.0F, -2.1388F, -0.5979F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.5F, -0.6927F, 0.0665F, 0.1615F));

		// tail is added to the root, not to body, and each later segment is added to the one
		// before it. That chain is the one the constructor walks and the one getTailParts returns
		// in the same order.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(208, 182).m_171488_(-2.5F, -3.0F, 0.0F, 6.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 254).m_171488_(0.5F, -11.0F, 0.0F, 0.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 9.0F, 31.0F));

		// The 18 here equals the last size value of tail's first box (depth 18 from z 0), so
		// tail_1 starts where that box ends. tail_2 and tail_3 below use 20 for the same reason,
		// matching the 20 of the segment before them.
		PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(202, 210).m_171488_(-1.5F, -2.5F, 0.0F, 4.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 260).m_171488_(0.5F, -7.5F, 0.0F, 0.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 18.0F));

		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 212).m_171488_(-0.5F, -1.5F, 0.0F, 2.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 265).m_171488_(0.5F, -5.5F, 0.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 20.0F));

		PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(130, 212).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 269).m_171488_(0.5F, -5.0F, 0.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 20.0F));
		// The mesh is wrapped here and nothing is added afterwards, so every part must be declared
		// above this line.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the seven parts taken directly from root are called here, in a fixed order, each with
	 * the same light, overlay and colour values. head, jaw, the wing ends and tail_1 to tail_3 get
	 * no call of their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * These four getters return the wing and wing-end fields as they are. They do no lookup and
	 * never return anything but the parts bound in the constructor.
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
	protected ModelPart getRightWingEndPart() {
		return right_wing_end;
	}

	@Override
	protected ModelPart getLeftWingEndPart() {
		return left_wing_end;
	}

	/**
	 * A new array is built on each call, ordered from the part on the root out to the last
	 * segment, following the parent chain from createBodyLayer.
	 */
	@Override
	protected ModelPart[] getTailParts() {
		return new ModelPart[]{tail, tail_1, tail_2, tail_3};
	}

	/**
	 * Runs the superclass animation, then sets the neck's rotation from the look angles and moves
	 * the four tail segments from ageInTicks. limbSwing and limbSwingAmount are only passed on to
	 * the superclass.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The superclass runs first, so if it also sets any of the neck or tail fields assigned
		// below, the values written here win.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Dividing degrees by 180/π (about 57.2958) turns them into radians; for example,
		// netHeadYaw 90 gives about 1.5708. The turn is set on neck, the part head and jaw were
		// added under.
		this.neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion, so headPitch -30 gives about -0.5236, also set on neck
		// rather than head.
		this.neck.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The time scale of 0.2 is multiplied by a further 0.6 below, so the tail's input advances
		// 0.12 per tick; at ageInTicks 10, waveLength is 2.0.
		float waveLength = ageInTicks * 0.2F;

		// each tail segment lags the previous one, giving a travelling wave
		this.tail.f_104203_ = Mth.m_14031_(waveLength * 0.6F) * 0.1F;
		// Each segment subtracts a further 0.2 from the same input and scales by 0.1. At
		// ageInTicks 10 the inputs are 1.2, 1.0, 0.8 and 0.6 for tail, tail_1, tail_2 and tail_3.
		this.tail_1.f_104203_ = Mth.m_14031_(waveLength * 0.6F - 0.2F) * 0.1F;
		this.tail_2.f_104203_ = Mth.m_14031_(waveLength * 0.6F - 0.4F) * 0.1F;
		this.tail_3.f_104203_ = Mth.m_14031_(waveLength * 0.6F - 0.6F) * 0.1F;
	}
}
