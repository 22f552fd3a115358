/*
 * Builds and animates a jointed model with a head, a body, two wings that each carry a hinged end
 * piece, two arms, two legs and a tail of four chained segments. createBodyLayer describes the
 * whole part tree as fixed geometry. The constructor picks the animated parts out of a tree built
 * from that description. setupAnim writes rotations into those parts from walk, age and look
 * values, and the render method draws the top-level parts so that nested parts follow their
 * parents. The string names and the parent-child nesting are what tie the three together: each
 * lookup in the constructor must name a part created under the same parent in createBodyLayer.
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
 * Any entity type is accepted because setupAnim reads only the numeric walk, age and head values
 * and never touches the entity argument.
 */
public class Modelsmothering_smokebreath_walk<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the "hiccups_legacy" namespace and this model's path with the layer name "main"; the
     * geometry for this layer comes from createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsmothering_smokebreath_walk"), "main");
    /**
     * Each field holds a part from the tree given to the constructor. setupAnim writes rotations
     * only to the head, arms, legs and tail parts. The body, both wings and both wing ends are
     * never changed after construction, so they keep the poses set in createBodyLayer.
     */
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart right_wing;
    public final ModelPart right_wing_end;
    public final ModelPart left_wing;
    public final ModelPart left_wing_end;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart tail;
    public final ModelPart tail_2;
    public final ModelPart tail_3;
    public final ModelPart tail_4;

    /**
     * Lookups follow the same nesting used in createBodyLayer. Parts created on the root are read
     * from pRoot, and nested parts are read from their own parent. A name that differs from the
     * one used in createBodyLayer breaks construction.
     */
    public Modelsmothering_smokebreath_walk(ModelPart pRoot) {
        this.head = pRoot.m_171324_("head");
        this.body = pRoot.m_171324_("body");
        this.right_wing = pRoot.m_171324_("right_wing");
        // right_wing_end was created under right_wing, not under the root, so it must be read from
        // the wing.
        this.right_wing_end = this.right_wing.m_171324_("right_wing_end");
        this.left_wing = pRoot.m_171324_("left_wing");
        this.left_wing_end = this.left_wing.m_171324_("left_wing_end");
        this.right_arm = pRoot.m_171324_("right_arm");
        this.left_arm = pRoot.m_171324_("left_arm");
        this.right_leg = pRoot.m_171324_("right_leg");
        this.left_leg = pRoot.m_171324_("left_leg");
        this.tail = pRoot.m_171324_("tail");
        // Each tail segment is read from the one before it: tail, then tail_2, then tail_3, then
        // tail_4. This matches the chain built in createBodyLayer.
        this.tail_2 = this.tail.m_171324_("tail_2");
        this.tail_3 = this.tail_2.m_171324_("tail_3");
        this.tail_4 = this.tail_3.m_171324_("tail_4");
    }

    /**
     * Returns fixed geometry only and holds no state, so it can be called any number of times. The
     * cube_r parts are never kept in fields. They can't be posed on their own and move only with
     * the named part they hang under.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head's main box spans z from -9 to 0, so it reaches forward from a pivot at z -4.5.
        // The head sits at the same pivot height, 19, as the body.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(46, 22).m_171488_(-3.5F, 0.0F, -9.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 86).m_171488_(-3.5F, -2.0F, -5.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 76).m_171488_(-2.5F, -2.0F, -8.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 25).m_171488_(-0.5F, -6.0F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 19.0F, -4.5F));

        // cube_r1 and cube_r2 form a mirrored pair about the head's centre line. The main head box
        // spans x from -3.5 to 2.5, so its centre is -0.5. The pivots at 0.45 and -1.45 each lie
        // 0.95 from that centre, and their second and third rotation values have opposite signs.
        PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 74).m_171488_(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, 0.5F, -6.55F, 0.0385F, 0.2221F, -0.2065F));

        PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.45F, 0.5F, -6.55F, 0.0385F, -0.2221F, 0.2065F));

        PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 79).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.15F, -6.9F, -0.5299F, -0.7119F, 0.3655F));

        PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 37).m_171488_(-3.0F, 0.0F, -2.0F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.25F, -6.5F, -0.2182F, 0.0F, 0.0F));

        // The second body box has zero width, which makes it a flat vertical plane 4 high and 8
        // long at x 0.5.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -2.0F, -1.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 73).m_171488_(0.5F, -6.0F, -1.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 19.0F, -3.5F));

        // right_wing has no boxes of its own. It is only a pivot at (-2.5, 19, -3.25), and its
        // children carry all the geometry, so any pose given to this part moves the whole wing.
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 19.0F, -3.25F));

        PartDefinition cube_r5 = right_wing.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(78, 76).m_171488_(-4.4178F, -0.5F, 0.3038F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -1.25F, -0.75F, -0.151F, -0.0007F, 1.0406F));

        // A zero height makes this a flat 10 by 11 sheet, while the 1 by 1 boxes around it are
        // thin rods.
        PartDefinition cube_r6 = right_wing.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-9.1F, 0.0F, -0.25F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -1.25F, -0.75F, -0.1515F, -0.0869F, 1.0538F));

        PartDefinition cube_r7 = right_wing.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(30, 69).m_171488_(-5.4658F, -0.5F, -6.8005F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -1.25F, -0.75F, -2.92F, 0.8174F, -1.9382F));

        PartDefinition cube_r8 = right_wing.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(64, 74).m_171488_(-8.1287F, -0.5F, -9.105F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -1.25F, -0.75F, -2.6092F, 1.27F, -1.5885F));

        // Unlike its siblings, which share the pivot (0.1, -1.25, -0.75), cube_r9 is placed at
        // (-4.65, -9.25, -0.75). Changing the shared pivot therefore won't move it along with the
        // others.
        PartDefinition cube_r9 = right_wing.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(74, 49).m_171488_(-10.4747F, -0.4629F, -0.6408F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.65F, -9.25F, -0.75F, 1.0973F, 1.3674F, -0.0686F));

        PartDefinition cube_r10 = right_wing.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(78, 78).m_171488_(-8.9183F, -0.5F, 1.3264F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -1.25F, -0.75F, -0.1562F, -0.2594F, 1.0809F));

        // The wing end hangs 10.25 units further out along x from the wing's pivot, so its own
        // children are posed relative to that joint.
        PartDefinition right_wing_end = right_wing.m_171599_("right_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.25F, -0.5F, -0.5F));

        PartDefinition cube_r11 = right_wing_end.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(-11, 93).m_171488_(-19.1725F, 0.0371F, -1.0314F, 19.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6F, -8.75F, -0.25F, 0.284F, -0.0424F, -1.287F));

        PartDefinition cube_r12 = right_wing_end.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(30, 67).m_171488_(-11.6144F, -0.4629F, -0.8667F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6F, -8.75F, -0.25F, 0.7329F, 1.1457F, -0.5277F));

        PartDefinition cube_r13 = right_wing_end.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(60, 17).m_171488_(-14.7967F, -0.4629F, -0.9863F, 15.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6F, -8.75F, -0.25F, 0.5423F, 0.9638F, -0.8313F));

        PartDefinition cube_r14 = right_wing_end.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(60, 13).m_171488_(-16.9621F, -0.4629F, -1.0253F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6F, -8.75F, -0.25F, 0.499F, 0.8014F, -0.971F));

        PartDefinition cube_r15 = right_wing_end.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(46, 35).m_171488_(-19.0554F, -0.4629F, -1.0024F, 19.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6F, -8.75F, -0.25F, 0.4893F, 0.5853F, -1.0798F));

        // The left wing repeats the right wing with x mirrored. Texture offsets and sizes are the
        // same, pivot x values change sign, and the second and third rotation values change sign
        // while the first stays the same.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 19.0F, -3.25F));

        // Worked mirror example: the right-side box in cube_r5 starts at x -4.4178 with width 5,
        // so it spans -4.4178 to 0.5822. This box starts at -0.5822 with width 5, so it spans
        // -0.5822 to 4.4178, the exact reflection. Its rotation (-0.151, 0.0007, -1.0406) is
        // cube_r5's (-0.151, -0.0007, 1.0406) with the last two values negated.
        PartDefinition cube_r16 = left_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(78, 76).m_171480_().m_171488_(-0.5822F, -0.5F, 0.3038F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, -1.25F, -0.75F, -0.151F, 0.0007F, -1.0406F));

        PartDefinition cube_r17 = left_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171480_().m_171488_(-0.9F, 0.0F, -0.25F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, -1.25F, -0.75F, -0.1515F, 0.0869F, -1.0538F));

        PartDefinition cube_r18 = left_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(30, 69).m_171480_().m_171488_(-6.5342F, -0.5F, -6.8005F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, -1.25F, -0.75F, -2.92F, -0.8174F, 1.9382F));

        PartDefinition cube_r19 = left_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(64, 74).m_171480_().m_171488_(-2.8713F, -0.5F, -9.105F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, -1.25F, -0.75F, -2.6092F, -1.27F, 1.5885F));

        PartDefinition cube_r20 = left_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(74, 49).m_171480_().m_171488_(-0.5253F, -0.4629F, -0.6408F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.65F, -9.25F, -0.75F, 1.0973F, -1.3674F, 0.0686F));

        PartDefinition cube_r21 = left_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(78, 78).m_171480_().m_171488_(3.9183F, -0.5F, 1.3264F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, -1.25F, -0.75F, -0.1562F, 0.2594F, -1.0809F));

        // At +10.25 this mirrors the right wing end's joint at -10.25.
        PartDefinition left_wing_end = left_wing.m_171599_("left_wing_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.25F, -0.5F, -0.5F));

        // Left wing-end pieces use pivot x -5.6 against 5.6 on the right. Each box start equals
        // minus the right-side start minus its length; for example, -(-19.1725) - 19 = 0.1725.
        PartDefinition cube_r22 = left_wing_end.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(-11, 93).m_171480_().m_171488_(0.1725F, 0.0371F, -1.0314F, 19.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6F, -8.75F, -0.25F, 0.284F, 0.0424F, 1.287F));

        PartDefinition cube_r23 = left_wing_end.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(30, 67).m_171480_().m_171488_(-0.3856F, -0.4629F, -0.8667F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6F, -8.75F, -0.25F, 0.7329F, -1.1457F, 0.5277F));

        PartDefinition cube_r24 = left_wing_end.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(60, 17).m_171480_().m_171488_(-0.2033F, -0.4629F, -0.9863F, 15.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6F, -8.75F, -0.25F, 0.5423F, -0.9638F, 0.8313F));

        PartDefinition cube_r25 = left_wing_end.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(60, 13).m_171480_().m_171488_(-0.0379F, -0.4629F, -1.0253F, 17.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6F, -8.75F, -0.25F, 0.499F, -0.8014F, 0.971F));

        PartDefinition cube_r26 = left_wing_end.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(46, 35).m_171480_().m_171488_(0.0554F, -0.4629F, -1.0024F, 19.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.6F, -8.75F, -0.25F, 0.4893F, -0.5853F, 1.0798F));

        // Here the pattern is reversed from the wings: the right arm carries the extra builder
        // calls around its boxes and the left arm does not. The zero-width box at y 3.5 is a flat
        // piece at the bottom of the arm.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(28, 74).m_171480_().m_171488_(0.5F, 3.5F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 19.5F, -3.0F));

        PartDefinition cube_r27 = right_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(64, 67).m_171480_().m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 4.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

        PartDefinition cube_r28 = right_arm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(64, 69).m_171480_().m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

        PartDefinition cube_r29 = right_arm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(0.0F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r30 = right_arm.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(80, 82).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // The left arm's pivot (3, 19.5, -3) mirrors the right arm's (-3, 19.5, -3).
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(28, 74).m_171488_(-0.5F, 3.5F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 19.5F, -3.0F));

        PartDefinition cube_r31 = left_arm.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(64, 67).m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 4.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

        PartDefinition cube_r32 = left_arm.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(64, 69).m_171488_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

        PartDefinition cube_r33 = left_arm.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(72, 81).m_171488_(-1.0F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));

        PartDefinition cube_r34 = left_arm.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(64, 81).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // The three zero-width boxes at x 0, -0.5 and -1 are flat pieces at the foot, spaced half
        // a unit apart. Each uses its own texture offset.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(4, 83).m_171488_(0.0F, 3.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 83).m_171488_(-0.5F, 3.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 83).m_171488_(-1.0F, 3.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 19.5F, 1.25F));

        PartDefinition cube_r35 = right_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(12, 81).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -1.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r36 = right_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(76, 82).m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.25F, -0.1745F, 0.0F, 0.0F));

        // The left leg places the same three flat pieces at x 0, 0.5 and 1, mirroring the right
        // leg about the leg's pivot.
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(82, 72).m_171488_(0.0F, 3.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 81).m_171488_(0.5F, 3.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 76).m_171488_(1.0F, 3.5F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 19.5F, 1.25F));

        PartDefinition cube_r37 = left_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(20, 79).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -1.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition cube_r38 = left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(68, 81).m_171488_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.25F, -0.1745F, 0.0F, 0.0F));

        // The first tail segment is 8 long in z, starting at its pivot at z 3.5. The zero-height 8
        // by 8 box forms a flat fin across it.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(66, 51).m_171488_(-1.0F, -1.25F, 0.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 51).m_171488_(-4.0F, 0.5F, 0.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.75F, 3.5F));

        // tail_2's pivot lies at z 8 inside tail, exactly where tail's 8-long boxes end, so the
        // segments join end to end. tail_3 and tail_4 repeat this offset of 8.
        PartDefinition tail_2 = tail.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(66, 62).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 59).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 8.0F));

        PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(46, 74).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 66).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

        // The last segment is twice as long, 16 units. Its offset from tail_3 is still 8, matching
        // tail_3's own length.
        PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

        // The 128 by 128 passed here is the texture size that all the texture offsets above are
        // read against.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Only parts attached directly to the root are listed. The wing ends, tail_2 to tail_4 and
     * every cube_r piece are nested under these parts and are drawn through them. Listing a nested
     * part here as well would draw it twice.
     */
    @Override
    public void m_7695_(PoseStack poseStack, com.mojang.blaze3d.vertex.VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // Drawing tail carries the whole tail chain with it, including any rotations setupAnim
        // stored on tail_2 to tail_4.
        this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Stores rotations into the parts and draws nothing. When limbSwingAmount is 0, every arm and
     * leg rotation set here becomes 0, so the limbs rest at their createBodyLayer poses.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The right arm's input is the left arm's input shifted by π. Both arms run at rate 0.6662
        // while the legs run at rate 1, so arms and legs drift in and out of step.
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // The left leg uses the same term as the right leg times -1. The two legs are therefore
        // always exact negatives of each other: at 0.3 on the right, the left is at -0.3.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
        // Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives 90 /
        // 57.2958 ≈ 1.5708.
        this.head.f_104204_ = netHeadYaw / (180F/(float)Math.PI);
        this.head.f_104203_ = headPitch / (180F/(float)Math.PI);
        this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;
        // The tail motion depends only on ageInTicks, so it keeps moving even when the entity
        // stands still.
        float wave = ageInTicks * 0.2F;
        // After the extra 0.5 factor, each segment's input is ageInTicks × 0.1 less a delay. For
        // example, at ageInTicks 20, wave is 4 and the inputs for tail to tail_4 are 2.0, 1.5, 1.0
        // and 0.5.
        this.tail.f_104204_ = Mth.m_14031_(wave * 0.5F) * 0.5F;
        // The 0.5 delay per segment makes each segment lag the one before it. Because each segment
        // is a child of the previous one, its rotation adds on top of its parent's.
        this.tail_2.f_104204_ = Mth.m_14031_(wave * 0.5F - 0.5F) * 0.4F;
        this.tail_3.f_104204_ = Mth.m_14031_(wave * 0.5F - 1.0F) * 0.2F;
        // The scale factors are 0.5, 0.4, 0.2 and 0.4, so the tip segment swings more than tail_3.
        this.tail_4.f_104204_ = Mth.m_14031_(wave * 0.5F - 1.5F) * 0.4F;
    }
}
