/*
 * Builds and animates a multi-part creature model: createBodyLayer describes a 512 by 512 textured
 * mesh of named pivot parts, each carrying rotated boxes, and the constructor fetches those same
 * parts by name from the baked root. m_6973_ writes per-frame values into the stored ModelPart
 * fields. Limb values come from limbSwing and limbSwingAmount. Tail and body values come from
 * ageInTicks. m_7695_ then draws the top-level parts with whatever values were last written, so
 * the constructor's names must match createBodyLayer's, and m_6973_ must run before m_7695_ for a
 * frame's motion to appear.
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
 * The entity argument of m_6973_ is never read, so any Entity subtype gets the same motion from
 * the numeric inputs alone.
 */
public class Modelthunderdrum_walk<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "hiccups_legacy", path "thunderdrum_walk" and layer "main" together form the key
	 * for this model's layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "thunderdrum_walk"), "main");
	/**
	 * Every stored part is created in createBodyLayer from a bare CubeListBuilder.m_171558_() with
	 * no box calls; its geometry sits in cube_rN children, so changing a stored part's pose moves
	 * that whole group while the children keep their fixed rotations.
	 */
	private final ModelPart neck;
	private final ModelPart head;
	private final ModelPart jaw;
	private final ModelPart body;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_wing;
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	private final ModelPart right_wing_flap;
	private final ModelPart left_wing_flap;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart tail;
	private final ModelPart tail_1;
	private final ModelPart tail_2;
	private final ModelPart tail_3;

	/**
	 * Each lookup must use the same string name and the same parent as in createBodyLayer, since
	 * parts are fetched by name from the part they were attached to.
	 */
	public Modelthunderdrum_walk(ModelPart root) {
		this.neck = root.m_171324_("neck");
		// head and jaw were attached to neck, not to the root, so they are looked up from neck.
		this.head = neck.m_171324_("head");
		this.jaw = neck.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_wing = root.m_171324_("right_wing");
		this.right_wing_end = right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = left_wing.m_171324_("left_wing_end");
		this.right_wing_flap = root.m_171324_("right_wing_flap");
		this.left_wing_flap = root.m_171324_("left_wing_flap");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// The tail segments nest one inside the next, so each is fetched from the previous
		// segment; a change to this chain must be mirrored in createBodyLayer.
		this.tail_1 = tail.m_171324_("tail_1");
		this.tail_2 = tail_1.m_171324_("tail_2");
		this.tail_3 = tail_2.m_171324_("tail_3");
	}

	/**
	 * Adds each named pivot to the mesh root, then hangs boxed cube_rN children off it, and
	 * returns the mesh with a 512 by 512 texture size. Left-side parts mirror right-side ones by
	 * flipping the sign of the x offset and of the second and third of the last three pose values;
	 * for example, cube_r15 ends in 0.7418 and cube_r18 in -0.7418.
	 */
	public static LayerDefinition createBodyLayer() {
	    MeshDefinition meshdefinition = new MeshDefinition();
	    PartDefinition partdefinition = meshdefinition.m_171576_();

	    // The neck's second pose value, 5.0, is the value m_6973_ reproduces as body minus 3 when
	    // the body bob term is zero.
	    PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, -24.0F));

	    PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 0.25F, 0.0F));

	    // The head children use an offset of 2.5 in x, which cancels the head's own -2.5, so in
	    // the neck's frame they pivot at x 0.
	    PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(86, 211).m_171488_(-15.7F, -9.0F, 0.0F, 16.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.25F, -0.3F, 0.0F, -1.5708F, 0.0F));

	    // cube_r2 and cube_r3 are a mirrored pair: box starts of 17.2929 and -17.2929, with
	    // rotations (-0.2444, 0.7703, -0.1719) and (-0.2444, -0.7703, 0.1719).
	    PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(216, 273).m_171488_(17.2929F, 0.0F, -17.2929F, 0.0F, 3.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.05F, -0.2444F, 0.7703F, -0.1719F));

	    PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(144, 273).m_171488_(-17.2929F, 0.0F, -17.2929F, 0.0F, 3.0F, 36.0F, new CubeDeformation(0.0F))
	    .m_171514_(140, 87).m_171488_(-17.4697F, -5.0F, -17.4697F, 36.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.05F, -0.2444F, -0.7703F, 0.1719F));

	    PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(280, 248).m_171488_(-20.8461F, -6.395F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.05F, -1.5708F, -0.5236F, 1.5708F));

	    PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(266, 194).m_171488_(-21.6682F, -0.9692F, -2.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.05F, -1.5708F, -0.829F, 1.5708F));

	    PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(176, 261).m_171488_(7.4911F, -4.6302F, -20.2624F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.05F, -0.3496F, 0.6429F, -0.1325F));

	    PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(118, 211).m_171488_(-11.4911F, -4.6302F, -20.2624F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.05F, -0.3496F, -0.6429F, 0.1325F));

	    PartDefinition jaw = neck.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

	    // cube_r8 and cube_r9 mirror each other on the jaw, with offsets of 12.7279 and -12.7279
	    // and flipped second and third rotation values.
	    PartDefinition cube_r8 = jaw.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(72, 261).m_171488_(0.0F, -7.0F, -18.0F, 0.0F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.7279F, 0.0F, -12.9421F, 0.1719F, 0.7703F, 0.2444F));

	    PartDefinition cube_r9 = jaw.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 252).m_171488_(0.0F, -7.0F, -18.0F, 0.0F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.7279F, 0.0F, -12.9421F, 0.1719F, -0.7703F, -0.2444F));

	    // The -0.7854 value is a quarter of π, so this 37 by 37 box is turned diagonally relative
	    // to the jaw pivot.
	    PartDefinition cube_r10 = jaw.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-19.0F, 4.0F, -19.0F, 37.0F, 8.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.9F, 0.7F, 0.0F, -0.7854F, 0.0F));

	    // The body's second pose value, 8.0, is the same constant m_6973_ adds to its bob, so the
	    // animated body oscillates around this layout value.
	    PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, -20.0F));

	    // The three side panels cube_r11, cube_r12 and cube_r13 sit at 18, 44 and 70 along the
	    // third axis, 26 units apart, which is the width of their 26-unit boxes, so they line up
	    // end to end.
	    PartDefinition cube_r11 = body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(86, 173).m_171488_(-22.0F, -5.0F, 0.0F, 27.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 18.0F, 0.0F, -1.5708F, 0.0F));

	    PartDefinition cube_r12 = body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(86, 192).m_171488_(-21.0F, -5.0F, 0.0F, 26.0F, 19.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(0, 68).m_171488_(-21.0F, 12.0F, -22.0F, 26.0F, 15.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 44.0F, 0.0F, -1.5708F, 0.0F));

	    PartDefinition cube_r13 = body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(284, 87).m_171488_(-21.0F, -5.0F, 0.0F, 26.0F, 17.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(86, 219).m_171488_(-21.0F, 12.0F, -14.0F, 26.0F, 14.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 70.0F, 0.0F, -1.5708F, 0.0F));

	    PartDefinition cube_r14 = body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -8.0F, -26.0F, 27.0F, 16.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 9.5F, 0.0F, -1.5708F, 0.0F));

	    // The arms sit at x -22 and 22, so they mirror each other across the body's centre line.
	    PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-22.0F, 6.0F, 4.5F));

	    PartDefinition cube_r15 = right_arm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(112, 304).m_171488_(-3.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.7418F));

	    // The offset of 22 cancels the arm's own -22, so cube_r16 pivots at x 0 in the root frame
	    // while still moving with right_arm.
	    PartDefinition cube_r16 = right_arm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(234, 206).m_171488_(-22.0F, -0.25F, -47.5F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.0F, 18.0F, 27.5F, 0.0F, 0.3491F, 0.0F));

	    PartDefinition cube_r17 = right_arm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(306, 22).m_171488_(-8.0F, 6.25F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

	    PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(22.0F, 6.0F, 4.5F));

	    PartDefinition cube_r18 = left_arm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(124, 304).m_171488_(0.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.7418F));

	    PartDefinition cube_r19 = left_arm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(144, 261).m_171488_(18.0F, -0.25F, -47.5F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0F, 18.0F, 27.5F, 0.0F, -0.3491F, 0.0F));

	    PartDefinition cube_r20 = left_arm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(306, 36).m_171488_(6.0F, 6.25F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

	    // The wings sit at x -13 and 13 and, like the body, have a second pose value that m_6973_
	    // rewrites each frame as body minus 8, giving 0 when the bob term is zero.
	    PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, 0.0F, -2.0F));

	    PartDefinition cube_r21 = right_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(138, 192).m_171488_(-39.5757F, -51.8063F, -1.5F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 1.5708F, 0.7418F, 1.2217F));

	    PartDefinition cube_r22 = right_wing.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(234, 140).m_171488_(-44.5F, -54.0F, -0.5F, 43.0F, 54.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(288, 302).m_171488_(-2.5F, -25.0F, -3.0F, 5.0F, 25.0F, 5.0F, new CubeDeformation(0.0F))
	    .m_171514_(68, 304).m_171488_(-1.5F, -54.0F, -2.0F, 3.0F, 29.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.3491F));

	    // right_wing_end is offset -54, the far edge of the 54-tall boxes in cube_r22, so the
	    // outer wing hinges at the end of the inner spar.
	    PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, -54.0F, -0.5F));

	    PartDefinition cube_r23 = right_wing_end.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 295).m_171488_(-1.0F, -78.5773F, -1.5889F, 2.0F, 79.0F, 3.0F, new CubeDeformation(0.0F))
	    .m_171514_(148, 140).m_171488_(-44.0F, -78.5773F, -0.0889F, 43.0F, 79.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, 3.0F, 0.5F, 0.0F, 1.5708F, -2.5744F));

	    // left_wing and its children repeat the right wing with mirrored offsets and rotations.
	    PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.0F, 0.0F, -2.0F));

	    PartDefinition cube_r24 = left_wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(140, 173).m_171488_(37.5757F, -51.8063F, -1.5F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 1.5708F, -0.7418F, -1.2217F));

	    PartDefinition cube_r25 = left_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(194, 219).m_171488_(1.5F, -54.0F, -0.5F, 43.0F, 54.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(36, 295).m_171488_(-2.5F, -25.0F, -3.0F, 5.0F, 25.0F, 5.0F, new CubeDeformation(0.0F))
	    .m_171514_(56, 295).m_171488_(-1.5F, -54.0F, -2.0F, 3.0F, 29.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.3491F));

	    PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -54.0F, -0.5F));

	    PartDefinition cube_r26 = left_wing_end.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(10, 295).m_171488_(-1.0F, -78.5773F, -1.5889F, 2.0F, 79.0F, 3.0F, new CubeDeformation(0.0F))
	    .m_171514_(0, 173).m_171488_(1.0F, -78.5773F, -0.0889F, 43.0F, 79.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.5F, 3.0F, 0.5F, 0.0F, -1.5708F, 2.5744F));

	    // The wing flaps are attached to the root rather than to the wings, so posing a wing does
	    // not carry its flap, and m_6973_ leaves both flaps at these layout values.
	    PartDefinition right_wing_flap = partdefinition.m_171599_("right_wing_flap", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 47.5F));

	    PartDefinition cube_r27 = right_wing_flap.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(28, 295).m_171488_(-0.5F, -54.0F, -1.0F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.5F, 0.0F, 1.5708F, -1.1345F));

	    PartDefinition cube_r28 = right_wing_flap.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(288, 248).m_171488_(-25.5F, -54.0F, 0.0F, 27.0F, 54.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 2.5F, 0.0F, 1.5708F, -1.1345F));

	    PartDefinition left_wing_flap = partdefinition.m_171599_("left_wing_flap", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, 47.5F));

	    PartDefinition cube_r29 = left_wing_flap.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(20, 295).m_171488_(-1.5F, -54.0F, -1.0F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.5F, 0.0F, -1.5708F, 1.1345F));

	    PartDefinition cube_r30 = left_wing_flap.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(280, 194).m_171488_(-1.5F, -54.0F, 0.0F, 27.0F, 54.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 2.5F, 0.0F, -1.5708F, 1.1345F));

	    // The legs sit at x -14 and 14 and 41 along the third axis; their foot and claw boxes
	    // repeat the arm pattern with offsets shifted by one unit.
	    PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 6.0F, 41.0F));

	    PartDefinition cube_r31 = right_leg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(284, 104).m_171488_(-22.0F, -0.25F, -47.5F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, 18.0F, 25.0F, 0.0F, 0.3491F, 0.0F));

	    PartDefinition cube_r32 = right_leg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(96, 304).m_171488_(-3.0F, -2.0F, -0.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, -1.5F, -0.3382F, -0.3474F, 0.8017F));

	    PartDefinition cube_r33 = right_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(308, 66).m_171488_(-8.0F, 6.25F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, -2.5F, 0.0F, 0.0F, 0.1309F));

	    PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 6.0F, 41.0F));

	    PartDefinition cube_r34 = left_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(234, 194).m_171488_(18.0F, -0.25F, -47.5F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.0F, 18.0F, 25.0F, 0.0F, -0.3491F, 0.0F));

	    PartDefinition cube_r35 = left_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(80, 304).m_171488_(0.0F, -2.0F, -0.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -1.5F, -0.3382F, 0.3474F, -0.8017F));

	    PartDefinition cube_r36 = left_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(306, 8).m_171488_(6.0F, 6.25F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -2.5F, 0.0F, 0.0F, -0.1309F));

	    // The tail's second pose value, 2.0, equals body 8.0 minus 6, matching what m_6973_ writes
	    // when the bob term is zero.
	    PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 55.0F));

	    // Rotated by -1.5708, the box spanning -21 to 53 in x, combined with the offset of 21,
	    // covers 0 to 74 along the third axis in the tail's frame.
	    PartDefinition cube_r37 = tail.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(158, 23).m_171488_(-21.0F, -7.0F, 0.0F, 74.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(140, 68).m_171488_(-21.0F, 7.0F, -5.0F, 74.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 21.0F, 0.0F, -1.5708F, 0.0F));

	    // Each segment pivot is placed 74 units on from its parent, the length of the 74-unit
	    // boxes, so the four segments chain end to end.
	    PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 74.0F));

	    PartDefinition cube_r38 = tail_1.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(158, 37).m_171488_(-21.0F, -9.0F, 0.0F, 74.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(148, 128).m_171488_(-21.0F, 4.0F, -3.0F, 74.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 21.0F, 0.0F, -1.5708F, 0.0F));

	    PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, 74.0F));

	    PartDefinition cube_r39 = tail_2.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(158, 8).m_171488_(-21.0F, -13.0F, 0.0F, 74.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(158, 0).m_171488_(-21.0F, 2.0F, -2.0F, 74.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 21.0F, 0.0F, -1.5708F, 0.0F));

	    PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 74.0F));

	    PartDefinition cube_r40 = tail_3.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(158, 50).m_171488_(-21.0F, -10.0F, 0.0F, 74.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
	    .m_171514_(158, 61).m_171488_(-21.0F, 1.0F, -1.0F, 74.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 21.0F, 0.0F, -1.5708F, 0.0F));

	    // Every texture offset passed to m_171514_ in this method must stay inside this 512 by 512
	    // size.
	    return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Rewrites the stored pose fields from the inputs on every call. netHeadYaw and headPitch are
	 * not read, so neck, head and jaw keep their layout rotation.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Each limb value is the same m_14089_ term of limbSwing with a sign: right arm and left
		// leg get -1, left arm and right leg +1, so diagonal pairs move together. The swing amount
		// is capped at 0.6; for example, limbSwingAmount 0.9 uses 0.6, while 0.3 stays 0.3.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * Math.min(limbSwingAmount, 0.6F);
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * Math.min(limbSwingAmount, 0.6F);
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * Math.min(limbSwingAmount, 0.6F);
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * Math.min(limbSwingAmount, 0.6F);

		// Scaling ageInTicks by 0.2 slows every tail and body cycle; at ageInTicks 10, i is 2.
		float i = ageInTicks * 0.2F;
		// Two different rates, 0.6 and 0.5, drive the two fields, with amplitudes 0.1 and 0.15, so
		// the two motions drift in and out of step.
		this.tail.f_104203_ = Mth.m_14031_(i * 0.6F) * 0.1F;
		this.tail.f_104204_ = Mth.m_14031_(i * 0.5F) * 0.15F;
		// Each segment subtracts another 0.2 from its argument, so the motion lags down the chain.
		// At i 2, the first field's arguments are 1.2, 1.0, 0.8 and 0.6 for tail, tail_1, tail_2
		// and tail_3.
		this.tail_1.f_104203_ = Mth.m_14031_(i * 0.6F - 0.2F) * 0.1F;
		this.tail_1.f_104204_ = Mth.m_14031_(i * 0.5F - 0.2F) * 0.15F;
		this.tail_2.f_104203_ = Mth.m_14031_(i * 0.6F - 0.4F) * 0.1F;
		this.tail_2.f_104204_ = Mth.m_14031_(i * 0.5F - 0.4F) * 0.15F;
		this.tail_3.f_104203_ = Mth.m_14031_(i * 0.6F - 0.6F) * 0.1F;
		this.tail_3.f_104204_ = Mth.m_14031_(i * 0.5F - 0.6F) * 0.15F;

		// The body field becomes m_14031_(i * 0.4) plus 8.0, the layout value. The parts below are
		// then set from it by fixed differences, so they bob together with it.
		this.body.f_104201_ = Mth.m_14031_(i * 0.4F) + 8.0F;
		// Subtracting 3, 8 and 6 gives 5, 0 and 2 when the bob term is zero. These are the layout
		// values for neck, wings and tail, so those parts keep their built spacing from the body
		// while bobbing.
		this.neck.f_104201_ = body.f_104201_ - 3.0F;
		this.right_wing.f_104201_ = body.f_104201_ - 8.0F;
		// Copying right_wing's value keeps both wings at the same height every frame.
		this.left_wing.f_104201_ = right_wing.f_104201_;
		this.tail.f_104201_ = body.f_104201_ - 6.0F;
	}

	/**
	 * Draws only the parts attached directly to the root, passing the same pose stack, light,
	 * overlay and colour to each. head and jaw were attached to neck, the wing ends to their
	 * wings, and tail_1 through tail_3 to tail, so those are reached through their parents rather
	 * than drawn here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing_flap.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing_flap.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing tail covers all four segments, because each later segment was attached to the
		// one before it.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
