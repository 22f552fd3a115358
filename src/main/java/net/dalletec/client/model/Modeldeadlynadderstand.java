/*
 * Builds and animates a posable model for DragonEntity types. createBodyLayer builds a tree of
 * named parts made of cubes, and the constructor fetches the animated parts back out of that tree
 * by the same names. m_6973_ writes angles and pivot heights into those parts each frame, and
 * m_7695_ draws the top-level parts with whatever values they hold at that moment. The constructor
 * and createBodyLayer must agree on every name and on the nesting, with movingtail living under
 * tail. The head, wings and tail are re-placed from the body's bobbing height so they keep their
 * built offsets, while the legs are left where they are.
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

/**
 * T is bounded by DragonEntity so that m_6973_ can read getSecondaryAttackTick from the entity it
 * is posing.
 */
public class Modeldeadlynadderstand<T extends DragonEntity> extends EntityModel<T> {
	/**
	 * Identifier pairing the hiccups_legacy namespace and the modeldeadlynadderstand path with the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hiccups_legacy", "modeldeadlynadderstand"), "main");
	/**
	 * These handles are final, so the same ModelPart objects serve for the model's whole life;
	 * m_6973_ rewrites their fields on every call and m_7695_ draws them.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail;
	/**
	 * Nested under tail rather than the root, so m_7695_ has no call of its own for it and its
	 * pose applies on top of tail's.
	 */
	public final ModelPart movingtail;

	/**
	 * Expects a root built from createBodyLayer's mesh; each string below must match a name
	 * registered there, so renaming a part in only one of the two places breaks the lookup.
	 */
	public Modeldeadlynadderstand(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		// Fetched from tail, not root, because createBodyLayer adds movingtail as a child of the
		// tail definition; tail therefore has to be assigned on the line above first.
		this.movingtail = tail.m_171324_("movingtail");
	}

	/**
	 * Hangs head, body, both wings, both legs, tail and body2 off the root, and movingtail off
	 * tail. Each cube_r child carries its own fixed pose, while m_6973_ only changes fields on the
	 * parents, so a child's tilt stays constant relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has no cubes of its own, only a pivot; its y of -20.0573 equals 7.9688 -
		// 28.0261, the same offset m_6973_ reapplies from the body's height every frame.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -20.0573F, -16.988F));

		// Every head child except cube_r30 shares the pivot (0, -3.1931, -6.7718) and differs only
		// in its angles, so moving that pivot shifts the whole group together.
		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-2.5F, -1.3578F, -25.6079F, 5.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(172, 194).m_171488_(-4.0F, -7.5371F, -22.178F, 8.0F, 7.0F,
								11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.1745F, 0.0F, 0.0F));

		head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 111).m_171488_(-1.0F, 1.4004F, -18.4385F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.8727F, 0.0F, 0.0F));

		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-1.5F, -2.8749F, -19.9764F, 3.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(-3.0F, 4.6428F, -22.9083F, 6.0F, 7.0F,
								4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.3491F, 0.0F, 0.0F));

		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(63, 195).m_171488_(-12.7912F, -7.2034F, -18.6322F, 5.0F, 7.0F,
						12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.1825F, -0.4154F, -0.0584F));

		// cube_r5 and cube_r6 mirror each other across x = 0: r5 spans x -14.4492 to -12.4492
		// (start plus width 2) and r6 spans 12.4492 to 14.4492, keeping the first angle and
		// negating the second and third. The pairs r4/r7, r8/r9, r11/r13 and r12/r14 follow the
		// same rule, so an edit on one side needs the matching edit on the other.
		head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(45, 40).m_171480_().m_171488_(-14.4492F, -5.149F, -10.877F, 2.0F,
						4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.1707F, -0.5089F, -0.0276F));

		head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(45, 40).m_171488_(12.4492F, -5.149F, -10.877F, 2.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.1707F, 0.5089F, 0.0276F));

		head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(198, 200).m_171488_(7.7912F, -7.2034F, -18.6322F, 5.0F, 7.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.1825F, 0.4154F, 0.0584F));

		// Zero width in x makes this cube a flat sheet; cube_r9 is its twin at x = -11.8164.
		head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(38, 176).m_171480_().m_171488_(11.8164F, -7.6059F, -20.3994F, 0.0F,
						1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.4675F, 0.3215F, 0.1384F));

		head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(38, 176).m_171488_(-11.8164F, -7.6059F, -20.3994F, 0.0F, 1.0F,
						5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.4675F, -0.3215F, -0.1384F));

		head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(33, 25).m_171488_(-5.0F, -5.7592F, -23.7907F, 10.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(39, 183).m_171480_()
						.m_171488_(8.949F, -3.9449F, -16.6851F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.177F, 0.1248F, 0.0396F));

		head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(38, 182).m_171480_()
						.m_171488_(8.882F, -6.6106F, -18.6341F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.3079F, 0.1248F, 0.0396F));

		head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(39, 183)
						.m_171488_(-9.949F, -3.9449F, -16.6851F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.177F, -0.1248F, -0.0396F));

		head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(38, 182)
						.m_171488_(-9.882F, -6.6106F, -18.6341F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.3079F, -0.1248F, -0.0396F));

		head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(61, 174).m_171488_(-8.0F, 0.989F, -20.5524F, 16.0F, 12.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.0436F, 0.0F, 0.0F));

		head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, 0.5035F, -12.8069F, 18.0F, 12.0F, 13.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 83).m_171488_(-9.0F, -6.4965F, -11.8069F, 18.0F, 7.0F,
								12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, 0.0873F, 0.0F, 0.0F));

		// cube_r17 through cube_r28 form six mirrored pairs: r17/r28, r18/r27, r19/r26, r20/r25,
		// r21/r24 and r22/r23. For example, r20 spans x -0.9236 to 1.0764 and r25 spans -1.0764 to
		// 0.9236. cube_r29 is the unpaired one, centred on x = 0 with a span of -1 to 1.
		head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(31, 55).m_171488_(1.3788F, -8.091F, -8.9352F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -1.0552F, 0.2017F, 1.7322F));

		head.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(57, 40).m_171488_(0.3606F, -9.0026F, -8.8653F, 1.0F, 7.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -1.0217F, 0.0903F, 1.6626F));

		head.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-0.3899F, -11.175F, -8.9741F, 1.0F, 9.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.9989F, 0.045F, 1.483F));

		head.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9236F, -14.0652F, -8.9818F, 2.0F, 11.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.9111F, 0.0639F, 1.1667F));

		head.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(54, 76).m_171488_(2.5004F, -17.2262F, -8.5929F, 2.0F, 15.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.972F, -0.0116F, 0.4852F));

		head.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(112, 134).m_171488_(1.1742F, -19.7676F, -7.2323F, 2.0F, 18.0F,
						2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.8681F, -0.0315F, 0.1958F));

		head.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-3.1742F, -19.7676F, -7.2323F, 2.0F, 18.0F,
						2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.8681F, 0.0315F, -0.1958F));

		head.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(10, 142).m_171488_(-4.5004F, -17.2262F, -8.5929F, 2.0F, 15.0F,
						2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.972F, 0.0116F, -0.4852F));

		head.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(-1.0764F, -14.0652F, -8.9818F, 2.0F, 11.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.9111F, -0.0639F, -1.1667F));

		head.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-0.6101F, -11.175F, -8.9741F, 1.0F, 9.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.9989F, -0.045F, -1.483F));

		head.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(19, 66).m_171488_(-1.3606F, -9.0026F, -8.8653F, 1.0F, 7.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -1.0217F, -0.0903F, -1.6626F));

		head.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(48, 55).m_171488_(-2.3788F, -8.091F, -8.9352F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -1.0552F, -0.2017F, -1.7322F));

		head.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(55, 53).m_171488_(-1.0F, -22.9081F, -6.8459F, 2.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.1931F, -6.7718F, -0.7854F, 0.0F, 0.0F));

		// cube_r30 is the only head child with its own pivot, (0, 3.8069, 1.2282), which lies
		// exactly 7 in y and 8 in z past the shared one.
		head.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(172, 168).m_171488_(-5.0F, -5.6718F, -12.0884F, 10.0F, 12.0F,
						14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.8069F, 1.2282F, -0.4363F, 0.0F, 0.0F));

		// m_6973_ overwrites body.f_104201_ with a value built around this same 7.9688, so the two
		// numbers have to change together.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(134, 156)
						.m_171488_(-8.0F, -30.8156F, 15.1334F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 7.9688F, -32.0625F));

		// The offsets of cube_r31 and cube_r32 are measured from the body pivot (0, 7.9688,
		// -32.0625), which is why their z values such as 41.2184 are large.
		body.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(125, 112).m_171488_(-9.9241F, -11.0F, -17.0F, 20.0F, 22.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0759F, -19.3904F, 41.2184F, -0.0436F, 0.0F, 0.0F));

		body.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(0, 177).m_171488_(-7.1339F, -5.2464F, 0.354F, 14.0F, 5.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1339F, -14.7917F, 14.9652F, -0.5672F, 0.0F, 0.0F));

		// Both wing roots are empty pivots at x ±7.4732 with y -18.1228, which is 7.9688 -
		// 26.0916, the offset m_6973_ keeps from the body's height.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.4732F, -18.1228F, -19.8025F));

		// A zero-height 42 by 63 sheet spanning x -45.5516 to -3.5516. Its mirror, cube_r48, spans
		// 3.5516 to 45.5516 on the left wing, with the pivot x and the second and third angles
		// negated.
		right_wing.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(169, 161).m_171480_()
						.m_171488_(-45.5516F, 0.0731F, -63.976F, 42.0F, 0.0F, 63.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.0268F, -28.0777F, 7.3974F, -2.6823F, 1.3423F, 2.4855F));

		// cube_r34 through cube_r38 share cube_r33's pivot and are rods one or two thick, 45 to 71
		// long, that differ mainly in their angles. cube_r50 through cube_r54 mirror them on the
		// left wing; for example, r34 spans -48.407 to -3.407 and r50 spans 3.407 to 48.407.
		right_wing.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(147, 86).m_171480_()
						.m_171488_(-48.407F, -0.4319F, -0.3762F, 45.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.0268F, -28.0777F, 7.3974F, -1.482F, 1.468F, -2.5781F));

		right_wing.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(147, 82).m_171480_()
						.m_171488_(-53.1482F, -0.4343F, 0.045F, 50.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.0268F, -28.0777F, 7.3974F, -0.472F, 1.3439F, -1.5727F));

		right_wing.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 134).m_171480_()
						.m_171488_(-57.8985F, -0.4801F, 0.3424F, 55.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.0268F, -28.0777F, 7.3974F, -0.3193F, 1.1881F, -1.3588F));

		right_wing.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(0, 136).m_171480_()
						.m_171488_(-57.6573F, -0.4801F, 0.6008F, 55.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.0268F, -28.0777F, 7.3974F, -0.2324F, 1.0368F, -1.2622F));

		right_wing.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(0, 126).m_171480_()
						.m_171488_(-72.2617F, -0.9269F, 0.978F, 71.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.0268F, -28.0777F, 7.3974F, -0.1463F, 0.811F, -1.2114F));

		// The second right-wing pivot group at (-0.0268, -0.0777, 7.3974) holds cube_r39 to
		// cube_r44; where a builder chains several cubes, as here, they all share that child's
		// pose.
		right_wing.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(147, 98).m_171480_()
						.m_171488_(-1.792F, 0.0F, -21.616F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(14, 25).m_171480_()
						.m_171488_(34.591F, 0.1F, -17.9885F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.0268F, -0.0777F, 7.3974F, 2.9356F, 0.4529F, -2.4532F));

		right_wing.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(147, 100).m_171480_()
						.m_171488_(-10.8759F, 0.0F, -31.9015F, 35.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.0268F, -0.0777F, 7.3974F, 2.8765F, 0.7926F, -2.553F));

		right_wing.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(147, 94).m_171480_()
						.m_171488_(-26.9299F, 0.0F, -38.4599F, 39.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.0268F, -0.0777F, 7.3974F, 2.7038F, 1.122F, -2.761F));

		// One child holds three cubes, a zero-height 44 by 41 sheet from x -43.5 to 0.5 and two
		// thin rods, all turned by the same angles; cube_r49 is the left copy, with its sheet from
		// -0.5 to 43.5.
		right_wing.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(106, 0).m_171480_()
						.m_171488_(-43.5F, 0.5F, -39.5F, 44.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(14, 27).m_171480_()
						.m_171488_(-0.5F, 0.0F, -39.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(147, 90).m_171480_()
						.m_171488_(-43.5F, 0.0F, -40.5F, 42.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.0268F, -0.0777F, 7.3974F, 1.8918F, 1.3757F, 2.6772F));

		right_wing.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(147, 106).m_171480_()
						.m_171488_(-38.5358F, -1.0F, 4.582F, 21.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.0268F, -0.0777F, 7.3974F, 0.1854F, -0.0675F, 0.767F));

		right_wing.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(176, 156).m_171480_()
						.m_171488_(-19.1736F, -1.5F, -1.5152F, 23.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.0268F, -0.0777F, 7.3974F, 0.1902F, 0.2327F, 0.824F));

		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.4732F, -18.1228F, -19.8025F));

		// The left-wing children are listed in a different order from the right ones, so match
		// twins by texture offsets and sizes; for example, cube_r45 pairs with cube_r39 through
		// (147, 98) and (14, 25).
		left_wing
				.m_171599_("cube_r45",
						CubeListBuilder.m_171558_()
								.m_171514_(147, 98).m_171488_(-33.208F, 0.0F, -21.616F, 35.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(14, 25).m_171488_(-37.591F, 0.1F, -17.9885F, 3.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0268F, -0.0777F, 7.3974F, 2.9356F, -0.4529F, 2.4532F));

		left_wing
				.m_171599_("cube_r46",
						CubeListBuilder.m_171558_()
								.m_171514_(147, 100).m_171488_(-24.1241F, 0.0F, -31.9015F, 35.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0268F, -0.0777F, 7.3974F, 2.8765F, -0.7926F, 2.553F));

		left_wing.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(147, 94).m_171488_(-12.0701F, 0.0F, -38.4599F, 39.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0268F, -0.0777F, 7.3974F, 2.7038F, -1.122F, 2.761F));

		left_wing.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(169, 161).m_171488_(3.5516F, 0.0731F, -63.976F, 42.0F, 0.0F, 63.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0268F, -28.0777F, 7.3974F, -2.6823F, -1.3423F, -2.4855F));

		left_wing.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-0.5F, 0.5F, -39.5F, 44.0F, 0.0F, 41.0F,
						new CubeDeformation(0.0F)).m_171514_(14, 27).m_171488_(-2.5F, 0.0F, -39.5F, 3.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(147, 90).m_171488_(1.5F, 0.0F, -40.5F, 42.0F, 1.0F,
										1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0268F, -0.0777F, 7.3974F, 1.8918F, -1.3757F, -2.6772F));

		left_wing.m_171599_("cube_r50",
				CubeListBuilder.m_171558_().m_171514_(147, 86).m_171488_(3.407F, -0.4319F, -0.3762F, 45.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0268F, -28.0777F, 7.3974F, -1.482F, -1.468F, 2.5781F));

		left_wing.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(147, 82).m_171488_(3.1482F, -0.4343F, 0.045F, 50.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0268F, -28.0777F, 7.3974F, -0.472F, -1.3439F, 1.5727F));

		left_wing.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(2.8985F, -0.4801F, 0.3424F, 55.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0268F, -28.0777F, 7.3974F, -0.3193F, -1.1881F, 1.3588F));

		left_wing.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(2.6574F, -0.4801F, 0.6008F, 55.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0268F, -28.0777F, 7.3974F, -0.2324F, -1.0368F, 1.2622F));

		left_wing.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(0, 126).m_171488_(1.2617F, -0.9269F, 0.978F, 71.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0268F, -28.0777F, 7.3974F, -0.1463F, -0.811F, 1.2114F));

		left_wing.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(147, 106).m_171488_(17.5358F, -1.0F, 4.582F, 21.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0268F, -0.0777F, 7.3974F, 0.1854F, 0.0675F, -0.767F));

		left_wing.m_171599_("cube_r56",
				CubeListBuilder.m_171558_().m_171514_(176, 156).m_171488_(-3.8264F, -1.5F, -1.5152F, 23.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0268F, -0.0777F, 7.3974F, 0.1902F, -0.2327F, -0.824F));

		// The right leg carries two cubes directly plus seven children, and mirrors left_leg
		// across x = 0, with a pivot x of -9.4509 against 9.4509.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 192).m_171480_()
						.m_171488_(-6.3437F, 22.4165F, 9.0274F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(35, 102)
						.m_171480_().m_171488_(-4.3437F, 13.4165F, 10.0274F, 5.0F, 9.0F, 7.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171419_(-9.4509F, -11.2991F, -2.0536F));

		// Leg children pivot at x 10.4509 relative to the leg, which puts them at -9.4509 +
		// 10.4509 = 1 in model space; the left leg's -10.4509 puts its children at -1. Each of
		// cube_r57 to cube_r60 places a 1 by 2 by 0 sheet right after a 1 by 2 by 7 block, with
		// the same x and z start and a y start 2 larger (33.0418 against 31.0418), matching the
		// block's height of 2.
		right_leg.m_171599_("cube_r57",
				CubeListBuilder.m_171558_().m_171514_(2, 25).m_171480_()
						.m_171488_(-15.6516F, 33.0418F, 2.3383F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(73, 151).m_171480_()
						.m_171488_(-15.6516F, 31.0418F, 2.3383F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, -0.2723F, 0.1278F, -0.0285F));

		right_leg.m_171599_("cube_r58",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_()
						.m_171488_(-16.0428F, 35.303F, -8.3248F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(47, 151).m_171480_()
						.m_171488_(-16.0428F, 33.303F, -8.3248F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, -0.2592F, 0.8307F, -0.0575F));

		right_leg.m_171599_("cube_r59",
				CubeListBuilder.m_171558_().m_171514_(4, 25).m_171480_()
						.m_171488_(-1.4177F, 32.0412F, 9.4576F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(1, 155).m_171480_()
						.m_171488_(-1.4177F, 30.0412F, 9.4576F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, -0.2592F, -0.8307F, 0.0575F));

		right_leg.m_171599_("cube_r60",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171480_()
						.m_171488_(-9.5892F, 32.8747F, 5.5253F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(122, 156).m_171480_()
						.m_171488_(-9.5892F, 30.8747F, 5.5253F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, -0.2723F, -0.1278F, 0.0285F));

		right_leg.m_171599_("cube_r61",
				CubeListBuilder.m_171558_().m_171514_(41, 71).m_171480_()
						.m_171488_(-10.7946F, 9.4531F, 26.5285F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, -0.829F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r62",
				CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_()
						.m_171488_(-14.25F, 7.2412F, -10.8815F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, 0.829F, 0.0F, 0.0F));

		// This 8 by 18 by 9 cube is the largest leg piece; m_6973_ never touches these children
		// and only turns the leg part itself.
		right_leg.m_171599_("cube_r63",
				CubeListBuilder.m_171558_().m_171514_(102, 190).m_171480_()
						.m_171488_(-16.25F, -4.2123F, -3.5831F, 8.0F, 18.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(10.4509F, 0.6334F, 7.4432F, -0.2182F, 0.0F, 0.0F));

		// Mirrors right_leg's directly attached cubes: the right 9-wide cube spans -6.3437 to
		// 2.6563 and this one spans -2.6563 to 6.3437.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 192)
						.m_171488_(-2.6563F, 22.4165F, 9.0274F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(35, 102)
						.m_171488_(-0.6563F, 13.4165F, 10.0274F, 5.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.4509F, -11.2991F, -2.0536F));

		left_leg.m_171599_("cube_r64",
				CubeListBuilder.m_171558_().m_171514_(2, 25).m_171488_(14.6516F, 33.0418F, 2.3383F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(73, 151).m_171488_(14.6516F, 31.0418F, 2.3383F, 1.0F, 2.0F,
								7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, -0.2723F, -0.1278F, 0.0285F));

		left_leg.m_171599_("cube_r65",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(15.0428F, 35.303F, -8.3248F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(47, 151).m_171488_(15.0428F, 33.303F, -8.3248F, 1.0F, 2.0F,
								7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, -0.2592F, -0.8307F, 0.0575F));

		left_leg.m_171599_("cube_r66",
				CubeListBuilder.m_171558_().m_171514_(4, 25).m_171488_(0.4177F, 32.0412F, 9.4576F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(1, 155).m_171488_(0.4177F, 30.0412F, 9.4576F, 1.0F, 2.0F,
								7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, -0.2592F, 0.8307F, -0.0575F));

		left_leg.m_171599_("cube_r67",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(8.5892F, 32.8747F, 5.5253F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(122, 156).m_171488_(8.5892F, 30.8747F, 5.5253F, 1.0F, 2.0F,
								7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, -0.2723F, 0.1278F, -0.0285F));

		left_leg.m_171599_("cube_r68",
				CubeListBuilder.m_171558_().m_171514_(41, 71).m_171488_(9.7946F, 9.4531F, 26.5285F, 1.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, -0.829F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r69",
				CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(10.25F, 7.2412F, -10.8815F, 4.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, 0.829F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r70",
				CubeListBuilder.m_171558_().m_171514_(102, 190).m_171488_(8.25F, -4.2123F, -3.5831F, 8.0F, 18.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.4509F, 0.6334F, 7.4432F, -0.2182F, 0.0F, 0.0F));

		// The tail pivot y of -12.7204 equals 7.9688 - 20.6892, the offset m_6973_ keeps from the
		// body's height.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -12.7204F, 5.2934F));

		// A pivot x of -1.5 centres each tail child on x = 0: cube_r71 spans -3 to 6 locally,
		// which becomes -4.5 to 4.5, and cube_r73's -4.5 to 7.5 becomes -6 to 6.
		tail.m_171599_("cube_r71",
				CubeListBuilder.m_171558_().m_171514_(70, 142).m_171488_(-3.0F, 1.7841F, 19.0843F, 9.0F, 9.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.5F, 6.0F, 0.829F, 0.0F, 0.0F));

		tail.m_171599_("cube_r72",
				CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-3.0F, 2.7411F, -7.0163F, 9.0F, 5.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -1.75F, 8.75F, 0.6109F, 0.0F, 0.0F));

		tail.m_171599_("cube_r73",
				CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-4.5F, -6.9798F, -1.0105F, 12.0F, 12.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.5F, 6.0F, 0.4363F, 0.0F, 0.0F));

		// Because it is registered on tail, the pivot (0, -29.6561, 33.7078) is measured from
		// tail's pivot, and the constructor must fetch it from tail.
		PartDefinition movingtail = tail.m_171599_("movingtail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -29.6561F, 33.7078F));

		// The same -1.5 recentring holds here: cube_r74 goes from 0 to 3 to -1.5 to 1.5, and
		// cube_r76 from -1 to 4 to -2.5 to 2.5. These cubes move with movingtail, whose angles
		// m_6973_ sets in both branches.
		movingtail.m_171599_("cube_r74",
				CubeListBuilder.m_171558_().m_171514_(47, 142).m_171488_(0.0F, -19.8339F, 7.3206F, 3.0F, 3.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 1.1561F, 22.2922F, -1.3526F, 0.0F, 0.0F));

		movingtail.m_171599_("cube_r75",
				CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-0.5F, -1.602F, -1.4576F, 4.0F, 5.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -4.8439F, 24.2922F, -0.48F, 0.0F, 0.0F));

		movingtail.m_171599_("cube_r76",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-1.0F, -3.0049F, -1.3908F, 5.0F, 7.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 3.1561F, 4.2922F, 0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("body2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 45.9688F, -32.0625F));

		// Every texture offset pair passed to m_171514_ above stays under 210, well inside the 512
		// by 512 given here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the seven fetched top-level parts in turn, passing all of them the same light, overlay
	 * and colour; movingtail is drawn through tail.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Head and body rendering
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

		// Wings
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

		// Legs and tail
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets the rotations first, then the block at the end overwrites the pivot heights of body,
	 * wings, head and tail. head.f_104203_ is assigned from headPitch and later increased with +=,
	 * so the assignment must come first or the nod would be lost.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Head rotation
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Both head angles arrive in degrees and are divided by 180/π (57.295776) to give radians;
		// a yaw of 90 gives about 1.5708.
		this.head.f_104203_ = headPitch / 57.295776F;

		// Leg animations - adjust based on movement
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * Math.min(limbSwingAmount, 0.6F);
		// The legs get the same term with opposite signs, so they always swing against each other.
		// Math.min caps the amplitude at 0.6: a limbSwingAmount of 0.9 swings as far as 0.6, while
		// 0.3 swings half as far.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * Math.min(limbSwingAmount, 0.6F);

		// Tail animations
		float waveLength = ageInTicks * 0.22F;

		// Check for tail swing attack animation first
		int secondaryAttackAnimationTick = entity.getSecondaryAttackTick();
		// A value of -1 from getSecondaryAttackTick means no swing is recorded; otherwise the
		// branch runs while entity.f_19797_ is fewer than 10 ticks past the recorded tick.
		if (secondaryAttackAnimationTick != -1 && entity.f_19797_ - secondaryAttackAnimationTick < 10) {
			// Tail swing animation
			int ticksSinceStart = entity.f_19797_ - secondaryAttackAnimationTick;
			// Linear ramp for swing intensity: 0 -> 1 at tick 5 -> back toward 0
			float progress = ticksSinceStart < 5 ? (ticksSinceStart / 5.0f) : ((10 - ticksSinceStart) / 5.0f);

			// Max rotation of 60 degrees
			float targetYRot = progress * (float) Math.toRadians(60);

			// progress peaks at tick 5: tick 3 gives 0.6 × 60° ≈ 0.628 rad, tick 5 gives 1.0 ≈
			// 1.047 rad, and tick 9 gives 0.2 ≈ 0.209 rad. movingtail gets the same angle on top
			// of tail's, so its turn adds to tail's.
			tail.f_104204_ = targetYRot;
			tail.f_104203_ = 0; // Keep it flat
			movingtail.f_104204_ = targetYRot;
			movingtail.f_104203_ = 0;
		} else {
			// Idle tail sway
			tail.f_104203_ = Mth.m_14031_(waveLength * 0.6F) * 0.1F;
			tail.f_104204_ = Mth.m_14031_(waveLength * 0.5F) * 0.15F;
			movingtail.f_104204_ = Mth.m_14031_(waveLength * 0.6F - 0.2F) * 0.1F;
			movingtail.f_104203_ = Mth.m_14031_(waveLength * 0.5F - 0.2F) * 0.15F;
		}
		// Reassigned after the branch so the bob below runs at ageInTicks × 0.26 in both the swing
		// and idle cases; at an ageInTicks of 100, waveLength becomes 26.
		waveLength = ageInTicks * 0.26F;
		// Adds a slow nod on top of the headPitch value set earlier; the +1.0 phase puts it out of
		// step with the body bob, which uses the same 0.4 factor without it.
		head.f_104203_ += Mth.m_14031_(waveLength * 0.4F + 1.0F) * 0.08F;
		// Body height is its rest value from createBodyLayer plus a wave term; every line after
		// this derives from it, so body must be set first.
		body.f_104201_ = Mth.m_14031_(waveLength * 0.4F) + 7.9688F;
		// 7.9688 - 26.0916 = -18.1228, the wing roots' rest y, so the wings rise and fall with the
		// body.
		right_wing.f_104201_ = body.f_104201_ - 26.0916F;
		// Copying works because both wings share the rest y of -18.1228; right_wing has to be
		// assigned first.
		left_wing.f_104201_ = right_wing.f_104201_;
		// 7.9688 - 28.0261 = -20.0573, the head's rest y in createBodyLayer.
		head.f_104201_ = body.f_104201_ - 28.0261F;
		// 7.9688 - 20.6892 = -12.7204, the tail's rest y; the legs are never reassigned here, so
		// they stay put while the rest bobs.
		tail.f_104201_ = body.f_104201_ - 20.6892F;
	}

}
