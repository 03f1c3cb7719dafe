/*
 * Declares int constants that the class comment names drawable resource ids, grouped by name
 * prefix; there are no methods or state, and other code reads the fields directly. Because every
 * field is public static final and set from a literal, each is a compile-time constant that the
 * Java compiler copies into any class that reads it, so editing a value here only reaches callers
 * once they are recompiled. The values are all distinct and, apart from the last field, rise in
 * declaration order.
 */
package com.solnotor.mywellness.login.core;

/**
 * Drawable resource ids.
 */

public final class DrawableRes {

    /**
     * From here through abc_vector_test the values form one unbroken run, each one greater than
     * the field above it; from avd_hide_password on the list skips values, so the number for an
     * entry that is not listed cannot be inferred from its neighbours.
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
     * These two ids are consecutive with each other but sit ten above abc_vector_test, the first
     * of several gaps between the groups below.
     */
    public static final int avd_hide_password = 2131230827;
    public static final int avd_show_password = 2131230828;
    /**
     * The checkbox and radio fields form two runs of four, split at 2131230885, which no field in
     * this class holds.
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
     * Only the number reaches the code that uses one of these fields, since the compiler inlines
     * it; a caller holding 2131230981 keeps no link to the name design_fab_background, so renaming
     * a field here changes nothing at run time for code already compiled.
     */
    public static final int design_bottom_navigation_item_background = 2131230980;
    public static final int design_fab_background = 2131230981;
    public static final int design_ic_visibility = 2131230982;
    public static final int design_ic_visibility_off = 2131230983;
    public static final int design_password_eye = 2131230984;
    public static final int design_snackbar_background = 2131230985;
    public static final int ic_account_authenticator = 2131231066;
    public static final int ic_mtrl_chip_checked_black = 2131231349;
    public static final int ic_mtrl_chip_checked_circle = 2131231350;
    public static final int ic_mtrl_chip_close_circle = 2131231351;
    /**
     * The md_ fields run without gaps over twelve values, and each _dark entry sits directly after
     * its plain counterpart for the selected and selector pairs.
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
    public static final int mtrl_tabs_default_indicator = 2131231570;
    public static final int navigation_empty_icon = 2131231580;
    /**
     * The notification fields form two runs, notification_action_background through
     * notification_bg_normal_pressed and notification_icon_background through
     * notify_panel_notification_icon_bg, with four values between them that no field here holds.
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
     * tooltip_frame_dark and tooltip_frame_light hold the highest values of the rising sequence
     * above.
     */
    public static final int tooltip_frame_dark = 2131231673;
    public static final int tooltip_frame_light = 2131231674;


    /**
     * ic_sync_icon is declared after the highest value, yet its own number falls between
     * ic_mtrl_chip_close_circle and md_btn_selected, so declaration order here says nothing about
     * value order; keep any new number unique, since two names sharing one value could not be told
     * apart by callers.
     */
    public static final int ic_sync_icon = 2131231452;

}
