/*
 * Maps drawable names to int identifiers, one public static field per name, so other code can read
 * a value such as R$drawable.mtrl_switch_thumb instead of writing the hex literal. There are no
 * methods. The JVM runs every field initializer once, in textual order, the first time any field
 * of the class is read or written. Fields are listed in alphabetical order of name, and their
 * values rise strictly in the same order, so no two fields share a value and each value maps back
 * to at most one name here. None of the fields is final, so any caller can overwrite one, and
 * every later reader in the same class loader sees the new value.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * The class is final, so it cannot be subclassed. The $ is a legal identifier character and is
 * part of this top-level class's own name, so references spell it R$drawable.
 */
public final class R$drawable {
    /**
     * This field opens a run with no gaps. It goes from 0x7f080028 here to 0x7f080076 at
     * abc_vector_test: 0x76 - 0x28 = 78, and 79 fields take every value in between. A field
     * inserted inside this run with a new value would therefore collide with a neighbour unless
     * the rest were renumbered.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
    public static int abc_action_bar_item_background_material = 0x7f080029;
    public static int abc_btn_borderless_material = 0x7f08002a;
    public static int abc_btn_check_material = 0x7f08002b;
    /**
     * Each _anim variant has its own value, one above its base field (0x7f08002b then 0x7f08002c),
     * because the names sort next to each other. No value is derived from another by arithmetic.
     */
    public static int abc_btn_check_material_anim = 0x7f08002c;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
    public static int abc_btn_colored_material = 0x7f08002f;
    public static int abc_btn_default_mtrl_shape = 0x7f080030;
    public static int abc_btn_radio_material = 0x7f080031;
    public static int abc_btn_radio_material_anim = 0x7f080032;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
    public static int abc_cab_background_internal_bg = 0x7f080037;
    public static int abc_cab_background_top_material = 0x7f080038;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
    public static int abc_control_background_material = 0x7f08003a;
    public static int abc_dialog_material_background = 0x7f08003b;
    public static int abc_edit_text_material = 0x7f08003c;
    public static int abc_ic_ab_back_material = 0x7f08003d;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
    public static int abc_ic_clear_material = 0x7f08003f;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
    public static int abc_ic_go_search_api_material = 0x7f080041;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
    public static int abc_ic_menu_overflow_material = 0x7f080044;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
    public static int abc_ic_search_api_material = 0x7f080048;
    public static int abc_ic_voice_search_api_material = 0x7f080049;
    public static int abc_item_background_holo_dark = 0x7f08004a;
    public static int abc_item_background_holo_light = 0x7f08004b;
    public static int abc_list_divider_material = 0x7f08004c;
    public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
    public static int abc_list_focused_holo = 0x7f08004e;
    public static int abc_list_longpressed_holo = 0x7f08004f;
    public static int abc_list_pressed_holo_dark = 0x7f080050;
    public static int abc_list_pressed_holo_light = 0x7f080051;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
    public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
    public static int abc_list_selector_disabled_holo_light = 0x7f080055;
    public static int abc_list_selector_holo_dark = 0x7f080056;
    public static int abc_list_selector_holo_light = 0x7f080057;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
    public static int abc_popup_background_mtrl_mult = 0x7f080059;
    public static int abc_ratingbar_indicator_material = 0x7f08005a;
    public static int abc_ratingbar_material = 0x7f08005b;
    public static int abc_ratingbar_small_material = 0x7f08005c;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
    public static int abc_seekbar_thumb_material = 0x7f080062;
    public static int abc_seekbar_tick_mark_material = 0x7f080063;
    public static int abc_seekbar_track_material = 0x7f080064;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
    public static int abc_spinner_textfield_background_material = 0x7f080066;
    public static int abc_star_black_48dp = 0x7f080067;
    public static int abc_star_half_black_48dp = 0x7f080068;
    public static int abc_switch_thumb_material = 0x7f080069;
    public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
    public static int abc_tab_indicator_material = 0x7f08006b;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
    public static int abc_text_cursor_material = 0x7f08006d;
    public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
    public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
    public static int abc_text_select_handle_right_mtrl = 0x7f080070;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
    public static int abc_textfield_search_material = 0x7f080075;
    /**
     * abc_vector_test closes the first run at 0x7f080076, which is 78 above the run's first value.
     */
    public static int abc_vector_test = 0x7f080076;
    /**
     * Between abc_vector_test and this field the values jump from 0x7f080076 to 0x7f080109,
     * skipping 146 values that no field here uses. Code must not assume that adding one to an
     * identifier gives the next field.
     */
    public static int avd_hide_password = 0x7f080109;
    public static int avd_show_password = 0x7f08010a;
    /**
     * The eight btn_ fields run without a gap from 0x7f080163 to 0x7f08016a. The design_ fields
     * resume two values later at 0x7f08016d and run to 0x7f080171.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080163;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080164;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080165;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080166;
    public static int btn_radio_off_mtrl = 0x7f080167;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080168;
    public static int btn_radio_on_mtrl = 0x7f080169;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08016a;
    public static int design_fab_background = 0x7f08016d;
    public static int design_ic_visibility = 0x7f08016e;
    public static int design_ic_visibility_off = 0x7f08016f;
    public static int design_password_eye = 0x7f080170;
    public static int design_snackbar_background = 0x7f080171;
    /**
     * The ic_ fields have gaps even inside their own group: 0x7f0801d5, then 0x7f0801de to
     * 0x7f0801e0, then 0x7f0801e2 to 0x7f0801e8, then 0x7f0801ea. That leaves 8, 1 and 1 unused
     * values between them.
     */
    public static int ic_arrow_back_black_24 = 0x7f0801d5;
    public static int ic_clear_black_24 = 0x7f0801de;
    public static int ic_clock_black_24dp = 0x7f0801df;
    public static int ic_keyboard_black_24dp = 0x7f0801e0;
    public static int ic_m3_chip_check = 0x7f0801e2;
    public static int ic_m3_chip_checked_circle = 0x7f0801e3;
    public static int ic_m3_chip_close = 0x7f0801e4;
    public static int ic_mtrl_checked_circle = 0x7f0801e5;
    public static int ic_mtrl_chip_checked_black = 0x7f0801e6;
    public static int ic_mtrl_chip_checked_circle = 0x7f0801e7;
    public static int ic_mtrl_chip_close_circle = 0x7f0801e8;
    public static int ic_search_black_24 = 0x7f0801ea;
    /**
     * The m3_ and material_ fields together form one unbroken run of 21 values, 0x7f0802d0 through
     * 0x7f0802e4 (0x2e4 - 0x2d0 = 20). The run continues even where the name prefix changes at
     * material_cursor_drawable.
     */
    public static int m3_avd_hide_password = 0x7f0802d0;
    public static int m3_avd_show_password = 0x7f0802d1;
    public static int m3_bottom_sheet_drag_handle = 0x7f0802d2;
    public static int m3_password_eye = 0x7f0802d3;
    public static int m3_popupmenu_background_overlay = 0x7f0802d4;
    public static int m3_radiobutton_ripple = 0x7f0802d5;
    public static int m3_selection_control_ripple = 0x7f0802d6;
    public static int m3_tabs_background = 0x7f0802d7;
    public static int m3_tabs_line_indicator = 0x7f0802d8;
    public static int m3_tabs_rounded_line_indicator = 0x7f0802d9;
    public static int m3_tabs_transparent_background = 0x7f0802da;
    public static int material_cursor_drawable = 0x7f0802db;
    public static int material_ic_calendar_black_24dp = 0x7f0802dc;
    public static int material_ic_clear_black_24dp = 0x7f0802dd;
    public static int material_ic_edit_black_24dp = 0x7f0802de;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802df;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e0;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e1;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802e2;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802e3;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802e4;
    /**
     * A new unbroken run starts here after seven unused values (0x7f0802e5 to 0x7f0802eb). The 37
     * mtrl_ fields end at 0x7f080310. navigation_empty_icon and the notification fields continue
     * the run without a break up to 0x7f080319.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f0802ec;
    public static int mtrl_checkbox_button = 0x7f0802ed;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f0802ee;
    public static int mtrl_checkbox_button_icon = 0x7f0802ef;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802f0;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802f1;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802f2;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802f3;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802f4;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802f5;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f0802f6;
    public static int mtrl_dialog_background = 0x7f0802f7;
    public static int mtrl_dropdown_arrow = 0x7f0802f8;
    public static int mtrl_ic_arrow_drop_down = 0x7f0802f9;
    public static int mtrl_ic_arrow_drop_up = 0x7f0802fa;
    public static int mtrl_ic_cancel = 0x7f0802fb;
    public static int mtrl_ic_check_mark = 0x7f0802fc;
    public static int mtrl_ic_checkbox_checked = 0x7f0802fd;
    public static int mtrl_ic_checkbox_unchecked = 0x7f0802fe;
    public static int mtrl_ic_error = 0x7f0802ff;
    public static int mtrl_ic_indeterminate = 0x7f080300;
    public static int mtrl_navigation_bar_item_background = 0x7f080301;
    public static int mtrl_popupmenu_background = 0x7f080302;
    public static int mtrl_popupmenu_background_overlay = 0x7f080303;
    /**
     * Order here follows the names, not any grouping of meaning. For example,
     * mtrl_switch_thumb_pressed (0x7f080308) sits between mtrl_switch_thumb_checked_unchecked
     * (0x7f080307) and mtrl_switch_thumb_pressed_checked (0x7f080309).
     */
    public static int mtrl_switch_thumb = 0x7f080304;
    public static int mtrl_switch_thumb_checked = 0x7f080305;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080306;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080307;
    public static int mtrl_switch_thumb_pressed = 0x7f080308;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f080309;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08030a;
    public static int mtrl_switch_thumb_unchecked = 0x7f08030b;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08030c;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08030d;
    /**
     * mtrl_switch_track and its _decoration variant follow the last thumb field directly, at
     * 0x7f08030e and 0x7f08030f.
     */
    public static int mtrl_switch_track = 0x7f08030e;
    public static int mtrl_switch_track_decoration = 0x7f08030f;
    public static int mtrl_tabs_default_indicator = 0x7f080310;
    public static int navigation_empty_icon = 0x7f080311;
    /**
     * The notification fields take consecutive values from 0x7f080312 to 0x7f080319, still inside
     * the run that began at mtrl_bottomsheet_drag_handle.
     */
    public static int notification_action_background = 0x7f080312;
    public static int notification_bg = 0x7f080313;
    public static int notification_bg_low = 0x7f080314;
    public static int notification_bg_low_normal = 0x7f080315;
    public static int notification_bg_low_pressed = 0x7f080316;
    public static int notification_bg_normal = 0x7f080317;
    public static int notification_bg_normal_pressed = 0x7f080318;
    public static int notification_icon_background = 0x7f080319;
    /**
     * This value is 0x7f08031b, two above notification_icon_background's 0x7f080319. No field here
     * uses 0x7f08031a, so the run breaks once before notify_panel_notification_icon_bg ends it at
     * 0x7f08031e.
     */
    public static int notification_template_icon_bg = 0x7f08031b;
    public static int notification_template_icon_low_bg = 0x7f08031c;
    public static int notification_tile_bg = 0x7f08031d;
    public static int notify_panel_notification_icon_bg = 0x7f08031e;
    /**
     * The last three fields jump from 0x7f08031e to 0x7f0803bc (0x3bc - 0x31e = 158), leaving 157
     * values unused. They then run without a gap to 0x7f0803be.
     */
    public static int test_level_drawable = 0x7f0803bc;
    public static int tooltip_frame_dark = 0x7f0803bd;
    /**
     * tooltip_frame_light holds the largest value in the class, 0x7f0803be.
     * abc_ab_share_pack_mtrl_alpha holds the smallest, 0x7f080028, so every field lies within that
     * span, with the gaps noted above.
     */
    public static int tooltip_frame_light = 0x7f0803be;
}
