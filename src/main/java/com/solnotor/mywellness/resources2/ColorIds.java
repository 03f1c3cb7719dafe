/*
 * Holds integer ids for the app's color resources as public static final fields, listed in
 * ascending order of value with no repeats. Most are compile-time constants, which javac copies
 * into each class that reads them. The rest are blank finals given their values in the static
 * block at the end, so callers read those from this class at run time, and the first such read
 * runs that block. The class has no methods or instance state. Each value is useful only if it
 * equals the id the packaged resource table assigns; otherwise a lookup such as Resources.getColor
 * reaches another color or throws Resources.NotFoundException.
 */
package com.solnotor.mywellness.resources2;

/**
 * An aggregation of Resource Ids for the Colors in the apk
 */
public final class ColorIds {
    /**
     * A new color belongs where its value falls in the ascending run, for example between
     * 2131099652 and 2131099655 below; reusing a value would make two names reach one color.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * The step from 2131099652 on the line above to 2131099655 leaves 2131099653 and 2131099654
     * with no field here, so neighbouring ids cannot be filled in by counting.
     */
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    /**
     * Dark and light variants sit on consecutive ids, dark first, as 2131099659 and 2131099660
     * here; that pairing comes only from value order, so refer to each field by name rather than
     * adding one to a dark id.
     */
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int accent_material_dark = 2131099677;
    public static final int accent_material_light = 2131099678;
    public static final int android_bright_blue = 2131099682;
    public static final int background_floating_material_dark = 2131099689;
    public static final int background_floating_material_light = 2131099690;
    public static final int background_material_dark = 2131099691;
    public static final int background_material_light = 2131099692;
    public static final int bright_foreground_disabled_material_dark = 2131099738;
    public static final int bright_foreground_disabled_material_light = 2131099739;
    public static final int bright_foreground_inverse_material_dark = 2131099740;
    public static final int bright_foreground_inverse_material_light = 2131099741;
    public static final int bright_foreground_material_dark = 2131099742;
    public static final int bright_foreground_material_light = 2131099743;
    public static final int button_material_dark = 2131099750;
    public static final int button_material_light = 2131099751;
    /**
     * Left unset here and assigned 2131099778 in the static block, so it is not a constant
     * expression: it cannot be a switch case label and is not inlined into callers, whereas
     * colorAppSecondary's 2131099779 on the next line is copied in at compile time.
     */
    public static final int colorAppPrimary;
    public static final int colorAppSecondary = 2131099779;
    public static final int date_picker_header_color = 2131099827;
    /**
     * This run of blank finals takes the consecutive ids 2131099828 through 2131099836 in the
     * static block; Java's definite-assignment rule stops compilation if any of them is left unset
     * there or set twice.
     */
    public static final int default_circle_indicator_fill_color;
    public static final int default_circle_indicator_page_color;
    public static final int default_circle_indicator_stroke_color;
    public static final int default_line_indicator_selected_color;
    public static final int default_line_indicator_unselected_color;
    public static final int default_title_indicator_footer_color;
    public static final int default_title_indicator_selected_color;
    public static final int default_title_indicator_text_color;
    public static final int default_underline_indicator_selected_color;
    public static final int dim_foreground_disabled_material_dark = 2131099875;
    public static final int dim_foreground_disabled_material_light = 2131099876;
    public static final int dim_foreground_material_dark = 2131099877;
    public static final int dim_foreground_material_light = 2131099878;
    public static final int error_color_material_dark = 2131099888;
    public static final int error_color_material_light = 2131099889;
    public static final int foreground_material_dark = 2131099904;
    public static final int foreground_material_light = 2131099905;
    public static final int highlighted_text_material_dark = 2131099932;
    public static final int highlighted_text_material_light = 2131099933;
    public static final int material_blue_grey_800 = 2131099970;
    public static final int material_blue_grey_900 = 2131099971;
    public static final int material_blue_grey_950 = 2131099972;
    public static final int material_deep_teal_200 = 2131099973;
    public static final int material_deep_teal_500 = 2131099974;
    public static final int material_grey_100 = 2131099975;
    public static final int material_grey_300 = 2131099976;
    /**
     * Entries follow their values, not the numbers in their names: material_grey_50 holds
     * 2131099977, one above material_grey_300 at 2131099976.
     */
    public static final int material_grey_50 = 2131099977;
    public static final int material_grey_600 = 2131099978;
    public static final int material_grey_800 = 2131099979;
    public static final int material_grey_850 = 2131099980;
    public static final int material_grey_900 = 2131099981;
    public static final int notification_action_color_filter = 2131100054;
    public static final int notification_icon_bg_color = 2131100055;
    public static final int primary_dark_material_dark = 2131100074;
    public static final int primary_dark_material_light = 2131100075;
    public static final int primary_material_dark = 2131100076;
    public static final int primary_material_light = 2131100077;
    public static final int primary_text_default_material_dark = 2131100079;
    public static final int primary_text_default_material_light = 2131100080;
    public static final int primary_text_disabled_material_dark = 2131100081;
    public static final int primary_text_disabled_material_light = 2131100082;
    public static final int ripple_material_dark = 2131100088;
    public static final int ripple_material_light = 2131100089;
    public static final int secondary_black = 2131100092;
    public static final int secondary_text_default_material_dark = 2131100095;
    public static final int secondary_text_default_material_light = 2131100096;
    public static final int secondary_text_disabled_material_dark = 2131100097;
    public static final int secondary_text_disabled_material_light = 2131100098;
    public static final int switch_thumb_disabled_material_dark = 2131100111;
    public static final int switch_thumb_disabled_material_light = 2131100112;
    public static final int switch_thumb_material_dark = 2131100113;
    public static final int switch_thumb_material_light = 2131100114;
    public static final int switch_thumb_normal_material_dark = 2131100115;
    public static final int switch_thumb_normal_material_light = 2131100116;
    /**
     * Set to 2131100118 in the static block, which puts it after
     * switch_thumb_normal_material_light at 2131100116 although its name sorts earlier, because
     * declarations follow value order.
     */
    public static final int solnotor_def_color;
    public static final int tooltip_background_dark = 2131100173;
    public static final int tooltip_background_light = 2131100174;
    /**
     * The closing run covers every id from 2131100201 to 2131100210 with no gap, alternating dark
     * and light variants before the two theme entries.
     */
    public static final int vpi__background_holo_dark = 2131100201;
    public static final int vpi__background_holo_light = 2131100202;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131100203;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131100204;
    public static final int vpi__bright_foreground_holo_dark = 2131100205;
    public static final int vpi__bright_foreground_holo_light = 2131100206;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131100207;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131100208;
    public static final int vpi__dark_theme = 2131100209;
    public static final int vpi__light_theme = 2131100210;

    static {
        // Runs once, when ColorIds is initialized; reading an inline constant such as
        // colorAppSecondary does not trigger it, because javac has already put the value into the
        // reading class.
        colorAppPrimary = 2131099778;
        default_circle_indicator_fill_color = 2131099828;
        default_circle_indicator_page_color = 2131099829;
        default_circle_indicator_stroke_color = 2131099830;
        default_line_indicator_selected_color = 2131099831;
        default_line_indicator_unselected_color = 2131099832;
        default_title_indicator_footer_color = 2131099833;
        default_title_indicator_selected_color = 2131099834;
        default_title_indicator_text_color = 2131099835;
        default_underline_indicator_selected_color = 2131099836;
        // After this block the field cannot change; changing an inline constant above also
        // requires recompiling every class that reads it, since those classes carry a copy of the
        // old value.
        solnotor_def_color = 2131100118;
    }
}
