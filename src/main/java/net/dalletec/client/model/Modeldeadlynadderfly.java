/*
 * Builds a winged dragon model out of named parts and poses it from the entity's state.
 * createBodyLayer builds a tree of boxes with fixed poses and returns it with the values 512 and
 * 512. The constructor takes the root of that tree and fetches each named part into a field, using
 * the same string keys. The wings and tail are nested chains: right_wing_end sits under
 * right_wing, left_wing_end under left_wing, and tail_3 under tail_2 under tail. m_6973_ runs the
 * FlyingDragonModel step first, then sets the head angles from the view angles and the three tail
 * segments from ageInTicks, while m_7695_ hands each top-level part the pose stack, vertex
 * consumer, light, overlay and colour.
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
 * The type parameter is bounded by DragonEntity, so m_6973_ only accepts dragon entities.
 * Geometry, field lookups, the head and tail motion, and the getters that give the wing, wing-end
 * and tail parts to FlyingDragonModel are all defined here.
 */
public class Modeldeadlynadderfly<T extends DragonEntity> extends FlyingDragonModel<T> {
	/**
	 * Static key made of the namespace "hiccups_legacy", the path "modeldeadlynadderfly" and the
	 * layer name "main". Code that pairs this model with its layer must use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modeldeadlynadderfly"), "main");
	/**
	 * Each field holds a part fetched once in the constructor. head, body, right_wing, left_wing,
	 * right_leg, left_leg and tail hang from the root, while right_wing_end, left_wing_end, tail_2
	 * and tail_3 are nested under other parts.
	 */
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_wing;
	private final ModelPart right_wing_end;
	private final ModelPart left_wing;
	private final ModelPart left_wing_end;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart tail;
	private final ModelPart tail_2;
	private final ModelPart tail_3;

	/**
	 * Every key fetched here is a key given to a part in createBodyLayer, under the same parent. A
	 * child is looked up on its parent field rather than on root, so tail_3 is reached through
	 * tail, then tail_2. Renaming a part or moving it to another parent in only one of the two
	 * methods breaks this lookup. Because the order of the lines follows the nesting, each parent
	 * field is already set before its child is fetched from it.
	 */
	public Modeldeadlynadderfly(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.right_wing_end = this.right_wing.m_171324_("right_wing_end");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_end = this.left_wing.m_171324_("left_wing_end");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		this.tail_2 = this.tail.m_171324_("tail_2");
		this.tail_3 = this.tail_2.m_171324_("tail_3");
	}

	/**
	 * The method is static and holds no state, so each call builds a fresh tree from constants
	 * alone. It starts with an empty mesh, attaches parts to its root, nests further parts under
	 * those, and finally wraps the mesh with the two values 512.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root of the mesh. Every part attached directly to it (head, body,
		// right_wing, left_wing, right_leg, left_leg, tail) is fetched straight from root in the
		// constructor.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// head gets an empty builder and only an offset, so it works as a pivot with no boxes of
		// its own. All head geometry sits in the children cube_r1 to cube_r32, which lets each
		// piece carry its own pose relative to this pivot. Setting head's angles in m_6973_
		// therefore turns all 32 children together.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.4513F, -16.4729F));

		// Each cube_rN child starts from a fresh builder and its own six-value pose. Every box
		// listed in that builder shares that one pose, and the local variable itself is only a
		// handle to the new child.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-2.5F, 0.1049F, 0.0012F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.9117F, -34.746F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 111).m_171488_(-1.0F, -2.75F, 0.5F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.7604F, -25.9573F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-2.0F, -10.2F, -0.25F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.3337F, -30.5811F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-3.0F, -3.2F, -1.25F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.3337F, -32.5811F, -0.2618F, 0.0F, 0.0F));

		// cube_r5 and cube_r8 are mirror images. The first pose value flips from -4 to 4, and the
		// last two flip sign (-0.4086/-0.0965 against 0.4086/0.0965). The box moves from x 0..5 to
		// x -5..0, so both boxes end on the mirror plane.
		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(63, 195).m_171488_(0.0F, -1.9118F, 0.0541F, 5.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -2.8866F, -32.5355F, 0.2775F, -0.4086F, -0.0965F));

		// cube_r6 wraps its box between m_171480_() and m_171555_(false), while its twin cube_r7
		// on the next line uses the same numbers without that wrapper. Across the model, the
		// wrapper appears on the pieces whose pose offset or box is flipped toward negative x.
		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(45, 40).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.263F, -3.4161F, -24.3562F, 0.2704F, -0.5044F, -0.076F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(45, 40).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.263F, -3.4161F, -24.3562F, 0.2704F, 0.5044F, 0.076F));

		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(198, 200).m_171488_(-5.0F, -1.9118F, 0.0541F, 5.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -2.8866F, -32.5355F, 0.2775F, 0.4086F, 0.0965F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(172, 194).m_171488_(-4.0F, -3.0F, -4.7F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.1625F, -27.6877F, 0.2618F, 0.0F, 0.0F));

		// The first size value of this box is 0.0, so cube_r10 and its mirror cube_r11 are flat
		// sheets 1 by 5 with no thickness along x.
		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(38, 176).m_171480_().m_171488_(-0.1F, -0.4F, -2.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.9552F, 0.9459F, -31.3496F, 0.5583F, 0.3082F, 0.1665F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(38, 176).m_171488_(0.1F, -0.4F, -2.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9552F, 0.9459F, -31.3496F, 0.5583F, -0.3082F, -0.1665F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(33, 25).m_171488_(-5.0F, -7.7066F, -11.3788F, 10.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.155F, -19.7413F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(39, 183).m_171480_().m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.3153F, -1.0557F, -26.9125F, 0.2648F, 0.1209F, 0.0503F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(38, 182).m_171480_().m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -0.866F, -28.8705F, 0.3957F, 0.1209F, 0.0503F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(39, 183).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.3153F, -1.0557F, -26.9125F, 0.2648F, -0.1209F, -0.0503F));

		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(38, 182).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -0.866F, -28.8705F, 0.3957F, -0.1209F, -0.0503F));

		PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(61, 174).m_171488_(-8.0F, -5.0862F, -9.555F, 16.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.155F, -19.7413F, 0.1309F, 0.0F, 0.0F));

		// One builder can carry more than one box: cube_r18 chains two pairs of calls, and both
		// boxes share the single pose at (0, 1.155, -14.7413).
		PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -3.0F, -7.0F, 18.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 83).m_171488_(-9.0F, -10.0F, -6.0F, 18.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.155F, -14.7413F, 0.1745F, 0.0F, 0.0F));

		// cube_r19 to cube_r31 form a row of long thin boxes. cube_r31 is centred at x 0 and is
		// the longest (21). The others come in pairs with mirrored first offset and flipped last
		// two values: cube_r26/27 at ±3 with length 18, cube_r25/28 at ±5.75 with length 15, and
		// several pairs sharing the pivot (±7.75, -2.2463 or -2.4963, -10.87).
		PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(31, 55).m_171480_().m_171488_(-2.6644F, -5.4738F, -1.4976F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.75F, -2.4963F, -10.87F, -1.0693F, -0.1155F, -1.73F));

		PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(57, 40).m_171480_().m_171488_(-1.0111F, -6.0389F, -1.5298F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.75F, -2.2463F, -10.87F, -1.0297F, -0.0034F, -1.6622F));

		PartDefinition cube_r21 = head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(31, 55).m_171488_(1.6644F, -5.4738F, -1.4976F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, -2.4963F, -10.87F, -1.0693F, 0.1155F, 1.73F));

		PartDefinition cube_r22 = head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(57, 40).m_171488_(0.0111F, -6.0389F, -1.5298F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, -2.2463F, -10.87F, -1.0297F, 0.0034F, 1.6622F));

		PartDefinition cube_r23 = head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-2.0696F, -8.0942F, -1.8745F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, -2.2463F, -10.87F, -0.9912F, -0.0419F, 1.483F));

		PartDefinition cube_r24 = head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.9169F, -10.7745F, -2.9868F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, -2.2463F, -10.87F, -0.8768F, -0.0164F, 1.1675F));

		PartDefinition cube_r25 = head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(54, 76).m_171488_(-1.0F, -17.3787F, -1.7071F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.75F, -6.2463F, -13.87F, -0.8947F, -0.0522F, 0.4828F));

		PartDefinition cube_r26 = head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(112, 134).m_171488_(-1.0F, -20.3787F, -1.7071F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -6.2463F, -13.87F, -0.7824F, -0.0484F, 0.1924F));

		PartDefinition cube_r27 = head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-1.0F, -20.3787F, -1.7071F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -6.2463F, -13.87F, -0.7824F, 0.0484F, -0.1924F));

		PartDefinition cube_r28 = head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(10, 142).m_171488_(-1.0F, -17.3787F, -1.7071F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.75F, -6.2463F, -13.87F, -0.8947F, 0.0522F, -0.4828F));

		PartDefinition cube_r29 = head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(2.9169F, -10.7745F, -2.9868F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.75F, -2.2463F, -10.87F, -0.8768F, 0.0164F, -1.1675F));

		PartDefinition cube_r30 = head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(1.0696F, -8.0942F, -1.8745F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.75F, -2.2463F, -10.87F, -0.9912F, 0.0419F, -1.483F));

		PartDefinition cube_r31 = head.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(55, 53).m_171488_(-1.0F, -23.3787F, -1.7071F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.2463F, -13.87F, -0.6981F, 0.0F, 0.0F));

		// cube_r32 is the last and largest head child (10 by 12 by 14). Its offset z of -5.537 is
		// the one nearest the head pivot's own z, so it sits closest to that pivot.
		PartDefinition cube_r32 = head.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(172, 168).m_171488_(-5.0F, -6.0F, -7.0F, 10.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2008F, -5.537F, -0.2618F, 0.0F, 0.0F));

		// Unlike head and the wings, body carries a box in its own builder as well as the two
		// children cube_r33 and cube_r34. Changing body's offset moves all three boxes.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(134, 156).m_171488_(-8.0F, -7.8156F, 15.1334F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0312F, -32.0625F));

		// cube_r33 is the bulkiest box in the model (20 by 22 by 22). Its x start of -9.9241
		// together with the offset of -0.0759 puts the box's left edge at -10, which centres it on
		// x 0.
		PartDefinition cube_r33 = body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(125, 112).m_171488_(-9.9241F, -11.0F, -17.0F, 20.0F, 22.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0759F, 3.6096F, 41.2184F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r34 = body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 177).m_171488_(-7.1339F, -5.2464F, 0.354F, 14.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1339F, 8.2083F, 14.9652F, -0.5672F, 0.0F, 0.0F));

		// right_wing is an empty pivot at (-7.9732, -18.1227, -11.8025), and left_wing below uses
		// +7.9732 with the same y and z. Every right-wing child shares the offset (0.4732, 0.9223,
		// 0.3974) and differs only in its last three pose values, so the pieces fan out from one
		// point.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.9732F, -18.1227F, -11.8025F));

		// Worked mirror check: the first right box spans x -1.292 to 33.708 (start plus the size
		// of 35), and the matching left box in cube_r48 spans -33.708 to 1.292. The right side
		// also carries the m_171480_()/m_171555_(false) wrapper that the left omits.
		PartDefinition cube_r35 = right_wing.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(147, 98).m_171480_().m_171488_(-1.292F, -1.0F, -20.75F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 25).m_171480_().m_171488_(35.091F, -0.9F, -17.1225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4732F, 0.9223F, 0.3974F, -3.1416F, 0.5236F, -3.0543F));

		PartDefinition cube_r36 = right_wing.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(147, 100).m_171480_().m_171488_(-10.1099F, -1.0F, -31.2587F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4732F, 0.9223F, 0.3974F, -3.1416F, 0.8727F, -3.0543F));

		PartDefinition cube_r37 = right_wing.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(147, 94).m_171480_().m_171488_(-25.9902F, -1.0F, -38.1179F, 39.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4732F, 0.9223F, 0.3974F, 3.1416F, 1.2217F, -3.0543F));

		// The middle size value here is 0.0, so the 44 by 41 box is a flat sheet. A second small
		// box shares the same builder and pose.
		PartDefinition cube_r38 = right_wing.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171480_().m_171488_(-42.5F, -0.5F, -39.5F, 44.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 27).m_171480_().m_171488_(0.5F, -1.0F, -39.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4732F, 0.9223F, 0.3974F, 0.0F, 1.5708F, 0.0873F));

		PartDefinition cube_r39 = right_wing.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(147, 106).m_171480_().m_171488_(-38.6664F, -2.0F, 3.5905F, 21.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4732F, 0.9223F, 0.3974F, 0.0F, -0.1309F, 0.0873F));

		PartDefinition cube_r40 = right_wing.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(176, 156).m_171480_().m_171488_(-19.0F, -2.5F, -2.5F, 23.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4732F, 0.9223F, 0.3974F, 0.0F, 0.1745F, 0.0873F));

		// right_wing_end is nested under right_wing at (-38.5268, -2.8773, 0.3974), so this offset
		// is measured from right_wing's pivot. Any pose given to right_wing also carries the wing
		// end and its six children.
		PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-38.5268F, -2.8773F, 0.3974F));

		// cube_r41 uses offset 39 on x, which nearly cancels the -38.5268 of right_wing_end and
		// brings this box back toward the right_wing pivot. The other five wing-end children use
		// offset 1.0 instead.
		PartDefinition cube_r41 = right_wing_end.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(147, 90).m_171480_().m_171488_(-42.5F, -1.0F, -40.5F, 42.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(39.0F, 3.7996F, 0.0F, 0.0F, 1.5708F, 0.0873F));

		// The 42 by 63 sheet has zero height, like cube_r38. cube_r43 to cube_r47 then repeat the
		// same offset with a falling middle pose value (1.2654 down to 0.0436) and growing lengths
		// (45, 50, 55, 55, 71).
		PartDefinition cube_r42 = right_wing_end.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-42.5F, 0.1729F, -65.296F, 42.0F, 0.0F, 63.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.2004F, 0.0F, 0.0F, 1.5708F, -0.0873F));

		PartDefinition cube_r43 = right_wing_end.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(147, 86).m_171480_().m_171488_(-45.8897F, -0.3271F, -2.236F, 45.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.2004F, 0.0F, 0.0F, 1.2654F, -0.0873F));

		PartDefinition cube_r44 = right_wing_end.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(147, 82).m_171480_().m_171488_(-51.2889F, -0.3271F, -2.0282F, 50.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.2004F, 0.0F, 0.0F, 0.9163F, -0.0873F));

		PartDefinition cube_r45 = right_wing_end.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171480_().m_171488_(-56.5616F, -0.3271F, -1.7433F, 55.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.2004F, 0.0F, 0.0F, 0.6109F, -0.0873F));

		PartDefinition cube_r46 = right_wing_end.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171480_().m_171488_(-56.7178F, -0.3271F, -1.4433F, 55.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.2004F, 0.0F, 0.0F, 0.3491F, -0.0873F));

		PartDefinition cube_r47 = right_wing_end.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 126).m_171480_().m_171488_(-70.7947F, -0.8271F, -1.0565F, 71.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.2004F, 0.0F, 0.0F, 0.0436F, -0.0873F));

		// left_wing mirrors right_wing: the first offset value is +7.9732, child offsets use
		// -0.4732, and the children's last two pose values are sign-flipped.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.9732F, -18.1227F, -11.8025F));

		PartDefinition cube_r48 = left_wing.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(147, 98).m_171488_(-33.708F, -1.0F, -20.75F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 25).m_171488_(-38.091F, -0.9F, -17.1225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4732F, 0.9223F, 0.3974F, -3.1416F, -0.5236F, 3.0543F));

		PartDefinition cube_r49 = left_wing.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(147, 100).m_171488_(-24.8901F, -1.0F, -31.2587F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4732F, 0.9223F, 0.3974F, -3.1416F, -0.8727F, 3.0543F));

		PartDefinition cube_r50 = left_wing.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(147, 94).m_171488_(-13.0098F, -1.0F, -38.1179F, 39.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4732F, 0.9223F, 0.3974F, 3.1416F, -1.2217F, 3.0543F));

		PartDefinition cube_r51 = left_wing.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-1.5F, -0.5F, -39.5F, 44.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171514_(14, 27).m_171488_(-3.5F, -1.0F, -39.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4732F, 0.9223F, 0.3974F, 0.0F, -1.5708F, -0.0873F));

		PartDefinition cube_r52 = left_wing.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(147, 106).m_171488_(17.6664F, -2.0F, 3.5905F, 21.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4732F, 0.9223F, 0.3974F, 0.0F, 0.1309F, -0.0873F));

		PartDefinition cube_r53 = left_wing.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(176, 156).m_171488_(-4.0F, -2.5F, -2.5F, 23.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4732F, 0.9223F, 0.3974F, 0.0F, -0.1745F, -0.0873F));

		// left_wing_end sits at +38.5268 under left_wing, the mirror of right_wing_end. Its six
		// children mirror cube_r41 to cube_r47 by flipping x offsets and the last two pose values.
		PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(38.5268F, -2.8773F, 0.3974F));

		PartDefinition cube_r54 = left_wing_end.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(147, 90).m_171488_(0.5F, -1.0F, -40.5F, 42.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 3.7996F, 0.0F, 0.0F, -1.5708F, -0.0873F));

		PartDefinition cube_r55 = left_wing_end.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5F, 0.1729F, -65.296F, 42.0F, 0.0F, 63.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2004F, 0.0F, 0.0F, -1.5708F, 0.0873F));

		PartDefinition cube_r56 = left_wing_end.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(147, 86).m_171488_(0.8897F, -0.3271F, -2.236F, 45.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2004F, 0.0F, 0.0F, -1.2654F, 0.0873F));

		PartDefinition cube_r57 = left_wing_end.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(147, 82).m_171488_(1.2889F, -0.3271F, -2.0282F, 50.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2004F, 0.0F, 0.0F, -0.9163F, 0.0873F));

		PartDefinition cube_r58 = left_wing_end.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(1.5616F, -0.3271F, -1.7433F, 55.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2004F, 0.0F, 0.0F, -0.6109F, 0.0873F));

		PartDefinition cube_r59 = left_wing_end.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(1.7178F, -0.3271F, -1.4433F, 55.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2004F, 0.0F, 0.0F, -0.3491F, 0.0873F));

		// The 71-long box starts at x -0.2052, the mirror of the right-side start at -70.7947,
		// since -70.7947 + 71 = 0.2053.
		PartDefinition cube_r60 = left_wing_end.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 126).m_171488_(-0.2052F, -0.8271F, -1.0565F, 71.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.2004F, 0.0F, 0.0F, -0.0436F, 0.0873F));

		// right_leg has no boxes of its own, and its pose adds a first angle value of -0.1309 to
		// the offset (-11, -10, 6). All eight of its children use the same offset (12, -22.2481,
		// -10.7184), so they differ only in their last three values and in their boxes.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-11.0F, -10.0F, 6.0F, -0.1309F, 0.0F, 0.0F));

		// Two boxes share one builder here. The second starts at y 39.8032, exactly where the
		// first ends (30.8032 + 9), so the two stack end to end along y.
		PartDefinition cube_r61 = right_leg.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(35, 102).m_171480_().m_171488_(-14.7946F, 30.8032F, -14.2758F, 5.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 192).m_171480_().m_171488_(-16.7946F, 39.8032F, -15.2758F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 1.1781F, 0.0F, 0.0F));

		// cube_r62 to cube_r65 each pair a box of depth 0 with a 1 by 2 by 7 box. Both boxes have
		// the same start, and the second starts 2 lower in y, so the flat piece lines up with the
		// top face of the longer one.
		PartDefinition cube_r62 = right_leg.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(2, 25).m_171480_().m_171488_(-14.0122F, 54.9065F, -8.9855F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(73, 151).m_171480_().m_171488_(-14.0122F, 52.9065F, -8.9855F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 0.9116F, 0.0749F, 0.1074F));

		PartDefinition cube_r63 = right_leg.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-4.2913F, 55.8024F, -15.4425F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(47, 151).m_171480_().m_171488_(-4.2913F, 53.8024F, -15.4425F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 1.0786F, 0.324F, 0.781F));

		PartDefinition cube_r64 = right_leg.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(4, 25).m_171480_().m_171488_(-13.1692F, 52.5405F, 2.3399F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 155).m_171480_().m_171488_(-13.1692F, 50.5405F, 2.3399F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 1.0786F, -0.324F, -0.781F));

		PartDefinition cube_r65 = right_leg.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171480_().m_171488_(-11.2286F, 54.7394F, -5.7985F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(122, 156).m_171480_().m_171488_(-11.2286F, 52.7394F, -5.7985F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 0.9116F, -0.0749F, -0.1074F));

		PartDefinition cube_r66 = right_leg.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(41, 71).m_171480_().m_171488_(-10.7946F, 34.0578F, 28.4239F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r67 = right_leg.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(-14.25F, 6.985F, -35.5578F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 2.0071F, 0.0F, 0.0F));

		PartDefinition cube_r68 = right_leg.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(102, 190).m_171480_().m_171488_(-16.25F, 17.0298F, -16.1432F, 8.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.2481F, -10.7184F, 0.9599F, 0.0F, 0.0F));

		// left_leg mirrors right_leg at x 11 with the same first angle value of -0.1309, and its
		// children use -12 as their first offset value.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(11.0F, -10.0F, 6.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r69 = left_leg.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(35, 102).m_171488_(9.7946F, 30.8032F, -14.2758F, 5.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 192).m_171488_(7.7946F, 39.8032F, -15.2758F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r70 = left_leg.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(2, 25).m_171488_(13.0122F, 54.9065F, -8.9855F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(73, 151).m_171488_(13.0122F, 52.9065F, -8.9855F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 0.9116F, -0.0749F, -0.1074F));

		PartDefinition cube_r71 = left_leg.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(3.2913F, 55.8024F, -15.4425F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(47, 151).m_171488_(3.2913F, 53.8024F, -15.4425F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 1.0786F, -0.324F, -0.781F));

		PartDefinition cube_r72 = left_leg.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(4, 25).m_171488_(12.1692F, 52.5406F, 2.3399F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(1, 155).m_171488_(12.1692F, 50.5406F, 2.3399F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 1.0786F, 0.324F, 0.781F));

		PartDefinition cube_r73 = left_leg.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(10.2286F, 54.7394F, -5.7985F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(122, 156).m_171488_(10.2286F, 52.7394F, -5.7985F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 0.9116F, 0.0749F, 0.1074F));

		PartDefinition cube_r74 = left_leg.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(41, 71).m_171488_(9.7946F, 34.0578F, 28.4239F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r75 = left_leg.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(10.25F, 6.985F, -35.5578F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 2.0071F, 0.0F, 0.0F));

		PartDefinition cube_r76 = left_leg.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(102, 190).m_171488_(8.25F, 17.0298F, -16.1432F, 8.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.109F, -10.8404F, 0.9599F, 0.0F, 0.0F));

		// tail carries two boxes directly. The second starts at z 21.4252, slightly before the
		// first ends at 22.2565 (-0.7435 + 23), so the two overlap.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-6.0F, -6.2084F, -0.7435F, 12.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(70, 142).m_171488_(-4.5F, -4.898F, 21.4252F, 9.0F, 9.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.9918F, 14.0264F));

		PartDefinition cube_r77 = tail.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-4.5F, 5.0202F, -2.0105F, 9.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0714F, -2.483F, 0.1745F, 0.0F, 0.0F));

		// tail_2 is nested under tail at z 44.2565, so its position is measured from tail's pivot,
		// and any angle set on tail swings tail_2 and tail_3 as well.
		PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.5F, -2.8318F, -0.398F, 5.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.7084F, 44.2565F));

		// tail_3 hangs from tail_2 at z 22.5105, just inside tail_2's box, which ends at 22.602
		// (-0.398 + 23). It carries two boxes, the second running 20 further out from z 21.9772.
		PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.75F, -1.9569F, -0.9446F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(47, 142).m_171488_(-1.25F, -1.4705F, 21.9772F, 3.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, -0.5202F, 22.5105F));

		// The mesh is returned together with the pair 512, 512. Every m_171514_ value pair used
		// above stays below 512, the largest being 198 and 200.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the seven parts attached to the root are passed here. right_wing_end, left_wing_end,
	 * tail_2 and tail_3 are not listed, because they are children of right_wing, left_wing and
	 * tail in the mesh. Every part receives the same colour and alpha values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The four wing getters return the fields set in the constructor and override hooks declared
	 * above this class. They always return the same ModelPart instances, so any changes made
	 * through them act on this model's own parts.
	 */
	@Override
	protected ModelPart getLeftWingPart() {
		return this.left_wing;
	}

	@Override
	protected ModelPart getRightWingPart() {
		return this.right_wing;
	}

	@Override
	protected ModelPart getRightWingEndPart() {
		return this.right_wing_end;
	}
	
	@Override
	protected ModelPart getLeftWingEndPart() {
		return this.left_wing_end;
	}

	/**
	 * Builds a new array on each call, ordered from root to tip. This matches the nesting tail,
	 * then tail_2, then tail_3, so index 0 is the outermost parent. Replacing entries in the
	 * returned array does not change the fields.
	 */
	@Override
	protected ModelPart[] getTailParts() {
		return new ModelPart[]{this.tail, this.tail_2, this.tail_3};
	}

	/**
	 * Sets the head and tail angles from the view angles and the entity's age. Wings, wing ends,
	 * legs and body are not assigned here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
						float netHeadYaw, float headPitch) {
		// The super call runs first, so any value it gives to the head or tail fields assigned
		// below is replaced by those lines.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Dividing by 180/π (about 57.2958) turns degrees into radians. A netHeadYaw of 45 gives
		// about 0.7854, and the head's 32 children turn with it.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Uses the same degree-to-radian step as the line above. A headPitch of -30 gives about
		// -0.5236.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Combined with the 0.6 on the lines below, each tail argument grows by 0.12 per tick. At
		// ageInTicks 50, flyTime is 10 and the tail arguments are 6, 10 and 11.
		float flyTime = ageInTicks * 0.2f;

		// The result for tail is scaled by 0.5. Because tail_2 and tail_3 are nested under tail,
		// this angle also carries both of them, on top of their own values.
		this.tail.f_104203_ = Mth.m_14031_(flyTime * 0.6f) * 0.5f;
		// The +4 gives tail_2 a different argument than tail at the same tick (10 against 6 at
		// ageInTicks 50), and the factor falls to 0.4.
		this.tail_2.f_104203_ = Mth.m_14031_(flyTime * 0.6f + 4) * 0.4f;
		// The +5 offsets tail_3 one unit beyond tail_2. The factor of 0.3 is the smallest of the
		// three, so the scale shrinks from root to tip (0.5, 0.4, 0.3).
		this.tail_3.f_104203_ = Mth.m_14031_(flyTime * 0.6f + 5) * 0.3f;
	}
}
