/*
 * Holds one public int constant per named color entry, so other code can refer to a color by a
 * field name instead of a raw number. There are no methods and no mutable state: every field is
 * static and final. All but two fields are set from literals in their declarations; actionColour
 * and mainColour are set in the static block at the end. Fields are declared in strictly ascending
 * order of value and no two share a value, so each number maps back to exactly one name.
 */
package com.solnotor.mywellness.resources.color;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance holds
 * nothing because every field is static; read values as ColorResources.fieldName. The final
 * modifier stops any subclass from adding fields or hiding these ones.
 */
public final class ColorResources {
    /**
     * Each field initialized with a literal is a compile-time constant. The compiler copies the
     * number into every class that reads it, so changing a value here does not reach already
     * compiled callers until they are recompiled. Such fields can also serve as switch case labels
     * or annotation values.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * Values need not be consecutive: abc_color_highlight_material is 2131099652 and this field is
     * 2131099655, so 2131099653 and 2131099654 belong to no field in this class. Code that maps a
     * number back to a name has to expect numbers that match nothing.
     */
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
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
    /**
     * Differently styled names are distinct fields with distinct values: accentColour is
     * 2131099673 while accent_material_dark is 2131099677, so callers must use the exact
     * identifier.
     */
    public static final int accentColour = 2131099673;
    public static final int accent_material_dark = 2131099677;
    public static final int accent_material_light = 2131099678;
    /**
     * Declared without an initializer, so Java requires the static block to assign it exactly once
     * before class initialization ends. Its value 2131099679 lies between accent_material_light
     * (2131099678) and android_bright_blue (2131099682), which keeps the ascending order by
     * declaration position.
     */
    public static final int actionColour;
    public static final int android_bright_blue = 2131099682;
    public static final int backgroundColour = 2131099685;
    public static final int background_floating_material_dark = 2131099689;
    public static final int background_floating_material_light = 2131099690;
    public static final int background_material_dark = 2131099691;
    public static final int background_material_light = 2131099692;
    /**
     * background_material_light is 2131099692 and this field is 2131099738, a gap of 46, so none
     * of the 45 values in between is used by any field here.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099738;
    public static final int bright_foreground_disabled_material_light = 2131099739;
    public static final int bright_foreground_inverse_material_dark = 2131099740;
    public static final int bright_foreground_inverse_material_light = 2131099741;
    public static final int bright_foreground_material_dark = 2131099742;
    public static final int bright_foreground_material_light = 2131099743;
    public static final int button_material_dark = 2131099750;
    public static final int button_material_light = 2131099751;
    public static final int cardview_dark_background = 2131099764;
    public static final int cardview_light_background = 2131099765;
    public static final int cardview_shadow_end_color = 2131099766;
    public static final int cardview_shadow_start_color = 2131099767;
    public static final int checkbox_themeable_attribute_color = 2131099775;
    public static final int colorAppPrimary = 2131099778;
    public static final int colorAppSecondary = 2131099779;
    public static final int date_picker_header_color = 2131099827;
    public static final int default_circle_indicator_fill_color = 2131099828;
    public static final int default_circle_indicator_page_color = 2131099829;
    public static final int default_circle_indicator_stroke_color = 2131099830;
    public static final int default_line_indicator_selected_color = 2131099831;
    public static final int default_line_indicator_unselected_color = 2131099832;
    public static final int default_title_indicator_footer_color = 2131099833;
    public static final int default_title_indicator_selected_color = 2131099834;
    public static final int default_title_indicator_text_color = 2131099835;
    public static final int default_underline_indicator_selected_color = 2131099836;
    /**
     * From here through dim_foreground_material_light (2131099878) the values run without a gap,
     * one per field: 42 consecutive numbers starting at 2131099837.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099837;
    public static final int design_box_stroke_color = 2131099838;
    /**
     * The design_dark_default_color_ fields and the design_default_color_ fields below use the
     * same 13 suffixes in the same order. Each counterpart is exactly 13 higher; for example,
     * design_dark_default_color_background is 2131099839 and design_default_color_background is
     * 2131099852.
     */
    public static final int design_dark_default_color_background = 2131099839;
    public static final int design_dark_default_color_error = 2131099840;
    public static final int design_dark_default_color_on_background = 2131099841;
    public static final int design_dark_default_color_on_error = 2131099842;
    public static final int design_dark_default_color_on_primary = 2131099843;
    public static final int design_dark_default_color_on_secondary = 2131099844;
    public static final int design_dark_default_color_on_surface = 2131099845;
    public static final int design_dark_default_color_primary = 2131099846;
    public static final int design_dark_default_color_primary_dark = 2131099847;
    public static final int design_dark_default_color_primary_variant = 2131099848;
    public static final int design_dark_default_color_secondary = 2131099849;
    public static final int design_dark_default_color_secondary_variant = 2131099850;
    public static final int design_dark_default_color_surface = 2131099851;
    public static final int design_default_color_background = 2131099852;
    public static final int design_default_color_error = 2131099853;
    public static final int design_default_color_on_background = 2131099854;
    public static final int design_default_color_on_error = 2131099855;
    public static final int design_default_color_on_primary = 2131099856;
    public static final int design_default_color_on_secondary = 2131099857;
    public static final int design_default_color_on_surface = 2131099858;
    public static final int design_default_color_primary = 2131099859;
    public static final int design_default_color_primary_dark = 2131099860;
    public static final int design_default_color_primary_variant = 2131099861;
    public static final int design_default_color_secondary = 2131099862;
    public static final int design_default_color_secondary_variant = 2131099863;
    public static final int design_default_color_surface = 2131099864;
    public static final int design_error = 2131099865;
    public static final int design_fab_shadow_end_color = 2131099866;
    public static final int design_fab_shadow_mid_color = 2131099867;
    public static final int design_fab_shadow_start_color = 2131099868;
    public static final int design_fab_stroke_end_inner_color = 2131099869;
    public static final int design_fab_stroke_end_outer_color = 2131099870;
    public static final int design_fab_stroke_top_inner_color = 2131099871;
    public static final int design_fab_stroke_top_outer_color = 2131099872;
    public static final int design_icon_tint = 2131099873;
    public static final int design_snackbar_background_color = 2131099874;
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
    /**
     * Like actionColour, this blank final is filled in by the static block. Its value 2131099965
     * lies between highlighted_text_material_light (2131099933) and material_blue_grey_800
     * (2131099970).
     */
    public static final int mainColour;
    /**
     * Within this group, values follow the names compared as text, not the number inside them. So
     * material_grey_50 (2131099977) comes after material_grey_300 (2131099976) and before
     * material_grey_600 (2131099978).
     */
    public static final int material_blue_grey_800 = 2131099970;
    public static final int material_blue_grey_900 = 2131099971;
    public static final int material_blue_grey_950 = 2131099972;
    public static final int material_deep_teal_200 = 2131099973;
    public static final int material_deep_teal_500 = 2131099974;
    public static final int material_grey_100 = 2131099975;
    public static final int material_grey_300 = 2131099976;
    public static final int material_grey_50 = 2131099977;
    public static final int material_grey_600 = 2131099978;
    public static final int material_grey_800 = 2131099979;
    public static final int material_grey_850 = 2131099980;
    public static final int material_grey_900 = 2131099981;
    public static final int material_on_background_disabled = 2131099982;
    public static final int material_on_background_emphasis_high_type = 2131099983;
    public static final int material_on_background_emphasis_medium = 2131099984;
    public static final int material_on_primary_disabled = 2131099985;
    public static final int material_on_primary_emphasis_high_type = 2131099986;
    public static final int material_on_primary_emphasis_medium = 2131099987;
    public static final int material_on_surface_disabled = 2131099988;
    public static final int material_on_surface_emphasis_high_type = 2131099989;
    public static final int material_on_surface_emphasis_medium = 2131099990;
    public static final int md_btn_selected = 2131099991;
    public static final int md_btn_selected_dark = 2131099992;
    public static final int md_disabled_text_dark_theme = 2131099993;
    public static final int md_disabled_text_light_theme = 2131099994;
    public static final int md_divider_dark_theme = 2131099995;
    public static final int md_divider_light_theme = 2131099996;
    public static final int md_list_item_textcolor = 2131099997;
    /**
     * md_list_item_textcolor ends at 2131099997, so 2131099998, 2131099999 and 2131100000 are
     * skipped. From here the mtrl_ fields then run without a gap up to 2131100052, giving 52
     * fields on 52 consecutive values.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100001;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100002;
    public static final int mtrl_bottom_nav_item_tint = 2131100003;
    public static final int mtrl_bottom_nav_ripple_color = 2131100004;
    public static final int mtrl_btn_bg_color_selector = 2131100005;
    public static final int mtrl_btn_ripple_color = 2131100006;
    public static final int mtrl_btn_stroke_color_selector = 2131100007;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100008;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100009;
    public static final int mtrl_btn_text_color_disabled = 2131100010;
    public static final int mtrl_btn_text_color_selector = 2131100011;
    public static final int mtrl_btn_transparent_bg_color = 2131100012;
    public static final int mtrl_calendar_item_stroke_color = 2131100013;
    public static final int mtrl_calendar_selected_range = 2131100014;
    public static final int mtrl_card_view_foreground = 2131100015;
    public static final int mtrl_card_view_ripple = 2131100016;
    public static final int mtrl_chip_background_color = 2131100017;
    public static final int mtrl_chip_close_icon_tint = 2131100018;
    public static final int mtrl_chip_ripple_color = 2131100019;
    public static final int mtrl_chip_surface_color = 2131100020;
    public static final int mtrl_chip_text_color = 2131100021;
    public static final int mtrl_choice_chip_background_color = 2131100022;
    public static final int mtrl_choice_chip_ripple_color = 2131100023;
    public static final int mtrl_choice_chip_text_color = 2131100024;
    public static final int mtrl_error = 2131100025;
    public static final int mtrl_extended_fab_bg_color_selector = 2131100026;
    public static final int mtrl_extended_fab_ripple_color = 2131100027;
    public static final int mtrl_extended_fab_text_color_selector = 2131100028;
    public static final int mtrl_fab_ripple_color = 2131100029;
    public static final int mtrl_filled_background_color = 2131100030;
    public static final int mtrl_filled_icon_tint = 2131100031;
    public static final int mtrl_filled_stroke_color = 2131100032;
    public static final int mtrl_indicator_text_color = 2131100033;
    public static final int mtrl_navigation_item_background_color = 2131100034;
    public static final int mtrl_navigation_item_icon_tint = 2131100035;
    public static final int mtrl_navigation_item_text_color = 2131100036;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100037;
    public static final int mtrl_outlined_icon_tint = 2131100038;
    public static final int mtrl_outlined_stroke_color = 2131100039;
    public static final int mtrl_popupmenu_overlay_color = 2131100040;
    public static final int mtrl_scrim_color = 2131100041;
    public static final int mtrl_tabs_colored_ripple_color = 2131100042;
    public static final int mtrl_tabs_icon_color_selector = 2131100043;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100044;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100045;
    public static final int mtrl_tabs_ripple_color = 2131100046;
    public static final int mtrl_text_btn_text_color_selector = 2131100047;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100048;
    public static final int mtrl_textinput_disabled_color = 2131100049;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100050;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100051;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100052;
    /**
     * 2131100053 is skipped between the last mtrl_ field and this one.
     */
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
    public static final int solnotor_def_color = 2131100118;
    public static final int test_mtrl_calendar_day = 2131100120;
    public static final int test_mtrl_calendar_day_selected = 2131100121;
    public static final int textColour = 2131100122;
    /**
     * textColour is 2131100122 and this field is 2131100173, so the 50 values between them are
     * unused here.
     */
    public static final int tooltip_background_dark = 2131100173;
    public static final int tooltip_background_light = 2131100174;
    /**
     * The ucrop_ fields take 14 consecutive values, 2131100182 through 2131100195.
     */
    public static final int ucrop_color_crop_background = 2131100182;
    public static final int ucrop_color_default_crop_frame = 2131100183;
    public static final int ucrop_color_default_crop_grid = 2131100184;
    public static final int ucrop_color_default_dimmed = 2131100185;
    public static final int ucrop_color_default_logo = 2131100186;
    public static final int ucrop_color_progress_wheel_line = 2131100187;
    public static final int ucrop_color_statusbar = 2131100188;
    public static final int ucrop_color_toolbar = 2131100189;
    public static final int ucrop_color_toolbar_widget = 2131100190;
    public static final int ucrop_color_widget = 2131100191;
    public static final int ucrop_color_widget_active = 2131100192;
    public static final int ucrop_color_widget_background = 2131100193;
    public static final int ucrop_color_widget_text = 2131100194;
    public static final int ucrop_scale_text_view_selector = 2131100195;
    /**
     * The vpi__ fields take the 10 consecutive values 2131100201 through 2131100210. They keep the
     * double underscore exactly as written in their names.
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
    /**
     * This is the largest value in the class. From the smallest, 2131099648, to here spans 563
     * possible numbers, of which the 240 fields use 240.
     */
    public static final int vpi__light_theme = 2131100210;

    // Assigned at class initialization, so these two are not compile-time constants.
    static {
        // Runs once, when the class is initialized on first active use, such as reading
        // actionColour or mainColour. Reading any literal-initialized field is inlined by the
        // compiler and does not by itself trigger this block.
        actionColour = 2131099679;
        // Because callers read mainColour from the class at run time, a new value here reaches
        // them without recompiling them, unlike the literal-initialized fields.
        mainColour = 2131099965;
    }
}
