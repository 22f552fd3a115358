/*
 * Builds and animates a small-dragon entity model made of nine root parts: head, body, two wings,
 * two arms, two legs and a tail. createBodyLayer assembles the mesh and registers each root part,
 * along with its tilted child cubes, under a string name. The constructor later pulls those same
 * nine names back out of a root ModelPart into final fields. m_6973_ writes rotations onto the
 * head, wings and tail from the head angles, age and limb swing it receives. m_7695_ then draws
 * all nine parts in turn with one shared buffer, light, overlay and colour.
 */
package net.dalletec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.entity.SmallDragonEntity;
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

// Dragon model: Night Terror — Flying
public class Modelnight_terror_flying<T extends SmallDragonEntity> extends EntityModel<T> {
    /**
     * Key for this mesh: a resource location with namespace hiccups_legacy and path
     * modelnight_terror_flying, paired with the layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelnight_terror_flying"), "main");
    
    /**
     * Final references to the nine root parts, set only by the constructor; m_6973_ writes
     * rotation fields on the head, wings and tail, and m_7695_ draws all nine.
     */
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart right_wing;
    public final ModelPart left_wing;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart tail;

    /**
     * Looks up each root part by the exact string createBodyLayer registers it under, so renaming
     * a part in one method and not the other breaks the match. Child cubes such as cube_r1 belong
     * to their parent and are not fetched here.
     */
    public Modelnight_terror_flying(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.right_wing = root.m_171324_("right_wing");
        this.left_wing = root.m_171324_("left_wing");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail = root.m_171324_("tail");
    }

    /**
     * Each root part is added to the mesh root with its own offset. Parts built from several
     * differently tilted boxes hold them as children named cube_r1 to cube_r32, each with an
     * offset and three rotation values. A box with 0 on one size axis, as in the wings, body fin,
     * tail fin and claw strips, has no thickness on that axis.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head has no boxes of its own; all ten of its cubes are children, and every one
        // except cube_r3 shares the offset (-1, -1.75, -2.75), differing only in box and rotation.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -5.0F));

        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(0.5F, 1.3248F, -6.1137F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, 0.0436F, 0.0F, 0.0F));

        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 68).m_171488_(0.5F, 1.3607F, -6.843F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, -0.0436F, 0.0F, 0.0F));

        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 67).m_171488_(1.0F, -5.5481F, 2.0179F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 44).m_171488_(0.0F, -5.5481F, -1.9821F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.25F, -0.25F, 0.9599F, 0.0F, 0.0F));

        // cube_r4 and cube_r5 are a mirrored pair: they have the same offset and sizes, and their
        // second and third rotation values are negated (-0.1638, -0.1689 against 0.1638, 0.1689).
        // cube_r6/cube_r7 and cube_r9/cube_r10 follow the same sign pattern.
        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 67).m_171488_(-1.0328F, -1.094F, -5.7466F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, -0.3884F, -0.1638F, -0.1689F));

        head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 67).m_171488_(1.9779F, -1.5269F, -5.5765F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, -0.3884F, 0.1638F, 0.1689F));

        head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(68, 18).m_171488_(-1.8867F, 0.0527F, -5.5496F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, 0.0452F, -0.2615F, -0.0117F));

        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(68, 9).m_171488_(2.8185F, 0.0527F, -5.0319F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, 0.0452F, 0.2615F, 0.0117F));

        head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(60, 53).m_171488_(0.0F, 1.7313F, -5.9612F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, -0.3927F, 0.0F, 0.0F));

        head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 60).m_171488_(1.1862F, 1.6109F, -5.9482F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 73).m_171488_(1.1284F, -1.3377F, -5.8033F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, 0.2214F, 0.1704F, 0.0381F));

        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(60, 39).m_171488_(-1.2166F, 1.6109F, -6.2955F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 73).m_171488_(-1.1588F, -1.3377F, -6.1506F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.75F, -2.75F, 0.2214F, -0.1704F, -0.0381F));

        // The body is a 3 by 6 by 11 block spanning y -6 to 0, with a 0-wide fin stacked directly
        // on top from y -9 to -6. Both boxes sit straight on the part, with no child cubes.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(36, 22).m_171488_(-1.5F, -6.0F, -5.5F, 3.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 0).m_171488_(0.0F, -9.0F, -5.5F, 0.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Two 0-high sheets: an inner one 7 wide from x -7 to 0 and an outer one 12 wide from x
        // -19 to -7. Together they span 19 units toward negative x from the pivot at (-1.5, 18.5,
        // -4).
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-7.0F, 0.0F, -1.5F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-19.0F, 0.0F, -1.5F, 12.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 18.5F, -4.0F));

        // cube_r11 is the only right-wing box wrapped in m_171480_() and m_171555_(false); its
        // left counterpart cube_r19 uses the same texture offset (48, 60) without that wrapping.
        right_wing.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171480_().m_171488_(-0.0853F, -0.5F, -0.4965F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.75F, 0.0F, -1.75F, 0.0F, -1.0472F, 0.0F));
        right_wing.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 37).m_171488_(-1.9353F, -0.5F, -0.4965F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, 0.0F, -1.75F, 0.0F, -1.1781F, 0.0F));
        right_wing.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(60, 58).m_171488_(-2.0853F, -0.5F, -0.7465F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, 0.0F, -1.75F, -3.1416F, -1.1781F, 3.1416F));
        right_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(46, 14).m_171488_(-0.0853F, -0.5F, -0.4965F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, 0.0F, -1.75F, -3.1416F, -1.5272F, 3.1416F));
        // cube_r15 sits at the wing pivot with zero offset, and its 7-long box points toward
        // negative x. It matches left-wing cube_r20, which points toward positive x with the
        // opposite rotation sign (-0.2182 against 0.2182).
        right_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(60, 49).m_171488_(-7.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

        // Mirrors the right wing across x = 0. The origin x is 1.5 instead of -1.5 and the sheets
        // span x 0 to 19. Each child's x offset (6.75) and second rotation value flip sign against
        // its right-wing partner.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(0.0F, 0.0F, -1.5F, 7.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 11).m_171488_(7.0F, 0.0F, -1.5F, 12.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 18.5F, -4.0F));

        left_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(28, 68).m_171488_(-0.0647F, -0.5F, -0.4965F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, 0.0F, -1.75F, 0.0F, 1.1781F, 0.0F));
        left_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(66, 58).m_171488_(0.0853F, -0.5F, -0.7465F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, 0.0F, -1.75F, -3.1416F, 1.1781F, -3.1416F));
        left_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(46, 16).m_171488_(-10.9147F, -0.5F, -0.4965F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, 0.0F, -1.75F, -3.1416F, 1.5272F, -3.1416F));
        left_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171488_(-9.9147F, -0.5F, -0.4965F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, 0.0F, -1.75F, 0.0F, 1.0472F, 0.0F));
        left_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(60, 51).m_171488_(0.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

        // Arms and legs are empty pivots like the head; their shape comes only from the child
        // cubes added after them.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 19.0F, -2.0F));

        // Four boxes share one child pose: three 0-wide strips at x 0.75, 0 and -0.75, plus a 2 by
        // 1 by 2 base, all at y 3.5. Each is wrapped in m_171480_() and m_171555_(false), which
        // the left arm's cube_r24 leaves out. The left arm also pairs texture offsets 48, 46 and
        // 44 with the strips in the opposite x order.
        right_arm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(48, 68).m_171480_().m_171488_(0.75F, 3.5F, -1.75F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(46, 68).m_171480_().m_171488_(0.0F, 3.5F, -1.75F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(44, 68).m_171480_().m_171488_(-0.75F, 3.5F, -1.75F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(68, 0).m_171480_().m_171488_(-1.0F, 3.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-0.25F, 3.5F, -1.5F, 0.6545F, 0.0F, 0.0F));
        // cube_r21 to cube_r23 share the offset (-0.25, 3.5, -1.5) and differ only in their first
        // rotation value (0.6545, 0.6109 and 0.9163), so each segment tilts by a different amount
        // about the same point.
        right_arm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(64, 62).m_171480_().m_171488_(-1.0F, 1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.25F, 3.5F, -1.5F, 0.6109F, 0.0F, 0.0F));
        right_arm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171480_().m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.25F, 3.5F, -1.5F, 0.9163F, 0.0F, 0.0F));

        // Pivot mirrors the right arm at x 1.5, and its children use x offset 0.25 instead of
        // -0.25.
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 19.0F, -2.0F));

        left_arm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(48, 68).m_171488_(-0.75F, 3.5F, -1.75F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 68).m_171488_(0.0F, 3.5F, -1.75F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 68).m_171488_(0.75F, 3.5F, -1.75F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 0).m_171488_(-1.0F, 3.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 3.5F, -1.5F, 0.6545F, 0.0F, 0.0F));
        left_arm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(64, 62).m_171488_(-1.0F, 1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 3.5F, -1.5F, 0.6109F, 0.0F, 0.0F));
        left_arm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 3.5F, -1.5F, 0.9163F, 0.0F, 0.0F));

        // Adding the x values, -1.5 + 3.25 + (-4.5) places this leg's boxes from x -2.75 to -0.75.
        // That mirrors the left leg's 1.5 + 0.25 + (-1.0), which gives 0.75 to 2.75.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 19.0F, 5.0F));

        right_leg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(60, 68).m_171488_(-2.75F, 1.184F, -2.9247F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 68).m_171488_(-3.5F, 1.184F, -2.9247F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 68).m_171488_(-4.25F, 1.184F, -2.9247F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 6).m_171488_(-4.5F, 1.184F, -1.9247F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, 5.5F, -1.5F, 1.0036F, 0.0F, 0.0F));
        right_leg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(8, 67).m_171488_(-4.5F, -1.0625F, -1.0683F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, 5.5F, -1.5F, 0.5236F, 0.0F, 0.0F));
        // cube_r29 uses child y offset 3.5 instead of 5.5 and rotation -0.5236, the negative of
        // cube_r28's 0.5236, so the two segments lean opposite ways by equal amounts.
        right_leg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(56, 62).m_171488_(-4.5F, -1.5F, -0.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, 3.5F, -1.5F, -0.5236F, 0.0F, 0.0F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 19.0F, 5.0F));

        // Same foot layout as cube_r27, with strips at x -0.75, 0 and 0.75 and the base at x -1,
        // all under child x offset 0.25. Its texture offsets (50 to 54 and 68, 3) differ from the
        // right foot's (56 to 60 and 68, 6).
        left_leg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(54, 68).m_171488_(-0.75F, 1.184F, -2.9247F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 68).m_171488_(0.0F, 1.184F, -2.9247F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 68).m_171488_(0.75F, 1.184F, -2.9247F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 3).m_171488_(-1.0F, 1.184F, -1.9247F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 5.5F, -1.5F, 1.0036F, 0.0F, 0.0F));
        left_leg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-1.0F, -1.0625F, -1.0683F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 5.5F, -1.5F, 0.5236F, 0.0F, 0.0F));
        left_leg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(48, 62).m_171488_(-1.0F, -1.5F, -0.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 3.5F, -1.5F, -0.5236F, 0.0F, 0.0F));

        // The tail is a 2 by 5 by 10 block plus a 0-wide fin 9 high and 12 long, both starting at
        // z 0 and extending toward positive z from the pivot at (0, 20, 5.5). m_6973_ rotates this
        // whole part, fin included.
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 39).m_171488_(0.0F, -3.5F, 0.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 5.5F));

        // The mesh is returned together with 128 and 128; every texture offset pair used above
        // stays at or below 68 in each coordinate.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Calls m_104306_ on the nine root parts one after another with identical arguments. Child
     * cubes are not called here, since they belong to these parts, and a root part left off this
     * list is not drawn by this method.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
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
     * Sets rotations from the values passed in. Only head, wing and tail fields are written, so
     * this method leaves the body, arms and legs at whatever rotation they already hold.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees and are divided by 180/π (about 57.2958), so a netHeadYaw
        // of 90 becomes about 1.5708 and 0 stays 0.
        head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        head.f_104203_ = headPitch / (180F / (float) Math.PI);

        // Night Terror flight animation - wing flapping
        right_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F);
        // The left wing's argument runs 3.0 ahead of the right's, and both write f_104205_. At
        // ageInTicks 10, for example, the right gets Mth.m_14031_(6.0) and the left
        // Mth.m_14031_(9.0).
        left_wing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 3.0F);
        
        // Subtle tail movement during flight
        float flyTime = ageInTicks * 0.2F;
        // flyIntensity scales the tail's sideways sway with movement: limbSwingAmount 0 gives 0.3
        // and 1 gives 1.0.
        float flyIntensity = 0.3F + limbSwingAmount * 0.7F;
        
        // Tail bobbing - more prominent during movement
        tail.f_104203_ = Mth.m_14031_(flyTime * 0.6F) * 0.3F - 0.8F * (0.6F - limbSwingAmount);
        // The pitch line above adds -0.8 * (0.6 - limbSwingAmount), which is -0.48 at rest, 0 at
        // 0.6 and +0.32 at 1, to an m_14031_ term scaled by 0.3 with argument ageInTicks * 0.12.
        // This yaw uses argument ageInTicks * 0.1 and amplitude factor flyIntensity * 0.15, which
        // runs from 0.045 at rest to 0.15 at full swing.
        tail.f_104204_ = Mth.m_14031_(flyTime * 0.5F) * flyIntensity * 0.15F;
    }
}
