/*
 * Holds a fixed set of named int constants that other code reads by name. Nothing here computes or
 * changes them once class initialization has finished.
 */
package com.solnotor.mywellness.resources3;

public final class Bools {
    static { facility_allow_signup = 2131034127; }
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int default_circle_indicator_centered = 2131034118;
    public static final int default_circle_indicator_snap = 2131034119;
    public static final int default_line_indicator_centered = 2131034120;
    public static final int default_title_indicator_selected_bold = 2131034121;
    public static final int default_underline_indicator_fades = 2131034122;
    public static final int enable_user_color = 2131034126;
    /**
     * Declared without an initializer and set by the static block above. So, unlike the constants
     * with inline values, this is not a compile-time constant: it cannot be a switch case label
     * and is read from this class at run time.
     */
    public static final int facility_allow_signup ;
    public static final int firebase_analytics_active = 2131034133;
    static { hide_facebook_signup = 2131034134; }
    /**
     * Uses the same blank-final pattern as facility_allow_signup, with each such field assigned
     * exactly once in its own static block.
     */
    public static final int hide_facebook_signup ;
    static { hide_google_signup = 2131034135; }
    public static final int hide_google_signup ;
    public static final int mtrl_btn_textappearance_all_caps = 2131034137;
    public static final int save_user_created_storage = 2131034139;
    static { wants_qrcode = 2131034146; }
    public static final int wants_qrcode ;
    static { welcome_page_dark = 2131034147; }
    public static final int welcome_page_dark ;
    static { welcome_page_dark_custom_button = 2131034148; }
    public static final int welcome_page_dark_custom_button ;
}
