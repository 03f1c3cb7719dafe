/*
 * Holds a flat table of named int values as public static final fields, with no methods and no
 * per-instance state. All fields but two are compile-time constants, so javac copies each value
 * into every class that reads it, and a changed value reaches those callers only when they are
 * recompiled. Read in name order, the values rise strictly, and that order also places the
 * out-of-order ic_core_default and the two fields set in the static block, so no two fields share
 * a value.
 */
package com.solnotor.mywellness.ui;

/**
 * Final, so no subclass can re-expose or hide these fields under another class name.
 */
public final class DrawableIds {

    /**
     * Declared apart from the sorted run below, yet its value 2131231177 fills the single gap
     * between ic_core_compliance (2131231176) and ic_core_distance (2131231178), which makes the
     * ic_core_ values one unbroken span from 2131231169 to 2131231209.
     */
    public static final int ic_core_default= 2131231177;
    /**
     * A blank final: with no initializer here, the static block must assign it exactly once or the
     * class fails to compile.
     */
    public static final int ic_favorite;
    /**
     * Like ic_favorite, this is not a constant expression, so neither field can serve as a switch
     * case label or an annotation value.
     */
    public static final int ic_favorite_fill;

    /**
     * From here to abc_vector_test, the 86 fields take the values 2131230732 to 2131230817 in
     * steps of exactly one, so this run leaves no unused value between its ends.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230732;
    public static final int abc_action_bar_item_background_material = 2131230733;
    public static final int abc_btn_borderless_material = 2131230734;
    public static final int abc_btn_check_material = 2131230735;
    public static final int abc_btn_check_material_anim = 2131230736;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230737;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230738;
    public static final int abc_btn_colored_material = 2131230739;
    public static final int abc_btn_default_mtrl_shape = 2131230740;
    public static final int abc_btn_radio_material = 2131230741;
    public static final int abc_btn_radio_material_anim = 2131230742;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230744;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230746;
    public static final int abc_cab_background_internal_bg = 2131230747;
    public static final int abc_cab_background_top_material = 2131230748;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230749;
    public static final int abc_control_background_material = 2131230750;
    public static final int abc_dialog_material_background = 2131230751;
    public static final int abc_edit_text_material = 2131230752;
    public static final int abc_ic_ab_back_material = 2131230753;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230754;
    public static final int abc_ic_clear_material = 2131230755;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230756;
    public static final int abc_ic_go_search_api_material = 2131230757;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_overflow_material = 2131230760;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230761;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230762;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230763;
    public static final int abc_ic_search_api_material = 2131230764;
    public static final int abc_ic_star_black_16dp = 2131230765;
    public static final int abc_ic_star_black_36dp = 2131230766;
    public static final int abc_ic_star_black_48dp = 2131230767;
    public static final int abc_ic_star_half_black_16dp = 2131230768;
    public static final int abc_ic_star_half_black_36dp = 2131230769;
    public static final int abc_ic_star_half_black_48dp = 2131230770;
    public static final int abc_ic_voice_search_api_material = 2131230771;
    public static final int abc_item_background_holo_dark = 2131230772;
    public static final int abc_item_background_holo_light = 2131230773;
    public static final int abc_list_divider_material = 2131230774;
    public static final int abc_list_divider_mtrl_alpha = 2131230775;
    public static final int abc_list_focused_holo = 2131230776;
    public static final int abc_list_longpressed_holo = 2131230777;
    public static final int abc_list_pressed_holo_dark = 2131230778;
    public static final int abc_list_pressed_holo_light = 2131230779;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
    public static final int abc_list_selector_background_transition_holo_light = 2131230781;
    public static final int abc_list_selector_disabled_holo_dark = 2131230782;
    public static final int abc_list_selector_disabled_holo_light = 2131230783;
    public static final int abc_list_selector_holo_dark = 2131230784;
    public static final int abc_list_selector_holo_light = 2131230785;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
    public static final int abc_popup_background_mtrl_mult = 2131230787;
    public static final int abc_ratingbar_indicator_material = 2131230788;
    public static final int abc_ratingbar_material = 2131230789;
    public static final int abc_ratingbar_small_material = 2131230790;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
    public static final int abc_seekbar_thumb_material = 2131230796;
    public static final int abc_seekbar_tick_mark_material = 2131230797;
    public static final int abc_seekbar_track_material = 2131230798;
    public static final int abc_spinner_mtrl_am_alpha = 2131230799;
    public static final int abc_spinner_textfield_background_material = 2131230800;
    public static final int abc_switch_thumb_material = 2131230801;
    public static final int abc_switch_track_mtrl_alpha = 2131230802;
    public static final int abc_tab_indicator_material = 2131230803;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230804;
    public static final int abc_text_cursor_material = 2131230805;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230807;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230808;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230809;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230810;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230811;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    public static final int abc_vector_test = 2131230817;
    /**
     * A gap opens here: no field in this class holds 2131230818 to 2131230826.
     */
    public static final int avd_hide_password = 2131230827;
    public static final int avd_show_password = 2131230828;
    /**
     * The checkbox fields take 2131230881 to 2131230884 and the radio fields 2131230886 to
     * 2131230889; no field here holds 2131230885.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230881;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230882;
    public static final int btn_checkbox_unchecked_mtrl = 2131230883;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230884;
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    /**
     * The values jump from 2131230889 to 2131230910 here, then on to 2131230980 for the design_
     * fields.
     */
    public static final int circle_mask = 2131230910;
    /**
     * Six consecutive values, 2131230980 to 2131230985, in the same order as the names.
     */
    public static final int design_bottom_navigation_item_background = 2131230980;
    public static final int design_fab_background = 2131230981;
    public static final int design_ic_visibility = 2131230982;
    public static final int design_ic_visibility_off = 2131230983;
    public static final int design_password_eye = 2131230984;
    public static final int design_snackbar_background = 2131230985;
    public static final int ic_action_create = 2131231070;
    public static final int ic_action_create_light = 2131231071;
    /**
     * These three fields stand alone with values well apart, though they still rise with name
     * order.
     */
    public static final int ic_arrow_right = 2131231099;
    public static final int ic_calendar_black_24dp = 2131231124;
    public static final int ic_clear_black_24dp = 2131231159;
    /**
     * The ic_core_ run continues in name order up to ic_core_vam_empty; only ic_core_default,
     * declared at the top, sits outside this block while keeping its sorted value.
     */
    public static final int ic_core_age = 2131231169;
    public static final int ic_core_altimeter = 2131231170;
    public static final int ic_core_altimeter_empty = 2131231171;
    public static final int ic_core_cadence = 2131231172;
    public static final int ic_core_calories = 2131231173;
    public static final int ic_core_checklist = 2131231174;
    public static final int ic_core_coach = 2131231175;
    public static final int ic_core_compliance = 2131231176;
    public static final int ic_core_distance = 2131231178;
    public static final int ic_core_distance_empty = 2131231179;
    public static final int ic_core_duration = 2131231180;
    public static final int ic_core_duration_empty = 2131231181;
    public static final int ic_core_elevation = 2131231182;
    public static final int ic_core_exercises = 2131231183;
    public static final int ic_core_feedback = 2131231184;
    public static final int ic_core_hr = 2131231185;
    public static final int ic_core_hr_empty = 2131231186;
    public static final int ic_core_isoreps = 2131231187;
    public static final int ic_core_level = 2131231188;
    public static final int ic_core_locked = 2131231189;
    public static final int ic_core_logout = 2131231190;
    public static final int ic_core_maximal_test = 2131231191;
    public static final int ic_core_moves = 2131231192;
    public static final int ic_core_moves_empty = 2131231193;
    public static final int ic_core_power = 2131231194;
    public static final int ic_core_power_avg = 2131231195;
    public static final int ic_core_profile = 2131231196;
    public static final int ic_core_programs = 2131231197;
    public static final int ic_core_rowing_split = 2131231198;
    public static final int ic_core_rowingdistance = 2131231199;
    public static final int ic_core_rpm = 2131231200;
    public static final int ic_core_rpm_empty = 2131231201;
    public static final int ic_core_speed = 2131231202;
    public static final int ic_core_target_duration = 2131231203;
    public static final int ic_core_time = 2131231204;
    public static final int ic_core_training = 2131231205;
    public static final int ic_core_unlock = 2131231206;
    public static final int ic_core_user_weight = 2131231207;
    public static final int ic_core_vam = 2131231208;
    public static final int ic_core_vam_empty = 2131231209;
    /**
     * Between this value, 2131231226, and ic_keyboard_arrow_left_black_24dp, the static block's
     * ic_favorite and ic_favorite_fill take 2131231241 and 2131231242, which matches where their
     * names sort.
     */
    public static final int ic_edit_black_24dp = 2131231226;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231293;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231294;
    public static final int ic_menu_arrow_down_black_24dp = 2131231327;
    public static final int ic_menu_arrow_up_black_24dp = 2131231328;
    /**
     * The four ic_mtrl_ fields take the consecutive values 2131231348 to 2131231351.
     */
    public static final int ic_mtrl_checked_circle = 2131231348;
    public static final int ic_mtrl_chip_checked_black = 2131231349;
    public static final int ic_mtrl_chip_checked_circle = 2131231350;
    public static final int ic_mtrl_chip_close_circle = 2131231351;
    public static final int ic_race_position = 2131231407;
    /**
     * Twelve md_ fields take 2131231539 to 2131231550 with no gaps, in name order.
     */
    public static final int md_btn_selected = 2131231539;
    public static final int md_btn_selected_dark = 2131231540;
    public static final int md_btn_selector = 2131231541;
    public static final int md_btn_selector_dark = 2131231542;
    public static final int md_btn_shape = 2131231543;
    public static final int md_item_selected = 2131231544;
    public static final int md_item_selected_dark = 2131231545;
    public static final int md_item_selector = 2131231546;
    public static final int md_item_selector_dark = 2131231547;
    public static final int md_item_shape = 2131231548;
    public static final int md_nav_back = 2131231549;
    public static final int md_transparent = 2131231550;
    /**
     * Nine mtrl_ fields follow at 2131231562 to 2131231570, again in steps of one.
     */
    public static final int mtrl_dialog_background = 2131231562;
    public static final int mtrl_dropdown_arrow = 2131231563;
    public static final int mtrl_ic_arrow_drop_down = 2131231564;
    public static final int mtrl_ic_arrow_drop_up = 2131231565;
    public static final int mtrl_ic_cancel = 2131231566;
    public static final int mtrl_ic_error = 2131231567;
    public static final int mtrl_popupmenu_background = 2131231568;
    public static final int mtrl_popupmenu_background_dark = 2131231569;
    public static final int mtrl_tabs_default_indicator = 2131231570;
    /**
     * Three navigation_ fields take 2131231580 to 2131231582 with no gaps.
     */
    public static final int navigation_empty_icon = 2131231580;
    public static final int navigation_up = 2131231581;
    public static final int navigation_up_light = 2131231582;
    /**
     * The notification fields run from 2131231586 to 2131231592, then resume at 2131231597; no
     * field here holds the four values in between.
     */
    public static final int notification_action_background = 2131231586;
    public static final int notification_bg = 2131231587;
    public static final int notification_bg_low = 2131231588;
    public static final int notification_bg_low_normal = 2131231589;
    public static final int notification_bg_low_pressed = 2131231590;
    public static final int notification_bg_normal = 2131231591;
    public static final int notification_bg_normal_pressed = 2131231592;
    public static final int notification_icon_background = 2131231597;
    public static final int notification_template_icon_bg = 2131231598;
    public static final int notification_template_icon_low_bg = 2131231599;
    public static final int notification_tile_bg = 2131231600;
    public static final int notify_panel_notification_icon_bg = 2131231601;
    public static final int square_gray_fill = 2131231660;
    public static final int square_round_bottom_accent = 2131231661;
    public static final int square_round_top_accent = 2131231662;
    public static final int test_custom_background = 2131231670;
    public static final int tooltip_frame_dark = 2131231673;
    public static final int tooltip_frame_light = 2131231674;
    public static final int vademce = 2131231690;
    /**
     * The last seven fields, 2131231694 to 2131231700, end the table at its largest value.
     */
    public static final int vpi__tab_indicator = 2131231694;
    public static final int vpi__tab_selected_focused_holo = 2131231695;
    public static final int vpi__tab_selected_holo = 2131231696;
    public static final int vpi__tab_selected_pressed_holo = 2131231697;
    public static final int vpi__tab_unselected_focused_holo = 2131231698;
    public static final int vpi__tab_unselected_holo = 2131231699;
    public static final int vpi__tab_unselected_pressed_holo = 2131231700;

    // Assigned here, so these two are not compile-time constants.
    static {
        // Reading this field triggers this class's static initialization first, unlike reading the
        // constant fields, whose values are already copied into the caller; so a value changed
        // here takes effect without recompiling callers.
        ic_favorite = 2131231241;
        // The two assignments do not depend on each other, so their order does not matter, but
        // removing either one or repeating it breaks compilation.
        ic_favorite_fill = 2131231242;
    }
}
