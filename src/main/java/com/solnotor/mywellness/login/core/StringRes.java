/*
 * Declares int constants named after string entries, from UI labels and descriptions to service
 * addresses, client settings and captcha text; no text is stored here, so reading a field yields
 * only a number that other code must turn into the string. Each public static final field set from
 * a literal is inlined into callers at compile time, so changing a value needs those callers
 * rebuilt. The values are distinct and rise in declaration order.
 */
package com.solnotor.mywellness.login.core;

/**
 * No behaviour lives in the class; it serves only as a namespace for the fields below, and final
 * stops it from being subclassed.
 */
public final class StringRes {

    /**
     * The abc_ fields occupy 27 consecutive values ending at abc_toolbar_collapse_description;
     * after that the sequence has gaps, so a missing entry's number cannot be inferred from its
     * neighbours.
     */
    public static final int abc_action_bar_home_description = 2131820557;
    public static final int abc_action_bar_up_description = 2131820558;
    public static final int abc_action_menu_overflow_description = 2131820559;
    public static final int abc_action_mode_done = 2131820560;
    public static final int abc_activity_chooser_view_see_all = 2131820561;
    public static final int abc_activitychooserview_choose_application = 2131820562;
    public static final int abc_capital_off = 2131820563;
    public static final int abc_capital_on = 2131820564;
    public static final int abc_menu_alt_shortcut_label = 2131820565;
    public static final int abc_menu_ctrl_shortcut_label = 2131820566;
    public static final int abc_menu_delete_shortcut_label = 2131820567;
    public static final int abc_menu_enter_shortcut_label = 2131820568;
    public static final int abc_menu_function_shortcut_label = 2131820569;
    public static final int abc_menu_meta_shortcut_label = 2131820570;
    public static final int abc_menu_shift_shortcut_label = 2131820571;
    public static final int abc_menu_space_shortcut_label = 2131820572;
    public static final int abc_menu_sym_shortcut_label = 2131820573;
    public static final int abc_prepend_shortcut_label = 2131820574;
    public static final int abc_search_hint = 2131820575;
    public static final int abc_searchview_description_clear = 2131820576;
    public static final int abc_searchview_description_query = 2131820577;
    public static final int abc_searchview_description_search = 2131820578;
    public static final int abc_searchview_description_submit = 2131820579;
    public static final int abc_searchview_description_voice = 2131820580;
    public static final int abc_shareactionprovider_share_with = 2131820581;
    public static final int abc_shareactionprovider_share_with_application = 2131820582;
    public static final int abc_toolbar_collapse_description = 2131820583;
    public static final int account_authenticator_name = 2131820594;
    /**
     * The fields ending in _service_address are ids, not addresses; pointing the app at another
     * server means changing whatever the id resolves to, while the number here stays the same.
     */
    public static final int api_exerp_service_address = 2131820650;
    public static final int app_name = 2131820651;
    public static final int appbar_scrolling_view_behavior = 2131820652;
    public static final int assessment_service_address = 2131820666;
    public static final int authentication_account_type = 2131820757;
    public static final int bottom_sheet_behavior = 2131820809;
    public static final int character_counter_content_description = 2131820911;
    public static final int character_counter_pattern = 2131820913;
    public static final int client_version_name = 2131821135;
    public static final int cms_service_address = 2131821148;
    public static final int fab_transformation_scrim_behavior = 2131821536;
    public static final int fab_transformation_sheet_behavior = 2131821537;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821724;
    public static final int leaderboards_service_address = 2131821809;
    public static final int messenger_realtime_service_address = 2131821994;
    public static final int messenger_service_address = 2131821996;
    public static final int mtrl_chip_close_icon_content_description = 2131822022;
    /**
     * mywellness_api_customerkey and mywellness_sha1_key hold only the identifiers of those
     * entries; the key text itself is not in this class.
     */
    public static final int mywellness_api_address = 2131822101;
    public static final int mywellness_api_customerkey = 2131822102;
    public static final int mywellness_app_id = 2131822103;
    public static final int mywellness_client = 2131822104;
    public static final int mywellness_facility_url = 2131822105;
    public static final int mywellness_service_address = 2131822119;
    public static final int mywellness_sha1_key = 2131822120;
    public static final int mywellness_version = 2131822122;
    public static final int mywellness_website_address = 2131822123;
    public static final int password_toggle_content_description = 2131822176;
    /**
     * The four path_password_ fields are consecutive, as are the five fields from
     * mywellness_api_address to mywellness_facility_url.
     */
    public static final int path_password_eye = 2131822183;
    public static final int path_password_eye_mask_strike_through = 2131822184;
    public static final int path_password_eye_mask_visible = 2131822185;
    public static final int path_password_strike_through = 2131822186;
    public static final int pro_mywellness_website_address = 2131822325;
    public static final int search_menu_title = 2131822502;
    /**
     * server_captcha_code and server_captcha_text are adjacent values, as are sync_service_message
     * and sync_service_title.
     */
    public static final int server_captcha_code = 2131822507;
    public static final int server_captcha_text = 2131822508;
    public static final int social_service_address = 2131822587;
    public static final int status_bar_notification_info_overflow = 2131822590;
    public static final int sync_service_message = 2131822599;
    public static final int sync_service_title = 2131822600;
    public static final int third_party_login_domain = 2131822652;
    public static final int thirdparties_service_address = 2131822658;
    public static final int userdata_service_address = 2131822761;

}
