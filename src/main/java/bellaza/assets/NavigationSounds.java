/*
 * Defines the spoken navigation prompts as SoundResource constants. Each is built from an .mp3
 * file name, and all are created together in the static block when the class is first initialized.
 * The prompts cover turn directions, roundabout exits, distances, arrival and road hazards. The
 * class is abstract with only static members.
 */
package bellaza.assets;

import ui.resource.SoundResource;

/**
 * All fields are static final and get exactly one assignment each in the block below, as Java
 * requires for a final field with no initializer.
 */
public abstract class NavigationSounds {
    public static final SoundResource AFTER_1000M;
    public static final SoundResource AFTER_300M;
    public static final SoundResource AFTER_600M;
    public static final SoundResource AND_IMMEDIATELY;
    public static final SoundResource ARRIVED_ORIGIN;
    public static final SoundResource EXIT_LEFT_LONG;
    public static final SoundResource EXIT_RIGHT_LONG;
    public static final SoundResource FINISH_DRIVE;
    public static final SoundResource LETS_GO;
    public static final SoundResource NEAR_DESTINATION;
    public static final SoundResource POLICE;
    public static final SoundResource ROUNDABOUT_EXIT_1_LONG;
    public static final SoundResource ROUNDABOUT_EXIT_2_LONG;
    public static final SoundResource ROUNDABOUT_EXIT_3_LONG;
    public static final SoundResource ROUNDABOUT_EXIT_4_LONG;
    public static final SoundResource ROUNDABOUT_EXIT_5_LONG;
    public static final SoundResource ROUNDABOUT_EXIT_6_LONG;
    public static final SoundResource ROUNDABOUT_EXIT_7_LONG;
    public static final SoundResource SPEED_BUMP;
    public static final SoundResource SPEED_LIMIT_CAMERA_REPORTED;
    public static final SoundResource TURN_LEFT_LONG;
    public static final SoundResource TURN_RIGHT_LONG;
    public static final SoundResource TURN_SHARP_LEFT_LONG;
    public static final SoundResource TURN_SHARP_RIGHT_LONG;
    public static final SoundResource TURN_SLIGHT_LEFT_LONG;
    public static final SoundResource TURN_SLIGHT_RIGHT_LONG;
    public static final SoundResource U_TURN;

    static {
        // Each file name is the field name in lower case plus .mp3, so TURN_RIGHT_LONG reads
        // turn_right_long.mp3. Unlike the drawable ids in NavigationIcons, these are plain
        // strings, so a misspelled name still compiles.
        TURN_RIGHT_LONG = new SoundResource("turn_right_long.mp3");
        TURN_LEFT_LONG = new SoundResource("turn_left_long.mp3");
        U_TURN = new SoundResource("u_turn.mp3");
        TURN_SHARP_RIGHT_LONG = new SoundResource("turn_sharp_right_long.mp3");
        TURN_SHARP_LEFT_LONG = new SoundResource("turn_sharp_left_long.mp3");
        TURN_SLIGHT_RIGHT_LONG = new SoundResource("turn_slight_right_long.mp3");
        TURN_SLIGHT_LEFT_LONG = new SoundResource("turn_slight_left_long.mp3");
        // Only exits 1 through 7 have a prompt; no constant exists for an eighth or later exit.
        ROUNDABOUT_EXIT_1_LONG = new SoundResource("roundabout_exit_1_long.mp3");
        ROUNDABOUT_EXIT_2_LONG = new SoundResource("roundabout_exit_2_long.mp3");
        ROUNDABOUT_EXIT_3_LONG = new SoundResource("roundabout_exit_3_long.mp3");
        ROUNDABOUT_EXIT_4_LONG = new SoundResource("roundabout_exit_4_long.mp3");
        ROUNDABOUT_EXIT_5_LONG = new SoundResource("roundabout_exit_5_long.mp3");
        ROUNDABOUT_EXIT_6_LONG = new SoundResource("roundabout_exit_6_long.mp3");
        ROUNDABOUT_EXIT_7_LONG = new SoundResource("roundabout_exit_7_long.mp3");
        EXIT_RIGHT_LONG = new SoundResource("exit_right_long.mp3");
        EXIT_LEFT_LONG = new SoundResource("exit_left_long.mp3");
        NEAR_DESTINATION = new SoundResource("near_destination.mp3");
        // Distance prompts exist only for 300, 600 and 1000 metres; no other distance has a
        // matching file here.
        AFTER_300M = new SoundResource("after_300m.mp3");
        AFTER_600M = new SoundResource("after_600m.mp3");
        AFTER_1000M = new SoundResource("after_1000m.mp3");
        ARRIVED_ORIGIN = new SoundResource("arrived_origin.mp3");
        FINISH_DRIVE = new SoundResource("finish_drive.mp3");
        LETS_GO = new SoundResource("lets_go.mp3");
        SPEED_BUMP = new SoundResource("speed_bump.mp3");
        POLICE = new SoundResource("police.mp3");
        SPEED_LIMIT_CAMERA_REPORTED = new SoundResource("speed_limit_camera_reported.mp3");
        AND_IMMEDIATELY = new SoundResource("and_immediately.mp3");
    }
}
