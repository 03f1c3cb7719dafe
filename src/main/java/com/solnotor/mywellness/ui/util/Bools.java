/*
 * Holds five named int constants. As static final compile-time constants they are copied into any
 * class that references them, so changing a value requires rebuilding those classes.
 */
package com.solnotor.mywellness.ui.util;

public final class Bools {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int tg_workout_engine_log_enable = 2131034142;
    public static final int tg_workout_engine_notifications_enabled = 2131034143;
}
