/*
 * Builds and animates the flying pose of a thunderdrum entity. createBodyLayer assembles a mesh of
 * eleven root parts with nested children. The constructor pulls those parts back out by the same
 * names, and the getters hand the wing and tail parts to FlyingDragonModel. On each m_6973_ call
 * the superclass pass runs first, then the wing flaps swing, with smoothing state kept on the
 * entity itself. After that a 400-tick cycle opens the head and jaw, swells the body and lifts the
 * limbs, and a wave runs down the four tail segments before m_7695_ draws the root parts.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.ThunderdrumEntity;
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

import org.jetbrains.annotations.NotNull;

/**
 * The type bound to ThunderdrumEntity lets animateWings read and write the entity's
 * prevRightWingFlapRot and prevLeftWingFlapRot fields without a cast.
 */
public class Modelthunderdrum_fly<T extends ThunderdrumEntity>
        extends FlyingDragonModel<T> {
    /**
     * Names this model's layer under the "hiccups_legacy" namespace; the ModelPart handed to the
     * constructor has to be built from createBodyLayer's mesh, since the constructor looks up
     * parts by the names used there.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "thunderdrum_fly"), "main");
    private final ModelPart neck;
    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart body;
    /**
     * Child of body, and the only part whose f_233554_ value the cycle in m_6973_ changes; the
     * panels cube_r11 to cube_r13 hang on body directly and are not touched by it.
     */
    private final ModelPart expanding_body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_wing;
    private final ModelPart right_wing_end;
    private final ModelPart left_wing;
    private final ModelPart left_wing_end;
    /**
     * Root-level parts kept apart from right_wing and left_wing; their f_104205_ rotation is the
     * one value animateWings writes.
     */
    private final ModelPart right_wing_flap;
    private final ModelPart left_wing_flap;
    private final ModelPart right_leg;
    private final ModelPart left_leg;
    /**
     * Head of a four-link chain: tail_1 is built as a child of tail, tail_2 of tail_1 and tail_3
     * of tail_2.
     */
    private final ModelPart tail;
    private final ModelPart tail_1;
    private final ModelPart tail_2;
    private final ModelPart tail_3;

    /**
     * These overrides give the superclass access to the wing, wing-end and tail parts held in this
     * class's fields.
     */
    @Override
    protected ModelPart getRightWingPart() { return right_wing; }
    @Override
    protected ModelPart getLeftWingPart() { return left_wing; }
    @Override
    protected ModelPart getRightWingEndPart() { return right_wing_end; }
    @Override
    protected ModelPart getLeftWingEndPart() { return left_wing_end; }
    /**
     * Returns a new array on each call, ordered from the root segment to the tip; m_6973_ uses
     * each index as the segment's position when working out its phase and amplitude.
     */
    @Override
    protected ModelPart[] getTailParts() { return new ModelPart[]{tail, tail_1, tail_2, tail_3}; }
    /**
     * Each lookup uses the same name string that createBodyLayer gives the part, and each child is
     * looked up on the parent it was added to (head and jaw on neck, tail_2 on tail_1). A rename
     * or reparenting in one method needs the same change in the other.
     */
    public Modelthunderdrum_fly(ModelPart root) {
        this.neck = root.m_171324_("neck");
        this.head = neck.m_171324_("head");
        this.jaw = neck.m_171324_("jaw");
        this.body = root.m_171324_("body");
        this.expanding_body = body.m_171324_("expanding_body");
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
        this.tail_1 = tail.m_171324_("tail_1");
        this.tail_2 = tail_1.m_171324_("tail_2");
        this.tail_3 = tail_2.m_171324_("tail_3");
    }
    /**
     * Every named part is an empty pivot carrying only a pose, while its shapes sit on cube_rN
     * children so that each shape can carry its own rotation; the parts added straight to
     * partdefinition are the eleven that m_7695_ draws.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, -24.0F));

        // The second pose number, -0.75, is the start value of the head.f_104201_ lerp in m_6973_,
        // so the head comes back to this value whenever the cycle's progress is 0.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -0.75F, 0.0F));

        PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(86, 211).m_171488_(-15.7F, -9.0F, 0.0F, 16.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.25F, -0.3F, 0.0F, -1.5708F, 0.0F));

        // cube_r2 to cube_r7 share the offset (2.5, 0.75, -0.05), and that 2.5 cancels the head's
        // -2.5 so they centre on the neck. Pairs such as cube_r2/cube_r3 and cube_r6/cube_r7
        // mirror each other by negating x and the second and third rotations, so an edit to one
        // side needs the mirrored edit on the other.
        PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(216, 273).m_171488_(17.2929F, 0.0F, -17.2929F, 0.0F, 3.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.75F, -0.05F, -0.2444F, 0.7703F, -0.1719F));

        PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(144, 273).m_171488_(-17.2929F, 0.0F, -17.2929F, 0.0F, 3.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(140, 87).m_171488_(-17.4697F, -5.0F, -17.4697F, 36.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.75F, -0.05F, -0.2444F, -0.7703F, 0.1719F));

        PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(280, 248).m_171488_(-20.8461F, -6.395F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.75F, -0.05F, -1.5708F, -0.5236F, 1.5708F));

        PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(266, 194).m_171488_(-21.6682F, -0.9692F, -2.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.75F, -0.05F, -1.5708F, -0.829F, 1.5708F));

        PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(176, 261).m_171488_(7.4911F, -4.6302F, -20.2624F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.75F, -0.05F, -0.3496F, 0.6429F, -0.1325F));

        PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(118, 211).m_171488_(-11.4911F, -4.6302F, -20.2624F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.75F, -0.05F, -0.3496F, -0.6429F, 0.1325F));

        // The second pose number, 3, is the start value of the jaw.f_104201_ lerp in m_6973_,
        // which moves it to 16 as the cycle opens.
        PartDefinition jaw = neck.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

        // cube_r8 and cube_r9 are a mirrored pair at x 12.7279 and -12.7279 with their second and
        // third rotations negated.
        PartDefinition cube_r8 = jaw.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(72, 261).m_171488_(0.0F, -7.0F, -18.0F, 0.0F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.7279F, 0.0F, -12.9421F, 0.1719F, 0.7703F, 0.2444F));

        PartDefinition cube_r9 = jaw.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 252).m_171488_(0.0F, -7.0F, -18.0F, 0.0F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.7279F, 0.0F, -12.9421F, 0.1719F, -0.7703F, -0.2444F));

        PartDefinition cube_r10 = jaw.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-19.0F, 4.0F, -19.0F, 37.0F, 8.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.9F, 0.7F, 0.0F, -0.7854F, 0.0F));

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, -20.0F));

        PartDefinition cube_r11 = body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(86, 173).m_171488_(-22.0F, -5.0F, 0.0F, 27.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 18.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r12 = body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(86, 192).m_171488_(-21.0F, -5.0F, 0.0F, 26.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 44.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r13 = body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(284, 87).m_171488_(-21.0F, -5.0F, 0.0F, 26.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 70.0F, 0.0F, -1.5708F, 0.0F));

        // The -6 here matches the start of the expanding_body.f_104201_ lerp. Its three cubes sit
        // at z 0, -26 and -60.5 from this pivot, which is itself 70 along z inside body.
        PartDefinition expanding_body = body.m_171599_("expanding_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 70.0F));

        PartDefinition cube_r14 = expanding_body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(86, 219).m_171488_(-21.0F, -2.0F, -14.0F, 26.0F, 14.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r15 = expanding_body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-21.0F, -2.0F, -22.0F, 26.0F, 15.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -26.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r16 = expanding_body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -8.0F, -26.0F, 27.0F, 16.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, -60.5F, 0.0F, -1.5708F, 0.0F));

        // The arms mirror each other at x -22 and 22, and each cube on one arm has a twin on the
        // other with x and the second and third rotations negated.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-22.0F, 6.0F, 4.5F));

        PartDefinition cube_r17 = right_arm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(234, 206).m_171488_(-10.7323F, 15.75F, -14.134F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 1.0238F, 0.7798F, -0.3206F));

        PartDefinition cube_r18 = right_arm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(306, 22).m_171488_(-8.0F, 6.25F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.8518F, 0.4672F, -0.5716F));

        PartDefinition cube_r19 = right_arm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(112, 304).m_171488_(-3.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.9421F, -0.0164F, -0.1841F));

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(22.0F, 6.0F, 4.5F));

        PartDefinition cube_r20 = left_arm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(124, 304).m_171488_(0.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.9421F, 0.0164F, 0.1841F));

        PartDefinition cube_r21 = left_arm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(144, 261).m_171488_(6.7323F, 15.75F, -14.134F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 1.0238F, -0.7798F, 0.3206F));

        PartDefinition cube_r22 = left_arm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(306, 36).m_171488_(6.0F, 6.25F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.8518F, -0.4672F, 0.5716F));

        // The wings mirror at x -13 and 13. cube_r23 and cube_r26 share each stacked cube's size,
        // with rotations (0, 1.5708, -0.7854) and (0, -1.5708, 0.7854).
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, 0.0F, -2.0F));

        PartDefinition cube_r23 = right_wing.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(234, 140).m_171488_(-44.5F, -54.0F, -0.5F, 43.0F, 54.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(288, 302).m_171488_(-2.5F, -25.0F, -3.0F, 5.0F, 25.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 304).m_171488_(-1.5F, -54.0F, -2.0F, 3.0F, 29.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.7854F));

        PartDefinition cube_r24 = right_wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(138, 192).m_171488_(-39.5757F, -51.8063F, -1.5F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 1.5708F, 0.7418F, 0.7854F));

        // The pivot (-35.5, -38, -0.5) plus cube_r25's offset (38.5, 38, 0.5) gives (3, 0, 0), the
        // same offset as cube_r23. The wing tip's shapes therefore line up with the inner wing
        // while it pivots at this joint.
        PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-35.5F, -38.0F, -0.5F));

        PartDefinition cube_r25 = right_wing_end.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 295).m_171488_(-1.0F, -133.0F, -2.0F, 2.0F, 79.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(148, 140).m_171488_(-44.0F, -133.0F, -0.5F, 43.0F, 79.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.5F, 38.0F, 0.5F, 0.0F, 1.5708F, -0.7854F));

        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.0F, 0.0F, -2.0F));

        PartDefinition cube_r26 = left_wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(194, 219).m_171488_(1.5F, -54.0F, -0.5F, 43.0F, 54.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 295).m_171488_(-2.5F, -25.0F, -3.0F, 5.0F, 25.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 295).m_171488_(-1.5F, -54.0F, -2.0F, 3.0F, 29.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.7854F));

        PartDefinition cube_r27 = left_wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(140, 173).m_171488_(37.5757F, -51.8063F, -1.5F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 1.5708F, -0.7418F, -0.7854F));

        PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(35.5F, -38.0F, -0.5F));

        PartDefinition cube_r28 = left_wing_end.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(10, 295).m_171488_(-1.0F, -133.0F, -2.0F, 2.0F, 79.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 173).m_171488_(1.0F, -133.0F, -0.5F, 43.0F, 79.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.5F, 38.0F, 0.5F, 0.0F, -1.5708F, 0.7854F));

        // The flap parts sit at z 47.5, far behind the main wings, at x -6 and 6 with mirrored
        // cube rotations.
        PartDefinition right_wing_flap = partdefinition.m_171599_("right_wing_flap", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 47.5F));

        PartDefinition cube_r29 = right_wing_flap.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(28, 295).m_171488_(-0.5F, -54.0F, -1.0F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.5F, 0.0F, 1.5708F, -0.7854F));

        PartDefinition cube_r30 = right_wing_flap.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(288, 248).m_171488_(-25.5F, -54.0F, 0.0F, 27.0F, 54.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 2.5F, 0.0F, 1.5708F, -0.7854F));

        PartDefinition left_wing_flap = partdefinition.m_171599_("left_wing_flap", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, 47.5F));

        PartDefinition cube_r31 = left_wing_flap.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(20, 295).m_171488_(-1.5F, -54.0F, -1.0F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.5F, 0.0F, -1.5708F, 0.7854F));

        PartDefinition cube_r32 = left_wing_flap.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(280, 194).m_171488_(-1.5F, -54.0F, 0.0F, 27.0F, 54.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 2.5F, 0.0F, -1.5708F, 0.7854F));

        // The legs mirror at x -14 and 14 and z 41; the cube rotations on each side are negated in
        // the second and third values.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 6.0F, 41.0F));

        PartDefinition cube_r33 = right_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(284, 104).m_171488_(-10.3903F, 15.75F, -15.0737F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, -1.5F, 1.38F, 0.918F, 0.4949F));

        PartDefinition cube_r34 = right_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(308, 66).m_171488_(-8.0F, 6.25F, -2.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, -1.5F, 1.0635F, 0.6728F, 0.0898F));

        PartDefinition cube_r35 = right_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(96, 304).m_171488_(-3.0F, -2.0F, -0.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, -1.5F, 0.8431F, -0.0699F, 0.0761F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 6.0F, 41.0F));

        PartDefinition cube_r36 = left_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(234, 194).m_171488_(6.3903F, 15.75F, -15.0737F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -1.5F, 1.38F, -0.918F, -0.4949F));

        PartDefinition cube_r37 = left_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(80, 304).m_171488_(0.0F, -2.0F, -0.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -1.5F, 0.8431F, 0.0699F, -0.0761F));

        PartDefinition cube_r38 = left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(306, 8).m_171488_(6.0F, 6.25F, -2.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -1.5F, 1.0635F, -0.6728F, -0.0898F));

        // Each tail link is placed 74 along z from its parent, the same as the 74 size of the
        // cubes each link carries, so the segments chain end to end.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 55.0F));

        PartDefinition cube_r39 = tail.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(158, 23).m_171488_(-21.0F, -7.0F, 0.0F, 74.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(140, 68).m_171488_(-21.0F, 7.0F, -5.0F, 74.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 21.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 74.0F));

        PartDefinition cube_r40 = tail_1.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(158, 37).m_171488_(-21.0F, -9.0F, 0.0F, 74.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(148, 128).m_171488_(-21.0F, 4.0F, -3.0F, 74.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 21.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, 74.0F));

        PartDefinition cube_r41 = tail_2.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(158, 8).m_171488_(-21.0F, -13.0F, 0.0F, 74.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(158, 0).m_171488_(-21.0F, 2.0F, -2.0F, 74.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 21.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 74.0F));

        PartDefinition cube_r42 = tail_3.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(158, 50).m_171488_(-21.0F, -10.0F, 0.0F, 74.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(158, 61).m_171488_(-21.0F, 1.0F, -1.0F, 74.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 21.0F, 0.0F, -1.5708F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Runs in a fixed order: super first, then animateWings, then the cycle values and tail sway.
     * So any value the superclass writes to the head, jaw, limb, body or tail fields set below is
     * replaced here.
     */
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.animateWings(entity, ageInTicks);
        // Lies between 0 and 1 and drives every lerp below.
        float progress = getProgress(ageInTicks);
        // Apply interpolated transforms to the parts
        head.f_104201_ = lerp(-0.75f, -5f, progress);
        jaw.f_104201_ = lerp(3f, 16f, progress);

        // These end values are about -0.3927 and 0.5236 radians, so at full progress the head
        // tilts one way while the jaw swings the other.
        head.f_104203_ = lerp(0.0f, (float) Math.toRadians(-22.5), progress);
        jaw.f_104203_ = lerp(0.0f, (float) Math.toRadians(30.0), progress);

        // At progress 0.5 this gives 1.25, and expanding_body.f_104201_ gives -5.5.
        expanding_body.f_233554_ = lerp(1.0f, 1.5f, progress);
        expanding_body.f_104201_ = lerp(-6f, -5.0f, progress);

        // Shift arms and legs with the expansion
        float posRaise = lerp(14f, 22f, progress);
        this.right_arm.f_104201_ = posRaise;
        this.left_arm.f_104201_ = posRaise;
        this.right_leg.f_104201_ = posRaise;
        this.left_leg.f_104201_ = posRaise;

        // Tail sway
        float time = ageInTicks * 0.2f; // Slower overall movement
        ModelPart[] tailParts = getTailParts();

        // At ageInTicks 10, time is 2; segment 1 gets 2 × 0.8 - 0.25 = 1.35 as its argument and an
        // amplitude of 0.126, while segment 3 gets 0.85 and 0.138.
        for (int i = 0; i < tailParts.length; i++) {
            // Increased phase delay per segment
            float phaseDelay = i * 0.25f;

            // Amplitude grows slightly toward the tip
            float amplitude = 0.12f + i * 0.02f * 0.3f;

            // Apply sway with reduced frequency
            tailParts[i].f_104203_ =
                    Mth.m_14031_(time * 0.8f - phaseDelay) *
                            amplitude;
        }
    }
    /**
     * Works on the position within a 400-tick cycle: 0 up to 295, a 5-tick rise, 1 through 395,
     * then a 5-tick fall.
     */
    private static float getProgress(float ageInTicks) {
        float cycleLength = 400f;
        // A negative ageInTicks gives a negative remainder, which matches no branch below, so
        // progress is 0.
        float cyclePos = ageInTicks % cycleLength;

        // Lower bounds are exclusive and upper bounds inclusive. So 295 gives 0, 300 falls in
        // isOpening and gives (300 - 295) / 5 = 1, and 395 falls in isActive.
        boolean isOpening = cyclePos > 295f && cyclePos <= 300f;
        boolean isClosing = cyclePos > 395f && cyclePos <= 400f;
        boolean isActive = cyclePos > 300f && cyclePos <= 395f;

        float progress;
        if (isOpening) {
            // At cyclePos 297.5 this gives 2.5 / 5 = 0.5.
            progress = (cyclePos - 295f) / 5f; // 5-tick ramp up
        } else if (isClosing) {
            // At cyclePos 397 this gives 1 - 2 / 5 = 0.6.
            progress = 1f - ((cyclePos - 395f) / 5f); // 5-tick ramp down
        } else if (isActive) {
            progress = 1f;
        } else {
            progress = 0f;
        }

        return progress;
    }

    // Linear interpolation helper
    private float lerp(float start, float end, float progress) {
        return start + (end - start) * progress;
    }

    /**
     * Computes a target flap rotation for each side from the age and vertical velocity, then eases
     * from the entity's stored previous rotation toward it and writes the result back to the
     * entity.
     */
    private void animateWings(T entity, float ageInTicks) {
        float verticalVelocity = (float) entity.m_20184_().f_82480_;
        float animationSpeedScale = 1.0f; // Base speed scaling factor

        // Three bands: below -0.4 the magnitude becomes 0 and both targets are 0; from -0.4 to 0.4
        // inclusive the age is halved; above 0.4 it is used as is.
        if (verticalVelocity < -0.4) {
            // Complete animation freeze when falling too fast
            animationSpeedScale = 0.0f;
        }
        else if (verticalVelocity <= 0.4) {
            // Halve flapping speed when hovering
            ageInTicks *= 0.5f;
        }

        // Wing flow parameters
        //Flap amplitude
        float wingFlowSpeed = 0.6f;
        //To change how frequently wings flap
        float wingFlowFrequency = 0.4f;
        // The right side uses -1.3 and the left +1.7, so the two flaps run 3.0 apart in their
        // argument and do not move in step.
        float wingPhaseOffset = 1.7f;

        // Animation parameters with speed scaling
        float flowTime = ageInTicks * wingFlowFrequency;
        // Either 0.6 or 0, because animationSpeedScale is only ever 1 or 0.
        float magnitude = wingFlowSpeed * animationSpeedScale;

        // Calculate target rotations
        float targetRightRot = Mth.m_14031_(flowTime - 1.3f) * magnitude;
        float targetLeftRot = Mth.m_14031_(flowTime + wingPhaseOffset) * magnitude;

        // Passed to Mth.m_14179_ with the stored previous rotation and the new target.
        float smoothness = .2f;

        // Apply smoothing to wing flaps
        this.right_wing_flap.f_104205_ = Mth.m_14179_(
                smoothness,
                entity.prevRightWingFlapRot,
                targetRightRot
        );

        this.left_wing_flap.f_104205_ = Mth.m_14179_(
                smoothness,
                entity.prevLeftWingFlapRot,
                targetLeftRot
        );

        // Update entity's stored rotations
        entity.prevRightWingFlapRot = this.right_wing_flap.f_104205_;
        entity.prevLeftWingFlapRot = this.left_wing_flap.f_104205_;
    }
    /**
     * Draws only the eleven root-level parts; head, jaw, expanding_body, the wing tips and tail_1
     * to tail_3 are reached only as their children.
     */
    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
