/*
 * Lists the twenty-seven voice cues a navigation announcement can carry: turns, exits, roundabout
 * exits, distance prefixes, road hazards and trip milestones.
 */
package app.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Voice cues that can be announced during navigation. */
public enum VoiceInstruction {

    /**
     * The triggers compare these constants by identity in equals and use their hashCode in their
     * own hashCode.
     */
    TURN_RIGHT_LONG,

    TURN_SHARP_RIGHT_LONG,

    TURN_SLIGHT_RIGHT_LONG,

    TURN_LEFT_LONG,

    TURN_SHARP_LEFT_LONG,

    TURN_SLIGHT_LEFT_LONG,

    UTURN,

    EXIT_RIGHT_LONG,

    EXIT_LEFT_LONG,

    ROUNDABOUT_EXIT_ONE_LONG,

    ROUNDABOUT_EXIT_TWO_LONG,

    ROUNDABOUT_EXIT_THREE_LONG,

    ROUNDABOUT_EXIT_FOUR_LONG,

    ROUNDABOUT_EXIT_FIVE_LONG,

    ROUNDABOUT_EXIT_SIX_LONG,

    ROUNDABOUT_EXIT_SEVEN_LONG,

    AND_IMMEDIATELY,

    AFTER_THREE_HUNDRED_METER,

    AFTER_SIX_HUNDRED_METER,

    AFTER_ONE_THOUSAND_METER,

    SPEED_BUMP,

    SPEED_LIMIT_CAMERA_REPORTED,

    POLICE,

    LETS_GO,

    NEAR_DESTINATION,

    FINISH_DRIVE,

    ARRIVED_ORIGIN;

    /**
     * Built once from values() when the enum is initialized, in declaration order.
     */
    private static final EnumEntries<VoiceInstruction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoiceInstruction> getEntries() {
        return VoiceInstruction.$ENTRIES;
    }
}
