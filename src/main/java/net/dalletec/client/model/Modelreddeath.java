/*
 * Defines a client-side entity model whose geometry is one large static mesh split into two
 * top-level parts, one named head and one named body. createBodyLayer builds the whole part tree
 * from fixed boxes and poses and wraps it in a LayerDefinition. The constructor takes a root part
 * built from that tree and fetches the two children by the same names the builder gave them. Each
 * frame, m_6973_ turns only the head from the look angles, and m_7695_ then draws head and body
 * with the caller's pose stack and colour values.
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
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity because no method reads entity state. m_6973_ receives the entity but
 * uses only the two look angles passed beside it.
 */
public class Modelreddeath<T extends Entity> extends EntityModel<T> {
	/**
	 * Fixed key for this model's layer, built from the namespace "hiccups_legacy", the path
	 * "modelreddeath" and the layer name "main". Being static and final, the one instance is
	 * shared by every use of the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelreddeath"), "main");
	/**
	 * Parent of the 35 head boxes, cube_r1 through cube_r35. Rotating it in m_6973_ moves all of
	 * them together about the head pivot.
	 */
	public final ModelPart head;
	/**
	 * Parent of the 49 body boxes, cube_r36 through cube_r84. Nothing in this class ever changes
	 * its rotation, so the body stays in its built pose.
	 */
	public final ModelPart body;
	/**
	 * The root must come from the mesh that createBodyLayer builds. The strings "head" and "body"
	 * here match the names used there, so renaming a part on one side only breaks this lookup.
	 */
	public Modelreddeath(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	/**
	 * Builds the complete geometry in one pass. Head and body are created as empty parts at fixed
	 * offsets, and every visible box is added as a named child of one of them, each with its own
	 * pivot and rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs from this root. Its direct children are exactly the two parts the
		// constructor asks for.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head itself holds no boxes, only a position. Its children's poses are measured from
		// this point, and m_6973_ rotates the whole group about it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -343.5994F, -520.1351F));

		// Four boxes share one pivot and rotation. Two 36×200×0 strips sit at x -133.5 and 97.5
		// (97.5 + 36 = 133.5, so they mirror each other). A 267×23×0 strip spans -133.5 to 133.5
		// across their tops, and a 227×184×14 block sits behind them. A size of 0 on one axis
		// gives a flat panel with no thickness. Only the first box is wrapped in the m_171480_ …
		// m_171555_(false) pair; the other three are added after it.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-133.5F, -196.8265F, -54.2893F, 36.0F, 200.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171488_(97.5F, -196.8265F, -54.2893F, 36.0F, 200.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-133.5F, -219.8265F, -54.2893F, 267.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-113.5F, -196.8265F, -59.2893F, 227.0F, 184.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, -0.5236F, 0.0F, 0.0F));

		// cube_r2 through cube_r4 are the +x halves of three mirrored pairs whose other halves are
		// cube_r5 through cube_r7. A mirrored box starts at -(origin + width), and its second and
		// third rotation values are negated. Example: here 82.6378 + 25 = 107.6378, so cube_r5
		// starts at -107.6378 with rotations -0.0736 and -0.047.
		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(82.6378F, -96.3258F, -152.3615F, 25.0F, 29.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.569F, 0.0736F, 0.047F));

		// Mirror of cube_r6: 81.0609 + 25 = 106.0609, which matches cube_r6's origin of -106.0609.
		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(81.0609F, -90.5317F, -128.8382F, 25.0F, 25.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.394F, 0.0806F, 0.0335F));

		// Mirror of cube_r7: 82.847 + 25 = 107.847. The same rule holds with the smaller 21-unit
		// depth and height.
		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(82.847F, -89.3334F, -100.3445F, 25.0F, 21.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.264F, 0.1264F, 0.0341F));

		// Unlike its +x partner cube_r2, this left-side copy has no m_171480_ / m_171555_(false)
		// wrapper around its box. The same difference holds for every mirrored pair in this
		// method.
		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-107.6378F, -96.3258F, -152.3615F, 25.0F, 29.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.569F, -0.0736F, -0.047F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-106.0609F, -90.5317F, -128.8382F, 25.0F, 25.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.394F, -0.0806F, -0.0335F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-107.847F, -89.3334F, -100.3445F, 25.0F, 21.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.264F, -0.1264F, -0.0341F));

		// A single flat 160×60×0 panel spanning x -81.5 to 78.5 (-81.5 + 160). It uses the same
		// shared head pivot as cube_r1.
		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-81.5F, 9.6449F, -237.8156F, 160.0F, 60.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.1745F, 0.0F, 0.0F));

		// Zero-width panel. Because its width is 0, its mirror cube_r14 only negates the x origin
		// (95.1729 becomes -95.1729) instead of subtracting a width. Its rotation signs flip as in
		// the other pairs.
		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(95.1729F, 14.6083F, -191.3715F, 0.0F, 59.0F, 110.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.1739F, -0.0151F, 0.0859F));

		// Zero-width partner of cube_r12, mirrored by negating x and the last two rotation values.
		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(85.6832F, 26.7679F, -231.293F, 0.0F, 56.0F, 52.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.0869F, -0.0076F, 0.0869F));

		// Zero-width partner of cube_r16. It has the steepest first rotation value among these
		// side panels, 0.9559.
		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(89.0302F, -106.039F, -166.7193F, 0.0F, 48.0F, 88.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.9559F, -0.1071F, 0.0754F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-85.6832F, 26.7679F, -231.293F, 0.0F, 56.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.0869F, 0.0076F, -0.0869F));

		// Centred block: -81.5 + 163 = 81.5, so it is symmetric about x = 0 and needs no mirrored
		// twin.
		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-81.5F, 85.9363F, -234.293F, 163.0F, 80.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-95.1729F, 14.6083F, -191.3715F, 0.0F, 59.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.1739F, 0.0151F, -0.0859F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-91.5F, 68.322F, -191.3715F, 183.0F, 87.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-89.0302F, -106.039F, -166.7193F, 0.0F, 48.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.9559F, 0.1071F, -0.0754F));

		// Centred like the other solid head blocks from here to cube_r21 (-100.5 + 201 = 100.5).
		// All of them keep the shared pivot and vary only in the first rotation value.
		PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-100.5F, -49.8131F, -166.7193F, 201.0F, 102.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.9599F, 0.0F, 0.0F));

		PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-105.5F, 3.5959F, -96.0497F, 211.0F, 126.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-35.5F, -39.7466F, -213.2168F, 71.0F, 104.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, -0.3927F, 0.0F, 0.0F));

		// Two boxes under one pose, so they always stay at the same tilt relative to each other.
		PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-75.5F, -33.102F, -220.9268F, 151.0F, 129.0F, 76.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-97.5F, -95.2655F, -100.2505F, 195.0F, 143.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r21 = head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-89.5F, -121.116F, -177.1001F, 179.0F, 146.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -97.5985F, -238.0085F, 0.48F, 0.0F, 0.0F));

		// cube_r22, cube_r23 and cube_r35 use the pivot (0, 0.4015, 27.9915) instead of the shared
		// one, so they rotate about a different point from the rest of the head shell.
		PartDefinition cube_r22 = head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-78.5F, -203.997F, -315.0894F, 157.0F, 214.0F, 146.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4015F, 27.9915F, 0.0F, 0.0F, 0.0F));

		PartDefinition cube_r23 = head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-102.5F, -145.6344F, -131.207F, 205.0F, 274.0F, 166.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4015F, 27.9915F, -0.48F, 0.0F, 0.0F));

		// cube_r24 to cube_r27 form a -x chain of 21×…×22 blocks. cube_r28 to cube_r31 are their
		// +x copies. Since each box starts at -10.5 with width 21, it is already centred on its
		// pivot, so mirroring only negates the pivot x (-61 to 61, -51 to 51) and the second and
		// third rotation values.
		PartDefinition cube_r24 = head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.5F, -3.4114F, -227.1505F, 21.0F, 77.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-61.0F, -139.95F, 260.0008F, -0.2997F, -0.0433F, -0.131F));

		// Two stacked boxes share this pose. Its +x copy cube_r29 carries the same pair.
		PartDefinition cube_r25 = head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.5F, -20.4114F, -267.1505F, 21.0F, 81.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-10.5F, -27.4114F, -325.1505F, 21.0F, 97.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, -139.95F, 260.0008F, -0.2997F, -0.0433F, -0.131F));

		PartDefinition cube_r26 = head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.5F, 19.4513F, -375.0093F, 21.0F, 88.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, -131.95F, 253.0008F, -0.387F, -0.0433F, -0.131F));

		PartDefinition cube_r27 = head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.5F, -20.6204F, -439.9653F, 21.0F, 87.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, -129.95F, 254.0008F, -0.2125F, -0.0433F, -0.131F));

		// +x copy of cube_r24: pivot x goes from -61 to 61, and rotations -0.0433 and -0.131
		// become 0.0433 and 0.131.
		PartDefinition cube_r28 = head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -3.4114F, -227.1505F, 21.0F, 77.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(61.0F, -139.95F, 260.0008F, -0.2997F, 0.0433F, 0.131F));

		PartDefinition cube_r29 = head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -20.4114F, -267.1505F, 21.0F, 81.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-10.5F, -27.4114F, -325.1505F, 21.0F, 97.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -139.95F, 260.0008F, -0.2997F, 0.0433F, 0.131F));

		PartDefinition cube_r30 = head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, 19.4513F, -375.0093F, 21.0F, 88.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -131.95F, 253.0008F, -0.387F, 0.0433F, 0.131F));

		PartDefinition cube_r31 = head.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -20.6204F, -439.9653F, 21.0F, 87.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -129.95F, 254.0008F, -0.2125F, 0.0433F, 0.131F));

		// cube_r32 to cube_r34 run a single chain along x = 0. Each has its own pivot and tilt,
		// and cube_r33 stacks three boxes at z 103, 47 and -11.
		PartDefinition cube_r32 = head.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -41.5F, -8.0F, 21.0F, 87.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -224.4009F, -172.3595F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r33 = head.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -26.0F, 103.0F, 21.0F, 77.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-10.5F, -40.0F, 47.0F, 21.0F, 81.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-10.5F, -51.0F, -11.0F, 21.0F, 97.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -234.1226F, -48.5162F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r34 = head.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -43.5F, -11.0F, 21.0F, 88.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -237.4694F, -110.3477F, -0.3927F, 0.0F, 0.0F));

		// Third box on the alternate pivot shared with cube_r22 and cube_r23, differing only in
		// its first rotation value.
		PartDefinition cube_r35 = head.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-87.5F, -163.0F, -224.5F, 175.0F, 241.0F, 133.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4015F, 27.9915F, -0.2618F, 0.0F, 0.0F));

		// Like head, body holds no boxes itself. Its x offset of 70 is cancelled by the -70 pivot
		// x most children use: 70 + (-70) = 0, which centres that geometry on the root's x axis.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(70.0F, -476.5495F, -269.1343F));

		// Pivot (0,0,0) is the body's own origin. This box spans x -17.5 to 3.5 and is mirrored by
		// cube_r38 about x = -70: a point p maps to -140 - p, so [-17.5, 3.5] becomes [-143.5,
		// -122.5]. That is exactly cube_r38's range at pivot -140 (-140 - 3.5 to -140 + 17.5).
		PartDefinition cube_r36 = body.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.5F, -29.7513F, -81.9173F, 21.0F, 82.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0816F, 0.0433F, 0.131F));

		// cube_r37 to cube_r44 are one side of a jointed chain, and cube_r45 to cube_r51 are the
		// other. Pivots mirror about x = -70, for example -131 ↔ -9 (both 61 away), -121 ↔ -19,
		// -113 ↔ -27 and -108 ↔ -32. The second and third rotation values change sign between the
		// sides.
		PartDefinition cube_r37 = body.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.5F, -34.967F, -141.4684F, 21.0F, 100.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-140.0F, -7.0F, 9.0F, -0.1688F, -0.0433F, -0.131F));

		PartDefinition cube_r38 = body.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.5F, -29.7513F, -81.9173F, 21.0F, 82.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-140.0F, 0.0F, 0.0F, -0.0816F, -0.0433F, -0.131F));

		// Two boxes ride one pose here, as they do in the mirrored cube_r46.
		PartDefinition cube_r39 = body.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.5F, -48.7513F, -34.9173F, 21.0F, 93.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-15.5F, -60.7513F, 60.0827F, 31.0F, 102.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-140.0F, -7.0F, 9.0F, -0.0816F, -0.0433F, -0.131F));

		PartDefinition cube_r40 = body.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-15.5F, -56.1049F, 138.8902F, 31.0F, 97.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-131.0F, 5.0F, 5.0F, -0.1252F, -0.0433F, -0.131F));

		PartDefinition cube_r41 = body.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-15.5F, -68.596F, 207.9776F, 31.0F, 107.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-121.0F, -7.0F, 9.0F, -0.2125F, -0.0433F, -0.131F));

		PartDefinition cube_r42 = body.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-13.5F, -123.266F, 281.4978F, 27.0F, 117.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-121.0F, -7.0F, 9.0F, -0.3434F, -0.0433F, -0.131F));

		PartDefinition cube_r43 = body.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-13.5F, -104.266F, 350.4978F, 27.0F, 90.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-113.0F, -7.0F, 9.0F, -0.3434F, -0.0433F, -0.131F));

		PartDefinition cube_r44 = body.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.5F, -94.266F, 419.4978F, 25.0F, 81.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-108.0F, 0.0F, 6.0F, -0.3434F, -0.0433F, -0.131F));

		// Counterpart of cube_r37: pivot x 0 instead of -140, same box, opposite signs on the last
		// two rotations.
		PartDefinition cube_r45 = body.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -34.967F, -141.4684F, 21.0F, 100.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 9.0F, -0.1688F, 0.0433F, 0.131F));

		PartDefinition cube_r46 = body.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -48.7513F, -34.9173F, 21.0F, 93.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-15.5F, -60.7513F, 60.0827F, 31.0F, 102.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 9.0F, -0.0816F, 0.0433F, 0.131F));

		PartDefinition cube_r47 = body.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.5F, -56.1049F, 138.8902F, 31.0F, 97.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 5.0F, 5.0F, -0.1252F, 0.0433F, 0.131F));

		PartDefinition cube_r48 = body.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.5F, -68.596F, 207.9776F, 31.0F, 107.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, -7.0F, 9.0F, -0.2125F, 0.0433F, 0.131F));

		PartDefinition cube_r49 = body.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -123.266F, 281.4978F, 27.0F, 117.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, -7.0F, 9.0F, -0.3434F, 0.0433F, 0.131F));

		PartDefinition cube_r50 = body.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -104.266F, 350.4978F, 27.0F, 90.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-27.0F, -7.0F, 9.0F, -0.3434F, 0.0433F, 0.131F));

		PartDefinition cube_r51 = body.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.5F, -94.266F, 419.4978F, 25.0F, 81.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-32.0F, 0.0F, 6.0F, -0.3434F, 0.0433F, 0.131F));

		// Three stacked boxes centred on x = -70. They have no mirrored twin because each is
		// already symmetric (-13.5 + 27 = 13.5).
		PartDefinition cube_r52 = body.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.5F, -26.5F, 143.0F, 25.0F, 81.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-13.5F, -40.5F, 81.0F, 27.0F, 90.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-13.5F, -55.5F, -4.0F, 27.0F, 117.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 15.8886F, 292.0003F, -0.3491F, 0.0F, 0.0F));

		// cube_r53 to cube_r58 sit about 19 to 23 units on the +x side of x = -70 (-51 = -70 + 19,
		// -46.7216 = -70 + 23.2784). cube_r59 to cube_r64 are their twins at -89 and -93.2784,
		// with the last rotation value negated.
		PartDefinition cube_r53 = body.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(5.5F, -63.3085F, -38.0654F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, 149.2251F, 490.0609F, -0.2618F, 0.0F, 0.1309F));

		PartDefinition cube_r54 = body.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.5F, -40.2223F, 9.9945F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, 216.2251F, 631.0609F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r55 = body.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.5F, -63.3085F, -25.0654F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, 216.2251F, 631.0609F, 0.0873F, 0.0F, 0.1309F));

		PartDefinition cube_r56 = body.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-49.5352F, 171.0988F, 580.0554F, -0.2182F, 0.0F, 0.1309F));

		PartDefinition cube_r57 = body.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-46.7216F, 149.7278F, 542.0664F, -0.0436F, 0.0F, 0.1309F));

		PartDefinition cube_r58 = body.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.5F, -47.2223F, 4.9945F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-51.0F, 149.2251F, 490.0609F, 0.0F, 0.0F, 0.1309F));

		// Mirror of cube_r58 about its pivot: [0.5, 19.5] becomes [-19.5, -0.5], and the pivot
		// moves from -51 to -89.
		PartDefinition cube_r59 = body.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.5F, -47.2223F, 4.9945F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-89.0F, 149.2251F, 490.0609F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r60 = body.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.5F, -63.3085F, -38.0654F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-89.0F, 149.2251F, 490.0609F, -0.2618F, 0.0F, -0.1309F));

		PartDefinition cube_r61 = body.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-90.4648F, 171.0988F, 580.0554F, -0.2182F, 0.0F, -0.1309F));

		PartDefinition cube_r62 = body.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-93.2784F, 149.7278F, 542.0664F, -0.0436F, 0.0F, -0.1309F));

		PartDefinition cube_r63 = body.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -63.3085F, -25.0654F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-89.0F, 216.2251F, 631.0609F, 0.0873F, 0.0F, -0.1309F));

		PartDefinition cube_r64 = body.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -40.2223F, 9.9945F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-89.0F, 216.2251F, 631.0609F, 0.0F, 0.0F, -0.1309F));

		// cube_r65 to cube_r70 are centred 19-wide boxes (-9.5 + 19 = 9.5) on x = -70. They are
		// chained by pivot z from 693.8538 out to 981.2976, with the pivot y values varying along
		// the way.
		PartDefinition cube_r65 = body.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 200.3836F, 693.8538F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r66 = body.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 227.1318F, 732.3314F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r67 = body.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -29.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 223.4713F, 774.1716F, -0.0436F, 0.0F, 0.0F));

		// Two boxes under one pose, offset 41 apart in z (-50 and -9), so they always tilt
		// together.
		PartDefinition cube_r68 = body.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -23.0F, -50.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.5F, -23.0F, -9.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 209.9115F, 860.3176F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r69 = body.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -39.0F, -17.0F, 19.0F, 58.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 224.057F, 907.2634F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r70 = body.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -26.0F, -48.0F, 19.0F, 50.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.5F, -21.0F, -9.0F, 19.0F, 42.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 212.0182F, 981.2976F, 0.1745F, 0.0F, 0.0F));

		// cube_r71 to cube_r75 form a centred chain on x = -70. They pair sizes seen in the side
		// chains, such as 31×107×30 and 21×100×22.
		PartDefinition cube_r71 = body.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.5F, -92.5F, 274.0F, 31.0F, 107.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, -20.0489F, -68.7732F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r72 = body.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.5F, -57.5F, -17.5F, 31.0F, 97.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 16.7078F, 144.007F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r73 = body.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.5F, -74.5F, 124.0F, 31.0F, 102.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-10.5F, -61.5F, 63.0F, 21.0F, 93.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, -20.0489F, -68.7732F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r74 = body.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -49.5F, -11.0F, 21.0F, 82.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, -13.0489F, -77.7732F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r75 = body.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -64.0F, 1.0F, 21.0F, 100.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, -27.7132F, -149.6713F, -0.1745F, 0.0F, 0.0F));

		// cube_r76 to cube_r84 are the large centred blocks of the body, all at pivot x -70.
		// Several share pivots (96.5115/106.5371 and 272.5115/721.5371) and differ only in tilt.
		PartDefinition cube_r76 = body.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-75.5F, -7.5F, -87.0F, 151.0F, 29.0F, 174.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 339.6436F, 436.1174F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r77 = body.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-111.5F, -51.5F, -118.0F, 223.0F, 69.0F, 256.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 339.9526F, 213.4149F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r78 = body.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-88.5F, -100.5966F, 277.3959F, 177.0F, 206.0F, 217.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 96.5115F, 106.5371F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r79 = body.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-71.0F, 83.425F, 285.4992F, 142.0F, 142.0F, 142.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 272.5115F, 721.5371F, 0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r80 = body.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-44.5F, 44.2553F, 162.0483F, 89.0F, 91.0F, 168.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 272.5115F, 721.5371F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r81 = body.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-58.5F, -33.4603F, -31.8602F, 117.0F, 125.0F, 226.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 272.5115F, 721.5371F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r82 = body.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-75.5F, -41.6929F, -23.9673F, 151.0F, 164.0F, 192.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 242.5115F, 547.5371F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r83 = body.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-121.5F, -62.2633F, -76.1084F, 243.0F, 258.0F, 377.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 96.5115F, 106.5371F, -0.2182F, 0.0F, 0.0F));

		// The largest box, 275×350×358, starts at x -137.5, so -137.5 + 275 = 137.5 keeps it
		// centred on the pivot.
		PartDefinition cube_r84 = body.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-137.5F, -105.0F, -146.0F, 275.0F, 350.0F, 358.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 114.3468F, -103.7389F, -0.0436F, 0.0F, 0.0F));

		// All parts were attached to their parents as they were created, so the mesh already holds
		// the full tree when it is wrapped here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Head is drawn before body, both with the same pose stack, light, overlay and colour. Any
	 * transform the caller has pushed applies equally to both, and the colour values are passed
	 * through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the head part also draws its 35 child boxes, using the rotation last set in
		// m_6973_.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The body is drawn in whatever pose its parts were built with, since nothing here alters
		// it.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Of the animation inputs, only netHeadYaw and headPitch are read. Limb swing, swing amount
	 * and age are ignored, so the model never animates its body.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π (about 57.2958) turns degrees into radians. For example, a yaw of 45
		// becomes 45 / 57.2958 ≈ 0.7854. The field is overwritten on every call, so turns never
		// accumulate between frames.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Same conversion for pitch: -30 becomes about -0.5236, and 0 stays 0. Only the head's
		// rotation is changed here, so every head child tilts about the head pivot set in
		// createBodyLayer.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
