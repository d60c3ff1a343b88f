/*
 * Maps drawable names to int ids; code passes an id to a loading call such as Context.getDrawable
 * instead of naming a file. Every field is a non-final static int. As a result, it is read at run
 * time, is not a constant expression, cannot be a switch case label, and can be reassigned by any
 * code.
 */
package app.bellaza;

/**
 * Java sources reach these fields as R$drawable, since the dollar sign here is part of a top-level
 * class name and not a nesting separator.
 */
public final class R$drawable {

    /**
     * Private, so no outside code can create an instance; the class only groups static ids.
     */
    private R$drawable() {
    }

    /**
     * The chauffeur_ic_ entries form one consecutive run. Arrive is 2131165317 and uturn is
     * 2131165374, so 374 minus 317 plus one gives 58 ids. Arrive and depart each come plain and
     * with _left, _right and _straight.
     */
    public static int chauffeur_ic_arrive = 2131165317;
    public static int chauffeur_ic_arrive_left = 2131165318;
    public static int chauffeur_ic_arrive_right = 2131165319;
    public static int chauffeur_ic_arrive_straight = 2131165320;
    public static int chauffeur_ic_depart = 2131165321;
    public static int chauffeur_ic_depart_left = 2131165322;
    public static int chauffeur_ic_depart_right = 2131165323;
    public static int chauffeur_ic_depart_straight = 2131165324;
    /**
     * end_of_road has only _left and _right, with no plain or _straight form.
     */
    public static int chauffeur_ic_end_of_road_left = 2131165325;
    public static int chauffeur_ic_end_of_road_right = 2131165326;
    /**
     * The plain fork (2131165327) and fork_straight (2131165332) are different ids, so leaving off
     * the suffix selects a different drawable.
     */
    public static int chauffeur_ic_fork = 2131165327;
    public static int chauffeur_ic_fork_left = 2131165328;
    public static int chauffeur_ic_fork_right = 2131165329;
    public static int chauffeur_ic_fork_slight_left = 2131165330;
    public static int chauffeur_ic_fork_slight_right = 2131165331;
    public static int chauffeur_ic_fork_straight = 2131165332;
    /**
     * merge exists only with a direction. No chauffeur_ic_merge field without a suffix is
     * declared, so naming one fails to compile.
     */
    public static int chauffeur_ic_merge_left = 2131165333;
    public static int chauffeur_ic_merge_right = 2131165334;
    public static int chauffeur_ic_merge_slight_left = 2131165335;
    public static int chauffeur_ic_merge_slight_right = 2131165336;
    public static int chauffeur_ic_off_ramp = 2131165337;
    public static int chauffeur_ic_off_ramp_left = 2131165338;
    public static int chauffeur_ic_off_ramp_right = 2131165339;
    public static int chauffeur_ic_off_ramp_slight_left = 2131165340;
    public static int chauffeur_ic_off_ramp_slight_right = 2131165341;
    /**
     * on_ramp has no direction variants, unlike off_ramp, and ramp (2131165343) is a separate
     * entry again.
     */
    public static int chauffeur_ic_on_ramp = 2131165342;
    public static int chauffeur_ic_ramp = 2131165343;
    /**
     * rotary and roundabout are separate families with the same seven direction suffixes; only
     * roundabout also has numbered forms.
     */
    public static int chauffeur_ic_rotary = 2131165344;
    public static int chauffeur_ic_rotary_left = 2131165345;
    public static int chauffeur_ic_rotary_right = 2131165346;
    public static int chauffeur_ic_rotary_sharp_left = 2131165347;
    public static int chauffeur_ic_rotary_sharp_right = 2131165348;
    public static int chauffeur_ic_rotary_slight_left = 2131165349;
    public static int chauffeur_ic_rotary_slight_right = 2131165350;
    public static int chauffeur_ic_rotary_straight = 2131165351;
    public static int chauffeur_ic_roundabout = 2131165352;
    /**
     * In the values shown, roundabout_n equals 2131165352 plus n, so roundabout_4 is 2131165356.
     * The fields are ordinary data, so that sum holds only while the values stay as written.
     */
    public static int chauffeur_ic_roundabout_1 = 2131165353;
    public static int chauffeur_ic_roundabout_2 = 2131165354;
    public static int chauffeur_ic_roundabout_3 = 2131165355;
    public static int chauffeur_ic_roundabout_4 = 2131165356;
    public static int chauffeur_ic_roundabout_5 = 2131165357;
    public static int chauffeur_ic_roundabout_6 = 2131165358;
    public static int chauffeur_ic_roundabout_7 = 2131165359;
    public static int chauffeur_ic_roundabout_left = 2131165360;
    public static int chauffeur_ic_roundabout_right = 2131165361;
    public static int chauffeur_ic_roundabout_sharp_left = 2131165362;
    public static int chauffeur_ic_roundabout_sharp_right = 2131165363;
    public static int chauffeur_ic_roundabout_slight_left = 2131165364;
    public static int chauffeur_ic_roundabout_slight_right = 2131165365;
    public static int chauffeur_ic_roundabout_straight = 2131165366;
    public static int chauffeur_ic_turn_left = 2131165367;
    public static int chauffeur_ic_turn_right = 2131165368;
    public static int chauffeur_ic_turn_sharp_left = 2131165369;
    public static int chauffeur_ic_turn_sharp_right = 2131165370;
    public static int chauffeur_ic_turn_slight_left = 2131165371;
    public static int chauffeur_ic_turn_slight_right = 2131165372;
    public static int chauffeur_ic_turn_straight = 2131165373;
    /**
     * uturn is the only u-turn entry, with no direction suffix.
     */
    public static int chauffeur_ic_uturn = 2131165374;
    /**
     * These three puck entries lack the ic_ prefix and take the consecutive ids 2131165401 to
     * 2131165403.
     */
    public static int bellaza_noisy_puck_shadow = 2131165401;
    public static int bellaza_puck_shadow = 2131165402;
    public static int bellaza_puck_sollafen = 2131165403;
    /**
     * Each ic_bellaza_* id resolves to whichever density or vector variant the device configuration
     * selects.
     */
    public static int ic_bellaza_add_briefcase_outline_rounded = 2131165413;
    /**
     * Only the add_briefcase and add_home icons carry the _outline_rounded suffix.
     */
    public static int ic_bellaza_add_home_outline_rounded = 2131165414;
    public static int ic_bellaza_android_fill = 2131165415;
    public static int ic_bellaza_arrived_at_destination = 2131165416;
    public static int ic_bellaza_arrow_right = 2131165417;
    public static int ic_bellaza_arrow_up_arrow_down = 2131165418;
    /**
     * There are three favorite_pin entries, for briefcase, home and other, at 2131165419,
     * 2131165441 and 2131165453.
     */
    public static int ic_bellaza_briefcase_favorite_pin = 2131165419;
    public static int ic_bellaza_briefcase_fill = 2131165420;
    public static int ic_bellaza_briefcase_outline = 2131165421;
    public static int ic_bellaza_call_left = 2131165422;
    public static int ic_bellaza_car_location = 2131165423;
    public static int ic_bellaza_car_menu = 2131165424;
    public static int ic_bellaza_circle_information_fill = 2131165428;
    public static int ic_bellaza_clock_arrow_circlepath = 2131165429;
    public static int ic_bellaza_compass = 2131165430;
    public static int ic_bellaza_cross = 2131165431;
    public static int ic_bellaza_crowd_sourcing = 2131165432;
    public static int ic_bellaza_delete_fill = 2131165433;
    public static int ic_bellaza_dialog_box_text_right_fill = 2131165434;
    public static int ic_bellaza_email_fill = 2131165435;
    public static int ic_bellaza_exclamation_fill = 2131165436;
    public static int ic_bellaza_exclamation_fill_with_circle = 2131165437;
    public static int ic_bellaza_hamburger_menu = 2131165438;
    /**
     * ic_bellaza_bellaza (2131165439) and its _with_no_background form (2131165440) are distinct
     * ids.
     */
    public static int ic_bellaza_bellaza = 2131165439;
    public static int ic_bellaza_bellaza_with_no_background = 2131165440;
    public static int ic_bellaza_home_favorite_pin = 2131165441;
    public static int ic_bellaza_home_fill = 2131165442;
    public static int ic_bellaza_home_outline = 2131165443;
    public static int ic_bellaza_location = 2131165446;
    public static int ic_bellaza_location_up = 2131165447;
    /**
     * The english and farsi entries are two plain ids. Nothing in this class chooses between them
     * by locale, so the caller names the one it wants.
     */
    public static int ic_bellaza_calbevan_english = 2131165448;
    public static int ic_bellaza_calbevan_farsi = 2131165449;
    public static int ic_bellaza_more_vertical = 2131165450;
    public static int ic_bellaza_no_gps = 2131165451;
    public static int ic_bellaza_origin_marker = 2131165452;
    public static int ic_bellaza_other_favorite_pin = 2131165453;
    public static int ic_bellaza_pencil_line_fill = 2131165454;
    public static int ic_bellaza_pin = 2131165455;
    /**
     * Several icons come as a plain and _fill pair, such as pin_circle here, or as a _fill and
     * _outline pair, such as star and target. Each form is its own id.
     */
    public static int ic_bellaza_pin_circle = 2131165456;
    public static int ic_bellaza_pin_circle_fill = 2131165457;
    public static int ic_bellaza_pin_on_map = 2131165458;
    public static int ic_bellaza_plus = 2131165459;
    public static int ic_bellaza_police = 2131165460;
    public static int ic_bellaza_progress_line_indicator = 2131165461;
    public static int ic_bellaza_search = 2131165462;
    public static int ic_bellaza_search_not_found = 2131165463;
    public static int ic_bellaza_setting = 2131165464;
    public static int ic_bellaza_speed_bump = 2131165465;
    public static int ic_bellaza_speed_camera = 2131165466;
    public static int ic_bellaza_splash_location = 2131165467;
    public static int ic_bellaza_star_fill = 2131165468;
    public static int ic_bellaza_star_outline = 2131165469;
    public static int ic_bellaza_street_background = 2131165470;
    public static int ic_bellaza_target_fill = 2131165471;
    public static int ic_bellaza_target_outline = 2131165472;
    public static int ic_bellaza_thumb_down_fill = 2131165473;
    public static int ic_bellaza_thumb_up_fill = 2131165474;
    public static int ic_bellaza_tick_fill_green = 2131165475;
    /**
     * The three tooltip_bottom_rectangle variants take the consecutive ids 2131165476 to
     * 2131165478.
     */
    public static int ic_bellaza_tooltip_bottom_rectangle_accent = 2131165476;
    public static int ic_bellaza_tooltip_bottom_rectangle_elevated = 2131165477;
    public static int ic_bellaza_tooltip_bottom_rectangle_primary = 2131165478;
    /**
     * The voice_mode trio (active, inactive and warning) holds the last ids in the class,
     * 2131165479 to 2131165481.
     */
    public static int ic_bellaza_voice_mode_active = 2131165479;
    public static int ic_bellaza_voice_mode_inactive = 2131165480;
    public static int ic_bellaza_voice_mode_warning = 2131165481;
}
