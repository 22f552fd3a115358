/*
 * Defines a box model as a tree of named parts, then draws it and poses it each frame.
 * createBodyLayer builds eleven top-level parts under the mesh root, plus tail_end under tail.
 * Most of the actual boxes sit in rotated cube_rN children, mapped onto a 256 x 256 texture. The
 * constructor fetches those parts by name from the baked root into fields that both other methods
 * share. m_6973_ writes head angles, leg swing, tail sway and a vertical bob into those fields,
 * deriving most heights from the torso's, and m_7695_ draws the top-level parts with whatever pose
 * they hold at that moment.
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
 * The type parameter is only carried into the animation signature; no entity field or method is
 * read, so the same poses apply to any Entity subtype.
 */
public class Modellightfurystand<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key built from namespace hiccups_legacy, path modellightfurystand and layer name main.
     * The part tree baked for this key has to come from createBodyLayer, because the constructor
     * asks for exactly the part names that method creates.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modellightfurystand"), "main");
	/**
	 * Handles to the parts, resolved once in the constructor and then shared by the draw method
	 * and the animation method. Both work on the same ModelPart objects, so pose values written
	 * during animation stay on them until the next animation call overwrites them.
	 */
	private final ModelPart head;
	private final ModelPart torso;
	private final ModelPart right_wing;
	private final ModelPart left_wing;
	private final ModelPart right_front_leg;
	private final ModelPart left_front_leg;
	private final ModelPart right_rear_leg;
	private final ModelPart left_rear_leg;
	private final ModelPart right_small_wing;
	private final ModelPart left_small_wing;
	private final ModelPart tail;
	/**
	 * tail_end is kept only so the animation can rotate it; it is never drawn on its own, because
	 * it hangs under tail and is drawn as part of tail.
	 */
	private final ModelPart tail_end;

	/**
	 * Looks up each part by the name it was given in createBodyLayer; renaming a part in one place
	 * but not the other makes the lookup fail when the model is constructed.
	 */
	public Modellightfurystand(ModelPart root) {
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_rear_leg = root.m_171324_("right_rear_leg");
		this.left_rear_leg = root.m_171324_("left_rear_leg");
		this.right_small_wing = root.m_171324_("right_small_wing");
		this.left_small_wing = root.m_171324_("left_small_wing");
		this.tail = root.m_171324_("tail");
		// Fetched from tail rather than root because createBodyLayer attaches tail_end as a child
		// of tail, not of the mesh root.
		this.tail_end = this.tail.m_171324_("tail_end");
	}

    /**
     * Builds the whole part tree from scratch on each call and keeps no state, so it can run
     * before any model instance exists. Parent parts with an empty cube list act as pivots: they
     * carry only a pose, and the boxes hang under them as cube_rN children, so turning the pivot
     * turns the whole group. Child names must be unique within a parent, since adding a child
     * under an existing name replaces it.
     */
    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the tree; every part added directly here becomes a top-level part that the
		// constructor can fetch from the baked root by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head pivot with no boxes of its own, placed at (0, -6, -7.5) from the root. The
		// animation replaces its y every frame with torso y minus 14.6189, which gives back -6.0
		// when the torso is at its rest height.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, -7.5F));

		// Boxes chained in one builder share this single pose, so all of them here are pitched
		// together by 0.1745 rad (about 10 degrees) about the point (0, -5.2572, -8.0156) in head
		// space. Most head children reuse that same point, so they pivot as one.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(141, 127).m_171488_(-2.0F, -0.1062F, -17.0726F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(141, 127).m_171488_(-2.0F, 6.8938F, -17.0726F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 146).m_171488_(-2.0F, 7.8438F, -15.9726F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-2.0F, 3.5938F, -17.8726F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 15).m_171488_(-8.0F, -0.1062F, -12.0726F, 16.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 146).m_171488_(-2.0F, 7.8438F, -15.9726F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(131, 123).m_171488_(-8.0F, -0.1062F, -9.0726F, 16.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.1745F, 0.0F, 0.0F));

		// Mirrored counterpart of cube_r3. The mirrored box starts at the negated far edge of the
		// other side's box: cube_r3 starts at -9.2678 with width 8, so its far edge is -1.2678,
		// and this box starts at 1.2678. Yaw 0.6599 and roll 0.1373 are negated relative to
		// cube_r3, while pitch stays 0.2216. The mirror call before a box flips its texture, and
		// the trailing false call turns mirroring off again for the boxes that follow.
		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(141, 127).m_171480_().m_171488_(1.2678F, 6.8938F, -14.431F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(88, 17).m_171480_().m_171488_(1.2678F, -0.1062F, -14.431F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.2216F, 0.6599F, 0.1373F));

		// The unmirrored side of the pair above; if its boxes or angles change, cube_r2 needs the
		// same change with x flipped and yaw and roll negated.
		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(141, 127).m_171488_(-9.2678F, 6.8938F, -14.431F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 9).m_171488_(-9.2678F, -0.1062F, -14.431F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.2216F, -0.6599F, -0.1373F));

		// Same mirroring scheme as cube_r2 and cube_r3, paired with cube_r6: x 2.0812 here against
		// -7.0812 there, width 5, with yaw and roll signs swapped and pitch kept.
		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171480_().m_171488_(2.0812F, 0.6728F, -15.1583F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.3523F, 0.5928F, 0.2655F));

		// cube_r5 and cube_r7 sit on the centre line, spanning x from -2 to 2, and are rotated
		// only in pitch, so they have no mirrored partner.
		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, 8.1352F, -13.6848F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171488_(-7.0812F, 0.6728F, -15.1583F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.3523F, -0.5928F, -0.2655F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(5, 33).m_171488_(-2.0F, 13.0052F, -14.0138F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, -0.1658F, 0.0F, 0.0F));

		// Zero width makes this a flat sheet in the x = 0 plane. It uses the second head pivot
		// point (0, 2.0428, 4.9844), shared with cube_r13 and cube_r14, instead of the point used
		// by most head boxes.
		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(69, 191).m_171488_(0.0F, -6.6518F, -11.6784F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0428F, 4.9844F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(154, 60).m_171488_(3.5215F, -2.0082F, -1.8963F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.5855F, 0.0644F, 0.1702F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(2, 22).m_171488_(2.468F, -7.98F, 0.5607F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.409F, -0.1938F, 1.4333F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 22).m_171480_().m_171488_(-4.468F, -7.98F, 0.5607F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.409F, 0.1938F, -1.4333F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(154, 60).m_171480_().m_171488_(-7.5215F, -2.0082F, -1.8963F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.2572F, -8.0156F, 0.5855F, -0.0644F, -0.1702F));

		// Pitch -0.3927 rad is -22.5 degrees and cube_r14's -0.7854 is -45 degrees; both hang from
		// the same pivot, so only their tilt and box placement differ.
		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(112, 56).m_171488_(-6.0F, -1.7224F, -14.922F, 12.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0428F, 4.9844F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(81, 123).m_171488_(-5.5F, 7.4926F, -11.2221F, 11.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0428F, 4.9844F, -0.7854F, 0.0F, 0.0F));

		// Unlike the head, the torso carries boxes directly. Its rest y of 8.6189 is the base the
		// animation adds its bob to, and the other parts' animated heights are computed from it,
		// so changing this y also means changing the constants in m_6973_. The second box has zero
		// width, making it a vertical sheet at x = 0.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-8.0F, -17.5023F, -17.5302F, 16.0F, 16.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 175).m_171488_(0.0F, -19.5023F, -17.5302F, 0.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.6189F, 8.1711F));

		// cube_r15 and cube_r16 share the pivot (0, -12.5761, -10.6867) in torso space, while
		// cube_r17 and cube_r18 share a second pivot further back at z 17.3133.
		PartDefinition cube_r15 = torso.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(27, 120).m_171488_(-6.5F, 6.6114F, 13.0208F, 13.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.5761F, -10.6867F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r16 = torso.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(68, 180).m_171488_(0.0F, -8.741F, 13.0909F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 93).m_171488_(-7.0F, -5.841F, 12.6909F, 14.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.5761F, -10.6867F, -0.1309F, 0.0F, 0.0F));

		// Another zero-width sheet in the x = 0 plane, like the second torso box and the first box
		// of cube_r16.
		PartDefinition cube_r17 = torso.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(68, 186).m_171488_(0.0F, -7.0196F, -0.0277F, 0.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.5761F, 17.3133F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r18 = torso.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(136, 83).m_171488_(-5.5F, -3.3153F, -0.5655F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.5761F, 17.3133F, -0.2182F, 0.0F, 0.0F));

		// Empty pivot for the right wing at (-7, -3, -9.5). The animation rewrites its y to torso
		// y minus 11.6189, which is -3.0 at the torso's rest height, and leaves x, z and rotation
		// as defined here.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -3.0F, -9.5F));

		// An 80 by 41 box with zero height, so it is a flat sheet. The wing children use three
		// pivot points in wing space, (-20.5, -30.25, 5), (0.5, 0, 2.5) and (7, 1.0428, 34.9844),
		// and each group rotates about its own point.
		PartDefinition cube_r19 = right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(-13, 215).m_171488_(-80.437F, 0.1509F, 0.615F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -0.1739F, 0.9365F, -1.1828F));

		PartDefinition cube_r20 = right_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-37.0628F, 0.0722F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.0467F, 0.1501F, 0.9883F));

		// A thin 71 x 1 x 1 rod. cube_r22 and cube_r23 follow at lengths 58 and 43 from the same
		// pivot, each with its own rotation, so the three spread out from one point.
		PartDefinition cube_r21 = right_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(0.0727F, -0.3491F, -1.4115F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -2.8411F, -1.2171F, 1.8164F));

		PartDefinition cube_r22 = right_wing.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(0.3813F, -0.3491F, -1.3371F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -2.7098F, -1.3232F, 1.6792F));

		PartDefinition cube_r23 = right_wing.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171488_(0.6509F, -0.3491F, -1.0355F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -2.3572F, -1.4251F, 1.3202F));

		PartDefinition cube_r24 = right_wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171488_(-2.1986F, -0.4278F, 36.117F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.2996F, -1.4136F, 1.2915F));

		PartDefinition cube_r25 = right_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171488_(-12.4996F, -0.4278F, 33.8842F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.1086F, -1.1303F, 1.0936F));

		PartDefinition cube_r26 = right_wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171488_(-47.6431F, -37.1555F, -6.77F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 1.0428F, 34.9844F, -0.2742F, 1.3658F, -1.405F));

		PartDefinition cube_r27 = right_wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171488_(-41.2302F, -0.8491F, -0.9861F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, -30.25F, 5.0F, -0.0964F, 0.9609F, -1.2154F));

		PartDefinition cube_r28 = right_wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171488_(-36.5188F, -1.4278F, 2.9121F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.0463F, -0.0504F, 0.9976F));

		PartDefinition cube_r29 = right_wing.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171488_(-18.9533F, -1.9278F, -2.1284F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 2.5F, -0.0471F, 0.1937F, 0.9862F));

		// The left wing repeats the right wing in mirror image: pivot x is +7 instead of -7, and
		// each child below matches a right-wing child with pose x, yaw and roll negated and the
		// box flipped across x = 0.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -3.0F, -9.5F));

		// Mirror of cube_r19: that sheet spans x from -80.437 to -0.437, so this one starts at
		// 0.437 with the same width of 80. Pose x -20.5 becomes 20.5, and yaw 0.9365 and roll
		// -1.1828 become -0.9365 and 1.1828.
		PartDefinition cube_r30 = left_wing.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(-13, 215).m_171480_().m_171488_(0.437F, 0.1509F, 0.615F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -0.1739F, -0.9365F, 1.1828F));

		PartDefinition cube_r31 = left_wing.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(0.0629F, 0.0722F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.0467F, -0.1501F, -0.9883F));

		PartDefinition cube_r32 = left_wing.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171480_().m_171488_(-71.0727F, -0.3491F, -1.4115F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -2.8411F, 1.2171F, -1.8164F));

		PartDefinition cube_r33 = left_wing.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171480_().m_171488_(-58.3813F, -0.3491F, -1.3371F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -2.7098F, 1.3232F, -1.6792F));

		PartDefinition cube_r34 = left_wing.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171480_().m_171488_(-43.6509F, -0.3491F, -1.0355F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -2.3572F, 1.4251F, -1.3202F));

		PartDefinition cube_r35 = left_wing.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171480_().m_171488_(-33.8014F, -0.4278F, 36.117F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.2996F, 1.4136F, -1.2915F));

		PartDefinition cube_r36 = left_wing.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171480_().m_171488_(-21.5004F, -0.4278F, 33.8842F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.1086F, 1.1303F, -1.0936F));

		PartDefinition cube_r37 = left_wing.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171480_().m_171488_(2.6431F, -37.1555F, -6.77F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, 1.0428F, 34.9844F, -0.2742F, -1.3658F, 1.405F));

		PartDefinition cube_r38 = left_wing.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171480_().m_171488_(-1.7698F, -0.8491F, -0.9861F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, -30.25F, 5.0F, -0.0964F, -0.9609F, 1.2154F));

		PartDefinition cube_r39 = left_wing.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171480_().m_171488_(17.5188F, -1.4278F, 2.9121F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.0463F, 0.0504F, -0.9976F));

		PartDefinition cube_r40 = left_wing.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171480_().m_171488_(0.9533F, -1.9278F, -2.1284F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 2.5F, -0.0471F, -0.1937F, -0.9862F));

		// Leg with its own box and a pivot at (-7, 6, -2) from the root; the swing angle written
		// by the animation turns the leg and every child about this point. The box and mirror flag
		// are the flipped form of the left front leg's, which has no mirror call.
		PartDefinition right_front_leg = partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171480_().m_171488_(-3.0F, 7.0232F, -2.4575F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, 6.0F, -2.0F));

		// Four 1 x 1 x 2 boxes, cube_r41 to cube_r44, share the pivot (-0.0065, 17.6855, -2.0366)
		// near the bottom of the 7.0232 to 18.0232 leg box. They differ in yaw (±0.1209, ±0.0337),
		// so they fan out side by side.
		PartDefinition cube_r41 = right_front_leg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-2.9967F, -0.8363F, -1.5415F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.0065F, 17.6855F, -2.0366F, 0.3957F, 0.1209F, 0.0503F));

		PartDefinition cube_r42 = right_front_leg.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-1.4061F, -0.8883F, -1.5843F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0065F, 17.6855F, -2.0366F, 0.262F, 0.0337F, 0.009F));

		PartDefinition cube_r43 = right_front_leg.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(0.4191F, -0.8883F, -1.5848F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.0065F, 17.6855F, -2.0366F, 0.262F, -0.0337F, -0.009F));

		PartDefinition cube_r44 = right_front_leg.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(2.0096F, -0.8363F, -1.4432F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.0065F, 17.6855F, -2.0366F, 0.3957F, -0.1209F, -0.0503F));

		// Pose x of 7 cancels the leg's pivot x of -7, so cube_r45 to cube_r47 pivot on the root's
		// x = 0 line while their boxes sit at negative x. The left leg uses -7 against its +7
		// pivot for the same effect.
		PartDefinition cube_r45 = right_front_leg.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(71, 184).m_171480_().m_171488_(-9.126F, -1.0637F, 0.9854F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.6869F, 6.3469F, 0.0F, -0.3054F, 0.0F));

		PartDefinition cube_r46 = right_front_leg.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(65, 184).m_171480_().m_171488_(-7.3472F, 0.2974F, 5.1513F, 0.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -0.4131F, -1.5531F, 0.3175F, -0.2947F, -0.0814F));

		PartDefinition cube_r47 = right_front_leg.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171480_().m_171488_(-9.0F, -1.7836F, -1.8811F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -0.4131F, -1.5531F, 0.3054F, 0.0F, 0.0F));

		// Left front leg at (7, 6, -2), the x-flip of the right front leg; the animation gives it
		// the opposite swing sign from the right front leg.
		PartDefinition left_front_leg = partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171488_(-3.0F, 7.0232F, -2.4575F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 6.0F, -2.0F));

		PartDefinition cube_r48 = left_front_leg.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(1.9967F, -0.8363F, -1.5415F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0065F, 17.6855F, -2.0366F, 0.3957F, -0.1209F, -0.0503F));

		PartDefinition cube_r49 = left_front_leg.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(0.4061F, -0.8883F, -1.5843F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0065F, 17.6855F, -2.0366F, 0.262F, -0.0337F, -0.009F));

		PartDefinition cube_r50 = left_front_leg.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-1.4191F, -0.8883F, -1.5848F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0065F, 17.6855F, -2.0366F, 0.262F, 0.0337F, 0.009F));

		PartDefinition cube_r51 = left_front_leg.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-3.0096F, -0.8363F, -1.4432F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0065F, 17.6855F, -2.0366F, 0.3957F, 0.1209F, 0.0503F));

		PartDefinition cube_r52 = left_front_leg.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(71, 184).m_171488_(9.126F, -1.0637F, 0.9854F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.6869F, 6.3469F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r53 = left_front_leg.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(65, 184).m_171488_(7.3472F, 0.2974F, 5.1513F, 0.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -0.4131F, -1.5531F, 0.3175F, 0.2947F, 0.0814F));

		PartDefinition cube_r54 = left_front_leg.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(5.0F, -1.7836F, -1.8811F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -0.4131F, -1.5531F, 0.3054F, 0.0F, 0.0F));

		// Rear leg pivot at (-8, 2.5, 20), further back and higher than the front legs. The
		// animation swings it in step with the left front leg, since both use the -1 factor.
		PartDefinition right_rear_leg = partdefinition.m_171599_("right_rear_leg", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171480_().m_171488_(-2.0F, 12.5274F, -4.9118F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 2.5F, 20.0F));

		PartDefinition cube_r55 = right_rear_leg.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-2.9967F, -0.8363F, -1.5414F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.9935F, 21.1855F, -4.7866F, 0.3957F, 0.1209F, 0.0503F));

		PartDefinition cube_r56 = right_rear_leg.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-1.4061F, -0.8883F, -1.5844F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9935F, 21.1855F, -4.7866F, 0.262F, 0.0337F, 0.009F));

		PartDefinition cube_r57 = right_rear_leg.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(0.4191F, -0.8883F, -1.5848F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.9935F, 21.1855F, -4.7866F, 0.262F, -0.0337F, -0.009F));

		PartDefinition cube_r58 = right_rear_leg.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(2.0096F, -0.8363F, -1.4431F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.9935F, 21.1855F, -4.7866F, 0.3957F, -0.1209F, -0.0503F));

		PartDefinition cube_r59 = right_rear_leg.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-8.2468F, -0.1321F, 3.774F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 12.6914F, 0.9639F, 0.0F, -0.3054F, 0.0F));

		// Pitch -1.1781 rad is -67.5 degrees; cube_r61 below uses -0.5672, about -32.5 degrees.
		PartDefinition cube_r60 = right_rear_leg.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171480_().m_171488_(-9.0F, -4.539F, -0.4745F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 7.8414F, -5.2361F, -1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r61 = right_rear_leg.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171480_().m_171488_(-9.5F, -3.52F, -2.7693F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 0.8414F, -0.2361F, -0.5672F, 0.0F, 0.0F));

		// Mirror of the right rear leg: a box at x -4 with width 6 spans -4 to 2, the flip of the
		// right leg's -2 to 4 about x = 0 in leg space.
		PartDefinition left_rear_leg = partdefinition.m_171599_("left_rear_leg", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171488_(-4.0F, 12.5274F, -4.9118F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 2.5F, 20.0F));

		PartDefinition cube_r62 = left_rear_leg.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(1.9967F, -0.8363F, -1.5414F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9935F, 21.1855F, -4.7866F, 0.3957F, -0.1209F, -0.0503F));

		PartDefinition cube_r63 = left_rear_leg.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-3.0096F, -0.8363F, -1.4431F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9935F, 21.1855F, -4.7866F, 0.3957F, 0.1209F, 0.0503F));

		PartDefinition cube_r64 = left_rear_leg.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-1.4191F, -0.8883F, -1.5848F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9935F, 21.1855F, -4.7866F, 0.262F, 0.0337F, 0.009F));

		PartDefinition cube_r65 = left_rear_leg.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(0.4061F, -0.8883F, -1.5844F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9935F, 21.1855F, -4.7866F, 0.262F, -0.0337F, -0.009F));

		PartDefinition cube_r66 = left_rear_leg.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(8.2468F, -0.1321F, 3.774F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 12.6914F, 0.9639F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r67 = left_rear_leg.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171488_(5.0F, -4.539F, -0.4745F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.8414F, -5.2361F, -1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r68 = left_rear_leg.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171488_(4.5F, -3.52F, -2.7693F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.8414F, -0.2361F, -0.5672F, 0.0F, 0.0F));

		// Small-wing pivot with a slight yaw of -0.0262 rad in its rest pose. The animation
		// replaces only its y, using torso y minus 6.5718, which evaluates to 2.0471 at rest.
		PartDefinition right_small_wing = partdefinition.m_171599_("right_small_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.3457F, 2.0474F, 36.3453F, 0.0F, -0.0262F, 0.0F));

		PartDefinition cube_r69 = right_small_wing.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(4, 183).m_171480_().m_171488_(-14.302F, 1.4001F, -2.1257F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.3457F, -4.0045F, -10.8608F, -0.2489F, 0.3963F, -0.1051F));

		// Four 1-high, 1-deep rods of lengths 4, 7, 11 and 11 in one builder; they share this one
		// pose, so they turn together as a group.
		PartDefinition cube_r70 = right_small_wing.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171488_(-20.1508F, 1.0942F, 8.3175F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 142).m_171488_(-18.4802F, 1.0942F, 4.1691F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 142).m_171488_(-16.0822F, 1.0942F, -0.289F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 142).m_171488_(-13.593F, 1.0942F, -4.6861F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.3457F, -4.0045F, -10.8608F, -0.3322F, 0.8455F, -0.2469F));

		// The left small wing at x 6.3457 mirrors the right one, and its children negate the right
		// children's pose x, yaw and roll. The animation copies the right small wing's y into this
		// part.
		PartDefinition left_small_wing = partdefinition.m_171599_("left_small_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.3457F, 2.0471F, 36.3453F, 0.0F, 0.0262F, 0.0F));

		PartDefinition cube_r71 = left_small_wing.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(4, 183).m_171488_(5.302F, 1.3998F, -2.1257F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3457F, -4.0042F, -10.8608F, -0.2489F, -0.3963F, 0.1051F));

		PartDefinition cube_r72 = left_small_wing.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171480_().m_171488_(16.1507F, 1.0939F, 8.3174F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(81, 142).m_171480_().m_171488_(11.4801F, 1.0939F, 4.1691F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(81, 142).m_171480_().m_171488_(5.0822F, 1.0939F, -0.2891F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(81, 142).m_171480_().m_171488_(2.593F, 1.0939F, -4.6862F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.3457F, -4.0042F, -10.8608F, -0.3322F, -0.8455F, 0.2469F));

		// Tail pivot at (0, 10, 36). The animation swings it in yaw and roll about this point and
		// rewrites its y as torso y plus 1.3811, which is 10.0 at rest.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 36.0F));

		// Three boxes under one pose: two flat 2 x 0 x 12 sheets at x 3 and x -5 (the second
		// mirrored), spanning 3 to 5 and -5 to -3, and a 6 x 7 x 12 block centred on x = 0 between
		// them.
		PartDefinition cube_r73 = tail.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(3.0F, 0.3177F, 0.7199F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 21).m_171480_().m_171488_(-5.0F, 0.3177F, 0.7199F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(100, 162).m_171488_(-3.0F, -3.1823F, 0.7199F, 6.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.4572F, 8.4844F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r74 = tail.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(68, 184).m_171488_(0.0F, -9.3978F, 7.9892F, 0.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.9572F, -10.5156F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r75 = tail.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(119, 141).m_171488_(-4.5F, -4.1147F, 9.6755F, 9.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.9572F, -10.5156F, -0.3491F, 0.0F, 0.0F));

		// tail_end is attached to tail, not to the root, so its offset (0, 1.25, 18.25) is
		// measured in tail space and the tail's rotation carries it. The rotation the animation
		// gives tail_end is then applied on top of that.
		PartDefinition tail_end = tail.m_171599_("tail_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.25F, 18.25F));

		// Most tail_end children share the pivot (0, 4.2928, 28.2344); only cube_r89 and cube_r92
		// use (0, -2.7072, 2.2344).
		PartDefinition cube_r76 = tail_end.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(16, 183).m_171480_().m_171488_(1.3962F, 0.7519F, 0.1745F, 10.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.1705F, 0.0376F, -0.215F));

		// cube_r77 to cube_r82 are 1 x 1 rods whose yaw steps through 0.4242, 0.5954, 0.6807,
		// 0.7657, 0.8503 and 0.9343, so they fan out from the shared pivot. cube_r83 to cube_r88
		// repeat them with yaw and roll negated and x flipped: here -7.402 with width 1 ends at
		// -6.402, and cube_r83 starts at 6.402.
		PartDefinition cube_r77 = tail_end.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(171, 60).m_171480_().m_171488_(-7.402F, 0.252F, 18.7595F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.1871F, 0.4242F, -0.1437F));

		PartDefinition cube_r78 = tail_end.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171480_().m_171488_(-8.6577F, 0.252F, 14.1201F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2062F, 0.5954F, -0.1046F));

		PartDefinition cube_r79 = tail_end.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(169, 56).m_171480_().m_171488_(-7.1766F, 0.252F, 9.7913F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2199F, 0.6807F, -0.0817F));

		PartDefinition cube_r80 = tail_end.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(169, 58).m_171480_().m_171488_(-4.947F, 0.252F, 5.9553F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2374F, 0.7657F, -0.0553F));

		PartDefinition cube_r81 = tail_end.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171480_().m_171488_(-2.3805F, 0.252F, 2.601F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2599F, 0.8503F, -0.0242F));

		PartDefinition cube_r82 = tail_end.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(169, 60).m_171480_().m_171488_(0.5278F, 0.252F, -0.0263F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2892F, 0.9343F, 0.0135F));

		PartDefinition cube_r83 = tail_end.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(171, 60).m_171488_(6.402F, 0.252F, 18.7595F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.1871F, -0.4242F, 0.1437F));

		PartDefinition cube_r84 = tail_end.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171488_(7.6577F, 0.252F, 14.1201F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2062F, -0.5954F, 0.1046F));

		PartDefinition cube_r85 = tail_end.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(169, 56).m_171488_(6.1766F, 0.252F, 9.7913F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2199F, -0.6807F, 0.0817F));

		PartDefinition cube_r86 = tail_end.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(169, 58).m_171488_(3.947F, 0.252F, 5.9553F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2374F, -0.7657F, 0.0553F));

		PartDefinition cube_r87 = tail_end.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171488_(1.3805F, 0.252F, 2.601F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2599F, -0.8503F, 0.0242F));

		PartDefinition cube_r88 = tail_end.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(169, 60).m_171488_(-1.5278F, 0.252F, -0.0263F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.2892F, -0.9343F, -0.0135F));

		// Two flat 1 x 0 x 14 strips at x 2.5 and -3.5 flank a 5 x 6 x 14 block centred on x = 0,
		// all tilted -0.3927 rad about the second tail_end pivot.
		PartDefinition cube_r89 = tail_end.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.5F, 1.7628F, -1.7554F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171480_().m_171488_(-3.5F, 1.7628F, -1.7554F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 49).m_171488_(-2.5F, -1.2372F, -1.7554F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.7072F, 2.2344F, -0.3927F, 0.0F, 0.0F));

		// Unmirrored twin of cube_r76: x -11.3962 with width 10 ends at -1.3962, the flip of
		// cube_r76's start at 1.3962, and roll 0.215 stands against -0.215.
		PartDefinition cube_r90 = tail_end.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(16, 183).m_171488_(-11.3962F, 0.7519F, 0.1745F, 10.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.1705F, -0.0376F, 0.215F));

		PartDefinition cube_r91 = tail_end.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(0, 120).m_171488_(-1.5F, -0.609F, 0.1745F, 3.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2928F, 28.2344F, 0.1745F, 0.0F, 0.0F));

		// Same layout as cube_r89 at a shallower tilt of -0.0873 rad: two flat 3 x 0 x 16 strips
		// at x 2 and -5 beside a 4 x 4 x 16 block on x = 0.
		PartDefinition cube_r92 = tail_end.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(2.0F, 5.2014F, 10.7689F, 3.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-5.0F, 5.2014F, 10.7689F, 3.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 145).m_171488_(-2.0F, 2.9514F, 10.7689F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.7072F, 2.2344F, -0.0873F, 0.0F, 0.0F));

		// Texture size 256 x 256; every texture offset given to the builders above is read in this
		// pixel space, so the texture image has to match this size for the mapping to line up.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the top-level parts, passing the caller's pose stack, buffer, light, overlay and
	 * colour through unchanged. Each part draws its own children, so tail_end and the cube_rN
	 * parts need no call here. The drawn pose is whatever rotations and heights m_6973_ last
	 * wrote.
	 */
	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_rear_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_rear_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_small_wing.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_small_wing.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing tail also draws tail_end and the boxes below it.
		tail.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

    /**
     * Writes this frame's pose into the shared parts: head angles from the caller's yaw and pitch,
     * a walking swing for the legs, and age-driven motion for the tail, head and body height. Each
     * field it touches is first assigned outright on every call, so nothing builds up across
     * frames.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
        // 1.5708.
        head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        // Pitch is converted the same way. This is only the base value, because an idle offset is
        // added to it further down.
        head.f_104203_ = headPitch / (180F / (float)Math.PI);
        // Each leg's angle is cos(limbSwing * 0.5) scaled by limbSwingAmount. With limbSwingAmount
        // 1 and limbSwing 0, the cosine is 1, so this leg gets -1 rad and the right front leg +1
        // rad. At limbSwing π the cosine is 0, and all four legs pass through 0. The left front
        // and right rear legs share the -1 sign, so diagonal pairs move together, and with
        // limbSwingAmount 0 every leg is held at 0.
        this.left_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
        this.right_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
        this.right_rear_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
        this.left_rear_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
        // The shared clock for the idle motions grows by 0.2 per tick. The tail terms use phase *
        // 0.5, which is 0.1 per tick, so one full sway takes 2π / 0.1 ≈ 62.8 ticks.
        float phase = ageInTicks * 0.2F;
        // Tail yaw swings between -0.15 and +0.15 rad; at ageInTicks 15.708 the argument is π/2,
        // and the yaw reaches its 0.15 peak.
        this.tail.f_104204_ = Mth.m_14031_(phase * 0.5F) * 0.15F;
        // Roll uses the same frequency shifted by 2.7 rad, so it peaks at a different moment from
        // the yaw instead of moving in lockstep with it.
        this.tail.f_104205_ = Mth.m_14031_(phase * 0.5F + 2.7F) * 0.15F;
        // tail_end gets the same angles as tail, but as a child it also inherits the tail's
        // rotation, so the two stack and the end bends further than the base.
        this.tail_end.f_104204_ = Mth.m_14031_(phase * 0.5F) * 0.15F;
        this.tail_end.f_104205_ = Mth.m_14031_(phase * 0.5F + 2.7F) * 0.15F;
        // This has to stay after the pitch assignment above, because moving it before that line
        // would let the assignment erase it. It adds up to ±0.08 rad at 0.4 per phase unit,
        // shifted 1 rad from the torso bob.
        head.f_104203_ += Mth.m_14031_(phase * 0.4F + 1.0F) * 0.08F;
        // bob the torso and keep the attached parts at fixed offsets from it
        torso.f_104201_ = Mth.m_14031_(phase * 0.4F) + 8.6189F;
        // 8.6189 - 11.6189 = -3.0 at rest, matching the wing's y in createBodyLayer, so the wings
        // rise and fall by exactly the torso's bob.
        right_wing.f_104201_ = torso.f_104201_ - 11.6189F;
        // Copies the value just written to the right wing, so this line must stay after the
        // right-wing line.
        left_wing.f_104201_ = right_wing.f_104201_;
        // 8.6189 - 6.5718 = 2.0471 when the torso is at rest.
        right_small_wing.f_104201_ = torso.f_104201_ - 6.5718F;
        // Same ordering dependency as the wings: this reads the right small wing's freshly written
        // y.
        left_small_wing.f_104201_ = right_small_wing.f_104201_;
        // 8.6189 - 14.6189 = -6.0, the head's rest y; only y is set, and the head's x and z stay
        // as createBodyLayer placed them.
        head.f_104201_ = torso.f_104201_ - 14.6189F;
        // 8.6189 + 1.3811 = 10.0, the tail's rest y, and tail_end follows as its child. The legs
        // get no height change here, so they stay put while the body bobs.
        tail.f_104201_ = torso.f_104201_ + 1.3811F;
    }
}
