/*
 * Holds the integer IDs of string resources for the navigation maps UI module and the libraries it
 * bundles, with one public static int field per resource. Nothing here computes anything. Callers
 * read a field and pass its value to an Android resource lookup such as Resources.getString or
 * Context.getString, which returns the text. Fields are listed alphabetically by name, and their
 * hex values rise in that same order. No field is final, so every value is an ordinary static
 * variable read at run time rather than a compile-time constant.
 */
package com.mapbox.navigation.ui.maps;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace for
 * static fields and cannot be subclassed or instantiated from outside.
 */
public final class R$string {
    /**
     * Because the field is not final, it is not a constant expression in Java. The compiler
     * therefore does not inline 0x7f110000 into classes that read it, and the field cannot be used
     * as a switch case label, so code that branches on these IDs must compare with if/else
     * instead.
     */
    public static int abc_action_bar_home_description = 0x7f110000;
    public static int abc_action_bar_up_description = 0x7f110001;
    public static int abc_action_menu_overflow_description = 0x7f110002;
    public static int abc_action_mode_done = 0x7f110003;
    public static int abc_activity_chooser_view_see_all = 0x7f110004;
    public static int abc_activitychooserview_choose_application = 0x7f110005;
    public static int abc_capital_off = 0x7f110006;
    public static int abc_capital_on = 0x7f110007;
    public static int abc_menu_alt_shortcut_label = 0x7f110008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static int abc_menu_function_shortcut_label = 0x7f11000c;
    public static int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static int abc_menu_space_shortcut_label = 0x7f11000f;
    public static int abc_menu_sym_shortcut_label = 0x7f110010;
    public static int abc_prepend_shortcut_label = 0x7f110011;
    public static int abc_search_hint = 0x7f110012;
    public static int abc_searchview_description_clear = 0x7f110013;
    public static int abc_searchview_description_query = 0x7f110014;
    public static int abc_searchview_description_search = 0x7f110015;
    public static int abc_searchview_description_submit = 0x7f110016;
    public static int abc_searchview_description_voice = 0x7f110017;
    public static int abc_shareactionprovider_share_with = 0x7f110018;
    public static int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * Neighbouring names often step by one, as with abc_toolbar_collapse_description at 0x7f11001a
     * and androidx_startup at 0x7f11001b. The values are not always consecutive, though:
     * appbar_scrolling_view_behavior below is 0x7f11001d. Code must therefore never derive one ID
     * from another by adding an offset.
     */
    public static int androidx_startup = 0x7f11001b;
    public static int appbar_scrolling_view_behavior = 0x7f11001d;
    public static int bottom_sheet_behavior = 0x7f11001e;
    public static int character_counter_content_description = 0x7f11002b;
    public static int character_counter_overflowed_content_description = 0x7f11002c;
    public static int character_counter_pattern = 0x7f11002d;
    public static int clear_text_end_icon_content_description = 0x7f11002e;
    /**
     * This group runs from 0x7f110031 to 0x7f11003f, and every value in the class is strictly
     * larger than the one before it. No two fields share an ID, so a value maps back to exactly
     * one name.
     */
    public static int common_google_play_services_enable_button = 0x7f110031;
    public static int common_google_play_services_enable_text = 0x7f110032;
    public static int common_google_play_services_enable_title = 0x7f110033;
    public static int common_google_play_services_install_button = 0x7f110034;
    public static int common_google_play_services_install_text = 0x7f110035;
    public static int common_google_play_services_install_title = 0x7f110036;
    public static int common_google_play_services_notification_channel_name = 0x7f110037;
    public static int common_google_play_services_notification_ticker = 0x7f110038;
    public static int common_google_play_services_unknown_issue = 0x7f110039;
    public static int common_google_play_services_unsupported_text = 0x7f11003a;
    public static int common_google_play_services_update_button = 0x7f11003b;
    public static int common_google_play_services_update_text = 0x7f11003c;
    public static int common_google_play_services_update_title = 0x7f11003d;
    public static int common_google_play_services_updating_text = 0x7f11003e;
    public static int common_google_play_services_wear_update_text = 0x7f11003f;
    public static int common_open_on_phone = 0x7f110040;
    public static int common_signin_button_text = 0x7f110041;
    public static int common_signin_button_text_long = 0x7f110042;
    public static int error_icon_content_description = 0x7f110047;
    public static int exposed_dropdown_menu_content_description = 0x7f110048;
    public static int fab_transformation_scrim_behavior = 0x7f110049;
    public static int fab_transformation_sheet_behavior = 0x7f11004a;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f11004c;
    public static int icon_content_description = 0x7f1100ca;
    /**
     * Names are ordered by character code, not case-insensitively. For example,
     * mapbox_attributionErrorNoBrowser and the mapbox_attributionTelemetry entries come before
     * mapbox_attributionsDialogTitle because 'E' and 'T' sort before 's'.
     */
    public static int mapbox_attributionErrorNoBrowser = 0x7f1100df;
    public static int mapbox_attributionTelemetryMessage = 0x7f1100e0;
    public static int mapbox_attributionTelemetryNegative = 0x7f1100e1;
    public static int mapbox_attributionTelemetryNeutral = 0x7f1100e2;
    public static int mapbox_attributionTelemetryPositive = 0x7f1100e3;
    public static int mapbox_attributionTelemetryTitle = 0x7f1100e4;
    public static int mapbox_attributionsDialogTitle = 0x7f1100e5;
    public static int mapbox_compassContentDescription = 0x7f1100e6;
    public static int mapbox_end_navigation = 0x7f1100e9;
    public static int mapbox_eta_format = 0x7f1100ea;
    public static int mapbox_free_drive_session = 0x7f1100eb;
    public static int mapbox_myLocationViewContentDescription = 0x7f1100ed;
    public static int mapbox_navigation_is_starting = 0x7f1100ee;
    public static int mapbox_privacy_policy = 0x7f1100ef;
    public static int mapbox_recenter = 0x7f1100f0;
    public static int mapbox_route_follow = 0x7f1100f1;
    public static int mapbox_route_overview = 0x7f1100f2;
    public static int mapbox_stop_session = 0x7f1100f3;
    public static int mapbox_telemetryImproveMap = 0x7f1100f4;
    public static int mapbox_telemetryLink = 0x7f1100f5;
    public static int mapbox_telemetrySettings = 0x7f1100f6;
    /**
     * Each unit label is a separate ID, from mapbox_unit_feet at 0x7f1100f8 to mapbox_unit_yards
     * at 0x7f1100fe. Picking a unit's text means picking which field to pass, since nothing in
     * this class maps a unit to its field.
     */
    public static int mapbox_unit_feet = 0x7f1100f8;
    public static int mapbox_unit_hr = 0x7f1100f9;
    public static int mapbox_unit_kilometers = 0x7f1100fa;
    public static int mapbox_unit_meters = 0x7f1100fb;
    public static int mapbox_unit_miles = 0x7f1100fc;
    public static int mapbox_unit_min = 0x7f1100fd;
    public static int mapbox_unit_yards = 0x7f1100fe;
    public static int mapbox_warning_attribution_disabled = 0x7f110100;
    public static int mapbox_warning_logo_disabled = 0x7f110101;
    /**
     * The mtrl_ entries span 0x7f11011a to 0x7f11014d and, like the rest, keep rising with the
     * name order.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f11011a;
    public static int mtrl_chip_close_icon_content_description = 0x7f110126;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f110128;
    public static int mtrl_picker_a11y_next_month = 0x7f110129;
    public static int mtrl_picker_a11y_prev_month = 0x7f11012a;
    public static int mtrl_picker_announce_current_selection = 0x7f11012c;
    public static int mtrl_picker_cancel = 0x7f11012e;
    public static int mtrl_picker_confirm = 0x7f11012f;
    public static int mtrl_picker_date_header_selected = 0x7f110130;
    public static int mtrl_picker_date_header_title = 0x7f110131;
    public static int mtrl_picker_date_header_unselected = 0x7f110132;
    public static int mtrl_picker_day_of_week_column_header = 0x7f110133;
    public static int mtrl_picker_invalid_format = 0x7f110135;
    public static int mtrl_picker_invalid_format_example = 0x7f110136;
    public static int mtrl_picker_invalid_format_use = 0x7f110137;
    public static int mtrl_picker_invalid_range = 0x7f110138;
    public static int mtrl_picker_navigate_to_year_description = 0x7f11013a;
    public static int mtrl_picker_out_of_range = 0x7f11013b;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f11013c;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f11013d;
    public static int mtrl_picker_range_header_selected = 0x7f11013e;
    public static int mtrl_picker_range_header_title = 0x7f11013f;
    public static int mtrl_picker_range_header_unselected = 0x7f110140;
    public static int mtrl_picker_save = 0x7f110141;
    public static int mtrl_picker_text_input_date_hint = 0x7f110143;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f110144;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f110145;
    public static int mtrl_picker_text_input_day_abbr = 0x7f110146;
    public static int mtrl_picker_text_input_month_abbr = 0x7f110147;
    public static int mtrl_picker_text_input_year_abbr = 0x7f110148;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11014a;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f11014b;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f11014c;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f11014d;
    /**
     * A field's value depends only on what is assigned here. Because these fields are not final,
     * any code that writes to one changes what every later reader passes to a resource lookup.
     */
    public static int password_toggle_content_description = 0x7f11015a;
    public static int path_password_eye = 0x7f11015b;
    public static int path_password_eye_mask_strike_through = 0x7f11015c;
    public static int path_password_eye_mask_visible = 0x7f11015d;
    public static int path_password_strike_through = 0x7f11015e;
    public static int search_menu_title = 0x7f110161;
    /**
     * This is the highest value in the class, so every ID here lies between 0x7f110000 and
     * 0x7f11016b inclusive.
     */
    public static int status_bar_notification_info_overflow = 0x7f11016b;

    /**
     * This is the only constructor and nothing inside the class calls it, so no instance is ever
     * created and all access goes through the static fields.
     */
    private R$string() {
    }
}
