/*
 * Builds and animates a model for a winged, long-tailed creature. A Head part carries many fixed
 * spike and plate cubes, a flat rotating_teeth plane, a chain of seven tail segments with fin
 * plates, and two flat wings hung from the second segment. createBodyLayer declares that tree once
 * as a layer definition. The constructor takes a root part built from such a definition and keeps
 * handles to the eleven parts it animates, finding each by the name createBodyLayer gave it. Each
 * frame, m_6973_ writes new rotations into those handles from the entity's age and head yaw, and
 * m_7695_ draws the whole tree by drawing Head. The handles are the only state the two frame
 * methods share, so the pose drawn is whatever the last m_6973_ call left there.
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
 * Generic over any Entity type. Only Head, rotating_teeth, the seven tail links and the two wings
 * get fields. The 121 cube_r parts are never stored; they are reached only through the parents
 * they hang from, and they move with those parents.
 */
public class Modelwhisperingdeath<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace "hiccups_legacy", path "whisperingdeath" and
	 * layer name "main". The key is public and static, so other code can refer to this layer
	 * without an instance of the model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "whisperingdeath"), "main");
	/**
	 * Top of the tree. m_7695_ draws through this part only, and m_6973_ gives it the head-yaw
	 * rotation, which every other part inherits because all of them hang beneath it.
	 */
	private final ModelPart Head;
	/**
	 * Child of Head, so it turns with the head yaw and also receives its own steadily growing
	 * rotation in m_6973_.
	 */
	private final ModelPart rotating_teeth;
	/**
	 * First link of the tail chain, hung directly under Head. Each later tail field is the child
	 * of the one before it, so a rotation set on an earlier link carries every later link with it.
	 */
	private final ModelPart tail_0;
	private final ModelPart tail_1;
	private final ModelPart tail_2;
	private final ModelPart tail_3;
	private final ModelPart tail_4;
	private final ModelPart tail_5;
	/**
	 * Last link, child of tail_5; its swing in m_6973_ adds to the rotations of the six links
	 * above it.
	 */
	private final ModelPart tail_end;
	/**
	 * Hung from tail_1 rather than from Head, so the wings follow both tail_0's and tail_1's swing
	 * on top of their own flap.
	 */
	private final ModelPart Right_wing;
	/**
	 * The field and lookup names keep their mixed capitalisation ("Right_wing" but "Left_Wing"),
	 * and the lookup strings must match the names used in createBodyLayer character for character.
	 */
	private final ModelPart Left_Wing;

	/**
	 * Walks the part tree top-down. Each lookup after the first is made on a part fetched by an
	 * earlier line, so the order of these assignments follows the nesting built in
	 * createBodyLayer. A child cannot be read before its parent's field has been assigned.
	 */
	public Modelwhisperingdeath(ModelPart root) {
		// Only Head is looked up on the root itself; every other handle is found somewhere beneath
		// it.
		this.Head = root.m_171324_("Head");
		this.rotating_teeth = this.Head.m_171324_("rotating_teeth");
		// tail_0 is fetched from Head, not from the root, matching where createBodyLayer adds it.
		this.tail_0 = this.Head.m_171324_("tail_0");
		// Each remaining tail link is fetched from the link before it, mirroring the chain from
		// tail_0 down to tail_end.
		this.tail_1 = this.tail_0.m_171324_("tail_1");
		this.tail_2 = this.tail_1.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
		this.tail_4 = this.tail_3.m_171324_("tail_4");
		this.tail_5 = this.tail_4.m_171324_("tail_5");
		this.tail_end = this.tail_5.m_171324_("tail_end");
		// Both wings are children of tail_1, so they are fetched from that handle, which was
		// assigned a few lines earlier.
		this.Right_wing = this.tail_1.m_171324_("Right_wing");
		this.Left_Wing = this.tail_1.m_171324_("Left_Wing");
	}

	/**
	 * Declares the whole mesh in one pass. Every part is added to the parent named on its line, so
	 * its position and boxes are expressed in that parent's frame. Each CubeListBuilder chain sets
	 * an m_171514_ pair before each m_171488_ box. PartPose.m_171419_ takes three position values,
	 * while PartPose.m_171423_ takes those three plus three more. The returned definition holds
	 * only geometry; all motion comes later from m_6973_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head sits at (0, -36, 0) under the root and carries two boxes from one builder. The
		// first is a 40 by 40 by 15 block spanning x -20 to 20, y -18 to 22 and z -8 to 7. The
		// second is a 7 by 7 by 8 block at x -3.5 to 3.5 whose z runs from -21.5 to -13.5, further
		// out than the main block's face at z -8.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(99, 171).m_171488_(-20.0F, -18.0F, -8.0F, 40.0F, 40.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 116).m_171488_(-3.5F, -22.25F, -21.5F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -36.0F, 0.0F));
		// cube_r1 and cube_r42 form a pair. They share the m_171514_ pair (17, 211), the same 2 by
		// 2 by 7 box and the same position, and their last two pose values differ only in sign
		// (0.0436 and 1.5708 against -0.0436 and -1.5708). Only cube_r1 carries the extra
		// m_171480_ and m_171555_(false) calls. The same pattern marks one member of each fin pair
		// on the tail links.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 211).m_171480_().m_171488_(-1.0F, -21.5F, -9.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 0.6981F, 0.0436F, 1.5708F));
		// cube_r2 and the many parts after it share a small set of pose positions: (0, -13, 18),
		// (0, -13, 2), (0, 16, 18), (0, 16, 2), (0, 15, 0) and (0, 15, 16). Boxes in one group
		// therefore hinge around a common point and differ only in box placement and the last
		// three pose values.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(210, 0).m_171488_(-1.5F, -18.25F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.829F, 0.0F, 0.0F));
		// cube_r3 mirrors cube_r6. Both are 3 by 18 by 3 at the same position, with x spans of -14
		// to -11 here and 11 to 14 there. Their last two pose values are negated (-0.1284 and
		// -0.1186 against 0.1284 and 0.1186). Changing one side without the other breaks the
		// left-right symmetry of the head.
		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(222, 0).m_171488_(-14.0F, -14.25F, -8.0F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.9959F, -0.1284F, -0.1186F));
		// cube_r4 and cube_r13 pair the same way, with x spans of -9 to -7 and 7 to 9 and their
		// last two pose values of opposite sign. cube_r5 pairs with cube_r12 in the same manner (x
		// -18 to -16 and 16 to 18).
		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -17.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.7334F, 0.0874F, -1.2295F));
		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 116).m_171488_(-18.0F, -14.25F, -17.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.7333F, -0.0884F, -1.4238F));
		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(177, 328).m_171488_(11.0F, -14.25F, -8.0F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.9959F, 0.1284F, 0.1186F));
		// cube_r7 spans x -1 to 2 and has zero for its last two pose values. cube_r27 below has
		// the same box apart from a height of 20 instead of 17, and sits at pose z 2 instead of
		// 18.
		PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(294, 46).m_171488_(-1.0F, -1.75F, -8.0F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 18.0F, 0.0436F, 0.0F, 0.0F));
		PartDefinition cube_r8 = Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(314, 46).m_171488_(-14.0F, -3.75F, -8.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 18.0F, 0.2175F, -0.0076F, 0.1744F));
		PartDefinition cube_r9 = Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-9.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 16.0F, 0.6251F, 0.3742F, 1.2044F));
		PartDefinition cube_r10 = Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(322, 46).m_171488_(12.0F, -3.75F, -8.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 18.0F, 0.2175F, 0.0076F, -0.1744F));
		PartDefinition cube_r11 = Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(279, 0).m_171488_(7.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 16.0F, 0.6251F, -0.3742F, -1.2044F));
		PartDefinition cube_r12 = Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(34, 116).m_171488_(16.0F, -14.25F, -17.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.7333F, 0.0884F, 1.4238F));
		PartDefinition cube_r13 = Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(292, 114).m_171488_(7.0F, -17.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 18.0F, -0.7334F, -0.0874F, 1.2295F));
		// The (0, -13, 2) group repeats spikes from the (0, -13, 18) group with longer boxes. For
		// example, cube_r15 keeps cube_r13's x and z start and its last three pose values, but
		// moves the y start from -17.25 to -22.25 and the height from 13 to 18, so both boxes
		// still end at y -4.25.
		PartDefinition cube_r14 = Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(224, 152).m_171488_(15.0F, -19.25F, -12.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.9539F, 0.1398F, 0.5029F));
		PartDefinition cube_r15 = Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 19).m_171488_(7.0F, -22.25F, -17.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7334F, -0.0874F, 1.2295F));
		PartDefinition cube_r16 = Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(189, 328).m_171488_(11.0F, -22.25F, -17.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7372F, 0.0298F, 1.3589F));
		PartDefinition cube_r17 = Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(16.0F, -19.25F, -17.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7333F, 0.0884F, 1.4238F));
		// The (0, 15, 0) group repeats cube_r9 and cube_r11 at pose z 0: cube_r23 and cube_r19
		// reuse those boxes and last three pose values exactly. cube_r18 with cube_r24 and
		// cube_r20 with cube_r22 form further mirrored pairs.
		PartDefinition cube_r18 = Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(80, 185).m_171488_(15.0F, 2.25F, -12.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.6872F, -0.0107F, -0.5203F));
		PartDefinition cube_r19 = Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(300, 114).m_171488_(7.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.6251F, -0.3742F, -1.2044F));
		PartDefinition cube_r20 = Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(12, 131).m_171488_(11.0F, 7.25F, -17.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.6715F, -0.2686F, -1.351F));
		// cube_r21 and cube_r25 share the (0, 16, 2) position and mirror each other (x 12 to 14
		// and -14 to -12). They copy cube_r10 and cube_r8 apart from a height of 18 instead of 15.
		PartDefinition cube_r21 = Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(12.0F, -3.75F, -8.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 2.0F, 0.2175F, 0.0076F, -0.1744F));
		PartDefinition cube_r22 = Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(300, 165).m_171488_(-13.0F, 7.25F, -17.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.6715F, 0.2686F, 1.351F));
		PartDefinition cube_r23 = Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(234, 305).m_171488_(-9.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.6251F, 0.3742F, 1.2044F));
		PartDefinition cube_r24 = Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(210, 129).m_171488_(-17.0F, 2.25F, -12.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.6872F, 0.0107F, 0.5203F));
		PartDefinition cube_r25 = Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(90, 185).m_171488_(-14.0F, -3.75F, -8.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 2.0F, 0.2175F, -0.0076F, 0.1744F));
		// cube_r26, cube_r27 and cube_r28 form a row of three boxes, each 3 wide and 20 tall,
		// starting at x -8, -1 and 5. The outer two mirror each other, and the middle one has zero
		// for its last two pose values.
		PartDefinition cube_r26 = Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(210, 66).m_171488_(-8.0F, -3.75F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 2.0F, 0.1307F, -0.0038F, 0.0872F));
		PartDefinition cube_r27 = Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(210, 89).m_171488_(-1.0F, -1.75F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 2.0F, 0.0436F, 0.0F, 0.0F));
		PartDefinition cube_r28 = Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(220, 129).m_171488_(5.0F, -3.75F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 2.0F, 0.1307F, 0.0038F, -0.0872F));
		// cube_r29 pairs with cube_r36 and cube_r30 with cube_r35; each pair is mirrored in x and
		// in the sign of its last two pose values. cube_r37, placed among them, is the tallest
		// head spike at 31 units, running from y -29.25 to 1.75.
		PartDefinition cube_r29 = Head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 173).m_171488_(5.0F, -21.25F, -8.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.9144F, 0.0643F, 0.059F));
		PartDefinition cube_r30 = Head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(24, 173).m_171488_(11.0F, -19.25F, -8.0F, 3.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.9959F, 0.1284F, 0.1186F));
		// cube_r31, cube_r32, cube_r33 and cube_r34 are the negative-x partners of cube_r17,
		// cube_r16, cube_r15 and cube_r14. For example, cube_r17's x span of 16 to 18 becomes -18
		// to -16 here, and its last two pose values (0.0884, 1.4238) become (-0.0884, -1.4238).
		PartDefinition cube_r31 = Head.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(292, 165).m_171488_(-18.0F, -19.25F, -17.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7333F, -0.0884F, -1.4238F));
		PartDefinition cube_r32 = Head.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(197, 328).m_171488_(-13.0F, -22.25F, -17.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7372F, -0.0298F, -1.3589F));
		PartDefinition cube_r33 = Head.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(88, 205).m_171488_(-9.0F, -22.25F, -17.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7334F, 0.0874F, -1.2295F));
		PartDefinition cube_r34 = Head.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(306, 46).m_171488_(-17.0F, -19.25F, -12.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.9539F, -0.1398F, -0.5029F));
		PartDefinition cube_r35 = Head.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(64, 173).m_171488_(-14.0F, -19.25F, -8.0F, 3.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.9959F, -0.1284F, -0.1186F));
		PartDefinition cube_r36 = Head.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(12, 173).m_171488_(-8.0F, -21.25F, -8.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.9144F, -0.0643F, -0.059F));
		PartDefinition cube_r37 = Head.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-1.5F, -29.25F, -8.0F, 3.0F, 31.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.829F, 0.0F, 0.0F));
		// cube_r38 to cube_r41 each hold two boxes in one builder, a 2 by 2 by 3 and a 2 by 2 by
		// 5, with a fresh m_171514_ pair set before the second box. cube_r38 and cube_r40 share
		// pose (0, 27, -6) and mirror each other (x 17.25 and 20.25 against -19.25 and -22.25).
		// cube_r39 and cube_r41 do the same at (0, 3, -6).
		PartDefinition cube_r38 = Head.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(9, 17).m_171488_(17.25F, 19.0F, -7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
				.m_171488_(20.25F, 19.0F, -9.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, -6.0F, -0.6987F, -0.0567F, -1.4867F));
		PartDefinition cube_r39 = Head.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(-8.0F, -21.5F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(27, 131)
				.m_171488_(-5.0F, -21.5F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, 0.6987F, -0.0567F, 1.4867F));
		PartDefinition cube_r40 = Head.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(-19.25F, 19.0F, -7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(194, 178)
				.m_171488_(-22.25F, 19.0F, -9.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, -6.0F, -0.6987F, 0.0567F, 1.4867F));
		PartDefinition cube_r41 = Head.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(36, 19).m_171488_(6.0F, -21.5F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 199)
				.m_171488_(3.0F, -21.5F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, 0.6987F, 0.0567F, -1.4867F));
		PartDefinition cube_r42 = Head.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(17, 211).m_171488_(-1.0F, -21.5F, -9.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 0.6981F, -0.0436F, -1.5708F));
		// cube_r43 to cube_r49 are seven 2 by 2 pegs on the shared pose position (0, 1, -5),
		// starting at x -10.5, -7.5, -4.5, -1, 2.5, 5.5 and 8.5. The set is symmetric about x 0.
		// The last two pose values grow toward the outer pegs, from 0 on cube_r46 to ±0.0916 and
		// ±0.1983 on cube_r43 and cube_r49.
		PartDefinition cube_r43 = Head.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(76, 173).m_171488_(-10.5F, 19.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1872F, -0.0916F, 0.1983F));
		PartDefinition cube_r44 = Head.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(12, 131).m_171488_(-7.5F, 19.5F, -3.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1359F, -0.0368F, 0.0791F));
		PartDefinition cube_r45 = Head.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(182, 143).m_171488_(-4.5F, 19.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1348F, -0.0184F, 0.0395F));
		PartDefinition cube_r46 = Head.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 213).m_171488_(-1.0F, 19.5F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1345F, 0.0F, 0.0F));
		PartDefinition cube_r47 = Head.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(66, 189).m_171488_(2.5F, 19.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1348F, 0.0184F, -0.0395F));
		PartDefinition cube_r48 = Head.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(1, 144).m_171488_(5.5F, 19.5F, -3.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1359F, 0.0368F, -0.0791F));
		PartDefinition cube_r49 = Head.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(196, 133).m_171488_(8.5F, 19.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -5.0F, -1.1872F, 0.0916F, -0.1983F));
		// cube_r50 to cube_r56 repeat that row at pose position (0, 3, -6), with boxes at y -21.5
		// instead of 19.5 and a fourth pose value of the same size but opposite sign. cube_r52 and
		// cube_r56 are 15 deep starting at z -7, while cube_r44 and cube_r48 are 11 deep starting
		// at z -3, so both rows end at z 8.
		PartDefinition cube_r50 = Head.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(196, 145).m_171488_(-10.5F, -21.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1872F, -0.0916F, -0.1983F));
		PartDefinition cube_r51 = Head.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(14, 199).m_171488_(-4.5F, -21.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1348F, -0.0184F, -0.0395F));
		PartDefinition cube_r52 = Head.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -21.5F, -7.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1359F, -0.0368F, -0.0791F));
		PartDefinition cube_r53 = Head.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(64, 213).m_171488_(-1.0F, -21.5F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1345F, 0.0F, 0.0F));
		PartDefinition cube_r54 = Head.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 201).m_171488_(8.5F, -21.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1872F, 0.0916F, 0.1983F));
		PartDefinition cube_r55 = Head.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(64, 201).m_171488_(2.5F, -21.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1348F, 0.0184F, 0.0395F));
		PartDefinition cube_r56 = Head.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(19, 2).m_171488_(5.5F, -21.5F, -7.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 1.1359F, 0.0368F, 0.0791F));
		// cube_r57 and cube_r68 are a mirrored pair at pose x -10 and 10 (y -17, z -19). Their 6
		// by 6 by 5 boxes span x -5.75 to 0.25 and -0.25 to 5.75, and their fifth pose values are
		// 0.5236 and -0.5236.
		PartDefinition cube_r57 = Head.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(16, 144).m_171488_(-5.75F, -2.75F, -3.25F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, -17.0F, -19.0F, -0.6981F, 0.5236F, 0.0F));
		// cube_r58 to cube_r65 are eight 33 by 8 by 15 slabs, four at pose z 4 (cube_r58 to
		// cube_r61) and four at pose z -6 (cube_r62 to cube_r65). In each group, two slabs have a
		// sixth pose value of ±1.5708 and x spans of -43.5 to -10.5 or 10.5 to 43.5. The other two
		// are centred, spanning x -16.5 to 16.5.
		PartDefinition cube_r58 = Head.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(279, 0).m_171488_(-43.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 29.0F, 4.0F, 2.8798F, 0.0F, 1.5708F));
		PartDefinition cube_r59 = Head.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(294, 23).m_171488_(-16.5F, -21.0F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 4.0F, -2.8798F, 0.0F, -3.1416F));
		PartDefinition cube_r60 = Head.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(153, 305).m_171488_(-16.5F, -12.5F, -17.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 27.0F, 4.0F, 2.8798F, 0.0F, 3.1416F));
		PartDefinition cube_r61 = Head.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(249, 305).m_171488_(10.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 29.0F, 4.0F, 2.8798F, 0.0F, -1.5708F));
		PartDefinition cube_r62 = Head.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(307, 165).m_171488_(10.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 29.0F, -6.0F, -0.2618F, 0.0F, -1.5708F));
		PartDefinition cube_r63 = Head.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 309).m_171488_(-43.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 29.0F, -6.0F, -0.2618F, 0.0F, 1.5708F));
		PartDefinition cube_r64 = Head.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(319, 99).m_171488_(-16.5F, -12.5F, -17.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 27.0F, -6.0F, -0.2618F, 0.0F, 0.0F));
		PartDefinition cube_r65 = Head.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(81, 328).m_171488_(-16.5F, -21.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -6.0F, 0.2618F, 0.0F, 0.0F));
		// cube_r66 and cube_r67 both start at box z -24 and are centred in x (-2 to 2 and -2.5 to
		// 2.5), so neither has a mirrored partner.
		PartDefinition cube_r66 = Head.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-2.0F, -6.25F, -24.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.7418F, 0.0F, 0.0F));
		PartDefinition cube_r67 = Head.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(182, 129).m_171488_(-2.5F, -7.0F, -24.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, -0.3927F, 0.0F, 0.0F));
		PartDefinition cube_r68 = Head.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(36, 173).m_171488_(-0.25F, -2.75F, -3.25F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, -17.0F, -19.0F, -0.6981F, -0.5236F, 0.0F));
		// cube_r69 is the broadest flat head piece at 21 by 7 by 27. It is centred in x from -10.5
		// to 10.5 and runs from z -24 to 3 relative to its pose position (0, -17, 4).
		PartDefinition cube_r69 = Head.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(210, 0).m_171488_(-10.5F, 0.0F, -24.0F, 21.0F, 7.0F, 27.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, 4.0F, -0.2182F, 0.0F, 0.0F));
		// The teeth are a flat 22 by 23 plane with zero depth, placed at (0, 1.5, -19) under Head
		// and centred on the part's own origin (x -11 to 11, y -11.5 to 11.5). Because of that
		// centring, the rotation added in m_6973_ turns the plane about its own centre point
		// rather than about an edge.
		PartDefinition rotating_teeth = Head.m_171599_("rotating_teeth", CubeListBuilder.m_171558_().m_171514_(5, 344).m_171488_(-11.0F, -11.5F, 0.0F, 22.0F, 23.0F, 0.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, -19.0F));
		// tail_0 hangs at z 21 under Head with a 17 by 17 by 28 box running from z -14 to 14, so
		// its origin, the point it turns about, lies in the middle of the box.
		PartDefinition tail_0 = Head.m_171599_("tail_0", CubeListBuilder.m_171558_().m_171514_(279, 198).m_171488_(-8.5F, -8.5F, -14.0F, 17.0F, 17.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.5F, 21.0F));
		// The fin plates have zero x width, and each part's pose z and box z start cancel: here
		// 103 plus -103 nets to 0. Every link uses the same cancellation with its own numbers
		// (-89, -47, -5, 37, 79 and 121 as box starts). Changing only one value of a part changes
		// where its plate sits along the tail.
		PartDefinition cube_r70 = tail_0.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(28, 69).m_171480_().m_171488_(-1.5F, -14.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 2.5F, 103.0F, 0.0F, 0.0F, -1.7017F));
		PartDefinition cube_r71 = tail_0.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171480_().m_171488_(3.5F, 3.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -2.5F, 103.0F, 0.0F, 0.0F, -1.7453F));
		// cube_r70 pairs with cube_r75, cube_r71 with cube_r74, cube_r72 with cube_r76 and
		// cube_r73 with cube_r77. Each pair shares an m_171514_ pair and mirrors its x values and
		// the sign of its sixth pose value. Only the first-listed member of each pair carries
		// m_171480_ and m_171555_(false).
		PartDefinition cube_r72 = tail_0.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171480_().m_171488_(-5.5F, -11.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, 103.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r73 = tail_0.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(28, 91).m_171480_().m_171488_(-7.5F, 3.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.5F, 103.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition cube_r74 = tail_0.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-3.5F, 3.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, 103.0F, 0.0F, 0.0F, 1.7453F));
		PartDefinition cube_r75 = tail_0.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(28, 69).m_171488_(1.5F, -14.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, 103.0F, 0.0F, 0.0F, 1.7017F));
		PartDefinition cube_r76 = tail_0.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(5.5F, -11.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, 103.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r77 = tail_0.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(28, 91).m_171488_(7.5F, 3.0F, -103.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.5F, 103.0F, 0.0F, 0.0F, -0.3491F));
		// tail_1 is placed at z 14, exactly the far end of tail_0's box, and its own 15 by 15 by
		// 42 box runs z 0 to 42 from there. Each later link is placed at z 42 for the same reason.
		// The cross-section narrows through 15, 13, 13, 11, 7 and 7.
		PartDefinition tail_1 = tail_0.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-7.5F, -7.5F, 0.0F, 15.0F, 15.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 14.0F));
		// tail_1 carries four fins instead of eight, in two mirrored pairs (cube_r78 with
		// cube_r80, cube_r79 with cube_r81). Each is 12 tall and 42 deep, the same depth as the
		// link's box.
		PartDefinition cube_r78 = tail_1.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(84, 239).m_171480_().m_171488_(-4.5F, -11.0F, -89.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, 89.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r79 = tail_1.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 255).m_171480_().m_171488_(-7.5F, 2.0F, -89.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.5F, 89.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition cube_r80 = tail_1.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(84, 239).m_171488_(4.5F, -11.0F, -89.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, 89.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r81 = tail_1.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 255).m_171488_(7.5F, 2.0F, -89.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.5F, 89.0F, 0.0F, 0.0F, -0.3491F));
		// tail_2's box is the same size as tail_3's (13 by 13 by 42) but uses a different
		// m_171514_ pair, (182, 74) against (114, 116).
		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(182, 74).m_171488_(-6.5F, -6.5F, 0.0F, 13.0F, 13.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 42.0F));
		// tail_2's eight fins use 47 and -47, which again net to 0. Their boxes match tail_3's
		// fins except for the z start. Only one m_171514_ pair differs between the two links:
		// (252, 239) here and (252, 215) on tail_3.
		PartDefinition cube_r82 = tail_2.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171480_().m_171488_(-0.5F, -13.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 2.5F, 47.0F, 0.0F, 0.0F, -1.7017F));
		PartDefinition cube_r83 = tail_2.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171480_().m_171488_(1.5F, 1.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -2.5F, 47.0F, 0.0F, 0.0F, -1.7453F));
		PartDefinition cube_r84 = tail_2.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171480_().m_171488_(-3.5F, -10.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, 47.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r85 = tail_2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(252, 239).m_171480_().m_171488_(-6.5F, 1.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.5F, 47.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition cube_r86 = tail_2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171488_(-1.5F, 1.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, 47.0F, 0.0F, 0.0F, 1.7453F));
		PartDefinition cube_r87 = tail_2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171488_(0.5F, -13.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, 47.0F, 0.0F, 0.0F, 1.7017F));
		PartDefinition cube_r88 = tail_2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171488_(3.5F, -10.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, 47.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r89 = tail_2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(252, 239).m_171488_(6.5F, 1.0F, -47.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.5F, 47.0F, 0.0F, 0.0F, -0.3491F));
		PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(114, 116).m_171488_(-6.5F, -6.5F, 0.0F, 13.0F, 13.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 42.0F));
		// On tail_3 the fins use 5 and -5 instead of 47 and -47. The net offset is still 0, so the
		// plates begin at the same depth within their link as tail_2's do.
		PartDefinition cube_r90 = tail_3.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171480_().m_171488_(-0.5F, -13.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 2.5F, 5.0F, 0.0F, 0.0F, -1.7017F));
		PartDefinition cube_r91 = tail_3.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171480_().m_171488_(1.5F, 1.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -2.5F, 5.0F, 0.0F, 0.0F, -1.7453F));
		PartDefinition cube_r92 = tail_3.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171480_().m_171488_(-3.5F, -10.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, 5.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r93 = tail_3.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(252, 215).m_171480_().m_171488_(-6.5F, 1.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.5F, 5.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition cube_r94 = tail_3.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171488_(-1.5F, 1.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, 5.0F, 0.0F, 0.0F, 1.7453F));
		PartDefinition cube_r95 = tail_3.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171488_(0.5F, -13.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, 5.0F, 0.0F, 0.0F, 1.7017F));
		PartDefinition cube_r96 = tail_3.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171488_(3.5F, -10.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, 5.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r97 = tail_3.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(252, 215).m_171488_(6.5F, 1.0F, -5.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.5F, 5.0F, 0.0F, 0.0F, -0.3491F));
		// tail_4 narrows to 11 by 11. Its fin boxes start at z 37 with a pose z of -37, the
		// reverse sign arrangement from the links above, yet they still net to 0.
		PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171488_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 42.0F));
		PartDefinition cube_r98 = tail_4.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(223, 136).m_171480_().m_171488_(0.5F, -12.0F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 2.5F, -37.0F, 0.0F, 0.0F, -1.7017F));
		PartDefinition cube_r99 = tail_4.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(106, 191).m_171480_().m_171488_(0.5F, 0.0F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -2.5F, -37.0F, 0.0F, 0.0F, -1.7453F));
		PartDefinition cube_r100 = tail_4.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171480_().m_171488_(-2.5F, -9.0F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, -37.0F, 0.0F, 0.0F, -0.2182F));
		// cube_r101 partners cube_r102 (x 5.25 and -5.25, sixth pose value -0.3491 and 0.3491). In
		// this pair the member without m_171480_ is listed first.
		PartDefinition cube_r101 = tail_4.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(168, 251).m_171488_(5.25F, -0.25F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.5F, -37.0F, 0.0F, 0.0F, -0.3491F));
		PartDefinition cube_r102 = tail_4.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(168, 251).m_171480_().m_171488_(-5.25F, -0.25F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.5F, -37.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition cube_r103 = tail_4.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(106, 191).m_171488_(-0.5F, 0.0F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, -37.0F, 0.0F, 0.0F, 1.7453F));
		PartDefinition cube_r104 = tail_4.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(223, 136).m_171488_(-0.5F, -12.0F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, -37.0F, 0.0F, 0.0F, 1.7017F));
		PartDefinition cube_r105 = tail_4.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171488_(2.5F, -9.0F, 37.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, -37.0F, 0.0F, 0.0F, 0.2182F));
		// tail_5 and tail_end use the same 7 by 7 by 42 box and differ only in their m_171514_
		// pair, so the tail stops narrowing after tail_4.
		PartDefinition tail_5 = tail_4.m_171599_("tail_5", CubeListBuilder.m_171558_().m_171514_(194, 129).m_171488_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 42.0F));
		// cube_r106 and cube_r113 sit at pose position (0, 1.5, -79) with small sixth pose values
		// of ±0.1309. They take the place of the (0, 5.5) fin pair used on tail_0 through tail_4.
		// cube_r114 and cube_r121 repeat this pair on tail_end.
		PartDefinition cube_r106 = tail_5.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(84, 251).m_171488_(-1.5F, 2.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.5F, -79.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition cube_r107 = tail_5.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(0, 219).m_171480_().m_171488_(0.5F, -10.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 2.5F, -79.0F, 0.0F, 0.0F, -1.7017F));
		PartDefinition cube_r108 = tail_5.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(190, 191).m_171480_().m_171488_(-1.5F, -2.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -2.5F, -79.0F, 0.0F, 0.0F, -1.7453F));
		PartDefinition cube_r109 = tail_5.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171480_().m_171488_(-1.5F, -7.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, -79.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r110 = tail_5.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(190, 191).m_171488_(1.5F, -2.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, -79.0F, 0.0F, 0.0F, 1.7453F));
		PartDefinition cube_r111 = tail_5.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(0, 219).m_171488_(-0.5F, -10.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, -79.0F, 0.0F, 0.0F, 1.7017F));
		PartDefinition cube_r112 = tail_5.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171488_(1.5F, -7.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, -79.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r113 = tail_5.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(84, 251).m_171480_().m_171488_(1.5F, 2.0F, 79.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 1.5F, -79.0F, 0.0F, 0.0F, -0.1309F));
		// tail_end is the last link. Placed at z 42 with a 42-deep box, it extends the chain a
		// further 42 units past tail_5's end, and only its own fins hang beneath it.
		PartDefinition tail_end = tail_5.m_171599_("tail_end", CubeListBuilder.m_171558_().m_171514_(167, 184).m_171488_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 42.0F));
		// With 121 and -121 the fins net to 0 once more. The magnitudes change from link to link,
		// but within every fin part the pose z and the box z start cancel.
		PartDefinition cube_r114 = tail_end.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(250, 99).m_171488_(-1.5F, 2.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.5F, -121.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition cube_r115 = tail_end.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(168, 215).m_171480_().m_171488_(0.5F, -10.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 2.5F, -121.0F, 0.0F, 0.0F, -1.7017F));
		PartDefinition cube_r116 = tail_end.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(84, 203).m_171480_().m_171488_(-1.5F, -3.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -2.5F, -121.0F, 0.0F, 0.0F, -1.7453F));
		PartDefinition cube_r117 = tail_end.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(250, 60).m_171480_().m_171488_(-1.5F, -7.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -8.5F, -121.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r118 = tail_end.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(84, 203).m_171488_(1.5F, -3.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, -121.0F, 0.0F, 0.0F, 1.7453F));
		PartDefinition cube_r119 = tail_end.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(168, 215).m_171488_(-0.5F, -10.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, -121.0F, 0.0F, 0.0F, 1.7017F));
		PartDefinition cube_r120 = tail_end.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(250, 60).m_171488_(1.5F, -7.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.5F, -121.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r121 = tail_end.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(250, 99).m_171480_().m_171488_(1.5F, 2.0F, 121.0F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 1.5F, -121.0F, 0.0F, 0.0F, -0.1309F));
		// The wings hang from tail_1 at x -7 and 7, y -2.5, z 19, inside tail_1's 42-deep box.
		// Each is a zero-height 76 by 58 plane with z running from -15 to 43. The right one spans
		// x -76.5 to -0.5 and the left 0.5 to 76.5, so each leaves a half-unit gap from its pose
		// point and reaches out to its own side.
		PartDefinition Right_wing = tail_1.m_171599_("Right_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-76.5F, 0.0F, -15.0F, 76.0F, 0.0F, 58.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, -2.5F, 19.0F));
		PartDefinition Left_Wing = tail_1.m_171599_("Left_Wing", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(0.5F, 0.0F, -15.0F, 76.0F, 0.0F, 58.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, -2.5F, 19.0F));
		// The mesh goes out together with the two 512 values. The frame methods later change only
		// rotations on the built parts and never touch this definition.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the model by passing every argument unchanged to Head's m_104306_. Because every other
	 * part hangs below Head, this single call covers the whole tree, and the same light, overlay
	 * and colour values apply to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets the pose for the current frame from ageInTicks and netHeadYaw. Every value is assigned
	 * fresh rather than added to the old one, so two calls with the same arguments give the same
	 * pose. It has to run before m_7695_ for the drawing to show the current frame's pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (about 180 over pi) turns degrees into radians: a netHeadYaw of 90
		// gives about 1.5708, and 45 gives about 0.7854.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// Grows by 1.0 for every 20 of ageInTicks with no wrap-around, so at ageInTicks 200 the
		// value is 10.0, and it keeps growing for as long as the age does.
		this.rotating_teeth.f_104205_ = ageInTicks / 20.0f;
		// The right wing takes the Mth.m_14031_ result for ageInTicks times 0.6, scaled by 0.6; at
		// ageInTicks 10 the argument is 6.0.
		this.Right_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
		// The left wing's argument is shifted by 3 against the right wing's, so at ageInTicks 10
		// it is 9.0 instead of 6.0, and the two wings are driven by arguments 3 apart.
		this.Left_Wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 3F) * 0.6F;

		// 前进波纹效果
		float wave = ageInTicks * 0.2F;
		// frequency is read only through freqBase below, where it becomes 0.5 times 0.9, or 0.45.
		float frequency = 0.5F; // 频率
		// amplitude multiplies every tail rotation below, so changing it scales all fourteen tail
		// values together; at 0.3 the largest single factor, on tail_0's first rotation, is 0.3.
		float amplitude = 0.3F; // 振幅

		// 每个尾部段落的动画，使波纹从前向后传递
		// 尾部0-5：从身体到尾巴末端的过渡段落
		float freqBase = frequency * 0.9F;
		// Folds three factors into one: ageInTicks times 0.2 times 0.45, that is ageInTicks times
		// 0.09, so ageInTicks 100 gives 9.0. Every tail line below reads this value, which keeps
		// all seven links driven by the same clock.
		float waveOffset = wave * freqBase;

		// 主要部分 - 从0到1，然后1到2等，各部分之间有递进关系
		this.tail_0.f_104203_ = Mth.m_14031_(waveOffset) * amplitude;
		// Each later link subtracts a larger constant from waveOffset. At ageInTicks 100, tail_0
		// reads 9.0, tail_1 8.1, tail_2 7.2 and tail_end 4.0. The gap between neighbouring links
		// is 0.9 for the first three gaps, 0.7 for the next two and 0.9 for the last.
		this.tail_1.f_104203_ = Mth.m_14031_(waveOffset - 0.9F) * amplitude * 0.9F;
		this.tail_2.f_104203_ = Mth.m_14031_(waveOffset - 1.8F) * amplitude * 0.85F;
		// The scale factors on this rotation are amplitude times 1, 0.9, 0.85, 0.75, 0.8, 0.85 and
		// 0.7. That gives 0.3, 0.27, 0.255, 0.225, 0.24, 0.255 and 0.21 for tail_0 through
		// tail_end: they dip at tail_3, rise again and end lowest at tail_end.
		this.tail_3.f_104203_ = Mth.m_14031_(waveOffset - 2.7F) * amplitude * 0.75F;
		this.tail_4.f_104203_ = Mth.m_14031_(waveOffset - 3.4F) * amplitude * 0.8F;
		this.tail_5.f_104203_ = Mth.m_14031_(waveOffset - 4.1F) * amplitude * 0.85F;
		// Each link's rotation is applied inside its parent's, so tail_end's final orientation
		// combines its own value with those of all six links above it.
		this.tail_end.f_104203_ = Mth.m_14031_(waveOffset - 5.0F) * amplitude * 0.7F;

		// 水平摆动
		this.tail_0.f_104204_ = Mth.m_14031_(waveOffset * 1.1F) * amplitude * 0.6F;
		// This block multiplies waveOffset by 1.1 (ageInTicks times 0.099) and switches between
		// Mth.m_14031_ and Mth.m_14089_ from link to link. m_14089_ is used on tail_1, tail_3 and
		// tail_5, and m_14031_ on tail_0, tail_2, tail_4 and tail_end.
		this.tail_1.f_104204_ = Mth.m_14089_(waveOffset * 1.1F - 0.8F) * amplitude * 0.5F;
		this.tail_2.f_104204_ = Mth.m_14031_(waveOffset * 1.1F - 1.7F) * amplitude * 0.45F;
		// The lags in this block are 0, 0.8, 1.7, 2.5, 3.2, 3.9 and 4.5. The scale factors fall
		// from 0.18 on tail_0 through 0.15, 0.135, 0.12 and 0.105 to 0.09 on tail_5, then rise to
		// 0.105 on tail_end.
		this.tail_3.f_104204_ = Mth.m_14089_(waveOffset * 1.1F - 2.5F) * amplitude * 0.4F;
		this.tail_4.f_104204_ = Mth.m_14031_(waveOffset * 1.1F - 3.2F) * amplitude * 0.35F;
		// At ageInTicks 100 the argument here is 9.9 minus 3.9, giving 6.0, and on the next line
		// it is 9.9 minus 4.5, giving 5.4.
		this.tail_5.f_104204_ = Mth.m_14089_(waveOffset * 1.1F - 3.9F) * amplitude * 0.3F;
		// As in the first block, this value is overwritten on every call. Each tail field is
		// written once per call in each block, and nothing else in this file writes these
		// rotations.
		this.tail_end.f_104204_ = Mth.m_14031_(waveOffset * 1.1F - 4.5F) * amplitude * 0.35F;
	}
}
