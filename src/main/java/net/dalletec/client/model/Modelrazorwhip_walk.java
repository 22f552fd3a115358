/*
 * Builds and animates a jointed creature model for an entity. A static builder lays out a tree of
 * named parts, each with cube entries and a pose. The constructor fetches handles to that tree
 * from a baked root using the same names. Two overridden methods then set fields on those parts
 * and pass draw arguments to the parts at the top of the tree. The pose method converts head
 * angles from degrees to halved radians shared with the neck, swings the four limbs in diagonal
 * pairs, ripples the tail links with staggered phases, and moves one body field that the wings,
 * neck and tail copy at fixed offsets.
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
 * Generic in T only to fit EntityModel; nothing here depends on the entity's type, because the
 * pose method never reads its entity argument.
 */
public class Modelrazorwhip_walk<T extends Entity> extends EntityModel<T> {
    /**
     * Key made of the namespace hiccups_legacy, the path modelrazorwhip_walk and the layer name
     * main; being public and static, other code can refer to this layer without an instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelrazorwhip_walk"), "main");
    /**
     * Handles into the part tree from createBodyLayer, filled once in the constructor and then
     * written by the pose method on each call. head and jaw sit under neck, the wing ends sit
     * under their wings, and tail_1 to tail_3 form a chain under tail.
     */
    private final ModelPart neck;
    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart body;
    private final ModelPart right_wing;
    private final ModelPart right_wing_end;
    private final ModelPart left_wing;
    private final ModelPart left_wing_end;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;
    private final ModelPart tail;
    private final ModelPart tail_1;
    private final ModelPart tail_2;
    private final ModelPart tail_3;

    /**
     * Expects root to be the baked form of the mesh from createBodyLayer. Every lookup uses a name
     * string defined there, and each nested lookup goes through the same parent the builder used,
     * so renaming or re-parenting a part in the builder needs the matching change here.
     */
    public Modelrazorwhip_walk(ModelPart root) {
        this.neck = root.m_171324_("neck");
        // head is fetched through neck, and jaw through head, rather than from root, matching
        // where createBodyLayer attaches them.
        this.head = neck.m_171324_("head");
        this.jaw = head.m_171324_("jaw");
        this.body = root.m_171324_("body");
        this.right_wing = root.m_171324_("right_wing");
        this.right_wing_end = right_wing.m_171324_("right_wing_end");
        this.left_wing = root.m_171324_("left_wing");
        this.left_wing_end = left_wing.m_171324_("left_wing_end");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail = root.m_171324_("tail");
        // The tail chain is walked one link at a time, from tail to tail_1 to tail_2 to tail_3, so
        // each field refers to the part nested inside the previous one.
        this.tail_1 = tail.m_171324_("tail_1");
        this.tail_2 = tail_1.m_171324_("tail_2");
        this.tail_3 = tail_2.m_171324_("tail_3");
    }

    /**
     * Builds the whole mesh in one pass. Each m_171599_ call takes a name, a cube list and a pose,
     * and its result is kept in a local only when later calls attach children to it. The cube_rN
     * children carry fixed geometry and are never looked up by the constructor.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // neck hangs from the root. Its second pose value, 6.0, is 1.0 less than body's 7.0, which
        // is the same gap the pose method keeps when it sets neck from body minus 1.0.
        PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 180).m_171488_(-3.0F, -3.0F, -22.0F, 6.0F, 7.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(281, -6).m_171488_(0.0F, 4.0F, -22.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, -24.0F));

        // cube_r1 to cube_r4 share one cube entry and one rotation triple. They differ only in the
        // third pose value: -19.6805, -14.6805, -9.6805 and -4.6805, a step of 5.0.
        neck.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -19.6805F, 0.8262F, -0.5956F, -0.5468F));

        neck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -14.6805F, 0.8262F, -0.5956F, -0.5468F));

        neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -9.6805F, 0.8262F, -0.5956F, -0.5468F));

        neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3535F, -4.6805F, 0.8262F, -0.5956F, -0.5468F));

        // head is posed at -22.0 in the third value relative to neck. Its three cube entries
        // include a pair at first values 4.75 and -0.75 that are otherwise identical.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(188, 205).m_171488_(0.0F, -2.25F, -15.5F, 5.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 227).m_171488_(4.75F, -1.5F, -14.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 227).m_171488_(-0.75F, -1.5F, -14.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 0.25F, -22.0F));

        // cube_r5 and cube_r6 form a pair with the same entry shape, first pose values 0.0 and
        // 5.0, and last rotation values -0.2182 and 0.2182.
        head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 190).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -12.0F, 0.0F, 0.0F, -0.2182F));

        head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 180).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, -12.0F, 0.0F, 0.0F, 0.2182F));

        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(152, 229).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -9.25F, -10.6F, -1.0908F, 0.0F, 0.0F));

        head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(142, 229).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -7.0F, -13.1F, -0.5672F, 0.0F, 0.0F));

        head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 227).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -4.0F, -13.25F, -0.0873F, 0.0F, 0.0F));

        // cube_r10 and cube_r11 reuse the rotation triple from the neck and tail copies. They take
        // the smaller 3.0 entry and the 273, 13 start, which tail_1's copies also use.
        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.8535F, -1.6805F, 0.8262F, -0.5956F, -0.5468F));

        head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.8535F, -4.6805F, 0.8262F, -0.5956F, -0.5468F));

        // jaw is nested two levels under neck. Its first pose value, 2.5, is the negation of
        // head's -2.5, and its third value of 0.0 keeps it at head's own third-axis offset.
        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(204, 176).m_171488_(-3.0F, -1.0F, -17.0F, 6.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 216).m_171488_(-2.0F, 1.0F, -17.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 209).m_171488_(-3.0F, -3.0F, -16.5F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 2.75F, 0.0F));

        // body's second pose value, 7.0, is the base the pose method oscillates around. The neck,
        // tail and wings take their matching field from body's value on each call.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-6.0F, -7.0F, -13.0F, 12.0F, 15.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 142).m_171488_(-6.0F, -7.0F, 9.0F, 12.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, -11.0F));

        // cube_r12 to cube_r17 are six body children rotated only in the first slot, by values
        // from -1.1345 to -0.6981; four of them are posed at second value -15.0.
        body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(217, 226).m_171488_(-2.0F, 2.0F, 2.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 3.75F, -0.829F, 0.0F, 0.0F));

        body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(148, 229).m_171488_(0.0F, -6.0F, 2.75F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -9.75F, 4.75F, -1.1345F, 0.0F, 0.0F));

        body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(6, 237).m_171488_(-1.0F, -5.0F, 2.75F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, 6.0F, -0.9599F, 0.0F, 0.0F));

        body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(7, 228).m_171488_(-1.0F, -6.0F, 2.75F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 3.25F, -1.0036F, 0.0F, 0.0F));

        body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(56, 200).m_171488_(-1.0F, -6.0F, 2.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -2.5F, -0.8727F, 0.0F, 0.0F));

        body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(202, 225).m_171488_(-2.0F, 2.0F, 2.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -2.5F, -0.6981F, 0.0F, 0.0F));

        // right_wing has an empty cube list and only a pose, and all of its entries are on its
        // children. Setting a field on right_wing is therefore the one place the pose method
        // touches for this wing.
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, -20.0F));

        // This is the mirror of cube_r27 under left_wing, with last rotation 1.3963 here and
        // -1.3963 there. Each left entry's first argument equals the negation of the right entry's
        // first plus fourth arguments, for example -(-39.0 + 37.0) = 2.0 and -(-36.0 + 37.0) =
        // -1.0.
        right_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(68, 177).m_171488_(-2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(180, 51).m_171488_(-36.0F, -1.0F, -3.0F, 37.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 110).m_171488_(-39.0F, -1.0F, 1.0F, 37.0F, 0.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(180, 12).m_171488_(-39.0F, -2.0F, -1.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.3963F));

        // cube_r19 to cube_r22 mirror cube_r28 to cube_r31 by the same rule, for example -(25.0656
        // + 7.0) = -32.0656. In each pair the second and third rotation values change sign, while
        // the first rotation value stays at ±3.1416 or 0.0.
        right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(112, 210).m_171488_(25.0656F, -1.5F, -28.1946F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.829F, -1.7453F));

        right_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(204, 197).m_171488_(-17.5F, -1.5F, -16.9545F, 27.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 1.0472F, -1.7453F));

        right_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(204, 174).m_171488_(-10.6305F, -1.5F, -32.4469F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.9599F, -1.7453F));

        right_wing.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(204, 172).m_171488_(-33.0F, -1.5F, -39.5F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 1.3963F));

        // right_wing_end is posed at -38.75, -1.0 from right_wing, and each of its children is
        // posed at 38.75, 1.0. That exactly cancels the parent's offset, so changing this pose
        // alone moves where the children's pivots fall.
        PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-38.75F, -1.0F, 0.0F));

        right_wing_end.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(90, 214).m_171488_(14.146F, -7.4107F, 5.2351F, 21.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 210).m_171488_(14.146F, -8.4107F, 7.2351F, 23.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.75F, 1.0F, 0.0F, 0.0F, 0.2182F, -1.5272F));

        right_wing_end.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-13.2021F, -7.4107F, 1.0F, 51.0F, 0.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.75F, 1.0F, 0.0F, 0.0F, 0.0F, -1.5272F));

        right_wing_end.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(180, 49).m_171488_(-19.101F, -7.9107F, 32.234F, 38.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.75F, 1.0F, 0.0F, 0.0F, 1.0472F, -1.5272F));

        right_wing_end.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(180, 4).m_171488_(-39.2904F, -8.4107F, 14.3949F, 46.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.75F, 1.0F, 0.0F, 0.0F, 0.8727F, -1.5272F));

        // left_wing differs from right_wing's pose only in the sign of the first value, 6.0
        // against -6.0.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, -20.0F));

        left_wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(136, 170).m_171488_(0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(180, 47).m_171488_(-1.0F, -1.0F, -3.0F, 37.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 78).m_171488_(2.0F, -1.0F, 1.0F, 37.0F, 0.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(180, 8).m_171488_(-1.0F, -2.0F, -1.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

        left_wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(94, 210).m_171488_(-32.0656F, -1.5F, -28.1946F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -0.829F, 1.7453F));

        left_wing.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(204, 195).m_171488_(-9.5F, -1.5F, -16.9545F, 27.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.0472F, 1.7453F));

        left_wing.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(204, 170).m_171488_(-22.3695F, -1.5F, -32.4469F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, -0.9599F, 1.7453F));

        left_wing.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(188, 203).m_171488_(0.0F, -1.5F, -39.5F, 33.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -1.3963F));

        // left_wing_end repeats the cancelling offsets with the first values negated: 38.75 on the
        // part and -38.75 on its children. Its entries mirror right_wing_end's, for example
        // -(14.146 + 21.0) = -35.146.
        PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(38.75F, -1.0F, 0.0F));

        left_wing_end.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(44, 214).m_171488_(-35.146F, -7.4107F, 5.2351F, 21.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(204, 199).m_171488_(-37.146F, -8.4107F, 7.2351F, 23.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.75F, 1.0F, 0.0F, 0.0F, -0.2182F, 1.5272F));

        left_wing_end.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-37.7979F, -7.4107F, 1.0F, 51.0F, 0.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.75F, 1.0F, 0.0F, 0.0F, 0.0F, 1.5272F));

        left_wing_end.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(180, 45).m_171488_(-18.899F, -7.9107F, 32.234F, 38.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.75F, 1.0F, 0.0F, 0.0F, -1.0472F, 1.5272F));

        left_wing_end.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(180, 0).m_171488_(-6.7096F, -8.4107F, 14.3949F, 46.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.75F, 1.0F, 0.0F, 0.0F, -0.8727F, 1.5272F));

        // The two arms are posed at -6.0 and 6.0 in the first value and share 10.0 and -11.0 for
        // the other two.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(222, 103).m_171488_(-2.0F, 11.0F, -5.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 10.0F, -11.0F));

        // cube_r36 and cube_r37 are twins whose first pose values and second rotation values have
        // opposite signs. Only cube_r36 wraps its entry in m_171480_() and m_171555_(false). The
        // left arm's cube_r40 and cube_r41 use exactly the same arguments as these two, not
        // mirrored ones.
        right_arm.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171480_().m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.9F, -4.75F, 0.0F, 0.1309F, 0.0F));

        right_arm.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 12.9F, -4.75F, 0.0F, -0.1309F, 0.0F));

        // cube_r38 and cube_r39 are posed at first value 3.0, with entries starting at -4.5 and
        // -5.0. On the left arm the pose flips to -3.0 and the entries to -(-4.5 + 3.0) = 1.5 and
        // -(-5.0 + 4.0) = 1.0.
        right_arm.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(188, 225).m_171488_(-4.5F, -5.25F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 9.75F, 0.0F, -0.3927F, 0.0F, 0.0F));

        right_arm.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(222, 77).m_171488_(-5.0F, -5.5F, -3.5F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.75F, 0.5F, 0.2182F, 0.0F, 0.0F));

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(222, 93).m_171488_(-2.0F, 11.0F, -5.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 10.0F, -11.0F));

        left_arm.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171480_().m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.9F, -4.75F, 0.0F, 0.1309F, 0.0F));

        left_arm.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(242, 79).m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 12.9F, -4.75F, 0.0F, -0.1309F, 0.0F));

        left_arm.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(224, 141).m_171488_(1.5F, -5.25F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.75F, 0.0F, -0.3927F, 0.0F, 0.0F));

        left_arm.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(114, 216).m_171488_(1.0F, -5.5F, -3.5F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.75F, 0.5F, 0.2182F, 0.0F, 0.0F));

        // The legs follow the arms' pattern. Their poses differ only in the sign of the first
        // value, and their rotations are only in the first slot, so those keep their signs. Child
        // entries mirror as -(first + fourth), for example -(-4.5 + 3.0) = 1.5.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(224, 161).m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 227).m_171488_(1.0F, 13.0F, -5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(228, 53).m_171488_(-1.0F, 13.0F, -5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 9.0F, 10.0F));

        right_leg.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(224, 127).m_171488_(-4.5F, -8.0F, -2.75F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 227).m_171488_(-3.0F, -6.0F, 1.25F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 10.75F, 2.0F, 0.3927F, 0.0F, 0.0F));

        right_leg.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(92, 216).m_171488_(-5.0F, -5.5F, -6.0F, 4.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.75F, 2.5F, -0.1309F, 0.0F, 0.0F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(224, 153).m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 227).m_171488_(-1.0F, 13.0F, -5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 227).m_171488_(1.0F, 13.0F, -5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 9.0F, 10.0F));

        left_leg.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(222, 113).m_171488_(1.5F, -8.0F, -2.75F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 200).m_171488_(3.0F, -6.0F, 1.25F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 10.75F, 2.0F, 0.3927F, 0.0F, 0.0F));

        left_leg.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(70, 216).m_171488_(1.0F, -5.5F, -6.0F, 4.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.75F, 2.5F, -0.1309F, 0.0F, 0.0F));

        // tail's second pose value, 2.0, is body's 7.0 minus 5.0, the gap the pose method keeps on
        // each call.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(180, 16).m_171488_(-2.5F, -1.5F, 0.0F, 6.0F, 7.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(276, -22).m_171488_(0.5F, 5.5F, 0.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 2.0F, 20.0F));

        // cube_r48 to cube_r51 repeat the neck's cube_r1 entry and rotation at third pose values
        // from 17.3195 down to 2.3195, in steps of 5.0.
        tail.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 17.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 12.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 7.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(272, 8).m_171488_(-1.5F, -0.5F, -1.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.8535F, 2.3195F, 0.8262F, -0.5956F, -0.5468F));

        // tail_1 is posed at 22.0 in the third value from tail, and tail_2 and tail_3 also sit at
        // 22.0 from their parents. Each of those parents has a first cube entry ending in 22.0, so
        // the two numbers are kept equal down the chain.
        PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(136, 203).m_171488_(-1.5F, -1.0F, 0.0F, 4.0F, 4.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(276, -20).m_171488_(0.5F, 2.5F, 0.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 22.0F));

        // There are six copies of the smaller entry, at third pose values 1.3195, 5.3195, 13.3195,
        // 9.3195, 20.3195 and 16.3195. Sorted, they step by 4.0, except for a 3.0 gap from 13.3195
        // to 16.3195.
        tail_1.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 1.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail_1.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 5.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail_1.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 13.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail_1.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 9.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail_1.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 20.3195F, 0.8262F, -0.5956F, -0.5468F));

        tail_1.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.6035F, 16.3195F, 0.8262F, -0.5956F, -0.5468F));

        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(180, 53).m_171488_(-0.5F, -0.75F, 0.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(276, -18).m_171488_(0.5F, 1.0F, 0.0F, 0.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 22.0F));

        // tail_3 ends the chain and has no children; its three entries end in 42.0 rather than
        // 22.0.
        tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(138, 127).m_171488_(0.0F, -0.25F, 0.0F, 1.0F, 1.0F, 42.0F, new CubeDeformation(0.0F))
                .m_171514_(138, 78).m_171488_(0.5F, -7.25F, 0.0F, 0.0F, 7.0F, 42.0F, new CubeDeformation(0.0F))
                .m_171514_(276, -36).m_171488_(0.5F, 0.75F, 0.0F, 0.0F, 2.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 22.0F));

        // The only other input is the 512, 512 pair passed with the mesh. The largest start values
        // given to m_171514_ above, 281 and 237, fall below it.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Passes the same pose stack, consumer, light, overlay and colour values to the nine parts
     * taken straight from root, in a fixed order. head, jaw, the wing ends and tail_1 to tail_3
     * are not called here; they belong to the subtrees of neck, the wings and tail.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
     * Every field this method touches is assigned fresh on each call. The only exceptions are the
     * two += steps on head and neck, which add to values set earlier in the same call, so nothing
     * accumulates across calls.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Divides degrees by 180/π and halves the result. netHeadYaw 90 gives 90 / 57.2958 / 2 ≈
        // 0.785, so the stored value is half the angle in radians.
        this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI) / 2;
        this.head.f_104203_ = headPitch / (180F / (float)Math.PI) / 2;
        // neck copies head's two base values before either receives its own += term below, so both
        // start from the same halved angles. Placing these copies after the += steps would also
        // hand neck the head's extra term.
        this.neck.f_104204_ = this.head.f_104204_;
        this.neck.f_104203_ = this.head.f_104203_;

        // All four limbs use the same m_14089_ term of limbSwing * 0.5, scaled by limbSwingAmount
        // capped at 0.6: 0.3 scales by 0.3, while 0.9 scales by 0.6. The signs pair the right arm
        // with the left leg (-1) and the left arm with the right leg (+1), so each diagonal pair
        // shares one value and the two pairs get opposite values.
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * Math.min(limbSwingAmount, 0.6F);
        this.left_arm.f_104203_  = Mth.m_14089_(limbSwing * 0.5F) *  1.0F * Math.min(limbSwingAmount, 0.6F);
        this.left_leg.f_104203_  = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * Math.min(limbSwingAmount, 0.6F);
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) *  1.0F * Math.min(limbSwingAmount, 0.6F);

        // w is the shared time base for every m_14031_ call below; ageInTicks 10 gives w = 2.0.
        float w = ageInTicks * 0.2F;

        // Each tail link uses the same frequencies, 0.6 and 0.5 times w, with amplitudes 0.1 and
        // 0.15, and subtracts a phase that grows by 0.2 per link. At w = 2.0, the first-field
        // arguments run 1.2, 1.0, 0.8 and 0.6 from tail to tail_3, so each link lags the one
        // before it.
        this.tail.f_104203_ = Mth.m_14031_(w * 0.6F) * 0.1F;
        this.tail.f_104204_ = Mth.m_14031_(w * 0.5F) * 0.15F;
        this.tail_1.f_104203_ = Mth.m_14031_(w * 0.6F - 0.2F) * 0.1F;
        this.tail_1.f_104204_ = Mth.m_14031_(w * 0.5F - 0.2F) * 0.15F;
        this.tail_2.f_104203_ = Mth.m_14031_(w * 0.6F - 0.4F) * 0.1F;
        this.tail_2.f_104204_ = Mth.m_14031_(w * 0.5F - 0.4F) * 0.15F;
        this.tail_3.f_104203_ = Mth.m_14031_(w * 0.6F - 0.6F) * 0.1F;
        this.tail_3.f_104204_ = Mth.m_14031_(w * 0.5F - 0.6F) * 0.15F;

        // Both terms use 0.4 times w with amplitude 0.08, but head's is shifted by 1.0. At w =
        // 2.0, head adds the m_14031_ of 1.8 and neck adds that of 0.8.
        this.head.f_104203_ += Mth.m_14031_(w * 0.4F + 1.0F) * 0.08F;
        this.neck.f_104203_ += Mth.m_14031_(w * 0.4F) * 0.08F;

        // body's field is m_14031_(0.4 * w) around 7.0, the same 7.0 it is posed with in
        // createBodyLayer, and it uses the same argument as neck's added term.
        this.body.f_104201_ = Mth.m_14031_(w * 0.4F) + 7.0F;

        // Both wings copy body's value, the left wing through the right, so all three hold one
        // number on each call. The left wing's line must come after the right's because it reads
        // the value just set.
        this.right_wing.f_104201_ = this.body.f_104201_;
        this.left_wing.f_104201_ = this.right_wing.f_104201_;

        // neck and tail keep fixed gaps from body, -1.0 and -5.0, which match their
        // createBodyLayer values of 6.0 and 2.0 against body's 7.0. Because body is set first,
        // both use this call's value: body 7.5 gives neck 6.5 and tail 2.5.
        this.neck.f_104201_ = this.body.f_104201_ - 1.0F;
        this.tail.f_104201_ = this.body.f_104201_ - 5.0F;
    }
}
