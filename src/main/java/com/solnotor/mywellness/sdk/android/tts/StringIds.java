/*
 * Holds int identifiers for string resources. TgTTSService passes close, tts_service_title and
 * tts_service_message to getString for its notification's action label, title and text. Those
 * three fields are blank finals assigned in the static initializer rather than at their
 * declarations. Unlike the rest, they are therefore not compile-time constants: callers read them
 * at run time, after this class is initialized, instead of having the values copied in.
 */
package com.solnotor.mywellness.sdk.android.tts;

public final class StringIds {
    public static final int tts_service_message;
    public static final int tts_service_title;

    static {
        // Assigning close here, above its declaration near the end of the class, is legal because
        // a forward reference is allowed when the name is only the target of an assignment.
        close = 2131821136;
        // The title and message strings are what the foreground notification shows on API 26 and
        // later.
        tts_service_message = 2131822699;
        tts_service_title = 2131822700;
    }

    /**
     * The abc_ strings, and the two fields that follow close, are ordinary constants that are not
     * read by the service or controller.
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
    /**
     * Declared without a value; its only assignment is in the static block above, and Java
     * requires exactly one assignment to a blank final.
     */
    public static final int close;
    public static final int search_menu_title = 2131822502;
    public static final int status_bar_notification_info_overflow = 2131822590;
}
