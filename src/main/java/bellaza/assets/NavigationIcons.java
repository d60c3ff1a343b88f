/*
 * Holds the app's shared icon handles. Each public static field is an ImageResource built from one
 * Android R.drawable id, and all of them are created together in the static block the first time
 * the class is initialized. No initializer reads another field, so the order of the assignments is
 * free. The class is abstract and has only static members, so callers reach the icons through the
 * fields alone.
 */
package bellaza.assets;

import app.bellaza.R;

import ui.resource.ImageResource;

/**
 * Every field is static final with no initializer on its declaration, so Java requires exactly one
 * assignment to each in the static block below; a new field added here without one, or assigned
 * twice, fails to compile.
 */
public abstract class NavigationIcons {
    public static final ImageResource ADD_BRIEFCASE_OUTLINE_ROUNDED;
    public static final ImageResource ADD_HOME_OUTLINE_ROUNDED;
    public static final ImageResource ARRIVED_AT_DESTINATION;
    public static final ImageResource ARROW_RIGHT;
    public static final ImageResource ARROW_UP_ARROW_DOWN;
    public static final ImageResource BRIEFCASE_FAVORITE_PIN;
    public static final ImageResource BRIEFCASE_FILL;
    public static final ImageResource BRIEFCASE_OUTLINE;
    public static final ImageResource CALL_LEFT;
    public static final ImageResource CAR_LOCATION;
    public static final ImageResource CAR_MENU;
    public static final ImageResource CIRCLE_INFORMATION_FILL;
    public static final ImageResource CLOCK_ARROW_CIRCLEPATH;
    public static final ImageResource COMPASS;
    public static final ImageResource CROSS;
    public static final ImageResource CROWD_SOURCING;
    public static final ImageResource DELETE_FILL;
    public static final ImageResource DIALOG_BOX_TEXT_RIGHT_FILL;
    public static final ImageResource EMAIL_FILL;
    public static final ImageResource EXCLAMATION_FILL;
    public static final ImageResource EXCLAMATION_FILL_WITH_CIRCLE;
    public static final ImageResource HAMBURGER_MENU;
    public static final ImageResource BELLAZA_LOGO;
    public static final ImageResource BELLAZA_WITH_NO_BACKGROUND;
    public static final ImageResource HOME_FAVORITE_PIN;
    public static final ImageResource HOME_FILL;
    public static final ImageResource HOME_OUTLINE;
    public static final ImageResource LOCATION_UP;
    public static final ImageResource CALBEVAN_FARSI;
    public static final ImageResource MORE_VERTICAL;
    public static final ImageResource NO_GPS;
    public static final ImageResource NOISY_PUCK_SHADOW;
    public static final ImageResource OTHER_FAVORITE_PIN;
    public static final ImageResource ORIGIN_MARKER;
    public static final ImageResource PENCIL_LINE_FILL;
    public static final ImageResource PIN;
    public static final ImageResource PIN_CIRCLE_FILL;
    public static final ImageResource PIN_ON_MAP;
    public static final ImageResource PLUS;
    /**
     * NavigationSounds in this package also has a public static field named POLICE, so code that
     * static-imports from both classes has to qualify POLICE to avoid an ambiguous name.
     */
    public static final ImageResource POLICE;
    public static final ImageResource PROGRESS_LINE_INDICATOR;
    public static final ImageResource PUCK_SHADOW;
    public static final ImageResource PUCK;
    public static final ImageResource SEARCH;
    public static final ImageResource SEARCH_NOT_FOUND;
    public static final ImageResource SETTING;
    public static final ImageResource SPEED_BUMP_ICON;
    public static final ImageResource SPEED_CAMERA;
    public static final ImageResource STAR_FILL;
    public static final ImageResource STAR_OUTLINE;
    public static final ImageResource STREET_BACKGROUND;
    public static final ImageResource TARGET_FILL;
    public static final ImageResource TARGET_OUTLINE;
    public static final ImageResource THUMB_DOWN_FILL;
    public static final ImageResource THUMB_UP_FILL;
    public static final ImageResource TICK_FILL_GREEN;
    public static final ImageResource TOOLTIP_BOTTOM_RECTANGLE_ACCENT;
    public static final ImageResource TOOLTIP_BOTTOM_RECTANGLE_ELEVATED;
    public static final ImageResource TOOLTIP_BOTTOM_RECTANGLE_PRIMARY;
    public static final ImageResource VOICE_MODE_ACTIVE;
    public static final ImageResource VOICE_MODE_INACTIVE;
    public static final ImageResource VOICE_MODE_WARNING;

    static {
        // Most fields follow one naming rule: the field name in lower case, prefixed with
        // ic_bellaza_, names its drawable. For example, STAR_OUTLINE becomes
        // ic_bellaza_star_outline and BELLAZA_WITH_NO_BACKGROUND becomes
        // ic_bellaza_bellaza_with_no_background. The exceptions are noted where they occur.
        ARRIVED_AT_DESTINATION = new ImageResource(R.drawable.ic_bellaza_arrived_at_destination);
        ORIGIN_MARKER = new ImageResource(R.drawable.ic_bellaza_origin_marker);
        DIALOG_BOX_TEXT_RIGHT_FILL = new ImageResource(R.drawable.ic_bellaza_dialog_box_text_right_fill);
        BELLAZA_LOGO = new ImageResource(R.drawable.ic_bellaza_bellaza);
        BELLAZA_WITH_NO_BACKGROUND = new ImageResource(R.drawable.ic_bellaza_bellaza_with_no_background);
        PIN_ON_MAP = new ImageResource(R.drawable.ic_bellaza_pin_on_map);
        PIN_CIRCLE_FILL = new ImageResource(R.drawable.ic_bellaza_pin_circle_fill);
        TOOLTIP_BOTTOM_RECTANGLE_ELEVATED = new ImageResource(R.drawable.ic_bellaza_tooltip_bottom_rectangle_elevated);
        // Home, star and briefcase each come as an OUTLINE field and a FILL field with matching
        // drawables, so adding a new style for one of them takes a declaration plus an assignment
        // for each.
        HOME_OUTLINE = new ImageResource(R.drawable.ic_bellaza_home_outline);
        HOME_FILL = new ImageResource(R.drawable.ic_bellaza_home_fill);
        STAR_OUTLINE = new ImageResource(R.drawable.ic_bellaza_star_outline);
        STAR_FILL = new ImageResource(R.drawable.ic_bellaza_star_fill);
        BRIEFCASE_OUTLINE = new ImageResource(R.drawable.ic_bellaza_briefcase_outline);
        BRIEFCASE_FILL = new ImageResource(R.drawable.ic_bellaza_briefcase_fill);
        // There are three favorite pins: HOME_FAVORITE_PIN and BRIEFCASE_FAVORITE_PIN here and
        // OTHER_FAVORITE_PIN a few lines below, each with its own drawable id.
        HOME_FAVORITE_PIN = new ImageResource(R.drawable.ic_bellaza_home_favorite_pin);
        BRIEFCASE_FAVORITE_PIN = new ImageResource(R.drawable.ic_bellaza_briefcase_favorite_pin);
        PENCIL_LINE_FILL = new ImageResource(R.drawable.ic_bellaza_pencil_line_fill);
        CIRCLE_INFORMATION_FILL = new ImageResource(R.drawable.ic_bellaza_circle_information_fill);
        PLUS = new ImageResource(R.drawable.ic_bellaza_plus);
        OTHER_FAVORITE_PIN = new ImageResource(R.drawable.ic_bellaza_other_favorite_pin);
        SEARCH = new ImageResource(R.drawable.ic_bellaza_search);
        CROSS = new ImageResource(R.drawable.ic_bellaza_cross);
        // The three tooltip rectangles share one base drawable name and differ only in the last
        // word (primary, accent, elevated); ELEVATED is assigned further up, apart from the other
        // two.
        TOOLTIP_BOTTOM_RECTANGLE_PRIMARY = new ImageResource(R.drawable.ic_bellaza_tooltip_bottom_rectangle_primary);
        TOOLTIP_BOTTOM_RECTANGLE_ACCENT = new ImageResource(R.drawable.ic_bellaza_tooltip_bottom_rectangle_accent);
        ARROW_RIGHT = new ImageResource(R.drawable.ic_bellaza_arrow_right);
        new ImageResource(R.drawable.ic_bellaza_android_fill);
        SETTING = new ImageResource(R.drawable.ic_bellaza_setting);
        EMAIL_FILL = new ImageResource(R.drawable.ic_bellaza_email_fill);
        CALL_LEFT = new ImageResource(R.drawable.ic_bellaza_call_left);
        THUMB_UP_FILL = new ImageResource(R.drawable.ic_bellaza_thumb_up_fill);
        THUMB_DOWN_FILL = new ImageResource(R.drawable.ic_bellaza_thumb_down_fill);
        CROWD_SOURCING = new ImageResource(R.drawable.ic_bellaza_crowd_sourcing);
        ADD_HOME_OUTLINE_ROUNDED = new ImageResource(R.drawable.ic_bellaza_add_home_outline_rounded);
        ADD_BRIEFCASE_OUTLINE_ROUNDED = new ImageResource(R.drawable.ic_bellaza_add_briefcase_outline_rounded);
        DELETE_FILL = new ImageResource(R.drawable.ic_bellaza_delete_fill);
        MORE_VERTICAL = new ImageResource(R.drawable.ic_bellaza_more_vertical);
        PROGRESS_LINE_INDICATOR = new ImageResource(R.drawable.ic_bellaza_progress_line_indicator);
        // SPEED_CAMERA, SPEED_BUMP_ICON and POLICE have sound counterparts in NavigationSounds
        // (SPEED_LIMIT_CAMERA_REPORTED, SPEED_BUMP and POLICE). Nothing in code links the two
        // classes, so keeping each pair in step is done by hand.
        SPEED_CAMERA = new ImageResource(R.drawable.ic_bellaza_speed_camera);
        // Field names do not always match drawable names: SPEED_BUMP_ICON uses ic_bellaza_speed_bump
        // and BELLAZA_LOGO uses ic_bellaza_bellaza, so search by resource id when tracing usage.
        SPEED_BUMP_ICON = new ImageResource(R.drawable.ic_bellaza_speed_bump);
        POLICE = new ImageResource(R.drawable.ic_bellaza_police);
        EXCLAMATION_FILL = new ImageResource(R.drawable.ic_bellaza_exclamation_fill);
        EXCLAMATION_FILL_WITH_CIRCLE = new ImageResource(R.drawable.ic_bellaza_exclamation_fill_with_circle);
        CLOCK_ARROW_CIRCLEPATH = new ImageResource(R.drawable.ic_bellaza_clock_arrow_circlepath);
        TICK_FILL_GREEN = new ImageResource(R.drawable.ic_bellaza_tick_fill_green);
        // Each voice-mode state has its own drawable id, so a new state needs both a new drawable
        // and a new field plus assignment here.
        VOICE_MODE_INACTIVE = new ImageResource(R.drawable.ic_bellaza_voice_mode_inactive);
        VOICE_MODE_WARNING = new ImageResource(R.drawable.ic_bellaza_voice_mode_warning);
        VOICE_MODE_ACTIVE = new ImageResource(R.drawable.ic_bellaza_voice_mode_active);
        CALBEVAN_FARSI = new ImageResource(R.drawable.ic_bellaza_calbevan_farsi);
        CAR_MENU = new ImageResource(R.drawable.ic_bellaza_car_menu);
        COMPASS = new ImageResource(R.drawable.ic_bellaza_compass);
        LOCATION_UP = new ImageResource(R.drawable.ic_bellaza_location_up);
        TARGET_FILL = new ImageResource(R.drawable.ic_bellaza_target_fill);
        TARGET_OUTLINE = new ImageResource(R.drawable.ic_bellaza_target_outline);
        CAR_LOCATION = new ImageResource(R.drawable.ic_bellaza_car_location);
        PIN = new ImageResource(R.drawable.ic_bellaza_pin);
        HAMBURGER_MENU = new ImageResource(R.drawable.ic_bellaza_hamburger_menu);
        ARROW_UP_ARROW_DOWN = new ImageResource(R.drawable.ic_bellaza_arrow_up_arrow_down);
        // This drawable uses a bellaza_ prefix without ic_ and ends in a word the field name
        // lacks, so searching for ic_bellaza_puck finds nothing.
        PUCK = new ImageResource(R.drawable.bellaza_puck_sollafen);
        PUCK_SHADOW = new ImageResource(R.drawable.bellaza_puck_shadow);
        NO_GPS = new ImageResource(R.drawable.ic_bellaza_no_gps);
        STREET_BACKGROUND = new ImageResource(R.drawable.ic_bellaza_street_background);
        // Like PUCK and PUCK_SHADOW, this drawable lacks the ic_ prefix.
        NOISY_PUCK_SHADOW = new ImageResource(R.drawable.bellaza_noisy_puck_shadow);
        SEARCH_NOT_FOUND = new ImageResource(R.drawable.ic_bellaza_search_not_found);
    }
}
