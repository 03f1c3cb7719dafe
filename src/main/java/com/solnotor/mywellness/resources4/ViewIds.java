/*
 * Fixed integer view ids, shaped like generated R.id fields, that code and layouts must agree on.
 * All 44 share the same upper 16 bits, and their low parts are numbered in alphabetical order of
 * the field names. They use each value from 0x00 to 0x2B exactly once, so a new id must not reuse
 * any of these values or it will clash with an existing view.
 */
package com.solnotor.mywellness.resources4;

/**
 * View ids referenced by the layouts.
 */
public final class ViewIds {

    public static final int icon = 0x7D050012;
    public static final int text = 0x7D050025;

    public static final int storage_permission = 0x7D050020;
    public static final int localization_permission = 0x7D050019;
    public static final int activity_controller = 0x7D050004;
    public static final int countdown_timer = 0x7D05000D;
    public static final int button_enable = 0x7D050009;
    public static final int dataAndControls = 0x7D05000E;
    public static final int button_start = 0x7D05000A;
    public static final int image_background = 0x7D050014;
    public static final int content = 0x7D05000C;
    public static final int google_map = 0x7D050011;
    public static final int icon_battery_optimizations = 0x7D050013;
    public static final int divider0 = 0x7D05000F;
    public static final int text_battery_optimizations = 0x7D050026;
    public static final int title_battery_optimizations = 0x7D050028;
    public static final int action_battery_optimizations = 0x7D050001;
    public static final int battery_optimizations = 0x7D050005;
    public static final int tab_walking = 0x7D050024;
    public static final int boxProperties = 0x7D050008;
    public static final int tab_running = 0x7D050023;
    public static final int tab_cycling = 0x7D050022;
    public static final int imgArrow = 0x7D050016;
    public static final int divider1 = 0x7D050010;
    public static final int action_hr_value = 0x7D050003;
    public static final int container_fields = 0x7D05000B;
    /**
     * Lower-case hex from here on is the same notation as the upper-case values above. Only the
     * digits matter.
     */
    public static final int boxMusicSelection = 0x7d050007;
    public static final int boxActivityType = 0x7d050006;
    public static final int tab_activity = 0x7d050021;
    public static final int map_container = 0x7d05001B;
    public static final int action_hr_device = 0x7d050002;
    public static final int osmdroid_map = 0x7d05001C;
    public static final int action_background_location = 0x7d050000;
    public static final int txtMainPropertyUmImage = 0x7d05002B;
    public static final int txtMainProperty = 0x7d05002A;
    public static final int loading_view = 0x7d050018;

    /**
     * Being numbered by name, property_center (1D) sits below property_left (1E) and
     * property_right (1F), not in screen order.
     */
    public static final int mainPropertyLayout = 0x7d05001A;
    public static final int property_left = 0x7d05001E;
    public static final int property_center = 0x7d05001D;
    public static final int property_right = 0x7d05001F;

    /**
     * The toolbar ids follow the same alphabetical numbering, so layout_toolbar (17) is lower than
     * toolbar (29).
     */
    public static final int image_toolbar_back = 0x7d050015;
    public static final int text_toolbar_title = 0x7d050027;
    public static final int toolbar = 0x7d050029;
    public static final int layout_toolbar = 0x7d050017;
}
