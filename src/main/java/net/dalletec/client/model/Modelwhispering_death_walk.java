/*
 * Builds and animates a large entity model as a tree of boxes: a head carrying a spinning flat
 * part, and a seven-piece tail chain from tail_0 through tail_end with two wings hung on tail_1.
 * createBodyLayer lays out that tree with fixed box sizes, texture offsets and poses. The
 * constructor then pulls the eleven animated parts out of the ModelPart it is given, using the
 * same string names, so the two must agree exactly. m_6973_ rewrites head and tail rotations and
 * offsets from yaw, pitch, age and limb swing on each call. m_7695_ draws only Head and tail_0,
 * the two root-level parts under which every other part hangs.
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
 * Generic over any Entity type, since the animation reads only the numeric arguments of m_6973_
 * and never the entity object itself.
 */
public class Modelwhispering_death_walk<T extends Entity> extends EntityModel<T> {
    /**
     * Public key made of the namespace "hiccups_legacy", the path "whispering_death_walk" and the
     * layer name "main"; nothing in this class reads it, so code that pairs this key with
     * createBodyLayer must use the same three strings.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("hiccups_legacy", "whispering_death_walk"),
            "main");
    /**
     * Root-level part; its position and rotations are rewritten by m_6973_ on every call, so any
     * value set elsewhere lasts only until the next call.
     */
    private final ModelPart Head;
    /**
     * Held under Head, so it moves with the head's yaw, pitch and bob and adds only its own spin
     * on top of them.
     */
    private final ModelPart rotating_teeth;
    /**
     * Root-level pivot for the whole tail; its box list is empty in createBodyLayer, so it
     * contributes only a transform that tail_1 and the wings inherit.
     */
    private final ModelPart tail_0;
    /**
     * Never written in m_6973_, so it keeps its layer pose and only follows tail_0's movement;
     * both wings hang from it.
     */
    private final ModelPart tail_1;
    /**
     * First tail segment to get a limb-swing yaw; its phase offset is 0.
     */
    private final ModelPart tail_2;
    /**
     * Swing phase offset +1.0 relative to tail_2.
     */
    private final ModelPart tail_3;
    /**
     * Swing phase offset +2.0.
     */
    private final ModelPart tail_4;
    /**
     * Swing phase offset +3.0.
     */
    private final ModelPart tail_5;
    /**
     * Last link of the chain, with swing phase offset +4.0; because each segment hangs from the
     * one before it, the yaws of tail_2 through tail_end add up along the chain.
     */
    private final ModelPart tail_end;
    /**
     * Child of tail_1, not of tail_0, so the wings follow the first tail segment rather than the
     * head; m_6973_ does not move either wing.
     */
    private final ModelPart Right_wing;
    private final ModelPart Left_Wing;

    /**
     * Each lookup starts from a field set on an earlier line, so the order must stay parent-first,
     * tail_0 before tail_1 and so on; each string must match the name given in createBodyLayer.
     * The cube_r parts are not stored here because nothing animates them individually.
     */
    public Modelwhispering_death_walk(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.rotating_teeth = this.Head.m_171324_("rotating_teeth");
        this.tail_0 = root.m_171324_("tail_0");
        this.tail_1 = this.tail_0.m_171324_("tail_1");
        this.tail_2 = this.tail_1.m_171324_("tail_2");
        this.tail_3 = this.tail_2.m_171324_("tail_3");
        this.tail_4 = this.tail_3.m_171324_("tail_4");
        this.tail_5 = this.tail_4.m_171324_("tail_5");
        this.tail_end = this.tail_5.m_171324_("tail_end");
        // Both wings are looked up under tail_1, matching where createBodyLayer attaches them;
        // looking them up under root or tail_0 would not match that tree.
        this.Right_wing = this.tail_1.m_171324_("Right_wing");
        this.Left_Wing = this.tail_1.m_171324_("Left_Wing");
    }

    /**
     * Pure builder with no shared state: each cube is added under a named parent together with its
     * texture offset from m_171514_, a box origin and size, and a pose. The parent names chosen
     * here define the hierarchy that the constructor reads back.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root of the tree; only Head and tail_0 are added directly to it, which is why m_7695_
        // needs to draw only those two.
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Head holds two boxes of its own and sits at y -35. m_6973_ re-creates this height as
        // -35.0F plus a wave, so a change to this y must also be made there, or the head will jump
        // back on the first animation call.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(99, 171).m_171488_(-20.0F, -19.5F, -8.0F, 40.0F, 40.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(12, 116).m_171488_(-3.5F, -23.75F, -21.5F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -35.0F, 0.0F));
        // Flat plane with zero depth, the same 22 by 23 size as rotating_teeth; it is fixed to
        // Head with a 3.1416 turn in its pose and is never animated.
        PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(375, 0).m_171488_(-11.0F, -11.5F, 0.0F, 22.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 18.75F, 0.0F, 3.1416F, 0.0F));
        // Mirror partner of cube_r43: same texture offset (17, 211) and box, with the second and
        // third pose rotations negated; only this side of the pair calls m_171480_ before its box
        // and m_171555_(false) after it.
        PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 211).m_171480_().m_171488_(-1.0F, -21.5F, -9.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 0.6981F, 0.0436F, 1.5708F));
        // cube_r3 through cube_r14 mostly share the pivot (0, -14.5, 18) or (0, 14.5, 18) and come
        // in left/right pairs whose x range is flipped and whose second and third rotations are
        // negated.
        PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(210, 0).m_171488_(-1.5F, -18.25F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.829F, 0.0F, 0.0F));
        // Mirror of cube_r7: the box spans x from -14 to -11 (origin -14, width 3) while cube_r7
        // spans 11 to 14, and the rotations (-0.9959, -0.1284, -0.1186) become (-0.9959, 0.1284,
        // 0.1186) there.
        PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(222, 0).m_171488_(-14.0F, -14.25F, -8.0F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.9959F, -0.1284F, -0.1186F));
        PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -17.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.7334F, 0.0874F, -1.2295F));
        PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 116).m_171488_(-18.0F, -14.25F, -17.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.7333F, -0.0884F, -1.4238F));
        PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(177, 328).m_171488_(11.0F, -14.25F, -8.0F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.9959F, 0.1284F, 0.1186F));
        // cube_r8 is centred near x 0 and has no mirror partner, which is why its second and third
        // rotations are zero.
        PartDefinition cube_r8 = Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(294, 46).m_171488_(-1.0F, -1.75F, -8.0F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 18.0F, 0.0436F, 0.0F, 0.0F));
        PartDefinition cube_r9 = Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(314, 46).m_171488_(-14.0F, -3.75F, -8.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 18.0F, 0.2175F, -0.0076F, 0.1744F));
        PartDefinition cube_r10 = Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-9.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 16.0F, 0.6251F, 0.3742F, 1.2044F));
        PartDefinition cube_r11 = Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(322, 46).m_171488_(12.0F, -3.75F, -8.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 18.0F, 0.2175F, 0.0076F, -0.1744F));
        PartDefinition cube_r12 = Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(279, 0).m_171488_(7.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 16.0F, 0.6251F, -0.3742F, -1.2044F));
        PartDefinition cube_r13 = Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(34, 116).m_171488_(16.0F, -14.25F, -17.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.7333F, 0.0884F, 1.4238F));
        PartDefinition cube_r14 = Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(292, 114).m_171488_(7.0F, -17.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.0F, -0.7334F, -0.0874F, 1.2295F));
        // cube_r15 through cube_r38 use pivots at z 2 or z 0, a second ring of the same pair
        // pattern closer to the head's centre; cube_r15 pairs with cube_r35 and cube_r16 with
        // cube_r34.
        PartDefinition cube_r15 = Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(224, 152).m_171488_(15.0F, -19.25F, -12.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.9539F, 0.1398F, 0.5029F));
        PartDefinition cube_r16 = Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 19).m_171488_(7.0F, -22.25F, -17.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7334F, -0.0874F, 1.2295F));
        PartDefinition cube_r17 = Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(189, 328).m_171488_(11.0F, -22.25F, -17.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7372F, 0.0298F, 1.3589F));
        PartDefinition cube_r18 = Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(16.0F, -19.25F, -17.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7333F, 0.0884F, 1.4238F));
        PartDefinition cube_r19 = Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(80, 185).m_171488_(15.0F, 2.25F, -12.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 0.0F, 0.6872F, -0.0107F, -0.5203F));
        PartDefinition cube_r20 = Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(300, 114).m_171488_(7.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 0.0F, 0.6251F, -0.3742F, -1.2044F));
        PartDefinition cube_r21 = Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(12, 131).m_171488_(11.0F, 7.25F, -17.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 0.0F, 0.6715F, -0.2686F, -1.351F));
        PartDefinition cube_r22 = Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(12.0F, -3.75F, -8.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 2.0F, 0.2175F, 0.0076F, -0.1744F));
        PartDefinition cube_r23 = Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(300, 165).m_171488_(-13.0F, 7.25F, -17.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 0.0F, 0.6715F, 0.2686F, 1.351F));
        PartDefinition cube_r24 = Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(234, 305).m_171488_(-9.0F, 4.25F, -17.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 0.0F, 0.6251F, 0.3742F, 1.2044F));
        PartDefinition cube_r25 = Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(210, 129).m_171488_(-17.0F, 2.25F, -12.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.5F, 0.0F, 0.6872F, 0.0107F, 0.5203F));
        PartDefinition cube_r26 = Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(90, 185).m_171488_(-14.0F, -3.75F, -8.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 2.0F, 0.2175F, -0.0076F, 0.1744F));
        PartDefinition cube_r27 = Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(210, 66).m_171488_(-8.0F, -3.75F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 2.0F, 0.1307F, -0.0038F, 0.0872F));
        PartDefinition cube_r28 = Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(210, 89).m_171488_(-1.0F, -1.75F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 2.0F, 0.0436F, 0.0F, 0.0F));
        PartDefinition cube_r29 = Head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(220, 129).m_171488_(5.0F, -3.75F, -8.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.5F, 2.0F, 0.1307F, 0.0038F, -0.0872F));
        PartDefinition cube_r30 = Head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 173).m_171488_(5.0F, -21.25F, -8.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.9144F, 0.0643F, 0.059F));
        PartDefinition cube_r31 = Head.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(24, 173).m_171488_(11.0F, -19.25F, -8.0F, 3.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.9959F, 0.1284F, 0.1186F));
        PartDefinition cube_r32 = Head.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(292, 165).m_171488_(-18.0F, -19.25F, -17.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7333F, -0.0884F, -1.4238F));
        PartDefinition cube_r33 = Head.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(197, 328).m_171488_(-13.0F, -22.25F, -17.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7372F, -0.0298F, -1.3589F));
        PartDefinition cube_r34 = Head.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(88, 205).m_171488_(-9.0F, -22.25F, -17.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7334F, 0.0874F, -1.2295F));
        PartDefinition cube_r35 = Head.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(306, 46).m_171488_(-17.0F, -19.25F, -12.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.9539F, -0.1398F, -0.5029F));
        PartDefinition cube_r36 = Head.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(64, 173).m_171488_(-14.0F, -19.25F, -8.0F, 3.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.9959F, -0.1284F, -0.1186F));
        PartDefinition cube_r37 = Head.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(12, 173).m_171488_(-8.0F, -21.25F, -8.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.9144F, -0.0643F, -0.059F));
        // Single centred box with only a first-axis rotation, 31 units long; it has no partner
        // because it already straddles x 0.
        PartDefinition cube_r38 = Head.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-1.5F, -29.25F, -8.0F, 3.0F, 31.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.829F, 0.0F, 0.0F));
        // Each of cube_r39 to cube_r42 adds two small boxes under one pose; cube_r39 and cube_r41
        // are a mirrored pair at y 25.5, and cube_r40 and cube_r42 are a mirrored pair at y 1.5.
        PartDefinition cube_r39 = Head.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(9, 17).m_171488_(17.25F, 19.0F, -7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(20.25F, 19.0F, -9.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5F, -6.0F, -0.6987F, -0.0567F, -1.4867F));
        PartDefinition cube_r40 = Head.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(-8.0F, -21.5F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(27, 131).m_171488_(-5.0F, -21.5F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 0.6987F, -0.0567F, 1.4867F));
        PartDefinition cube_r41 = Head.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(-19.25F, 19.0F, -7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(194, 178).m_171488_(-22.25F, 19.0F, -9.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5F, -6.0F, -0.6987F, 0.0567F, 1.4867F));
        PartDefinition cube_r42 = Head.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(36, 19).m_171488_(6.0F, -21.5F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 199).m_171488_(3.0F, -21.5F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 0.6987F, 0.0567F, -1.4867F));
        PartDefinition cube_r43 = Head.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(17, 211).m_171488_(-1.0F, -21.5F, -9.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 0.6981F, -0.0436F, -1.5708F));
        // cube_r44 through cube_r50 share the pivot (0, -0.5, -5) and fan out symmetrically around
        // the centred cube_r47; for example cube_r46 and cube_r48 have box x origins -4.5 and 2.5,
        // which with width 2 give the mirrored ranges -4.5 to -2.5 and 2.5 to 4.5.
        PartDefinition cube_r44 = Head.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(76, 173).m_171488_(-10.5F, 19.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1872F, -0.0916F, 0.1983F));
        PartDefinition cube_r45 = Head.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(12, 131).m_171488_(-7.5F, 19.5F, -3.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1359F, -0.0368F, 0.0791F));
        PartDefinition cube_r46 = Head.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(182, 143).m_171488_(-4.5F, 19.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1348F, -0.0184F, 0.0395F));
        PartDefinition cube_r47 = Head.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 213).m_171488_(-1.0F, 19.5F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1345F, 0.0F, 0.0F));
        PartDefinition cube_r48 = Head.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(66, 189).m_171488_(2.5F, 19.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1348F, 0.0184F, -0.0395F));
        PartDefinition cube_r49 = Head.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(1, 144).m_171488_(5.5F, 19.5F, -3.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1359F, 0.0368F, -0.0791F));
        PartDefinition cube_r50 = Head.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(196, 133).m_171488_(8.5F, 19.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -5.0F, -1.1872F, 0.0916F, -0.1983F));
        // cube_r51 through cube_r57 repeat that fan at the pivot (0, 1.5, -6) with the first
        // rotation's sign flipped, 1.1872 against -1.1872, so they open the opposite way.
        PartDefinition cube_r51 = Head.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(196, 145).m_171488_(-10.5F, -21.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1872F, -0.0916F, -0.1983F));
        PartDefinition cube_r52 = Head.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(14, 199).m_171488_(-4.5F, -21.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1348F, -0.0184F, -0.0395F));
        PartDefinition cube_r53 = Head.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -21.5F, -7.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1359F, -0.0368F, -0.0791F));
        PartDefinition cube_r54 = Head.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(64, 213).m_171488_(-1.0F, -21.5F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1345F, 0.0F, 0.0F));
        PartDefinition cube_r55 = Head.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 201).m_171488_(8.5F, -21.5F, -0.25F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1872F, 0.0916F, 0.1983F));
        PartDefinition cube_r56 = Head.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(64, 201).m_171488_(2.5F, -21.5F, -2.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1348F, 0.0184F, 0.0395F));
        PartDefinition cube_r57 = Head.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(19, 2).m_171488_(5.5F, -21.5F, -7.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 1.1359F, 0.0368F, 0.0791F));
        // Mirror partner of cube_r69: pose x -10 against 10, second rotation 0.5236 against
        // -0.5236, and box x origin -5.75 against -0.25; with width 6 these cover -5.75 to 0.25
        // and -0.25 to 5.75, mirror images around x 0.
        PartDefinition cube_r58 = Head.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(16, 144).m_171488_(-5.75F, -2.75F, -3.25F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -18.5F, -19.0F, -0.6981F, 0.5236F, 0.0F));
        // Eight identical 33 by 8 by 15 slabs run from here to cube_r66; four sit at pivot z 4
        // with first rotation ±2.8798 and four at z -6 with ±0.2618, with third rotations of 0,
        // ±1.5708 or ±3.1416 placing them around the head.
        PartDefinition cube_r59 = Head.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(279, 0).m_171488_(-43.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.5F, 4.0F, 2.8798F, 0.0F, 1.5708F));
        PartDefinition cube_r60 = Head.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(294, 23).m_171488_(-16.5F, -21.0F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, 4.0F, -2.8798F, 0.0F, -3.1416F));
        PartDefinition cube_r61 = Head.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(153, 305).m_171488_(-16.5F, -12.5F, -17.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5F, 4.0F, 2.8798F, 0.0F, 3.1416F));
        PartDefinition cube_r62 = Head.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(249, 305).m_171488_(10.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.5F, 4.0F, 2.8798F, 0.0F, -1.5708F));
        PartDefinition cube_r63 = Head.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(307, 165).m_171488_(10.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.5F, -6.0F, -0.2618F, 0.0F, -1.5708F));
        PartDefinition cube_r64 = Head.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 309).m_171488_(-43.5F, 12.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.5F, -6.0F, -0.2618F, 0.0F, 1.5708F));
        PartDefinition cube_r65 = Head.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(319, 99).m_171488_(-16.5F, -12.5F, -17.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5F, -6.0F, -0.2618F, 0.0F, 0.0F));
        PartDefinition cube_r66 = Head.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(81, 328).m_171488_(-16.5F, -21.5F, -12.0F, 33.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -6.0F, 0.2618F, 0.0F, 0.0F));
        PartDefinition cube_r67 = Head.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-2.0F, -6.25F, -24.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.7418F, 0.0F, 0.0F));
        PartDefinition cube_r68 = Head.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(182, 129).m_171488_(-2.5F, -7.0F, -24.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 2.0F, -0.3927F, 0.0F, 0.0F));
        PartDefinition cube_r69 = Head.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(36, 173).m_171488_(-0.25F, -2.75F, -3.25F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -18.5F, -19.0F, -0.6981F, -0.5236F, 0.0F));
        // Largest fixed head box, 21 by 7 by 27, tilted by -0.2182 about the first axis.
        PartDefinition cube_r70 = Head.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(210, 0).m_171488_(-10.5F, 0.0F, -24.0F, 21.0F, 7.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.5F, 4.0F, -0.2182F, 0.0F, 0.0F));
        // No rotation is given in this pose, so the spin that m_6973_ writes starts from zero and
        // is not added to any built-in angle; the plane sits 19 units in front of the head's pivot
        // at z -19.
        PartDefinition rotating_teeth = Head.m_171599_("rotating_teeth", CubeListBuilder.m_171558_().m_171514_(5, 344).m_171488_(-11.0F, -11.5F, 0.0F, 22.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -19.0F));
        // Empty box list with the same (0, -35, 0) pose as Head, so the tail pivots from the same
        // point as the head and can share its yaw in m_6973_.
        PartDefinition tail_0 = partdefinition.m_171599_("tail_0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -35.0F, 0.0F));
        // cube_r71 through cube_r78 are four mirrored pairs of zero-width fins at pivot (0, -2.5,
        // 19); in each pair the x origin and the second and third rotations are negated, and only
        // the first of each pair calls m_171480_ and m_171555_(false).
        PartDefinition cube_r71 = tail_0.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(28, 69).m_171480_().m_171488_(-5.3635F, -19.5518F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.5F, 19.0F, 0.083F, -0.5618F, -1.7256F));
        PartDefinition cube_r72 = tail_0.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171480_().m_171488_(3.0699F, 8.0013F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.5F, 19.0F, 0.1102F, -0.5576F, -1.7769F));
        PartDefinition cube_r73 = tail_0.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171480_().m_171488_(-4.1051F, -17.2921F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.5F, 19.0F, -0.5564F, -0.1166F, -0.1848F));
        PartDefinition cube_r74 = tail_0.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(28, 91).m_171480_().m_171488_(-4.916F, 10.0995F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.5F, 19.0F, -0.5394F, 0.1848F, 0.2978F));
        PartDefinition cube_r75 = tail_0.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-3.0699F, 8.0013F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 19.0F, 0.1102F, 0.5576F, 1.7769F));
        PartDefinition cube_r76 = tail_0.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(28, 69).m_171488_(5.3635F, -19.5518F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 19.0F, 0.083F, 0.5618F, 1.7256F));
        PartDefinition cube_r77 = tail_0.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(4.1051F, -17.2921F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 19.0F, -0.5564F, 0.1166F, 0.1848F));
        PartDefinition cube_r78 = tail_0.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(28, 91).m_171488_(4.916F, 10.0995F, 2.3933F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 19.0F, -0.5394F, -0.1848F, -0.2978F));
        // Main body of tail_0, 17 by 17 by 28, tilted by -0.5672; the fins above share its pivot
        // so they stay attached to it.
        PartDefinition cube_r79 = tail_0.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(279, 198).m_171488_(-8.5F, -6.4449F, -11.6067F, 17.0F, 17.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 19.0F, -0.5672F, 0.0F, 0.0F));
        // Offset (0, 7.5, 31) from tail_0; everything from here down, including both wings,
        // inherits tail_0's yaw and z shift.
        PartDefinition tail_1 = tail_0.m_171599_("tail_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.5F, 31.0F));
        PartDefinition cube_r80 = tail_1.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(84, 239).m_171480_().m_171488_(-3.1785F, -16.9611F, 0.7036F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -1.7495F, -0.2148F, 0.0385F));
        PartDefinition cube_r81 = tail_1.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 255).m_171480_().m_171488_(-4.8F, 9.4181F, 0.7036F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -1.7563F, 0.3435F, -0.0631F));
        PartDefinition cube_r82 = tail_1.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(84, 239).m_171488_(3.1785F, -16.9611F, 0.7036F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -1.7495F, 0.2148F, -0.0385F));
        PartDefinition cube_r83 = tail_1.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 255).m_171488_(4.8F, 9.4181F, 0.7036F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -1.7563F, -0.3435F, 0.0631F));
        // 15 by 15 by 42 body of this segment, turned by -1.7453 about the first axis; the four
        // fins before it share its pivot (0, -3, 1).
        PartDefinition cube_r84 = tail_1.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-7.5F, -5.1058F, 0.7036F, 15.0F, 15.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -1.7453F, 0.0F, 0.0F));
        // Offset (0, 36, -9) from tail_1; this is the first segment that m_6973_ swings.
        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 36.0F, -9.0F));
        PartDefinition cube_r85 = tail_2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171480_().m_171488_(-2.0008F, -18.2407F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, -3.0F, 0.023F, -0.173F, -1.7037F));
        PartDefinition cube_r86 = tail_2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171480_().m_171488_(3.4168F, 6.4151F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, -3.0F, 0.0306F, -0.1719F, -1.748F));
        PartDefinition cube_r87 = tail_2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171480_().m_171488_(-1.5893F, -18.6187F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, -3.0F, -0.1705F, -0.0376F, -0.215F));
        PartDefinition cube_r88 = tail_2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(252, 239).m_171480_().m_171488_(-4.7311F, 5.8601F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, -3.0F, -0.1642F, 0.0594F, 0.3442F));
        PartDefinition cube_r89 = tail_2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171488_(-3.4168F, 6.4151F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, 0.0306F, 0.1719F, 1.748F));
        PartDefinition cube_r90 = tail_2.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171488_(2.0008F, -18.2407F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, 0.023F, 0.173F, 1.7037F));
        PartDefinition cube_r91 = tail_2.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171488_(1.5893F, -18.6187F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, -0.1705F, 0.0376F, 0.215F));
        PartDefinition cube_r92 = tail_2.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(252, 239).m_171488_(4.7311F, 5.8601F, -0.1282F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, -0.1642F, -0.0594F, -0.3442F));
        // 13 by 13 by 42 body of tail_2, sharing the fins' pivot (0, 2, -3).
        PartDefinition cube_r93 = tail_2.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(182, 74).m_171488_(-6.5F, -6.828F, -0.1282F, 13.0F, 13.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, -0.1745F, 0.0F, 0.0F));
        // From tail_3 on, each segment carries its own body box directly, rather than through a
        // rotated cube_r child as in tail_0 to tail_2.
        PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(114, 116).m_171488_(-6.5F, -4.4355F, -0.1532F, 13.0F, 13.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 37.0F));
        // The fins of tail_3 rotate only about the third axis, which leaves z unchanged, so their
        // net z start is 39.8468 + (-40) = -0.1532, exactly the z origin of tail_3's own box;
        // changing one number without the other detaches the fins.
        PartDefinition cube_r94 = tail_3.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171480_().m_171488_(-9.33F, -19.2056F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, -1.7017F));
        PartDefinition cube_r95 = tail_3.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171480_().m_171488_(-3.8634F, 5.1314F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, -1.7453F));
        PartDefinition cube_r96 = tail_3.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171480_().m_171488_(-3.1893F, -11.4015F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, -0.2182F));
        PartDefinition cube_r97 = tail_3.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(252, 215).m_171480_().m_171488_(-2.2027F, 12.8067F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, 0.3491F));
        PartDefinition cube_r98 = tail_3.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(72, 74).m_171488_(3.8634F, 5.1314F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, 1.7453F));
        PartDefinition cube_r99 = tail_3.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(223, 148).m_171488_(9.33F, -19.2056F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, 1.7017F));
        PartDefinition cube_r100 = tail_3.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(250, 48).m_171488_(3.1893F, -11.4015F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, 0.2182F));
        PartDefinition cube_r101 = tail_3.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(252, 215).m_171488_(2.2027F, 12.8067F, 39.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -40.0F, 0.0F, 0.0F, -0.3491F));
        // Offset (0, 2, 41.5) from tail_3, with an 11 by 11 by 42 body.
        PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171488_(-5.5F, -4.4355F, 0.3468F, 11.0F, 11.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 41.5F));
        // Same z rule as tail_3: 81.8468 - 81.5 = 0.3468, which matches tail_4's box z origin of
        // 0.3468.
        PartDefinition cube_r102 = tail_4.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(223, 136).m_171480_().m_171488_(-9.3215F, -18.3362F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, -1.7017F));
        PartDefinition cube_r103 = tail_4.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(106, 191).m_171480_().m_171488_(-5.8482F, 3.9578F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, -1.7453F));
        PartDefinition cube_r104 = tail_4.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171480_().m_171488_(-2.4057F, -9.4252F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, -0.2182F));
        PartDefinition cube_r105 = tail_4.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(168, 251).m_171488_(0.6107F, 12.4964F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, -0.3491F));
        PartDefinition cube_r106 = tail_4.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(168, 251).m_171480_().m_171488_(-0.6107F, 12.4964F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, 0.3491F));
        PartDefinition cube_r107 = tail_4.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(106, 191).m_171488_(5.8482F, 3.9578F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, 1.7453F));
        PartDefinition cube_r108 = tail_4.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(223, 136).m_171488_(9.3215F, -18.3362F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, 1.7017F));
        PartDefinition cube_r109 = tail_4.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171488_(2.4057F, -9.4252F, 81.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -81.5F, 0.0F, 0.0F, 0.2182F));
        // Offset (0, 2, 42.5) from tail_4, with a 7 by 7 by 42 body.
        PartDefinition tail_5 = tail_4.m_171599_("tail_5", CubeListBuilder.m_171558_().m_171514_(194, 129).m_171488_(-3.5F, -3.4355F, -0.1532F, 7.0F, 7.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 42.5F));
        // Net fin z start 123.8468 - 124 = -0.1532, matching tail_5's box.
        PartDefinition cube_r110 = tail_5.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(84, 251).m_171488_(-0.1211F, 12.4741F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, 0.1309F));
        PartDefinition cube_r111 = tail_5.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(0, 219).m_171480_().m_171488_(-10.3129F, -16.4667F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, -1.7017F));
        PartDefinition cube_r112 = tail_5.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(190, 191).m_171480_().m_171488_(-8.833F, 1.7841F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, -1.7453F));
        PartDefinition cube_r113 = tail_5.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171480_().m_171488_(-1.6222F, -6.4489F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, -0.2182F));
        PartDefinition cube_r114 = tail_5.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(190, 191).m_171488_(8.833F, 1.7841F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, 1.7453F));
        PartDefinition cube_r115 = tail_5.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(0, 219).m_171488_(10.3129F, -16.4667F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, 1.7017F));
        PartDefinition cube_r116 = tail_5.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(250, 36).m_171488_(1.6222F, -6.4489F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, 0.2182F));
        PartDefinition cube_r117 = tail_5.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(84, 251).m_171480_().m_171488_(0.1211F, 12.4741F, 123.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -124.0F, 0.0F, 0.0F, -0.1309F));
        // Offset (0, 0, 42) from tail_5; its body box is the same size and origin as tail_5's.
        PartDefinition tail_end = tail_5.m_171599_("tail_end", CubeListBuilder.m_171558_().m_171514_(167, 184).m_171488_(-3.5F, -3.4355F, -0.1532F, 7.0F, 7.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 42.0F));
        // Net fin z start 165.8468 - 166 = -0.1532, again matching the segment's own box.
        PartDefinition cube_r118 = tail_end.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(250, 99).m_171488_(-0.1211F, 12.4741F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, 0.1309F));
        PartDefinition cube_r119 = tail_end.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(168, 215).m_171480_().m_171488_(-10.3129F, -16.4667F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, -1.7017F));
        PartDefinition cube_r120 = tail_end.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(84, 203).m_171480_().m_171488_(-8.833F, 0.7841F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, -1.7453F));
        PartDefinition cube_r121 = tail_end.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(250, 60).m_171480_().m_171488_(-1.6222F, -6.4489F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, -0.2182F));
        PartDefinition cube_r122 = tail_end.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(84, 203).m_171488_(8.833F, 0.7841F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, 1.7453F));
        PartDefinition cube_r123 = tail_end.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(168, 215).m_171488_(10.3129F, -16.4667F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, 1.7017F));
        PartDefinition cube_r124 = tail_end.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(250, 60).m_171488_(1.6222F, -6.4489F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, 0.2182F));
        PartDefinition cube_r125 = tail_end.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(250, 99).m_171480_().m_171488_(0.1211F, 12.4741F, 165.8468F, 0.0F, 12.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.0F, -166.0F, 0.0F, 0.0F, -0.1309F));
        // Empty pivot 7 units to the left of tail_1's origin; with its child's offset below, the
        // net position is what places the wing.
        PartDefinition Right_wing = tail_1.m_171599_("Right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 10.5F, 0.0F));
        // The child pose x 7 cancels the wing's -7, and y -13.5 + 10.5 = -3, so the net pivot is
        // (0, -3, 1), the same pivot as tail_1's body cubes. The 76 by 0 by 58 box is a flat
        // sheet.
        PartDefinition cube_r126 = Right_wing.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-81.4307F, 5.2846F, 4.7036F, 76.0F, 0.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -13.5F, 1.0F, -1.8527F, 0.8967F, -0.2226F));
        // Mirror of Right_wing: pivot at +7.
        PartDefinition Left_Wing = tail_1.m_171599_("Left_Wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 10.5F, 0.0F));
        // Mirrors cube_r126: pose x -7 cancels +7, second and third rotations are negated, and the
        // box x origin 5.4307 against -81.4307 with width 76 gives the ranges 5.4307 to 81.4307
        // and -81.4307 to -5.4307.
        PartDefinition cube_r127 = Left_Wing.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(5.4307F, 5.2846F, 4.7036F, 76.0F, 0.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -13.5F, 1.0F, -1.8527F, -0.8967F, 0.2226F));
        // Texture offsets passed to m_171514_ in this method reach at most 375 across and 344
        // down, both under the 512 by 512 passed here.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Draws the whole model using the pose, light, overlay and colour values passed in, unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Head brings rotating_teeth and all head cubes with it; calling m_104306_ on a child part
        // as well would draw that part a second time.
        this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // tail_0 brings tail_1 through tail_end and both wings with it.
        this.tail_0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Every field touched here is assigned fresh on each call, except Head's pitch, which is set
     * and then added to within this same call, so results never build up across frames.
     */
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 1. 头部双轴旋转
        this.Head.f_104204_ = netHeadYaw / (180.0F / (float) Math.PI); // 水平旋转（左右）
        this.Head.f_104203_ = headPitch / (180.0F / (float) Math.PI);  // 垂直旋转（上下）
        // 牙齿自转（无限循环）
        this.rotating_teeth.f_104205_ = ageInTicks / 20;

        // 2. 尾巴跟随头部Y轴旋转
        this.tail_0.f_104204_ = netHeadYaw / (180.0F / (float) Math.PI);

        // 3. 头部与尾部的波浪动画
        float animationSpeed = ageInTicks * 0.15F;
        float verticalWaveAmplitude = 0.08F;
        // With the 0.15 factor above, the wave argument is ageInTicks * 0.06; at 100 ticks it is
        // 6.0.
        float verticalWaveFrequency = 0.4F;

        // 垂直波浪（头部俯仰与上下浮动）
        this.Head.f_104203_ += verticalWaveAmplitude * Mth.m_14031_(animationSpeed * verticalWaveFrequency + 1.0F);
        // -35.0F restores Head's layer height from createBodyLayer, then the wave is added; this
        // replaces the pose y on every call, so a different base height must be changed both here
        // and there.
        this.Head.f_104201_ = -35.0F + Mth.m_14031_(animationSpeed * verticalWaveFrequency);

        // 尾部前后位移
        this.tail_0.f_104202_ = Mth.m_14031_(animationSpeed * verticalWaveFrequency);

        // 尾部各节随行走左右摆动，相位逐节错开
        float swingAmplitude = 1.1F;
        float swingFrequency = 0.2F;
        // Phase offsets run 0, 1, 2, 3, 4 down the chain; with limbSwing 10 the arguments are 2,
        // 3, 4, 5 and 6, so each segment lags one step behind the one before it, and each swing is
        // scaled by 1.1.
        this.tail_2.f_104204_ = swingAmplitude * Mth.m_14031_(limbSwing * swingFrequency);
        this.tail_3.f_104204_ = swingAmplitude * Mth.m_14031_(limbSwing * swingFrequency + 1.0F);
        this.tail_4.f_104204_ = swingAmplitude * Mth.m_14031_(limbSwing * swingFrequency + 2.0F);
        this.tail_5.f_104204_ = swingAmplitude * Mth.m_14031_(limbSwing * swingFrequency + 3.0F);
        // Overwrites tail_end's yaw; its layer pose gives no rotation, so nothing from
        // createBodyLayer is lost here.
        this.tail_end.f_104204_ = swingAmplitude * Mth.m_14031_(limbSwing * swingFrequency + 4.0F);
    }
}
