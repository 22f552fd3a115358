/*
 * Builds the geometry and per-frame motion of a creature model made of a head, a body, two wing
 * rigs, two legs and a four-link tail chain. createBodyLayer registers seven named root parts,
 * each with nested boxes, and the constructor fetches those same names back out of the baked root
 * into fields. Each frame m_6973_ writes rotation and height values into those fields from the
 * walk and age inputs, and m_7695_ then draws the seven root parts, which carry their nested
 * children with them. The part name strings in the constructor and in createBodyLayer must stay in
 * step, including the nesting of the tail chain.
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
 * The type parameter only bounds the entity argument; m_6973_ never reads the entity itself, so
 * every entity bound to this model gets the same motion from the same numeric inputs.
 */
public class Modelsnow_wraith_walk<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hiccups_legacy", "modelsnow_wraith_walk"), "main");
    /**
     * The part fields are final, so each is bound once in the constructor, but the values written
     * into them in m_6973_ are overwritten every frame.
     */
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart right_wing;
    public final ModelPart left_wing;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    /**
     * Root of the tail chain: tail_1 hangs off tail, tail_2 off tail_1 and tail_3 off tail_2, so a
     * rotation on one segment also carries every segment after it.
     */
    public final ModelPart tail;
    public final ModelPart tail_1;
    public final ModelPart tail_2;
    public final ModelPart tail_3;

    /**
     * Each string passed here matches a name given to m_171599_ in createBodyLayer; renaming a
     * part in one place without the other breaks the lookup.
     */
    public Modelsnow_wraith_walk(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.right_wing = root.m_171324_("right_wing");
        this.left_wing = root.m_171324_("left_wing");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail = root.m_171324_("tail");
        // The tail links are looked up from their parent segment rather than from root, following
        // the nesting in createBodyLayer, so this line depends on tail having been assigned on the
        // line before, and each following line on the one before it.
        this.tail_1 = tail.m_171324_("tail_1");
        this.tail_2 = tail_1.m_171324_("tail_2");
        this.tail_3 = tail_2.m_171324_("tail_3");
    }

    /**
     * Part offsets are chained so that pieces meet end to end. The body's 48-long box with pose z
     * 8 spans z -16 to 32, the head sits at z -16 and the tail at z 32. Each tail link then starts
     * where its parent's box ends: 22, then 28, then 34.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head pose (0, 2, -16) puts it on the body's front face; its y of 2.0 is the value
        // that m_6973_ restores as body height plus 8.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(286, 273).m_171488_(-5.5F, 0.0F, -20.0F, 11.0F, 11.0F, 13.0F, new CubeDeformation(0.0F))
        .m_171514_(128, 295).m_171488_(-4.5F, -6.0F, -7.0F, 9.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
        .m_171514_(166, 295).m_171488_(-4.5F, -6.0F, -19.0F, 9.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
        .m_171514_(68, 272).m_171488_(4.25F, -2.0F, -19.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(16, 310).m_171488_(-1.5F, 11.0F, -13.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(68, 280).m_171488_(-5.25F, -2.0F, -19.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(292, 301).m_171488_(0.0F, -12.0F, -7.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
        .m_171514_(16, 318).m_171488_(-4.5F, -2.0F, -19.25F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -16.0F));
        // cube_r1 and cube_r2 are a mirrored pair at x 5 and -5, with final pose values -1.5708
        // and 1.5708, a quarter turn each way. cube_r1 also carries the m_171480_ and
        // m_171555_(false) wrap that every left_wing box uses.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 320).m_171480_().m_171488_(-4.5F, -1.0F, 0.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -1.0F, -12.75F, 0.0F, -1.5708F, 0.0F));
        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 320).m_171488_(-4.5F, -1.0F, 0.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, -12.75F, 0.0F, 1.5708F, 0.0F));
        // cube_r3 to cube_r6 are flat boxes, zero size along x, placed in pairs at x -5.5/5.5 and
        // -5/5 with mirrored angles of -0.2182 and 0.2182.
        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(298, 140).m_171488_(0.0F, -3.5F, 0.0F, 0.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 2.5F, -7.0F, 0.0F, -0.2182F, 0.0F));
        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(156, 196).m_171488_(0.0F, -3.5F, 0.0F, 0.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 2.5F, -7.0F, 0.0F, 0.2182F, 0.0F));
        head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(208, 287).m_171488_(0.0F, -5.5F, 0.0F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 5.5F, -7.0F, 0.0F, -0.2182F, 0.0F));
        head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(142, 264).m_171488_(0.0F, -5.5F, 0.0F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 5.5F, -7.0F, 0.0F, 0.2182F, 0.0F));
        // cube_r7 to cube_r10 form two mirrored pairs at x -4.75 and 4.75; only the longer 1x3x8
        // pair also has a first-axis angle of 0.2182.
        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(110, 300).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.75F, -3.5F, -16.25F, 0.2182F, -0.1745F, 0.0F));
        head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(68, 284).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.75F, -2.0F, -16.0F, 0.0F, -0.1745F, 0.0F));
        head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(92, 300).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, -3.5F, -16.25F, 0.2182F, 0.1745F, 0.0F));
        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(68, 276).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, -2.0F, -16.0F, 0.0F, 0.1745F, 0.0F));
        // cube_r11 is the only head child centred on x 0, tilted by -0.1309 about its first axis.
        head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 310).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -17.0F, -0.1309F, 0.0F, 0.0F));

        // The y offset of -6 here is the same base that m_6973_ uses for the body height each
        // frame, so changing it means changing that base too.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(274, 195).m_171488_(-6.0F, 17.0F, -24.0F, 12.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
        .m_171514_(178, 98).m_171488_(-6.0F, 0.0F, -24.0F, 12.0F, 17.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 8.0F));

        // cube_r12 and cube_r13 are flat 48-long plates, zero thick along x, at x -2 and 2 and
        // turned by -0.1745 and 0.1745 about the last axis, a mirrored pair about 10 degrees each
        // way.
        body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(178, 163).m_171488_(-2.0F, -6.0F, -24.0F, 0.0F, 6.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
        body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(2.0F, -6.0F, -24.0F, 0.0F, 6.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        // The wing root gets an empty builder chain, so all its geometry comes from the cube_r
        // children; turning right_wing in m_6973_ moves all of them together about (-6, -4, -12).
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -4.0F, -12.0F));
        right_wing.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(68, 296).m_171488_(-23.4602F, -1.0F, -41.4513F, 26.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.6981F));
        // cube_r15, cube_r19, cube_r21 and cube_r22 share the offset (-31, 26.25, -1.5) and the
        // same last angle of 1.2217. The other right-wing children have zero offset and turn about
        // the wing root itself.
        right_wing.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(142, 287).m_171488_(-27.1175F, -0.8121F, -1.348F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 26.25F, -1.5F, 0.0F, 1.0908F, 1.2217F));
        right_wing.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(188, 90).m_171488_(-48.3563F, -1.0F, -19.3873F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.309F, -0.6981F));
        right_wing.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(274, 191).m_171488_(-32.3179F, -1.0F, -18.8716F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 1.3963F, 2.4435F));
        right_wing.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(142, 282).m_171488_(-26.8181F, -0.5F, -27.9089F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(260, 308).m_171488_(-30.1162F, -0.5F, -31.8373F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6981F, -0.6981F));
        // cube_r19 is a flat 45 by 49 plane with zero height; cube_r20 below adds a second, 40 by
        // 49 plane.
        right_wing.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-44.6321F, 0.1879F, 0.5F, 45.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 26.25F, -1.5F, 0.0F, 0.0F, 1.2217F));
        right_wing.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(306, 301).m_171488_(-6.0F, 0.0F, -7.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 98).m_171488_(-40.0F, 0.0F, -1.0F, 40.0F, 0.0F, 49.0F, new CubeDeformation(0.0F))
        .m_171514_(284, 32).m_171488_(-40.0F, -1.0F, -3.0F, 35.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6981F));
        right_wing.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(282, 94).m_171488_(-55.7768F, -0.8121F, -20.2809F, 36.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 26.25F, -1.5F, 0.0F, 1.0472F, 1.2217F));
        right_wing.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(284, 84).m_171488_(-27.4756F, -0.8121F, -1.5166F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 26.25F, -1.5F, 0.0F, 0.3054F, 1.2217F));
        right_wing.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(224, 308).m_171488_(-5.4613F, -1.5F, -1.9293F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2182F, -0.6981F));

        // Every left-wing child mirrors a right-wing child across x 0: offsets flip sign, and so
        // do the last two pose values. For example, cube_r25 uses (31, 26.25, -1.5) with -1.0908
        // and -1.2217, against (-31, 26.25, -1.5) with 1.0908 and 1.2217 on cube_r15.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -4.0F, -12.0F));
        // The box start is negated after adding the width. cube_r14 spans x -23.4602 to -23.4602 +
        // 26 = 2.5398, so this box starts at -2.5398 and ends at 23.4602.
        left_wing.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(68, 296).m_171480_().m_171488_(-2.5398F, -1.0F, -41.4513F, 26.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.6981F));
        left_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(142, 287).m_171480_().m_171488_(-0.8825F, -0.8121F, -1.348F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(31.0F, 26.25F, -1.5F, 0.0F, -1.0908F, -1.2217F));
        left_wing.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(188, 90).m_171480_().m_171488_(3.3563F, -1.0F, -19.3873F, 45.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.309F, 0.6981F));
        left_wing.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(274, 191).m_171480_().m_171488_(-4.6821F, -1.0F, -18.8716F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.3963F, -2.4435F));
        // The same rule holds for cube_r18: its 2-wide box at -26.8181 ends at -24.8181, so the
        // mirror starts at 24.8181.
        left_wing.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(142, 282).m_171480_().m_171488_(24.8181F, -0.5F, -27.9089F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(260, 308).m_171480_().m_171488_(27.1162F, -0.5F, -31.8373F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6981F, 0.6981F));
        left_wing.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.3679F, 0.1879F, 0.5F, 45.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(31.0F, 26.25F, -1.5F, 0.0F, 0.0F, -1.2217F));
        left_wing.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(306, 301).m_171480_().m_171488_(0.0F, 0.0F, -7.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(0, 98).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 40.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(284, 32).m_171480_().m_171488_(5.0F, -1.0F, -3.0F, 35.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
        left_wing.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(282, 94).m_171480_().m_171488_(19.7768F, -0.8121F, -20.2809F, 36.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(31.0F, 26.25F, -1.5F, 0.0F, -1.0472F, -1.2217F));
        left_wing.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(284, 84).m_171480_().m_171488_(-0.5244F, -0.8121F, -1.5166F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(31.0F, 26.25F, -1.5F, 0.0F, -0.3054F, -1.2217F));
        left_wing.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(224, 308).m_171480_().m_171488_(-0.5387F, -1.5F, -1.9293F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.6981F));

        // The right leg hangs from (-6, 6, 21), inside the body's rear half. Its foot and two toe
        // boxes all sit at y 16, 2 tall, and m_6973_ turns the leg about this pose point.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(26, 300).m_171488_(-2.4F, 16.0F, -5.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(202, 291).m_171488_(-1.65F, 16.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(40, 310).m_171488_(0.85F, 16.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 6.0F, 21.0F));
        // The leg's upper, middle and lower boxes are each tilted about the first axis: -0.1745,
        // 0.2618, 0.5236 and -0.1309 for cube_r37, cube_r36, cube_r35 and cube_r34.
        right_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(208, 305).m_171488_(-5.0F, -2.5F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6F, 13.5F, 0.5F, -0.1309F, 0.0F, 0.0F));
        right_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(298, 160).m_171488_(-2.0F, -1.5F, -0.75F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 12.2432F, 4.046F, 0.5236F, 0.0F, 0.0F));
        right_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(72, 300).m_171488_(-6.0F, -2.0F, -2.5F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1F, 7.0F, -1.5F, 0.2618F, 0.0F, 0.0F));
        right_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(298, 119).m_171488_(-6.0F, -6.0F, -4.0F, 4.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
        .m_171514_(276, 293).m_171488_(-6.0F, 6.0F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.8024F, -0.4994F, -0.1745F, 0.0F, 0.0F));

        // The left leg mirrors the right across x 0. The foot spans -2.6 to 2.4 against -2.4 to
        // 2.6, and the toes span 0.65 to 1.65 and -1.85 to -0.85 against -1.65 to -0.65 and 0.85
        // to 1.85.
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 300).m_171488_(-2.6F, 16.0F, -5.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(202, 287).m_171488_(0.65F, 16.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(68, 288).m_171488_(-1.85F, 16.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 6.0F, 21.0F));
        left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(276, 301).m_171488_(2.0F, -2.5F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6F, 13.5F, 0.5F, -0.1309F, 0.0F, 0.0F));
        left_leg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(276, 290).m_171488_(-2.0F, -1.5F, -0.75F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 12.2432F, 4.046F, 0.5236F, 0.0F, 0.0F));
        left_leg.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(52, 300).m_171488_(2.0F, -2.0F, -2.5F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, 7.0F, -1.5F, 0.2618F, 0.0F, 0.0F));
        left_leg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(298, 98).m_171488_(2.0F, -6.0F, -4.0F, 4.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
        .m_171514_(128, 292).m_171488_(2.0F, 6.0F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.8024F, -0.4994F, -0.1745F, 0.0F, 0.0F));

        // The tail's y of 3.5 is the height m_6973_ restores each frame as body height plus 9.5.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(224, 251).m_171488_(-4.5F, -6.5F, 0.0F, 9.0F, 13.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.5F, 32.0F));
        // cube_r42 to cube_r45 are flat 22-long fins at the four corners, y -3.5 and 3.5 by x -4
        // and 4, each tilted ±0.1309 about the last axis so that opposite corners mirror.
        tail.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(286, 251).m_171488_(-4.5F, 0.0F, -11.0F, 4.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.5F, 11.0F, 0.0F, 0.0F, -0.1309F));
        tail.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(224, 286).m_171488_(-4.5F, 0.0F, -11.0F, 4.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.5F, 11.0F, 0.0F, 0.0F, 0.1309F));
        tail.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(284, 62).m_171488_(0.5F, 0.0F, -11.0F, 4.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.5F, 11.0F, 0.0F, 0.0F, 0.1309F));
        tail.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(284, 40).m_171488_(0.5F, 0.0F, -11.0F, 4.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.5F, 11.0F, 0.0F, 0.0F, -0.1309F));

        // tail_1 is a child of tail, not of the root, and starts at z 22, the end of tail's
        // 22-long box; its four fins repeat the corner pattern at x ±2.5.
        PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(156, 251).m_171488_(-3.0F, -3.6F, 0.0F, 6.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.1F, 22.0F));
        tail_1.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(284, 0).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 1.4F, 11.0F, 0.0F, 0.0F, -0.1309F));
        tail_1.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(274, 163).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -1.6F, 11.0F, 0.0F, 0.0F, 0.1309F));
        tail_1.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 272).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.4F, 11.0F, 0.0F, 0.0F, 0.1309F));
        tail_1.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(74, 264).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.6F, 11.0F, 0.0F, 0.0F, -0.1309F));

        // tail_2 starts at z 28, the end of tail_1's 28-long box, and its fins are 34 long to
        // match its own box.
        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 234).m_171488_(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.4F, 28.0F));
        tail_2.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(236, 217).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 11.0F, 0.0F, 0.0F, -0.1309F));
        tail_2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(76, 230).m_171488_(-6.5F, 0.0F, -11.0F, 6.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 11.0F, 0.0F, 0.0F, 0.1309F));
        tail_2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(156, 217).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 11.0F, 0.0F, 0.0F, -0.1309F));
        tail_2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(76, 196).m_171488_(0.5F, 0.0F, -11.0F, 6.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, 11.0F, 0.0F, 0.0F, 0.1309F));

        // tail_3 has no children of its own, so its definition is not kept in a local; it starts
        // at z 34, the end of tail_2's box.
        tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(0, 196).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
        .m_171514_(188, 54).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 34.0F));

        // The 512 by 512 arguments bound the integer pairs given to m_171514_; every pair in this
        // method is below 512, with the largest being 306 and 320.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Only the seven root parts are called here; the tail links and every cube_r box are reached
     * through their parents. A new root part registered in createBodyLayer would need its own line
     * here. The light, overlay and colour arguments are passed on unchanged.
     */
    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 57.295776 is the number of degrees in one radian, so this turns the degree inputs into
        // radians; a netHeadYaw of 90 gives about 1.5708.
        head.f_104204_ = netHeadYaw / 57.295776F;
        // This assignment has to come before the later += head bob in this method; that line adds
        // to this value rather than replacing it, so the head's pose holds both.
        head.f_104203_ = headPitch / 57.295776F;

        // Wings flap and legs swing with the walk cycle
        this.right_wing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F) * -1.0F * Math.min(limbSwingAmount, 0.4F);
        // This wing pitch uses the same argument as the right wing's but with the opposite sign.
        // Because of Math.min, the size factor never exceeds 0.4, so limbSwingAmount 0.4 and 1.0
        // give the same swing.
        this.left_wing.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F) * 1.0F * Math.min(limbSwingAmount, 0.4F);
        // The wings run on limbSwing scaled by 0.6662 * 0.4 = 0.26648, a slower phase than the
        // legs, which use limbSwing directly. The extra 1.5 shifts the yaw away from the pitch.
        this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F * 0.4F + 3.1415927F + 1.5F) * Math.min(limbSwingAmount, 0.4F);
        // The left wing copies the right wing's yaw value, so both turn the same way; this must
        // run after the line above.
        this.left_wing.f_104204_ = this.right_wing.f_104204_;
        // The legs take opposite signs of the same term, one forward while the other goes back,
        // with the same 0.4 cap as the wings.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * Math.min(limbSwingAmount, 0.4F);
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * Math.min(limbSwingAmount, 0.4F);

        // Tail animation - undulating motion, side sway grows while walking
        float time = ageInTicks * 0.2F;
        // tailAmplitude grows linearly with limbSwingAmount: 0 gives 0.3, 0.5 gives 0.65 and 1.0
        // gives 1.0, with no cap here, unlike the wings and legs.
        float tailAmplitude = 0.3F + limbSwingAmount * 0.7F;

        // Primary tail segment
        tail.f_104203_ = Mth.m_14031_(time * 0.6F + 3.0F) * 0.1F;
        // Only the f_104204_ values are scaled by tailAmplitude; the f_104203_ values depend on
        // time alone. With time at 20 (ageInTicks 100), this argument is 20 * 0.5 = 10.
        tail.f_104204_ = Mth.m_14031_(time * 0.5F) * tailAmplitude * 0.15F;

        // Following segments, each with its own phase offset
        tail_1.f_104203_ = Mth.m_14031_(time * 0.6F + 2.0F) * 0.05F;
        // tail_1 has the largest side-sway factor, 0.25; at limbSwingAmount 1.0 its scale is 1.0 *
        // 0.25 = 0.25, against 0.15 on the link before it.
        tail_1.f_104204_ = Mth.m_14031_(time * 0.7F + 0.3F) * tailAmplitude * 0.25F;

        // The f_104203_ factors halve down the chain, from 0.1 to 0.05 to 0.025, and the phase
        // offsets step down from 3 to 2 to 1, so each link trails the one before it.
        tail_2.f_104203_ = Mth.m_14031_(time * 0.6F + 1.0F) * 0.025F;
        tail_2.f_104204_ = Mth.m_14031_(time * 0.6F + 0.2F) * tailAmplitude * 0.15F;

        // tail_3 breaks the halving, with a factor of 0.05 and an offset of 0.2; because the links
        // are nested, its angle adds to those of all three parents.
        tail_3.f_104203_ = Mth.m_14031_(time * 0.6F + 0.2F) * 0.05F;
        tail_3.f_104204_ = Mth.m_14031_(time * 0.4F + 0.1F) * tailAmplitude * 0.1F;

        // Head subtle bob
        this.head.f_104203_ += Mth.m_14031_(time * 0.4F + 1.0F) * 0.08F;

        // Body floats up and down; head and tail follow it
        this.body.f_104201_ = Mth.m_14031_(time * 0.4F) - 6.0F;
        // Head height is reset from the body each frame, not added to: with the base of -6, -6 + 8
        // = 2 matches the head's pose y of 2.0 in createBodyLayer.
        this.head.f_104201_ = this.body.f_104201_ + 8.0F;
        // In the same way, -6 + 9.5 = 3.5 matches the tail's pose y; tail_1 to tail_3 are children
        // of tail, so they rise and fall with it without their own height lines.
        this.tail.f_104201_ = this.body.f_104201_ + 9.5F;
    }
}
