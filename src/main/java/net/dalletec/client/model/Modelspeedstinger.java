/*
 * Defines a creature model as a tree of named parts, then poses those parts from the entity's
 * motion and age. createBodyLayer builds the mesh: seven root parts, each holding rotated cube
 * children, and a tail chained as tail, tail_1, tail_2 and tail_3. The constructor fetches the
 * same parts by name from the root it is given, so its strings must match those used in
 * createBodyLayer. m_6973_ writes rotations and heights onto the stored parts, and m_7695_ draws
 * the seven root parts with whatever pose was last written to them.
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

public class Modelspeedstinger<T extends Entity> extends EntityModel<T> {

    /**
     * Key that pairs this model with the layer built by createBodyLayer; the namespace, path and
     * layer name are used exactly as written.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("hiccups_legacy", "modelspeedstinger"), "main");
    /**
     * Handles to the parts m_6973_ animates and m_7695_ draws, filled once in the constructor and
     * never reassigned.
     */
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;
    private final ModelPart tail;
    /**
     * The tail segments are nested rather than siblings, so each one's pose is relative to the
     * segment before it.
     */
    private final ModelPart tail_1;
    private final ModelPart tail_2;
    private final ModelPart tail_3;

    public Modelspeedstinger(ModelPart root) {
        // Every string here must equal a name passed to m_171599_ in createBodyLayer, looked up
        // from the same parent it was added under.
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail = root.m_171324_("tail");
        // tail_1 to tail_3 are fetched from their own parent in turn, because createBodyLayer
        // added each one under the previous segment rather than under the root.
        this.tail_1 = this.tail.m_171324_("tail_1");
        this.tail_2 = this.tail_1.m_171324_("tail_2");
        this.tail_3 = this.tail_2.m_171324_("tail_3");
    }

    /**
     * Builds the part tree in model units. Each root part gets a pivot through PartPose.m_171419_,
     * and the cubes hang under it as named cube_r children whose own PartPose.m_171423_ adds a
     * local offset and three rotation angles in radians.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The head, body, arms and tail take an empty CubeListBuilder.m_171558_() and get all
        // their geometry from cube_r children. That way each child can carry its own tilt while
        // the parent pivot stays free for animation.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 3.7446F, -13.8041F));
        // cube_r1 through cube_r7 share the local pivot (0.5, -4.0446, -5.6959) and differ only in
        // cubes and angles, so moving that pivot shifts all seven together. Left/right pairs such
        // as cube_r1 and cube_r2 negate the second and third angles.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(1.7274F, -4.6414F, -9.6733F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.4805F, 0.0865F, 0.0114F));
        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-3.7236F, -4.6116F, -9.5914F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.4805F, -0.0865F, -0.0114F));
        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 37).m_171488_(-3.015F, 0.7875F, -11.2027F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.0869F, 0.0076F, -0.0869F));
        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(30, 3).m_171480_().m_171488_(2.2391F, -1.0854F, -8.4184F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.2001F, -0.0144F, 0.0861F));
        head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(112, 13).m_171488_(-3.0F, 0.4913F, -11.4447F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(93, 3).m_171488_(-2.5F, -2.5087F, -11.1947F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(98, 19).m_171488_(-3.5F, 0.4913F, -8.4447F, 6.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(98, 0).m_171488_(-3.0F, -2.5087F, -8.1947F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.2182F, 0.0F, 0.0F));
        head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 37).m_171480_().m_171488_(2.0188F, 0.8747F, -11.2027F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.0869F, -0.0076F, 0.0869F));
        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(115, 4).m_171488_(-2.0F, -6.8993F, -10.9154F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0446F, -5.6959F, 0.6981F, 0.0F, 0.0F));
        head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(17, 72).m_171488_(-2.0F, -3.1F, -2.1F, 4.0F, 5.0F, 5.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, -2.9055F, -4.4656F, -0.3491F, 0.0F, 0.0F));
        head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(89, 32).m_171480_().m_171488_(0.15F, -0.5151F, -4.007F, 0.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(89, 32).m_171488_(-0.15F, -0.5151F, -4.007F, 0.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(86, 30).m_171488_(-0.5F, -1.5151F, -4.007F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.1823F, -7.4543F, 0.5672F, 0.0F, 0.0F));
        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(66, 41).m_171488_(-2.0F, -3.7004F, -4.5024F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.9554F, -0.6959F, -0.8727F, 0.0F, 0.0F));
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 6.0F, 6.0F));
        body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(89, 32).m_171488_(0.0F, 0.4177F, -3.309F, 0.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(86, 30).m_171488_(-0.5F, -0.5823F, -3.309F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, -4.7768F, -7.6119F, 0.5862F, -0.0852F, -0.219F));
        body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(86, 30).m_171480_().m_171488_(-0.5F, -0.5823F, -3.309F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(89, 32).m_171480_().m_171488_(0.0F, 0.4177F, -3.309F, 0.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.75F, -4.7768F, -7.6119F, 0.5862F, 0.0852F, 0.219F));
        body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-3.0F, 1.5501F, -2.7357F, 6.0F, 3.0F, 9.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3665F, 0.0F, 0.0F));
        body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(34, 14).m_171488_(-3.0F, -4.2844F, -1.0342F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
        body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -14.0F, 0.0436F, 0.0F, 0.0F));
        body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(56, 13).m_171488_(-3.0F, 3.4392F, -5.4651F, 6.0F, 3.0F, 8.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, -1.3F, -12.5F, -0.5236F, 0.0F, 0.0F));
        body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(34, 45).m_171488_(-3.0F, -2.0F, -9.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.3F, -12.5F, -0.1309F, 0.0F, 0.0F));
        // The arms sit at x = -3.0 and x = 3.0 with matching y and z. Each left cube mirrors its
        // right twin by flipping the sign of the x offset and of the second and third angles, so
        // edits to one side need the mirrored edit on the other.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-3.0F, 9.5F, -7.5F));
        right_arm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(10, 9).m_171488_(0.0F, -1.4971F, 1.7084F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 3.55F, -2.5F, -1.4387F, -0.1536F, 0.002F));
        right_arm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(43, 28).m_171488_(-0.0213F, 1.416F, 4.6368F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(43, 59).m_171488_(-0.5213F, 2.416F, 2.6368F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 0.3F, 0.0F, -1.4722F, -0.1038F, 0.2612F));
        right_arm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(54, 41).m_171488_(-0.4787F, 2.416F, 2.6368F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 0.3F, 0.0F, -1.4387F, -0.1536F, 0.002F));
        right_arm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0F, -2.4995F, 2.6431F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 0.3F, 0.0F, -1.7625F, -0.1298F, 0.132F));
        right_arm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171488_(-1.1F, -1.3909F, -1.0991F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 0.2F, 0.0F, 0.3319F, -0.1298F, 0.132F));
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(3.0F, 9.5F, -7.5F));
        left_arm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(51, 5).m_171488_(0.0F, -1.4971F, 1.7084F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, 3.55F, -2.5F, -1.4387F, 0.1536F, -0.002F));
        left_arm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(19, 54).m_171488_(0.0213F, 1.416F, 4.6368F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(15, 60).m_171488_(-0.4787F, 2.416F, 2.6368F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 0.3F, 0.0F, -1.4722F, 0.1038F, -0.2612F));
        left_arm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(49, 59).m_171488_(-0.5213F, 2.416F, 2.6368F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 0.3F, 0.0F, -1.4387F, 0.1536F, -0.002F));
        left_arm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(56, 13).m_171488_(-1.0F, -2.4995F, 2.6431F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 0.3F, 0.0F, -1.7625F, 0.1298F, -0.132F));
        left_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-0.9F, -1.3909F, -1.0991F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, 0.2F, 0.0F, 0.3319F, 0.1298F, -0.132F));
        // Unlike the other root parts, each leg carries a cube directly as well as cube_r
        // children. The leg pivot sits at y = 7.0, so the cube's local y of 11.0403 puts its top
        // at y = 18.0403 in root space.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(22, 56).m_171488_(-1.25F, 11.0403F, 0.3774F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.75F, 7.0F, 1.0F));
        // A second angle of -3.1416 turns this flat cube half a turn about the vertical axis;
        // cube_r35 on the left leg uses +3.1416 at the mirrored x.
        right_leg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.2829F, 16.0403F, 5.3248F, 0.0F, -3.1416F, 0.0F));
        right_leg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 16.0403F, 0.3774F, 0.0F, -0.2182F, 0.0F));
        right_leg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171480_().m_171488_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 16.0403F, 0.3774F, 0.0F, 0.2182F, 0.0F));
        right_leg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 13.0403F, 3.3774F, 0.0F, -0.0873F, 0.0F));
        right_leg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 8.8403F, 0.1274F, 0.6545F, 0.0F, 0.0F));
        right_leg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(55, 52).m_171488_(-3.0F, -2.4798F, -3.9895F, 4.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -1.0F, 1.25F, -0.1745F, 0.0F, 0.0F));
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(36, 59).m_171488_(-0.75F, 11.0403F, 0.3774F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.75F, 7.0F, 1.0F));
        left_leg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171480_().m_171488_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 16.0403F, 0.3774F, 0.0F, 0.2182F, 0.0F));
        left_leg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2829F, 16.0403F, 5.3248F, 0.0F, 3.1416F, 0.0F));
        left_leg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 16.0403F, 0.3774F, 0.0F, -0.2182F, 0.0F));
        left_leg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(34, 41).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 13.0403F, 3.3774F, 0.0F, 0.0873F, 0.0F));
        left_leg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-0.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 8.8403F, 0.1274F, 0.6545F, 0.0F, 0.0F));
        left_leg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0F, -2.4798F, -3.9895F, 4.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -1.0F, 1.25F, -0.1745F, 0.0F, 0.0F));
        // Tail pivots add up along the chain: tail_3 sits at z = 15 + 0 + 8 + 9 = 32 and y = 5.25
        // - 0.75 + 0.5 + 0 = 5.0 in root space before any rotation. Lengthening a segment's cubes
        // means moving the next segment's z offset to match.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 5.25F, 15.0F));
        PartDefinition tail_1 = tail.m_171599_("tail_1", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -0.75F, 0.0F));
        tail_1.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(68, 61).m_171488_(-2.0F, -1.0981F, -0.8467F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.5F, 8.0F));
        tail_2.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(69, 24).m_171488_(-1.0F, -1.2379F, -8.7448F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 8.75F, 0.0F, 0.0F, 0.0F));
        PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 9.0F));
        tail_3.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -1.7021F, 9.4575F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(54, 41).m_171488_(-0.5F, 1.2979F, 9.4575F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.25F, 0.2182F, 0.0F, 0.0F));
        tail_3.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(38, 62).m_171488_(-1.5F, -2.1361F, -0.3309F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.25F, 0.0F, 0.0F, 0.0F));
        // The texture offsets given to m_171514_ above reach at most 115 across and 72 down, which
        // stays inside the 128 by 128 size passed here.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws only the seven root parts. tail_1 to tail_3 are not passed here because they hang
     * under tail in the tree built by createBodyLayer.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes rotation and height fields on the stored parts from the entity's motion and age;
     * nothing here reads those fields back except the bob offset in the head and tail lines below.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π, about 57.2958, turns the degree inputs into radians: a netHeadYaw of
        // 90 becomes about 1.5708.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

        // The 6.0 added here matches body's rest y from createBodyLayer, so the bob centres on the
        // modelled height. If Mth.m_14031_ returns 0.5, body y becomes 6.2 and head y becomes
        // 3.9446. Changing body's pivot in createBodyLayer means changing this constant and the
        // two 6.0 subtractions below.
        this.body.f_104201_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.4F + 6.0F;
        // Head and tail take the body's bob offset every frame, so all three bob as one unit. The
        // offset is added to the y values of 3.7446 and 5.25 set in createBodyLayer.
        this.head.f_104201_ = 3.7446F + (body.f_104201_ - 6.0F);
        this.tail.f_104201_ = 5.25F + (body.f_104201_ - 6.0F);

        // The arms use phase offsets 1.0 and 2.0, so they swing out of step rather than together,
        // and their swing is the function value scaled by 0.1.
        this.right_arm.f_104203_ = Mth.m_14031_(ageInTicks * 0.2F + 1.0F) * 0.1F;
        this.left_arm.f_104203_ = Mth.m_14031_(ageInTicks * 0.2F + 2.0F) * 0.1F;

        // The legs use the same value with opposite signs, so they always swing in opposite
        // directions. With a function value of 0.5 and limbSwingAmount 0.8, right_leg gets 0.4 and
        // left_leg gets -0.4. A limbSwingAmount of 0 holds both at 0.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;

        float tailSpeed = 0.2F;
        // tailSway grows with movement: limbSwingAmount 0 gives 0.3 and 1.0 gives 1.0. It scales
        // only the side-to-side fields; the pitch fields below ignore it.
        float tailSway = 0.3F + (limbSwingAmount * 0.7F);

        // Each segment's rotation is applied on top of its parent's, so small per-segment values
        // add up toward the tip. The pitch phase offsets fall from 3.0 to 2.0, 1.0 and 0.2 along
        // the chain, which staggers the segments so they do not all move at once.
        this.tail.f_104203_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.6F) + 3.0F) * 0.1F;
        // At rest this field is the function value times 0.3 × 0.15 = 0.045; at full
        // limbSwingAmount it is the value times 0.15.
        this.tail.f_104204_ = Mth.m_14031_(ageInTicks * tailSpeed * 0.5F) * tailSway * 0.15F;

        this.tail_1.f_104203_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.6F) + 2.0F) * 0.05F;
        this.tail_1.f_104204_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.7F) + 0.3F) * tailSway * 0.25F;

        this.tail_2.f_104203_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.6F) + 1.0F) * 0.025F;
        this.tail_2.f_104204_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.6F) + 0.2F) * tailSway * 0.15F;

        this.tail_3.f_104203_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.6F) + 0.2F) * 0.05F;
        // The tip uses the slowest rate, 0.4, and the smallest sway factor, 0.1, so its side
        // motion is the gentlest of the four yaw terms before the chain's rotations are combined.
        this.tail_3.f_104204_ = Mth.m_14031_((ageInTicks * tailSpeed * 0.4F) + 0.1F) * tailSway * 0.1F;
    }
}
