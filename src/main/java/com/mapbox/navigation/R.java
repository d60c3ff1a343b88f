package com.mapbox.navigation;

public final class R {
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131165224;

    public static int abc_action_bar_item_background_material = 2131165225;

    public static int abc_btn_borderless_material = 2131165226;

    public static int abc_btn_check_material = 2131165227;

    public static int abc_btn_check_material_anim = 2131165228;

    public static int abc_btn_check_to_on_mtrl_000 = 2131165229;

    public static int abc_btn_check_to_on_mtrl_015 = 2131165230;

    public static int abc_btn_colored_material = 2131165231;

    public static int abc_btn_default_mtrl_shape = 2131165232;

    public static int abc_btn_radio_material = 2131165233;

    public static int abc_btn_radio_material_anim = 2131165234;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131165235;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131165236;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165237;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165238;

    public static int abc_cab_background_internal_bg = 2131165239;

    public static int abc_cab_background_top_material = 2131165240;

    public static int abc_cab_background_top_mtrl_alpha = 2131165241;

    public static int abc_control_background_material = 2131165242;

    public static int abc_dialog_material_background = 2131165243;

    public static int abc_edit_text_material = 2131165244;

    public static int abc_ic_ab_back_material = 2131165245;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131165246;

    public static int abc_ic_clear_material = 2131165247;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165248;

    public static int abc_ic_go_search_api_material = 2131165249;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131165251;

    public static int abc_ic_menu_overflow_material = 2131165252;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165254;

    public static int abc_ic_menu_share_mtrl_alpha = 2131165255;

    public static int abc_ic_search_api_material = 2131165256;

    public static int abc_ic_voice_search_api_material = 2131165257;

    public static int abc_item_background_holo_dark = 2131165258;

    public static int abc_item_background_holo_light = 2131165259;

    public static int abc_list_divider_material = 2131165260;

    public static int abc_list_divider_mtrl_alpha = 2131165261;

    public static int abc_list_focused_holo = 2131165262;

    public static int abc_list_longpressed_holo = 2131165263;

    public static int abc_list_pressed_holo_dark = 2131165264;

    public static int abc_list_pressed_holo_light = 2131165265;

    public static int abc_list_selector_background_transition_holo_dark = 2131165266;

    public static int abc_list_selector_background_transition_holo_light = 2131165267;

    public static int abc_list_selector_disabled_holo_dark = 2131165268;

    public static int abc_list_selector_disabled_holo_light = 2131165269;

    public static int abc_list_selector_holo_dark = 2131165270;

    public static int abc_list_selector_holo_light = 2131165271;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165272;

    public static int abc_popup_background_mtrl_mult = 2131165273;

    public static int abc_ratingbar_indicator_material = 2131165274;

    public static int abc_ratingbar_material = 2131165275;

    public static int abc_ratingbar_small_material = 2131165276;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131165277;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;

    public static int abc_scrubber_primary_mtrl_alpha = 2131165280;

    public static int abc_scrubber_track_mtrl_alpha = 2131165281;

    public static int abc_seekbar_thumb_material = 2131165282;

    public static int abc_seekbar_tick_mark_material = 2131165283;

    public static int abc_seekbar_track_material = 2131165284;

    public static int abc_spinner_mtrl_am_alpha = 2131165285;

    public static int abc_spinner_textfield_background_material = 2131165286;

    public static int abc_star_black_48dp = 2131165287;

    public static int abc_star_half_black_48dp = 2131165288;

    public static int abc_switch_thumb_material = 2131165289;

    public static int abc_switch_track_mtrl_alpha = 2131165290;

    public static int abc_tab_indicator_material = 2131165291;

    public static int abc_tab_indicator_mtrl_alpha = 2131165292;

    public static int abc_text_cursor_material = 2131165293;

    public static int abc_text_select_handle_left_mtrl = 2131165294;

    public static int abc_text_select_handle_middle_mtrl = 2131165295;

    public static int abc_text_select_handle_right_mtrl = 2131165296;

    public static int abc_textfield_activated_mtrl_alpha = 2131165297;

    public static int abc_textfield_default_mtrl_alpha = 2131165298;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131165299;

    public static int abc_textfield_search_default_mtrl_alpha = 2131165300;

    public static int abc_textfield_search_material = 2131165301;

    public static int abc_vector_test = 2131165302;

    public static int avd_hide_password = 2131165303;

    public static int avd_show_password = 2131165304;

    public static int background_mutcd_outer_layout = 2131165305;

    public static int background_mutcd_posted_speed_limit = 2131165306;

    public static int background_vienna_outer_layout = 2131165307;

    public static int background_vienna_posted_speed_limit = 2131165308;

    public static int btn_checkbox_checked_mtrl = 2131165309;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165310;

    public static int btn_checkbox_unchecked_mtrl = 2131165311;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165312;

    public static int btn_radio_off_mtrl = 2131165313;

    public static int btn_radio_off_to_on_mtrl_animation = 2131165314;

    public static int btn_radio_on_mtrl = 2131165315;

    public static int btn_radio_on_to_off_mtrl_animation = 2131165316;

    public static int common_full_open_on_phone = 2131165375;

    public static int common_google_signin_btn_icon_dark = 2131165376;

    public static int common_google_signin_btn_icon_dark_focused = 2131165377;

    public static int common_google_signin_btn_icon_dark_normal = 2131165378;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131165379;

    public static int common_google_signin_btn_icon_disabled = 2131165380;

    public static int common_google_signin_btn_icon_light = 2131165381;

    public static int common_google_signin_btn_icon_light_focused = 2131165382;

    public static int common_google_signin_btn_icon_light_normal = 2131165383;

    public static int common_google_signin_btn_icon_light_normal_background = 2131165384;

    public static int common_google_signin_btn_text_dark = 2131165385;

    public static int common_google_signin_btn_text_dark_focused = 2131165386;

    public static int common_google_signin_btn_text_dark_normal = 2131165387;

    public static int common_google_signin_btn_text_dark_normal_background = 2131165388;

    public static int common_google_signin_btn_text_disabled = 2131165389;

    public static int common_google_signin_btn_text_light = 2131165390;

    public static int common_google_signin_btn_text_light_focused = 2131165391;

    public static int common_google_signin_btn_text_light_normal = 2131165392;

    public static int common_google_signin_btn_text_light_normal_background = 2131165393;

    public static int design_fab_background = 2131165394;

    public static int design_ic_visibility = 2131165395;

    public static int design_ic_visibility_off = 2131165396;

    public static int design_password_eye = 2131165397;

    public static int design_snackbar_background = 2131165398;

    public static int googleg_disabled_color_18 = 2131165399;

    public static int googleg_standard_color_18 = 2131165400;

    public static int ic_mtrl_checked_circle = 2131165487;

    public static int ic_mtrl_chip_checked_black = 2131165488;

    public static int ic_mtrl_chip_checked_circle = 2131165489;

    public static int ic_mtrl_chip_close_circle = 2131165490;

    public static int mapbox_attribution_default = 2131165504;

    public static int mapbox_attribution_selected = 2131165505;

    public static int mapbox_attribution_selector = 2131165506;

    public static int mapbox_bg_button = 2131165507;

    public static int mapbox_bg_circle = 2131165509;

    public static int mapbox_bg_circle_outline = 2131165510;

    public static int mapbox_bg_rounded = 2131165513;

    public static int mapbox_compass_icon = 2131165514;

    public static int mapbox_exit_board_background = 2131165520;

    public static int mapbox_ic_arrive = 2131165521;

    public static int mapbox_ic_arrive_left = 2131165522;

    public static int mapbox_ic_arrive_right = 2131165523;

    public static int mapbox_ic_arrive_straight = 2131165524;

    public static int mapbox_ic_arrow_head = 2131165525;

    public static int mapbox_ic_arrow_head_casing = 2131165526;

    public static int mapbox_ic_camera_follow = 2131165527;

    public static int mapbox_ic_camera_overview = 2131165528;

    public static int mapbox_ic_camera_recenter = 2131165529;

    public static int mapbox_ic_compass = 2131165532;

    public static int mapbox_ic_depart = 2131165533;

    public static int mapbox_ic_depart_left = 2131165534;

    public static int mapbox_ic_depart_right = 2131165535;

    public static int mapbox_ic_depart_straight = 2131165536;

    public static int mapbox_ic_end_of_road_left = 2131165538;

    public static int mapbox_ic_end_of_road_right = 2131165539;

    public static int mapbox_ic_exit_arrow_left_mutcd = 2131165540;

    public static int mapbox_ic_exit_arrow_left_vienna = 2131165541;

    public static int mapbox_ic_exit_arrow_right_mutcd = 2131165542;

    public static int mapbox_ic_exit_arrow_right_vienna = 2131165543;

    public static int mapbox_ic_fork = 2131165544;

    public static int mapbox_ic_fork_left = 2131165545;

    public static int mapbox_ic_fork_right = 2131165546;

    public static int mapbox_ic_fork_slight_left = 2131165547;

    public static int mapbox_ic_fork_slight_right = 2131165548;

    public static int mapbox_ic_fork_straight = 2131165549;

    public static int mapbox_ic_merge_left = 2131165550;

    public static int mapbox_ic_merge_right = 2131165551;

    public static int mapbox_ic_merge_slight_left = 2131165552;

    public static int mapbox_ic_merge_slight_right = 2131165553;

    public static int mapbox_ic_navigation = 2131165554;

    public static int mapbox_ic_notification_arrive = 2131165555;

    public static int mapbox_ic_notification_arrive_left = 2131165556;

    public static int mapbox_ic_notification_arrive_right = 2131165557;

    public static int mapbox_ic_notification_arrive_straight = 2131165558;

    public static int mapbox_ic_notification_depart = 2131165559;

    public static int mapbox_ic_notification_depart_left = 2131165560;

    public static int mapbox_ic_notification_depart_right = 2131165561;

    public static int mapbox_ic_notification_depart_straight = 2131165562;

    public static int mapbox_ic_notification_end_of_road_left = 2131165563;

    public static int mapbox_ic_notification_end_of_road_right = 2131165564;

    public static int mapbox_ic_notification_fork = 2131165565;

    public static int mapbox_ic_notification_fork_left = 2131165566;

    public static int mapbox_ic_notification_fork_right = 2131165567;

    public static int mapbox_ic_notification_fork_slight_left = 2131165568;

    public static int mapbox_ic_notification_fork_slight_right = 2131165569;

    public static int mapbox_ic_notification_fork_straight = 2131165570;

    public static int mapbox_ic_notification_merge_left = 2131165571;

    public static int mapbox_ic_notification_merge_right = 2131165572;

    public static int mapbox_ic_notification_merge_slight_left = 2131165573;

    public static int mapbox_ic_notification_merge_slight_right = 2131165574;

    public static int mapbox_ic_notification_off_ramp = 2131165575;

    public static int mapbox_ic_notification_off_ramp_left = 2131165576;

    public static int mapbox_ic_notification_off_ramp_right = 2131165577;

    public static int mapbox_ic_notification_off_ramp_slight_left = 2131165578;

    public static int mapbox_ic_notification_off_ramp_slight_right = 2131165579;

    public static int mapbox_ic_notification_on_ramp = 2131165580;

    public static int mapbox_ic_notification_ramp = 2131165581;

    public static int mapbox_ic_notification_rotary = 2131165582;

    public static int mapbox_ic_notification_rotary_left = 2131165583;

    public static int mapbox_ic_notification_rotary_right = 2131165584;

    public static int mapbox_ic_notification_rotary_sharp_left = 2131165585;

    public static int mapbox_ic_notification_rotary_sharp_right = 2131165586;

    public static int mapbox_ic_notification_rotary_slight_left = 2131165587;

    public static int mapbox_ic_notification_rotary_slight_right = 2131165588;

    public static int mapbox_ic_notification_rotary_straight = 2131165589;

    public static int mapbox_ic_notification_roundabout = 2131165590;

    public static int mapbox_ic_notification_roundabout_left = 2131165591;

    public static int mapbox_ic_notification_roundabout_right = 2131165592;

    public static int mapbox_ic_notification_roundabout_sharp_left = 2131165593;

    public static int mapbox_ic_notification_roundabout_sharp_right = 2131165594;

    public static int mapbox_ic_notification_roundabout_slight_left = 2131165595;

    public static int mapbox_ic_notification_roundabout_slight_right = 2131165596;

    public static int mapbox_ic_notification_roundabout_straight = 2131165597;

    public static int mapbox_ic_notification_turn_left = 2131165598;

    public static int mapbox_ic_notification_turn_right = 2131165599;

    public static int mapbox_ic_notification_turn_sharp_left = 2131165600;

    public static int mapbox_ic_notification_turn_sharp_right = 2131165601;

    public static int mapbox_ic_notification_turn_slight_left = 2131165602;

    public static int mapbox_ic_notification_turn_slight_right = 2131165603;

    public static int mapbox_ic_notification_turn_straight = 2131165604;

    public static int mapbox_ic_notification_uturn = 2131165605;

    public static int mapbox_ic_off_ramp = 2131165606;

    public static int mapbox_ic_off_ramp_left = 2131165607;

    public static int mapbox_ic_off_ramp_right = 2131165608;

    public static int mapbox_ic_off_ramp_slight_left = 2131165609;

    public static int mapbox_ic_off_ramp_slight_right = 2131165610;

    public static int mapbox_ic_on_ramp = 2131165611;

    public static int mapbox_ic_pin = 2131165612;

    public static int mapbox_ic_ramp = 2131165614;

    public static int mapbox_ic_recenter = 2131165615;

    public static int mapbox_ic_rotary = 2131165616;

    public static int mapbox_ic_rotary_left = 2131165617;

    public static int mapbox_ic_rotary_right = 2131165618;

    public static int mapbox_ic_rotary_sharp_left = 2131165619;

    public static int mapbox_ic_rotary_sharp_right = 2131165620;

    public static int mapbox_ic_rotary_slight_left = 2131165621;

    public static int mapbox_ic_rotary_slight_right = 2131165622;

    public static int mapbox_ic_rotary_straight = 2131165623;

    public static int mapbox_ic_roundabout = 2131165624;

    public static int mapbox_ic_roundabout_left = 2131165625;

    public static int mapbox_ic_roundabout_right = 2131165626;

    public static int mapbox_ic_roundabout_sharp_left = 2131165627;

    public static int mapbox_ic_roundabout_sharp_right = 2131165628;

    public static int mapbox_ic_roundabout_slight_left = 2131165629;

    public static int mapbox_ic_roundabout_slight_right = 2131165630;

    public static int mapbox_ic_roundabout_straight = 2131165631;

    public static int mapbox_ic_route_destination = 2131165633;

    public static int mapbox_ic_route_origin = 2131165634;

    public static int mapbox_ic_route_overview = 2131165635;

    public static int mapbox_ic_sound_off = 2131165636;

    public static int mapbox_ic_sound_on = 2131165637;

    public static int mapbox_ic_time = 2131165639;

    public static int mapbox_ic_turn_left = 2131165640;

    public static int mapbox_ic_turn_right = 2131165641;

    public static int mapbox_ic_turn_sharp_left = 2131165642;

    public static int mapbox_ic_turn_sharp_right = 2131165643;

    public static int mapbox_ic_turn_slight_left = 2131165644;

    public static int mapbox_ic_turn_slight_right = 2131165645;

    public static int mapbox_ic_turn_straight = 2131165646;

    public static int mapbox_ic_uturn = 2131165647;

    public static int mapbox_info_bg_selector = 2131165648;

    public static int mapbox_info_icon_default = 2131165649;

    public static int mapbox_info_icon_selected = 2131165650;

    public static int mapbox_lane_opposite_slight_turn_or_slight_turn = 2131165651;

    public static int mapbox_lane_opposite_slight_turn_or_slight_turn_using_slight_turn = 2131165652;

    public static int mapbox_lane_opposite_slight_turn_or_straight_or_slight_turn = 2131165653;

    public static int mapbox_lane_opposite_slight_turn_or_straight_or_slight_turn_using_slight_turn = 2131165654;

    public static int mapbox_lane_opposite_slight_turn_or_straight_or_slight_turn_using_straight = 2131165655;

    public static int mapbox_lane_opposite_slight_turn_or_straight_or_turn = 2131165656;

    public static int mapbox_lane_opposite_slight_turn_or_straight_or_turn_using_straight = 2131165657;

    public static int mapbox_lane_opposite_slight_turn_or_straight_or_turn_using_turn = 2131165658;

    public static int mapbox_lane_opposite_slight_turn_or_turn = 2131165659;

    public static int mapbox_lane_opposite_slight_turn_or_turn_using_turn = 2131165660;

    public static int mapbox_lane_opposite_turn_or_slight_turn = 2131165661;

    public static int mapbox_lane_opposite_turn_or_slight_turn_using_slight_turn = 2131165662;

    public static int mapbox_lane_opposite_turn_or_straight_or_slight_turn = 2131165663;

    public static int mapbox_lane_opposite_turn_or_straight_or_slight_turn_using_slight_turn = 2131165664;

    public static int mapbox_lane_opposite_turn_or_straight_or_slight_turn_using_straight = 2131165665;

    public static int mapbox_lane_opposite_turn_or_straight_or_turn = 2131165666;

    public static int mapbox_lane_opposite_turn_or_straight_or_turn_using_straight = 2131165667;

    public static int mapbox_lane_opposite_turn_or_straight_or_turn_using_turn = 2131165668;

    public static int mapbox_lane_opposite_turn_or_turn = 2131165669;

    public static int mapbox_lane_opposite_turn_or_turn_using_turn = 2131165670;

    public static int mapbox_lane_sharp_turn = 2131165671;

    public static int mapbox_lane_sharp_turn_using_sharp_turn = 2131165672;

    public static int mapbox_lane_slight_turn = 2131165673;

    public static int mapbox_lane_slight_turn_or_sharp_turn = 2131165674;

    public static int mapbox_lane_slight_turn_or_sharp_turn_using_sharp_turn = 2131165675;

    public static int mapbox_lane_slight_turn_or_sharp_turn_using_slight_turn = 2131165676;

    public static int mapbox_lane_slight_turn_or_turn = 2131165677;

    public static int mapbox_lane_slight_turn_or_turn_using_slight_turn = 2131165678;

    public static int mapbox_lane_slight_turn_or_turn_using_turn = 2131165679;

    public static int mapbox_lane_slight_turn_or_uturn = 2131165680;

    public static int mapbox_lane_slight_turn_or_uturn_using_slight_turn = 2131165681;

    public static int mapbox_lane_slight_turn_or_uturn_using_uturn = 2131165682;

    public static int mapbox_lane_slight_turn_using_slight_turn = 2131165683;

    public static int mapbox_lane_straight = 2131165684;

    public static int mapbox_lane_straight_or_sharp_turn = 2131165685;

    public static int mapbox_lane_straight_or_sharp_turn_using_sharp_turn = 2131165686;

    public static int mapbox_lane_straight_or_sharp_turn_using_straight = 2131165687;

    public static int mapbox_lane_straight_or_slight_turn = 2131165688;

    public static int mapbox_lane_straight_or_slight_turn_or_turn = 2131165689;

    public static int mapbox_lane_straight_or_slight_turn_or_turn_using_slight_turn = 2131165690;

    public static int mapbox_lane_straight_or_slight_turn_or_turn_using_straight = 2131165691;

    public static int mapbox_lane_straight_or_slight_turn_or_turn_using_turn = 2131165692;

    public static int mapbox_lane_straight_or_slight_turn_using_slight_turn = 2131165693;

    public static int mapbox_lane_straight_or_slight_turn_using_straight = 2131165694;

    public static int mapbox_lane_straight_or_turn = 2131165695;

    public static int mapbox_lane_straight_or_turn_or_uturn = 2131165696;

    public static int mapbox_lane_straight_or_turn_or_uturn_using_straight = 2131165697;

    public static int mapbox_lane_straight_or_turn_or_uturn_using_turn = 2131165698;

    public static int mapbox_lane_straight_or_turn_or_uturn_using_uturn = 2131165699;

    public static int mapbox_lane_straight_or_turn_using_straight = 2131165700;

    public static int mapbox_lane_straight_or_turn_using_turn = 2131165701;

    public static int mapbox_lane_straight_or_uturn = 2131165702;

    public static int mapbox_lane_straight_or_uturn_using_straight = 2131165703;

    public static int mapbox_lane_straight_or_uturn_using_uturn = 2131165704;

    public static int mapbox_lane_straight_using_straight = 2131165705;

    public static int mapbox_lane_turn = 2131165706;

    public static int mapbox_lane_turn_or_sharp_turn = 2131165707;

    public static int mapbox_lane_turn_or_sharp_turn_using_sharp_turn = 2131165708;

    public static int mapbox_lane_turn_or_sharp_turn_using_turn = 2131165709;

    public static int mapbox_lane_turn_or_uturn = 2131165710;

    public static int mapbox_lane_turn_or_uturn_using_turn = 2131165711;

    public static int mapbox_lane_turn_or_uturn_using_uturn = 2131165712;

    public static int mapbox_lane_turn_using_turn = 2131165713;

    public static int mapbox_lane_uturn = 2131165714;

    public static int mapbox_lane_uturn_using_uturn = 2131165715;

    public static int mapbox_logo_helmet = 2131165716;

    public static int mapbox_logo_icon = 2131165717;

    public static int mapbox_mylocation_bg_shape = 2131165718;

    public static int mapbox_mylocation_icon_bearing = 2131165719;

    public static int mapbox_mylocation_icon_default = 2131165720;

    public static int mapbox_navigation_puck_icon = 2131165721;

    public static int mapbox_navigation_puck_icon2 = 2131165722;

    public static int mapbox_navigation_puck_icon2_shadow = 2131165723;

    public static int mapbox_popup_window_transparent = 2131165724;

    public static int mapbox_road_name_view_background = 2131165725;

    public static int mapbox_roundabout_generic_driving_side_left = 2131165726;

    public static int mapbox_roundabout_generic_driving_side_right = 2131165727;

    public static int mapbox_rounded_corner = 2131165728;

    public static int mapbox_user_bearing_icon = 2131165729;

    public static int mapbox_user_icon = 2131165730;

    public static int mapbox_user_icon_shadow = 2131165731;

    public static int mapbox_user_icon_stale = 2131165732;

    public static int mapbox_user_puck_icon = 2131165733;

    public static int mapbox_user_stroke_icon = 2131165734;

    public static int mtrl_dialog_background = 2131165756;

    public static int mtrl_dropdown_arrow = 2131165757;

    public static int mtrl_ic_arrow_drop_down = 2131165758;

    public static int mtrl_ic_arrow_drop_up = 2131165759;

    public static int mtrl_ic_cancel = 2131165760;

    public static int mtrl_ic_error = 2131165764;

    public static int mtrl_popupmenu_background = 2131165767;

    public static int mtrl_tabs_default_indicator = 2131165781;

    public static int navigation_empty_icon = 2131165782;

    public static int notification_action_background = 2131165783;

    public static int notification_bg = 2131165784;

    public static int notification_bg_low = 2131165785;

    public static int notification_bg_low_normal = 2131165786;

    public static int notification_bg_low_pressed = 2131165787;

    public static int notification_bg_normal = 2131165788;

    public static int notification_bg_normal_pressed = 2131165789;

    public static int notification_icon_background = 2131165790;

    public static int notification_template_icon_bg = 2131165792;

    public static int notification_template_icon_low_bg = 2131165793;

    public static int notification_tile_bg = 2131165794;

    public static int notify_panel_notification_icon_bg = 2131165795;

    public static int tooltip_frame_dark = 2131165797;

    public static int tooltip_frame_light = 2131165798;

    public static int viewport_debugger_border_black = 2131165799;

    public static int viewport_debugger_border_green = 2131165800;

    private drawable() {
    }
  }
}
