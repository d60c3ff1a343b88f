/*
 * Maps string resource names to int ids; code passes an id to a call such as Context.getString to
 * get the text, which is not stored here. The fields are non-final statics, so they are read at
 * run time, cannot serve as switch case labels, and could be reassigned. Ids ascend with each
 * line, and no two entries share a value.
 */
package app.bellaza;

/**
 * Named R$string as one top-level identifier; the dollar sign is part of the name, not a nesting
 * separator, so sources must write R$string.
 */
public final class R$string {

    /**
     * Private, so no outside code creates an instance; only the static ids matter.
     */
    private R$string() {
    }

    /**
     * Only app_name and mapbox_access_token lack the bellaza_ prefix, and nothing here enforces
     * the prefix.
     */
    public static int app_name = 2131820572;
    public static int bellaza_about_us = 2131820621;
    /**
     * The access entries come as title and _description pairs for gps and location, plus a lone
     * access_permission, on the consecutive ids 2131820622 to 2131820626.
     */
    public static int bellaza_access_permission = 2131820622;
    public static int bellaza_access_to_your_gps = 2131820623;
    public static int bellaza_access_to_your_gps_description = 2131820624;
    public static int bellaza_access_to_your_location = 2131820625;
    public static int bellaza_access_to_your_location_description = 2131820626;
    public static int bellaza_add_home = 2131820627;
    public static int bellaza_add_selected_address = 2131820628;
    public static int bellaza_add_workplace = 2131820629;
    public static int bellaza_address_confirmation = 2131820630;
    public static int bellaza_address_title = 2131820631;
    public static int bellaza_an_error_happened = 2131820632;
    public static int bellaza_and = 2131820633;
    public static int bellaza_app_is_deprecated = 2131820634;
    /**
     * bellaza_app_name_fa (2131820635) and bellaza_calbevan_app_name_fa (2131820680) are separate
     * entries, so changing one does not change the other.
     */
    public static int bellaza_app_name_fa = 2131820635;
    public static int bellaza_are_you_sure_you_want_to_delete_this_address = 2131820636;
    public static int bellaza_automatic = 2131820637;
    public static int bellaza_bullet_point = 2131820638;
    public static int bellaza_cancellation = 2131820639;
    public static int bellaza_close = 2131820640;
    /**
     * confirm (2131820641) is separate from crowdsourcing_confirm (2131820644), and reject
     * (2131820696) is separate from crowdsourcing_reject (2131820645).
     */
    public static int bellaza_confirm = 2131820641;
    public static int bellaza_contact_number_with_value = 2131820642;
    public static int bellaza_contact_support = 2131820643;
    public static int bellaza_crowdsourcing_confirm = 2131820644;
    public static int bellaza_crowdsourcing_reject = 2131820645;
    public static int bellaza_current_position = 2131820646;
    public static int bellaza_day = 2131820647;
    public static int bellaza_description = 2131820648;
    public static int bellaza_desired_address = 2131820649;
    public static int bellaza_despite_the_disruption_we_are_staying_on_track = 2131820650;
    public static int bellaza_despite_the_disruption_your_current_location_was_found = 2131820651;
    /**
     * developers_panel, driving_simulator and driving_speed hold the consecutive ids 2131820652 to
     * 2131820654.
     */
    public static int bellaza_developers_panel = 2131820652;
    public static int bellaza_driving_simulator = 2131820653;
    public static int bellaza_driving_speed = 2131820654;
    public static int bellaza_edit = 2131820657;
    public static int bellaza_edit_selected_address = 2131820658;
    public static int bellaza_email_copied = 2131820659;
    public static int bellaza_email_with_value = 2131820660;
    public static int bellaza_end_trip = 2131820661;
    public static int bellaza_enter_the_traffic_plan = 2131820662;
    public static int bellaza_entry_into_the_air_pollution_plan = 2131820663;
    /**
     * estimated_time_to_arrival (2131820664) sits next to the eta pair at 2131820665 and
     * 2131820666 but is its own entry.
     */
    public static int bellaza_estimated_time_to_arrival = 2131820664;
    /**
     * The eta_hours and eta_minutes entries are separate from bellaza_hours and bellaza_minutes.
     * Changing one pair leaves the other untouched.
     */
    public static int bellaza_eta_hours = 2131820665;
    public static int bellaza_eta_minutes = 2131820666;
    public static int bellaza_exit = 2131820667;
    public static int bellaza_exit_routing_description = 2131820668;
    public static int bellaza_exit_routing_title = 2131820669;
    public static int bellaza_from_origin_with_value = 2131820670;
    public static int bellaza_from_saturday_to_wednesday_from_six_and_a_half_to_eighteen = 2131820671;
    public static int bellaza_home = 2131820672;
    /**
     * bellaza_hours (2131820673) is one of three hour entries, along with bellaza_eta_hours
     * (2131820665) and bellaza_with_value_hours (2131820738). Each holds its own text.
     */
    public static int bellaza_hours = 2131820673;
    public static int bellaza_in_routing = 2131820674;
    public static int bellaza_km_per_hr = 2131820676;
    public static int bellaza_long_click_tutorial_description = 2131820677;
    public static int bellaza_long_click_tutorial_title = 2131820678;
    public static int bellaza_map_settings = 2131820679;
    public static int bellaza_calbevan_app_name_fa = 2131820680;
    public static int bellaza_minutes = 2131820682;
    public static int bellaza_move_map_and_put_marker_on_your_destined_point = 2131820683;
    public static int bellaza_near_destination = 2131820684;
    public static int bellaza_night = 2131820685;
    public static int bellaza_no_result_found = 2131820686;
    /**
     * off and on have the adjacent ids 2131820687 and 2131820688, but nothing here derives one
     * from the other.
     */
    public static int bellaza_off = 2131820687;
    public static int bellaza_on = 2131820688;
    public static int bellaza_please_check_spelling_and_connection = 2131820690;
    /**
     * please_try_again, there_was_a_problem_please_try_again (2131820727) and try_again
     * (2131820729) are three independent entries.
     */
    public static int bellaza_please_try_again = 2131820691;
    public static int bellaza_please_write_your_description = 2131820692;
    /**
     * Because every id is a plain int, the compiler will not catch a mix-up between this string
     * id, 2131820693, and the drawable id R$drawable.ic_bellaza_police, 2131165460.
     */
    public static int bellaza_police = 2131820693;
    public static int bellaza_preview_button_title = 2131820694;
    public static int bellaza_privacy_and_security_of_users = 2131820695;
    public static int bellaza_reject = 2131820696;
    public static int bellaza_remove = 2131820697;
    public static int bellaza_remove_selected_address = 2131820698;
    public static int bellaza_report_problem = 2131820699;
    public static int bellaza_report_software_issues = 2131820700;
    public static int bellaza_return_to_following = 2131820701;
    public static int bellaza_route_steps = 2131820702;
    /**
     * routing (2131820703), in_routing (2131820674) and routing_only_from_current_location
     * (2131820704) are separate entries.
     */
    public static int bellaza_routing = 2131820703;
    public static int bellaza_routing_only_from_current_location = 2131820704;
    public static int bellaza_save = 2131820705;
    public static int bellaza_searching = 2131820706;
    public static int bellaza_select_a_location_on_the_map = 2131820707;
    public static int bellaza_select_address = 2131820708;
    public static int bellaza_select_origin = 2131820709;
    public static int bellaza_select_the_selected_location = 2131820710;
    public static int bellaza_selected_addresses = 2131820711;
    public static int bellaza_selected_destination = 2131820712;
    public static int bellaza_selected_destination_title = 2131820713;
    public static int bellaza_selected_point = 2131820714;
    public static int bellaza_settings = 2131820715;
    public static int bellaza_show_route = 2131820716;
    /**
     * speed_bump likewise shares its base name with R$drawable.ic_bellaza_speed_bump but is a
     * different id: 2131820717 against 2131165465.
     */
    public static int bellaza_speed_bump = 2131820717;
    public static int bellaza_speed_limit_camera = 2131820718;
    public static int bellaza_start = 2131820719;
    public static int bellaza_submit = 2131820720;
    public static int bellaza_thank_you_for_using_app_name_value_navigation_app = 2131820721;
    public static int bellaza_thanks_for_your_contribution = 2131820722;
    public static int bellaza_thanks_for_your_feedback = 2131820723;
    public static int bellaza_the_selected_address_was_successfully_deleted = 2131820724;
    public static int bellaza_the_selected_address_was_successfully_registered = 2131820725;
    public static int bellaza_there_is_a_problem_communicating_with_the_server = 2131820726;
    public static int bellaza_there_was_a_problem_please_try_again = 2131820727;
    public static int bellaza_to_destination_with_value = 2131820728;
    public static int bellaza_try_again = 2131820729;
    public static int bellaza_turn_gps_on = 2131820730;
    /**
     * user_id_copied and email_copied (2131820659) are separate entries.
     */
    public static int bellaza_user_id_copied = 2131820731;
    public static int bellaza_value_with_two_points = 2131820732;
    public static int bellaza_version_name = 2131820733;
    public static int bellaza_voice_settings = 2131820734;
    public static int bellaza_warning = 2131820735;
    public static int bellaza_where_are_you_going = 2131820736;
    public static int bellaza_with_existing_settings_routing_is_not_available = 2131820737;
    /**
     * The five with_value entries for hours, hours and minutes, kilometers, meters and minutes
     * take the consecutive ids 2131820738 to 2131820742.
     */
    public static int bellaza_with_value_hours = 2131820738;
    public static int bellaza_with_value_hours_and_with_value_minutes = 2131820739;
    public static int bellaza_with_value_kilometers = 2131820740;
    public static int bellaza_with_value_meters = 2131820741;
    public static int bellaza_with_value_minutes = 2131820742;
    public static int bellaza_workplace = 2131820743;
    public static int bellaza_your_location = 2131820744;
    public static int bellaza_your_location_has_not_been_found_yet = 2131820745;
    public static int mapbox_access_token = 2131820766;
}
