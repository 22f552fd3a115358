/*
 * Builds a jointed entity model and poses two of its joints each frame. createBodyLayer describes
 * a tree of named parts rooted at nightmare, each with an optional list of boxes, texture offsets
 * into a 416×416 sheet, and a pivot with a rest rotation in radians. The constructor receives the
 * baked root of that tree and walks it by the same names, keeping references to the joints in
 * fields. m_6973_ writes only the yaw of neck and Cabeca, and m_7695_ draws every part below
 * nightmare, so a drawn frame shows whatever yaw was last written. The name strings in the
 * constructor must match those in createBodyLayer.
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
import net.minecraft.world.entity.Entity;

/**
 * Its only state is the final part references set by the constructor. T is open to any Entity
 * because the posing method reads no entity data, only the yaw angle passed to it.
 */
public class Modelmonstrous_nightmare<T extends Entity> extends EntityModel<T> {

    /**
     * Keys this model's layer by namespace hiccups_legacy, path monstrous_nightmare and layer name
     * main. The root handed to the constructor must be baked from createBodyLayer, because the
     * constructor looks up exactly the names that method defines.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("hiccups_legacy", "monstrous_nightmare"), "main");
    /**
     * Top of the tree and the only child of the mesh root. Rendering starts here, so every drawn
     * part must descend from it.
     */
    private final ModelPart nightmare;
    /**
     * rotation and body carry no boxes of their own. They exist only to give the whole body a tilt
     * pivot.
     */
    private final ModelPart rotation;
    private final ModelPart body;
    private final ModelPart torso;
    /**
     * neck is one of only two parts whose pose changes after construction. Its yaw is rewritten in
     * m_6973_.
     */
    private final ModelPart neck;
    /**
     * Bone13 to Bone16 are a single-file chain from neck to Cabeca, each one the child of the one
     * before. Turning any of them moves the head.
     */
    private final ModelPart Bone13;
    private final ModelPart Bone14;
    private final ModelPart Bone15;
    private final ModelPart Bone16;
    /**
     * Cabeca is the head joint. Every face, horn, eye and jaw part hangs from it, and its yaw is
     * copied from neck every frame.
     */
    private final ModelPart Cabeca;
    /**
     * bone41 and bone40 are a mirrored pair of head groups placed at x 3.2971 and −3.2971.
     */
    private final ModelPart bone41;
    private final ModelPart bone40;
    /**
     * Olho is the group that holds the two inflated eye plates.
     */
    private final ModelPart Olho;
    /**
     * Each of the four Chifre fields roots a horn chain of up to three joints. Chifre and Chifre4
     * mirror each other, as do Chifre3 and Chifre2.
     */
    private final ModelPart Chifre;
    private final ModelPart Bone;
    private final ModelPart Bone2;
    private final ModelPart Chifre4;
    private final ModelPart Bone5;
    private final ModelPart Bone6;
    private final ModelPart Chifre3;
    private final ModelPart Bone7;
    private final ModelPart Bone8;
    private final ModelPart Chifre2;
    private final ModelPart Bone3;
    private final ModelPart Bone4;
    /**
     * boca is the jaw group. Moving it carries the snout boxes and all eleven boca_r parts that
     * are its children.
     */
    private final ModelPart boca;
    /**
     * The right wing chain is right_wing, bone10, right_wing_end and bone11. It extends along
     * negative x, and each link is pinned near the far end of the previous link's long box.
     */
    private final ModelPart right_wing;
    private final ModelPart bone10;
    private final ModelPart right_wing_end;
    private final ModelPart bone11;
    /**
     * The left wing chain is left_wing, bone25, left_wing_end and bone27. It matches the right
     * chain with x offsets negated and y and z rotations negated.
     */
    private final ModelPart left_wing;
    private final ModelPart bone25;
    private final ModelPart left_wing_end;
    private final ModelPart bone27;
    /**
     * back_body carries tail, and tail starts a straight chain of six segments. Each segment is
     * the only child of the one before it.
     */
    private final ModelPart back_body;
    private final ModelPart tail;
    private final ModelPart tail_1;
    private final ModelPart tail_2;
    private final ModelPart tail_3;
    private final ModelPart tail_4;
    private final ModelPart tail_5;
    private final ModelPart tail_6;
    /**
     * The left leg chain runs left_leg, bone18, bone19, bone21. The last four fields of the group
     * are sibling toe groups under bone21, not further links.
     */
    private final ModelPart left_leg;
    private final ModelPart bone18;
    private final ModelPart bone19;
    private final ModelPart bone21;
    private final ModelPart bone22;
    private final ModelPart bone9;
    private final ModelPart bone24;
    private final ModelPart bone23;
    /**
     * The right leg chain runs right_leg, bone28, bone29, bone30, with bone31 to bone34 as
     * siblings under bone30.
     */
    private final ModelPart right_leg;
    private final ModelPart bone28;
    private final ModelPart bone29;
    private final ModelPart bone30;
    private final ModelPart bone31;
    private final ModelPart bone32;
    private final ModelPart bone33;
    private final ModelPart bone34;

    /**
     * Every lookup runs on a field filled by an earlier line, so the lines must keep
     * parent-before-child order. Reordering them makes the compiler reject a read of a final field
     * that is not yet assigned. Renaming a part in createBodyLayer without changing the matching
     * string here leaves the lookup with no part of that name to find. Parts that get no field,
     * such as the many _r parts, still render because they are children of fetched parts.
     */
    public Modelmonstrous_nightmare(ModelPart root) {
        // All later lookups pass through this one, since nightmare is the only part added directly
        // to the mesh root.
        this.nightmare = root.m_171324_("nightmare");
        this.rotation = nightmare.m_171324_("rotation");
        this.body = rotation.m_171324_("body");
        this.torso = body.m_171324_("torso");
        this.neck = torso.m_171324_("neck");
        // Bone13 through Bone16 and then Cabeca are fetched one level at a time, following the
        // neck chain downward.
        this.Bone13 = neck.m_171324_("Bone13");
        this.Bone14 = Bone13.m_171324_("Bone14");
        this.Bone15 = Bone14.m_171324_("Bone15");
        this.Bone16 = Bone15.m_171324_("Bone16");
        this.Cabeca = Bone16.m_171324_("Cabeca");
        // The head groups below are siblings, so each is fetched from Cabeca. The horn segments
        // are the exception: each is fetched from its own horn parent.
        this.bone41 = Cabeca.m_171324_("bone41");
        this.bone40 = Cabeca.m_171324_("bone40");
        this.Olho = Cabeca.m_171324_("Olho");
        this.Chifre = Cabeca.m_171324_("Chifre");
        this.Bone = Chifre.m_171324_("Bone");
        this.Bone2 = Bone.m_171324_("Bone2");
        this.Chifre4 = Cabeca.m_171324_("Chifre4");
        this.Bone5 = Chifre4.m_171324_("Bone5");
        this.Bone6 = Bone5.m_171324_("Bone6");
        this.Chifre3 = Cabeca.m_171324_("Chifre3");
        this.Bone7 = Chifre3.m_171324_("Bone7");
        this.Bone8 = Bone7.m_171324_("Bone8");
        this.Chifre2 = Cabeca.m_171324_("Chifre2");
        this.Bone3 = Chifre2.m_171324_("Bone3");
        this.Bone4 = Bone3.m_171324_("Bone4");
        this.boca = Cabeca.m_171324_("boca");
        // The wings, back_body and both legs are children of torso itself, not of neck, so turning
        // the neck leaves them in place.
        this.right_wing = torso.m_171324_("right_wing");
        this.bone10 = right_wing.m_171324_("bone10");
        this.right_wing_end = bone10.m_171324_("right_wing_end");
        this.bone11 = right_wing_end.m_171324_("bone11");
        this.left_wing = torso.m_171324_("left_wing");
        this.bone25 = left_wing.m_171324_("bone25");
        this.left_wing_end = bone25.m_171324_("left_wing_end");
        this.bone27 = left_wing_end.m_171324_("bone27");
        this.back_body = torso.m_171324_("back_body");
        // Each tail segment is fetched from the one before it, matching the single-file chain
        // built in createBodyLayer.
        this.tail = back_body.m_171324_("tail");
        this.tail_1 = tail.m_171324_("tail_1");
        this.tail_2 = tail_1.m_171324_("tail_2");
        this.tail_3 = tail_2.m_171324_("tail_3");
        this.tail_4 = tail_3.m_171324_("tail_4");
        this.tail_5 = tail_4.m_171324_("tail_5");
        this.tail_6 = tail_5.m_171324_("tail_6");
        this.left_leg = torso.m_171324_("left_leg");
        this.bone18 = left_leg.m_171324_("bone18");
        this.bone19 = bone18.m_171324_("bone19");
        this.bone21 = bone19.m_171324_("bone21");
        // bone22, bone9, bone24 and bone23 are all direct children of bone21, so each lookup runs
        // on bone21.
        this.bone22 = bone21.m_171324_("bone22");
        this.bone9 = bone21.m_171324_("bone9");
        this.bone24 = bone21.m_171324_("bone24");
        this.bone23 = bone21.m_171324_("bone23");
        // The right leg repeats the left leg's layout, with bone31 to bone34 all fetched from
        // bone30.
        this.right_leg = torso.m_171324_("right_leg");
        this.bone28 = right_leg.m_171324_("bone28");
        this.bone29 = bone28.m_171324_("bone29");
        this.bone30 = bone29.m_171324_("bone30");
        this.bone31 = bone30.m_171324_("bone31");
        this.bone32 = bone30.m_171324_("bone32");
        this.bone33 = bone30.m_171324_("bone33");
        this.bone34 = bone30.m_171324_("bone34");
    }

    /**
     * Builds the whole mesh description in one pass, from the root outward. A child is added
     * through the PartDefinition returned for its parent, so each parent is created before its
     * children. An empty box builder gives a part with no boxes that only carries a pose for its
     * children. Poses give an offset from the parent's pivot in model units, and optionally x, y
     * and z rotations in radians. Adding a second child under a name its parent already uses
     * replaces the first, so names must stay unique per parent.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh root gets exactly one child, nightmare. The constructor's first lookup depends
        // on this.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // nightmare has no boxes and sits 25 units down the y axis. Its pose places the whole
        // model relative to where it is drawn.
        PartDefinition nightmare = partdefinition.m_171599_("nightmare",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.0F, 0.0F));
        // rotation lifts the pivot by 44.25 and moves it 1 along z, and torso moves back by the
        // same amounts. With no tilt, the torso origin lands on nightmare's: y is 25 − 44.25 +
        // 44.25 = 25 and z is 1 − 1 = 0. Changing only one of the two offsets moves the whole body
        // instead of just the pivot.
        PartDefinition rotation = nightmare.m_171599_("rotation", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -44.25F, 1.0F));
        // body tilts everything below it by 0.1745 rad, about 10°, around the raised pivot. Along
        // the neck to the head, the x rotations at rest sum to zero: 0.1745 + 1.3963 − 1.5708 = 0.
        PartDefinition body = rotation.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
        // The torso box spans x −8..8, y −42.6848..−25.6848 and z −10.3994..8.6006 in torso space.
        // The neck, wings, back_body and legs are all placed by coordinates in this frame, so
        // moving the box without them opens gaps.
        PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 121).m_171488_(-8.0F, -42.6848F, -10.3994F, 16.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 44.25F, -1.0F));
        // torso_r1 and torso_r2 are zero-width plates, each 13 by 19. The second copy negates the
        // x offset, the box's x start and the y and z rotations, giving a pair that is symmetric
        // across x = 0.
        torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(38, 169).m_171488_(2.4886F, -2.3373F, -6.8569F, 0.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.452F, -52.1193F, -3.2793F, 0.0438F, -0.1309F, -0.2637F));
        torso.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(38, 169).m_171488_(-2.4886F, -2.3373F, -6.8569F, 0.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.452F, -52.1193F, -3.2793F, 0.0438F, 0.1309F, 0.2637F));
        // The neck's xRot of 1.3963 rad, about 80°, turns the −Y axis along which Bone13 to Bone16
        // stack mostly toward −Z. The chain therefore leaves the torso's front face at z −10.3994
        // instead of rising straight up.
        PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(40, 237).m_171488_(-5.0F, -13.0F, -5.0F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.9598F, -11.1129F, 1.3963F, 0.0F, 0.0F));
        // The Pescoso pair are zero-width plates on either side of the neck, with their x offset
        // and y and z rotations negated between copies.
        neck.m_171599_("Pescoso_r1", CubeListBuilder.m_171558_().m_171514_(232, 226).m_171488_(0.0F, -8.0F, -6.0F, 0.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7308F, -6.051F, 10.7956F, 0.0465F, -0.2577F, 0.2121F));
        neck.m_171599_("Pescoso_r2", CubeListBuilder.m_171558_().m_171514_(232, 226).m_171488_(0.0F, -8.0F, -6.0F, 0.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7308F, -6.051F, 10.7956F, 0.0465F, 0.2577F, -0.2121F));

        // Bone13 holds a 6×16×7 segment plus a flat 0-wide fin that starts at the segment's z edge
        // of 3.5. Its box spans y −15..1.
        PartDefinition Bone13 = neck.m_171599_("Bone13", CubeListBuilder.m_171558_().m_171514_(249, 248).m_171488_(-3.0F, -15.0F, -3.5F, 6.0F, 16.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 67).m_171488_(0.0F, -15.0F, 3.5F, 0.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        // Bone14 is an empty joint at y −17. Bone15 then moves back by 2, so Bone15's pivot ends
        // at y −15 in Bone13's frame, exactly the top edge of Bone13's box.
        PartDefinition Bone14 = Bone13.m_171599_("Bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -17.0F, 0.0F));

        PartDefinition Bone15 = Bone14.m_171599_("Bone15", CubeListBuilder.m_171558_().m_171514_(158, 268).m_171488_(-2.0F, -14.5F, -2.5F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 114).m_171488_(0.0F, -14.5F, 2.5F, 0.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        // Bone16 is pinned at y −13, inside Bone15's box top of −14.5, so the segments overlap
        // slightly at the joint. Its own box spans y −11..0.
        PartDefinition Bone16 = Bone15.m_171599_("Bone16", CubeListBuilder.m_171558_().m_171514_(136, 267).m_171488_(-2.5F, -11.0F, -3.0F, 5.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));
        // Cabeca's xRot of −1.5708 rad, exactly −90°, cancels the neck's 80° and the body's 10°,
        // so at zero yaw the head frame has no net pitch relative to nightmare. Its rest yaw is 0,
        // which is the field m_6973_ overwrites.
        PartDefinition Cabeca = Bone16.m_171599_("Cabeca", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.0F, -0.75F, -1.5708F, 0.0F, 0.0F));
        // Cabeca_r1 and Cabeca_r3 are the same 1×1×3 box at the same point, with y and z rotations
        // negated. The first one mirrors its texture, and the trailing false call turns mirroring
        // off for any box added after it in that builder.
        Cabeca.m_171599_("Cabeca_r1", CubeListBuilder.m_171558_().m_171514_(89, 70).m_171480_().m_171488_(-0.5F, -0.8F, -1.55F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.1739F, -13.3947F, 0.2535F, 0.1167F, -0.0057F));
        Cabeca.m_171599_("Cabeca_r2", CubeListBuilder.m_171558_().m_171514_(268, 247).m_171480_().m_171488_(-2.7094F, 0.6045F, -3.2456F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.7071F, -2.9412F, -17.4299F, 0.2444F, 0.7703F, 0.1719F));
        // boca_r1 and boca_r2 are flat 5×4 plates at x −5.6273 and 5.6273. They hang from Cabeca,
        // not boca, so they do not move with the jaw group.
        Cabeca.m_171599_("boca_r1", CubeListBuilder.m_171558_().m_171514_(278, 292).m_171480_().m_171488_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6273F, -4.2458F, -1.7714F, 0.6186F, 0.5828F, 0.7114F));
        Cabeca.m_171599_("boca_r2", CubeListBuilder.m_171558_().m_171514_(278, 292).m_171488_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6273F, -4.2458F, -1.7714F, 0.6186F, -0.5828F, -0.7114F));
        Cabeca.m_171599_("Bone15_r1", CubeListBuilder.m_171558_().m_171514_(0, 114).m_171488_(0.0F, -5.0F, -3.5F, 0.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.462F, -5.6841F, 1.6319F, 0.0F, 0.0F));
        Cabeca.m_171599_("Cabeca_r3", CubeListBuilder.m_171558_().m_171514_(89, 70).m_171488_(-0.5F, -0.8F, -1.55F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.1739F, -13.3947F, 0.2535F, -0.1167F, 0.0057F));
        // Cabeca_r4 and Cabeca_r11 are a zero-width pair at x ±3.75. Cabeca_r12 and Cabeca_r13 are
        // 3×3×4 boxes placed at nearly the same points with slightly different rotations.
        Cabeca.m_171599_("Cabeca_r4", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171480_().m_171488_(2.4533F, -3.9622F, -0.075F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.75F, -2.9F, -3.4F, -0.1059F, 1.1112F, -0.3767F));
        // Cabeca_r5 to Cabeca_r7 share the pivot (4.6509, −6.764, −5.9551), and Cabeca_r8 to
        // Cabeca_r10 share (3.8944, −5.9201, −7.5696). Each cluster is a long 1×2 strip with two
        // 2×1×1 nubs, so moving one pivot without its cluster mates splits the cluster apart.
        Cabeca.m_171599_("Cabeca_r5", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171480_().m_171488_(-4.1151F, -0.1945F, -0.9386F, 5.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.6509F, -6.764F, -5.9551F, 0.4145F, -0.1456F, -0.4676F));
        Cabeca.m_171599_("Cabeca_r6", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171480_().m_171488_(0.4542F, 0.0219F, -0.2538F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.6509F, -6.764F, -5.9551F, 0.4309F, 0.1156F, -0.8974F));
        Cabeca.m_171599_("Cabeca_r7", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171480_().m_171488_(0.3049F, 0.0219F, -0.8804F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.6509F, -6.764F, -5.9551F, 0.4312F, -0.1225F, -1.0065F));
        Cabeca.m_171599_("Cabeca_r8", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171480_().m_171488_(-0.1442F, -0.2106F, -0.8291F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.8944F, -5.9201F, -7.5696F, 0.5586F, 0.0946F, -0.9335F));
        Cabeca.m_171599_("Cabeca_r9", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171480_().m_171488_(0.0072F, -0.2106F, -0.3205F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.8944F, -5.9201F, -7.5696F, 0.5882F, 0.315F, -0.7888F));
        Cabeca.m_171599_("Cabeca_r10", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171480_().m_171488_(-2.6224F, -0.1819F, -0.9678F, 3.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.8944F, -5.9201F, -7.5696F, 0.6348F, -0.0226F, -0.4115F));
        Cabeca.m_171599_("Cabeca_r11", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.4533F, -3.9622F, -0.075F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -2.9F, -3.4F, -0.1059F, -1.1112F, 0.3767F));
        Cabeca.m_171599_("Cabeca_r12", CubeListBuilder.m_171558_().m_171514_(278, 192).m_171488_(0.4533F, -2.9622F, -2.825F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.75F, -2.8F, -3.5F, -0.1291F, 1.1978F, -0.402F));
        Cabeca.m_171599_("Cabeca_r13", CubeListBuilder.m_171558_().m_171514_(278, 238).m_171488_(-3.4533F, -2.9622F, -2.825F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -2.8F, -3.5F, -0.1291F, -1.1978F, 0.402F));
        // Cabeca_r14 to Cabeca_r18 sit near z −17 to −19, at the head's far end along −Z. Their
        // pairs again differ only in the sign of x and of the y and z rotations.
        Cabeca.m_171599_("Cabeca_r14", CubeListBuilder.m_171558_().m_171514_(63, 91).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6739F, -17.7447F, -1.0036F, 0.0F, 0.0F));
        Cabeca.m_171599_("Cabeca_r15", CubeListBuilder.m_171558_().m_171514_(70, 18).m_171488_(-1.8493F, 2.9005F, -2.0208F, 3.45F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.9412F, -17.4299F, 0.2444F, -0.7703F, -0.1719F));
        Cabeca.m_171599_("Cabeca_r16", CubeListBuilder.m_171558_().m_171514_(51, 135).m_171488_(-1.1507F, 2.9005F, -2.0208F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.9412F, -17.4299F, 0.2444F, 0.7703F, 0.1719F));
        Cabeca.m_171599_("Cabeca_r17", CubeListBuilder.m_171558_().m_171514_(-1, 15).m_171488_(-0.3979F, 0.2023F, -0.9848F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5763F, -2.5913F, -18.8725F, 0.3164F, -0.2057F, -0.135F));
        Cabeca.m_171599_("Cabeca_r18", CubeListBuilder.m_171558_().m_171514_(-1, 14).m_171488_(-0.6021F, 0.2023F, -0.9848F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5763F, -2.5913F, -18.8725F, 0.3164F, 0.2057F, 0.135F));
        // Cabeca_r19 and Cabeca_r20 share xRot 0.1614 and nearly the same pivot. Their boxes start
        // at z 11.6919 and 2.6919, which places them back toward the pivot from a pose at z
        // −19.9919.
        Cabeca.m_171599_("Cabeca_r19", CubeListBuilder.m_171558_().m_171514_(70, 188).m_171488_(-2.3F, -3.1603F, 11.6919F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.35F, 0.9358F, -19.9919F, 0.1614F, 0.0F, 0.0F));
        Cabeca.m_171599_("Cabeca_r20", CubeListBuilder.m_171558_().m_171514_(60, 188).m_171488_(-3.5F, -2.1603F, 2.6919F, 6.1F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, 0.3358F, -19.9919F, 0.1614F, 0.0F, 0.0F));
        // Five boxes share one part and therefore one pose: xRot 0.048 about the point (−0.05, 0,
        // −20). Any change to that pose moves all five together.
        Cabeca.m_171599_("Cabeca_r21", CubeListBuilder.m_171558_().m_171514_(70, 70).m_171488_(-3.5F, 0.1755F, 12.6838F, 7.1F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 89).m_171488_(2.6F, 0.1755F, 3.6838F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(86, 110).m_171488_(-2.5F, 0.1755F, 3.6838F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 264).m_171488_(-3.5F, -1.8245F, 2.6838F, 7.1F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(266, 126).m_171488_(-4.5F, -2.8245F, 11.6838F, 9.1F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, 0.0F, -20.0F, 0.048F, 0.0F, 0.0F));
        // Cabeca_r22 to Cabeca_r39 form left–right pairs. For example, Cabeca_r22 at x 4.2811 with
        // rotations 0.3029, −0.7635, −1.2951 pairs with Cabeca_r25 at x −4.2811 with 0.3029,
        // 0.7635, 1.2951. The box's x range flips too, from 0.2736..2.2736 to −2.2736..−0.2736,
        // and the positive-x copy mirrors its texture.
        Cabeca.m_171599_("Cabeca_r22", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171480_().m_171488_(0.2736F, -0.0275F, -0.9577F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.2811F, -7.095F, -2.3023F, 0.3029F, -0.7635F, -1.2951F));
        Cabeca.m_171599_("Cabeca_r23", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171480_().m_171488_(0.444F, -0.0275F, -0.3366F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.2811F, -7.095F, -2.3023F, 0.2497F, -0.5115F, -1.2065F));
        Cabeca.m_171599_("Cabeca_r24", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171480_().m_171488_(-4.1154F, -0.249F, -1.0336F, 5.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.2811F, -7.095F, -2.3023F, -0.0786F, -0.615F, -0.6228F));
        Cabeca.m_171599_("Cabeca_r25", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171488_(-2.2736F, -0.0275F, -0.9577F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2811F, -7.095F, -2.3023F, 0.3029F, 0.7635F, 1.2951F));
        Cabeca.m_171599_("Cabeca_r26", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171488_(-2.444F, -0.0275F, -0.3366F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2811F, -7.095F, -2.3023F, 0.2497F, 0.5115F, 1.2065F));
        Cabeca.m_171599_("Cabeca_r27", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171488_(-0.9846F, -0.249F, -1.0336F, 5.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2811F, -7.095F, -2.3023F, -0.0786F, 0.615F, 0.6228F));
        Cabeca.m_171599_("Cabeca_r28", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171488_(-2.2789F, -0.0189F, -0.9698F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6658F, -7.195F, -4.1991F, 0.5909F, 0.3385F, 1.1185F));
        Cabeca.m_171599_("Cabeca_r29", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171488_(-2.4522F, -0.0189F, -0.3469F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6658F, -7.195F, -4.1991F, 0.5577F, 0.1183F, 0.9728F));
        Cabeca.m_171599_("Cabeca_r30", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171480_().m_171488_(-4.1047F, -0.2452F, -1.0444F, 5.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.6658F, -7.195F, -4.1991F, 0.4341F, -0.4108F, -0.5483F));
        Cabeca.m_171599_("Cabeca_r31", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171480_().m_171488_(0.2789F, -0.0189F, -0.9698F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.6658F, -7.195F, -4.1991F, 0.5909F, -0.3385F, -1.1185F));
        Cabeca.m_171599_("Cabeca_r32", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171480_().m_171488_(0.4522F, -0.0189F, -0.3469F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.6658F, -7.195F, -4.1991F, 0.5577F, -0.1183F, -0.9728F));
        Cabeca.m_171599_("Cabeca_r33", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171488_(-0.9953F, -0.2452F, -1.0444F, 5.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6658F, -7.195F, -4.1991F, 0.4341F, 0.4108F, 0.5483F));
        Cabeca.m_171599_("Cabeca_r34", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171488_(-1.8558F, -0.2106F, -0.8291F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8944F, -5.9201F, -7.5696F, 0.5586F, -0.0946F, 0.9335F));
        Cabeca.m_171599_("Cabeca_r35", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171488_(-2.0072F, -0.2106F, -0.3205F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8944F, -5.9201F, -7.5696F, 0.5882F, -0.315F, 0.7888F));
        Cabeca.m_171599_("Cabeca_r36", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171488_(-0.4776F, -0.1819F, -0.9678F, 3.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8944F, -5.9201F, -7.5696F, 0.6348F, 0.0226F, 0.4115F));
        Cabeca.m_171599_("Cabeca_r37", CubeListBuilder.m_171558_().m_171514_(393, 264).m_171488_(-2.3049F, 0.0219F, -0.8804F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6509F, -6.764F, -5.9551F, 0.4312F, 0.1225F, 1.0065F));
        Cabeca.m_171599_("Cabeca_r38", CubeListBuilder.m_171558_().m_171514_(391, 303).m_171488_(-2.4542F, 0.0219F, -0.2538F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6509F, -6.764F, -5.9551F, 0.4309F, -0.1156F, 0.8974F));
        Cabeca.m_171599_("Cabeca_r39", CubeListBuilder.m_171558_().m_171514_(372, 174).m_171488_(-0.9849F, -0.1945F, -0.9386F, 5.1F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6509F, -6.764F, -5.9551F, 0.4145F, 0.1456F, 0.4676F));
        // bone41 and bone40 are offset-only groups at x ±3.2971. Each holds a 2×5×2 box and a
        // 1×4×1 box whose zRot values of about 2.44 and 2.71 rad turn them nearly upside down.
        PartDefinition bone41 = Cabeca.m_171599_("bone41", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.2971F, -0.0285F, -0.4769F));
        bone41.m_171599_("Chifre3_r1", CubeListBuilder.m_171558_().m_171514_(118, 398).m_171480_().m_171488_(-1.5002F, 0.3357F, -0.9505F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.3005F, 2.826F, 2.4769F, -0.5236F, 0.0F, 2.4435F));
        bone41.m_171599_("Bone7_r1", CubeListBuilder.m_171558_().m_171514_(185, 378).m_171480_().m_171488_(-0.8757F, -2.8549F, -0.5495F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.3005F, 2.826F, 2.4769F, -0.5033F, 0.1509F, 2.71F));
        PartDefinition bone40 = Cabeca.m_171599_("bone40", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.2971F, -0.0285F, -0.4769F));
        bone40.m_171599_("Chifre3_r2", CubeListBuilder.m_171558_().m_171514_(118, 398).m_171488_(-0.4998F, 0.3357F, -0.9505F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3005F, 2.826F, 2.4769F, -0.5236F, 0.0F, -2.4435F));
        bone40.m_171599_("Bone7_r2", CubeListBuilder.m_171558_().m_171514_(185, 378).m_171488_(-0.1243F, -2.8549F, -0.5495F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3005F, 2.826F, 2.4769F, -0.5033F, -0.1509F, -2.71F));
        // The Olho plates are 1×3×4 slabs with the same rotation as the 3×3×4 head boxes
        // Cabeca_r12 and Cabeca_r13. They are inflated by 0.05, so each face is pushed 0.05
        // outward, making a 1×3×4 box render as 1.1×3.1×4.1 while its texture layout still uses
        // the whole-number size.
        PartDefinition Olho = Cabeca.m_171599_("Olho", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.2812F, -6.0486F));
        Olho.m_171599_("Olho_r1", CubeListBuilder.m_171558_().m_171514_(94, 70).m_171488_(-2.4533F, -2.9622F, -2.325F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-3.75F, 1.4811F, 2.0486F, -0.1291F, -1.1978F, 0.402F));
        Olho.m_171599_("Olho_r2", CubeListBuilder.m_171558_().m_171514_(74, 149).m_171488_(1.4533F, -2.9622F, -2.325F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(3.75F, 1.4811F, 2.0486F, -0.1291F, 1.1978F, -0.402F));
        // Each of the Chifre and Chifre4 horns is three levels deep: a 3×11×3 base, a joint pinned
        // at y −9.8787 near the base's top end of −7.8787, and a tip joint below that. Bending an
        // upper joint leaves the base in place.
        PartDefinition Chifre = Cabeca.m_171599_("Chifre", CubeListBuilder.m_171558_().m_171514_(88, 188).m_171488_(-1.0F, -7.8787F, -1.2929F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.0F, -1.0F, -0.9776F, -0.3082F, -0.1665F));
        PartDefinition Bone = Chifre.m_171599_("Bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, -9.8787F, -1.2929F, -0.829F, 0.0F, 0.0F));
        Bone.m_171599_("Bone5_r1", CubeListBuilder.m_171558_().m_171514_(191, 310).m_171480_().m_171488_(0.0F, -4.5F, -1.5F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.648F, -2.1418F, -0.0274F, 0.9878F, 0.3561F, -0.2852F));
        Bone.m_171599_("Bone_r1", CubeListBuilder.m_171558_().m_171514_(198, 237).m_171488_(-1.75F, -7.0F, -1.5F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 1.0F, 1.1187F, 0.3561F, -0.2852F));
        PartDefinition Bone2 = Bone.m_171599_("Bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.119F, -2.8558F, -4.556F, 0.5672F, 0.0F, 0.0F));
        Bone2.m_171599_("Bone2_r1", CubeListBuilder.m_171558_().m_171514_(98, 0).m_171488_(0.0F, -8.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.25F, -0.0436F, 0.0F, 0.0F));
        // Chifre4 mirrors Chifre in full. The x offsets of the horn and both of its joints change
        // sign, along with the y and z rotations of every pose.
        PartDefinition Chifre4 = Cabeca.m_171599_("Chifre4", CubeListBuilder.m_171558_().m_171514_(70, 135).m_171488_(-2.0F, -7.8787F, -1.2929F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.0F, -1.0F, -0.9776F, 0.3082F, 0.1665F));
        PartDefinition Bone5 = Chifre4.m_171599_("Bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -9.8787F, -1.2929F, -0.829F, 0.0F, 0.0F));
        Bone5.m_171599_("Bone5_r2", CubeListBuilder.m_171558_().m_171514_(191, 310).m_171488_(0.0F, -4.5F, -1.5F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.648F, -2.1418F, -0.0274F, 0.9878F, -0.3561F, 0.2852F));
        Bone5.m_171599_("Bone5_r3", CubeListBuilder.m_171558_().m_171514_(141, 237).m_171488_(-0.25F, -7.0F, -1.5F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 1.0F, 1.1187F, -0.3561F, 0.2852F));
        PartDefinition Bone6 = Bone5.m_171599_("Bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.119F, -2.8558F, -4.556F, 0.5672F, 0.0F, 0.0F));
        Bone6.m_171599_("Bone6_r1", CubeListBuilder.m_171558_().m_171514_(92, 51).m_171488_(-1.0F, -8.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.25F, -0.0436F, 0.0F, 0.0F));
        // Chifre3 and Chifre2 are 2×12×2 horns pitched −1.5125 rad. Each second segment is pinned
        // at y −9, the top of the horn's box, and each tip is pinned at y −7, the top of that
        // segment's box.
        PartDefinition Chifre3 = Cabeca.m_171599_("Chifre3", CubeListBuilder.m_171558_().m_171514_(8, 218).m_171488_(0.0F, -9.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -2.0F, -2.0F, -1.5125F, -0.4235F, -0.0969F));
        PartDefinition Bone7 = Chifre3.m_171599_("Bone7", CubeListBuilder.m_171558_().m_171514_(14, 121).m_171488_(0.0F, -7.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -9.0F, 0.0F, -0.4363F, 0.0F, -0.2618F));
        // The −0.01 deformation shrinks each face of the tip box by 0.01, so its 1×4×1 box renders
        // as 0.98×3.98×0.98 and stays just inside its parent where the two meet.
        Bone7.m_171599_("Bone8", CubeListBuilder.m_171558_().m_171514_(70, 70).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -7.0F, 0.5F, 0.48F, 0.0F, 0.0F));
        PartDefinition Chifre2 = Cabeca.m_171599_("Chifre2", CubeListBuilder.m_171558_().m_171514_(96, 49).m_171488_(-2.0F, -9.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -2.0F, -2.0F, -1.5125F, 0.4235F, 0.0969F));
        PartDefinition Bone3 = Chifre2.m_171599_("Bone3", CubeListBuilder.m_171558_().m_171514_(16, 92).m_171488_(-1.0F, -7.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -9.0F, 0.0F, -0.4363F, 0.0F, 0.2618F));
        Bone3.m_171599_("Bone4", CubeListBuilder.m_171558_().m_171514_(66, 30).m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -7.0F, 0.5F, 0.48F, 0.0F, 0.0F));
        // The jaw group's six boxes share its pose. Its offset (0, 1, −2) is the hinge point, so
        // rotating boca swings every box and every boca_r part around that point.
        PartDefinition boca = Cabeca.m_171599_("boca", CubeListBuilder.m_171558_().m_171514_(254, 150).m_171488_(-5.0F, -1.0F, -7.0F, 10.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(63, 91).m_171488_(-1.5F, -2.0F, -7.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 151).m_171488_(-1.0F, -2.0F, -13.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(63, 135).m_171488_(0.5F, -2.0F, -15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(57, 135).m_171488_(-1.5F, -2.0F, -15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(254, 180).m_171488_(-4.0F, -1.0F, -15.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -2.0F));

        // boca_r3 holds two 0×12×10 plates 0.4 apart in x. The first mirrors its texture, so both
        // faces of the pair show the sheet the same way round from outside.
        boca.m_171599_("boca_r3", CubeListBuilder.m_171558_().m_171514_(313, 288).m_171480_().m_171488_(0.0F, -6.0F, -6.0F, 0.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(313, 288).m_171488_(-0.4F, -6.0F, -6.0F, 0.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 7.2F, -11.0F, -0.3927F, 0.0F, 0.0F));
        // boca_r4 and boca_r5 share a pivot and are mirrored by sign. boca_r6 is inflated by 0.2,
        // so its 7×3×7 box renders as 7.4×3.4×7.4.
        boca.m_171599_("boca_r4", CubeListBuilder.m_171558_().m_171514_(70, 45).m_171488_(2.3621F, -7.3885F, -2.3621F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -15.5F, 0.2358F, 0.8105F, 0.2036F));
        boca.m_171599_("boca_r5", CubeListBuilder.m_171558_().m_171514_(70, 50).m_171488_(-2.3621F, -7.3885F, -2.3621F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -15.5F, 0.2358F, -0.8105F, -0.2036F));
        boca.m_171599_("boca_r6", CubeListBuilder.m_171558_().m_171514_(266, 137).m_171488_(-3.2874F, -2.7037F, -3.7126F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 2.0F, -15.5F, -0.4194F, 0.7401F, -0.2921F));
        boca.m_171599_("boca_r7", CubeListBuilder.m_171558_().m_171514_(256, 238).m_171488_(-4.0F, -0.6578F, -8.7965F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.7534F, 1.6444F, 0.0873F, 0.0F, 0.0F));
        boca.m_171599_("boca_r8", CubeListBuilder.m_171558_().m_171514_(66, 9).m_171488_(0.766F, -1.6428F, 4.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 22).m_171488_(0.0F, -5.0F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -11.0F, 0.0F, 0.0F, 0.3491F));
        boca.m_171599_("boca_r9", CubeListBuilder.m_171558_().m_171514_(66, 11).m_171488_(-0.766F, -1.6428F, 4.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 84).m_171488_(0.0F, -5.0F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, -11.0F, 0.0F, 0.0F, -0.3491F));
        // boca_r10 to boca_r13 are four flat plates at x ±5, in two mirrored pairs, each pair with
        // its own texture offset.
        boca.m_171599_("boca_r10", CubeListBuilder.m_171558_().m_171514_(270, 338).m_171488_(0.0F, -0.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.5F, 0.0F, -0.6397F, -0.5589F, 1.1527F));
        boca.m_171599_("boca_r11", CubeListBuilder.m_171558_().m_171514_(269, 284).m_171480_().m_171488_(-5.0F, -2.5F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 0.5F, 0.0F, 0.4793F, 0.6973F, 0.4793F));
        boca.m_171599_("boca_r12", CubeListBuilder.m_171558_().m_171514_(270, 338).m_171480_().m_171488_(-4.0F, -0.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 0.5F, 0.0F, -0.6397F, 0.5589F, -1.1527F));
        boca.m_171599_("boca_r13", CubeListBuilder.m_171558_().m_171514_(269, 284).m_171488_(0.0F, -2.5F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.5F, 0.0F, 0.4793F, -0.6973F, -0.4793F));

        // The right wing's base holds a 31-long spar spanning x −29.5..1.5 and a 49×0×19 flat
        // membrane. The pitch of −0.2618 rad is shared with the left wing, while the yaw of 0.2182
        // is negated there.
        PartDefinition right_wing = torso.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-29.5F, -2.0F, -2.5F, 31.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 218).m_171488_(-47.0F, 0.1F, -1.5F, 49.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.25F, -37.9902F, -6.9602F, -0.2618F, 0.2182F, 0.0F));
        // bone10 is pinned at x −28.5, one unit inside the spar's far end of −29.5. Its own
        // 46-long box ends at x −46, and the next joint is pinned at −45, again one unit inside.
        PartDefinition bone10 = right_wing.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-46.0F, -1.0F, -2.0F, 46.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.5F, 0.0F, 0.5F, 0.0F, -0.3054F, 0.0F));
        // Bone10_r1 is a 50×0×57 membrane plate yawed 0.0873 rad, about 5°, relative to bone10.
        bone10.m_171599_("Bone10_r1", CubeListBuilder.m_171558_().m_171514_(197, 0).m_171488_(-46.0F, 0.0F, 1.0F, 50.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 0.0F, -4.0F, 0.0F, 0.0873F, 0.0F));
        // Bone10_r2 to Bone10_r4 are 1×1 rods whose yaw values of 1.9199, 2.3998 and 2.0071 rad
        // swing them back across the wing. The last two share the pivot at x −45 where
        // right_wing_end attaches.
        bone10.m_171599_("Bone10_r2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-23.0F, -1.0F, -0.5F, 24.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.5F, 0.0F, 1.9199F, 0.0F));
        bone10.m_171599_("Bone10_r3", CubeListBuilder.m_171558_().m_171514_(215, 234).m_171488_(-58.0F, -0.5F, -0.5F, 59.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.0F, 0.0F, -0.5F, 0.0F, 2.3998F, 0.0F));
        bone10.m_171599_("Bone10_r4", CubeListBuilder.m_171558_().m_171514_(215, 222).m_171488_(-67.0F, -0.5F, -0.5F, 68.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.0F, 0.0F, -0.5F, 0.0F, 2.0071F, 0.0F));

        // right_wing_end holds a 7×3×4 knuckle, a 90-long rod and a 75×0×104 membrane. With box
        // texture layout, the membrane takes 2×(75+104) = 358 columns and 104 + 0 = 104 rows from
        // offset (0,0), which fits the 416 sheet. The matching left membrane starts at row 104,
        // directly below it.
        PartDefinition right_wing_end = bone10.m_171599_("right_wing_end", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-5.0F, -1.475F, -1.25F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 210).m_171488_(-89.0F, -0.5F, 0.0F, 90.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-75.0F, 0.0F, -34.0F, 75.0F, 0.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.0F, -0.025F, -1.0F, 0.0F, 0.0873F, 0.0F));
        // The eight Bone11 rods fan out from almost the same pivot at x 0, with lengths from 49 to
        // 96 and yaw from −0.7418 to 1.5708 rad. The shortest, Bone11_r2 at 49, has the most
        // negative yaw, −0.7418 rad.
        right_wing_end.m_171599_("Bone11_r1", CubeListBuilder.m_171558_().m_171514_(215, 226).m_171488_(-66.0F, -0.5F, -0.5F, 66.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -0.2182F, 0.0F));
        right_wing_end.m_171599_("Bone11_r2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-49.0F, -0.5F, -0.5F, 49.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -0.7418F, 0.0F));
        right_wing_end.m_171599_("Bone11_r3", CubeListBuilder.m_171558_().m_171514_(215, 230).m_171488_(-61.0F, -0.5F, -0.5F, 61.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -0.4363F, 0.0F));
        right_wing_end.m_171599_("Bone11_r4", CubeListBuilder.m_171558_().m_171514_(0, 208).m_171488_(-95.0F, -0.5F, -0.5F, 96.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.5F, 0.0F, 0.829F, 0.0F));
        right_wing_end.m_171599_("Bone11_r5", CubeListBuilder.m_171558_().m_171514_(0, 214).m_171488_(-85.0F, -0.5F, -0.5F, 86.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 0.2618F, 0.0F));
        right_wing_end.m_171599_("Bone11_r6", CubeListBuilder.m_171558_().m_171514_(0, 212).m_171488_(-88.0F, -0.5F, -0.5F, 89.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 0.5236F, 0.0F));
        right_wing_end.m_171599_("Bone11_r7", CubeListBuilder.m_171558_().m_171514_(215, 218).m_171488_(-71.0F, -0.5F, -0.5F, 72.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.5F, 0.0F, 1.5708F, 0.0F));
        right_wing_end.m_171599_("Bone11_r8", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(-84.0F, -0.5F, -0.5F, 85.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.5F, 0.0F, 1.2217F, 0.0F));
        // bone11 is pitched 1.1345 rad, about 65°, and holds three 1×8×10 plates. Its yaw of
        // −0.1745 is negated in the matching left group bone27.
        PartDefinition bone11 = right_wing_end.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.475F, -0.25F, 1.1345F, -0.1745F, 0.0F));

        bone11.m_171599_("Bone27_r1", CubeListBuilder.m_171558_().m_171514_(114, 267).m_171480_().m_171488_(-1.0F, -7.0F, -9.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.143F, 0.2201F, 0.3649F));
        bone11.m_171599_("Bone12_r1", CubeListBuilder.m_171558_().m_171514_(265, 261).m_171488_(-1.0F, -7.0F, -9.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.3491F));
        bone11.m_171599_("Bone12_r2", CubeListBuilder.m_171558_().m_171514_(236, 261).m_171488_(-1.0F, -7.0F, -9.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0804F, 0.2494F, 0.0974F));

        // left_wing mirrors right_wing. The spar spans x −1.5..29.5 instead of −29.5..1.5, the
        // pivot is at x 7.25, and the yaw is −0.2182. The same holds down the chain: bone25 at
        // 28.5 and left_wing_end at 45.
        PartDefinition left_wing = torso.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.5F, -2.0F, -2.5F, 31.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(98, 218).m_171488_(-2.0F, 0.1F, -1.5F, 49.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.25F, -37.9902F, -6.9602F, -0.2618F, -0.2182F, 0.0F));
        // Bone25_r1 to Bone25_r4 negate the x offsets and yaws of the Bone10 rods and membrane, so
        // the two wings stay symmetric only if both sides are edited together.
        PartDefinition bone25 = left_wing.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, -1.0F, -2.0F, 46.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.5F, 0.0F, 0.5F, 0.0F, 0.3054F, 0.0F));
        bone25.m_171599_("Bone25_r1", CubeListBuilder.m_171558_().m_171514_(197, 57).m_171488_(-4.0F, 0.0F, 1.0F, 50.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.0F, -4.0F, 0.0F, -0.0873F, 0.0F));
        bone25.m_171599_("Bone25_r2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -1.0F, -0.5F, 24.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.5F, 0.0F, -1.9199F, 0.0F));
        bone25.m_171599_("Bone25_r3", CubeListBuilder.m_171558_().m_171514_(214, 236).m_171488_(-1.0F, -0.5F, -0.5F, 59.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, 0.0F, -0.5F, 0.0F, -2.3998F, 0.0F));
        bone25.m_171599_("Bone25_r4", CubeListBuilder.m_171558_().m_171514_(215, 224).m_171488_(-1.0F, -0.5F, -0.5F, 68.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, 0.0F, -0.5F, 0.0F, -2.0071F, 0.0F));

        // left_wing_end's membrane uses texture offset (0,104), the rows just below the right
        // membrane's 0..104. Its knuckle and rod take other offsets than the right side's.
        PartDefinition left_wing_end = bone25.m_171599_("left_wing_end", CubeListBuilder.m_171558_().m_171514_(22, 201).m_171488_(-2.0F, -1.475F, -1.25F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(182, 210).m_171488_(-1.0F, -0.5F, 0.0F, 90.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 104).m_171488_(0.0F, 0.0F, -34.0F, 75.0F, 0.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, -0.025F, -1.0F, 0.0F, -0.0873F, 0.0F));
        // The Bone26 rods use the same lengths and pivots as the Bone11 rods, with yaw negated and
        // boxes running along +x.
        left_wing_end.m_171599_("Bone26_r1", CubeListBuilder.m_171558_().m_171514_(215, 228).m_171488_(0.0F, -0.5F, -0.5F, 66.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.2182F, 0.0F));
        left_wing_end.m_171599_("Bone26_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.0F, -0.5F, -0.5F, 49.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.7418F, 0.0F));
        left_wing_end.m_171599_("Bone26_r3", CubeListBuilder.m_171558_().m_171514_(215, 232).m_171488_(0.0F, -0.5F, -0.5F, 61.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.4363F, 0.0F));
        left_wing_end.m_171599_("Bone26_r4", CubeListBuilder.m_171558_().m_171514_(194, 208).m_171488_(-1.0F, -0.5F, -0.5F, 96.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.5F, 0.0F, -0.829F, 0.0F));
        left_wing_end.m_171599_("Bone26_r5", CubeListBuilder.m_171558_().m_171514_(174, 214).m_171488_(-1.0F, -0.5F, -0.5F, 86.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, -0.2618F, 0.0F));
        left_wing_end.m_171599_("Bone26_r6", CubeListBuilder.m_171558_().m_171514_(180, 212).m_171488_(-1.0F, -0.5F, -0.5F, 89.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, -0.5236F, 0.0F));
        left_wing_end.m_171599_("Bone26_r7", CubeListBuilder.m_171558_().m_171514_(215, 220).m_171488_(-1.0F, -0.5F, -0.5F, 72.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.5F, 0.0F, -1.5708F, 0.0F));
        left_wing_end.m_171599_("Bone26_r8", CubeListBuilder.m_171558_().m_171514_(172, 216).m_171488_(-1.0F, -0.5F, -0.5F, 85.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.5F, 0.0F, -1.2217F, 0.0F));
        // bone27 mirrors bone11: the same pitch of 1.1345, yaw +0.1745, and plates with negated y
        // and z rotations.
        PartDefinition bone27 = left_wing_end.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.475F, -0.25F, 1.1345F, 0.1745F, 0.0F));
        bone27.m_171599_("Bone12_r3", CubeListBuilder.m_171558_().m_171514_(236, 261).m_171480_().m_171488_(0.0F, -7.0F, -9.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0804F, -0.2494F, -0.0974F));
        bone27.m_171599_("Bone27_r2", CubeListBuilder.m_171558_().m_171514_(92, 267).m_171488_(0.0F, -7.0F, -9.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.2618F, -0.3491F));
        bone27.m_171599_("Bone27_r3", CubeListBuilder.m_171558_().m_171514_(114, 267).m_171488_(0.0F, -7.0F, -9.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.143F, -0.2201F, -0.3649F));

        // back_body's offset is the torso box's top back edge: y −42.6848 and z 8.6006, with x
        // moved by 2. Its 20-wide box spans x −12..8, which is −10..10 in torso space. The tail's
        // x offset of −2 cancels the same 2, so the tail stays centred on x 0.
        PartDefinition back_body = torso.m_171599_("back_body", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-12.0F, 0.0F, 0.0F, 20.0F, 20.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -42.6848F, 8.6006F, -0.2182F, 0.0F, 0.0F));
        // The two Bone17 parts are 0×14×26 plates at x −9 and 5 in back_body space, which is ±7
        // after the 2 shift. They are mirrored by sign.
        back_body.m_171599_("Bone17_r1", CubeListBuilder.m_171558_().m_171514_(0, 131).m_171488_(2.8763F, -12.2298F, -21.4022F, 0.0F, 14.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 22.0F, 0.0438F, 0.0871F, -0.2561F));
        back_body.m_171599_("Bone17_r2", CubeListBuilder.m_171558_().m_171514_(0, 131).m_171488_(-2.8763F, -12.2298F, -21.4022F, 0.0F, 14.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 22.0F, 0.0438F, -0.0871F, 0.2561F));

        // The tail's xRot of −1.5708 rad maps its local −Y onto +Z, the direction back_body
        // extends. That lets each later segment be stacked by y offset alone. Its 16×17×13 base
        // spans y −12..5.
        PartDefinition tail = back_body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(39, 158).m_171488_(-8.0F, -12.0F, -8.0F, 16.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 8.8682F, 26.174F, -1.5708F, 0.0F, 0.0F));
        tail.m_171599_("Calda_r1", CubeListBuilder.m_171558_().m_171514_(224, 246).m_171488_(-0.4736F, -6.3879F, -5.6148F, 0.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5756F, -7.0197F, -13.2227F, -0.0692F, 0.2527F, 0.2094F));
        tail.m_171599_("Calda_r2", CubeListBuilder.m_171558_().m_171514_(224, 246).m_171488_(0.4736F, -6.3879F, -5.6148F, 0.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5756F, -7.0197F, -13.2227F, -0.0692F, -0.2527F, -0.2094F));
        // tail_1 is pinned at y −11, one unit inside the base's top of −12. Each later segment is
        // likewise pinned one unit inside its parent's far end, except tail_6, which is half a
        // unit inside.
        PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(0, 237).m_171488_(-5.0F, -30.0F, -5.0F, 10.0F, 34.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(86, 83).m_171488_(0.0F, -30.0F, -13.0F, 0.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, -1.5F));

        // Going down the chain, the box cross-section shrinks: tail_2 is 7 wide, tail_3 is 5,
        // tail_4 is 3 and tail_5 is 2. Each also carries a 0-wide fin plate on its −z side.
        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(70, 14).m_171488_(-3.5F, -27.0F, -3.5F, 7.0F, 30.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 261).m_171488_(0.0F, -27.0F, -9.5F, 0.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.0F, -0.25F));

        PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(84, 135).m_171488_(-2.5F, -28.0F, -2.5F, 5.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 214).m_171488_(0.0F, -28.0F, -6.5F, 0.0F, 27.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -26.0F, 0.0F));

        // tail_4's two fins sit 0.2 apart, at x −0.1 and 0.1, and the second is mirrored, so both
        // faces read the texture the same way.
        PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(254, 114).m_171488_(-1.5F, -31.0F, -1.5F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(152, 226).m_171488_(-0.1F, -31.0F, -12.5F, 0.0F, 30.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(152, 226).m_171480_().m_171488_(0.1F, -31.0F, -12.5F, 0.0F, 30.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -27.0F, 0.0F));

        PartDefinition tail_5 = tail_4.m_171599_("tail_5", CubeListBuilder.m_171558_().m_171514_(84, 267).m_171488_(-1.0F, -30.0F, -1.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 152).m_171488_(0.0F, -30.0F, -20.0F, 0.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -30.0F, 0.0F));

        // tail_6 pairs a 1×34×1 rod with two 0×43×35 fins at x ±0.1, the second mirrored. With box
        // layout each fin takes 2×(0+35) = 70 columns and 35 + 43 = 78 rows.
        tail_5.m_171599_("tail_6", CubeListBuilder.m_171558_().m_171514_(98, 14).m_171488_(-0.5F, -33.5F, -0.5F, 1.0F, 34.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(0.1F, -43.5F, -22.5F, 0.0F, 43.0F, 35.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-0.1F, -43.5F, -22.5F, 0.0F, 43.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -29.5F, 0.0F));

        // left_leg is an empty pivot at x 9, y −28.5398, z 26.2598, behind the torso box, which
        // ends at z 8.6006. The xRot of −0.1745 tilts the whole leg.
        PartDefinition left_leg = torso.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(9.0F, -28.5398F, 26.2598F, -0.1745F, 0.0F, 0.0F));
        // Perna2_r1 is the 7×19×11 upper leg box, pitched −0.4363 rad, about −25°, within
        // left_leg.
        left_leg.m_171599_("Perna2_r1", CubeListBuilder.m_171558_().m_171514_(116, 237).m_171488_(-0.84F, -6.68F, -6.79F, 7.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.42F, 4.3539F, -2.2895F, -0.4363F, 0.0F, 0.0F));

        // bone18, bone19 and bone21 are offset-only joints, so their geometry is tilted only by
        // the rotations of their _r children. A rotation written on one of these joints would
        // swing everything below it.
        PartDefinition bone18 = left_leg.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.22F, 13.9007F, -5.9427F));
        bone18.m_171599_("bone18_r1", CubeListBuilder.m_171558_().m_171514_(198, 238).m_171488_(0.28F, -3.48F, -3.52F, 5.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.64F, 0.1332F, 0.1332F, -0.7854F, 0.0F, 0.0F));
        // bone19's pivot is 6.16 further than bone18_r1's pivot in both y and z. That is about 8.7
        // units along bone18_r1's box, which is tilted 0.7854 rad (45°), placing the joint near
        // that box's far end at z 8.48.
        PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.64F, 6.2932F, 6.2932F));
        bone19.m_171599_("bone19_r1", CubeListBuilder.m_171558_().m_171514_(174, 254).m_171488_(-0.84F, -0.56F, -4.78F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
        // bone21 is the foot joint at (0, 10.12, −3.608) under bone19. The foot pad and the four
        // toe groups below all hang from it.
        PartDefinition bone21 = bone19.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.12F, -3.608F));
        bone21.m_171599_("bone22_r1", CubeListBuilder.m_171558_().m_171514_(266, 114).m_171488_(-0.96F, -1.56F, -5.28F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.2F))
                .m_171514_(266, 114).m_171488_(-0.96F, -1.56F, -5.28F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, -1.672F, 0.1745F, 0.0F, 0.0F));
        // The four toe groups bone22, bone9, bone24 and bone23 each turn only in yaw, at −0.1745,
        // 0.1745, 0.2618 and −0.7854 rad. Each holds a claw rod, a 2×2 bar and an inflated tip
        // box.
        PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.064F, 0.4812F, -5.3715F, 0.0F, -0.1745F, 0.0F));
        bone22.m_171599_("bone23_r1", CubeListBuilder.m_171558_().m_171514_(100, 176).m_171488_(-0.4383F, 0.1823F, 0.5927F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(100, 176).m_171488_(-0.4383F, 0.1823F, 0.5927F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1655F, -3.6857F, -5.8909F, -0.8727F, 0.829F, 0.0F));
        bone22.m_171599_("bone23_r2", CubeListBuilder.m_171558_().m_171514_(214, 270).m_171488_(-2.2278F, 0.0587F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(214, 270).m_171488_(-2.2278F, 0.0587F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5094F, 0.0F, -0.6071F, -0.3927F, 0.829F, 0.0F));
        bone22.m_171599_("bone23_r3", CubeListBuilder.m_171558_().m_171514_(278, 176).m_171488_(-4.13F, -0.2F, -9.02F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
                .m_171514_(278, 176).m_171488_(-4.13F, -0.2F, -9.02F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(6.3034F, -0.4812F, 1.8703F, 0.0F, 0.829F, 0.0F));
        PartDefinition bone9 = bone21.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.904F, 0.4812F, -5.3715F, 0.0F, 0.1745F, 0.0F));
        bone9.m_171599_("bone10_r5", CubeListBuilder.m_171558_().m_171514_(97, 170).m_171488_(-0.5617F, 0.4323F, 0.3427F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(97, 170).m_171488_(-0.5617F, 0.4323F, 0.3427F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1655F, -3.6857F, -5.8909F, -0.8727F, -0.829F, 0.0F));
        bone9.m_171599_("bone10_r6", CubeListBuilder.m_171558_().m_171514_(104, 267).m_171488_(0.2278F, 0.2587F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F))
                .m_171514_(104, 267).m_171488_(0.2278F, 0.2587F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.5094F, 0.0F, -0.6071F, -0.3927F, -0.829F, 0.0F));
        bone9.m_171599_("bone10_r7", CubeListBuilder.m_171558_().m_171514_(277, 255).m_171488_(1.15F, -0.2F, -9.27F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
                .m_171514_(277, 255).m_171488_(1.15F, -0.2F, -9.27F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-6.3034F, -0.4812F, 1.8703F, 0.0F, -0.829F, 0.0F));
        PartDefinition bone24 = bone21.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.064F, 0.4812F, -2.3715F, 0.0F, 0.2618F, 0.0F));
        bone24.m_171599_("bone25_r5", CubeListBuilder.m_171558_().m_171514_(54, 276).m_171488_(-4.13F, -0.25F, -9.02F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
                .m_171514_(54, 276).m_171488_(-4.13F, -0.25F, -9.02F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(5.8962F, -0.4812F, 3.701F, 0.0F, 0.829F, 0.0F));
        bone24.m_171599_("bone25_r6", CubeListBuilder.m_171558_().m_171514_(176, 273).m_171488_(-2.2278F, 0.3087F, -7.5935F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(176, 273).m_171488_(-2.2278F, 0.3087F, -7.5935F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1022F, 0.0F, 1.2235F, -0.3927F, 0.829F, 0.0F));
        bone24.m_171599_("bone24_r1", CubeListBuilder.m_171558_().m_171514_(100, 187).m_171488_(-0.4401F, -0.7099F, 2.6F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5727F, -3.6857F, -4.0602F, -0.8727F, 0.829F, 0.0F));
        PartDefinition bone23 = bone21.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.336F, -0.0188F, -6.3715F, 0.0F, -0.7854F, 0.0F));
        bone23.m_171599_("bone24_r2", CubeListBuilder.m_171558_().m_171514_(81, 91).m_171488_(-0.4383F, 0.4323F, 0.3427F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(81, 91).m_171488_(-0.4383F, 0.4323F, 0.3427F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7963F, -3.6857F, -5.4051F, -0.8727F, 0.829F, 0.0F));
        bone23.m_171599_("bone24_r3", CubeListBuilder.m_171558_().m_171514_(194, 270).m_171488_(-2.2278F, 0.8087F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F))
                .m_171514_(194, 270).m_171488_(-2.2278F, 0.8087F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.8787F, 0.0F, -0.1213F, -0.3927F, 0.829F, 0.0F));
        bone23.m_171599_("bone24_r4", CubeListBuilder.m_171558_().m_171514_(277, 262).m_171488_(-4.13F, -0.2F, -9.52F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
                .m_171514_(277, 262).m_171488_(-4.13F, -0.2F, -9.52F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(6.6727F, -0.4812F, 2.3561F, 0.0F, 0.829F, 0.0F));
        // right_leg mirrors left_leg at x −9 with the same tilt. Its upper leg box spans x
        // −6.16..0.84 instead of −0.84..6.16.
        PartDefinition right_leg = torso.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-9.0F, -28.5398F, 26.2598F, -0.1745F, 0.0F, 0.0F));
        right_leg.m_171599_("Perna3_r1", CubeListBuilder.m_171558_().m_171514_(80, 237).m_171488_(-6.16F, -6.68F, -6.79F, 7.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.42F, 4.3539F, -2.2895F, -0.4363F, 0.0F, 0.0F));

        // bone28 and bone29 negate the x offsets of bone18 and bone19 (±2.22 and ±2.64) and keep
        // their y and z.
        PartDefinition bone28 = right_leg.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.22F, 13.9007F, -5.9427F));
        bone28.m_171599_("bone19_r2", CubeListBuilder.m_171558_().m_171514_(70, 51).m_171488_(-5.28F, -3.48F, -3.52F, 5.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.64F, 0.1332F, 0.1332F, -0.7854F, 0.0F, 0.0F));
        PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.64F, 6.2932F, 6.2932F));
        bone29.m_171599_("bone20_r1", CubeListBuilder.m_171558_().m_171514_(254, 161).m_171488_(-6.16F, -0.56F, -4.78F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
        PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.12F, -3.608F));
        // The right foot pad spans x −7.04..0.96, the mirror of the left pad's −0.96..7.04, and
        // mirrors its texture to match.
        bone30.m_171599_("bone22_r2", CubeListBuilder.m_171558_().m_171514_(266, 114).m_171480_().m_171488_(-7.04F, -1.56F, -5.28F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.672F, 0.1745F, 0.0F, 0.0F));
        bone30.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.064F, 0.4812F, -5.3715F, 0.0F, 0.1745F, 0.0F));
        // bone32 mirrors bone9. Its offset x is −5.904 instead of 5.904 and its yaw is −0.1745
        // instead of 0.1745, and its children flip the same way, for example bone10_r8 at x 6.3034
        // with yaw 0.829 against bone10_r7 at −6.3034 with −0.829.
        PartDefinition bone32 = bone30.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.904F, 0.4812F, -5.3715F, 0.0F, -0.1745F, 0.0F));
        bone32.m_171599_("bone10_r8", CubeListBuilder.m_171558_().m_171514_(277, 255).m_171480_().m_171488_(-4.15F, -0.2F, -9.27F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(6.3034F, -0.4812F, 1.8703F, 0.0F, 0.829F, 0.0F));
        bone32.m_171599_("bone10_r9", CubeListBuilder.m_171558_().m_171514_(104, 267).m_171480_().m_171488_(-2.2278F, 0.2587F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(1.5094F, 0.0F, -0.6071F, -0.3927F, 0.829F, 0.0F));
        bone32.m_171599_("bone10_r10", CubeListBuilder.m_171558_().m_171514_(97, 170).m_171480_().m_171488_(-0.4383F, 0.4323F, 0.3427F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1655F, -3.6857F, -5.8909F, -0.8727F, 0.829F, 0.0F));
        // bone33 mirrors bone24: x 2.064 instead of −2.064 and yaw −0.2618 instead of 0.2618.
        PartDefinition bone33 = bone30.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.064F, 0.4812F, -2.3715F, 0.0F, -0.2618F, 0.0F));
        bone33.m_171599_("bone25_r7", CubeListBuilder.m_171558_().m_171514_(176, 273).m_171480_().m_171488_(0.2278F, 0.3087F, -7.5935F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1022F, 0.0F, 1.2235F, -0.3927F, -0.829F, 0.0F));
        bone33.m_171599_("bone25_r8", CubeListBuilder.m_171558_().m_171514_(100, 187).m_171480_().m_171488_(-0.5599F, -0.7099F, 2.6F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.5727F, -3.6857F, -4.0602F, -0.8727F, -0.829F, 0.0F));
        bone33.m_171599_("bone25_r9", CubeListBuilder.m_171558_().m_171514_(54, 276).m_171480_().m_171488_(1.13F, -0.25F, -9.02F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-5.8962F, -0.4812F, 3.701F, 0.0F, -0.829F, 0.0F));
        // bone34 mirrors bone23: x −2.336 instead of 2.336 and yaw 0.7854 instead of −0.7854.
        PartDefinition bone34 = bone30.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.336F, -0.0188F, -6.3715F, 0.0F, 0.7854F, 0.0F));
        bone34.m_171599_("bone24_r5", CubeListBuilder.m_171558_().m_171514_(277, 262).m_171480_().m_171488_(1.13F, -0.2F, -9.52F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-6.6727F, -0.4812F, 2.3561F, 0.0F, -0.829F, 0.0F));
        bone34.m_171599_("bone24_r6", CubeListBuilder.m_171558_().m_171514_(194, 270).m_171480_().m_171488_(0.2278F, 0.8087F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-1.8787F, 0.0F, -0.1213F, -0.3927F, -0.829F, 0.0F));
        bone34.m_171599_("bone24_r7", CubeListBuilder.m_171558_().m_171514_(81, 91).m_171480_().m_171488_(-0.5617F, 0.4323F, 0.3427F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.7963F, -3.6857F, -5.4051F, -0.8727F, -0.829F, 0.0F));
        // bone12 mirrors the left toe group bone22: x 1.064 instead of −1.064 and yaw 0.1745
        // instead of −0.1745, with each child's offset and rotations negated the same way.
        PartDefinition bone12 = bone30.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.064F, 0.4812F, -5.3715F, 0.0F, 0.1745F, 0.0F));
        bone12.m_171599_("bone23_r4", CubeListBuilder.m_171558_().m_171514_(278, 176).m_171480_().m_171488_(1.13F, -0.2F, -9.02F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-6.3034F, -0.4812F, 1.8703F, 0.0F, -0.829F, 0.0F));
        bone12.m_171599_("bone23_r5", CubeListBuilder.m_171558_().m_171514_(214, 270).m_171480_().m_171488_(0.2278F, 0.0587F, -9.5935F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5094F, 0.0F, -0.6071F, -0.3927F, -0.829F, 0.0F));
        bone12.m_171599_("bone23_r6", CubeListBuilder.m_171558_().m_171514_(100, 176).m_171480_().m_171488_(-0.5617F, 0.1823F, 0.5927F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.1655F, -3.6857F, -5.8909F, -0.8727F, -0.829F, 0.0F));

        // Every texture offset above is read against a 416×416 sheet, so a box fits only if its
        // offset plus its layout size stays within 416. For example, the 2×5×2 box at (118,398)
        // needs 2×(2+2) = 8 columns and 2 + 5 = 7 rows, so it ends at row 405. The 2×1×1 boxes at
        // (393,264) end at column 393 + 6 = 399.
        return LayerDefinition.m_171565_(meshdefinition, 416, 416);
    }

    /**
     * Reads only netHeadYaw. The limb, wing and tail joints keep the rest pose from
     * createBodyLayer. For example, a yaw of 45 becomes 45 / 57.295776 = 0.7854 rad, which halves
     * to 0.3927 rad on the neck. The value is assigned, not added, so repeated calls never build
     * up yaw.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // half the head yaw, converted from degrees to radians, goes to the neck; the head follows it
        this.neck.f_104204_ = netHeadYaw / 57.295776F / 2.0F;
        // Cabeca hangs under neck through Bone13 to Bone16, so its yaw is applied inside the
        // already-turned neck frame and the two turns compound. Both parts have a rest yaw of 0,
        // so this write replaces no designed angle, and their rest pitches of 1.3963 and −1.5708
        // sit in a different field and are kept.
        Cabeca.f_104204_ = this.neck.f_104204_;
    }

    /**
     * Draws the whole model in one call using whatever yaw the most recent m_6973_ call left on
     * neck and Cabeca.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing from nightmare reaches every part because all parts descend from it. A part
        // added directly to the mesh root would not be drawn here. Light, overlay and the colour
        // and alpha values pass through to every part unchanged.
        nightmare.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
