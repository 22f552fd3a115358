/*
 * Builds five fixed keyframe clips (Idle, Walk, Fly_Idle, Fly and Sit) once, in the class's static
 * initializer, and publishes each one as a public static final AnimationDefinition. Each clip is
 * assembled in its own brace block through one shared builder variable. The builder is created
 * with m_232275_, m_232274_ is called on it, a run of m_232279_ calls attaches one
 * AnimationChannel per part name and target, and m_232282_ produces the definition stored in the
 * matching field. Part names are plain strings that must match parts of whatever model plays these
 * clips, and nothing here checks them. Every channel with target f_232251_ takes its values from
 * m_253186_, and every channel with target f_232250_ takes them from m_253126_; new channels
 * should keep that pairing.
 */
package net.dalletec.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static data and has no instance members. All five fields are filled in by the single
 * static block below while the class is being initialized, and they are never reassigned after
 * that.
 */
public class MonstrousNightmareAnimations {

    /**
     * Clip built by the first block from m_232275_(2). Its keys lie between 0 and 2. Most of its
     * moving channels end on the value they start with, so the end pose meets the start pose: for
     * example, neck is 22.5 at 0 and again 22.5 at 2. The wing parts and the first two tail
     * segments each have a single key, so they hold one pose for the whole clip.
     */
    public static final AnimationDefinition Idle;

    /**
     * Clip built by the second block from m_232275_(1.5f), with keys between 0 and 1.5. The cycle
     * splits into two halves of 0.75. The legs and their lower segments replay the same keys 0.75
     * apart, which is why many channels here have a key at 0.75 and values mirrored across it.
     */
    public static final AnimationDefinition Walk;

    /**
     * Clip built by the third block from m_232275_(1f), with keys between 0 and 1. This clip and
     * Fly are the only ones that drive bone30. Fly_Idle also gives the part named nightmare both a
     * rotation-style channel (f_232251_) and an offset-style channel (f_232250_). That part is
     * lowered by about 24 on the second axis and held at -17 on the third.
     */
    public static final AnimationDefinition Fly_Idle;

    /**
     * Clip built by the fourth block from m_232275_(1f), with keys between 0 and 1. It drives
     * almost the same part names as Fly_Idle, but the wing z values swing much further (left_wing
     * runs from 45 to -47.5). The nightmare offset sits around -10 instead of -24, so switching
     * between the two clips moves that part.
     */
    public static final AnimationDefinition Fly;

    /**
     * Clip built by the last block from m_232275_(2). Many of its channels have a single key at 0
     * and so hold a fixed pose. Several channels stop before 2: Bone15 and Bone16 end at 1, Cabeca
     * at 0.875 and boca at 0.6667. This is the only clip that drives boca.
     */
    public static final AnimationDefinition Sit;

    static {
        // One builder variable is shared by all five blocks and reassigned at the top of each one,
        // so each clip starts from a fresh builder. A new channel must go between its block's
        // m_232274_ line and that block's m_232282_ line. A call placed after m_232282_ is not
        // part of the definition already stored in the field.
        AnimationDefinition.Builder builder;

        {
            // The 2 passed here equals the last key time used in this block. The closing keys at 2
            // copy the opening keys, which is what makes the end of the clip match its start. If
            // this value changes, the closing keys of the moving channels have to move with it, or
            // the two will no longer line up.
            builder = AnimationDefinition.Builder.m_232275_(2);
            // Each of the five blocks calls m_232274_ with no arguments straight after creating
            // the builder and before adding any channel. Keep that order when adding a new clip,
            // so it is built the same way as the others.
            builder.m_232274_();

            // The wings in Idle each get a single key at time 0, so they hold one pose for the
            // whole clip. The two sides are set separately rather than mirrored: left_wing z is
            // 17.5 while right_wing z is -12.5, and bone25 z is 22.5 while bone10 z is -30.
            // Editing one side never updates the other.
            builder.m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 17.5F), AnimationChannel.Interpolations.f_232229_)
            ));

            // Single key, so the 22.5 z value is held for the whole clip. Walk starts this part at
            // 47.5 instead (at its bone25 channel), so the two clips do not share a resting value
            // here.
            builder.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 22.5F), AnimationChannel.Interpolations.f_232229_)
            ));

            // left_wing_end and right_wing_end are exact mirrors on the second axis (-90 here, 90
            // below) with zero on the other two. right_wing_end keeps this 90 in Walk and Sit as
            // well, but Walk moves left_wing_end to values near -180.
            builder.m_232279_("left_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -90f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The -67.5 on bone27 is repeated unchanged in Walk and Sit, and bone11 keeps -65 in
            // the same three clips. The part therefore shows the same fixed value whichever of
            // those clips plays. Change all three places together if the pose is meant to stay
            // shared.
            builder.m_232279_("bone27", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-67.5F, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -12.5F), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -30f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("right_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 90f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The neck and head chain uses f_232230_ for its keys, while the fixed wing channels
            // above use f_232229_. neck rises from 22.5 at 0 to 27.5 at 1 and returns to 22.5 at
            // 2, a single rise and fall spanning the full length of 2.
            builder.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(22.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(27.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(22.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_)

            ));

            // The chain parts reach their second turning point at successively later times: neck
            // at 1, Bone13 at 1.25, Bone15 at 1.375, then Bone16 and Cabeca at 1.5. Their first
            // turns are similarly staggered at 0.25, 0.375 and 0.5. Because of this offset the
            // motion travels along the chain instead of every part moving at once, so shifting one
            // key time changes that lag.
            builder.m_232279_("Bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(17.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(12.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(20F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2, KeyframeAnimations.m_253186_(17.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Each Bone15 key carries small second and third values of about 3 along with the main
            // first value. The first and last keys are identical, so an edit to the opening key
            // must be copied to the closing key at 2, or the end pose will no longer match the
            // start.
            builder.m_232279_("Bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-32.1287F, 3.0276F, 3.1584F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-27.1306F,2.7410F,3.41F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.375f, KeyframeAnimations.m_253186_(-34.6287F,3.1624F,3.0234F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-32.1287F, 3.0276F, 3.1584F), AnimationChannel.Interpolations.f_232230_)
            ));

            // Bone16 turns lowest at 0.5 (-47.4858) and highest at 1.5 (-39.1765), so it trails
            // Bone15 by 0.125 at each turn. The small second and third values appear only at the
            // two middle keys; both ends are (-42.5, 0, 0).
            builder.m_232279_("Bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-42.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-47.4858F,0.3694F,-0.0928F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-39.1765F,-0.251F,0.0403F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-42.5F, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Cabeca's closing key (45, 0.0002, 0.0001) is not bit-for-bit equal to its opening
            // key (45, 0, 0). The difference is tiny, but a check for exact equality of the end
            // values would fail on this channel.
            builder.m_232279_("Cabeca", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(45F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(40.015F,0.3351F,0.1811F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(47.4929F, -0.1613F, -0.1013F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(45F, 0.0002F, 0.0001F), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail and tail_1 each have a single key with no sideways values, so the base of the
            // tail stays fixed. The sway in Idle starts at tail_2 and grows further along the
            // chain.
            builder.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)));

            builder.m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5F, 0f, 0f), AnimationChannel.Interpolations.f_232229_)));

            // tail_2 keeps its first value close to -7.5 while the second and third values swing
            // to opposite signs: (-2.1109, 4.5336) at 0.5 and (3.1622, -6.8042) at 1.5. The middle
            // of the clip at 1 falls between those two keys, so it has no key of its own.
            builder.m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5F, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-7.5836F,-2.1109F,4.5336F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-7.688F,3.1622F,-6.8042F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-7.5F, 0f, 0f), AnimationChannel.Interpolations.f_232229_)

            ));

            // tail_3 has only three keys, and the second and third values flip sign at 1: (6.6782,
            // -10.5906) becomes (-6.6773, 10.5909) and then returns to (6.68, -10.59) at 2. The
            // first value stays near 29.38 throughout, so this segment holds a strong upward bend
            // while it sways.
            builder.m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(29.3803F,6.6782F,-10.5906F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(29.3801F,-6.6773F,10.5909F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(29.3800F, 6.6800F, -10.5900F), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_5 swings much wider on the third value than tail_2: -24.9658 at 0.5 against
            // 21.6351 at 1.5. Its keys sit at the same 0.5 and 1.5 times as tail_2's, so the two
            // segments move in step rather than with a lag.
            builder.m_232279_("tail_5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5F, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.1949F, 1.3513F, -24.9658F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(2.1991F, -1.1844F, 21.6351F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(2.5F, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));
            // tail_6 has an extra key in the middle: its third value goes from 27.1784 to -37.4987
            // at 0.75, then to -12.5012 at 1.25, and only then back to 27.1784 at 2. The closing
            // key copies the opening key exactly.
            builder.m_232279_("tail_6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(4.2366F,0.9458F,27.1784F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(4.8834F,0.2140F,-37.4987F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(5.0501F,-0.1109F,-12.5012F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(4.2366F,0.9458F,27.1784F), AnimationChannel.Interpolations.f_232229_)
            ));
            // tail_4 is added after tail_6 in this block, so the order of the calls does not
            // follow the segment numbering. Its turns at 0.375 and 1.375 match Bone15's key times,
            // and its third value goes to -17.4763 and then 20.7413.
            builder.m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0F, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-0.1463F,0.9254F,-17.4763F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.375f, KeyframeAnimations.m_253186_(-0.2419f,-1.0962F,20.7413F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0F, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Takes the finished Idle definition from the builder. The next block reassigns
            // builder before adding anything, so none of Walk's channels can leak into Idle
            // through the shared variable.
            Idle = builder.m_232282_();
        }

        {
            // The 1.5 passed here is the last key time in this block. The midpoint, 0.75, is where
            // the leg channels hand over from one side to the other.
            builder = AnimationDefinition.Builder.m_232275_(1.5f);
            builder.m_232274_();

            // Left leg swing: 35 at 0, -10 at 0.75, back to 35 at 1.5. right_leg further down
            // holds exactly the same values shifted by 0.75 (-10 at 0, 35 at 0.75, -10 at 1.5).
            // Changing the swing range therefore means editing both channels to keep them opposed.
            builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // A second channel for the same part name, this time with target f_232250_. The leg
            // lifts to (0, 8.8633, 1.5628) at 0.375, midway through its forward swing, and reaches
            // (0, 0.7382, -4.9440) at 0.75. right_leg's offset channel repeats these three values
            // shifted by 0.75, so lift height has to be changed in both places.
            builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 8.8633f, 1.5628f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0.7382f, -4.9440f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone18 finishes its motion early in the cycle: 0 at 0, -20 at 0.25, 17.5 at 0.5,
            // 27.5 at 0.5833. It then takes the remaining 0.9167 to return to 0 at 1.5. bone28
            // replays the same -20, 17.5 and 27.5 at 1, 1.25 and 1.3333, which is exactly 0.75
            // later.
            builder.m_232279_("bone18", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-20f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5833f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ));

            // Both keys are zero, so this offset channel keeps the part at no offset for the whole
            // clip. bone28's matching offset channel below has zero keys only at 0 and 0.75.
            builder.m_232279_("bone18", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone19 peaks at 42.5 at 0.25 and dips to -7.5 at 0.5833. bone29 replays those two
            // values 0.75 later, at 1 and 1.3333. The two channels pair up the same way bone18 and
            // bone28 do.
            builder.m_232279_("bone19", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone21 has no partner channel shifted by 0.75 in this block. Its keys at 0.5, 0.625
            // and 0.75 add a quick 7.5, -5, 5 flick around the time the legs swap, and it starts
            // and ends at -25.
            builder.m_232279_("bone21", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-5.0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(5.0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The mirror of left_leg's rotation channel, 0.75 out of phase. When left_leg is at
            // 35, this one is at -10, and the other way round.
            builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The channel starts mid-cycle at (0, 0.7382, -4.9440) because this leg runs 0.75
            // behind the left one. That value is what left_leg's offset holds at 0.75. The lift
            // peak (0, 8.8633, 1.5628) lands at 1.125, which is 0.375 plus 0.75.
            builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.7382f, -4.9440f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 8.8633f, 1.5628f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0.7382f, -4.9440f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone28 starts at 24.68 rather than 0 because time 0 falls inside its shifted cycle.
            // From 27.5 at 1.3333 the value moves to 24.68 at 1.5, and the channel then continues
            // from 24.68 at 0 to 0 at 0.75. The opening and closing 24.68 keys must stay equal for
            // that wrap to line up.
            builder.m_232279_("bone28", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(24.68f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-20f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(24.68f, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ));

            // Only two zero keys, at 0 and 0.75, with none at 1.5. Unlike bone18's offset channel,
            // this one does not cover the whole clip with keys.
            builder.m_232279_("bone28", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone29 uses the same wrap trick as bone28. -10.11 sits between its -7.5 at 1.3333
            // and its 0 at 0.75 on the far side of the wrap, and the opening and closing keys both
            // carry it.
            builder.m_232279_("bone29", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-10.11f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-10.11f, 0, 0), AnimationChannel.Interpolations.f_232229_)
            ));

            // The torso pitches slightly on each step. The first half uses 2.5 and -2.5 at 0.25
            // and 0.5, while the second half uses 2.59 and -3.7 at 1 and 1.25, so the two steps
            // are not identical copies.
            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2.59f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-3.7f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The torso bobs once per step. The second value reaches 0.9848 at 0.375 and 0.7348 at
            // 1.125, each a quarter of the way into its half, and falls back to 0 at 0.75 and 1.5.
            // The neck peaks further down fall at the same 0.375 and 1.125 times.
            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0.9848f, 0.1736f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0.7348f, 0.1336f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The left wing moves during Walk but is not mirrored by right_wing. The left side has
            // keys at 0, 0.375, 1.125 and 1.5, and the right side has keys at 0, 0.375, 0.75,
            // 1.125 and 1.5, with unrelated values.
            builder.m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-0.4921f, 31.4138f, 11.5469f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 20), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

             // bone25's third value is 47.5 at both ends and drops to 25 by 0.25, then dips to
             // 17.1528 at 0.875. Idle holds this part at 22.5, so its starting pose differs
             // between the two clips.
             builder.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                     new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 47.5f), AnimationChannel.Interpolations.f_232229_),
                     new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232229_),
                     new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -7.5f, 25f), AnimationChannel.Interpolations.f_232229_),
                     new Keyframe(0.875f, KeyframeAnimations.m_253186_(-3.2840f, -5.4325f, 17.1528f), AnimationChannel.Interpolations.f_232229_),
                     new Keyframe(1.125f, KeyframeAnimations.m_253186_(-2.29f, -3.24f, 19.08f), AnimationChannel.Interpolations.f_232229_),
                     new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 47.5f), AnimationChannel.Interpolations.f_232229_)
             ));

            // The first and third values sit near -180 at the ends and the second is held at -80.
            // Keys at 0.25 and 1.125 both give -150 on the first value, so that value stays at
            // -150 between them and only moves near the start and end.
            builder.m_232279_("left_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-180f, -80, -180), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-150, -80, -180), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(-150, -80, -180), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-180f, -80, -180), AnimationChannel.Interpolations.f_232229_)
            ));

            // Two identical keys at 0 and 1.5 hold bone27 at -67.5, the same value Idle and Sit
            // use for this part.
            builder.m_232279_("bone27", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-67.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-67.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // right_wing has keys every 0.375: its third value goes -12.5, -12.5, 10, -12.5, -12.5
            // while the second value swings between 12.5 and -20. The opening and closing keys
            // (7.5, -2.5, -12.5) are identical.
            builder.m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, -2.5f, -12.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 12.5f, -12.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, -12.03f, 10), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(12.5f, -20, -12.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(7.5f, -2.5f, -12.5f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone10 starts and ends at Idle's -30 on the third value. It deepens to -37.5 at
            // 0.375 and -50.56 at 0.75, then picks up a -10 second value at 1.125 before
            // returning.
            builder.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -30f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, -37.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, -50.56f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, -10f, -30.63f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, -30f), AnimationChannel.Interpolations.f_232229_)
            ));

            // right_wing_end keeps Idle's 90 on the second value in every key. Only the first
            // value moves: 25, 25, 1.2, 22.69, 25.
            builder.m_232279_("right_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(25f, 90f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(25f, 90f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.2f, 90f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(22.69f, 90f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(25f, 90f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Two identical keys hold bone11 at -65, matching Idle and Sit.
            builder.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // neck alternates 22.5 and 27.5 every 0.375, so it gives two nods per clip, peaking at
            // 0.375 and 1.125 together with the torso bob.
            builder.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone13 dips on each step, to 7.5 at 0.25 and to 10.23 at 1, then overshoots to 19.38
            // at 0.5 and 24.04 at 1.25. The second step is stronger than the first.
            builder.m_232279_("Bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(19.38f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(10.23f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(24.04f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone15 keeps its second and third values near 3.03 and 3.16 while the first value
            // drops to -41.3483 at 0.5 and -54.5585 at 1.25. The keys at 0.75 and 1.5 use the
            // rounded -32.13, 3.03, 3.16 instead of the exact opening values.
            builder.m_232279_("Bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-32.1287f, 3.0276f, 3.1584f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-39.6290f, 3.0281f, 3.1587f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-41.3483f, 3.0291f, 3.1594f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-32.13f, 3.03f, 3.16f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-46.1694f, 3.0301f, 3.1601f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-54.5585f, 3.0302f, 3.1601f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-32.13f, 3.03f, 3.16f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone16 returns to -42.5 at 0, 0.75 and 1.5 and rises to between -24.06 and -27.5 in
            // each half. Its keys at 1 and 1.25 are equal, so it holds -27.5 across that span.
            builder.m_232279_("Bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-24.06f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Cabeca nods only in the first half: 45, then 35 at 0.375, then 45 again at 0.75. Its
            // next key is at 1.5, also 45, so it stays put for the whole second half.
            builder.m_232279_("Cabeca", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // back_body rolls on its third value to -5 at 0.125 and to +5 at 0.875. The two rolls
            // are 0.75 apart, one per step, and each is back to 0 within 0.125. The keys at 0.25,
            // 0.75 and 1 pin the roll to zero between them.
            builder.m_232279_("back_body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // This offset channel has a single zero key at 1.5 and none at 0. It is the only
            // single-key channel in this file whose key is not at time 0.
            builder.m_232279_("back_body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The tail rolls against back_body: its third value is 4.9988 at 0.125 and -4.9989 at
            // 0.875, the same times as back_body's -5 and +5 but with opposite sign. The first
            // value also dips toward -22.5 and rises toward -16.4 once per step.
            builder.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(-21.9506f, -0.0615f, 4.9988f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-16.41f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(-22.0464f, 0.0570f, -4.9989f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-22.67f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-16.35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_1 is held at -5 by two identical keys, where Idle holds it at -2.5.
            builder.m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_2 flips exactly at the midpoint: the second and third values go from (1.2988,
            // -9.9162) to (-1.2988, 9.9162) at 0.75 and back at 1.5. The first value stays at
            // 7.3873 in every key.
            builder.m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(7.3873f, 1.2988f, -9.9162f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(7.3873f, -1.2988f, 9.9162f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(7.3873f, 1.2988f, -9.9162f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_3 follows the same flip as tail_2 with slightly uneven numbers. Its closing key
            // (14.9505, 1.2328, -4.7603) is close to, but not exactly, the opening (14.9523,
            // 1.2328, -4.756).
            builder.m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(14.9523f, 1.2328f, -4.756f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(14.9413f, -1.3525f, 4.9027f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(14.9505f, 1.2328f, -4.7603f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_4 swings only on the third value: -10 at the ends and 10 at the midpoint 0.75.
            builder.m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 10F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, -10F), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_5 swings to -17.4844 at 0.25 and to 24.4238 at 1, and passes through its
            // resting (2.5, 0, 0) at 0, 0.75 and 1.5.
            builder.m_232279_("tail_5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.3844f, 0.7515f, -17.4844f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2.2898f, -1.0385f, 24.4238f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_6 reuses tail_5's (2.3844, 0.7515, -17.4844) but at 0.375 instead of 0.25. It
            // therefore reaches that pose 0.125 later, so the end of the tail trails the segment
            // before it.
            builder.m_232279_("tail_6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(2.3844f, 0.7515f,-17.4844f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125f, KeyframeAnimations.m_253186_(2.3212f, -0.8670f, 20.4453f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Takes the finished Walk definition. builder is replaced at the top of the next
            // block.
            Walk = builder.m_232282_();
        }

        {
            // Fly_Idle and Fly both use 1 here, and every key in these two blocks lies between 0
            // and 1.
            builder = AnimationDefinition.Builder.m_232275_(1f);
            builder.m_232274_();

            // The nightmare part pitches between 7.5 at the ends and -2.5 at 0.5. This part is
            // only driven in Fly_Idle, Fly and Sit.
            builder.m_232279_("nightmare", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Offset on the nightmare part: the first value is 0 and the third is held at -17
            // throughout. The second value goes -24, then -20 at 0.25, -28 at 0.75, and -24 again,
            // an 8-unit span between the high and low keys with 0.5 between them. Fly uses
            // different numbers here, so the part shifts when switching clips.
            builder.m_232279_("nightmare", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -24.0f, -17.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, -20f, -17.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -28.0f, -17.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -24.0f, -17.0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone19 is held at 2.5 by two identical keys. bone21 and bone29 below are likewise
            // held at fixed values (67.5 and 15), so the lower leg segments stay posed while
            // hovering.
            builder.m_232279_("bone19", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone21", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(67.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(67.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            builder.m_232279_("bone29", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(15F, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(15F, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // torso is held at -40 on the first value. Its offset channel below also holds still,
            // apart from a tiny difference between the ends (15.7569 and 2.7784 against 15.76 and
            // 2.78).
            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-40F, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 15.7569f, 2.7784f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 15.7600f,2.7800f), AnimationChannel.Interpolations.f_232229_)
            ));

            // left_wing beats through large values: z 56.3998 at 0, -1.7060 at 0.25, -32.0971 at
            // 0.5, -1.7032 at 0.75 and 56.4029 at 1, with the first value peaking at 55.9746 at
            // 0.25. The closing key differs from the opening key only in the third or fourth
            // digit.
            builder.m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(21.9252f, -19.1018f, 56.3998f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(55.9746f, 3.3227f, -1.7060f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(46.5443f,19.7096f, -32.0971f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(29.1025f, 3.3251f, -1.7032f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(21.9315f, -19.1003f, 56.4029f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone25 rests at zero at 0, 0.5 and 1 and bends only at the quarter points: (0,
            // -17.5, 12.5) at 0.25 and (-5.2909, 1.4905, -17.4481) at 0.75.
            builder.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0F, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, -17.5F, 12.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-5.2909f, 1.4905f, -17.4481f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // left_wing_end and right_wing_end are exact mirrors here: both share the first value,
            // while the second and third values are negated. For example, (-8.3213, -14.4892,
            // 40.3143) at 0.25 becomes (-8.3213, 14.4892, -40.3143). Keep the two channels in step
            // when editing either one.
            builder.m_232279_("left_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-8.3213f, -14.4892f, 40.3143f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.3962f, 3.2000f, -12.1523f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // right_wing is close to, but not an exact mirror of, left_wing. At 0 the third value
            // is -56.0728 against 56.3998, and at 0.25 the first value is 64.8855 against 55.9746.
            builder.m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(23.5356f, 21.1310f, -56.0728f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(64.8855f, -6.0964f, 5.8324f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(46.9749f, -26.4182f, 39.8381f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(39.4011f, -2.2360f, -0.6202f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(23.5366f, 21.1360f, -56.0708f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone10 uses the same shape as bone25: zero at 0, 0.5 and 1, with offsets at 0.25
            // (0.5414, 15.0593, -12.5115) and at 0.75 (-5.5273, 0.2220, 21.0190).
            builder.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.5414f, 15.0593f, -12.5115f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-5.5273f, 0.2220f, 21.0190f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // neck rises from 27.5 to 40 at 0.25 and then drops to 21.67 at 0.75. There is no key
            // at 0.5, so the fall spans the whole 0.5 between those two keys.
            builder.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(21.67f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone13 goes 25, then 35 at 0.5, then 25, one slow rise and fall per clip.
            builder.m_232279_("Bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(25f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(35f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(25f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone15 starts and ends at 0, unlike Idle and Walk where it rests near -32. It
            // reaches -15 at 0.25 and 10 at 0.75.
            builder.m_232279_("Bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone16 moves only slightly, from -27.5 to -22.5 at 0.5 and back.
            builder.m_232279_("Bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Two equal keys at 0 and 0.25 hold Cabeca at 52.5 for the first quarter. It then
            // drops to 27.5 at 0.75 and climbs back to 52.5 by 1.
            builder.m_232279_("Cabeca", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(52.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Cabeca's offset channel has two zero keys, so it pins the part at no offset for the
            // whole clip.
            builder.m_232279_("Cabeca", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail is held at -12.5 by two identical keys, and the sway begins at tail_1.
            builder.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_1 flips the sign of its second and third values at 0.5: (1.2926, 4.8304)
            // becomes (-1.2926, -4.8304). The first value stays at -14.9455 in all three keys.
            builder.m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-14.9455f, 1.2926f, 4.8304f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-14.9455f, -1.2926f, -4.8304f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-14.9455f, 1.2926f, 4.8304f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_2 flips the same way at 0.5, with about ±4.21 and ±9.08 on the second and third
            // values, while the first value stays near -24.67.
            builder.m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-24.6657f, 4.2085f, 9.0795f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-24.6673f, -4.2094f, -9.0811f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-24.6693f, 4.2079f, 9.0757f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_3 follows the same flip at 0.5 with about ±2.56 and ±7.05. Its closing key uses
            // rounded values close to the opening one.
            builder.m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-19.8423f, 2.5587f, 7.0524f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-19.8413f, -2.5578f, -7.0537f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-19.8400f, 2.5600F, 7.0500f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_4 turns at 0.25 and 0.75 rather than at 0.5. Its third value goes to 14.7822
            // and then -10.9469, which puts it a quarter-cycle off from the segments above.
            builder.m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(9.6658f, -2.5759f, 14.7822f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(9.7525f, 1.9081f, -10.9469f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_5 turns at the same 0.25 and 0.75 times as tail_4 but wider, with 23.9759 and
            // then -27.4120 on the third value.
            builder.m_232279_("tail_5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(15.9477f, -7.3011f, 23.9759f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(15.2056f, 8.1336f, -27.4120f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_6 turns at 0.375 and 0.875, 0.125 after tail_4 and tail_5, so the tip trails
            // the rest of the tail. Its opening and closing keys are identical.
            builder.m_232279_("tail_6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(14.3350f, 4.4638f, -16.9384f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(13.6497f, -6.2797f, 24.2477f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(13.9282f, 4.5649f, -17.5160f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(14.3350f, 4.4638f, -16.9384f), AnimationChannel.Interpolations.f_232230_)
            ));

            // The legs kick once per clip: left_leg goes to 55 at 0.5 and right_leg to 45. The two
            // sides do not share the same peak.
            builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(55, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // In Fly_Idle bone11 rests at 0 and bends at the quarter points: (-8.7497, 3.7372,
            // -51.6120) at 0.25 and (1.7951, -3.4008, 24.3785) at 0.75. Idle, Walk and Sit all
            // hold this part at -65 instead.
            builder.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-8.7497f, 3.7372f, -51.6120f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.7951f, -3.4008f, 24.3785f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0F), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone30 is held at 72.5 by two identical keys. Fly holds it at 77.5, and no other
            // clip drives this part.
            builder.m_232279_("bone30", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(72.5f, 0F, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(72.5f, 0F, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The mirror of left_wing_end in this block: at each key the second and third values
            // are negated and the first is shared.
            builder.m_232279_("right_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-8.3213f, 14.4892f, -40.3143f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.3962f, -3.2000f, 12.1523f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Takes the finished Fly_Idle definition. builder is replaced at the top of the next
            // block.
            Fly_Idle = builder.m_232282_();
        }

        {
            // Same length as Fly_Idle. Several parts here keep the same key times but use
            // different values.
            builder = AnimationDefinition.Builder.m_232275_(1f);
            builder.m_232274_();

            // The nightmare pitch is smaller than in Fly_Idle: 2.5 at the ends and -2.5 at 0.5,
            // instead of 7.5 and -2.5.
            builder.m_232279_("nightmare", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Offset on the nightmare part with the third value at 0. The second value goes -10,
            // then -15 at 0.25, -9 at 0.75, and back to -10, a 6-unit span.
            builder.m_232279_("nightmare", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, -15f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -9f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // left_leg is folded far forward, from 69.7793 to 105.0767 at 0.5 and back, with a
            // second value near 9.66. right_leg below uses about -9.91 on the second value, so the
            // legs splay to opposite sides.
            builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(69.7793f, 9.6559f, -2.6130f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(105.0767f, 9.9616f, 0.8804f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(69.7793f, 9.6559f, -2.6130f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone18 is held at -37.5 by f_232229_ keys, while bone19 and bone21 next to it hold
            // fixed values with f_232230_ keys. Both kinds appear on channels that never change
            // value.
            builder.m_232279_("bone18", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone19", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            builder.m_232279_("bone21", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // right_leg folds from 72.3856 to 105.0788 at 0.5. Its start value differs from
            // left_leg's 69.7793, so the two legs are not exact copies.
            builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(72.3856f, -9.9136f, 1.3184f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(105.0788f, -9.9600f, -0.8793f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(72.3856f, -9.9136f, 1.3184f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone28 is held at -45, which differs from bone18's -37.5 on the other side.
            builder.m_232279_("bone28", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone29", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(25, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(25, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // The torso pitches 0, 2.5, -5, -2.5 and back to 0, one dip per clip centred on 0.5.
            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // One full flap per clip: the third value goes 45, -1.25 at 0.25, -47.5 at 0.5, -1.25
            // at 0.75, and 45 again. The first value tilts to 15 on the way down and to -12.5 on
            // the way up, so the wing travels different paths on the two strokes.
            builder.m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 45f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(15f, 0f, -1.25f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -47.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-12.5f, 0f, -1.25f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 45f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone25 bends to 17.5 at 0.25 and -17.5 at 0.75 on the third value, and is zero at 0,
            // 0.5 and 1.
            builder.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // left_wing_end turns at 0.3333 and 0.8333, later than left_wing's 0.25 and 0.75, so
            // the wing tip lags the wing. It reaches (0, -25, 47.5) and then (0, 0, -15).
            builder.m_232279_("left_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, -25f, 47.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, -15f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // right_wing runs opposite to left_wing with unequal amounts: -40 to 50 on the third
            // value against 45 to -47.5, and its first value tilts to 15 then -20.
            builder.m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -40f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(15f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 50f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-20f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -40f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone10 bends to -22.5 at 0.25 and to 25 at 0.75, opposite in sign to bone25's 17.5
            // and -17.5 at the same times.
            builder.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, -22.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // neck rises gently from 5 to 10 at 0.5 and back. Its key values sit well below those
            // of the hovering clip.
            builder.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone13 goes up to 20 at 0.25 and down to 2.5 at 0.75, around a rest value of 12.5 at
            // 0, 0.5 and 1.
            builder.m_232279_("Bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone15 moves only on its first value here: -22.5, then -37.5 at 0.25, -32.5 at 0.75,
            // and back. The small second and third values used in Idle and Walk are absent.
            builder.m_232279_("Bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Bone16 swings from -7.5 at 0.25 to 15 at 0.75, crossing zero, then returns to -12.5.
            builder.m_232279_("Bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Cabeca dips from 37.5 to 20 at 0.5 and back, at the same time as neck's rise to 10.
            builder.m_232279_("Cabeca", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // back_body pitches to 5 by 0.25 and stays there until 0.75, because those two keys
            // are equal, before returning to 0.
            builder.m_232279_("back_body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // In Fly the tail chain moves only on its first value; every key from tail to tail_6
            // has zero second and third values, unlike the side-to-side sway in Fly_Idle. tail
            // goes -10, 2.5, -10.
            builder.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_1 goes -10 at the ends and 0 at 0.5, in step with tail above it.
            builder.m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_2 turns at 0.25 (-10) and 0.75 (10) around 12.5 at the ends, a quarter-cycle
            // off from tail and tail_1.
            builder.m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_3 matches tail_2's times and its -10 at 0.25 but reaches 15 at 0.75 instead of
            // 10.
            builder.m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_4 turns at 0.25 (-17.5) and 0.7917 (7.5). The second turn falls slightly after
            // tail_3's 0.75.
            builder.m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_5 has four turns in one clip: 17.5 at 0.125, -20 at 0.375, 12.5 at 0.75, then 0
            // at the ends.
            builder.m_232279_("tail_5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_6 turns at 0.2917, 0.625 and 0.875 with 20, -32.5 and 2.5. Its first turn is
            // later than tail_5's 0.125, so the tip follows behind.
            builder.m_232279_("tail_6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2917f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // bone11 turns at 0.3333 and 0.8333, the same times as left_wing_end and
            // right_wing_end. It bends to (0, 40, -45) and then (0, 0, 13.75).
            builder.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 40f, -45f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 13.75f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone30 is held at 77.5, 5 more than in Fly_Idle.
            builder.m_232279_("bone30", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(77.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(77.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The exact mirror of left_wing_end in this block: (0, -25, 47.5) becomes (0, 25,
            // -47.5) and (0, 0, -15) becomes (0, 0, 15), with the same key times.
            builder.m_232279_("right_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 25f, -47.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0f, 0f, 15f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Takes the finished Fly definition. builder is replaced at the top of the next block.
            Fly = builder.m_232282_();
        }

        {
            // The length is 2, and the longest channels end with keys at 2. Several channels below
            // stop earlier, so not every channel spans the full length.
            builder = AnimationDefinition.Builder.m_232275_(2);
            builder.m_232274_();

            // left_wing drifts only slightly: its third value goes from -14.7364 to -17.1938 at
            // 1.3333 and back at 2. right_wing does the same on the other side, with keys at the
            // same times.
            builder.m_232279_("left_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.56f, 3.2364f, -14.7364f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0.9687f, 2.6215f, -17.1938f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0.56f, 3.2364f, -14.7364f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Single-key channels like this one hold the folded wing parts in one pose for the
            // whole clip. bone25's third value, 75.3911, is far beyond the 22.5 used in Idle.
            builder.m_232279_("bone25", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-15.1004f, -10.2014f, 75.3911f), AnimationChannel.Interpolations.f_232229_)
            ));

            // left_wing_end uses values past ±180 on two axes (251.7052 and -250.3384), while Walk
            // uses -180 and -80 for this part. These numbers should be kept as written when the
            // pose is edited.
            builder.m_232279_("left_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(251.7052f, -82.4902f, -250.3384f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone27 keeps the -67.5 shared with Idle and Walk.
            builder.m_232279_("bone27", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-67.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // right_wing drifts on its third value from 17.2250 to 19.6699 at 1.3333 and back,
            // matching left_wing's key times.
            builder.m_232279_("right_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-0.1623f, -3.8687f,17.2250f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0.2183f, -3.2227f, 19.6699f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-0.1623f, -3.8687f,17.2250f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone10 holds (-14.5480, 10.1484, -74.8770). This is roughly the mirror of bone25's
            // (-15.1004, -10.2014, 75.3911), but not exactly.
            builder.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-14.5480f, 10.1484f, -74.8770f), AnimationChannel.Interpolations.f_232229_)
            ));

            // right_wing_end keeps the (0, 90, 0) that Idle uses.
            builder.m_232279_("right_wing_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 90f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone11 keeps the -65 shared with Idle and Walk.
            builder.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // neck lowers from 42.5 to 37.5 at 1 and back at 2, using f_232230_ like Idle's neck
            // channel.
            builder.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Bone13 goes 55, 45 at 1, 55 at 2, the same timing as neck.
            builder.m_232279_("Bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Bone15's last key is at 1, half of this clip's length of 2. Its movement (-79.6287
            // to -72.1324 at 0.5 and back) is compressed into the first half, and no key covers 1
            // to 2.
            builder.m_232279_("Bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-79.6287f, 3.0276f, 3.1584f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-72.1324f, 2.5897f, 3.5262f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-79.6287f, 3.0276f, 3.1584f), AnimationChannel.Interpolations.f_232230_)
            ));

            // Like Bone15, Bone16 ends its keys at 1. It goes -75, then -70.0139 at 0.5, then -75,
            // and this channel uses f_232229_ while Bone15 uses f_232230_.
            builder.m_232279_("Bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-70.0139f,-0.2989f,-0.2367f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Cabeca's last key is at 0.875, well before 2. Its nod goes 92.5, 82.5276 at 0.25,
            // 97.4850 at 0.6667, and back to 92.5.
            builder.m_232279_("Cabeca", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(92.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(82.5276f, -0.2084f, 0.7319f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(97.4850f, 0.1511f, -0.3496f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875f, KeyframeAnimations.m_253186_(92.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The tail is curled to one side, with a second value near 14 to 18.7, and breathes
            // between two poses at 0 and 1. The closing key at 2 copies the opening key.
            builder.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-8.6929f, 18.7088f, -7.8034f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-7.9646f,14.0627f,-9.3088f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-8.6929f, 18.7088f, -7.8034f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_1 eases its third value from 27.4024 to 8.8869 at 1 and back. The first value
            // moves from 0.2906 to 7.6114 with it.
            builder.m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0.2906f,-13.8457f,27.4024f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(7.6114f, -6.5876f, 8.8869f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(0.2906f,-13.8457f,27.4024f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_2's middle key is at 1.0417, slightly after tail_1's 1, and its third value
            // moves from 25.3775 to 15.2726.
            builder.m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(12.0654f, -15.7708f, 25.3775f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0417f,KeyframeAnimations.m_253186_(15.0473f,-13.6841f,15.2726f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(12.0654f, -15.7708f, 25.3775f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_3's middle key is at 1.125, later again, so each segment reaches its middle
            // pose a little after the one before it. The third value moves from 27.4788 to
            // 17.4812.
            builder.m_232279_("tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-5.2964f,-1.7625f,27.4788f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.125f,KeyframeAnimations.m_253186_(-5.0117f,-2.1636f,17.4812f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-5.2964f,-1.7625f,27.4788f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_5 mixes interpolation kinds within one channel: the key at 1.2083 uses
            // f_232230_ while the other three use f_232229_. Its third value swings from 34.8795
            // at 0.1667 to -19.9772 at 1.2083.
            builder.m_232279_("tail_5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.8346f,-1.2497f,29.9764f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-2.8772f,-0.7865f,34.8795f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2083f,KeyframeAnimations.m_253186_(-1.2046f,0.5734f,-19.9772f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-2.8346f,-1.2497f,29.9764f), AnimationChannel.Interpolations.f_232229_)
            ));

            // tail_6 mixes interpolation kinds the same way, with f_232230_ only on the key at
            // 1.3333. Its third value swings from 29.9839 at 0.2083 to -47.4360.
            builder.m_232279_("tail_6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(4.4375f, -2.3064f,27.4106f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2083f, KeyframeAnimations.m_253186_(4.1978f,-2.5434f,29.9839f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253186_(5.2874f, 2.7553f,-47.4360f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(4.4375f, -2.3064f,27.4106f), AnimationChannel.Interpolations.f_232229_)
            ));

            // left_leg and right_leg carry identical values and times, -47.5 then -50 at 1.3333
            // then -47.5. Changes to one leg must be copied to the other to keep the sitting pose
            // symmetric.
            builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The lower leg segments get single keys. bone18 and bone28 both hold 27.5, and bone19
            // and bone29 both hold -20, so both sides match.
            builder.m_232279_("bone18", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone19", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone21 gets both a fixed rotation-style value of 32.5 and, in the next channel, a
            // fixed offset (0, 0.7660, -0.6428), each from a single key at 0.
            builder.m_232279_("bone21", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            builder.m_232279_("bone21", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.7660f, -0.6428f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Same values and the same 1.3333 middle key as left_leg.
            builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333f,KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone28 holds 27.5, matching bone18 on the other side.
            builder.m_232279_("bone28", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // bone29 holds -20, matching bone19.
            builder.m_232279_("bone29", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // torso holds a single -17.5 pitch for the whole clip, while its offset channel below
            // moves.
            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // torso's second value sinks from -10.4924 to -11.4924 at 1.3333, exactly 1 lower, and
            // returns at 2. The middle key uses the same 1.3333 time as the leg channels.
            builder.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -10.4924f, -1.0868f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253126_(0f, -11.4924f, -1.0868f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253126_(0f, -10.4924f, -1.0868f), AnimationChannel.Interpolations.f_232230_)
            ));

            // boca moves to (17.4439, 0.6045, -1.1797) at 0.4167 and is back to zero by 0.6667.
            // After that there is no key up to the end at 2.
            builder.m_232279_("boca", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253186_(17.4439f, 0.6045f, -1.1797f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            ));

            // tail_4 mixes interpolation kinds: f_232230_ is used only on its middle key at
            // 1.0833. Its third value goes 45, 48.9876 at 0.125, -12.4683 at 1.0833, and 45 at 2.
            builder.m_232279_("tail_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0f, 45f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(2.5242f,0.0444f,48.9876f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0833f,KeyframeAnimations.m_253186_(-0.1535f,1.3624f,-12.4683f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(2.5f, 0f, 45f), AnimationChannel.Interpolations.f_232229_)
            ));

            // The nightmare part gets a single zero rotation key, so in Sit it holds no extra
            // turn. The flying clips, by contrast, give it a pitch and an offset.
            builder.m_232279_("nightmare", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ));

            // Takes the finished Sit definition. This is the last use of builder, and every static
            // final field has now been assigned exactly once.
            Sit = builder.m_232282_();
        }
    }
}
