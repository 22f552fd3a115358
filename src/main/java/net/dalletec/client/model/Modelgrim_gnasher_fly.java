/*
 * Builds, poses and draws a winged, long-tailed creature model for DragonEntity on the Minecraft
 * client. createBodyLayer defines a tree of named parts, with head under neck and tail_3 under
 * tail_2 under tail, on a 256 by 256 texture. The constructor takes the baked root of that tree
 * and keeps a handle to each named part. m_6973_ then writes rotation fields on those handles from
 * the entity's age and look angles, and m_7695_ draws the nine top-level parts with the pose
 * stack, light, overlay and colour it is given.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.DragonEntity;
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

public class Modelgrim_gnasher_fly<T extends DragonEntity> extends EntityModel<T> {
	/**
	 * Static key combining the "hiccups_legacy" namespace, the "modelgrim_gnasher_fly" path and
	 * the "main" layer name; any lookup of this model's layer has to use these exact strings.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelgrim_gnasher_fly"), "main");
	/**
	 * Handles to parts of the baked tree, set once in the constructor. m_6973_ writes angles onto
	 * these same objects and m_7695_ draws them, so a pose takes effect only through these
	 * references.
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
	 * Expects root to be the tree baked from createBodyLayer. Each string must match a name
	 * registered there, or the lookup cannot find the part. head, tail_2 and tail_3 are read from
	 * their parents rather than from root because that is where createBodyLayer nests them.
	 */
	public Modelgrim_gnasher_fly(ModelPart root) {
		this.neck = root.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		this.tail_2 = this.tail.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
	}

	/**
	 * Every m_171599_ call adds a named child under the definition it is called on, so the
	 * receiver decides the nesting that the constructor later walks. Each child gets a chain of
	 * boxes and a pose. Part names must stay unique under one parent and in step with the
	 * constructor's strings.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The neck box starts at z -12.0 and is 12.0 long, so it spans z -12 to 0. The second box
		// has zero width, making it a flat sheet along the neck.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(112, 90).m_171488_(-1.5F, -1.6F, -12.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 112).m_171488_(0.0F, -8.4F, -9.9F, 0.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.1F, -10.5F));

		// Posed at z -12.0 relative to the neck, which is exactly the front end of the neck box,
		// so the head sits on the neck's tip and follows any neck rotation. Several boxes here
		// have one zero size and render as single planes.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(126, 42).m_171488_(-3.5F, -1.75F, -6.0F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 54).m_171488_(-2.5F, 0.25F, -11.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 79).m_171488_(-2.5F, -0.5F, -10.75F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 129).m_171488_(-2.25F, -0.5F, -11.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 129).m_171488_(2.25F, -0.5F, -11.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.35F, -12.0F));

		// cube_r1 and cube_r7 are a left-right pair: the same box, with the pivot x, the second
		// angle and the third angle all negated.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 136).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1262F, -2.9197F, 0.528F, -0.4789F, -0.0262F, -0.0832F));

		// These head pieces pivot far from the head origin, at about (0, 11.9, 25.0), and their
		// boxes are shifted by a large opposite amount so they land back on the head. Moving one
		// of these pivots without shifting its box moves the visible piece.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 128).m_171488_(-7.5037F, -8.8001F, -30.5169F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, 11.9F, 25.0F, -0.22F, -0.1278F, 0.0285F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(132, 65).m_171488_(-13.8365F, -17.7219F, -25.6283F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 11.9F, 25.0F, 0.1745F, -0.3491F, 0.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(136, 129).m_171488_(-6.1F, -9.65F, -28.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, 12.4F, 25.0F, 0.0F, 0.0F, 0.3491F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(124, 129).m_171488_(6.1F, -9.65F, -28.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, 12.4F, 25.0F, 0.0F, 0.0F, -0.3491F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(138, 138).m_171488_(-0.25F, 9.35F, -34.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 11.9F, 25.0F, -0.6981F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 129).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1262F, -2.9197F, 0.528F, -0.4789F, 0.0262F, 0.0832F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(132, 138).m_171488_(0.0F, -7.65F, -32.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 11.9F, 25.0F, -0.3054F, 0.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(52, 128).m_171488_(7.5037F, -8.8001F, -30.5169F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 11.9F, 25.0F, -0.22F, 0.1278F, -0.0285F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(82, 72).m_171488_(-2.1F, -0.7F, -2.7F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -0.25F, -7.8F, 0.3491F, 0.0F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(126, 65).m_171488_(12.8365F, -17.7219F, -25.6283F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 11.9F, 25.0F, 0.1745F, 0.3491F, 0.0F));

		// Kept in no local because nothing is nested under the body. The upright second box has
		// zero width, giving a flat ridge over the 22-long body block.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-3.3F, 1.0F, -9.6F, 8.0F, 10.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 40).m_171488_(0.7F, -4.75F, -9.7F, 0.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.7F, 13.0F, -0.9F));

		// The inner panel spans x -21 to 0 and the outer panel x -52 to -21, so they meet at -21
		// for a span of 52. Every right-side box sits between m_171480_ and m_171555_(false),
		// which the left side leaves out; keep that pairing when adding boxes here.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(102, 26).m_171480_().m_171488_(-21.0F, -0.5F, -0.45F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 40).m_171480_().m_171488_(-21.0F, 0.0F, 0.55F, 21.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-52.0F, 0.0F, 0.5F, 31.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(82, 68).m_171480_().m_171488_(-52.0F, -0.5F, -0.45F, 31.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, 17.0F, -6.3F));

		// These struts reuse the wing's texture strips and are laid across the membrane only by
		// turning about the second axis. Their pose values are the left struts' values with pivot
		// x and that angle negated.
		right_wing.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(102, 30).m_171480_().m_171488_(0.5F, -12.15F, -15.5F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.25F, 11.65F, 7.55F, 0.0F, 2.2689F, 0.0F));

		right_wing.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(52, 126).m_171480_().m_171488_(5.5F, -12.15F, -26.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.25F, 11.65F, 5.05F, 0.0F, 1.5708F, 0.0F));

		right_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(102, 38).m_171480_().m_171488_(-12.5F, -12.15F, -26.0F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.25F, 11.65F, 8.05F, 0.0F, 1.5708F, 0.0F));

		right_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(102, 28).m_171480_().m_171488_(-30.75F, -12.15F, -25.0F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 11.65F, 7.8F, 0.0F, 0.9163F, 0.0F));

		// The same layout as right_wing reflected in x: the panels span 0 to 21 and 21 to 52, and
		// the pivot x is +4.0 instead of -4.0.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(102, 26).m_171488_(0.0F, -0.5F, -0.45F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(0.0F, 0.0F, 0.55F, 21.0F, 0.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(21.0F, 0.0F, 0.5F, 31.0F, 0.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 68).m_171488_(21.0F, -0.5F, -0.45F, 31.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 17.0F, -6.3F));

		left_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(102, 30).m_171488_(-21.5F, -12.15F, -15.5F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.25F, 11.65F, 7.55F, 0.0F, -2.2689F, 0.0F));

		left_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(52, 126).m_171488_(-7.5F, -12.15F, -26.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.25F, 11.65F, 5.05F, 0.0F, -1.5708F, 0.0F));

		left_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(102, 38).m_171488_(-7.5F, -12.15F, -26.0F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.25F, 11.65F, 8.05F, 0.0F, -1.5708F, 0.0F));

		left_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(102, 28).m_171488_(9.75F, -12.15F, -25.0F, 21.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 11.65F, 7.8F, 0.0F, -0.9163F, 0.0F));

		// The limb roots hold an empty builder, so they contribute only a pivot. All visible limb
		// geometry is in rotated children, and turning the root swings the whole limb around that
		// pivot.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.2F, 15.2F, -4.9F));

		right_arm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(100, 72).m_171480_().m_171488_(0.2948F, 3.7468F, -3.3262F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3F, 9.525F, 4.0974F, 0.7727F, 0.1392F, -0.0615F));

		right_arm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(84, 139).m_171480_().m_171488_(1.6804F, 3.7468F, -4.849F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3F, 9.525F, 4.0974F, 0.7645F, -0.0495F, -0.2434F));

		right_arm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(58, 126).m_171480_().m_171488_(1.7869F, 3.7468F, -3.92F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3F, 9.525F, 4.0974F, 0.817F, 0.3231F, 0.1302F));

		right_arm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(52, 112).m_171480_().m_171488_(-1.0939F, -0.3197F, -0.7676F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.7F, 9.525F, 4.0974F, 0.2469F, 0.1298F, -0.3153F));

		right_arm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(84, 128).m_171480_().m_171488_(-1.9F, -2.275F, -0.5474F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.7F, 6.525F, 0.0974F, 0.5087F, 0.1298F, -0.0971F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.2F, 15.2F, -4.9F));

		// Each left-arm child matches a right-arm child with the same texture origin. The box x,
		// pivot x and the second and third angles are negated, while the first angle is kept.
		left_arm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(100, 72).m_171488_(-3.2948F, 3.7468F, -3.3262F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 9.525F, 4.0974F, 0.7727F, -0.1392F, 0.0615F));

		left_arm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(84, 139).m_171488_(-1.6804F, 3.7468F, -4.849F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 9.525F, 4.0974F, 0.7645F, 0.0495F, 0.2434F));

		left_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(58, 126).m_171488_(-1.7869F, 3.7468F, -3.92F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 9.525F, 4.0974F, 0.817F, -0.3231F, -0.1302F));

		left_arm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(52, 112).m_171488_(-0.9061F, -0.3197F, -0.7676F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 9.525F, 4.0974F, 0.2469F, -0.1298F, 0.3153F));

		left_arm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(84, 128).m_171488_(-0.1F, -2.275F, -0.5474F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 6.525F, 0.0974F, 0.5087F, -0.1298F, 0.0971F));

		// The legs pivot at z 6.25, behind the arms at z -4.9. Their children come in the same
		// mirrored pairs as the arms, as the left-leg entries below show.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.2F, 15.2F, 6.25F));

		right_leg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(86, 139).m_171480_().m_171488_(0.5077F, -0.0816F, -2.896F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.95F, 12.0F, 6.9081F, 0.7885F, -0.1409F, -0.3119F));

		right_leg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(88, 139).m_171480_().m_171488_(-0.2052F, -0.0816F, -2.8149F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.95F, 12.0F, 6.9081F, 0.8054F, 0.2293F, 0.0608F));

		right_leg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(100, 76).m_171480_().m_171488_(-1.3434F, -0.0816F, -1.7432F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.95F, 12.0F, 6.9081F, 0.7796F, 0.045F, -0.1271F));

		right_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(96, 137).m_171480_().m_171488_(-0.8128F, -3.2428F, -2.1455F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.05F, 8.0F, 3.9081F, 1.7453F, 0.0F, -0.2618F));

		right_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(116, 137).m_171480_().m_171488_(-0.8128F, 1.6901F, 1.907F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.05F, 8.0F, 3.9081F, 0.1309F, 0.0F, -0.2618F));

		right_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-0.97F, -3.8F, -3.3581F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3F, 6.0F, 1.9081F, 0.6109F, 0.0F, -0.0436F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.2F, 15.2F, 6.25F));

		left_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(86, 139).m_171488_(-0.5077F, -0.0816F, -2.896F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.95F, 12.0F, 6.9081F, 0.7885F, 0.1409F, 0.3119F));

		left_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(88, 139).m_171488_(0.2052F, -0.0816F, -2.8149F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.95F, 12.0F, 6.9081F, 0.8054F, -0.2293F, -0.0608F));

		left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(100, 76).m_171488_(-1.6566F, -0.0816F, -1.7432F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.95F, 12.0F, 6.9081F, 0.7796F, -0.045F, 0.1271F));

		left_leg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(96, 137).m_171488_(-1.1872F, -3.2428F, -2.1455F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 8.0F, 3.9081F, 1.7453F, 0.0F, 0.2618F));

		left_leg.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(116, 137).m_171488_(-1.1872F, 1.6901F, 1.907F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 8.0F, 3.9081F, 0.1309F, 0.0F, 0.2618F));

		left_leg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-1.03F, -3.8F, -3.3581F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 6.0F, 1.9081F, 0.6109F, 0.0F, 0.0436F));

		// The tail box starts at z 0 and is 22 long, and the zero-width fin above it runs the same
		// 22.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(60, 80).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 0).m_171488_(0.0F, -6.0F, 0.0F, 0.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.5F, 11.5F));

		// Posed at z 22.0 relative to tail, the end of the tail box, so this 20-long segment
		// continues the tail and inherits its rotation before adding its own.
		PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(60, 106).m_171488_(-1.0F, -1.25F, 0.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 106).m_171488_(0.0F, -4.25F, 0.0F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, 22.0F));

		// Posed at z 20.0, the end of tail_2's 20-long box. The three segments give a tail of 22 +
		// 20 + 15 = 57 units, and each rotation adds up along the chain.
		tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-0.5F, -0.55F, 0.0F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 72).m_171488_(0.0F, -2.95F, 0.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.25F, 20.0F));

		// The 256 by 256 size must match the texture sheet, since every texture origin above, up
		// to (138, 138), is placed within it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Overrides the EntityModel draw step and passes the same arguments to every root-level part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
	                                                float red, float green, float blue, float alpha) {
		// head, tail_2 and tail_3 are not passed here. They are children of neck and tail and are
		// reached through them, so drawing them again here would draw them twice.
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
	 * Every field set here is overwritten on each call and depends only on the arguments, so the
	 * same ageInTicks and look angles always give the same pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The look angles arrive in degrees, and dividing by 57.295776 (180/π) turns them into
        // radians: a netHeadYaw of 45 becomes about 0.785.
        this.head.f_104204_ = netHeadYaw / 57.295776f;
        this.head.f_104203_ = headPitch / 57.295776f;
        // Flying wing flap
        this.right_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6f) * 0.6f;
        // Both wings use the same amplitude of 0.6 and the same rate of 0.6 per tick. The left
        // wing's argument runs 3.0 ahead of the right's, so the two wings do not move in step.
        this.left_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6f + 3.0f) * 0.6f;
        // Neck and head get the same angles, and because head is a child of neck the two add up. A
        // netHeadYaw of 45 turns the neck by 0.785 and the head by another 0.785, about 1.57 in
        // total relative to the body.
        this.neck.f_104204_ = netHeadYaw / 57.295776f;
        this.neck.f_104203_ = headPitch / 57.295776f;

        // Tail sway, each segment lagging behind the previous one
        float tailWave = ageInTicks * 0.2f;
        // tailWave grows 0.2 per tick, so this pitch argument grows 0.1 per tick and the yaw
        // argument 0.08 per tick. At ageInTicks 20, tailWave is 4.0 and this pitch argument is
        // 2.0. The -0.2 shifts the centre of the swing, and the amplitude is 0.3.
        this.tail.f_104203_ = Mth.m_14031_(tailWave * 0.5f) * 0.3f - 0.2f;
        this.tail.f_104204_ = Mth.m_14089_(tailWave * 0.4f) * 0.15f;
        // Each step down the chain subtracts 0.8 from the pitch argument and 1.0 from the yaw
        // argument, so a segment repeats its parent's motion later. At ageInTicks 20, the pitch
        // arguments are 2.0, 1.2 and 0.4 down the chain.
        this.tail_2.f_104203_ = Mth.m_14031_(tailWave * 0.5f - 0.8f) * 0.2f - 0.1f;
        this.tail_2.f_104204_ = Mth.m_14089_(tailWave * 0.4f - 1.0f) * 0.12f;
        // The tip has the smallest amplitudes, 0.1 for both angles. It still moves the most in the
        // world, because the tail and tail_2 rotations are added above it.
        this.tail_3.f_104203_ = Mth.m_14031_(tailWave * 0.5f - 1.6f) * 0.1f - 0.1f;
        this.tail_3.f_104204_ = Mth.m_14089_(tailWave * 0.4f - 2.0f) * 0.1f;
	}
}
