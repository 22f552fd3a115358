/*
 * Builds and animates a flying dragon model. createBodyLayer declares a named tree of parts with
 * their boxes and poses. The constructor fetches those same names from the root into final fields.
 * m_7695_ passes the nine root-level parts on for drawing. m_6973_ lets the superclass run and
 * then sets head, neck and tail angles. The protected getters hand the wing, wing-end and
 * tail-chain parts to FlyingDragonModel, so part names and parents must stay in step between
 * createBodyLayer and the constructor.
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
 * The protected getters override hooks declared by FlyingDragonModel; the bound T extends
 * DragonEntity is what m_6973_ receives as its entity.
 */
public class Modelrazorwhip_fly<T extends DragonEntity> extends FlyingDragonModel<T> {
	/**
	 * Shared static key made of the "hiccups_legacy" namespace, the "modelrazorwhip_fly" path and
	 * the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelrazorwhip_fly"), "main");
	/**
	 * Each final field holds a part fetched by name in the constructor. Only neck, body, the two
	 * wings, the arms, the legs and tail are children of the root; the rest hang under one of
	 * these.
	 */
	private final ModelPart neck;
	private final ModelPart head;
	private final ModelPart jaw;
	private final ModelPart body;
	private final ModelPart right_wing;
	/**
	 * The wing ends are children of their wings, so they are reached through the wing fields
	 * rather than the root.
	 */
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	/**
	 * tail through tail_3 form a chain, each registered under the previous one, and getTailParts
	 * returns them in that root-to-tip order.
	 */
	private final ModelPart tail;
	private final ModelPart tail_1;
	private final ModelPart tail_2;
	private final ModelPart tail_3;

	/**
	 * Looks each part up by the exact string used in createBodyLayer and walks the same parent
	 * chain: head comes from neck, jaw from head, and each tail segment from the one before it. A
	 * lookup that reads a field must therefore come after the line that assigns that field.
	 */
	public Modelrazorwhip_fly(ModelPart root) {
		this.neck = root.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.jaw = head.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		// Looked up on right_wing rather than the root, because createBodyLayer registers
		// right_wing_end on right_wing.
		this.right_wing_end = right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = left_wing.m_171324_("left_wing_end");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// tail_1, tail_2 and tail_3 must be fetched in this order, since each call reads the field
		// assigned on the line before.
		this.tail_1 = tail.m_171324_("tail_1");
		this.tail_2 = tail_1.m_171324_("tail_2");
		this.tail_3 = tail_2.m_171324_("tail_3");
	}

	/**
	 * Declares the whole part tree, then wraps the mesh with the pair 512, 512. Every name given
	 * to m_171599_ for a part kept in a field must match the constructor's lookup string. The
	 * cube_rN children are not looked up anywhere in this class.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root; the parts added directly to it are the ones m_7695_ passes
		// on.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head below is posed at z -22 on the neck. That is the same -22 at which both neck
		// boxes begin, so the head sits at the neck's far end.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 180).m_171488_(-3.0F, -3.0F, -22.0F, 6.0F, 7.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(281, -6).m_171488_(0.0F, 4.0F, -22.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, -24.0F));

		// cube_r1 to cube_r4 are identical boxes with one shared rotation, placed 5 apart along z
		// (-19.6805, -14.6805, -9.6805, -4.6805). Adding another means copying the rotation and
		// continuing the step.
		neck.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -19.6805F, 0.8262F, -0.5956F, -0.5468F));

		neck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -14.6805F, 0.8262F, -0.5956F, -0.5468F));

		neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -9.6805F, 0.8262F, -0.5956F, -0.5468F));

		neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -4.6805F, 0.8262F, -0.5956F, -0.5468F));

		// A head pose x of -2.5, with a main box starting at x 0 and 5 wide, centres that box on
		// the neck's x 0. The two small 1-wide boxes sit at x 4.75 and -0.75, one on each side.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(188, 205).m_171488_(0.0F, -2.25F, -15.5F, 5.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 227).m_171488_(4.75F, -1.5F, -14.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 227).m_171488_(-0.75F, -1.5F, -14.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 0.25F, -22.0F));

		// cube_r5 at x 0 and cube_r6 at x 5 mirror each other across the head box, with opposite
		// third rotation values of -0.2182 and 0.2182.
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 190).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -12.0F, 0.0F, 0.0F, -0.2182F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 180).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, -12.0F, 0.0F, 0.0F, 0.2182F));

		// cube_r9, cube_r8 and cube_r7 step upward in y from -4 to -7 to -9.25. Their first
		// rotation value grows from -0.0873 to -0.5672 to -1.0908.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(152, 229).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -9.25F, -10.6F, -1.0908F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(142, 229).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -7.0F, -13.1F, -0.5672F, 0.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 227).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -4.0F, -13.25F, -0.0873F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 reuse the neck spikes' rotation with a smaller 3-wide box, spaced
		// 3 apart in z.
		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.8535F, -1.6805F, 0.8262F, -0.5956F, -0.5468F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.8535F, -4.6805F, 0.8262F, -0.5956F, -0.5468F));

		// The jaw's x offset of 2.5 matches the head box centre (0 to 5). This puts the jaw's
		// first box, which spans -3 to 3, centred under the head box.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(204, 176).m_171488_(-3.0F, -1.0F, -17.0F, 6.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 216).m_171488_(-2.0F, 1.0F, -17.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 209).m_171488_(-3.0F, -3.0F, -16.5F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 2.75F, 0.0F));

		// The two body boxes meet with no gap. The first runs from z -13 for a depth of 22, ending
		// at 9, and the second starts at z 9; the second is 12 high instead of 15.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-6.0F, -7.0F, -13.0F, 12.0F, 15.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 142).m_171488_(-6.0F, -7.0F, 9.0F, 12.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, -11.0F));

		// cube_r12 to cube_r17 sit at y -9.75 to -15, above the body boxes' top at y -7. Each has
		// only a first-axis rotation, between -0.6981 and -1.1345.
		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(217, 226).m_171488_(-2.0F, 2.0F, 2.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 3.75F, -0.829F, 0.0F, 0.0F));

		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(148, 229).m_171488_(0.0F, -6.0F, 2.75F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -9.75F, 4.75F, -1.1345F, 0.0F, 0.0F));

		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(6, 237).m_171488_(-1.0F, -5.0F, 2.75F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, 6.0F, -0.9599F, 0.0F, 0.0F));

		body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(7, 228).m_171488_(-1.0F, -6.0F, 2.75F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 3.25F, -1.0036F, 0.0F, 0.0F));

		body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(56, 200).m_171488_(-1.0F, -6.0F, 2.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -2.5F, -0.8727F, 0.0F, 0.0F));

		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(202, 225).m_171488_(-2.0F, 2.0F, 2.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -2.5F, -0.6981F, 0.0F, 0.0F));

		// right_wing is posed at x -4 and its first box spans x -39 to 1, extending toward
		// negative x. left_wing below mirrors it at x 4, extending toward positive x; both sit at
		// z -20.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(180, 12).m_171488_(-39.0F, -2.0F, -1.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 110).m_171488_(-39.0F, -1.0F, 1.0F, 37.0F, 0.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 51).m_171488_(-36.0F, -1.0F, -3.0F, 37.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 177).m_171488_(-2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, -20.0F));

		// Every right-wing child has a left-wing twin with x negated and the second rotation value
		// negated. For example, cube_r18 at x -38.7956 with 2.3126 pairs with cube_r25 at 38.7956
		// with -2.3126, so edit both when changing one.
		right_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(112, 210).m_171488_(-3.5F, -0.5F, -1.75F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.7956F, -1.0F, -3.195F, 0.0F, 2.3126F, 0.0F));

		right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(204, 197).m_171488_(-27.0F, 0.0F, -0.5F, 27.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, -1.5F, 0.0F, 0.0F, 2.0944F, 0.0F));

		right_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(204, 174).m_171488_(-33.0F, 0.0F, -0.5F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, -1.5F, 0.0F, 0.0F, 2.1817F, 0.0F));

		right_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(204, 172).m_171488_(-33.0F, 0.0F, -0.5F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, -1.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// right_wing_end is posed at x -38.75 on right_wing, near the far end of the 40-long first
		// box. Its own box spans x -51.25 to -0.25, so it continues outward from that point.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-51.25F, 0.0F, 1.0F, 51.0F, 0.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-38.75F, -1.0F, 0.0F));

		// cube_r22 holds two boxes in one builder under a single rotation; cube_r29 mirrors this
		// structure.
		right_wing_end.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(90, 214).m_171488_(-23.0F, 0.0F, -3.0F, 21.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 210).m_171488_(-23.0F, -1.0F, -1.0F, 23.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		right_wing_end.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(180, 49).m_171488_(-38.0F, 0.0F, -0.5F, 38.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -0.5F, 0.0F, 0.0F, 1.0472F, 0.0F));

		right_wing_end.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(180, 4).m_171488_(-45.5F, -1.0F, -0.75F, 46.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.4548F, 0.0F, 4.9781F, 0.0F, 0.8727F, 0.0F));

		// Mirror of right_wing: offsets and box starts are reflected, so the first box spans -1 to
		// 39. The m_171514_ pairs differ from the right side's.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(180, 8).m_171488_(-1.0F, -2.0F, -1.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(2.0F, -1.0F, 1.0F, 37.0F, 0.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 47).m_171488_(-1.0F, -1.0F, -3.0F, 37.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 170).m_171488_(0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, -20.0F));

		left_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(94, 210).m_171488_(-3.5F, -0.5F, -1.75F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.7956F, -1.0F, -3.195F, 0.0F, -2.3126F, 0.0F));

		left_wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(204, 195).m_171488_(0.0F, 0.0F, -0.5F, 27.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, -1.5F, 0.0F, 0.0F, -2.0944F, 0.0F));

		left_wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(204, 170).m_171488_(0.0F, 0.0F, -0.5F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -1.5F, 0.0F, 0.0F, -2.1817F, 0.0F));

		left_wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(188, 203).m_171488_(0.0F, 0.0F, -0.5F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -1.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// left_wing_end at x 38.75 mirrors right_wing_end; its box spans 0.25 to 51.25.
		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.25F, 0.0F, 1.0F, 51.0F, 0.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(38.75F, -1.0F, 0.0F));

		left_wing_end.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(44, 214).m_171488_(2.0F, 0.0F, -3.0F, 21.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 199).m_171488_(0.0F, -1.0F, -1.0F, 23.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		left_wing_end.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(180, 45).m_171488_(0.0F, 0.0F, -0.5F, 38.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, -0.5F, 0.0F, 0.0F, -1.0472F, 0.0F));

		left_wing_end.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(180, 0).m_171488_(-0.5F, -1.0F, -0.75F, 46.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.4548F, 0.0F, 4.9781F, 0.0F, -0.8727F, 0.0F));

		// The arm and leg parents carry no boxes (empty builder). All their geometry sits in
		// rotated children sharing one pose origin, here (3, 1.75, 0.5), so each parent's pose
		// moves its children together.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 10.0F, -11.0F));

		// Only cube_r32 among the right arm's children wraps its box between m_171480_ and
		// m_171555_(false). On the left it is cube_r38, the counterpart of cube_r33, that carries
		// this wrap, not cube_r37.
		right_arm.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171480_().m_171488_(-3.7805F, 10.15F, -9.7272F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 1.75F, 0.5F, 0.8649F, 0.1743F, -0.0707F));

		right_arm.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171488_(-3.1681F, 10.15F, -8.944F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.75F, 0.5F, 0.8473F, 0.0022F, -0.2689F));

		// cube_r34, cube_r35 and cube_r36 share the second and third rotation values 0.0887 and
		// -0.1705. Only the first value differs: 0.8518, 0.4591 and 1.07.
		right_arm.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(222, 103).m_171488_(-5.0F, 9.25F, -5.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.75F, 0.5F, 0.8518F, 0.0887F, -0.1705F));

		right_arm.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(188, 225).m_171488_(-4.5F, 2.3324F, 0.5995F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.75F, 0.5F, 0.4591F, 0.0887F, -0.1705F));

		right_arm.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(222, 77).m_171488_(-5.0F, -5.5F, -3.5F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.75F, 0.5F, 1.07F, 0.0887F, -0.1705F));

		// left_arm mirrors right_arm at x 6, with origin (-3, 1.75, 0.5) and the second and third
		// rotation values negated.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 10.0F, -11.0F));

		left_arm.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171488_(2.7805F, 10.15F, -9.7272F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.75F, 0.5F, 0.8649F, -0.1743F, 0.0707F));

		left_arm.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171480_().m_171488_(2.1681F, 10.15F, -8.944F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 1.75F, 0.5F, 0.8473F, -0.0022F, 0.2689F));

		left_arm.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(222, 93).m_171488_(1.0F, 9.25F, -5.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.75F, 0.5F, 0.8518F, -0.0887F, 0.1705F));

		left_arm.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(224, 141).m_171488_(1.5F, 2.3324F, 0.5995F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.75F, 0.5F, 0.4591F, -0.0887F, 0.1705F));

		left_arm.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(114, 216).m_171488_(1.0F, -5.5F, -3.5F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.75F, 0.5F, 1.07F, -0.0887F, 0.1705F));

		// The legs follow the arm pattern: an empty parent at y 9, z 10 and children sharing
		// origin (3, 0.75, 0.5). Their last two rotation values are 0.1664 and -0.179, except
		// cube_r43, whose third is -0.2662.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 9.0F, 10.0F));

		// In cube_r42 the m_171480_ to m_171555_(false) wrap covers only the first box; the second
		// box is added after m_171555_(false) in the same builder.
		right_leg.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(32, 227).m_171480_().m_171488_(-4.0F, 12.25F, -5.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(224, 161).m_171488_(-5.0F, 11.25F, -1.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.75F, 0.5F, 0.8197F, 0.1664F, -0.179F));

		right_leg.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(40, 227).m_171480_().m_171488_(-2.0F, 12.25F, -5.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 0.75F, 0.5F, 0.8197F, 0.1664F, -0.2662F));

		right_leg.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(224, 127).m_171488_(-4.5F, 1.8128F, -5.191F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 227).m_171488_(-3.0F, 3.8128F, -1.191F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.75F, 0.5F, 1.2124F, 0.1664F, -0.179F));

		right_leg.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(92, 216).m_171488_(-5.0F, -3.7782F, -3.7561F, 4.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.75F, 0.5F, 0.6888F, 0.1664F, -0.179F));

		// left_leg mirrors right_leg, but its cube_r46 and cube_r47 boxes use no m_171480_ wrap.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 9.0F, 10.0F));

		left_leg.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(32, 227).m_171488_(4.0F, 12.25F, -5.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 153).m_171488_(1.0F, 11.25F, -1.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.75F, 0.5F, 0.8197F, -0.1664F, 0.179F));

		left_leg.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(40, 227).m_171488_(2.0F, 12.25F, -5.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.75F, 0.5F, 0.8197F, -0.1664F, 0.2662F));

		left_leg.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(222, 113).m_171488_(1.5F, 1.8128F, -5.191F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 200).m_171488_(3.0F, 3.8128F, -1.191F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.75F, 0.5F, 1.2124F, -0.1664F, 0.179F));

		left_leg.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(70, 216).m_171488_(1.0F, -3.7782F, -3.7561F, 4.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.75F, 0.5F, 0.6888F, -0.1664F, 0.179F));

		// tail is posed at z 20. tail_1, tail_2 and tail_3 are each posed at z 22 on their parent,
		// equal to the 22 depth of the parent's first box, so each segment begins where the
		// previous one ends.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(180, 16).m_171488_(-2.5F, -1.5F, 0.0F, 6.0F, 7.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(276, -22).m_171488_(0.5F, 5.5F, 0.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 2.0F, 20.0F));

		// cube_r50 to cube_r53 repeat the neck spike exactly, stepped 5 apart in z from 17.3195
		// down to 2.3195.
		tail.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 17.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 12.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 7.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 2.3195F, 0.8262F, -0.5956F, -0.5468F));

		PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(136, 203).m_171488_(-1.5F, -1.0F, 0.0F, 4.0F, 4.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(276, -20).m_171488_(0.5F, 2.5F, 0.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 22.0F));

		// The tail_1 spikes use the smaller 3-wide box at z 1.3195, 5.3195, 9.3195, 13.3195,
		// 16.3195 and 20.3195, declared out of z order.
		tail_1.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 1.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail_1.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 5.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail_1.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 13.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail_1.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 9.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail_1.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 20.3195F, 0.8262F, -0.5956F, -0.5468F));

		tail_1.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 16.3195F, 0.8262F, -0.5956F, -0.5468F));

		// tail_2's pose adds 0.5 in y on tail_1, the only tail joint with a vertical shift.
		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(180, 53).m_171488_(-0.5F, -0.75F, 0.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(276, -18).m_171488_(0.5F, 1.0F, 0.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 22.0F));

		// tail_3, the tip, is the longest segment: its three boxes are 42 deep, and the second
		// rises 7 above the others from y -7.25.
		tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(138, 127).m_171488_(0.0F, -0.25F, 0.0F, 1.0F, 1.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 78).m_171488_(0.5F, -7.25F, 0.0F, 0.0F, 7.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(276, -36).m_171488_(0.5F, 0.75F, 0.0F, 0.0F, 2.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 22.0F));

		// The largest m_171514_ pairs used above reach 281 horizontally and 237 vertically, both
		// within the 512, 512 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Passes the same pose stack, buffer, light, overlay and colour values to each of the nine
	 * parts registered on the root. Head, jaw, the wing ends and tail_1 to tail_3 are not listed,
	 * because they were registered beneath these parts. A new part added directly to the root
	 * needs its own line here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		neck.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same left_wing object that m_7695_ passes on, so the superclass works on the
	 * part that is drawn.
	 */
	@Override
	protected ModelPart getLeftWingPart() {
		return left_wing; }

	/**
	 * Same pattern for the right wing's root part.
	 */
	@Override
	protected ModelPart getRightWingPart() {
		return right_wing; }

	/**
	 * Returns the child registered on right_wing, not a root-level part.
	 */
	@Override
	protected ModelPart getRightWingEndPart() {
		return right_wing_end; }

	/**
	 * Returns the child registered on left_wing, mirroring getRightWingEndPart.
	 */
	@Override
	protected ModelPart getLeftWingEndPart() {
		return left_wing_end; }

	/**
	 * Builds a new four-element array on each call, ordered root to tip as the chain was declared,
	 * with tail at index 0 and tail_3 at index 3.
	 */
	@Override
	protected ModelPart[] getTailParts() {
		return new ModelPart[]{tail, tail_1, tail_2, tail_3};
	}

	/**
	 * Runs the superclass pass first, then assigns the head, neck and tail angles. Any values
	 * FlyingDragonModel wrote to those fields are replaced, and fields this method does not touch
	 * keep whatever the superclass set.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// degrees to radians, head follows at half the look angle
		this.head.f_104204_ = netHeadYaw / 57.295776F / 2.0F;
		// headPitch goes through the same divide-then-halve steps into f_104203_. For example, a
		// netHeadYaw of 40 above gives 40 / 57.295776 ≈ 0.698, halved to ≈ 0.349.
		this.head.f_104203_ = headPitch / 57.295776F / 2.0F;

		// The neck copies the head's values rather than recomputing them, so these two lines must
		// stay after the head assignments.
		this.neck.f_104204_ = this.head.f_104204_;
		this.neck.f_104203_ = this.head.f_104203_;

		// The tail motion depends on ageInTicks alone; limbSwing and limbSwingAmount are not used
		// here.
		float tailAngle = ageInTicks * 0.2F;
		// Each segment uses the same 0.6 rate and 0.1 scale, with an argument 0.2 smaller than the
		// previous segment's, so tail_3 trails tail by 0.6. At ageInTicks 10, tailAngle is 2 and
		// the four arguments are 1.2, 1.0, 0.8 and 0.6.
		this.tail.f_104203_ = Mth.m_14031_(tailAngle * 0.6F) * 0.1F;
		this.tail_1.f_104203_ = Mth.m_14031_(tailAngle * 0.6F - 0.2F) * 0.1F;
		this.tail_2.f_104203_ = Mth.m_14031_(tailAngle * 0.6F - 0.4F) * 0.1F;
		// Only f_104203_ is set on the tail segments; their other angle fields keep their previous
		// values.
		this.tail_3.f_104203_ = Mth.m_14031_(tailAngle * 0.6F - 0.6F) * 0.1F;
	}
}
