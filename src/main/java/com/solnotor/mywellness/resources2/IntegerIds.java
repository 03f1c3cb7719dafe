/*
 * Holds integer ids for the app's integer resources in ascending order of value. Inline values are
 * compile-time constants copied into readers, while the five default_ fields are assigned in the
 * static block and read from this class at run time.
 */
package com.solnotor.mywellness.resources2;

/**
 * An aggregation of Resource Ids for the Integers in the apk
 */
public final class IntegerIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361798;
    /**
     * These five get the consecutive ids 2131361799 to 2131361803, filling the gap between
     * config_tooltipAnimTime at 2131361798 and the next inline value.
     */
    public static final int default_circle_indicator_orientation;
    public static final int default_title_indicator_footer_indicator_style;
    public static final int default_title_indicator_line_position;
    public static final int default_underline_indicator_fade_delay;
    public static final int default_underline_indicator_fade_length;
    public static final int status_bar_notification_info_maxnum = 2131361825;

    static {
        default_circle_indicator_orientation = 2131361799;
        default_title_indicator_footer_indicator_style = 2131361800;
        default_title_indicator_line_position = 2131361801;
        default_underline_indicator_fade_delay = 2131361802;
        default_underline_indicator_fade_length = 2131361803;
    }
}
