/*
 * Builds one int table once, at class load. It turns a GuidancePrompt ordinal into a case number
 * from 1 to 27, so a switch over prompts can branch on fixed numbers. The numbers follow the order
 * of the try blocks, grouped as turns, exits, roundabout exits, distance lead-ins, road alerts and
 * trip milestones.
 */
package app.directions;

import guidance.GuidancePrompt;

/** Ordinal lookup table for switches over {@link GuidancePrompt}. */
public abstract class TurnTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length comes from the enum at run time, so any constant without a write keeps slot
        // value 0 and matches no case.
        int[] promptMap = new int[GuidancePrompt.values().length];
        try {
            // Right turns take 1 to 3: plain, sharp, then slight.
            promptMap[GuidancePrompt.TURN_RIGHT_LONG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.TURN_SHARP_RIGHT_LONG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.TURN_SLIGHT_RIGHT_LONG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Left turns repeat that order as 4 to 6, so the right and left forms of one kind
            // differ by 3.
            promptMap[GuidancePrompt.TURN_LEFT_LONG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.TURN_SHARP_LEFT_LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.TURN_SLIGHT_LEFT_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            // UTURN has the single number 7, with no left or right form.
            promptMap[GuidancePrompt.UTURN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Exits: right is 8, then left is 9.
            promptMap[GuidancePrompt.EXIT_RIGHT_LONG.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.EXIT_LEFT_LONG.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Roundabout exits one to seven take 10 to 16, so exit n maps to n + 9; for example,
            // exit four gives 13.
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_ONE_LONG.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_TWO_LONG.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_THREE_LONG.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_FOUR_LONG.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_FIVE_LONG.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_SIX_LONG.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ROUNDABOUT_EXIT_SEVEN_LONG.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            // AND_IMMEDIATELY, at 17, comes just before the distance prompts.
            promptMap[GuidancePrompt.AND_IMMEDIATELY.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Distance lead-ins take 18 to 20 in rising order: three hundred, six hundred, then
            // one thousand meters.
            promptMap[GuidancePrompt.AFTER_THREE_HUNDRED_METER.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.AFTER_SIX_HUNDRED_METER.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.AFTER_ONE_THOUSAND_METER.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Road alerts: speed bump is 21, reported speed camera is 22, police is 23.
            promptMap[GuidancePrompt.SPEED_BUMP.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.SPEED_LIMIT_CAMERA_REPORTED.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.POLICE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Trip milestones close the table, 24 to 27, running from the start prompt to arrival
            // back at the origin.
            promptMap[GuidancePrompt.LETS_GO.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.NEAR_DESTINATION.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.FINISH_DRIVE.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[GuidancePrompt.ARRIVED_ORIGIN.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        // Each try guards one write, so a constant missing at run time skips only its own slot and
        // does not abort class initialization.
        $EnumSwitchMapping$0 = promptMap;
    }
}
