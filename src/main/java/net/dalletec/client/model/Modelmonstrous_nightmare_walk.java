/*
 * Builds and animates a hierarchical entity model that keeps nine parts: a neck with a nested
 * head, a body, two wings, two legs, and a two-segment tail whose second segment sits under the
 * first. createBodyLayer describes the whole tree as named part definitions. The constructor later
 * gets a ModelPart root built from that tree and pulls its parts out by the same names. Each
 * m_6973_ call recomputes fields on the kept parts from the movement and age values it is given,
 * so those part fields are the only state that call leaves behind. m_7695_ passes one pose stack,
 * vertex consumer, light, overlay and colour to each top-level part in turn.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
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
 * T is bound to Entity and appears only as the type of the first parameter of m_6973_.
 */
public class Modelmonstrous_nightmare_walk<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The namespace hiccups_legacy, the path modelmonstrous_nightmare_walk and the layer name main
	 * all belong to the key, so changing any one of the three strings gives a different
	 * ModelLayerLocation.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelmonstrous_nightmare_walk"), "main");
	/**
	 * Nine final references, each set once in the constructor. The many cube_r definitions made in
	 * createBodyLayer get no field; they exist only beneath these parts in the tree.
	 */
	private final ModelPart neck;
	private final ModelPart head;
	private final ModelPart Body;
	private final ModelPart Left_Wing;
	private final ModelPart Right_Wing;
	private final ModelPart left_leg;
	private final ModelPart right_leg;
	private final ModelPart Tail1;
	private final ModelPart tail2;

	/**
	 * The root must contain every name asked for here, spelled and cased exactly as
	 * createBodyLayer registers them ("Body", "Left_Wing" and "Tail1" are capitalised; "neck",
	 * "left_leg" and "tail2" are not). The local variable names in createBodyLayer, such as
	 * leftLeg or tail1, don't count; only the string arguments do.
	 */
	public Modelmonstrous_nightmare_walk(ModelPart root) {
		this.neck = root.m_171324_("neck");
		// head is taken from neck rather than from root, because createBodyLayer registers it
		// under neck; asking root for "head" would look in the wrong level of the tree.
		this.head = neck.m_171324_("head");
		this.Body = root.m_171324_("Body");
		this.Left_Wing = root.m_171324_("Left_Wing");
		this.Right_Wing = root.m_171324_("Right_Wing");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.Tail1 = root.m_171324_("Tail1");
		// tail2 likewise comes from Tail1, matching its nesting in createBodyLayer. Tail1 must
		// therefore be assigned first, as it is on the line above.
		this.tail2 = Tail1.m_171324_("tail2");
	}

	/**
	 * Static and stateless: every call builds a fresh MeshDefinition from literal numbers and
	 * returns it wrapped in a LayerDefinition. Top-level parts hang off the root obtained on the
	 * next lines. Head, the wings and the legs are registered with a bare m_171558_() builder and
	 * only a pose, so their geometry lives entirely in their cube_r children. Left and right
	 * counterparts are written as mirrored pairs, so editing one side means editing its partner to
	 * match.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added to this root definition. The constructor later reads
		// those same names straight from the built root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The neck's own entry starts at -23.25 in its third coordinate. The pose three-value form
		// places the neck under the root; its children below use the six-value form.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171488_(-3.5F, -3.0F, -23.25F, 7.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, -32.5F));

		// cube_r1 and cube_r2 are a mirrored pair: their first builder float (-1.25 vs 1.25),
		// first pose value (-1 vs 1) and last pose value (-0.1745 vs 0.1745) differ only in sign.
		// The pose's -35.0 plus the builder's 11.75 gives -23.25, the same start as the neck's own
		// entry.
		PartDefinition cube_r1 = neck.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(617, 156).m_171488_(-1.25F, -14.0F, 11.75F, 0.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, -35.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r2 = neck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(457, 244).m_171488_(1.25F, -14.0F, 11.75F, 0.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -35.0F, 0.0F, 0.0F, 0.1745F));

		// head is added to neck, not to the root, which is why the constructor fetches it from
		// neck.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -23.0F));

		// cube_r3 and cube_r10 mirror each other. Each start x in cube_r10 equals the negation of
		// cube_r3's start plus the two-unit size after it, e.g. -(6.0551 + 2) = -8.0551. The pose
		// keeps its first three values on the matching side and flips the signs of the last two
		// (0.5089, 0.2682 vs -0.5089, -0.2682). The same (47, 56) and (159, 11) m_171514_ pairs
		// are reused on both sides.
		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(47, 56).m_171488_(6.0551F, -2.1336F, 5.0266F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(159, 11).m_171488_(8.0551F, -2.1336F, -4.9734F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, -12.0F, 0.8043F, 0.5089F, 0.2682F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(83, 0).m_171488_(-3.5F, 0.0F, -1.0F, 5.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-4.25F, -4.25F, -24.9808F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, -11.75F, 0.2559F, 0.056F, -0.211F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(3.25F, -4.25F, -24.9808F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -11.75F, 0.2559F, -0.056F, 0.211F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -7.0F, -30.5F, 7.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-6.9243F, -2.75F, -29.8739F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, -12.0F, 0.287F, -0.0548F, -0.287F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 49).m_171488_(6.9243F, -2.75F, -29.8739F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.287F, 0.0548F, 0.287F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(47, 56).m_171488_(-8.0551F, -2.1336F, 5.0266F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(159, 11).m_171488_(-10.0551F, -2.1336F, -4.9734F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.8043F, -0.5089F, -0.2682F));

		// cube_r11 wraps each of its entries in m_171480_() before and m_171555_(false) after. Its
		// counterpart cube_r12 chains the same offsets without those calls, using the mirrored
		// starts -(0.3213 + 2) = -2.3213 and -(2.3213 + 2) = -4.3213.
		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(159, 11).m_171480_().m_171488_(-4.3213F, -7.5745F, -4.2166F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(47, 56).m_171480_().m_171488_(-2.3213F, -7.5745F, 5.7834F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, -12.0F, 1.2366F, -0.1085F, -0.2365F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(47, 56).m_171488_(0.3213F, -7.5745F, 5.7834F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(159, 11).m_171488_(2.3213F, -7.5745F, -4.2166F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 1.2366F, 0.1085F, 0.2365F));

		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(4, 31).m_171488_(-1.5F, 6.0F, -24.9808F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 1).m_171488_(-1.5F, 10.0F, -24.9808F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, -0.2618F, 0.0F, 0.0F));

		// cube_r14 and cube_r15 are another mirrored pair. Their offsets differ by the entry
		// width: -(−0.5757 + 7) = -6.4243 and -(3.6768 + 4) = -7.6768. Only the -1 side carries
		// the m_171480_()/m_171555_(false) wrapping.
		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(196, 113).m_171480_().m_171488_(-6.4243F, -1.75F, -29.8739F, 7.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 31).m_171480_().m_171488_(-7.6768F, 1.25F, -31.7262F, 4.0F, 6.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, -12.0F, 0.264F, -0.1264F, -0.0341F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(196, 113).m_171488_(-0.5757F, -1.75F, -29.8739F, 7.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(3.6768F, 1.25F, -31.7262F, 4.0F, 6.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.264F, 0.1264F, 0.0341F));

		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(13, 66).m_171480_().m_171488_(-5.9252F, -11.7258F, -27.7493F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, -12.0F, 0.5711F, -0.1103F, -0.0706F));

		PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(13, 66).m_171488_(2.9252F, -11.7258F, -27.7493F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.5711F, 0.1103F, 0.0706F));

		// cube_r18 chains three entries, each with its own m_171514_ pair, under a single pose.
		// All three share that pose's 0.2618 value, so they move together as one child.
		PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 167).m_171488_(-6.5F, -2.0F, -7.0F, 11.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(83, 51).m_171488_(-4.5F, -2.0F, -30.0F, 7.0F, 3.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, 1.0F, -32.0F, 9.0F, 6.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171480_().m_171488_(-5.148F, -7.0898F, -12.2144F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, -12.0F, 0.4348F, -0.0819F, 0.2534F));

		PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(1.148F, -7.0898F, -12.2144F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -12.0F, 0.4348F, 0.0819F, -0.2534F));

		// Body chains two entries. Their third-coordinate starts, 56.75 and 80.75, join end to
		// end: 56.75 + 24 = 80.75.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(196, 63).m_171488_(-12.5F, -5.0F, 80.75F, 23.0F, 18.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 152).m_171488_(-9.5F, -4.0F, 56.75F, 17.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -13.0F, -89.5F));

		// The pose's 22.0 plus the builder starts 58.75 and 34.75 gives 80.75 and 56.75, the same
		// starts as Body's own two entries. The two chained entries here differ in size (20 by 32
		// vs 17 by 24) to match Body's longer and shorter sections.
		PartDefinition cube_r21 = Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(457, 189).m_171480_().m_171488_(-3.25F, -23.5F, 58.75F, 0.0F, 20.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(617, 138).m_171480_().m_171488_(-3.25F, -20.5F, 34.75F, 0.0F, 17.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 0.0F, 22.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r22 = Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(457, 189).m_171488_(3.25F, -23.5F, 58.75F, 0.0F, 20.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(617, 138).m_171488_(3.25F, -20.5F, 34.75F, 0.0F, 17.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.1745F));

		// Left_Wing holds no geometry of its own. Every child below uses the same first three pose
		// values (-1.0017, 0.4571, 0.7793) and one of two trailing pairs, (-0.2538, 2.0793) or
		// (-0.2426, 0.86). Within each group, only the fourth pose value changes.
		PartDefinition Left_Wing = partdefinition.m_171599_("Left_Wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -15.0F, -27.5F));

		// The (-0.2538, 2.0793) group, with entries starting near x 0.05 to 2.55, is cube_r23 to
		// r26, r32, r36 and r42 to r44; these thicker 2 to 5 unit entries differ only in their
		// fourth pose value and offsets.
		PartDefinition cube_r23 = Left_Wing.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(20, 547).m_171488_(1.5519F, 45.793F, 44.0158F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 2.7112F, -0.2538F, 2.0793F));

		PartDefinition cube_r24 = Left_Wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(20, 547).m_171488_(1.5519F, 43.0718F, 53.5473F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 2.5367F, -0.2538F, 2.0793F));

		PartDefinition cube_r25 = Left_Wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 547).m_171488_(1.0519F, 52.7305F, 35.6555F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 2.7548F, -0.2538F, 2.0793F));

		PartDefinition cube_r26 = Left_Wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 526).m_171488_(1.0519F, 57.026F, 18.233F, 3.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 3.0603F, -0.2538F, 2.0793F));

		// The (-0.2426, 0.86) group sets 3-by-2 entries at x 63.0216 that fan out. Sorted by the
		// fourth pose value, the spacing is about 0.0873 from -0.0127 up to 0.6854, then 0.1309,
		// 0.1745 and 0.1746. Their lengths in that order are 103, 118, 125, 150, 174, 190, 174,
		// 109, 102, 77, 61 and 42.
		PartDefinition cube_r27 = Left_Wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 736).m_171488_(63.0216F, -34.9174F, 10.7118F, 3.0F, 2.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 1.1654F, -0.2426F, 0.86F));

		PartDefinition cube_r28 = Left_Wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 673).m_171488_(63.0216F, -37.0841F, 4.2413F, 3.0F, 2.0F, 61.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.9908F, -0.2426F, 0.86F));

		PartDefinition cube_r29 = Left_Wing.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 481).m_171488_(63.0216F, -38.0103F, -2.5874F, 3.0F, 2.0F, 77.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.8163F, -0.2426F, 0.86F));

		PartDefinition cube_r30 = Left_Wing.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 849).m_171488_(63.0216F, -37.9694F, -8.1092F, 3.0F, 2.0F, 102.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.6854F, -0.2426F, 0.86F));

		PartDefinition cube_r31 = Left_Wing.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(352, 481).m_171488_(63.0216F, -37.4777F, -12.0167F, 3.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.5981F, -0.2426F, 0.86F));

		PartDefinition cube_r32 = Left_Wing.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(83, 481).m_171488_(1.0519F, -22.3381F, 28.995F, 3.0F, 2.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, -0.1686F, -0.2538F, 2.0793F));

		PartDefinition cube_r33 = Left_Wing.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(360, 814).m_171488_(63.0216F, -19.1642F, -33.8835F, 3.0F, 2.0F, 103.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, -0.0127F, -0.2426F, 0.86F));

		PartDefinition cube_r34 = Left_Wing.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(236, 814).m_171488_(63.0216F, -22.6748F, -32.3077F, 3.0F, 2.0F, 118.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.0745F, -0.2426F, 0.86F));

		// cube_r35 is the one entry in the 0.86 group with a zero first size. Its x of 64.5216 is
		// 63.0216 + 1.5, the middle of the three-unit-wide entries around it.
		PartDefinition cube_r35 = Left_Wing.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(755, 503).m_171480_().m_171488_(64.5216F, -78.3264F, 17.5626F, 0.0F, 139.0F, 121.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 1.5144F, -0.2426F, 0.86F));

		// cube_r36 also has a zero first size, inside the 2.0793 group. Its (0, 481) pair is the
		// same one cube_r29 and cube_r40 use.
		PartDefinition cube_r36 = Left_Wing.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 481).m_171480_().m_171488_(2.5519F, -73.8443F, -11.6429F, 0.0F, 76.0F, 91.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.0059F, -0.2538F, 2.0793F));

		PartDefinition cube_r37 = Left_Wing.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(297, 687).m_171488_(63.0216F, -26.0502F, -30.2004F, 3.0F, 2.0F, 125.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.1618F, -0.2426F, 0.86F));

		PartDefinition cube_r38 = Left_Wing.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(196, 481).m_171488_(63.0216F, -29.3858F, -27.4855F, 3.0F, 2.0F, 150.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.2491F, -0.2426F, 0.86F));

		PartDefinition cube_r39 = Left_Wing.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 673).m_171488_(63.0216F, -32.4674F, -24.0368F, 3.0F, 2.0F, 174.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.3363F, -0.2426F, 0.86F));

		PartDefinition cube_r40 = Left_Wing.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 481).m_171488_(63.0216F, -34.8894F, -20.0274F, 3.0F, 2.0F, 190.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.4236F, -0.2426F, 0.86F));

		PartDefinition cube_r41 = Left_Wing.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(495, 362).m_171488_(63.0216F, -36.5024F, -15.8758F, 3.0F, 2.0F, 174.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.5109F, -0.2426F, 0.86F));

		PartDefinition cube_r42 = Left_Wing.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(145, 549).m_171488_(0.5519F, -9.4357F, 56.5493F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 1.664F, -0.2538F, 2.0793F));

		PartDefinition cube_r43 = Left_Wing.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(196, 481).m_171488_(0.5519F, 29.6873F, -10.6103F, 4.0F, 4.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 2.3621F, -0.2538F, 2.0793F));

		PartDefinition cube_r44 = Left_Wing.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(51, 741).m_171488_(0.0519F, -4.0679F, -1.5642F, 5.0F, 5.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0017F, 0.4571F, 0.7793F, 0.4423F, -0.2538F, 2.0793F));

		// Right_Wing's pose negates only the first value of Left_Wing's (9.0 becomes -9.0). Each
		// right child below mirrors the left child 22 numbers earlier (r45 to r23 and so on), so
		// the two lists must stay in step.
		PartDefinition Right_Wing = partdefinition.m_171599_("Right_Wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -15.0F, -27.5F));

		// Mirroring rule, checked on cube_r45 against cube_r23: start x becomes -(1.5519 + 2) =
		// -3.5519, the other builder floats stay the same, the pose's first value flips sign
		// (-1.0017 to 1.0017), and its last two flip too (-0.2538, 2.0793 to 0.2538, -2.0793).
		PartDefinition cube_r45 = Right_Wing.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(20, 547).m_171480_().m_171488_(-3.5519F, 45.793F, 44.0158F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 2.7112F, 0.2538F, -2.0793F));

		PartDefinition cube_r46 = Right_Wing.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(20, 547).m_171480_().m_171488_(-3.5519F, 43.0718F, 53.5473F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 2.5367F, 0.2538F, -2.0793F));

		PartDefinition cube_r47 = Right_Wing.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 547).m_171480_().m_171488_(-4.0519F, 52.7305F, 35.6555F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 2.7548F, 0.2538F, -2.0793F));

		PartDefinition cube_r48 = Right_Wing.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 526).m_171480_().m_171488_(-4.0519F, 57.026F, 18.233F, 3.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 3.0603F, 0.2538F, -2.0793F));

		// In the 0.86 group, the same rule sends 63.0216 with width 3 to -(63.0216 + 3) =
		// -66.0216. The trailing pose pair becomes (0.2426, -0.86).
		PartDefinition cube_r49 = Right_Wing.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 736).m_171480_().m_171488_(-66.0216F, -34.9174F, 10.7118F, 3.0F, 2.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 1.1654F, 0.2426F, -0.86F));

		PartDefinition cube_r50 = Right_Wing.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 673).m_171480_().m_171488_(-66.0216F, -37.0841F, 4.2413F, 3.0F, 2.0F, 61.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.9908F, 0.2426F, -0.86F));

		PartDefinition cube_r51 = Right_Wing.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 481).m_171480_().m_171488_(-66.0216F, -38.0103F, -2.5874F, 3.0F, 2.0F, 77.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.8163F, 0.2426F, -0.86F));

		PartDefinition cube_r52 = Right_Wing.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 849).m_171480_().m_171488_(-66.0216F, -37.9694F, -8.1092F, 3.0F, 2.0F, 102.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.6854F, 0.2426F, -0.86F));

		PartDefinition cube_r53 = Right_Wing.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(352, 481).m_171480_().m_171488_(-66.0216F, -37.4777F, -12.0167F, 3.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.5981F, 0.2426F, -0.86F));

		PartDefinition cube_r54 = Right_Wing.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(83, 481).m_171480_().m_171488_(-4.0519F, -22.3381F, 28.995F, 3.0F, 2.0F, 49.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, -0.1686F, 0.2538F, -2.0793F));

		PartDefinition cube_r55 = Right_Wing.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(360, 814).m_171480_().m_171488_(-66.0216F, -19.1642F, -33.8835F, 3.0F, 2.0F, 103.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, -0.0127F, 0.2426F, -0.86F));

		PartDefinition cube_r56 = Right_Wing.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(236, 814).m_171480_().m_171488_(-66.0216F, -22.6748F, -32.3077F, 3.0F, 2.0F, 118.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.0745F, 0.2426F, -0.86F));

		// For the two zero-width entries, the m_171480_()/m_171555_(false) wrapping sits on the
		// other side: cube_r35 and cube_r36 on the left have it, cube_r57 and cube_r58 on the
		// right do not. With width 0, the start x simply negates, 64.5216 to -64.5216.
		PartDefinition cube_r57 = Right_Wing.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(755, 503).m_171488_(-64.5216F, -78.3264F, 17.5626F, 0.0F, 139.0F, 121.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 1.5144F, 0.2426F, -0.86F));

		PartDefinition cube_r58 = Right_Wing.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 481).m_171488_(-2.5519F, -73.8443F, -11.6429F, 0.0F, 76.0F, 91.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.0059F, 0.2538F, -2.0793F));

		PartDefinition cube_r59 = Right_Wing.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(297, 687).m_171480_().m_171488_(-66.0216F, -26.0502F, -30.2004F, 3.0F, 2.0F, 125.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.1618F, 0.2426F, -0.86F));

		PartDefinition cube_r60 = Right_Wing.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(196, 481).m_171480_().m_171488_(-66.0216F, -29.3858F, -27.4855F, 3.0F, 2.0F, 150.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.2491F, 0.2426F, -0.86F));

		PartDefinition cube_r61 = Right_Wing.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 673).m_171480_().m_171488_(-66.0216F, -32.4674F, -24.0368F, 3.0F, 2.0F, 174.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.3363F, 0.2426F, -0.86F));

		PartDefinition cube_r62 = Right_Wing.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 481).m_171480_().m_171488_(-66.0216F, -34.8894F, -20.0274F, 3.0F, 2.0F, 190.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.4236F, 0.2426F, -0.86F));

		PartDefinition cube_r63 = Right_Wing.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(495, 362).m_171480_().m_171488_(-66.0216F, -36.5024F, -15.8758F, 3.0F, 2.0F, 174.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.5109F, 0.2426F, -0.86F));

		PartDefinition cube_r64 = Right_Wing.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(145, 549).m_171480_().m_171488_(-4.5519F, -9.4357F, 56.5493F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 1.664F, 0.2538F, -2.0793F));

		PartDefinition cube_r65 = Right_Wing.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(196, 481).m_171480_().m_171488_(-4.5519F, 29.6873F, -10.6103F, 4.0F, 4.0F, 59.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 2.3621F, 0.2538F, -2.0793F));

		PartDefinition cube_r66 = Right_Wing.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(51, 741).m_171480_().m_171488_(-5.0519F, -4.0679F, -1.5642F, 5.0F, 5.0F, 39.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0017F, 0.4571F, 0.7793F, 0.4423F, 0.2538F, -2.0793F));

		// The registered name is "left_leg". The local leftLeg is only a Java variable and plays
		// no part in the lookup the constructor does.
		PartDefinition leftLeg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, -5.0F, 17.5F));

		// cube_r67 chains two entries under one pose. Its sibling cube_r72 repeats the last two
		// pose values (-0.1719, 0.0306) but uses -0.1772 instead of 0.2592 as its fourth.
		PartDefinition cube_r67 = leftLeg.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(4.5809F, 11.5899F, -0.1788F, 0.0F, 17.0F, 6.0F, new CubeDeformation(0.0F))
		        .m_171514_(43, 0).m_171488_(-0.3461F, 12.6178F, -8.2019F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
		        , PartPose.m_171423_(0.0F, -1.0F, -1.0F, 0.2592F, -0.1719F, 0.0306F));

		// cube_r68 to cube_r71 each chain two entries that start at the same three floats, for
		// example (-5.8035, 27.1237, -4.1088) here. They differ only in m_171514_ pair and size,
		// so moving one start means moving both.
		PartDefinition cube_r68 = leftLeg.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(20, 31).m_171488_(-5.8035F, 27.1237F, -4.1088F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		        .m_171514_(86, 167).m_171488_(-5.8035F, 27.1237F, -4.1088F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		        , PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.2327F, 0.4202F, -0.1424F));

		PartDefinition cube_r69 = leftLeg.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(10, 31).m_171488_(-1.3969F, 27.1237F, -5.2652F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		        .m_171514_(112, 167).m_171488_(-1.3969F, 27.1237F, -5.2652F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		        , PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.2123F, 0.0369F, -0.0539F));

		PartDefinition cube_r70 = leftLeg.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(14, 31).m_171488_(4.9384F, 27.0867F, -5.9086F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		        .m_171514_(138, 167).m_171488_(4.9384F, 27.0867F, -5.9086F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		        , PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.2356F, -0.2942F, 0.0661F));

		PartDefinition cube_r71 = leftLeg.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(22, 31).m_171488_(10.6581F, 26.6985F, -6.6731F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		        .m_171514_(164, 167).m_171488_(10.6581F, 26.6985F, -6.6731F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		        , PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.2794F, -0.494F, 0.1721F));

		// cube_r72 is the single-entry child of the leg, a 7-by-17-by-7 entry near the part's pose
		// point.
		PartDefinition cube_r72 = leftLeg.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(138, 24).m_171488_(0.1539F, -1.4943F, -2.4257F, 7.0F, 17.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.1772F, -0.1719F, 0.0306F));

		// right_leg negates only left_leg's first pose value, 10.0 to -10.0. Its children mirror
		// r67 to r72 in order.
		PartDefinition rightLeg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, -5.0F, 17.5F));

		// Mirrored starts follow the width rule, e.g. -(4.5809 + 0) = -4.5809 and -(−0.3461 + 8) ≈
		// -7.6538. The pose's fifth and sixth values flip sign, 0.1719 and -0.0306 against -0.1719
		// and 0.0306.
		PartDefinition cube_r73 = rightLeg.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-4.5809F, 11.5899F, -0.1788F, 0.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        .m_171514_(43, 0).m_171480_().m_171488_(-7.6538F, 12.6178F, -8.2019F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        , PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.2592F, 0.1719F, -0.0306F));

		// cube_r74 is the partner of cube_r68: -(−5.8035 + 1) = 4.8035. Both chained entries again
		// share one start.
		PartDefinition cube_r74 = rightLeg.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(20, 31).m_171480_().m_171488_(4.8035F, 27.1237F, -4.1088F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        .m_171514_(86, 167).m_171480_().m_171488_(4.8035F, 27.1237F, -4.1088F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        , PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2327F, -0.4202F, 0.1424F));

		PartDefinition cube_r75 = rightLeg.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(10, 31).m_171480_().m_171488_(0.3969F, 27.1237F, -5.2652F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        .m_171514_(112, 167).m_171480_().m_171488_(0.3969F, 27.1237F, -5.2652F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        , PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2123F, -0.0369F, 0.0539F));

		PartDefinition cube_r76 = rightLeg.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(14, 31).m_171480_().m_171488_(-5.9384F, 27.0867F, -5.9086F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        .m_171514_(138, 167).m_171480_().m_171488_(-5.9384F, 27.0867F, -5.9086F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        , PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2356F, 0.2942F, -0.0661F));

		PartDefinition cube_r77 = rightLeg.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(22, 31).m_171480_().m_171488_(-11.6581F, 26.6985F, -6.6731F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        .m_171514_(164, 167).m_171480_().m_171488_(-11.6581F, 26.6985F, -6.6731F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		        , PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2794F, 0.494F, -0.1721F));

		PartDefinition cube_r78 = rightLeg.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(138, 24).m_171480_().m_171488_(-7.1538F, -1.4943F, -2.4257F, 7.0F, 17.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.1772F, 0.1719F, -0.0306F));

		// Tail1's three chained entries meet end to end along the third coordinate: the first
		// starts at -0.25 and runs 36 to 35.75, where the next two begin.
		PartDefinition tail1 = partdefinition.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(67, 192).m_171488_(-6.0F, -3.0F, -0.25F, 12.0F, 12.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 307).m_171488_(-4.0F, -2.0F, 35.75F, 8.0F, 8.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(533, 176).m_171488_(0.0F, -15.0F, 35.75F, 0.0F, 13.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 23.5F));

		// -91.0 in the pose plus 90.75 in the builder gives -0.25, the start of Tail1's first
		// entry. cube_r79 and cube_r80 mirror each other in their first builder float, first pose
		// value and last pose value.
		PartDefinition cube_r79 = tail1.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(457, 155).m_171488_(-2.25F, -19.0F, 90.75F, 0.0F, 17.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -91.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r80 = tail1.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(529, 159).m_171488_(2.25F, -19.0F, 90.75F, 0.0F, 17.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -91.0F, 0.0F, 0.0F, 0.1745F));

		// tail2 is added under tail1 and sits at 71.5 in its third pose value. Its runs of 38
		// follow on from one another: 0.25 + 38 = 38.25, 38.25 + 38 = 76.25, and 76.25 + 38 =
		// 114.25, where the last 22-long entry starts.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 299).m_171488_(-3.0F, -2.0F, 0.25F, 6.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(352, 0).m_171488_(-2.0F, -1.0F, 38.25F, 4.0F, 4.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(263, 0).m_171488_(-1.0F, 0.0F, 76.25F, 2.0F, 2.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 174).m_171488_(0.0F, -11.0F, 0.25F, 0.0F, 9.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(533, 136).m_171488_(0.0F, -18.0F, 38.25F, 0.0F, 17.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 136).m_171488_(0.0F, -17.0F, 76.25F, 0.0F, 17.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(589, 84).m_171488_(0.0F, -8.0F, 114.25F, 0.0F, 18.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 71.5F));

		// The pose's 0.5 plus the builder's 113.75 gives 114.25, the start of tail2's last entry.
		PartDefinition cube_r81 = tail2.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(540, 70).m_171488_(2.0F, -9.0F, 113.75F, 0.0F, 18.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.5F, 0.0F, 0.0F, 1.5708F));

		// Wraps the finished mesh together with 1024 and 1024. Every m_171514_ pair in this method
		// stays below 1024 (largest first value 755, largest second 849).
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Sends the same stack, consumer, light, overlay and colour to seven top-level parts. head and
	 * tail2 are not called directly because they sit under neck and Tail1.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Left_Wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Right_Wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Tail1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Hands back Body, the part the constructor took from the root under the name "Body".
	 */
	@Override
	public ModelPart m_142109_() {
		return Body;
	}

	/**
	 * Every field written here is recomputed from the arguments on each call, with no accumulation
	 * from earlier calls. Calling it twice with the same arguments leaves the same values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 turns degrees into radians, and the extra /2F halves the result.
		// For example, netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708, then 0.7854.
		this.neck.f_104204_ = netHeadYaw / 57.295776F / 2F;
		this.neck.f_104203_ = headPitch / 57.295776F / 2F;

		// head, which sits under neck, gets the very values just computed for neck rather than its
		// own share of the inputs.
		this.head.f_104204_ = this.neck.f_104204_;
		this.head.f_104203_ = this.neck.f_104203_;

		// The two wings' values in this field use the same expression times -1 and 1, so they are
		// negatives of each other on every call. Math.min caps only from above: limbSwingAmount
		// 0.9 gives 0.4, 0.25 stays 0.25. For limbSwing 10, the argument is 10 × 0.6662 × 0.4 +
		// 3.1415927 ≈ 2.6648 + 3.1416 = 5.8064.
		this.Right_Wing.f_104203_ = -1.0F * Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F) * Math.min(limbSwingAmount, 0.4F);
		this.Left_Wing.f_104203_ = 1.0F * Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F) * Math.min(limbSwingAmount, 0.4F);

		// Same rate and cap as above but with an extra 1.5 in the argument, so for limbSwing 10 it
		// is 7.3064 instead of 5.8064.
		this.Right_Wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F + 1.5F) * Math.min(limbSwingAmount, 0.4F);
		// Left_Wing copies rather than negates here, so both wings share this value while staying
		// opposite in the field set above.
		this.Left_Wing.f_104204_ = this.Right_Wing.f_104204_;

		// The legs use half of limbSwing as the argument, with no added constant, and cap
		// limbSwingAmount at 0.6 instead of 0.4. As with the wings, the two legs get the same
		// value with opposite signs; for limbSwing 10 the argument is 5.0.
		this.left_leg.f_104203_ = -1.0F * Mth.m_14089_(limbSwing * 0.5F) * Math.min(limbSwingAmount, 0.6F);
		this.right_leg.f_104203_ = 1.0F * Mth.m_14089_(limbSwing * 0.5F) * Math.min(limbSwingAmount, 0.6F);

		// The tail depends only on ageInTicks, not on the limb inputs. ageInTicks 50 gives
		// timeFactor 10, so Tail1's arguments are 6.0 and 5.0.
		float timeFactor = ageInTicks * 0.2F;

		// Tail 1
		this.Tail1.f_104203_ = Mth.m_14031_(timeFactor * 0.6F) * 0.1F - 0.3F;
		// Tail1's two fields advance at ageInTicks × 0.12 and ageInTicks × 0.1. Only the first of
		// them carries a constant offset, -0.3.
		this.Tail1.f_104204_ = Mth.m_14031_(timeFactor * 0.5F) * 0.15F;

		// Tail 2
		this.tail2.f_104203_ = Mth.m_14031_(timeFactor * 0.6F - 0.2F) * 0.1F + 0.5F;
		// Subtracting 0.2 inside each argument makes tail2 take the value Tail1's term had
		// slightly earlier: 0.2 / 0.12 ≈ 1.67 ticks for the first field and 0.2 / 0.1 = 2 ticks
		// for this one. At ageInTicks 50 the arguments are 5.8 and 4.8. Its first field is centred
		// on +0.5 rather than Tail1's -0.3.
		this.tail2.f_104204_ = Mth.m_14031_(timeFactor * 0.5F - 0.2F) * 0.15F;
	}
}
