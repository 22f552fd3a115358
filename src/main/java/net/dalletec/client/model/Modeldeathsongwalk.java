/*
 * Builds and animates a creature model made of a head, a body with two arms, two large wings, two
 * legs and a two-segment tail. createBodyLayer assembles a tree of named groups filled with posed
 * boxes, and the constructor fetches the ten parts it moves from that tree by the same names. Each
 * frame m_6973_ writes angles and heights onto those parts, and m_7695_ then draws whatever values
 * were last written. Every value m_6973_ touches is assigned afresh on each call, so nothing
 * builds up across frames. The body's bobbing height drives the heights of the head, wings and
 * tail_1, so those parts rise and fall together, while the legs are given no height here.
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

import org.jetbrains.annotations.NotNull;

/**
 * The entity argument of m_6973_ is never read, so any Entity subtype is posed only from the
 * swing, age and look values.
 */
public class Modeldeathsongwalk<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key built from namespace hiccups_legacy, path modeldeathsongwalk and layer name main.
     * The part tree given to the constructor must have the shape createBodyLayer builds, because
     * the constructor looks up those exact names.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modeldeathsongwalk"), "main");
    /**
     * Handles to the parts that m_6973_ poses. Only head, body, the wings, the legs and tail_1 sit
     * directly under the root; right_arm and left_arm hang under body and tail_2 under tail_1, so
     * they also carry their parents' motion.
     */
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_wing;
    private final ModelPart left_wing;
    private final ModelPart right_leg;
    private final ModelPart left_leg;
    private final ModelPart tail_1;
    private final ModelPart tail_2;


    /**
     * Each part is fetched by the same string it was given in createBodyLayer, so renaming a part
     * there means renaming it here. The arms are read from body and tail_2 from tail_1, not from
     * root, matching where they are attached. The body and tail_1 fields must therefore be
     * assigned before those lines use them.
     */
    public Modeldeathsongwalk(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.right_arm = body.m_171324_("right_arm");
        this.left_arm = body.m_171324_("left_arm");
        this.right_wing = root.m_171324_("right_wing");
        this.left_wing = root.m_171324_("left_wing");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail_1 = root.m_171324_("tail_1");
        // tail_2 is a child of tail_1, so the angles m_6973_ gives it add on top of tail_1's
        // swing.
        this.tail_2 = tail_1.m_171324_("tail_2");
    }

    /**
     * Every group except head is created with an empty box list and only an offset. Each is then
     * filled with child entries named cube_r1 to cube_r62, and each child's pose carries three
     * angles after its offset, so tilted shapes can be placed inside an unrotated group.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Of the named groups, only head carries boxes of its own. Its rest height of -48.5 is the
        // value m_6973_ recreates as the body height -36.75 minus 11.75.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-3.5F, -6.0F, -49.0F, 7.0F, 7.0F, 31.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 0).m_171488_(-2.5F, -7.75F, -48.75F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.5F, -50.0F));


        // cube_r1 to cube_r16 all share the inner pivot (0, -2.5, -19) and differ only in their
        // angles, so they all turn with head about one point. cube_r1 and cube_r4 form a
        // left/right pair: the same box with its x flipped (-3.6809 against 3.6809) and the last
        // two angles negated.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171480_().m_171488_(-3.6809F, -19.0576F, 5.5189F, 0.0F, 25.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.2268F, -1.1695F, -0.1939F));

        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.8166F, -10.3723F, -20.7202F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0755F, 0.0976F, -0.1234F));

        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(146, 264).m_171488_(2.3777F, -10.0576F, -25.6723F, 4.0F, 7.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0887F, 0.1311F, -0.0038F));

        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(3.6809F, -19.0576F, 5.5189F, 0.0F, 25.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.2268F, 1.1695F, 0.1939F));

        head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 207).m_171488_(6.2884F, -5.828F, -28.8142F, 0.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0116F, 0.1306F, 0.0842F));

        head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171488_(0.321F, -3.7458F, -28.8142F, 7.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0001F, 0.1311F, -0.0038F));

        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(306, 89).m_171480_().m_171488_(-6.7729F, -8.3034F, 24.4629F, 3.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(306, 176).m_171488_(-3.7729F, -8.3034F, 5.4629F, 3.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.9415F, -0.2512F, -0.0975F));

        head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(306, 89).m_171488_(3.7729F, -8.3034F, 24.4629F, 3.0F, 3.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(306, 89).m_171488_(0.7729F, -8.3034F, 5.4629F, 3.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.9415F, 0.2512F, 0.0975F));

        head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(314, 205).m_171488_(-3.5F, -8.25F, -2.0F, 7.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, -0.3054F, 0.0F, 0.0F));

        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(306, 55).m_171488_(-6.3777F, -10.0576F, -25.6723F, 4.0F, 7.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0887F, -0.1311F, 0.0038F));

        head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 209).m_171488_(-6.2884F, -5.828F, -28.8142F, 0.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0116F, -0.1306F, -0.0842F));

        head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(45, 20).m_171488_(0.0F, -13.25F, -19.0F, 0.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(52, 168)
                .m_171488_(-1.5F, -14.25F, -26.75F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 201).m_171488_(-2.5F, -10.25F, -27.0F, 5.0F, 7.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0873F, 0.0F, 0.0F));

        head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(59, 159).m_171488_(-7.8166F, -10.3723F, -20.7202F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0755F, -0.0976F, 0.1234F));

        head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(45, 50).m_171488_(0.0F, 13.7749F, -25.5329F, 0.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(71, 164)
                .m_171488_(-1.0F, -3.7685F, -29.1279F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, -0.5672F, 0.0F, 0.0F));

        head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-0.5F, -4.0366F, -27.502F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, -0.8727F, 0.0F, 0.0F));

        head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 114).m_171488_(-7.3209F, -3.7458F, -28.8142F, 7.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, 0.0001F, -0.1311F, 0.0038F));

        // body has no boxes of its own and is the parent of cube_r17 to cube_r26 and of both arms.
        // Its y of -36.75 is the centre that m_6973_ bobs it around.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -36.75F, -41.0F));

        // cube_r17 to cube_r24 come in pairs with the same two angles, -0.7418 and -0.5672,
        // repeated at four pivots that step up and forward: (0, 0, 0), (0, -6, -9), (0, -11, -18)
        // and (0, -14.25, -28).
        body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(44, 89).m_171488_(-0.5F, -41.25F, 14.75F, 1.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

        body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(68, 108).m_171488_(-1.0F, -26.25F, 19.0F, 2.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

        body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(56, 89).m_171488_(-0.5F, -43.25F, 14.75F, 1.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -9.0F, -0.7418F, 0.0F, 0.0F));

        body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(53, 0).m_171488_(-1.0F, -27.25F, 19.0F, 2.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -9.0F, -0.5672F, 0.0F, 0.0F));

        body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(44, 114).m_171488_(-0.5F, -45.25F, 14.75F, 1.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -18.0F, -0.7418F, 0.0F, 0.0F));

        body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(63, 46).m_171488_(-1.0F, -27.25F, 19.0F, 2.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -18.0F, -0.5672F, 0.0F, 0.0F));

        body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(56, 114).m_171488_(-0.5F, -43.25F, 14.75F, 1.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.25F, -28.0F, -0.7418F, 0.0F, 0.0F));

        body.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 114).m_171488_(-1.0F, -26.25F, 19.0F, 2.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.25F, -28.0F, -0.5672F, 0.0F, 0.0F));

        // cube_r25 and cube_r26 are the two largest body boxes, 13x15x40 and 11x10x51. They share
        // the pivot (0, -15, -28) and differ only in tilt.
        body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(306, 0).m_171488_(-6.5F, -11.25F, 18.0F, 13.0F, 15.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -28.0F, -0.4363F, 0.0F, 0.0F));

        body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(73, 266).m_171488_(-5.5F, -7.25F, 50.0F, 11.0F, 10.0F, 51.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -28.0F, -0.3927F, 0.0F, 0.0F));

        // right_arm and left_arm mirror each other across x = 0. Their pivots are at x -6.5 and
        // 6.5, and the cube pivots and box spans flip sign: cube_r30 spans -9.25 to -6.25 and
        // cube_r35 spans 6.25 to 9.25.
        PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, -6.5F, -3.25F));

        right_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(44, 134).m_171488_(-11.75F, -22.25F, 18.25F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, -8.0F, -24.0F, -1.6134F, -0.0094F, -0.218F));

        right_arm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(70, 127).m_171488_(-8.5F, -24.75F, 17.75F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, -8.0F, -24.0F, -1.7453F, 0.0F, 0.0F));

        right_arm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(18, 133).m_171488_(-5.0F, -22.25F, 21.75F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, -8.0F, -24.0F, -1.6134F, 0.0094F, 0.218F));

        right_arm.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(52, 151).m_171488_(-9.25F, -21.25F, 27.25F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, -8.5F, -24.75F, -1.1781F, 0.0F, 0.0F));

        right_arm.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(16, 114).m_171488_(-9.5F, 19.5F, 13.25F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, -8.5F, -24.75F, 0.6109F, 0.0F, 0.0F));

        PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.5F, -6.5F, -3.25F));

        left_arm.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(18, 39).m_171488_(4.0F, -22.25F, 21.75F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, -8.0F, -24.0F, -1.6134F, -0.0094F, -0.218F));

        left_arm.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(19, 64).m_171488_(7.5F, -24.75F, 17.75F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, -8.0F, -24.0F, -1.7453F, 0.0F, 0.0F));

        left_arm.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(18, 77).m_171488_(10.75F, -22.25F, 18.25F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, -8.0F, -24.0F, -1.6134F, 0.0094F, 0.218F));

        left_arm.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(71, 148).m_171488_(6.25F, -21.25F, 27.25F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -8.5F, -24.75F, -1.1781F, 0.0F, 0.0F));

        left_arm.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(69, 0).m_171488_(6.5F, 19.5F, 13.25F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -8.5F, -24.75F, 0.6109F, 0.0F, 0.0F));

        // The wing height of -50.5 equals the body rest height -36.75 minus 13.75, which is the
        // offset m_6973_ keeps while the body bobs.
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -50.5F, -46.25F));

        // Two of these three boxes have a height of 0.0, which makes them flat sheets (111 by 84
        // and 40 by 84) beside a 3x3 spar 103 long. The right-side boxes call m_171480_ before
        // each box and m_171555_(false) after it, which the matching left_wing boxes do not.
        right_wing.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 252).m_171480_().m_171488_(-112.0531F, -1.449F, -14.851F, 103.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-112.0531F, 0.051F, -11.851F, 111.0F, 0.0F, 84.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 168).m_171480_()
                .m_171488_(-44.0531F, 0.051F, 72.149F, 40.0F, 0.0F, 84.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-27.0F, -10.5F, 9.25F, -0.181F, -0.0764F, -0.3641F));

        right_wing.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(53, 20).m_171480_().m_171488_(-25.5735F, -0.449F, -7.4384F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-27.0F, -10.5F, 9.25F, -0.232F, -0.6752F, -0.2314F));

        right_wing.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(65, 136).m_171480_().m_171488_(-22.174F, -0.949F, -3.9351F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-27.0F, -10.5F, 9.25F, -0.2736F, -0.8443F, -0.1712F));

        right_wing.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(44, 77).m_171480_().m_171488_(-17.1793F, -1.449F, -1.5665F, 17.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-27.0F, -10.5F, 9.25F, -0.3446F, -1.0107F, -0.0828F));

        // cube_r41 and cube_r42 pivot at (0, 1.5, 0.25), close to the wing group's own origin,
        // instead of the (-27, -10.5, 9.25) used by cube_r37 to cube_r40.
        right_wing.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 240).m_171480_().m_171488_(-32.3824F, -2.4361F, -2.4791F, 33.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.5F, 0.25F, -0.413F, 0.2592F, 0.4022F));

        right_wing.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(-48, 363).m_171480_().m_171488_(-32.5F, -1.1627F, -0.3734F, 32.0F, 0.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.5F, 0.25F, -0.3985F, -0.0218F, 0.5232F));

        // Mirror of right_wing. Offsets and box x spans are negated (cube_r37 spans -112.0531 to
        // -9.0531, cube_r43 spans 9.0531 to 112.0531), and the second and third angles flip sign.
        // Any edit to one wing has to be repeated, flipped, on the other.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -50.5F, -46.25F));

        left_wing.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 252).m_171488_(9.0531F, -1.449F, -14.851F, 103.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(1.0531F, 0.051F, -11.851F, 111.0F, 0.0F, 84.0F, new CubeDeformation(0.0F)).m_171514_(0, 168).m_171488_(4.0531F, 0.051F, 72.149F, 40.0F, 0.0F, 84.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, -10.5F, 9.25F, -0.181F, 0.0764F, 0.3641F));

        left_wing.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(53, 20).m_171488_(20.5735F, -0.449F, -7.4384F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, -10.5F, 9.25F, -0.232F, 0.6752F, 0.2314F));

        left_wing.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(65, 136).m_171488_(16.174F, -0.949F, -3.9351F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, -10.5F, 9.25F, -0.2736F, 0.8443F, 0.1712F));

        left_wing.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(44, 77).m_171488_(0.1793F, -1.449F, -1.5665F, 17.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, -10.5F, 9.25F, -0.3446F, 1.0107F, 0.0828F));

        left_wing.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 240).m_171488_(-0.6176F, -2.4361F, -2.4791F, 33.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, 0.25F, -0.413F, -0.2592F, -0.4022F));

        left_wing.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(-48, 363).m_171488_(0.5F, -1.1627F, -0.3734F, 32.0F, 0.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, 0.25F, -0.3985F, 0.0218F, -0.5232F));

        // m_6973_ writes only f_104203_ on the legs and never their f_104201_, so unlike the head,
        // wings and tail, the legs are not raised or lowered with the body.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -17.75F, 19.0F));

        // cube_r49 and cube_r54 mirror each other: x spans -6.5 to 0.5 against -0.5 to 6.5, with
        // the second angle 0.1309 against -0.1309.
        right_leg.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(216, 279).m_171488_(-6.5F, -3.3518F, -5.3216F, 7.0F, 24.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.1309F, 0.0F));

        // cube_r50 to cube_r52 each pair a 1x2x7 box at y 38.9914 with a zero-depth 1x2 tab 2
        // units lower at 40.9914, both at the same x and z.
        right_leg.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.0719F, 40.9914F, -0.3173F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).
                m_171514_(0, 133).m_171488_(-0.0719F, 38.9914F, -0.3173F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2615F, -0.1221F, 0.0675F));

        right_leg.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(11, 2).m_171488_(-6.7518F, 40.9914F, -1.8585F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).
                m_171514_(49, 133).m_171488_(-6.7518F, 38.9914F, -1.8585F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2803F, 0.3833F, -0.0723F));

        right_leg.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(13, 2).m_171488_(-3.5F, 40.9914F, -0.8709F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 135).m_171488_(-3.5F, 38.9914F, -0.8709F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.1309F, 0.0F));

        // The zero-width 13x9 sheet at x -3.0 sits in the middle of the 6-wide box spanning -6 to
        // 0, and both share one tilt.
        right_leg.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(45, 37).m_171488_(-3.0F, 20.7593F, -12.5551F, 0.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 77).m_171488_(-6.0F, 15.7593F, -13.5551F, 6.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.1309F, 0.0F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -17.75F, 19.0F));

        left_leg.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(42, 191).m_171488_(-0.5F, -3.3518F, -5.3216F, 7.0F, 24.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, -0.1309F, 0.0F));

        left_leg.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(0.0F, 15.7593F, -13.5551F, 6.0F, 24.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(3.0F, 20.7593F, -12.5551F, 0.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, -0.1309F, 0.0F));

        left_leg.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(68, 89).m_171488_(2.5F, 38.9914F, -0.8709F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(2.5F, 40.9914F, -0.8709F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.1309F, 0.0F));

        left_leg.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(68, 98).m_171488_(5.7518F, 38.9914F, -1.8585F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 2).m_171488_(5.7518F, 40.9914F, -1.8585F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2803F, -0.3833F, 0.0723F));

        left_leg.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(61, 127).m_171488_(-0.9281F, 38.9914F, -0.3173F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 0).m_171488_(-0.9281F, 40.9914F, -0.3173F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2615F, 0.1221F, -0.0675F));

        // The tail_1 rest height of -15.0 is the body rest height -36.75 plus 21.75, the offset
        // m_6973_ keeps.
        PartDefinition tail_1 = partdefinition.m_171599_("tail_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, 23.25F));

        // At rest the cube pivot (0, -34, -94) added to tail_1's (0, -15, 23.25) lands at (0, -49,
        // -70.75), and the boxes are pushed far back by z values of 98 to 199.25.
        tail_1.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 233).m_171488_(0.0F, 20.5F, 144.25F, 0.0F, 23.0F, 55.0F, new CubeDeformation(0.0F))
                .m_171514_(223, 289).m_171488_(-2.5F, 43.5F, 144.25F, 5.0F, 6.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -34.0F, -94.0F, 0.0436F, 0.0F, 0.0F));

        tail_1.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 274).m_171488_(0.0F, 0.0F, 98.0F, 0.0F, 17.0F, 53.0F, new CubeDeformation(0.0F))
                .m_171514_(290, 297).m_171488_(-3.5F, 17.0F, 98.0F, 7.0F, 8.0F, 53.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -34.0F, -94.0F, -0.1309F, 0.0F, 0.0F));

        // At rest tail_2 sits at (0, -15 + 4, 23.25 + 107) = (0, -11, 130.25). Its cube pivot (0,
        // -38, -201) brings its boxes back to the same point (0, -49, -70.75) as tail_1's, and
        // their z values of 202.25 to 326.25 continue the tail past tail_1's end. tail_2 still
        // rotates about its own point at 130.25.
        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 107.0F));

        // Same layout as tail_1's cubes: a zero-width sheet on top of a thin solid box, both with
        // the same tilt.
        tail_2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(378, 22).m_171488_(0.0F, 22.25F, 223.25F, 0.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
                .m_171514_(244, 222).m_171488_(-2.0F, 26.25F, 202.25F, 4.0F, 5.0F, 62.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.0F, -201.0F, -0.0436F, 0.0F, 0.0F));

        tail_2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 202).m_171488_(0.0F, -9.0F, 264.25F, 0.0F, 24.0F, 62.0F, new CubeDeformation(0.0F))
                .m_171514_(150, 252).m_171488_(-1.0F, 4.0F, 264.25F, 2.0F, 3.0F, 62.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.0F, -201.0F, -0.1309F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Draws only the seven parts attached to the root, each with the same pose stack, light,
     * overlay and colour. The arms and tail_2 are not listed because drawing body and tail_1 draws
     * their children. A new root-level part added in createBodyLayer has to be added here as well,
     * or it will not appear.
     */
    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets the per-frame pose from look angles, walk swing and age. The age is scaled in two
     * stages, so the parts below run at different speeds, and several lines depend on values
     * written earlier in the same call.
     */
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The look angles arrive in degrees and are divided by 180/π to give radians; a yaw of 90
        // becomes about 1.5708. Yaw goes into f_104204_ and pitch into f_104203_.
        head.f_104204_ = netHeadYaw / 57.295776F;
        head.f_104203_ = headPitch / 57.295776F;

        // The same product is used for both legs with opposite signs (*-1 and *1), so the legs
        // always swing in opposite directions. limbSwingAmount is capped at 0.6, so an amount of
        // 1.0 swings as far as 0.6, and an amount of 0 leaves both legs at 0.
        left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F)*-1 * Math.min(limbSwingAmount, 0.6F);
        right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F)*1 * Math.min(limbSwingAmount, 0.6F);

        // ageInTicks is scaled in place, so every line below reads 0.2 times the incoming age; an
        // age of 100 becomes 20.
        ageInTicks *= 0.2F;
        // The tail's two angles use different rates (0.6 and 0.5) and amplitudes (0.1 and 0.15),
        // so the two motions drift in and out of step.
        tail_1.f_104203_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.1F;
        tail_1.f_104204_ = Mth.m_14031_(ageInTicks * 0.5F) * 0.15F;
        // tail_2 repeats tail_1's terms with 0.2 subtracted inside, so it trails by a fixed phase.
        // Because it is tail_1's child, its angle adds to its parent's.
        tail_2.f_104203_ = Mth.m_14031_(ageInTicks * 0.6F - 0.2F) * 0.1F;
        tail_2.f_104204_ = Mth.m_14031_(ageInTicks * 0.5F - 0.2F) * 0.15F;

        // This adds to the pitch set from headPitch above, so it has to run after that assignment
        // or the look pitch would be lost. The amplitude is 2 * 0.08 = 0.16, and the phase is
        // shifted by 1 from the body's term at the same 0.4 rate.
        head.f_104203_ += Mth.m_14031_(ageInTicks * 0.4F + 1) * 2 * 0.08F;

        // The body height swings by 2 around -36.75, its createBodyLayer rest value; a helper
        // result of 0.5 gives 0.5 * 2 - 36.75 = -35.75.
        body.f_104201_ = Mth.m_14031_(ageInTicks * 0.4F)*2-36.75F;
        // The wing, head and tail heights are derived from the body height just computed, so these
        // lines must follow it. At rest, -36.75 - 13.75 gives -50.5, the wings' createBodyLayer
        // height. left_wing copies right_wing.
        right_wing.f_104201_ =  body.f_104201_-13.75F;
        left_wing.f_104201_ = right_wing.f_104201_;
        // -36.75 - 11.75 gives -48.5, the head's createBodyLayer height, so the head rides the
        // body bob.
        head.f_104201_ = body.f_104201_-11.75F;
        // -36.75 + 21.75 gives -15.0, tail_1's createBodyLayer height, and tail_2 follows because
        // it is tail_1's child.
        tail_1.f_104201_ = body.f_104201_+21.75F;

        // A second in-place scale means the arms read 0.2 * 0.3 = 0.06 of the original age; an age
        // of 100 becomes 6.
        ageInTicks *= 0.3F;
        // Both arms use the same rate and an amplitude of 0.1 but are 1.0 apart in phase. As
        // children of body, they also rise and fall with its bob.
        this.right_arm.f_104203_ = Mth.m_14031_(ageInTicks + 1.0F) * 0.1F;
        this.left_arm.f_104203_ = Mth.m_14031_(ageInTicks + 2.0F) * 0.1F;
    }
}
