/*
 * Holds one integer id per drawable resource name, as public static fields, for code that refers
 * to a drawable by id rather than by name. There is no logic here: other code reads a field and
 * passes the number on, typically to Android resource lookups. The fields are not final, so they
 * are not compile-time constants: Java does not inline them into callers, and they cannot serve as
 * switch case labels. Values rise strictly from the first field to the last, but with breaks, so
 * one id cannot be worked out from another by adding one.
 */
package com.mapbox.navigation.ui.maps;

/**
 * Final, with a private constructor, so it exists only as a namespace for static fields. Compare
 * ids with int equality. Because the fields are not constants, a chain of if/else tests works
 * where a switch would not compile.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. In decimal, as Integer.toString prints it, 0x7f070028
   * is 2131165224, which helps when matching a logged id back to its name. Every field is public
   * and non-final, so any code could assign to it, and all later readers would then see the new
   * number.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  public static int abc_action_bar_item_background_material = 0x7f070029;

  public static int abc_btn_borderless_material = 0x7f07002a;

  public static int abc_btn_check_material = 0x7f07002b;

  public static int abc_btn_check_material_anim = 0x7f07002c;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static int abc_btn_colored_material = 0x7f07002f;

  public static int abc_btn_default_mtrl_shape = 0x7f070030;

  public static int abc_btn_radio_material = 0x7f070031;

  public static int abc_btn_radio_material_anim = 0x7f070032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;

  public static int abc_cab_background_internal_bg = 0x7f070037;

  public static int abc_cab_background_top_material = 0x7f070038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f070039;

  public static int abc_control_background_material = 0x7f07003a;

  public static int abc_dialog_material_background = 0x7f07003b;

  public static int abc_edit_text_material = 0x7f07003c;

  public static int abc_ic_ab_back_material = 0x7f07003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;

  public static int abc_ic_clear_material = 0x7f07003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;

  public static int abc_ic_go_search_api_material = 0x7f070041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;

  public static int abc_ic_menu_overflow_material = 0x7f070044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070047;

  public static int abc_ic_search_api_material = 0x7f070048;

  public static int abc_ic_voice_search_api_material = 0x7f070049;

  public static int abc_item_background_holo_dark = 0x7f07004a;

  public static int abc_item_background_holo_light = 0x7f07004b;

  public static int abc_list_divider_material = 0x7f07004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f07004d;

  public static int abc_list_focused_holo = 0x7f07004e;

  public static int abc_list_longpressed_holo = 0x7f07004f;

  public static int abc_list_pressed_holo_dark = 0x7f070050;

  public static int abc_list_pressed_holo_light = 0x7f070051;

  /**
   * The ids in this first run step by exactly one from 0x7f070028 up to 0x7f070078, giving 81
   * consecutive values through the field declared just before btn_checkbox_checked_mtrl. That
   * regularity holds only inside this run, so code should still read each field by name.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f070053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f070054;

  public static int abc_list_selector_disabled_holo_light = 0x7f070055;

  public static int abc_list_selector_holo_dark = 0x7f070056;

  public static int abc_list_selector_holo_light = 0x7f070057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;

  public static int abc_popup_background_mtrl_mult = 0x7f070059;

  public static int abc_ratingbar_indicator_material = 0x7f07005a;

  public static int abc_ratingbar_material = 0x7f07005b;

  public static int abc_ratingbar_small_material = 0x7f07005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f070061;

  public static int abc_seekbar_thumb_material = 0x7f070062;

  public static int abc_seekbar_tick_mark_material = 0x7f070063;

  public static int abc_seekbar_track_material = 0x7f070064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f070065;

  public static int abc_spinner_textfield_background_material = 0x7f070066;

  public static int abc_star_black_48dp = 0x7f070067;

  public static int abc_star_half_black_48dp = 0x7f070068;

  public static int abc_switch_thumb_material = 0x7f070069;

  public static int abc_switch_track_mtrl_alpha = 0x7f07006a;

  public static int abc_tab_indicator_material = 0x7f07006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006c;

  public static int abc_text_cursor_material = 0x7f07006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f07006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f07006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f070070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f070071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f070072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070074;

  public static int abc_textfield_search_material = 0x7f070075;

  public static int abc_vector_test = 0x7f070076;

  public static int avd_hide_password = 0x7f070077;

  /**
   * This is the last value of the first consecutive run (0x7f070078).
   */
  public static int avd_show_password = 0x7f070078;

  /**
   * Here the ids jump by five, from 0x7f070078 to 0x7f07007d. Any loop that walks ids with +1 from
   * the previous field would hit values that no field in this class declares.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f07007d;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007e;

  public static int btn_checkbox_unchecked_mtrl = 0x7f07007f;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070080;

  public static int btn_radio_off_mtrl = 0x7f070081;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070082;

  public static int btn_radio_on_mtrl = 0x7f070083;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f070084;

  /**
   * There is a jump of 59 here, from 0x7f070084 to 0x7f0700bf. The entries from here through
   * googleg_standard_color_18 then run consecutively again.
   */
  public static int common_full_open_on_phone = 0x7f0700bf;

  public static int common_google_signin_btn_icon_dark = 0x7f0700c0;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0700c1;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0700c2;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0700c3;

  public static int common_google_signin_btn_icon_disabled = 0x7f0700c4;

  public static int common_google_signin_btn_icon_light = 0x7f0700c5;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0700c6;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0700c7;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0700c8;

  public static int common_google_signin_btn_text_dark = 0x7f0700c9;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0700ca;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0700cb;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0700cc;

  public static int common_google_signin_btn_text_disabled = 0x7f0700cd;

  public static int common_google_signin_btn_text_light = 0x7f0700ce;

  public static int common_google_signin_btn_text_light_focused = 0x7f0700cf;

  public static int common_google_signin_btn_text_light_normal = 0x7f0700d0;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0700d1;

  public static int design_fab_background = 0x7f0700d2;

  public static int design_ic_visibility = 0x7f0700d3;

  public static int design_ic_visibility_off = 0x7f0700d4;

  public static int design_password_eye = 0x7f0700d5;

  public static int design_snackbar_background = 0x7f0700d6;

  /**
   * These two fields close the run that began at common_full_open_on_phone, ending at 0x7f0700d8.
   */
  public static int googleg_disabled_color_18 = 0x7f0700d7;

  public static int googleg_standard_color_18 = 0x7f0700d8;

  /**
   * Another break: 0x7f0700d8 to 0x7f07012f is a step of 87. The four entries starting here are
   * consecutive, ending at 0x7f070132.
   */
  public static int ic_mtrl_checked_circle = 0x7f07012f;

  public static int ic_mtrl_chip_checked_black = 0x7f070130;

  public static int ic_mtrl_chip_checked_circle = 0x7f070131;

  public static int ic_mtrl_chip_close_circle = 0x7f070132;

  /**
   * The first mapbox_ entry, at 0x7f070140, follows 0x7f070132, so the step is 14. The next three
   * fields continue by one.
   */
  public static int mapbox_attribution_default = 0x7f070140;

  public static int mapbox_attribution_selected = 0x7f070141;

  public static int mapbox_attribution_selector = 0x7f070142;

  public static int mapbox_bg_button = 0x7f070143;

  /**
   * The step from mapbox_bg_button is two (0x7f070143 to 0x7f070145), even though the two names
   * are adjacent here.
   */
  public static int mapbox_bg_circle = 0x7f070145;

  public static int mapbox_bg_circle_outline = 0x7f070146;

  /**
   * This id is 0x7f07014a, four above mapbox_bg_circle_outline.
   */
  public static int mapbox_compass_icon = 0x7f07014a;

  /**
   * This id jumps by 11 to 0x7f070155. The five fields from here through mapbox_ic_camera_recenter
   * are consecutive.
   */
  public static int mapbox_ic_arrow_head = 0x7f070155;

  public static int mapbox_ic_arrow_head_casing = 0x7f070156;

  public static int mapbox_ic_camera_follow = 0x7f070157;

  public static int mapbox_ic_camera_overview = 0x7f070158;

  public static int mapbox_ic_camera_recenter = 0x7f070159;

  /**
   * This is 0x7f07015c, three past mapbox_ic_camera_recenter at 0x7f070159.
   */
  public static int mapbox_ic_compass = 0x7f07015c;

  /**
   * This is a step of 22 (0x7f07015c to 0x7f070172).
   */
  public static int mapbox_ic_navigation = 0x7f070172;

  /**
   * This starts the longest consecutive run in the class: 51 fields from 0x7f070173 to 0x7f0701a5,
   * ending at mapbox_ic_notification_uturn. A lookup table indexed by id minus 0x7f070173 would
   * fit this run only. Every such table must be rebuilt from the field values, because the fields
   * can change.
   */
  public static int mapbox_ic_notification_arrive = 0x7f070173;

  public static int mapbox_ic_notification_arrive_left = 0x7f070174;

  public static int mapbox_ic_notification_arrive_right = 0x7f070175;

  public static int mapbox_ic_notification_arrive_straight = 0x7f070176;

  public static int mapbox_ic_notification_depart = 0x7f070177;

  public static int mapbox_ic_notification_depart_left = 0x7f070178;

  public static int mapbox_ic_notification_depart_right = 0x7f070179;

  public static int mapbox_ic_notification_depart_straight = 0x7f07017a;

  public static int mapbox_ic_notification_end_of_road_left = 0x7f07017b;

  public static int mapbox_ic_notification_end_of_road_right = 0x7f07017c;

  public static int mapbox_ic_notification_fork = 0x7f07017d;

  public static int mapbox_ic_notification_fork_left = 0x7f07017e;

  public static int mapbox_ic_notification_fork_right = 0x7f07017f;

  public static int mapbox_ic_notification_fork_slight_left = 0x7f070180;

  public static int mapbox_ic_notification_fork_slight_right = 0x7f070181;

  public static int mapbox_ic_notification_fork_straight = 0x7f070182;

  public static int mapbox_ic_notification_merge_left = 0x7f070183;

  public static int mapbox_ic_notification_merge_right = 0x7f070184;

  public static int mapbox_ic_notification_merge_slight_left = 0x7f070185;

  public static int mapbox_ic_notification_merge_slight_right = 0x7f070186;

  public static int mapbox_ic_notification_off_ramp = 0x7f070187;

  public static int mapbox_ic_notification_off_ramp_left = 0x7f070188;

  public static int mapbox_ic_notification_off_ramp_right = 0x7f070189;

  public static int mapbox_ic_notification_off_ramp_slight_left = 0x7f07018a;

  public static int mapbox_ic_notification_off_ramp_slight_right = 0x7f07018b;

  public static int mapbox_ic_notification_on_ramp = 0x7f07018c;

  public static int mapbox_ic_notification_ramp = 0x7f07018d;

  public static int mapbox_ic_notification_rotary = 0x7f07018e;

  public static int mapbox_ic_notification_rotary_left = 0x7f07018f;

  public static int mapbox_ic_notification_rotary_right = 0x7f070190;

  public static int mapbox_ic_notification_rotary_sharp_left = 0x7f070191;

  public static int mapbox_ic_notification_rotary_sharp_right = 0x7f070192;

  public static int mapbox_ic_notification_rotary_slight_left = 0x7f070193;

  public static int mapbox_ic_notification_rotary_slight_right = 0x7f070194;

  public static int mapbox_ic_notification_rotary_straight = 0x7f070195;

  public static int mapbox_ic_notification_roundabout = 0x7f070196;

  public static int mapbox_ic_notification_roundabout_left = 0x7f070197;

  public static int mapbox_ic_notification_roundabout_right = 0x7f070198;

  public static int mapbox_ic_notification_roundabout_sharp_left = 0x7f070199;

  public static int mapbox_ic_notification_roundabout_sharp_right = 0x7f07019a;

  public static int mapbox_ic_notification_roundabout_slight_left = 0x7f07019b;

  public static int mapbox_ic_notification_roundabout_slight_right = 0x7f07019c;

  public static int mapbox_ic_notification_roundabout_straight = 0x7f07019d;

  public static int mapbox_ic_notification_turn_left = 0x7f07019e;

  public static int mapbox_ic_notification_turn_right = 0x7f07019f;

  public static int mapbox_ic_notification_turn_sharp_left = 0x7f0701a0;

  public static int mapbox_ic_notification_turn_sharp_right = 0x7f0701a1;

  public static int mapbox_ic_notification_turn_slight_left = 0x7f0701a2;

  public static int mapbox_ic_notification_turn_slight_right = 0x7f0701a3;

  public static int mapbox_ic_notification_turn_straight = 0x7f0701a4;

  /**
   * This is the last entry of that 51-value run (0x7f0701a5).
   */
  public static int mapbox_ic_notification_uturn = 0x7f0701a5;

  /**
   * This id is 0x7f0701af, ten above the end of the run before it.
   */
  public static int mapbox_ic_recenter = 0x7f0701af;

  /**
   * This is a step of 18, to 0x7f0701c1. The three mapbox_ic_route_ fields that follow are
   * consecutive through 0x7f0701c3.
   */
  public static int mapbox_ic_route_destination = 0x7f0701c1;

  public static int mapbox_ic_route_origin = 0x7f0701c2;

  public static int mapbox_ic_route_overview = 0x7f0701c3;

  /**
   * This is 0x7f0701d0, 13 above mapbox_ic_route_overview. The next two fields follow by one.
   */
  public static int mapbox_info_bg_selector = 0x7f0701d0;

  public static int mapbox_info_icon_default = 0x7f0701d1;

  public static int mapbox_info_icon_selected = 0x7f0701d2;

  /**
   * This is the largest step among the mapbox_ entries: 0x7f0701d2 to 0x7f070214 is 66. The run
   * from here through mapbox_user_stroke_icon is consecutive and ends at 0x7f070226.
   */
  public static int mapbox_logo_helmet = 0x7f070214;

  public static int mapbox_logo_icon = 0x7f070215;

  public static int mapbox_mylocation_bg_shape = 0x7f070216;

  public static int mapbox_mylocation_icon_bearing = 0x7f070217;

  public static int mapbox_mylocation_icon_default = 0x7f070218;

  public static int mapbox_navigation_puck_icon = 0x7f070219;

  /**
   * This name differs from the previous field only by a trailing digit, but its id is a separate
   * value (0x7f07021a against 0x7f070219), so the two must not be treated as interchangeable.
   */
  public static int mapbox_navigation_puck_icon2 = 0x7f07021a;

  public static int mapbox_navigation_puck_icon2_shadow = 0x7f07021b;

  public static int mapbox_popup_window_transparent = 0x7f07021c;

  public static int mapbox_road_name_view_background = 0x7f07021d;

  public static int mapbox_roundabout_generic_driving_side_left = 0x7f07021e;

  public static int mapbox_roundabout_generic_driving_side_right = 0x7f07021f;

  public static int mapbox_rounded_corner = 0x7f070220;

  public static int mapbox_user_bearing_icon = 0x7f070221;

  public static int mapbox_user_icon = 0x7f070222;

  public static int mapbox_user_icon_shadow = 0x7f070223;

  public static int mapbox_user_icon_stale = 0x7f070224;

  public static int mapbox_user_puck_icon = 0x7f070225;

  public static int mapbox_user_stroke_icon = 0x7f070226;

  /**
   * This is a step of 22, from 0x7f070226 to 0x7f07023c. The next four fields are consecutive
   * through 0x7f070240.
   */
  public static int mtrl_dialog_background = 0x7f07023c;

  public static int mtrl_dropdown_arrow = 0x7f07023d;

  public static int mtrl_ic_arrow_drop_down = 0x7f07023e;

  public static int mtrl_ic_arrow_drop_up = 0x7f07023f;

  public static int mtrl_ic_cancel = 0x7f070240;

  /**
   * This is four above mtrl_ic_cancel (0x7f070240 to 0x7f070244).
   */
  public static int mtrl_ic_error = 0x7f070244;

  /**
   * This is three above mtrl_ic_error, at 0x7f070247.
   */
  public static int mtrl_popupmenu_background = 0x7f070247;

  /**
   * This is a step of 14, to 0x7f070255. From here the ids rise by one through
   * notification_icon_background at 0x7f07025e.
   */
  public static int mtrl_tabs_default_indicator = 0x7f070255;

  public static int navigation_empty_icon = 0x7f070256;

  public static int notification_action_background = 0x7f070257;

  public static int notification_bg = 0x7f070258;

  public static int notification_bg_low = 0x7f070259;

  public static int notification_bg_low_normal = 0x7f07025a;

  public static int notification_bg_low_pressed = 0x7f07025b;

  public static int notification_bg_normal = 0x7f07025c;

  public static int notification_bg_normal_pressed = 0x7f07025d;

  public static int notification_icon_background = 0x7f07025e;

  /**
   * This skips one value: 0x7f07025e to 0x7f070260. The four fields from here are consecutive
   * through 0x7f070263.
   */
  public static int notification_template_icon_bg = 0x7f070260;

  public static int notification_template_icon_low_bg = 0x7f070261;

  public static int notification_tile_bg = 0x7f070262;

  public static int notify_panel_notification_icon_bg = 0x7f070263;

  /**
   * This skips one value again (0x7f070263 to 0x7f070265). The remaining four fields run
   * consecutively to the end.
   */
  public static int tooltip_frame_dark = 0x7f070265;

  public static int tooltip_frame_light = 0x7f070266;

  public static int viewport_debugger_border_black = 0x7f070267;

  /**
   * This is the largest id in the class: 0x7f070268, or 2131165800 in decimal. Together with the
   * first field at 0x7f070028, it bounds every value here. That is a quick range check for whether
   * a number could belong to this class at all, though values inside the range may still match no
   * field.
   */
  public static int viewport_debugger_border_green = 0x7f070268;

  /**
   * Being private, and the only constructor, it stops any instance from being created outside the
   * class. All access goes through the static fields.
   */
  private R$drawable() {}
}
