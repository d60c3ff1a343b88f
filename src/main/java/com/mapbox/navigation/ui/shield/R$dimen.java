/*
 * Maps resource names of the dimen type to int identifiers, with one public static field per name,
 * for Android resource lookups such as Resources.getDimensionPixelSize. The class has no
 * behaviour. Each value is set by its initializer when the class is first initialized, and every
 * reader then shares the same static field. No call order applies: any field may be read at any
 * time, and reading one never depends on another. The identifiers rise strictly from the first
 * field to the last but are not contiguous, so each must be taken by its field name and never
 * worked out from a neighbour.
 */
package com.mapbox.navigation.ui.shield;

/**
 * Final, with only static fields and a private constructor, so it is neither subclassed nor
 * instantiated, and code uses it only through reads such as R$dimen.abc_switch_padding. The fields
 * lack final, so none is a compile-time constant. Each read loads the current static value at run
 * time. None can serve as a case label in a switch statement, as an annotation argument, or in any
 * other place Java requires a constant expression.
 */
public final class R$dimen {
  /**
   * Every value in this class is a positive int. The smallest, 0x7f060000, is 2131099648 in
   * decimal, and the largest, 0x7f06035a, is 2131100506. Both are below Integer.MAX_VALUE,
   * 2147483647, so signed comparisons and sorting keep the same order as this listing. Assigning
   * to any field compiles, and it would change the value seen by every later reader in the
   * process, so code must treat all of them as read-only.
   */
  public static int abc_action_bar_content_inset_material=0x7f060000;
  public static int abc_action_bar_content_inset_with_nav=0x7f060001;
  public static int abc_action_bar_default_height_material=0x7f060002;
  public static int abc_action_bar_default_padding_end_material=0x7f060003;
  public static int abc_action_bar_default_padding_start_material=0x7f060004;
  public static int abc_action_bar_elevation_material=0x7f060005;
  public static int abc_action_bar_icon_vertical_padding_material=0x7f060006;
  public static int abc_action_bar_overflow_padding_end_material=0x7f060007;
  public static int abc_action_bar_overflow_padding_start_material=0x7f060008;
  public static int abc_action_bar_stacked_max_height=0x7f060009;
  /**
   * Within this stretch each field is one above the field before it, for example 0x7f060009 then
   * 0x7f06000a. The class as a whole does not keep that step, so code must not reach one field's
   * identifier by adding an offset to another's.
   */
  public static int abc_action_bar_stacked_tab_max_width=0x7f06000a;
  public static int abc_action_bar_subtitle_bottom_margin_material=0x7f06000b;
  public static int abc_action_bar_subtitle_top_margin_material=0x7f06000c;
  public static int abc_action_button_min_height_material=0x7f06000d;
  public static int abc_action_button_min_width_material=0x7f06000e;
  public static int abc_action_button_min_width_overflow_material=0x7f06000f;
  public static int abc_alert_dialog_button_bar_height=0x7f060010;
  public static int abc_alert_dialog_button_dimen=0x7f060011;
  public static int abc_button_inset_horizontal_material=0x7f060012;
  public static int abc_button_inset_vertical_material=0x7f060013;
  public static int abc_button_padding_horizontal_material=0x7f060014;
  public static int abc_button_padding_vertical_material=0x7f060015;
  public static int abc_cascading_menus_min_smallest_width=0x7f060016;
  public static int abc_config_prefDialogWidth=0x7f060017;
  public static int abc_control_corner_material=0x7f060018;
  public static int abc_control_inset_material=0x7f060019;
  public static int abc_control_padding_material=0x7f06001a;
  public static int abc_dialog_corner_radius_material=0x7f06001b;
  public static int abc_dialog_fixed_height_major=0x7f06001c;
  public static int abc_dialog_fixed_height_minor=0x7f06001d;
  public static int abc_dialog_fixed_width_major=0x7f06001e;
  public static int abc_dialog_fixed_width_minor=0x7f06001f;
  public static int abc_dialog_list_padding_bottom_no_buttons=0x7f060020;
  public static int abc_dialog_list_padding_top_no_title=0x7f060021;
  public static int abc_dialog_min_width_major=0x7f060022;
  public static int abc_dialog_min_width_minor=0x7f060023;
  public static int abc_dialog_padding_material=0x7f060024;
  public static int abc_dialog_padding_top_material=0x7f060025;
  public static int abc_dialog_title_divider_material=0x7f060026;
  public static int abc_disabled_alpha_material_dark=0x7f060027;
  public static int abc_disabled_alpha_material_light=0x7f060028;
  public static int abc_dropdownitem_icon_width=0x7f060029;
  public static int abc_dropdownitem_text_padding_left=0x7f06002a;
  public static int abc_dropdownitem_text_padding_right=0x7f06002b;
  public static int abc_edit_text_inset_bottom_material=0x7f06002c;
  public static int abc_edit_text_inset_horizontal_material=0x7f06002d;
  public static int abc_edit_text_inset_top_material=0x7f06002e;
  public static int abc_floating_window_z=0x7f06002f;
  public static int abc_list_item_height_large_material=0x7f060030;
  public static int abc_list_item_height_material=0x7f060031;
  public static int abc_list_item_height_small_material=0x7f060032;
  public static int abc_list_item_padding_horizontal_material=0x7f060033;
  public static int abc_panel_menu_list_width=0x7f060034;
  public static int abc_progress_bar_height_material=0x7f060035;
  public static int abc_search_view_preferred_height=0x7f060036;
  public static int abc_search_view_preferred_width=0x7f060037;
  public static int abc_seekbar_track_background_height_material=0x7f060038;
  public static int abc_seekbar_track_progress_height_material=0x7f060039;
  public static int abc_select_dialog_padding_start_material=0x7f06003a;
  public static int abc_star_big=0x7f06003b;
  public static int abc_star_medium=0x7f06003c;
  public static int abc_star_small=0x7f06003d;
  public static int abc_switch_padding=0x7f06003e;
  public static int abc_text_size_body_1_material=0x7f06003f;
  public static int abc_text_size_body_2_material=0x7f060040;
  public static int abc_text_size_button_material=0x7f060041;
  public static int abc_text_size_caption_material=0x7f060042;
  public static int abc_text_size_display_1_material=0x7f060043;
  public static int abc_text_size_display_2_material=0x7f060044;
  public static int abc_text_size_display_3_material=0x7f060045;
  public static int abc_text_size_display_4_material=0x7f060046;
  public static int abc_text_size_headline_material=0x7f060047;
  public static int abc_text_size_large_material=0x7f060048;
  public static int abc_text_size_medium_material=0x7f060049;
  public static int abc_text_size_menu_header_material=0x7f06004a;
  public static int abc_text_size_menu_material=0x7f06004b;
  public static int abc_text_size_small_material=0x7f06004c;
  public static int abc_text_size_subhead_material=0x7f06004d;
  public static int abc_text_size_subtitle_material_toolbar=0x7f06004e;
  public static int abc_text_size_title_material=0x7f06004f;
  public static int abc_text_size_title_material_toolbar=0x7f060050;
  public static int appcompat_dialog_background_inset=0x7f060051;
  public static int cardview_compat_inset_shadow=0x7f060052;
  public static int cardview_default_elevation=0x7f060053;
  /**
   * cardview_default_radius, at 0x7f060054, closes the first unbroken run. From 0x7f060000 through
   * here there are 85 fields holding 85 consecutive values, since 0x54 is 84 and the count
   * includes zero.
   */
  public static int cardview_default_radius=0x7f060054;
  /**
   * The sequence breaks here. 0x7f060054 is followed by 0x7f060057, a step of three, so the two
   * values between them belong to no field of this class. Looking either of them up gives no name
   * listed here.
   */
  public static int compat_button_inset_horizontal_material=0x7f060057;
  public static int compat_button_inset_vertical_material=0x7f060058;
  public static int compat_button_padding_horizontal_material=0x7f060059;
  public static int compat_button_padding_vertical_material=0x7f06005a;
  public static int compat_control_corner_material=0x7f06005b;
  public static int compat_notification_large_icon_max_height=0x7f06005c;
  public static int compat_notification_large_icon_max_width=0x7f06005d;
  /**
   * Another step of two appears here, from 0x7f06005d to 0x7f06005f. Two more single skips follow
   * in this run: no field holds 0x7f060068, which sits between
   * design_bottom_navigation_item_min_width and design_bottom_navigation_margin. No field holds
   * 0x7f06007b either.
   */
  public static int design_appbar_elevation=0x7f06005f;
  public static int design_bottom_navigation_active_item_max_width=0x7f060060;
  public static int design_bottom_navigation_active_item_min_width=0x7f060061;
  public static int design_bottom_navigation_active_text_size=0x7f060062;
  public static int design_bottom_navigation_elevation=0x7f060063;
  public static int design_bottom_navigation_height=0x7f060064;
  public static int design_bottom_navigation_icon_size=0x7f060065;
  public static int design_bottom_navigation_item_max_width=0x7f060066;
  public static int design_bottom_navigation_item_min_width=0x7f060067;
  public static int design_bottom_navigation_margin=0x7f060069;
  public static int design_bottom_navigation_shadow_height=0x7f06006a;
  public static int design_bottom_navigation_text_size=0x7f06006b;
  public static int design_bottom_sheet_elevation=0x7f06006c;
  public static int design_bottom_sheet_modal_elevation=0x7f06006d;
  public static int design_bottom_sheet_peek_height_min=0x7f06006e;
  public static int design_fab_border_width=0x7f06006f;
  public static int design_fab_elevation=0x7f060070;
  public static int design_fab_image_size=0x7f060071;
  public static int design_fab_size_mini=0x7f060072;
  public static int design_fab_size_normal=0x7f060073;
  public static int design_fab_translation_z_hovered_focused=0x7f060074;
  public static int design_fab_translation_z_pressed=0x7f060075;
  public static int design_navigation_elevation=0x7f060076;
  public static int design_navigation_icon_padding=0x7f060077;
  public static int design_navigation_icon_size=0x7f060078;
  public static int design_navigation_item_horizontal_padding=0x7f060079;
  public static int design_navigation_item_icon_padding=0x7f06007a;
  /**
   * From here through item_touch_helper_swipe_escape_velocity, 34 fields hold the 34 values
   * 0x7f06007c through 0x7f06009d with no gap. Adding 0x21, which is 33, to the first value gives
   * the last.
   */
  public static int design_navigation_max_width=0x7f06007c;
  public static int design_navigation_padding_bottom=0x7f06007d;
  public static int design_navigation_separator_vertical_padding=0x7f06007e;
  public static int design_snackbar_action_inline_max_width=0x7f06007f;
  public static int design_snackbar_action_text_color_alpha=0x7f060080;
  public static int design_snackbar_background_corner_radius=0x7f060081;
  public static int design_snackbar_elevation=0x7f060082;
  public static int design_snackbar_extra_spacing_horizontal=0x7f060083;
  public static int design_snackbar_max_width=0x7f060084;
  public static int design_snackbar_min_width=0x7f060085;
  public static int design_snackbar_padding_horizontal=0x7f060086;
  public static int design_snackbar_padding_vertical=0x7f060087;
  public static int design_snackbar_padding_vertical_2lines=0x7f060088;
  public static int design_snackbar_text_size=0x7f060089;
  public static int design_tab_max_width=0x7f06008a;
  public static int design_tab_scrollable_min_width=0x7f06008b;
  public static int design_tab_text_size=0x7f06008c;
  public static int design_tab_text_size_2line=0x7f06008d;
  public static int design_textinput_caption_translate_y=0x7f06008e;
  public static int disabled_alpha_material_dark=0x7f06008f;
  public static int disabled_alpha_material_light=0x7f060090;
  public static int fastscroll_default_thickness=0x7f060091;
  public static int fastscroll_margin=0x7f060092;
  public static int fastscroll_minimum_range=0x7f060093;
  public static int highlight_alpha_material_colored=0x7f060094;
  public static int highlight_alpha_material_dark=0x7f060095;
  public static int highlight_alpha_material_light=0x7f060096;
  public static int hint_alpha_material_dark=0x7f060097;
  public static int hint_alpha_material_light=0x7f060098;
  public static int hint_pressed_alpha_material_dark=0x7f060099;
  public static int hint_pressed_alpha_material_light=0x7f06009a;
  public static int item_touch_helper_max_drag_scroll_per_frame=0x7f06009b;
  public static int item_touch_helper_swipe_escape_max_velocity=0x7f06009c;
  public static int item_touch_helper_swipe_escape_velocity=0x7f06009d;
    /**
     * These nine fields sit far above the previous entry. 0x7f060226 minus 0x7f06009d is 0x189, or
     * 393. A table indexed by offset from 0x7f060000 and sized to the earlier fields would need
     * 0x227, or 551, slots just to reach the first of these. Their extra indentation changes
     * nothing in Java. The values inside this group also skip: 0x7f060227 is followed by
     * 0x7f06022f, a step of eight.
     */
    public static int mapbox_button_size=0x7f060226;
    public static int mapbox_button_text_regular=0x7f060227;
    public static int mapbox_extendableButton_iconSize=0x7f06022f;
    public static int mapbox_extendableButton_minHeight=0x7f060230;
    public static int mapbox_extendableButton_minWidth=0x7f060231;
    public static int mapbox_extendableButton_paddingStart=0x7f060232;
    public static int mapbox_extendableButton_spacing=0x7f060233;
    /**
     * A larger jump inside the same group: 0x7f060233 to 0x7f06024c is a step of 0x19, or 25. The
     * two fields here then take consecutive values, 0x7f06024c and 0x7f06024d.
     */
    public static int mapbox_notification_maneuver_image_height=0x7f06024c;
    public static int mapbox_notification_maneuver_image_width=0x7f06024d;
  /**
   * The three fields here step 0x7f06026b, 0x7f06026d, 0x7f06026e. No field holds 0x7f06026c, so
   * these three are not one contiguous range either.
   */
  public static int material_emphasis_disabled=0x7f06026b;
  public static int material_emphasis_high_type=0x7f06026d;
  public static int material_emphasis_medium=0x7f06026e;
  /**
   * These are the first of the 141 fields whose names begin with mtrl_, ending with
   * mtrl_toolbar_default_height at 0x7f06033d. Their values start 0x10 above the previous field,
   * 0x7f06026e. Small skips occur early in the block: after 0x7f060284 comes 0x7f060286, and after
   * 0x7f060287 comes 0x7f06028b, a step of four.
   */
  public static int mtrl_alert_dialog_background_inset_bottom=0x7f06027e;
  public static int mtrl_alert_dialog_background_inset_end=0x7f06027f;
  public static int mtrl_alert_dialog_background_inset_start=0x7f060280;
  public static int mtrl_alert_dialog_background_inset_top=0x7f060281;
  public static int mtrl_alert_dialog_picker_background_inset=0x7f060282;
  public static int mtrl_badge_horizontal_edge_offset=0x7f060283;
  public static int mtrl_badge_long_text_horizontal_padding=0x7f060284;
  public static int mtrl_badge_text_horizontal_edge_offset=0x7f060286;
  public static int mtrl_badge_text_size=0x7f060287;
  public static int mtrl_bottomappbar_fabOffsetEndMode=0x7f06028b;
  public static int mtrl_bottomappbar_fab_bottom_margin=0x7f06028c;
  public static int mtrl_bottomappbar_fab_cradle_margin=0x7f06028d;
  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f06028e;
  public static int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f06028f;
  public static int mtrl_bottomappbar_height=0x7f060290;
  public static int mtrl_btn_corner_radius=0x7f060291;
  public static int mtrl_btn_dialog_btn_min_width=0x7f060292;
  public static int mtrl_btn_disabled_elevation=0x7f060293;
  public static int mtrl_btn_disabled_z=0x7f060294;
  public static int mtrl_btn_elevation=0x7f060295;
  public static int mtrl_btn_focused_z=0x7f060296;
  public static int mtrl_btn_hovered_z=0x7f060297;
  public static int mtrl_btn_icon_btn_padding_left=0x7f060298;
  public static int mtrl_btn_icon_padding=0x7f060299;
  public static int mtrl_btn_inset=0x7f06029a;
  public static int mtrl_btn_letter_spacing=0x7f06029b;
  /**
   * 0x7f06029b is followed by 0x7f06029d, skipping one value. A further single skip follows later,
   * from 0x7f0602a1 to 0x7f0602a3. Each field keeps its own value regardless of these gaps.
   */
  public static int mtrl_btn_padding_bottom=0x7f06029d;
  public static int mtrl_btn_padding_left=0x7f06029e;
  public static int mtrl_btn_padding_right=0x7f06029f;
  public static int mtrl_btn_padding_top=0x7f0602a0;
  public static int mtrl_btn_pressed_z=0x7f0602a1;
  public static int mtrl_btn_stroke_size=0x7f0602a3;
  public static int mtrl_btn_text_btn_icon_padding=0x7f0602a4;
  public static int mtrl_btn_text_btn_padding_left=0x7f0602a5;
  public static int mtrl_btn_text_btn_padding_right=0x7f0602a6;
  public static int mtrl_btn_text_size=0x7f0602a7;
  public static int mtrl_btn_z=0x7f0602a8;
  /**
   * The calendar fields start a long unbroken run at 0x7f0602aa, one step of two past mtrl_btn_z
   * at 0x7f0602a8. The run continues through the card, chip, dropdown, extended fab, fab, ripple
   * and touch target entries without a skipped value.
   */
  public static int mtrl_calendar_action_height=0x7f0602aa;
  public static int mtrl_calendar_action_padding=0x7f0602ab;
  public static int mtrl_calendar_bottom_padding=0x7f0602ac;
  public static int mtrl_calendar_content_padding=0x7f0602ad;
  public static int mtrl_calendar_day_corner=0x7f0602ae;
  public static int mtrl_calendar_day_height=0x7f0602af;
  public static int mtrl_calendar_day_horizontal_padding=0x7f0602b0;
  public static int mtrl_calendar_day_today_stroke=0x7f0602b1;
  public static int mtrl_calendar_day_vertical_padding=0x7f0602b2;
  public static int mtrl_calendar_day_width=0x7f0602b3;
  public static int mtrl_calendar_days_of_week_height=0x7f0602b4;
  public static int mtrl_calendar_dialog_background_inset=0x7f0602b5;
  public static int mtrl_calendar_header_content_padding=0x7f0602b6;
  public static int mtrl_calendar_header_content_padding_fullscreen=0x7f0602b7;
  public static int mtrl_calendar_header_divider_thickness=0x7f0602b8;
  public static int mtrl_calendar_header_height=0x7f0602b9;
  public static int mtrl_calendar_header_height_fullscreen=0x7f0602ba;
  public static int mtrl_calendar_header_selection_line_height=0x7f0602bb;
  public static int mtrl_calendar_header_text_padding=0x7f0602bc;
  public static int mtrl_calendar_header_toggle_margin_bottom=0x7f0602bd;
  public static int mtrl_calendar_header_toggle_margin_top=0x7f0602be;
  public static int mtrl_calendar_landscape_header_width=0x7f0602bf;
  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0602c0;
  public static int mtrl_calendar_month_horizontal_padding=0x7f0602c1;
  public static int mtrl_calendar_month_vertical_padding=0x7f0602c2;
  public static int mtrl_calendar_navigation_bottom_padding=0x7f0602c3;
  public static int mtrl_calendar_navigation_height=0x7f0602c4;
  public static int mtrl_calendar_navigation_top_padding=0x7f0602c5;
  public static int mtrl_calendar_pre_l_text_clip_padding=0x7f0602c6;
  public static int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0602c7;
  public static int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0602c8;
  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0602c9;
  public static int mtrl_calendar_selection_text_baseline_to_top=0x7f0602ca;
  public static int mtrl_calendar_text_input_padding_top=0x7f0602cb;
  public static int mtrl_calendar_title_baseline_to_top=0x7f0602cc;
  public static int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0602cd;
  public static int mtrl_calendar_year_corner=0x7f0602ce;
  public static int mtrl_calendar_year_height=0x7f0602cf;
  public static int mtrl_calendar_year_horizontal_padding=0x7f0602d0;
  public static int mtrl_calendar_year_vertical_padding=0x7f0602d1;
  public static int mtrl_calendar_year_width=0x7f0602d2;
  public static int mtrl_card_checked_icon_margin=0x7f0602d3;
  public static int mtrl_card_checked_icon_size=0x7f0602d4;
  public static int mtrl_card_corner_radius=0x7f0602d5;
  public static int mtrl_card_dragged_z=0x7f0602d6;
  public static int mtrl_card_elevation=0x7f0602d7;
  public static int mtrl_card_spacing=0x7f0602d8;
  public static int mtrl_chip_pressed_translation_z=0x7f0602d9;
  public static int mtrl_chip_text_size=0x7f0602da;
  public static int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0602db;
  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0602dc;
  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0602dd;
  public static int mtrl_extended_fab_bottom_padding=0x7f0602de;
  public static int mtrl_extended_fab_disabled_elevation=0x7f0602df;
  public static int mtrl_extended_fab_disabled_translation_z=0x7f0602e0;
  public static int mtrl_extended_fab_elevation=0x7f0602e1;
  public static int mtrl_extended_fab_end_padding=0x7f0602e2;
  public static int mtrl_extended_fab_end_padding_icon=0x7f0602e3;
  public static int mtrl_extended_fab_icon_size=0x7f0602e4;
  public static int mtrl_extended_fab_icon_text_spacing=0x7f0602e5;
  public static int mtrl_extended_fab_min_height=0x7f0602e6;
  public static int mtrl_extended_fab_min_width=0x7f0602e7;
  public static int mtrl_extended_fab_start_padding=0x7f0602e8;
  public static int mtrl_extended_fab_start_padding_icon=0x7f0602e9;
  public static int mtrl_extended_fab_top_padding=0x7f0602ea;
  public static int mtrl_extended_fab_translation_z_base=0x7f0602eb;
  public static int mtrl_extended_fab_translation_z_hovered_focused=0x7f0602ec;
  public static int mtrl_extended_fab_translation_z_pressed=0x7f0602ed;
  public static int mtrl_fab_elevation=0x7f0602ee;
  public static int mtrl_fab_min_touch_target=0x7f0602ef;
  public static int mtrl_fab_translation_z_hovered_focused=0x7f0602f0;
  public static int mtrl_fab_translation_z_pressed=0x7f0602f1;
  public static int mtrl_high_ripple_default_alpha=0x7f0602f2;
  public static int mtrl_high_ripple_focused_alpha=0x7f0602f3;
  public static int mtrl_high_ripple_hovered_alpha=0x7f0602f4;
  public static int mtrl_high_ripple_pressed_alpha=0x7f0602f5;
  public static int mtrl_low_ripple_default_alpha=0x7f0602f6;
  public static int mtrl_low_ripple_focused_alpha=0x7f0602f7;
  public static int mtrl_low_ripple_hovered_alpha=0x7f0602f8;
  public static int mtrl_low_ripple_pressed_alpha=0x7f0602f9;
  /**
   * mtrl_min_touch_target_size, at 0x7f0602fa, closes that run. 0x7f0602fa minus 0x7f0602aa is
   * 0x50, or 80, so 81 fields hold 81 consecutive values. The next field jumps to 0x7f0602fd,
   * leaving 0x7f0602fb and 0x7f0602fc unheld here.
   */
  public static int mtrl_min_touch_target_size=0x7f0602fa;
  public static int mtrl_navigation_elevation=0x7f0602fd;
  public static int mtrl_navigation_item_horizontal_padding=0x7f0602fe;
  public static int mtrl_navigation_item_icon_padding=0x7f0602ff;
  public static int mtrl_navigation_item_icon_size=0x7f060300;
  public static int mtrl_navigation_item_shape_horizontal_margin=0x7f060301;
  public static int mtrl_navigation_item_shape_vertical_margin=0x7f060302;
  /**
   * The step from 0x7f060302 to 0x7f06031a is 0x18, or 24 values, the largest gap inside the mtrl_
   * block. The three shape corner fields then take consecutive values up to 0x7f06031c.
   */
  public static int mtrl_shape_corner_size_large_component=0x7f06031a;
  public static int mtrl_shape_corner_size_medium_component=0x7f06031b;
  public static int mtrl_shape_corner_size_small_component=0x7f06031c;
  /**
   * 0x7f06031c to 0x7f060328 is a step of 0x0c, or 12. The four snackbar fields then run
   * consecutively to 0x7f06032b before the jump to 0x7f06032f.
   */
  public static int mtrl_snackbar_action_text_color_alpha=0x7f060328;
  public static int mtrl_snackbar_background_corner_radius=0x7f060329;
  public static int mtrl_snackbar_background_overlay_color_alpha=0x7f06032a;
  public static int mtrl_snackbar_margin=0x7f06032b;
  public static int mtrl_switch_thumb_elevation=0x7f06032f;
  /**
   * After mtrl_switch_thumb_elevation at 0x7f06032f the values resume at 0x7f060334, a step of
   * five. The five text-input box fields then run consecutively up to 0x7f060338.
   */
  public static int mtrl_textinput_box_corner_radius_medium=0x7f060334;
  public static int mtrl_textinput_box_corner_radius_small=0x7f060335;
  public static int mtrl_textinput_box_label_cutout_padding=0x7f060336;
  public static int mtrl_textinput_box_stroke_width_default=0x7f060337;
  public static int mtrl_textinput_box_stroke_width_focused=0x7f060338;
  /**
   * 0x7f060338 to 0x7f06033a skips one value. The last four mtrl_ fields then run consecutively up
   * to 0x7f06033d.
   */
  public static int mtrl_textinput_end_icon_margin_start=0x7f06033a;
  public static int mtrl_textinput_outline_box_expanded_padding=0x7f06033b;
  public static int mtrl_textinput_start_icon_margin_end=0x7f06033c;
  public static int mtrl_toolbar_default_height=0x7f06033d;
  /**
   * The remaining 23 fields, notification_ and then tooltip_, start seven above the last mtrl_
   * value, at 0x7f060344. They then run without a gap to 0x7f06035a: 0x35a minus 0x344 is 0x16, or
   * 22, giving 23 values, which also makes 0x7f06035a the largest identifier in the class.
   */
  public static int notification_action_icon_size=0x7f060344;
  public static int notification_action_text_size=0x7f060345;
  public static int notification_big_circle_margin=0x7f060346;
  public static int notification_content_margin_start=0x7f060347;
  public static int notification_large_icon_height=0x7f060348;
  public static int notification_large_icon_width=0x7f060349;
  public static int notification_main_column_padding_top=0x7f06034a;
  public static int notification_media_narrow_margin=0x7f06034b;
  public static int notification_right_icon_size=0x7f06034c;
  public static int notification_right_side_padding_top=0x7f06034d;
  public static int notification_small_icon_background_padding=0x7f06034e;
  public static int notification_small_icon_size_as_large=0x7f06034f;
  public static int notification_subtext_size=0x7f060350;
  public static int notification_top_pad=0x7f060351;
  public static int notification_top_pad_large_text=0x7f060352;
  /**
   * The tooltip fields continue that same run from 0x7f060353 to 0x7f06035a, eight consecutive
   * values. Like every field here they can be read in any order and at any time, and reading one
   * has no effect on another.
   */
  public static int tooltip_corner_radius=0x7f060353;
  public static int tooltip_horizontal_padding=0x7f060354;
  public static int tooltip_margin=0x7f060355;
  public static int tooltip_precise_anchor_extra_offset=0x7f060356;
  public static int tooltip_precise_anchor_threshold=0x7f060357;
  public static int tooltip_vertical_padding=0x7f060358;
  public static int tooltip_y_offset_non_touch=0x7f060359;
  public static int tooltip_y_offset_touch=0x7f06035a;

  /**
   * Being private, the constructor allows no instance to be created from outside the class. The
   * class declares no instance state, so an instance would hold nothing the static fields do not
   * already give.
   */
  private R$dimen() {}
}
