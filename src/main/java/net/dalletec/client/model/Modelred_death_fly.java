/*
 * Builds and animates a many-part entity model. createBodyLayer assembles a tree of named pivot
 * parts that carry rotated box groups, and the constructor pulls thirteen of those parts back out
 * of the baked root by name. m_6973_ writes angles into the head, jaw, wings, wing ends, tail and
 * tail club, and m_7695_ draws the nine root-level parts. The layer from createBodyLayer has to be
 * baked into a root before the constructor can run, and the constructor's name strings must match
 * the names registered there. The ModelPart fields are the only state: m_6973_ writes them and
 * m_7695_ draws them, while body, arms and legs keep their built poses.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.RedDeathEntity;
import net.dalletec.entity.RedDeathFlyEntity;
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
import net.minecraft.world.entity.Mob;

/**
 * Generic over any Mob so the same model fits both entity classes tested in m_6973_. A Mob of
 * neither class still gets the wing and tail motion, and its jaw stays shut because neither branch
 * of the open test can pass for it.
 */
public class Modelred_death_fly<T extends Mob> extends EntityModel<T> {

    /**
     * Layer key made of namespace hiccups_legacy, path modelred_death_fly and layer name main. It
     * is public and static so the code that registers createBodyLayer and the code that bakes the
     * root for the constructor can name the same layer. A root baked under another key would come
     * from a different definition than the one this class builds.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelred_death_fly"), "main");

    /**
     * Root-level anchor whose two rotation fields m_6973_ overwrites every frame from the look
     * angles. jaw and cube_r1 to cube_r30 all hang from it, so turning it turns the whole head,
     * and the jaw's own angle is applied on top of that turn.
     */
    private final ModelPart head;
    /**
     * Child of head, not of the root, so it is drawn only through head's call in m_7695_. Its
     * opening angle adds to whatever pitch the head has that frame.
     */
    private final ModelPart jaw;
    /**
     * Root-level anchor for cube_r35 to cube_r39 plus right_wing_end. m_6973_ sets one rotation
     * field on it each frame, which moves all of those children together about the wing pivot.
     */
    private final ModelPart right_wing;
    /**
     * Nested in right_wing, so the 0.3-scaled value m_6973_ writes here adds to the wing's own
     * 0.6-scaled value instead of replacing it. It is drawn only through right_wing.
     */
    private final ModelPart right_wing_end;
    /**
     * Mirror of right_wing: it has the same pose with the x sign flipped and carries cube_r44 to
     * cube_r48 plus left_wing_end. m_6973_ writes the same single rotation field each frame, with
     * its input shifted by 3.0.
     */
    private final ModelPart left_wing;
    /**
     * Nested in left_wing the way right_wing_end is nested in right_wing, so its value in m_6973_
     * stacks on the left wing's.
     */
    private final ModelPart left_wing_end;
    /**
     * Root-level anchor for cube_r53 to cube_r87, which include the model's largest box (31 by 33
     * by 33). m_6973_ does not write to it, so its pose is exactly the one createBodyLayer gives
     * it.
     */
    private final ModelPart body;
    /**
     * The right_arm and left_arm anchors share one position and one tilt. Only their groups' x
     * offsets of -11 and 11 place them apart, and m_6973_ does not write to either.
     */
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    /**
     * Leg anchors sit at x 1 and -1, and their groups add -8 and 8, so counting both offsets the
     * leg groups pivot at x -7 and 7. Like the arms, they are not animated.
     */
    private final ModelPart right_leg;
    private final ModelPart left_leg;
    /**
     * Root-level anchor for cube_r122 to cube_r136 and tail_club. m_6973_ writes two rotation
     * fields on it, and one of them scales with limbSwingAmount.
     */
    private final ModelPart tail;
    /**
     * Nested in tail, so its two angles stack on the tail's and it is drawn only through tail. It
     * carries cube_r137 to cube_r172.
     */
    private final ModelPart tail_club;

    /**
     * Takes the root baked from createBodyLayer and keeps references to thirteen parts, doing
     * nothing beyond the lookups. Parts added to the mesh root are looked up on root. jaw, the two
     * wing ends and tail_club are looked up on the field just assigned for their parent, so each
     * parent line must stay ahead of its child's line. The cube_rN parts are never looked up; they
     * move and draw only as children of these thirteen.
     */
    public Modelred_death_fly(ModelPart root) {
        this.head = root.m_171324_("head");
        // Asked of head because createBodyLayer adds jaw to head, not to the mesh root. The same
        // holds for the wing ends and tail_club below, which are asked of their own parents.
        this.jaw = head.m_171324_("jaw");
        this.right_wing = root.m_171324_("right_wing");
        this.right_wing_end = right_wing.m_171324_("right_wing_end");
        this.left_wing = root.m_171324_("left_wing");
        this.left_wing_end = left_wing.m_171324_("left_wing_end");
        this.body = root.m_171324_("body");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail = root.m_171324_("tail");
        this.tail_club = tail.m_171324_("tail_club");
    }

    /**
     * Builds a fresh part tree from constants only, so every call returns an equal definition that
     * does not depend on any entity. Each child-adding call takes a name, a box list and a pose,
     * and returns the new part's definition so further children can hang on it. All thirteen named
     * parts get an empty box list and serve only as pivots. Every box lives in a cube_rN child
     * with its own pose, so a box keeps a fixed tilt while m_6973_ turns the pivot above it.
     */
    public static LayerDefinition createBodyLayer() {
        // Top-level container. It is the only object returned at the end, wrapped together with
        // two size values.
        MeshDefinition meshdefinition = new MeshDefinition();
        // Parent of the nine root-level parts. Their names here are the strings the constructor
        // looks up on root, and the same nine are the parts m_7695_ draws.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head pivot, placed with three values and, unlike the cube_r poses, no angles, so the
        // angles m_6973_ writes are the head's whole turn. Adding the head offset (0, 0.9227,
        // -22.0961) to the offset used by cube_r8 to cube_r30, (0, -1.6699, -27.1863), gives (0,
        // -0.7472, -49.2824). That is the same point the body, tail, club and jaw groups reach, so
        // these groups share one origin while rotating about different pivots.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.9227F, -22.0961F));

        // cube_r1 to cube_r7 share the offset (0, 4.0367, -31.4235) below the head. cube_r5, r6
        // and r7 mirror cube_r1, r3 and r2: each box's x flips sign (-7 to 7, -7.25 to 7.25,
        // -7.4169 to 7.4169), the last pose value flips sign, and each pair uses the same integer
        // pair ahead of its box, such as (0, 64). These boxes are zero wide, so each one is a flat
        // panel in a plane of constant x.
        PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171480_().m_171488_(-7.0F, -2.9492F, -1.514F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.1745F, 0.0F, 3.1416F));

        // Only the negative-x copies here, cube_r1 to cube_r3, sit between m_171480_ and
        // m_171555_(false). Their positive-x partners do not, so a new mirrored pair should follow
        // that split.
        PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 111).m_171480_().m_171488_(-7.4169F, -3.35F, 1.7994F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.7422F, -0.0322F, -3.1121F));

        PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 94).m_171480_().m_171488_(-7.25F, -3.7774F, -6.4792F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.0436F, 0.0F, -3.1416F));

        // A 14 by 3 by 0 plate that spans x -7 to 7, the same x positions as the flat panels of
        // cube_r1 and cube_r5. It shares their offset and differs in its first angle, -0.2182.
        PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(151, 45).m_171488_(-7.0F, -2.633F, -5.6625F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.2182F, 0.0F, -3.1416F));

        PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(7.0F, -2.9492F, -1.514F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.1745F, 0.0F, -3.1416F));

        PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 94).m_171488_(7.25F, -3.7774F, -6.4792F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.0436F, 0.0F, 3.1416F));

        PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(28, 111).m_171488_(7.4169F, -3.35F, 1.7994F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0367F, -31.4235F, -0.7422F, 0.0322F, 3.1121F));

        // cube_r8 to cube_r30 all share the offset (0, -1.6699, -27.1863) and differ only in their
        // angles and boxes. cube_r8, r9, r10 and r11 mirror cube_r14, r13, r12 and r15. A box
        // running from x to x + w mirrors to start at -(x + w), so -0.5554 with width 2 becomes
        // -1.4446, and 1.788 with width 2 becomes -3.788. The second and third angles also flip
        // sign.
        PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(162, 64).m_171488_(-0.5554F, -10.1622F, 15.6925F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.3706F, 0.105F, 0.1911F));

        PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(149, 61).m_171488_(-0.5554F, -12.7195F, 18.4586F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.2397F, 0.105F, 0.1911F));

        // Two boxes share cube_r10's single pose. Each integer pair call sits directly before the
        // box it goes with, so reordering the chain would pair the wrong values with a box.
        PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-0.5554F, -16.9651F, 19.999F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(149, 49).m_171488_(-0.5554F, -14.9651F, 23.999F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.0652F, 0.105F, 0.1911F));

        PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 106).m_171488_(1.788F, -20.3233F, 25.4866F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, -0.1264F, 0.0143F, 0.222F));

        PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(149, 73).m_171488_(-1.4446F, -14.9651F, 23.999F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 122).m_171488_(-1.4446F, -16.9651F, 19.999F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.0652F, -0.105F, -0.1911F));

        PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(162, 49).m_171488_(-1.4446F, -12.7195F, 18.4586F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.2397F, -0.105F, -0.1911F));

        PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(162, 76).m_171488_(-1.4446F, -10.1622F, 15.6925F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.3706F, -0.105F, -0.1911F));

        PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(95, 138).m_171488_(-3.788F, -20.3233F, 25.4866F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, -0.1264F, -0.0143F, -0.222F));

        // cube_r16 to cube_r19 start at -1 with width 2, so they are centred on x = 0 and have
        // only their first angle set. That is why they have no mirror partner, and their first
        // angles run 0.3491, 0.2182, 0.0436 and -0.1309.
        PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(35, 204).m_171488_(-1.0F, -11.0022F, 15.3835F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(189, 26).m_171488_(-1.0F, -13.512F, 18.0427F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 149).m_171488_(-1.0F, -17.6733F, 19.4517F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(130, 192).m_171488_(-1.0F, -15.6733F, 23.4517F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(25, 149).m_171488_(-1.0F, -20.48F, 25.2386F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, -0.1309F, 0.0F, 0.0F));

        // cube_r20 holds three boxes: the head's largest, 22 by 24 by 13, plus a 25 by 19 by 0
        // flat plate and a 21 by 16 by 1 slab. All three share the single first angle -0.3054, so
        // changing that angle moves them as a unit.
        PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(176, 241).m_171488_(-11.0F, -19.4701F, 19.3411F, 22.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(297, 0).m_171488_(-12.5F, -28.2246F, 2.8498F, 25.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 81).m_171488_(-10.5F, -26.2246F, 2.3498F, 21.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, -0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r21 = head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(95, 138).m_171488_(-9.5F, -16.473F, 13.3861F, 19.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, -0.1745F, 0.0F, 0.0F));

        // Two boxes with z starts of 10.8865 and -11.4924, more than 22 apart, share the 0.1309
        // angle. A change to it therefore swings both boxes about the same head offset.
        PartDefinition cube_r22 = head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(149, 0).m_171488_(-8.5F, -11.5253F, 10.8865F, 17.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(149, 26).m_171488_(-8.0F, -4.4243F, -11.4924F, 16.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r23 = head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(22, 127).m_171488_(0.0F, -12.2687F, 1.4442F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.3927F, 0.0F, 0.0F));

        // Small 1 by 2 by 2 boxes, mirrored as cube_r24 with cube_r26 and cube_r25 with cube_r27.
        // 8.6036 plus width 1 is 9.6036, so the mirror starts at -9.6036; 8.0634 + 1 = 9.0634
        // gives -9.0634.
        PartDefinition cube_r24 = head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(8.6036F, -6.1446F, -1.1973F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(149, 0).m_171488_(8.2706F, -7.3432F, 1.3326F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.9204F, 0.0795F, 0.1041F));

        PartDefinition cube_r25 = head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(151, 147).m_171488_(8.0634F, -8.1959F, 2.9064F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.746F, 0.0964F, 0.0887F));

        PartDefinition cube_r26 = head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(151, 151).m_171488_(-9.6036F, -6.1446F, -1.1973F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(151, 155).m_171488_(-9.2706F, -7.3432F, 1.3326F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.9204F, -0.0795F, -0.1041F));

        PartDefinition cube_r27 = head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(151, 159).m_171488_(-9.0634F, -8.1959F, 2.9064F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.746F, -0.0964F, -0.0887F));

        // cube_r28 to cube_r30 start at minus half their width (-4 for 8, -9.5 for 19, -9 for 18),
        // so they are centred on x = 0. Like cube_r16 to r19, they need no mirror copy.
        PartDefinition cube_r28 = head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(-4.0F, -6.1172F, -11.9132F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, -0.48F, 0.0F, 0.0F));

        PartDefinition cube_r29 = head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(213, 283).m_171488_(-9.5F, -10.6587F, 1.4868F, 19.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r30 = head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(212, 145).m_171488_(-9.0F, -8.9459F, -5.2448F, 18.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6699F, -27.1863F, 0.7418F, 0.0F, 0.0F));

        // Jaw pivot, offset (0, -6.6699, -16.1863) from the head, which puts it at (0, -5.7472,
        // -38.2824) overall. The (0, 5, -11) offset of all four jaw groups brings their origin to
        // (0, -0.7472, -49.2824), the same as the other head groups. m_6973_ rotates about this
        // pivot, so changing it moves the hinge and every jaw box together unless that (0, 5, -11)
        // is changed to compensate.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.6699F, -16.1863F));

        // cube_r31 to cube_r34 share the (0, 5, -11) offset and differ only in their first angle
        // (0.8727, 0.5236, 0.2182, 0.3054). The zero-wide side panels at x 9.75 and -9.75 mirror
        // by a plain sign flip, unlike boxes with width, which follow the -(x + w) rule.
        PartDefinition cube_r31 = jaw.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(28, 108).m_171488_(9.75F, -3.8434F, -3.4978F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(28, 111).m_171488_(-9.75F, -3.8434F, -3.4978F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(275, 283).m_171488_(-10.0F, -0.8434F, -3.4978F, 20.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -11.0F, 0.8727F, 0.0F, 0.0F));

        PartDefinition cube_r32 = jaw.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(9.25F, -1.201F, -7.7056F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(58, 286).m_171488_(-9.5F, 1.799F, -7.7056F, 19.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 64).m_171488_(-9.25F, -1.201F, -7.7056F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -11.0F, 0.5236F, 0.0F, 0.0F));

        // Four boxes in one group: an 18 by 8 by 9 block, two zero-wide side panels at x ±8.75 and
        // an 18 by 4 by 0 plate whose z start is 0.25 greater than the others'.
        PartDefinition cube_r33 = jaw.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(103, 294).m_171488_(-9.0F, 4.3633F, -12.5835F, 18.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(28, 90).m_171488_(8.75F, 0.3633F, -12.5835F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(149, 44).m_171488_(-9.0F, 0.3633F, -12.3335F, 18.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(28, 94).m_171488_(-8.75F, 0.3633F, -12.5835F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -11.0F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r34 = jaw.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(268, 50).m_171488_(-10.5F, -3.765F, 3.2713F, 21.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -11.0F, 0.3054F, 0.0F, 0.0F));

        // Right wing pivot at (-15, -5, -15.5). Most of its groups use an x offset of 15, which
        // cancels the pivot's -15, so their boxes are laid out with x measured from the model's
        // centre line while the wing still turns about x = -15. For example, cube_r35's box starts
        // at -69.2931, about 54 units out from that pivot.
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.0F, -5.0F, -15.5F));

        PartDefinition cube_r35 = right_wing.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-69.2931F, -2.9608F, 9.3205F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.0F, 3.2528F, -33.7824F, -0.0476F, 0.3533F, -0.0269F));

        // cube_r36 alone uses the offset (-46, 3.2528, -2.7824), so it pivots at (-61, -1.7472,
        // -18.2824) overall. That is exactly where right_wing_end's groups pivot (-15 - 45.75 -
        // 0.25 = -61), and cube_r36 shares the angles of cube_r43, so the two line up when
        // right_wing_end is unrotated.
        PartDefinition cube_r36 = right_wing.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(50, 241).m_171480_().m_171488_(-0.9884F, -0.664F, 1.9999F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-46.0F, 3.2528F, -2.7824F, -0.0261F, -0.0384F, 0.0017F));

        PartDefinition cube_r37 = right_wing.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-60.3683F, -2.1165F, 32.2014F, 51.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.0F, 3.2528F, -33.7824F, -0.049F, -0.0375F, 0.0019F));

        // cube_r38 and cube_r39 use a y offset of 4.2528, one more than the 3.2528 of cube_r35 and
        // cube_r37, so their net origin y is -0.7472 instead of -1.7472.
        PartDefinition cube_r38 = right_wing.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(258, 126).m_171480_().m_171488_(-49.1614F, -4.6165F, 45.9308F, 27.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.0F, 4.2528F, -33.7824F, -0.0512F, -0.299F, 0.0151F));

        PartDefinition cube_r39 = right_wing.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(293, 79).m_171480_().m_171488_(-46.032F, -5.1165F, 25.6237F, 23.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.0F, 4.2528F, -33.7824F, -0.0508F, 0.2675F, -0.0134F));

        // Tip pivot, placed -45.75 along x from the wing pivot, which puts it at x -60.75 overall.
        // Its groups add a further -0.25 on x and -1.0 on z. m_6973_ rotates this anchor in
        // addition to the wing, so the tip bends about this point instead of about x = -15.
        PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-45.75F, 3.2528F, -1.7824F));

        // cube_r40 to cube_r42 are long 1 by 1 rods (48, 48 and 46 deep) from one pivot, fanned
        // out by their second angles -1.346, -0.9543 and -0.5182. cube_r43 continues the fan at
        // -0.0384 and adds a 45 by 0 by 44 flat sheet and a 46 by 3 by 3 bar.
        PartDefinition cube_r40 = right_wing_end.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(178, 192).m_171480_().m_171488_(1.4492F, -0.664F, 0.5835F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.25F, 0.0F, -1.0F, -0.1172F, -1.346F, 0.115F));

        PartDefinition cube_r41 = right_wing_end.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(199, 1).m_171480_().m_171488_(0.9493F, -0.664F, 1.3361F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.25F, 0.0F, -1.0F, -0.0451F, -0.9543F, 0.0375F));

        PartDefinition cube_r42 = right_wing_end.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 204).m_171480_().m_171488_(0.1054F, -0.664F, 1.877F, 1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.25F, 0.0F, -1.0F, -0.03F, -0.5182F, 0.0156F));

        PartDefinition cube_r43 = right_wing_end.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(-44, 313).m_171480_().m_171488_(-45.4884F, -0.164F, 1.9999F, 45.0F, 0.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(212, 139).m_171480_().m_171488_(-45.0578F, -1.664F, -1.0265F, 46.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.25F, 0.0F, -1.0F, -0.0261F, -0.0384F, 0.0017F));

        // Mirror of right_wing: the pivot x is 15 and each group's x offset is -15 or 46. Boxes
        // follow the -(x + w) rule, so cube_r35's -69.2931 with width 1 becomes cube_r44's
        // 68.2931, and cube_r37's -60.3683 with width 51 becomes cube_r46's 9.3683. The second and
        // third angles flip sign, and these copies are not placed between m_171480_ and
        // m_171555_(false) the way the right side is.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, -5.0F, -15.5F));

        PartDefinition cube_r44 = left_wing.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(68.2931F, -2.9608F, 9.3205F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 3.2528F, -33.7824F, -0.0476F, -0.3533F, 0.0269F));

        PartDefinition cube_r45 = left_wing.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(50, 241).m_171488_(-0.0116F, -0.664F, 1.9999F, 1.0F, 1.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.0F, 3.2528F, -2.7824F, -0.0261F, 0.0384F, -0.0017F));

        PartDefinition cube_r46 = left_wing.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(9.3683F, -2.1165F, 32.2014F, 51.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 3.2528F, -33.7824F, -0.049F, 0.0375F, -0.0019F));

        PartDefinition cube_r47 = left_wing.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(258, 126).m_171488_(22.1614F, -4.6165F, 45.9308F, 27.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 4.2528F, -33.7824F, -0.0512F, 0.299F, -0.0151F));

        PartDefinition cube_r48 = left_wing.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(293, 79).m_171488_(23.032F, -5.1165F, 25.6237F, 23.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 4.2528F, -33.7824F, -0.0508F, -0.2675F, 0.0134F));

        // Offset 45.75, the sign flip of right_wing_end's -45.75, so with the wing pivot and the
        // groups' 0.25 the left tip groups pivot at x 61 overall.
        PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(45.75F, 3.2528F, -1.7824F));

        // cube_r49 to cube_r52 mirror cube_r40 to cube_r43 box for box. 1.4492 + 1 gives -2.4492,
        // the sheet at -45.4884 with width 45 becomes 0.4884, and the bar at -45.0578 with width
        // 46 becomes -0.9422.
        PartDefinition cube_r49 = left_wing_end.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(178, 192).m_171488_(-2.4492F, -0.664F, 0.5835F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 0.0F, -1.0F, -0.1172F, 1.346F, -0.115F));

        PartDefinition cube_r50 = left_wing_end.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(199, 1).m_171488_(-1.9493F, -0.664F, 1.3361F, 1.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 0.0F, -1.0F, -0.0451F, 0.9543F, -0.0375F));

        PartDefinition cube_r51 = left_wing_end.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 204).m_171488_(-1.1054F, -0.664F, 1.877F, 1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 0.0F, -1.0F, -0.03F, 0.5182F, -0.0156F));

        PartDefinition cube_r52 = left_wing_end.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(-44, 313).m_171488_(0.4884F, -0.164F, 1.9999F, 45.0F, 0.0F, 44.0F, new CubeDeformation(0.0F)).m_171514_(212, 139).m_171488_(-0.9422F, -1.664F, -1.0265F, 46.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 0.0F, -1.0F, -0.0261F, 0.0384F, -0.0017F));

        // Body pivot at (6, -30.6213, -39.3927). All body groups use the offset (-6, 29.8741,
        // -9.8897), so the x values cancel and the groups' origin lands at (0, -0.7472, -49.2824),
        // the same origin the head and tail groups reach. The body is not turned by m_6973_, so
        // this pivot only decides where that origin sits.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -30.6213F, -39.3927F));

        // cube_r53 to cube_r72 are mostly mirrored pairs of 3-wide or 2-wide boxes. For example,
        // cube_r53 at -2.823 pairs with cube_r71 at -0.1769 (-(-2.823 + 3) = -0.177, rounded);
        // each pair keeps the first angle and flips the other two.
        PartDefinition cube_r53 = body.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(240, 211).m_171488_(-2.823F, -44.2138F, 83.3228F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.4298F, -0.0335F, -0.22F));

        PartDefinition cube_r54 = body.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(236, 118).m_171488_(-2.823F, -37.3877F, 81.3542F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.3425F, -0.0335F, -0.22F));

        // cube_r55 and cube_r70 pair the same way: 2.0303 with width 2 ends at 4.0303, so the
        // mirror starts at -4.0303.
        PartDefinition cube_r55 = body.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(2.0303F, -14.3982F, 33.4873F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.0492F, 0.0239F, 0.2212F));

        PartDefinition cube_r56 = body.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(199, 0).m_171488_(1.5303F, -12.4109F, 39.9823F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.1364F, 0.0239F, 0.2212F));

        PartDefinition cube_r57 = body.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(1.7738F, -19.1904F, 45.1079F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.0371F, 0.0335F, 0.22F));

        PartDefinition cube_r58 = body.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(214, 215).m_171488_(1.7738F, -22.9247F, 49.8711F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.1243F, 0.0335F, 0.22F));

        PartDefinition cube_r59 = body.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(1.7738F, -26.4109F, 55.2018F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.168F, 0.0335F, 0.22F));

        PartDefinition cube_r60 = body.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(35, 66).m_171488_(1.2861F, -20.2304F, 64.2227F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.0807F, 0.0335F, 0.22F));

        PartDefinition cube_r61 = body.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.2861F, -28.9088F, 68.1257F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(157, 241).m_171488_(-0.1769F, -26.8452F, 80.041F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.2116F, 0.0335F, 0.22F));

        PartDefinition cube_r62 = body.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 161).m_171488_(1.2861F, -34.6123F, 71.9543F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.2989F, 0.0335F, 0.22F));

        PartDefinition cube_r63 = body.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(236, 128).m_171488_(-4.2861F, -34.6123F, 71.9543F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.2989F, -0.0335F, -0.22F));

        // Only cube_r64's second box sits between m_171480_ and m_171555_(false). Its counterpart,
        // the second box of cube_r61, does not, although both use the integer pair (157, 241).
        PartDefinition cube_r64 = body.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-4.2861F, -28.9088F, 68.1257F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(157, 241).m_171480_().m_171488_(-2.823F, -26.8452F, 80.041F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.2116F, -0.0335F, -0.22F));

        PartDefinition cube_r65 = body.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(237, 91).m_171488_(-4.7738F, -22.9247F, 49.8711F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.1243F, -0.0335F, -0.22F));

        PartDefinition cube_r66 = body.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(19, 158).m_171488_(-4.7738F, -19.1904F, 45.1079F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.0371F, -0.0335F, -0.22F));

        PartDefinition cube_r67 = body.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(175, 49).m_171488_(-4.7738F, -26.4109F, 55.2018F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.168F, -0.0335F, -0.22F));

        PartDefinition cube_r68 = body.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(199, 23).m_171488_(-4.2861F, -20.2304F, 64.2227F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.0807F, -0.0335F, -0.22F));

        PartDefinition cube_r69 = body.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(48, 204).m_171488_(-4.5303F, -12.4109F, 39.9823F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.1364F, -0.0239F, -0.2212F));

        PartDefinition cube_r70 = body.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(36, 130).m_171488_(-4.0303F, -14.3982F, 33.4873F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.0492F, -0.0239F, -0.2212F));

        PartDefinition cube_r71 = body.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(96, 241).m_171488_(-0.1769F, -44.2138F, 83.3228F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.4298F, 0.0335F, 0.22F));

        PartDefinition cube_r72 = body.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 238).m_171488_(-0.1769F, -37.3877F, 81.3542F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.3425F, 0.0335F, 0.22F));

        // cube_r73 to cube_r84, apart from cube_r80 and cube_r81, start at -1.5 with width 3 or at
        // -1 with width 2, so they sit on x = 0. Only their first angle is set, ranging from
        // 0.1309 to -0.4363.
        PartDefinition cube_r73 = body.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(149, 26).m_171488_(-1.0F, -14.5232F, 33.263F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r74 = body.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(213, 192).m_171488_(-1.5F, -12.5549F, 39.7698F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.1309F, 0.0F, 0.0F));

        // Besides a 3 by 9 by 3 piece, cube_r75 holds the model's largest box, 31 by 33 by 33,
        // which starts at x -15.5 so it is centred. Both boxes share the -0.0436 angle.
        PartDefinition cube_r75 = body.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(181, 61).m_171488_(-1.5F, -19.2229F, 44.866F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 138).m_171488_(-15.5F, -11.4661F, 26.5556F, 31.0F, 33.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r76 = body.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(12, 238).m_171488_(-1.5F, -22.936F, 49.6273F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 251).m_171488_(-10.0F, 5.7084F, 86.9297F, 20.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r77 = body.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(181, 73).m_171488_(-1.5F, -26.4116F, 54.9577F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(128, 138).m_171488_(-13.5F, -18.1101F, 57.5834F, 27.0F, 24.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r78 = body.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(178, 215).m_171488_(-1.5F, -20.3624F, 63.9871F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.0873F, 0.0F, 0.0F));

        PartDefinition cube_r79 = body.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(178, 192).m_171488_(-1.5F, -29.0089F, 67.8748F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(233, 241).m_171488_(-1.5F, -27.2756F, 79.7694F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.2182F, 0.0F, 0.0F));

        // cube_r80 and cube_r81 pair with cube_r85 and cube_r86: -7.8377 with width 2 ends at
        // -5.8377, so the mirrors start at 5.8377, and the second and third angles flip sign.
        PartDefinition cube_r80 = body.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(165, 192).m_171488_(-7.8377F, -36.9678F, 91.4535F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.3543F, 0.0333F, -0.1733F));

        PartDefinition cube_r81 = body.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(195, 50).m_171488_(-7.8377F, -44.9251F, 93.0802F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.4415F, 0.0333F, -0.1733F));

        PartDefinition cube_r82 = body.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(169, 241).m_171488_(-1.5F, -44.5752F, 82.9645F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.4363F, 0.0F, 0.0F));

        PartDefinition cube_r83 = body.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(48, 240).m_171488_(-1.5F, -37.779F, 81.0287F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(96, 241).m_171488_(-10.5F, -31.5322F, 82.7296F, 21.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r84 = body.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(60, 240).m_171488_(-1.5F, -34.6901F, 71.6957F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r85 = body.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(195, 62).m_171488_(5.8377F, -36.9678F, 91.4535F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.3543F, -0.0333F, 0.1733F));

        PartDefinition cube_r86 = body.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(0, 204).m_171488_(5.8377F, -44.9251F, 93.0802F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, -0.4415F, -0.0333F, 0.1733F));

        // A centred 23 by 7 by 27 box whose y start of 21.1511 is far greater than those of the
        // narrow pieces above. Its single angle of 0.0873 is the only one in this group.
        PartDefinition cube_r87 = body.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(195, 50).m_171488_(-11.5F, 21.1511F, 55.821F, 23.0F, 7.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 29.8741F, -9.8897F, 0.0873F, 0.0F, 0.0F));

        // Arm pivot at (0, 4.7391, -11.9472) with first angle 0.4363, identical for both arms. The
        // arms are told apart only by their groups' x offsets (-11 here, 11 on the left) and by
        // the signs of their boxes and angles. A change to this pose has to be copied to left_arm
        // to keep the arms symmetric.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.7391F, -11.9472F, 0.4363F, 0.0F, 0.0F));

        // cube_r88 to cube_r92 each pair a 2 by 3 by 9 box with a flat 2-wide piece at the same x
        // and z. The flat piece starts where the box ends on y, as in 28.2197 + 3 = 31.2197. All
        // five long boxes reuse the integer pair (130, 207), as do the matching leg groups.
        PartDefinition cube_r88 = right_arm.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(130, 207).m_171488_(-5.5F, 28.2197F, -13.737F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(28, 143).m_171488_(-5.5F, 31.2197F, -13.737F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.3054F, 0.0F, -0.2182F));

        PartDefinition cube_r89 = right_arm.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(28, 146).m_171488_(-6.7195F, 30.6222F, -15.2999F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-6.7195F, 27.6222F, -15.2999F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.2289F, 0.0949F, -0.1961F));

        PartDefinition cube_r90 = right_arm.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171488_(-2.3681F, 30.3536F, -17.5008F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-2.3681F, 27.3536F, -17.5008F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.1161F, 0.3686F, -0.0968F));

        PartDefinition cube_r91 = right_arm.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(149, 4).m_171488_(-4.2379F, 30.2356F, -14.5148F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-4.2379F, 27.2356F, -14.5148F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.2289F, -0.0949F, -0.2402F));

        PartDefinition cube_r92 = right_arm.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171488_(-8.1474F, 28.8986F, -13.893F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-8.1474F, 25.8986F, -13.893F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.1182F, -0.4119F, -0.334F));

        // cube_r93 to cube_r95 hold the arm's three large boxes. They share the third angle
        // -0.2182 and differ in their first angle, from 0.1745 down to -0.9599.
        PartDefinition cube_r93 = right_arm.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(274, 145).m_171488_(-11.5F, -5.9292F, -6.8419F, 14.0F, 26.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, 0.1745F, 0.0F, -0.2182F));

        PartDefinition cube_r94 = right_arm.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(178, 215).m_171488_(-10.5F, 25.2395F, -13.7028F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.0436F, 0.0F, -0.2182F));

        PartDefinition cube_r95 = right_arm.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-10.0F, 1.2505F, 10.5088F, 11.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 3.0051F, 0.5417F, -0.9599F, 0.0F, -0.2182F));

        // Same pose as right_arm. Its boxes sit between m_171480_ and m_171555_(false), where
        // right_arm's do not, and they mirror by -(x + w): cube_r93's -11.5 with width 14 becomes
        // cube_r101's -2.5.
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.7391F, -11.9472F, 0.4363F, 0.0F, 0.0F));

        PartDefinition cube_r96 = left_arm.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(130, 207).m_171480_().m_171488_(3.5F, 28.2197F, -13.737F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 143).m_171480_().m_171488_(3.5F, 31.2197F, -13.737F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.3054F, 0.0F, 0.2182F));

        PartDefinition cube_r97 = left_arm.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(28, 146).m_171480_().m_171488_(4.7195F, 30.6222F, -15.2999F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(4.7195F, 27.6222F, -15.2999F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.2289F, -0.0949F, 0.1961F));

        PartDefinition cube_r98 = left_arm.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171480_().m_171488_(0.3681F, 30.3536F, -17.5008F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(0.3681F, 27.3536F, -17.5008F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.1161F, -0.3686F, 0.0968F));

        PartDefinition cube_r99 = left_arm.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(149, 4).m_171480_().m_171488_(2.2379F, 30.2356F, -14.5148F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(2.2379F, 27.2356F, -14.5148F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.2289F, 0.0949F, 0.2402F));

        PartDefinition cube_r100 = left_arm.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171480_().m_171488_(6.1474F, 28.8986F, -13.893F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(6.1474F, 25.8986F, -13.893F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.1182F, 0.4119F, 0.334F));

        PartDefinition cube_r101 = left_arm.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(274, 145).m_171480_().m_171488_(-2.5F, -5.9292F, -6.8419F, 14.0F, 26.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, 0.1745F, 0.0F, 0.2182F));

        PartDefinition cube_r102 = left_arm.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(178, 215).m_171480_().m_171488_(-1.5F, 25.2395F, -13.7028F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.0436F, 0.0F, 0.2182F));

        PartDefinition cube_r103 = left_arm.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-1.0F, 1.2505F, 10.5088F, 11.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 3.0051F, 0.5417F, -0.9599F, 0.0F, 0.2182F));

        // Leg pivot at (1, 11.7391, 23.0528) with first angle 0.3927; left_leg has the same values
        // with x -1. Each leg group adds x -8 (8 on the left), so their pivots sit at x -7 and 7
        // counting both offsets.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 11.7391F, 23.0528F, 0.3927F, 0.0F, 0.0F));

        PartDefinition cube_r104 = right_leg.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(130, 207).m_171488_(-4.5F, 22.9384F, -4.6998F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(28, 143).m_171488_(-4.5F, 25.9384F, -4.6998F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, -0.1309F, 0.0F, -0.0873F));

        PartDefinition cube_r105 = right_leg.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(28, 146).m_171488_(-6.7421F, 26.0167F, -5.8473F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-6.7421F, 23.0167F, -5.8473F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, -0.0537F, 0.0896F, -0.049F));

        PartDefinition cube_r106 = right_leg.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171488_(-5.3813F, 26.8135F, -8.0695F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-5.3813F, 23.8135F, -8.0695F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, 0.0678F, 0.3418F, 0.0982F));

        PartDefinition cube_r107 = right_leg.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(149, 4).m_171488_(-2.2248F, 25.716F, -5.2366F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-2.2248F, 22.716F, -5.2366F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, -0.0537F, -0.0896F, -0.1255F));

        PartDefinition cube_r108 = right_leg.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171488_(-2.9052F, 25.6818F, -5.3646F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(130, 207).m_171488_(-2.9052F, 22.6818F, -5.3646F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, 0.069F, -0.3853F, -0.2759F));

        // cube_r109 to cube_r112 stack down the leg by their y starts: 22.4772, 14.9172, 8.3493
        // and -5.6973. Each has its own first angle, from 0.1309 to -0.7418, and the smaller
        // 2-wide groups above start near y 22.7 to 23.8.
        PartDefinition cube_r109 = right_leg.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-9.5F, 22.4772F, -2.6067F, 12.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, 0.1309F, 0.0F, -0.0873F));

        PartDefinition cube_r110 = right_leg.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-8.5F, 14.9172F, 1.2367F, 10.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, 0.0436F, 0.0F, -0.0873F));

        PartDefinition cube_r111 = right_leg.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(178, 192).m_171488_(-9.0F, 8.3493F, 2.7126F, 11.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, -0.48F, 0.0F, -0.0873F));

        PartDefinition cube_r112 = right_leg.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(163, 278).m_171488_(-9.5F, -5.6973F, -5.6325F, 12.0F, 23.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.287F, -0.7096F, -0.7418F, 0.0F, -0.0873F));

        // Mirror of right_leg by x sign. Its boxes sit between m_171480_ and m_171555_(false), and
        // cube_r112's -9.5 with width 12 becomes cube_r121's -2.5.
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 11.7391F, 23.0528F, 0.3927F, 0.0F, 0.0F));

        PartDefinition cube_r113 = left_leg.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(130, 207).m_171480_().m_171488_(2.5F, 22.9384F, -4.6998F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 143).m_171480_().m_171488_(2.5F, 25.9384F, -4.6998F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, -0.1309F, 0.0F, 0.0873F));

        PartDefinition cube_r114 = left_leg.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(28, 146).m_171480_().m_171488_(4.7421F, 26.0167F, -5.8473F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(4.7421F, 23.0167F, -5.8473F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, -0.0537F, -0.0896F, 0.049F));

        PartDefinition cube_r115 = left_leg.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171480_().m_171488_(3.3813F, 26.8135F, -8.0695F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(3.3813F, 23.8135F, -8.0695F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, 0.0678F, -0.3418F, -0.0982F));

        PartDefinition cube_r116 = left_leg.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(149, 4).m_171480_().m_171488_(0.2248F, 25.716F, -5.2366F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(0.2248F, 22.716F, -5.2366F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, -0.0537F, 0.0896F, 0.1255F));

        PartDefinition cube_r117 = left_leg.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171480_().m_171488_(0.9052F, 25.6818F, -5.3646F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(130, 207).m_171480_().m_171488_(0.9052F, 22.6818F, -5.3646F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, 0.069F, 0.3853F, 0.2759F));

        PartDefinition cube_r118 = left_leg.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171480_().m_171488_(-2.5F, 22.4772F, -2.6067F, 12.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, 0.1309F, 0.0F, 0.0873F));

        PartDefinition cube_r119 = left_leg.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171480_().m_171488_(-1.5F, 14.9172F, 1.2367F, 10.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, 0.0436F, 0.0F, 0.0873F));

        PartDefinition cube_r120 = left_leg.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(178, 192).m_171480_().m_171488_(-2.0F, 8.3493F, 2.7126F, 11.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, -0.48F, 0.0F, 0.0873F));

        PartDefinition cube_r121 = left_leg.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(163, 278).m_171480_().m_171488_(-2.5F, -5.6973F, -5.6325F, 12.0F, 23.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 1.287F, -0.7096F, -0.7418F, 0.0F, 0.0873F));

        // Tail pivot at (0.0975, 12.128, 49.5773). Adding its groups' common offset (-0.0975,
        // -12.8752, -98.8597) gives 12.128 - 12.8752 = -0.7472 and 49.5773 - 98.8597 = -49.2824,
        // the body groups' origin. The tail boxes therefore line up with the body at rest, while
        // m_6973_ swings them about z 49.5773.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0975F, 12.128F, 49.5773F));

        // cube_r122 to cube_r133 form six left and right pairs of 2 by 4 by 2 boxes at x -7.8377
        // and 5.8377, which mirror by -(x + w). Their z starts climb from 101.0354 to 128.1081
        // with matching first angles.
        PartDefinition cube_r122 = tail.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(99, 204).m_171488_(-7.8377F, -35.8456F, 101.0354F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.3543F, 0.0333F, -0.1733F));

        PartDefinition cube_r123 = tail.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(130, 207).m_171488_(-7.8377F, -32.0401F, 107.6344F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.3106F, 0.0333F, -0.1733F));

        PartDefinition cube_r124 = tail.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(165, 207).m_171488_(-7.8377F, -23.48F, 115.0418F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.2234F, 0.0333F, -0.1733F));

        PartDefinition cube_r125 = tail.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(212, 145).m_171488_(-7.8377F, -12.971F, 121.0873F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.1361F, 0.0333F, -0.1733F));

        PartDefinition cube_r126 = tail.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(58, 213).m_171488_(-7.8377F, -8.3205F, 126.1576F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.0925F, 0.0333F, -0.1733F));

        PartDefinition cube_r127 = tail.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(119, 214).m_171488_(-7.8377F, -31.7726F, 128.1081F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.267F, 0.0333F, -0.1733F));

        PartDefinition cube_r128 = tail.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(5.8377F, -35.8456F, 101.0354F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.3543F, -0.0333F, 0.1733F));

        PartDefinition cube_r129 = tail.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(35, 216).m_171488_(5.8377F, -32.0401F, 107.6344F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.3106F, -0.0333F, 0.1733F));

        PartDefinition cube_r130 = tail.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(99, 216).m_171488_(5.8377F, -23.48F, 115.0418F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.2234F, -0.0333F, 0.1733F));

        PartDefinition cube_r131 = tail.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(107, 216).m_171488_(5.8377F, -12.971F, 121.0873F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.1361F, -0.0333F, 0.1733F));

        PartDefinition cube_r132 = tail.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(130, 219).m_171488_(5.8377F, -8.3205F, 126.1576F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.0925F, -0.0333F, 0.1733F));

        PartDefinition cube_r133 = tail.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(165, 219).m_171488_(5.8377F, -31.7726F, 128.1081F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.267F, -0.0333F, 0.1733F));

        // cube_r134 to cube_r136 are centred on x = 0 and have only a first angle. cube_r136's 16
        // by 17 by 19 box starts at z 100.0282, where the tail pieces begin.
        PartDefinition cube_r134 = tail.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -2.0741F, 136.912F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r135 = tail.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(258, 90).m_171488_(-6.0F, 12.847F, 116.254F, 12.0F, 14.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, 0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r136 = tail.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(48, 204).m_171488_(-8.0F, -3.5284F, 100.0282F, 16.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0975F, -12.8752F, -98.8597F, -0.0873F, 0.0F, 0.0F));

        // Club pivot, offset (-0.0975, 1.1248, 36.1403) from the tail, which puts it at (0,
        // 13.2528, 85.7176) overall. Its groups' offset (0, -14, -135) brings their origin back to
        // (0, -0.7472, -49.2824). m_6973_'s club angles act about this point on top of the tail's,
        // so moving it moves where the club bends.
        PartDefinition tail_club = tail.m_171599_("tail_club", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0975F, 1.1248F, 36.1403F));

        // cube_r137 to cube_r172 all share the (0, -14, -135) offset. Because their boxes are laid
        // out from that distant origin, many start far from zero, such as y -180.2069 or x
        // 57.2809. At that distance, a 0.01 change in an angle shifts a box about 1.8 units, so
        // small angle edits here move pieces noticeably.
        PartDefinition cube_r137 = tail_club.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(150, 138).m_171488_(-1.0F, 28.8977F, 149.6537F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(161, 88).m_171488_(-1.0F, 29.0172F, 137.4122F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(185, 44).m_171488_(-1.0F, 28.8977F, 145.9037F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r138 = tail_club.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(149, 85).m_171488_(-0.9482F, -180.2069F, 15.704F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -1.5174F, 0.0084F, -0.2687F));

        PartDefinition cube_r139 = tail_club.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(180, 85).m_171488_(12.8984F, -174.9302F, 41.188F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -1.3615F, -0.0925F, 0.2447F));

        PartDefinition cube_r140 = tail_club.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(48, 215).m_171488_(9.0883F, -159.5587F, 76.599F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -1.0924F, -0.0326F, 0.128F));

        PartDefinition cube_r141 = tail_club.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(142, 138).m_171488_(-0.7433F, -159.8087F, 81.9197F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -1.0914F, 0.0077F, 0.0506F));

        PartDefinition cube_r142 = tail_club.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(13, 149).m_171488_(-24.6524F, -142.9214F, 101.1153F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.9262F, 0.1187F, -0.0956F));

        // cube_r143 to cube_r149 mirror cube_r150 to cube_r156: 53.3519 with width 2 ends at
        // 55.3519, so the mirror starts at -55.3519. Every angle except the first flips sign.
        PartDefinition cube_r143 = tail_club.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(199, 39).m_171488_(53.3519F, -41.7014F, 159.0289F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.2053F, -0.2938F, 1.3647F));

        PartDefinition cube_r144 = tail_club.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(13, 204).m_171488_(49.3519F, -27.997F, 156.3536F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.1181F, -0.2938F, 1.3647F));

        PartDefinition cube_r145 = tail_club.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(112, 204).m_171488_(49.1583F, 6.6487F, 150.9618F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.0993F, -0.2748F, 1.3645F));

        PartDefinition cube_r146 = tail_club.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(224, 118).m_171488_(52.6738F, -33.3652F, 154.8536F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.1437F, -0.2824F, 1.4549F));

        PartDefinition cube_r147 = tail_club.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(143, 207).m_171488_(54.4238F, 15.6464F, 147.8304F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.1617F, -0.2824F, 1.4549F));

        PartDefinition cube_r148 = tail_club.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(224, 128).m_171488_(57.2809F, -17.0342F, 153.2745F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.0384F, -0.2878F, 1.5457F));

        PartDefinition cube_r149 = tail_club.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(0, 228).m_171488_(54.8372F, -50.7717F, 155.7134F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.2554F, -0.2689F, 1.5445F));

        PartDefinition cube_r150 = tail_club.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(208, 50).m_171488_(-55.3519F, -41.7014F, 159.0289F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.2053F, 0.2938F, -1.3647F));

        PartDefinition cube_r151 = tail_club.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(208, 62).m_171488_(-51.3519F, -27.997F, 156.3536F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.1181F, 0.2938F, -1.3647F));

        PartDefinition cube_r152 = tail_club.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(211, 39).m_171488_(-51.1583F, 6.6487F, 150.9618F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.0993F, 0.2748F, -1.3645F));

        PartDefinition cube_r153 = tail_club.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(12, 228).m_171488_(-54.6738F, -33.3652F, 154.8536F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.1437F, 0.2824F, -1.4549F));

        PartDefinition cube_r154 = tail_club.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(13, 216).m_171488_(-56.4238F, 15.6464F, 147.8304F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.1617F, 0.2824F, -1.4549F));

        PartDefinition cube_r155 = tail_club.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(24, 228).m_171488_(-59.2809F, -17.0342F, 153.2745F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.0384F, 0.2878F, -1.5457F));

        PartDefinition cube_r156 = tail_club.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(228, 193).m_171488_(-56.8372F, -50.7717F, 155.7134F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.2554F, 0.2689F, -1.5445F));

        // cube_r157 to cube_r163 have third angles with a magnitude near 3.1 and no mirror
        // partners. Their positions come from their own box values alone, so each has to be edited
        // on its own.
        PartDefinition cube_r157 = tail_club.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(143, 219).m_171488_(2.4262F, -101.5693F, 145.2137F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.5243F, -0.0132F, -3.134F));

        PartDefinition cube_r158 = tail_club.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(223, 39).m_171488_(5.4262F, -88.8412F, 147.8089F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.437F, -0.0132F, -3.134F));

        PartDefinition cube_r159 = tail_club.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(235, 39).m_171488_(6.5734F, -54.7256F, 154.6487F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.2198F, -0.0311F, -3.1279F));

        PartDefinition cube_r160 = tail_club.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(228, 203).m_171488_(8.1873F, -88.9422F, 146.3089F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.4345F, -0.05F, 3.07F));

        PartDefinition cube_r161 = tail_club.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(237, 106).m_171488_(6.4373F, -39.9277F, 156.3935F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.1291F, -0.05F, 3.07F));

        PartDefinition cube_r162 = tail_club.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(228, 213).m_171488_(8.2313F, -67.5805F, 152.5532F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.2986F, -0.0685F, 2.9846F));

        PartDefinition cube_r163 = tail_club.m_171599_("cube_r163", CubeListBuilder.m_171558_().m_171514_(228, 223).m_171488_(12.6286F, -99.724F, 142.8533F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, -0.5164F, -0.0866F, 2.9906F));

        PartDefinition cube_r164 = tail_club.m_171599_("cube_r164", CubeListBuilder.m_171558_().m_171514_(24, 240).m_171488_(3.5088F, 14.6211F, 168.6013F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.1301F, -0.0189F, 0.0852F));

        PartDefinition cube_r165 = tail_club.m_171599_("cube_r165", CubeListBuilder.m_171558_().m_171514_(72, 240).m_171488_(-2.75F, 76.0308F, 133.643F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.5236F, 0.0F, 0.0F));

        // Besides a 2 by 6 by 4 piece, cube_r166 holds a 10 by 12 by 22 box. Together with
        // cube_r172's 14 by 16 by 20 box, these are the club's two largest boxes.
        PartDefinition cube_r166 = tail_club.m_171599_("cube_r166", CubeListBuilder.m_171558_().m_171514_(234, 0).m_171488_(-1.0F, 28.4906F, 159.4809F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(274, 193).m_171488_(-5.0F, 37.186F, 130.7023F, 10.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r167 = tail_club.m_171599_("cube_r167", CubeListBuilder.m_171558_().m_171514_(32, 234).m_171488_(-6.7588F, 14.8711F, 166.1013F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.1301F, 0.0189F, -0.0852F));

        PartDefinition cube_r168 = tail_club.m_171599_("cube_r168", CubeListBuilder.m_171558_().m_171514_(240, 193).m_171488_(6.5088F, 28.9455F, 160.9809F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.2174F, -0.0189F, 0.0852F));

        PartDefinition cube_r169 = tail_club.m_171599_("cube_r169", CubeListBuilder.m_171558_().m_171514_(235, 23).m_171488_(-11.1619F, 49.3238F, 150.1756F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.3476F, 0.0368F, -0.0791F));

        PartDefinition cube_r170 = tail_club.m_171599_("cube_r170", CubeListBuilder.m_171558_().m_171514_(240, 202).m_171488_(7.6619F, 63.1281F, 142.0913F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.4349F, -0.0368F, 0.0791F));

        PartDefinition cube_r171 = tail_club.m_171599_("cube_r171", CubeListBuilder.m_171558_().m_171514_(169, 88).m_171488_(-1.0F, 16.5012F, 143.7482F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.0873F, 0.0F, 0.0F));

        PartDefinition cube_r172 = tail_club.m_171599_("cube_r172", CubeListBuilder.m_171558_().m_171514_(249, 0).m_171488_(-7.0F, 48.1858F, 147.3493F, 14.0F, 16.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, -135.0F, 0.3054F, 0.0F, 0.0F));

        // Hands back the mesh with the two 512 values. None of these definitions is a ModelPart
        // yet; they become parts only when the layer is baked into the root the constructor takes.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Draws by handing the same stack, buffer, light, overlay and colour to each of the nine
     * root-level parts. jaw, the wing ends, tail_club and every cube_rN group are drawn through
     * their parents, so none needs its own call. A new part added to the mesh root in
     * createBodyLayer would need its own line here to appear, but a new child of an existing part
     * would not.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // This call also draws tail_club and its 36 groups, because they hang beneath tail.
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets angles only by assignment, never by adding to the previous value, so each frame's pose
     * follows from the arguments and the entity's mouth state alone. All six animated anchors were
     * built with three-value poses and carry no angles of their own. If any of them were given
     * built angles, the axes written here would overwrite those angles every frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π converts the yaw from degrees to radians; for example, 45 degrees
        // becomes about 0.7854.
        head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // The pitch goes through the same conversion, so -30 degrees becomes about -0.5236.
        // Because jaw hangs from head, this tilt carries the jaw with it.
        head.f_104203_ = headPitch / (180F / (float) Math.PI);

        // The mouth snaps between fully open and shut with no blend. Any positive tick count opens
        // it; zero or negative closes it. The flying boss (RedDeathFlyEntity) opens it by its
        // synced mouth flag.
        if (entity instanceof RedDeathEntity redDeath ? redDeath.getOpenMouthTicks() > 0 : entity instanceof RedDeathFlyEntity fly && fly.getIsMouthOpen()) {
            // Math.toRadians(50) is about 0.8727. Only this one field on jaw is set, so the jaw's
            // other axes stay at the zero of its three-value pose.
            jaw.f_104203_ = (float) Math.toRadians(50);
        } else {
            // Zero returns the jaw to its built pose, because its anchor was placed with no
            // angles. A non-zero value here would leave the jaw partly open at rest.
            jaw.f_104203_ = 0.0F;
        }

        // The input advances 0.2 per tick and the result is scaled by 0.6. This writes the same
        // field on all four wing parts, so the wings and tips move on one axis.
        right_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.2F) * 0.6F;
        // The +3.0 shift in the input equals 3.0 / 0.2 = 15 ticks, so the left wing's value is
        // what the right wing's was 15 ticks later.
        left_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.2F + 3.0F) * 0.6F;
        // The tips use half the wing scale, 0.3, and their inputs are each 1.5 (7.5 ticks) behind
        // their own wing's: -1.5 against 0 on the right and +1.5 against +3.0 on the left. Because
        // the tips are nested, their values add to the wing's.
        right_wing_end.f_104205_ = Mth.m_14031_(ageInTicks * 0.2F - 1.5F) * 0.3F;
        left_wing_end.f_104205_ = Mth.m_14031_(ageInTicks * 0.2F + 1.5F) * 0.3F;

        // A slower clock for the tail: after 100 ticks flyTime is 10.
        float flyTime = ageInTicks * 0.1F;
        // Blends a resting floor with movement: limbSwingAmount 0 gives 0.3, 0.5 gives 0.65 and 1
        // gives 1.0. Nothing clamps limbSwingAmount, so a value above 1 gives an intensity above
        // 1.
        float flyIntensity = 0.3F + limbSwingAmount * 0.7F;

        // The pitch input is flyTime × 0.6, that is 0.06 per tick, scaled by 0.3 and independent
        // of intensity.
        tail.f_104203_ = Mth.m_14031_(flyTime * 0.6F) * 0.3F;
        // The yaw input advances 0.05 per tick. Its scale, flyIntensity × 0.15, runs from 0.045 at
        // rest to 0.15 at full movement.
        tail.f_104204_ = Mth.m_14031_(flyTime * 0.5F) * flyIntensity * 0.15F;

        // The club pitch uses the tail's 0.06-per-tick rate, shifted by 4.0 (about 66.7 ticks),
        // with a larger scale of 0.4. It adds to the tail's pitch because the club is nested.
        tail_club.f_104203_ = Mth.m_14031_(flyTime * 0.6F + 4.0F) * 0.4F;
        // The club yaw input advances 0.07 per tick from a 0.3 shift. Its scale, flyIntensity ×
        // 0.25, runs from 0.075 at rest to 0.25 at full movement.
        tail_club.f_104204_ = Mth.m_14031_(flyTime * 0.7F + 0.3F) * flyIntensity * 0.25F;
    }
}
