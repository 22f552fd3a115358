/*
 * Builds and animates a winged, long-tailed walking model. createBodyLayer lays out the part tree:
 * a neck carrying the head, a body, two wing pivots with rotated sub-boxes, four limbs, and a tail
 * of three chained segments. The constructor takes those parts back out of the baked root by the
 * same names, so any rename in the builder must be made here too. The draw override pushes the
 * top-level parts into the vertex consumer. The animation override rewrites rotations and y
 * offsets on the kept parts from swing, head and age inputs.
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
 * T may be any Entity, since the animation reads only the numeric arguments it is given.
 */
public class Modelgrim_gnasher_walk<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace and path shown plus the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelgrim_gnasher_walk"), "main");
	/**
	 * Parts kept for animation and drawing; head, tail_2 and tail_3 are children in the tree
	 * rather than direct children of the root.
	 */
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail;
	public final ModelPart tail_2;
	public final ModelPart tail_3;

	/**
	 * Expects the root baked from createBodyLayer; every name looked up below is one that method
	 * defines.
	 */
	public Modelgrim_gnasher_walk(ModelPart root) {
		this.neck = root.m_171324_("neck");
		// head is looked up on neck, not on root, because the builder adds it under neck.
		this.head = this.neck.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// tail_2 and tail_3 follow the builder's nesting, tail to tail_2 to tail_3, so each is
		// fetched from its parent.
		this.tail_2 = this.tail.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
	}

	/**
	 * Each part gets a pose relative to its parent, and any number of boxes relative to that pose;
	 * sub-parts named cube_r* exist only to give boxes their own rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root part of the mesh; every top-level part below is attached to it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main neck box runs from z -12 to 0, so it reaches forward from its pivot at z -10.5.
		// The second box has width 0, making it a flat vertical plane along the neck.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(112, 90).m_171488_(-1.5F, -1.6F, -12.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 112).m_171488_(0.0F, -8.4F, -9.9F, 0.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.1F, -10.5F));

		// Head pivot z -12 equals the front end of the neck box, so the head hinges at the neck's
		// tip.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(126, 42).m_171488_(-3.5F, -1.75F, -6.0F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(128, 54).m_171488_(-2.5F, 0.25F, -11.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(82, 79).m_171488_(-2.5F, -0.5F, -10.75F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(96, 129).m_171488_(-2.25F, -0.5F, -11.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(110, 129).m_171488_(2.25F, -0.5F, -11.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.35F, -12.0F));

		// Pairs with cube_r7: same box, x offset ±2.1262 and the y and z angles sign-flipped, one
		// per side of the head.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 136).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1262F, -2.9197F, 0.528F, -0.4789F, -0.0262F, -0.0832F));

		// Pairs with cube_r9 the same way. The pose offset (y 11.9, z 25) and the box's
		// far-negative corner largely cancel, placing the box near the head.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 128).m_171488_(-7.5037F, -8.8001F, -30.5169F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, 11.9F, 25.0F, -0.22F, -0.1278F, 0.0285F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(132, 65).m_171488_(-13.8365F, -17.7219F, -25.6283F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 11.9F, 25.0F, 0.1745F, -0.3491F, 0.0F));

		// cube_r4 and cube_r5 are mirror images: box x -6.1 against 6.1, pose x 1.1 against -1.1,
		// z angle ±0.3491.
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(136, 129).m_171488_(-6.1F, -9.65F, -28.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, 12.4F, 25.0F, 0.0F, 0.0F, 0.3491F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(124, 129).m_171488_(6.1F, -9.65F, -28.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, 12.4F, 25.0F, 0.0F, 0.0F, -0.3491F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(138, 138).m_171488_(-0.25F, 9.35F, -34.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 11.9F, 25.0F, -0.6981F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 129).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1262F, -2.9197F, 0.528F, -0.4789F, 0.0262F, 0.0832F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(132, 138).m_171488_(0.0F, -7.65F, -32.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 11.9F, 25.0F, -0.3054F, 0.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(52, 128).m_171488_(7.5037F, -8.8001F, -30.5169F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 11.9F, 25.0F, -0.22F, 0.1278F, -0.0285F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(82, 72).m_171488_(-2.1F, -0.7F, -2.7F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -0.25F, -7.8F, 0.3491F, 0.0F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(126, 65).m_171488_(12.8365F, -17.7219F, -25.6283F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 11.9F, 25.0F, 0.1745F, 0.3491F, 0.0F));

		// The body pose x of -0.7 centres the 8-wide box: it spans -3.3 to 4.7 locally, -4.0 to
		// 4.0 after the offset. The second box is a zero-width fin at local x 0.7, that is x 0
		// overall.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-3.3F, -5.0F, -9.6F, 8.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(82, 40).m_171488_(0.7F, -10.75F, -9.7F, 0.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.7F, 13.0F, -0.9F));

		// The wing has no boxes of its own and acts as a pivot; each child uses the same small
		// offset (0, -0.1, 0.05) and only differs in rotation.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 11.0F, -6.3F));

		// Right-side boxes are wrapped in m_171480_ and m_171555_(false), and the left twins are
		// not. Geometry mirrors: this box spans x -7.9772 to 13.0228, its twin cube_r17 spans
		// -13.0228 to 7.9772, and the y and z angles flip sign.
		right_wing.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(102, 30).m_171480_().m_171488_(-7.9772F, -0.4F, -17.0652F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 2.9156F, 1.1553F, -2.0702F));

		right_wing.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(52, 126).m_171480_().m_171488_(0.5F, -0.4F, -21.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(102, 38).m_171480_().m_171488_(-20.5F, -0.4F, -21.75F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 0.3054F, 1.2654F, 1.5708F));

		right_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(102, 28).m_171480_().m_171488_(-16.6143F, -11.386F, 18.1468F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 2.2522F, 1.4965F, 0.8757F));

		// The second box here has height 0, a flat 31 by 20 plane sitting under the 1-high strip.
		right_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(82, 68).m_171480_().m_171488_(-13.1641F, -11.386F, 6.8015F, 31.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(-20, 143).m_171480_().m_171488_(-13.1641F, -10.886F, 7.7515F, 31.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 0.0755F, 0.7F, -1.3291F));

		// Same pattern: a 21 by 20 plane with height 0 plus a thin 21-long strip along its edge.
		right_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-21.0F, 0.1F, 0.5F, 21.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(102, 26).m_171480_().m_171488_(-21.0F, -0.4F, -0.5F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 0.0945F, -0.2909F, 1.2515F));

		// Left wing pivot mirrors the right one at x +4.0. Its children below repeat cube_r12 to
		// cube_r16 with negated x ranges and y and z angles.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 11.0F, -6.3F));

		left_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(102, 30).m_171488_(-13.0228F, -0.4F, -17.0652F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 2.9156F, -1.1553F, 2.0702F));

		left_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(52, 126).m_171488_(-2.5F, -0.4F, -21.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(102, 38).m_171488_(0.5F, -0.4F, -21.75F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 0.3054F, -1.2654F, -1.5708F));

		left_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(102, 28).m_171488_(-4.3857F, -11.386F, 18.1468F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 2.2522F, -1.4965F, -0.8757F));

		left_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(82, 68).m_171488_(-17.8359F, -11.386F, 6.8015F, 31.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(-20, 143).m_171488_(-17.8359F, -10.886F, 7.7515F, 31.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 0.0755F, -0.7F, 1.3291F));

		left_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(0.0F, 0.1F, 0.5F, 21.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(102, 26).m_171488_(0.0F, -0.4F, -0.5F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, 0.05F, 0.0945F, 0.2909F, -1.2515F));

		// Arms sit at z -2.9 and legs at z 8.25, both at x ±4.2. The right arm box spans x -1.2 to
		// 0.8, and the left mirrors it at -0.8 to 1.2.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(84, 128).m_171480_().m_171488_(-1.2F, -2.75F, -2.45F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(100, 72).m_171480_().m_171488_(-1.8F, 7.8F, -3.1F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.2F, 15.2F, -2.9F));

		// Zero-width boxes on the arm, one per side via x ±2.8 and y angle ±0.2618 (15 degrees).
		right_arm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(84, 139).m_171480_().m_171488_(2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.6F, 8.45F, 5.25F, 0.0F, -0.2618F, 0.0F));

		right_arm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(58, 126).m_171480_().m_171488_(-2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 8.45F, 5.25F, 0.0F, 0.2618F, 0.0F));

		right_arm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(52, 112).m_171480_().m_171488_(-4.9F, -3.3244F, -6.5686F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.7F, 8.45F, 4.9F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(84, 128).m_171488_(-0.8F, -2.75F, -2.45F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(100, 72).m_171488_(-1.2F, 7.8F, -3.1F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.2F, 15.2F, -2.9F));

		left_arm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(84, 139).m_171488_(-2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6F, 8.45F, 5.25F, 0.0F, 0.2618F, 0.0F));

		left_arm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(58, 126).m_171488_(2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.45F, 5.25F, 0.0F, -0.2618F, 0.0F));

		left_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(52, 112).m_171488_(2.9F, -3.3244F, -6.5686F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7F, 8.45F, 4.9F, -0.2618F, 0.0F, 0.0F));

		// Leg boxes are 6 deep against the arm's 4, and the lower box sits at z -1.25 instead of
		// -3.1.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-1.27F, -3.8F, -3.45F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(100, 76).m_171480_().m_171488_(-1.8F, 7.8F, -1.25F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.2F, 15.2F, 8.25F));

		right_leg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(86, 139).m_171480_().m_171488_(2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.6F, 8.45F, 7.1F, 0.0F, -0.2618F, 0.0F));

		right_leg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(88, 139).m_171480_().m_171488_(-2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 8.45F, 7.1F, 0.0F, 0.2618F, 0.0F));

		// cube_r30 and cube_r31 share the pivot (3.7, 8.45, -6.25) but differ in x angle, 1.1345
		// against -0.48.
		right_leg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(96, 137).m_171480_().m_171488_(-4.9F, 0.3898F, 5.8003F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.7F, 8.45F, -6.25F, 1.1345F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(116, 137).m_171480_().m_171488_(-4.9F, -6.4066F, 5.1897F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.7F, 8.45F, -6.25F, -0.48F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.73F, -3.8F, -3.45F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(100, 76).m_171488_(-1.2F, 7.8F, -1.25F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.2F, 15.2F, 8.25F));

		left_leg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(86, 139).m_171488_(-2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6F, 8.45F, 7.1F, 0.0F, 0.2618F, 0.0F));

		left_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(88, 139).m_171488_(2.8F, -0.65F, -10.35F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.45F, 7.1F, 0.0F, -0.2618F, 0.0F));

		left_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(96, 137).m_171488_(2.9F, 0.3898F, 5.8003F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7F, 8.45F, -6.25F, 1.1345F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(116, 137).m_171488_(2.9F, -6.4066F, 5.1897F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7F, 8.45F, -6.25F, -0.48F, 0.0F, 0.0F));

		// Tail pivot (0, 11.5, 11.5); the main box runs z 0 to 22, and the zero-width box above it
		// forms a ridge.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(60, 80).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(102, 0).m_171488_(0.0F, -6.0F, 0.0F, 0.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.5F, 11.5F));

		// tail_2's pivot at z 22 is the tail box's far end, so each segment hinges at the tip of
		// the one before. tail_3 repeats this at z 20, the end of tail_2's 20-long box.
		PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(60, 106).m_171488_(-1.0F, -1.25F, 0.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(104, 106).m_171488_(0.0F, -4.25F, 0.0F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, 22.0F));

		tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-0.5F, -0.55F, 0.0F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(112, 72).m_171488_(0.0F, -2.95F, 0.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.25F, 20.0F));
		// Bakes the finished mesh with the two 256 size arguments.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Passes the same pose stack, light, overlay and colour to each top-level part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer	vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head, tail_2 and tail_3 are not listed; they hang under neck and tail and are reached
		// through them.
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every field written here is assigned outright each call except one head addition, so nothing
	 * builds up between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		// Head rotation (both neck/head parts)
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI) / 2.0F;
		// Dividing degrees by 180/π gives radians, which are then halved: a netHeadYaw of 60 gives
		// about 1.047 and then 0.524. Because head hangs under neck, its half comes on top of the
		// neck's half. head's f_104203_ is later increased by a sway term, so this assignment must
		// stay before that line.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI) / 2.0F;
		// The neck gets the same halved yaw and pitch as the head.
		this.neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI) / 2.0F;
		this.neck.f_104203_ = headPitch / (180F / (float) Math.PI) / 2.0F;

		// Arms (swings)
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The 0.6662 factor sets the arms' rate per unit of limbSwing.
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		// Legs (swing forward/back)
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;
		// Factors 1 and -1 on the same argument make the legs exactly opposite: a function value
		// of 0.5 with amount 0.8 gives 0.4 and -0.4.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;

		// Tail (sway and curve)
		float time = ageInTicks * 0.25F;
		// Each segment lags the one before. At time 10, the x-angle arguments are 5.0, 4.2 and 3.4
		// for tail, tail_2 and tail_3.
		this.tail.f_104203_ = Mth.m_14031_(time * 0.5F) * 0.15F;
		this.tail.f_104204_ = Mth.m_14089_(time * 0.4F) * 0.15F;
		// The x amplitudes shrink from 0.15 to 0.1 to 0.05 along the chain, and the y amplitudes
		// from 0.15 to 0.12 to 0.1.
		this.tail_2.f_104203_ = Mth.m_14031_(time * 0.5F - 0.8F) * 0.1F;
		this.tail_2.f_104204_ = Mth.m_14089_(time * 0.4F - 1.0F) * 0.12F;
		this.tail_3.f_104203_ = Mth.m_14031_(time * 0.5F - 1.6F) * 0.05F;
		this.tail_3.f_104204_ = Mth.m_14089_(time * 0.4F - 2.0F) * 0.1F;

		// Head swaying slightly (extra animation)
		this.head.f_104203_ += Mth.m_14031_(time * 0.4F + 1.0F) * 0.08F;

		// Body bob and wing positions
		this.body.f_104201_ = Mth.m_14031_(time * 0.2F) + 13.0F;
		// Reads the body's freshly set y, so it must follow that line. With the bob term at 0 the
		// body sits at 13.0, as in createBodyLayer. The offsets here and below (2.0 for the wings,
		// 0.9 for the neck, 1.5 for the tail) give 11.0, 12.1 and 11.5, the y values the layer
		// gives those parts, so they rise and fall with the body. Arms and legs are not moved.
		this.right_wing.f_104201_ = this.body.f_104201_ - 2.0F;
		// The left wing copies the right wing's value, so both wings always share one height.
		this.left_wing.f_104201_ = this.right_wing.f_104201_;

		// Keep neck level with body
		this.neck.f_104201_ = this.body.f_104201_ - 0.9F;
		
		// Keep tail level with body
		this.tail.f_104201_ = this.body.f_104201_ - 1.5F;
	}
}
