/*
 * Maps each drawable name to a fixed int id, as public static final fields that callers read by
 * name instead of writing the number. Most fields are compile-time constants, so any class that
 * reads one gets the value embedded when it is compiled, and that read neither loads nor
 * initialises this class. Six fields are blank finals that the static block at the end fills in;
 * reading any of them goes through the field at run time and first runs that block. Values rise
 * strictly from the first field to the last, so no two names share an id, but the runs of
 * consecutive ids have gaps between them.
 */
package com.solnotor.mywellness.resources3;

/**
 * Holds only static members. Final stops subclassing, and since no constructor is declared, Java
 * adds a public no-argument one, so an instance can be made but carries no state of its own.
 * Callers refer to fields through the class name, e.g. DrawableIds.divider gives 2131230987.
 */
public final class DrawableIds {
    /**
     * A field initialised with a literal here is a constant variable. Changing its number affects
     * a caller only after that caller is recompiled, because the old number is already embedded
     * there. From this field down to abc_vector_test the ids form one unbroken run, 2131230732 to
     * 2131230817, which is 86 names, each one above the last.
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
     * Declared without a value, so the language requires the static block to assign it exactly
     * once; omitting that assignment, or assigning twice, is a compile error. Its id 2131230826
     * fits between abc_vector_test at 2131230817 and avd_hide_password at 2131230827, keeping the
     * ascending order.
     */
    public static final int authentication_background;
    /**
     * The two password ids are adjacent, 2131230827 and 2131230828, and the next name jumps to
     * 2131230881.
     */
    public static final int avd_hide_password = 2131230827;
    public static final int avd_show_password = 2131230828;
    /**
     * The four checkbox ids run 2131230881 to 2131230884. The radio ids resume at 2131230886,
     * leaving 2131230885 without a name here.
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
     * Circle ids are spread out, 2131230905, 2131230910, 2131230911 and 2131230916, so
     * neighbouring names cannot be assumed to be one id apart.
     */
    public static final int circle_border = 2131230905;
    public static final int circle_mask = 2131230910;
    public static final int circle_mask_override = 2131230911;
    public static final int circle_shape = 2131230916;
    /**
     * An unbroken run of 23 ids from 2131230931 to 2131230953. It continues without a break into
     * the next group at 2131230954.
     */
    public static final int com_facebook_auth_dialog_background = 2131230931;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230932;
    public static final int com_facebook_auth_dialog_header_background = 2131230933;
    public static final int com_facebook_button_background = 2131230934;
    public static final int com_facebook_button_icon = 2131230935;
    public static final int com_facebook_button_like_background = 2131230936;
    public static final int com_facebook_button_like_icon_selected = 2131230937;
    public static final int com_facebook_button_send_background = 2131230938;
    public static final int com_facebook_button_send_icon_blue = 2131230939;
    public static final int com_facebook_button_send_icon_white = 2131230940;
    public static final int com_facebook_close = 2131230941;
    public static final int com_facebook_favicon_blue = 2131230942;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230943;
    public static final int com_facebook_profile_picture_blank_square = 2131230944;
    public static final int com_facebook_send_button_icon = 2131230945;
    public static final int com_facebook_tooltip_black_background = 2131230946;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230947;
    public static final int com_facebook_tooltip_black_topnub = 2131230948;
    public static final int com_facebook_tooltip_black_xout = 2131230949;
    public static final int com_facebook_tooltip_blue_background = 2131230950;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230951;
    public static final int com_facebook_tooltip_blue_topnub = 2131230952;
    public static final int com_facebook_tooltip_blue_xout = 2131230953;
    /**
     * Nineteen consecutive ids, 2131230954 to 2131230972. Each light, dark, focused, normal and
     * disabled variant has its own name and id.
     */
    public static final int common_full_open_on_phone = 2131230954;
    public static final int common_google_signin_btn_icon_dark = 2131230955;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230956;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230957;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230958;
    public static final int common_google_signin_btn_icon_disabled = 2131230959;
    public static final int common_google_signin_btn_icon_light = 2131230960;
    public static final int common_google_signin_btn_icon_light_focused = 2131230961;
    public static final int common_google_signin_btn_icon_light_normal = 2131230962;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230963;
    public static final int common_google_signin_btn_text_dark = 2131230964;
    public static final int common_google_signin_btn_text_dark_focused = 2131230965;
    public static final int common_google_signin_btn_text_dark_normal = 2131230966;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230967;
    public static final int common_google_signin_btn_text_disabled = 2131230968;
    public static final int common_google_signin_btn_text_light = 2131230969;
    public static final int common_google_signin_btn_text_light_focused = 2131230970;
    public static final int common_google_signin_btn_text_light_normal = 2131230971;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230972;
    /**
     * Six design ids run 2131230980 to 2131230985, then divider skips one to 2131230987.
     */
    public static final int design_bottom_navigation_item_background = 2131230980;
    public static final int design_fab_background = 2131230981;
    public static final int design_ic_visibility = 2131230982;
    public static final int design_ic_visibility_off = 2131230983;
    public static final int design_password_eye = 2131230984;
    public static final int design_snackbar_background = 2131230985;
    public static final int divider = 2131230987;
    /**
     * From here the gaps widen. The two facility logos are five apart, and the ids up to
     * ic_sync_icon jump by as much as 67 between neighbours, e.g. ic_edit_black_24dp at 2131231226
     * and ic_keyboard_arrow_left_black_24dp at 2131231293.
     */
    public static final int facility_logo = 2131231036;
    public static final int facility_welcome_logo = 2131231041;
    public static final int googleg_disabled_color_18 = 2131231051;
    public static final int googleg_standard_color_18 = 2131231052;
    public static final int gradient_bw = 2131231054;
    public static final int ic_account_authenticator = 2131231066;
    public static final int ic_action_create = 2131231070;
    public static final int ic_action_create_light = 2131231071;
    public static final int ic_arrow_right = 2131231099;
    public static final int ic_calendar_black_24dp = 2131231124;
    public static final int ic_clear_black_24dp = 2131231159;
    /**
     * Forty-one consecutive ids, 2131231169 to 2131231209. Where a name has an _empty partner, as
     * with ic_core_hr at 2131231185 and ic_core_hr_empty at 2131231186, the partner comes directly
     * after it and is one higher.
     */
    public static final int ic_core_age = 2131231169;
    public static final int ic_core_altimeter = 2131231170;
    public static final int ic_core_altimeter_empty = 2131231171;
    public static final int ic_core_cadence = 2131231172;
    public static final int ic_core_calories = 2131231173;
    public static final int ic_core_checklist = 2131231174;
    public static final int ic_core_coach = 2131231175;
    public static final int ic_core_compliance = 2131231176;
    public static final int ic_core_default = 2131231177;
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
    public static final int ic_edit_black_24dp = 2131231226;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231293;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231294;
    public static final int ic_menu_arrow_down_black_24dp = 2131231327;
    public static final int ic_menu_arrow_up_black_24dp = 2131231328;
    public static final int ic_mtrl_checked_circle = 2131231348;
    public static final int ic_mtrl_chip_checked_black = 2131231349;
    public static final int ic_mtrl_chip_checked_circle = 2131231350;
    public static final int ic_mtrl_chip_close_circle = 2131231351;
    public static final int ic_race_position = 2131231407;
    public static final int ic_right = 2131231425;
    public static final int ic_sync_icon = 2131231452;
    /**
     * The login group mixes both kinds of field. login_ic_arrow_back, login_ic_group and the rest
     * are constants, while the three between them are blank finals holding 2131231525 to
     * 2131231527, so the ids still run in order from 2131231524 to 2131231528.
     */
    public static final int login_ic_arrow_back = 2131231524;
    /**
     * This field is not a constant expression, so it cannot serve as a switch case label: case
     * DrawableIds.login_ic_arrow_right will not compile, while case
     * DrawableIds.login_ic_arrow_back will. Comparing with if and == works for both.
     */
    public static final int login_ic_arrow_right;
    public static final int login_ic_facebook;
    public static final int login_ic_google;
    public static final int login_ic_group = 2131231528;
    /**
     * After login_ic_group at 2131231528 the id 2131231529 is skipped, so the qrcode id is
     * 2131231530.
     */
    public static final int login_ic_qrcode_small = 2131231530;
    public static final int login_shape_circle_border = 2131231531;
    /**
     * A single unbroken run of 21 ids, 2131231539 to 2131231559, spans both the md_ and messenger_
     * names. The ids stay consecutive across the change of prefix.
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
    public static final int messenger_bubble_large_blue = 2131231551;
    public static final int messenger_bubble_large_white = 2131231552;
    public static final int messenger_bubble_small_blue = 2131231553;
    public static final int messenger_bubble_small_white = 2131231554;
    public static final int messenger_button_blue_bg_round = 2131231555;
    public static final int messenger_button_blue_bg_selector = 2131231556;
    public static final int messenger_button_send_round_shadow = 2131231557;
    public static final int messenger_button_white_bg_round = 2131231558;
    public static final int messenger_button_white_bg_selector = 2131231559;
    /**
     * Nine consecutive ids, 2131231562 to 2131231570, after a step of three from 2131231559.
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
    public static final int navigation_empty_icon = 2131231580;
    public static final int navigation_up = 2131231581;
    public static final int navigation_up_light = 2131231582;
    /**
     * The notification ids run unbroken from 2131231586 to 2131231592, then jump to 2131231597 for
     * the icon background and stay consecutive up to 2131231601.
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
    /**
     * The two placeholder ids are adjacent, 2131231613 and 2131231614, and the toolbar ids after
     * them start at 2131231657.
     */
    public static final int placeholder = 2131231613;
    public static final int placeholder_20 = 2131231614;
    public static final int simple_toolbar_ic_arrow_back = 2131231657;
    public static final int simple_toolbar_ic_close = 2131231658;
    public static final int test_custom_background = 2131231670;
    /**
     * A blank final set to 2131231671 in the static block, between test_custom_background at
     * 2131231670 and tooltip_frame_dark at 2131231673.
     */
    public static final int tg_user_profile_user_place_holder;
    public static final int tooltip_frame_dark = 2131231673;
    public static final int tooltip_frame_light = 2131231674;
    /**
     * Twelve consecutive ids, 2131231677 to 2131231688.
     */
    public static final int ucrop_ic_angle = 2131231677;
    public static final int ucrop_ic_crop = 2131231678;
    public static final int ucrop_ic_cross = 2131231679;
    public static final int ucrop_ic_done = 2131231680;
    public static final int ucrop_ic_next = 2131231681;
    public static final int ucrop_ic_reset = 2131231682;
    public static final int ucrop_ic_rotate = 2131231683;
    public static final int ucrop_ic_scale = 2131231684;
    public static final int ucrop_shadow_upside = 2131231685;
    public static final int ucrop_vector_ic_crop = 2131231686;
    public static final int ucrop_vector_loader = 2131231687;
    public static final int ucrop_vector_loader_animated = 2131231688;
    /**
     * These names are used as they stand. Their ids are 2131231690 and 2131231693, and the vpi__
     * run that follows is consecutive from 2131231694 to 2131231700.
     */
    public static final int vademce = 2131231690;
    public static final int virgin_facility_logo = 2131231693;
    public static final int vpi__tab_indicator = 2131231694;
    public static final int vpi__tab_selected_focused_holo = 2131231695;
    public static final int vpi__tab_selected_holo = 2131231696;
    public static final int vpi__tab_selected_pressed_holo = 2131231697;
    public static final int vpi__tab_unselected_focused_holo = 2131231698;
    public static final int vpi__tab_unselected_holo = 2131231699;
    public static final int vpi__tab_unselected_pressed_holo = 2131231700;
    /**
     * The last and highest id, 2131231701, is assigned in the static block. It follows
     * vpi__tab_unselected_pressed_holo at 2131231700 with no gap.
     */
    public static final int welcome_background;

    // Assigned at class initialisation, so these are not compile-time constants
    static {
        // The assignments use only literals and read no other field, so their order within the
        // block does not matter. Each value fits its name's place among the declarations; for
        // example, login_ic_arrow_right at 2131231525 comes just after login_ic_arrow_back at
        // 2131231524, so the ascending order of the whole table holds.
        authentication_background = 2131230826;
        login_ic_arrow_right = 2131231525;
        login_ic_facebook = 2131231526;
        login_ic_google = 2131231527;
        tg_user_profile_user_place_holder = 2131231671;
        welcome_background = 2131231701;
    }
}
