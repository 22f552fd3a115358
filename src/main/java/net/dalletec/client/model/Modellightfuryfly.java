/*
 * Builds and animates a jointed box model for entities bounded by DragonEntity, on top of
 * FlyingDragonModel. createBodyLayer describes the geometry once as a tree of named parts on a 256
 * by 256 texture. The constructor then reads those same names back from the baked root, so each
 * string looked up there must exist under the same parent in createBodyLayer. The render override
 * passes the pose stack, vertex consumer, light, overlay and colour to the nine top-level parts,
 * and the wing and tail getters hand selected parts to the superclass. The per-frame override
 * first defers to the superclass, then sets the head from the view angles and drives the three
 * tail segments from ageInTicks.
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
 * T only narrows the entity type received by the per-frame pose override; no field or other member
 * depends on it.
 */
public class Modellightfuryfly<T extends DragonEntity> extends FlyingDragonModel<T>  {
	/**
	 * Key built from namespace hiccups_legacy, path modellightfuryfly and layer name main; being
	 * public static, it can be read without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modellightfuryfly"), "main");
	/**
	 * Every part field is assigned once in the constructor and is final. In this class only head,
	 * tail, tail_1 and tail_2 have values written each frame. The wing parts and wing ends are
	 * only exposed to the superclass through the getters below.
	 */
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_wing;
	/**
	 * The wing ends are looked up under their wings, not under root, so they are carried along by
	 * whatever pose their wing takes.
	 */
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	/**
	 * The four leg groups are drawn but never posed in this class, so they keep the layout from
	 * createBodyLayer unless the superclass changes them.
	 */
	private final ModelPart right_front_leg2;
	private final ModelPart left_front_leg2;
	private final ModelPart right_rear_leg2;
	private final ModelPart left_rear_leg2;
	private final ModelPart tail;
	/**
	 * left_small_wing, right_small_wing and tail_1 hang from tail, and tail_2 hangs from tail_1,
	 * giving a three-link chain from tail to tail_2.
	 */
	private final ModelPart left_small_wing;
	private final ModelPart right_small_wing;
	private final ModelPart tail_1;
	private final ModelPart tail_2;


	/**
	 * Children are fetched from their already-assigned parent field, so right_wing must be read
	 * before right_wing_end, left_wing before left_wing_end, tail before its three children and
	 * tail_1 before tail_2. Any rename or reparenting in createBodyLayer must be repeated here, or
	 * the lookup targets a name that is not under that parent.
	 */
	public Modellightfuryfly(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.right_wing_end = this.right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = this.left_wing.m_171324_("left_wing_end");
		this.right_front_leg2 = root.m_171324_("right_front_leg2");
		this.left_front_leg2 = root.m_171324_("left_front_leg2");
		this.right_rear_leg2 = root.m_171324_("right_rear_leg2");
		this.left_rear_leg2 = root.m_171324_("left_rear_leg2");
		this.tail = root.m_171324_("tail");
		this.left_small_wing = this.tail.m_171324_("left_small_wing");
		this.right_small_wing = this.tail.m_171324_("right_small_wing");
		this.tail_1 = this.tail.m_171324_("tail_1");
		this.tail_2 = this.tail_1.m_171324_("tail_2");
	}

	/**
	 * Describes the whole model as data. Group parts such as body, the wings, the legs and tail
	 * carry no boxes of their own and act as pivots; their tilted pieces are added as cube_rN
	 * children with six-value poses. The cube_rN names only need to be unique within their parent,
	 * since the constructor never reads them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added to this root, and the constructor reads the same
		// names from the baked root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike the group parts, head carries its boxes directly, placed from the pose (0, -4,
		// -16.5) ahead of the body; ten cube_r children add tilted pieces on top.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(131, 123).m_171488_(-8.0F, -3.75F, -11.6F, 16.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 8).m_171488_(-8.0F, -3.75F, -14.6F, 16.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(141, 127).m_171488_(-2.0F, -3.75F, -19.6F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(141, 127).m_171488_(-2.0F, 3.25F, -19.6F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(145, 146).m_171488_(-2.0F, 4.2F, -18.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(145, 146).m_171488_(-2.0F, 4.2F, -18.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-2.0F, -0.05F, -20.4F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -16.5F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 22).m_171488_(0.8389F, -8.1825F, 0.6499F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -2.5F, 0.3852F, -0.0208F, 1.4359F));

		// cube_r2 reflects cube_r1 about x = 0: its first box value -2.8389 is -(0.8389 + 2.0), so
		// the 2-wide box covers -2.8389 to -0.8389 instead of 0.8389 to 2.8389. Its second and
		// third pose angles are also negated (-0.0208 to 0.0208, 1.4359 to -1.4359).
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 22).m_171480_().m_171488_(-2.8389F, -8.1825F, 0.6499F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, -2.5F, 0.3852F, 0.0208F, -1.4359F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(154, 60).m_171488_(-2.0F, -1.5F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7193F, -3.8636F, -1.7798F, 0.4128F, 0.0929F, 0.1566F));

		// cube_r4 reflects cube_r3 the same way: x offset 5.7193 becomes -5.7193 and the last two
		// angles change sign, while the box itself is unchanged because it is already centred (-2
		// to 2).
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(154, 60).m_171480_().m_171488_(-2.0F, -1.5F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.7193F, -3.8636F, -1.7798F, 0.4128F, -0.0929F, -0.1566F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, 5.883F, -16.1715F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.45F, -1.5F, -0.5236F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(5, 33).m_171488_(-2.0F, -1.045F, 0.0319F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.912F, -20.4576F, -0.3403F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 are a pair turned by -0.672 and 0.672 radians (about 38.5 degrees)
		// from offsets x = -0.8003 and 0.8003. Both use first box value -7.2987 and -0.7013 so
		// their 8-wide boxes end at 0.7013 and start at -0.7013 respectively.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(90, 17).m_171480_().m_171488_(-7.2987F, -3.9611F, -2.3758F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(141, 127).m_171480_().m_171488_(-7.2987F, 3.0389F, -2.3758F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8003F, 0.2111F, -17.2947F, 0.0F, 0.672F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(141, 127).m_171488_(-0.7013F, 1.0389F, -2.3758F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 14).m_171488_(-0.7013F, -5.9611F, -2.3758F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8003F, 2.2111F, -17.2947F, 0.0F, -0.672F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171480_().m_171488_(-2.8485F, -1.9991F, -2.4443F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.8003F, 0.3111F, -15.2947F, 0.1436F, 0.6286F, 0.1456F));

		// cube_r10 reflects cube_r9: -2.8485 + 5 = 2.1515, so cube_r9 spans -2.8485 to 2.1515 and
		// cube_r10 spans -2.1515 to 2.8485, with pose x and the last two angles negated.
		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(67, 93).m_171488_(-2.1515F, -1.9991F, -2.4443F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.8003F, 0.3111F, -15.2947F, 0.1436F, -0.6286F, -0.1456F));

		// body has no boxes and no rotation, so its children's offsets add straight onto its pose.
		// cube_r11, cube_r13 and cube_r16 use (0, 27.3811, -8.1711), which cancels body's own
		// offset: -4.3811 + 27.3811 = 23 and 8.1711 - 8.1711 = 0. Their boxes are therefore laid
		// out from (0, 23, 0), and moving body's pose moves every body child together.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.3811F, 8.1711F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(81, 123).m_171488_(-5.5F, -15.0F, -28.2F, 11.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -8.1711F, -0.48F, 0.0F, 0.0F));

		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(68, 188).m_171488_(0.0F, -1.6F, -3.8F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.2502F, -21.7622F, 0.2618F, 0.0F, 0.0F));

		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(112, 56).m_171488_(-6.0F, -29.0F, -22.0F, 12.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -8.1711F, -0.0873F, 0.0F, 0.0F));

		body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(27, 120).m_171488_(-6.5F, -3.6F, -6.5F, 13.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 10.0F, 0.1309F, 0.0F, 0.0F));

		// cube_r15 uses -10.1711 rather than -8.1711, so its origin lands 2 units further toward
		// negative z than cube_r13 and cube_r16. It is tilted -0.0436 radians, about 2.5 degrees.
		body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(68, 180).m_171488_(0.0F, -35.65F, 11.4F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 93).m_171488_(-7.0F, -32.75F, 11.0F, 14.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -10.1711F, -0.0436F, 0.0F, 0.0F));

		body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(68, 175).m_171488_(0.0F, -34.0F, -7.0F, 0.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 83).m_171488_(-8.0F, -32.0F, -7.0F, 16.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.3811F, -8.1711F, 0.0873F, 0.0F, 0.0F));

		// The two wings mirror each other through x: pivots at -7 and 7, child offsets -0.5 and
		// 0.5, and every child's last pose angle flips sign (0.0698, about 4 degrees, becomes
		// -0.0698).
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -4.0F, -7.0F));

		// cube_r17 has 0.0 as its middle size value, so it is a flat sheet 37 across and 38 deep,
		// starting at -36.0955 and reaching 0.9045 along x.
		right_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-36.0955F, 1.0F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0698F));

		// cube_r18 to cube_r21 are thin spars sharing the offset (-0.5, -1, 0) and differing in
		// their middle angle: -1.5708 (a quarter turn), -1.2828, -0.2007 and 0.0436. This fans
		// them across the sheet from one point.
		right_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171488_(-2.1986F, 0.5F, 35.0496F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0698F));

		right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171488_(-12.1965F, 0.5F, 32.8609F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, -1.2828F, 0.0698F));

		right_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171488_(-35.4729F, -0.5F, 2.6993F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, -0.2007F, 0.0698F));

		right_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171488_(-17.887F, -1.0F, -2.0818F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, 0.0F, 0.0436F, 0.0698F));

		// right_wing_end is offset (-36, -2.5, -3) from right_wing, so its origin sits beside the
		// far edge of cube_r17 at about -36 along x.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-36.0F, -2.5F, -3.0F));

		// cube_r22 is offset to z = 22 with a z start of -21.406, so its near edge lands at 22 -
		// 21.406 = 0.594. The left counterpart cube_r33 reaches the same 0.594 from offset 3 and
		// start -2.406, keeping the two outer sheets level.
		right_wing_end.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-80.4774F, 0.02F, -21.406F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 22.0F, 0.0F, 0.0F, -0.0611F));

		// cube_r23 to cube_r25 share the first and third angles -3.1416 (minus pi) and 3.0805 and
		// differ only in the middle angle (-0.4363, -0.7418, -1.0908). Their lengths shrink 71,
		// 58, 43 as that angle grows.
		right_wing_end.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-1.1674F, -0.48F, 1.3435F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -3.1416F, -0.4363F, 3.0805F));

		right_wing_end.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-1.6299F, -0.48F, 0.9174F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -3.1416F, -0.7418F, 3.0805F));

		right_wing_end.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171488_(-2.0101F, -0.48F, 0.3953F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -3.1416F, -1.0908F, 3.0805F));

		right_wing_end.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171488_(-81.1189F, -0.88F, -19.7201F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, 0.4363F, -0.0611F));

		right_wing_end.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171488_(-41.1915F, -0.98F, -4.0071F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, 0.0262F, -0.0611F));

		// left_wing repeats right_wing with the offset sign and the second and third angles
		// flipped; box values are rewritten so that each spar spans the reflected range.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -4.0F, -7.0F));

		left_wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-1.0045F, 1.0F, -2.406F, 37.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 0.0F, -0.0698F));

		left_wing.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(112, 54).m_171480_().m_171488_(-33.8014F, 0.5F, 35.0496F, 36.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 1.5708F, -0.0698F));

		left_wing.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(118, 81).m_171480_().m_171488_(-21.8035F, 0.5F, 32.8609F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 1.2828F, -0.0698F));

		left_wing.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(150, 41).m_171480_().m_171488_(16.4729F, -0.5F, 2.6993F, 19.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, 0.2007F, -0.0698F));

		left_wing.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(136, 114).m_171480_().m_171488_(-0.113F, -1.0F, -2.0818F, 18.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.0F, 0.0F, 0.0F, -0.0436F, -0.0698F));

		// left_wing_end sits at x = 36 under left_wing, the mirror of right_wing_end's -36.
		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(36.0F, -2.5F, -3.0F));

		left_wing_end.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.4774F, 0.02F, -2.406F, 80.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0611F));

		// cube_r34 reflects cube_r23: the right box spans -1.1674 to -1.1674 + 71 = 69.8326, and
		// this one spans -69.8326 to 1.1674. The angles change from (-3.1416, -0.4363, 3.0805) to
		// (-3.1416, 0.4363, -3.0805).
		left_wing_end.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171480_().m_171488_(-69.8326F, -0.48F, 1.3435F, 71.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -3.1416F, 0.4363F, -3.0805F));

		left_wing_end.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171480_().m_171488_(-56.3701F, -0.48F, 0.9174F, 58.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -3.1416F, 0.7418F, -3.0805F));

		left_wing_end.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(53, 91).m_171480_().m_171488_(-40.9899F, -0.48F, 0.3953F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -3.1416F, 1.0908F, -3.0805F));

		left_wing_end.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(53, 83).m_171480_().m_171488_(36.1189F, -0.88F, -19.7201F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, -0.4363F, 0.0611F));

		left_wing_end.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(53, 87).m_171480_().m_171488_(-1.8085F, -0.98F, -4.0071F, 43.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, -0.0262F, 0.0611F));

		// Front leg groups sit at (-7, 5, 0) and (7, 5, 0), and rear groups at (-8, 2.5, 21) and
		// (8, 2.5, 21). Each group is an empty pivot, and child offsets such as cube_r45's x = 7
		// cancel the right front pivot, so its box is placed from the centre line: -7 + 7 = 0,
		// giving a box from -10 to -4.
		PartDefinition right_front_leg2 = partdefinition.m_171599_("right_front_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 5.0F, 0.0F));

		right_front_leg2.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-8.6985F, 2.4031F, -8.0807F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.5F, 7.1869F, 8.9469F, 2.0473F, -0.0603F, 0.1163F));

		// cube_r40 and cube_r41 are the same small box placed at x = -0.9 and 0.9 with the last
		// two angles negated, a mirrored pair inside one leg.
		right_front_leg2.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F, 10.5368F, 14.0404F, 1.9197F, -0.0119F, 0.0328F));

		right_front_leg2.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.9F, 10.5368F, 14.0404F, 1.9197F, 0.0119F, -0.0328F));

		right_front_leg2.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-6.1818F, 2.4031F, -6.1534F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, 7.1869F, 8.9469F, 2.0473F, 0.0603F, -0.1163F));

		// cube_r43 and cube_r44 have 0.0 as their first size value, so they are flat plates
		// standing in the y-z plane rather than solid blocks.
		right_front_leg2.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(71, 184).m_171480_().m_171488_(-7.8366F, -3.9372F, 8.4007F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 7.1869F, 8.9469F, 1.1523F, -0.1274F, -0.2783F));

		right_front_leg2.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(65, 184).m_171480_().m_171488_(0.0F, -4.5F, -2.0F, 0.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.3007F, -2.3687F, 4.0934F, 1.196F, -0.1274F, -0.2783F));

		right_front_leg2.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171480_().m_171488_(-10.0F, -4.1372F, -1.3446F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 1.1345F, 0.0F, 0.0F));

		right_front_leg2.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171480_().m_171488_(-9.0F, -14.01F, 0.1983F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 7.1869F, 8.9469F, 1.1781F, 0.0F, 0.0F));

		// left_front_leg2 mirrors the right one. For example, cube_r53 starts at 4 from an origin
		// of 7 - 7 = 0 and spans 4 to 10, against cube_r45's -10 to -4.
		PartDefinition left_front_leg2 = partdefinition.m_171599_("left_front_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 5.0F, 0.0F));

		left_front_leg2.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(65, 184).m_171488_(0.0F, -4.5F, -2.0F, 0.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3007F, -2.3687F, 4.0934F, 1.196F, 0.1274F, 0.2783F));

		left_front_leg2.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(71, 184).m_171488_(7.8366F, -3.9372F, 8.4007F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.1869F, 8.9469F, 1.1523F, 0.1274F, 0.2783F));

		left_front_leg2.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(7.6985F, 2.4031F, -8.0807F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, 7.1869F, 8.9469F, 2.0473F, 0.0603F, -0.1163F));

		left_front_leg2.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(5.1818F, 2.4031F, -6.1534F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, 7.1869F, 8.9469F, 2.0473F, -0.0603F, 0.1163F));

		left_front_leg2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.9F, 10.5368F, 14.0404F, 1.9197F, 0.0119F, -0.0328F));

		left_front_leg2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F, 10.5368F, 14.0404F, 1.9197F, -0.0119F, 0.0328F));

		left_front_leg2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(136, 163).m_171488_(4.0F, -4.1372F, -1.3446F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 1.1345F, 0.0F, 0.0F));

		left_front_leg2.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(5.0F, -14.01F, 0.1983F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.1869F, 8.9469F, 1.1781F, 0.0F, 0.0F));

		// Each rear leg is built from cube_r60, cube_r61 and cube_r62 as segments with their own
		// offsets and x-axis angles (1.1345, -0.2182, 0.6545). The smaller paired boxes repeat the
		// front-leg pattern with shifted offsets.
		PartDefinition right_rear_leg2 = partdefinition.m_171599_("right_rear_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 2.5F, 21.0F));

		right_rear_leg2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-6.1818F, 2.4031F, -6.1534F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.5F, 9.7869F, 12.0469F, 2.0473F, 0.0603F, -0.1163F));

		right_rear_leg2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.9F, 13.1368F, 17.1405F, 1.9197F, 0.0119F, -0.0328F));

		right_rear_leg2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 13.1368F, 17.1405F, 1.9197F, -0.0119F, 0.0328F));

		right_rear_leg2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-8.6985F, 2.4031F, -8.0807F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, 9.7869F, 12.0469F, 2.0473F, -0.0603F, 0.1163F));

		right_rear_leg2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-7.8366F, -1.9372F, 8.4007F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, 9.6869F, 11.9469F, 1.1523F, -0.1274F, -0.2783F));

		right_rear_leg2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171480_().m_171488_(-10.0F, -0.556F, -4.2518F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 6.4505F, 11.8969F, 1.1345F, 0.0F, 0.0F));

		right_rear_leg2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171480_().m_171488_(-9.0F, -2.3463F, -0.2181F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 5.2865F, 5.4555F, -0.2182F, 0.0F, 0.0F));

		right_rear_leg2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171480_().m_171488_(-9.5F, -3.52F, -2.7693F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 0.8414F, -0.2361F, 0.6545F, 0.0F, 0.0F));

		// left_rear_leg2 mirrors the right rear leg: pivot x 8 against -8, child x offsets
		// negated, and first box values reflected (for example, cube_r70's 4.5 to 9.5 against
		// cube_r62's -9.5 to -4.5).
		PartDefinition left_rear_leg2 = partdefinition.m_171599_("left_rear_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 2.5F, 21.0F));

		left_rear_leg2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(5.1818F, 2.4031F, -6.1534F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, 9.7869F, 12.0469F, 2.0473F, -0.0603F, 0.1163F));

		left_rear_leg2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 13.1368F, 17.1405F, 1.9197F, -0.0119F, 0.0328F));

		left_rear_leg2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171480_().m_171488_(-0.5F, -0.5681F, -1.9302F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 13.1368F, 17.1405F, 1.9197F, 0.0119F, -0.0328F));

		left_rear_leg2.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(2, 36).m_171488_(7.6985F, 2.4031F, -8.0807F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, 9.7869F, 12.0469F, 2.0473F, 0.0603F, -0.1163F));

		left_rear_leg2.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(7.8366F, -1.9372F, 8.4007F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 9.6869F, 11.9469F, 1.1523F, 0.1274F, 0.2783F));

		left_rear_leg2.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171488_(4.0F, -0.556F, -4.2518F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 6.4505F, 11.8969F, 1.1345F, 0.0F, 0.0F));

		left_rear_leg2.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(73, 168).m_171488_(5.0F, -2.3463F, -0.2181F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 5.2865F, 5.4555F, -0.2182F, 0.0F, 0.0F));

		left_rear_leg2.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(31, 163).m_171488_(4.5F, -3.52F, -2.7693F, 5.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.8414F, -0.2361F, 0.6545F, 0.0F, 0.0F));

		// tail pivots at (0, -3, 26) and carries no boxes of its own. Its tilted boxes, both small
		// wings and tail_1 are all its children, so a pose on tail moves the whole chain.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 26.0F));

		tail.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(68, 186).m_171488_(0.0F, -1.5F, -5.0F, 0.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.2513F, 5.3754F, -0.1309F, 0.0F, 0.0F));

		// cube_r72 and cube_r74 are the solid tail segments, both tilted -0.0436 radians; cube_r71
		// and cube_r73 are 0-wide upright plates along the centre line.
		tail.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(136, 83).m_171488_(-5.5F, -5.0F, -5.5F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4705F, 4.5815F, -0.0436F, 0.0F, 0.0F));

		tail.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(68, 184).m_171488_(0.0F, -2.0F, -6.0F, 0.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.6175F, 15.7486F, -0.2618F, 0.0F, 0.0F));

		tail.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(119, 141).m_171488_(-4.5F, -4.1499F, -0.358F, 9.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3804F, 10.3436F, -0.0436F, 0.0F, 0.0F));

		// The small wings pivot at x = 6.3457 and -6.3457 with yaws 0.0262 and -0.0262, about 1.5
		// degrees outward each.
		PartDefinition left_small_wing = tail.m_171599_("left_small_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.3457F, -0.4986F, 10.9447F, 0.0F, 0.0262F, 0.0F));

		left_small_wing.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(4, 183).m_171488_(-4.648F, 0.0015F, -10.3324F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4932F, 0.0057F, 0.0013F, -0.0122F, -0.4098F, 0.0176F));

		// All four spars share texture offset 81,142 and the height value 11.5. The pose offset
		// -12.0014 brings them back near the wing sheet: -12.0014 + 11.5 = -0.5014. Their lengths
		// are 4, 7, 11 and 11 under a yaw of -0.8727 (50 degrees).
		left_small_wing.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171480_().m_171488_(10.9512F, 11.5F, 7.4106F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(81, 142).m_171480_().m_171488_(6.2806F, 11.5F, 3.2622F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(81, 142).m_171480_().m_171488_(-0.1174F, 11.5F, -1.1959F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(81, 142).m_171480_().m_171488_(-2.6065F, 11.5F, -5.593F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.6821F, -12.0014F, -6.9079F, 0.0F, -0.8727F, 0.0F));

		PartDefinition right_small_wing = tail.m_171599_("right_small_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.3457F, -0.4986F, 10.9447F, 0.0F, -0.0262F, 0.0F));

		right_small_wing.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(4, 183).m_171480_().m_171488_(-4.352F, 0.0015F, -10.3324F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4932F, 0.0057F, 0.0013F, -0.0122F, 0.4098F, -0.0176F));

		// The right spars reflect the left ones: -14.9512 = -(10.9512 + 4) and -13.2806 = -(6.2806
		// + 7), with the pose x and yaw negated.
		right_small_wing.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(81, 142).m_171488_(-14.9512F, 11.5F, 7.4106F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 142).m_171488_(-13.2806F, 11.5F, 3.2622F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 142).m_171488_(-10.8826F, 11.5F, -1.1959F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 142).m_171488_(-8.3934F, 11.5F, -5.593F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6821F, -12.0014F, -6.9079F, 0.0F, 0.8727F, 0.0F));

		// tail_1 sits 22.25 behind the tail pivot and 1.25 lower.
		PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.25F, 22.25F));

		// A 6-wide core spans -3 to 3, and two 2-wide flat sheets start at 3 and at -5, so they
		// end exactly at the core's sides (-5 + 2 = -3).
		tail_1.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(3.0F, 0.6097F, 0.1784F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 21).m_171480_().m_171488_(-5.0F, 0.6097F, 0.1784F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(100, 162).m_171488_(-3.0F, -2.8903F, 0.1784F, 6.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.8696F, -0.4064F, -0.0873F, 0.0F, 0.0F));

		// cube_r80 repeats the pattern 11.5 further back with a 5-wide core from -2.5 to 2.5 and
		// 1-wide sheets from 2.5 and from -3.5, tilted the opposite way (0.0436).
		tail_1.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.5F, 1.5674F, -0.0189F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171480_().m_171488_(-3.5F, 1.5674F, -0.0189F, 1.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 49).m_171488_(-2.5F, -1.4326F, -0.0189F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.8696F, 11.0936F, 0.0436F, 0.0F, 0.0F));

		// Unlike the other tail groups, tail_2 carries a box directly, the 3 by 2 by 21 piece
		// starting 15.7918 back. Its own pose is 25.0936 behind tail_1.
		PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 120).m_171488_(-1.5F, -0.9024F, 15.7918F, 3.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.8696F, 25.0936F));

		// cube_r81 to cube_r86 fan out from (1.7, 0, 25.5) with roll -0.2182 (12.5 degrees) and
		// yaws stepping down from 0.9163 to 0.3927. cube_r89 to cube_r95 mirror them from -1.7
		// with roll and yaw negated. For example, cube_r95's -8.3965 is -(7.3965 + 1).
		tail_2.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(169, 60).m_171480_().m_171488_(7.3965F, -0.4024F, -7.3088F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.9163F, -0.2182F));

		tail_2.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171480_().m_171488_(3.8274F, -0.4024F, -5.2525F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.829F, -0.2182F));

		tail_2.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(169, 58).m_171480_().m_171488_(0.5528F, -0.4024F, -2.4094F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.7418F, -0.2182F));

		tail_2.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(169, 56).m_171480_().m_171488_(-2.4267F, -0.4024F, 0.9791F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.6545F, -0.2182F));

		tail_2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171480_().m_171488_(-4.6939F, -0.4024F, 4.9275F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.5672F, -0.2182F));

		tail_2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(171, 60).m_171480_().m_171488_(-5.0948F, -0.4024F, 9.0182F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.3927F, -0.2182F));

		// cube_r87 spans -0.2 to 9.8 and cube_r88 spans -9.8 to 0.2, two mirrored 10 by 28 sheets
		// overlapping by 0.4 at the centre line.
		tail_2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(16, 183).m_171480_().m_171488_(-0.2F, 0.0976F, -9.7082F, 10.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7F, 0.0F, 25.5F, 0.0F, 0.0F, -0.2182F));

		tail_2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(16, 183).m_171488_(-9.8F, 0.0976F, -9.7082F, 10.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, 0.0F, 0.2182F));

		tail_2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(171, 60).m_171488_(4.0948F, -0.4024F, 9.0182F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, -0.3927F, 0.2182F));

		tail_2.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171488_(3.6939F, -0.4024F, 4.9275F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, -0.5672F, 0.2182F));

		tail_2.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(169, 56).m_171488_(1.4267F, -0.4024F, 0.9791F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, -0.6545F, 0.2182F));

		tail_2.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(169, 58).m_171488_(-1.5528F, -0.4024F, -2.4094F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, -0.7418F, 0.2182F));

		tail_2.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(169, 59).m_171488_(-4.8274F, -0.4024F, -5.2525F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, -0.829F, 0.2182F));

		// cube_r94 is the only tail_2 child at zero offset. Its two 3-wide sheets at 2 to 5 and -5
		// to -2 flank the 4-wide core from -2 to 2.
		tail_2.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(2.0F, 0.7866F, -0.1101F, 3.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171488_(-5.0F, 0.7866F, -0.1101F, 3.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 145).m_171488_(-2.0F, -1.4634F, -0.1101F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		tail_2.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(169, 60).m_171488_(-8.3965F, -0.4024F, -7.3088F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 0.0F, 25.5F, 0.0F, -0.9163F, 0.2182F));

		// The texture offsets used above, reaching 171 across and 188 down, are read against these
		// 256 by 256 dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the nine top-level parts are listed; the wing ends, small wings, tail_1 and tail_2 are
	 * reached through their parents. Every part gets the same light, overlay and colour values
	 * unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_front_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_front_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_rear_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_rear_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The getters return the same instances held in the fields, so anything the superclass writes
	 * to them is what the render override draws.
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
	 * A fresh array is built on each call, ordered from the base (tail) to the tip (tail_2).
	 */
	@Override
	protected ModelPart[] getTailParts() {
		return new ModelPart[]{tail, tail_1, tail_2};
	}

	/**
	 * The superclass runs first, so any values it writes to head, tail, tail_1 or tail_2 fields
	 * are replaced by the assignments that follow.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Head animation
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Both head values divide an angle by 180/pi, about 57.2958, converting degrees to
		// radians; a headPitch of 30 gives about 0.5236.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);

		// Shared clock for all three tail segments, so a given ageInTicks always yields the same
		// tail pose.
		float time = ageInTicks * 0.2F;

		// tail uses the first two amplitudes, while tail_1 and tail_2 both reuse tailAmplitude3
		// and tailAmplitude4. Each written value is m_14031_ of a phase scaled by one of them.
		float tailAmplitude1 = 0.2F;
		float tailAmplitude2 = 0.15F;
		float tailAmplitude3 = 0.1F;
		float tailAmplitude4 = 0.15F;

		float tailSpeed = 0.5F;

		// tailBase works out to ageInTicks * 0.1, so tail's two phases are ageInTicks * 0.06 and
		// ageInTicks * 0.05 + 3. At ageInTicks 50 these are 3.0 and 5.5.
		float tailBase = time * tailSpeed;
		this.tail.f_104203_ = Mth.m_14031_(tailBase * 0.6F) * tailAmplitude1;
		this.tail.f_104205_ = Mth.m_14031_(tailBase * 0.5F + 3.0F) * tailAmplitude2;

		// tail_1's phases are ageInTicks * 0.12 + 4 and ageInTicks * 0.06 + 3. At ageInTicks 50
		// that gives 10 and 6.
		float tail1Base = time * 0.6F;
		this.tail_1.f_104203_ = Mth.m_14031_(tail1Base + 4.0F) * tailAmplitude3;
		this.tail_1.f_104205_ = Mth.m_14031_(tail1Base * 0.5F + 3.0F) * tailAmplitude4;

		// tail_2 runs slightly faster, with phases ageInTicks * 0.14 + 4 and ageInTicks * 0.07 +
		// 3. At ageInTicks 50 that gives 11 and 6.5, so the rates rise from base to tip.
		float tail2Base = time * 0.7F;
		this.tail_2.f_104203_ = Mth.m_14031_(tail2Base + 4.0F) * tailAmplitude3;
		this.tail_2.f_104205_ = Mth.m_14031_(tail2Base * 0.5F + 3.0F) * tailAmplitude4;
	}
}
