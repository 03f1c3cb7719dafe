/*
 * Holds a fixed table of named int values and nothing else: there are no methods and no state
 * beyond the static fields. Callers read a field by name and pass its value on, and nothing here
 * looks values up or checks them. Every field but one is initialised with a literal, which makes
 * it a compile-time constant that javac copies into each class reading it, so a changed literal
 * only takes effect there once those classes are recompiled. The one blank final,
 * tg_user_profile_pref_def_color, gets its value from the static initializer when this class is
 * first initialised.
 */
package com.solnotor.mywellness.app.config;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry no state because every field is static.
 */
public final class ColorResources {

	/**
	 * Values rise down the whole list, from 2131099648 here to 2131100174 at the end. In each
	 * _dark/_light pair the _dark value is one below its partner's, as with 2131099648 and
	 * 2131099649 here.
	 */
	public final static int abc_background_cache_hint_selector_material_dark = 2131099648; 
	public final static int abc_background_cache_hint_selector_material_light = 2131099649; 
	public final static int abc_btn_colored_borderless_text_material = 2131099650; 
	public final static int abc_btn_colored_text_material = 2131099651; 
	public final static int abc_color_highlight_material = 2131099652; 
	/**
	 * The run jumps from 2131099652 to 2131099655 at this field, so a field's value cannot be
	 * worked out from its neighbour's.
	 */
	public final static int abc_hint_foreground_material_dark = 2131099655; 
	public final static int abc_hint_foreground_material_light = 2131099656; 
	public final static int abc_primary_text_disable_only_material_dark = 2131099657; 
	public final static int abc_primary_text_disable_only_material_light = 2131099658; 
	public final static int abc_primary_text_material_dark = 2131099659; 
	public final static int abc_primary_text_material_light = 2131099660; 
	public final static int abc_search_url_text = 2131099661; 
	public final static int abc_search_url_text_normal = 2131099662; 
	public final static int abc_search_url_text_pressed = 2131099663; 
	public final static int abc_search_url_text_selected = 2131099664; 
	public final static int abc_secondary_text_material_dark = 2131099665; 
	public final static int abc_secondary_text_material_light = 2131099666; 
	public final static int abc_tint_btn_checkable = 2131099667; 
	public final static int abc_tint_default = 2131099668; 
	public final static int abc_tint_edittext = 2131099669; 
	public final static int abc_tint_seek_thumb = 2131099670; 
	public final static int abc_tint_spinner = 2131099671; 
	public final static int abc_tint_switch_track = 2131099672; 
	/**
	 * The accent pair keeps the dark-before-light spacing, 2131099677 then 2131099678, and the
	 * four background fields below do the same in two pairs.
	 */
	public final static int accent_material_dark = 2131099677; 
	public final static int accent_material_light = 2131099678; 
	public final static int background_floating_material_dark = 2131099689; 
	public final static int background_floating_material_light = 2131099690; 
	public final static int background_material_dark = 2131099691; 
	public final static int background_material_light = 2131099692; 
	/**
	 * These six bright_foreground fields are consecutive, 2131099738 through 2131099743, and pair
	 * up dark then light three times.
	 */
	public final static int bright_foreground_disabled_material_dark = 2131099738; 
	public final static int bright_foreground_disabled_material_light = 2131099739; 
	public final static int bright_foreground_inverse_material_dark = 2131099740; 
	public final static int bright_foreground_inverse_material_light = 2131099741; 
	public final static int bright_foreground_material_dark = 2131099742; 
	public final static int bright_foreground_material_light = 2131099743; 
	public final static int button_material_dark = 2131099750; 
	public final static int button_material_light = 2131099751; 
	/**
	 * The cardview background pair is also one apart, 2131099764 then 2131099765, although dark
	 * and light sit mid-name here rather than at the end.
	 */
	public final static int cardview_dark_background = 2131099764; 
	public final static int cardview_light_background = 2131099765; 
	public final static int cardview_shadow_end_color = 2131099766; 
	public final static int cardview_shadow_start_color = 2131099767; 
	/**
	 * The design_ fields run from 2131099837 to 2131099874. The seven fab fields among them are
	 * consecutive, 2131099866 through 2131099872.
	 */
	public final static int design_bottom_navigation_shadow_color = 2131099837; 
	public final static int design_default_color_primary = 2131099859; 
	public final static int design_default_color_primary_dark = 2131099860; 
	public final static int design_error = 2131099865; 
	public final static int design_fab_shadow_end_color = 2131099866; 
	public final static int design_fab_shadow_mid_color = 2131099867; 
	public final static int design_fab_shadow_start_color = 2131099868; 
	public final static int design_fab_stroke_end_inner_color = 2131099869; 
	public final static int design_fab_stroke_end_outer_color = 2131099870; 
	public final static int design_fab_stroke_top_inner_color = 2131099871; 
	public final static int design_fab_stroke_top_outer_color = 2131099872; 
	public final static int design_snackbar_background_color = 2131099874; 
	/**
	 * The four dim_foreground fields run 2131099875 to 2131099878, disabled pair first, and each
	 * pair puts dark before light.
	 */
	public final static int dim_foreground_disabled_material_dark = 2131099875; 
	public final static int dim_foreground_disabled_material_light = 2131099876; 
	public final static int dim_foreground_material_dark = 2131099877; 
	public final static int dim_foreground_material_light = 2131099878; 
	public final static int error_color_material_dark = 2131099888; 
	public final static int error_color_material_light = 2131099889; 
	public final static int foreground_material_dark = 2131099904; 
	public final static int foreground_material_light = 2131099905; 
	public final static int highlighted_text_material_dark = 2131099932; 
	public final static int highlighted_text_material_light = 2131099933; 
	/**
	 * The material_ fields are ordered by name as text rather than by the number in the name. So
	 * material_grey_50 (2131099977) comes after material_grey_300 (2131099976), not at the head of
	 * the grey run.
	 */
	public final static int material_blue_grey_800 = 2131099970; 
	public final static int material_blue_grey_900 = 2131099971; 
	public final static int material_blue_grey_950 = 2131099972; 
	public final static int material_deep_teal_200 = 2131099973; 
	public final static int material_deep_teal_500 = 2131099974; 
	public final static int material_grey_100 = 2131099975; 
	public final static int material_grey_300 = 2131099976; 
	public final static int material_grey_50 = 2131099977; 
	public final static int material_grey_600 = 2131099978; 
	public final static int material_grey_800 = 2131099979; 
	public final static int material_grey_850 = 2131099980; 
	public final static int material_grey_900 = 2131099981; 
	/**
	 * The mtrl_ fields start at 2131100001, the first value here above 2131099999. From there they
	 * ascend to 2131100052.
	 */
	public final static int mtrl_bottom_nav_colored_item_tint = 2131100001; 
	public final static int mtrl_bottom_nav_item_tint = 2131100003; 
	public final static int mtrl_btn_bg_color_selector = 2131100005; 
	public final static int mtrl_btn_ripple_color = 2131100006; 
	public final static int mtrl_btn_stroke_color_selector = 2131100007; 
	public final static int mtrl_btn_text_btn_ripple_color = 2131100009; 
	public final static int mtrl_btn_text_color_disabled = 2131100010; 
	public final static int mtrl_btn_text_color_selector = 2131100011; 
	public final static int mtrl_btn_transparent_bg_color = 2131100012; 
	public final static int mtrl_chip_background_color = 2131100017; 
	public final static int mtrl_chip_close_icon_tint = 2131100018; 
	public final static int mtrl_chip_ripple_color = 2131100019; 
	public final static int mtrl_chip_text_color = 2131100021; 
	public final static int mtrl_fab_ripple_color = 2131100029; 
	public final static int mtrl_scrim_color = 2131100041; 
	public final static int mtrl_tabs_colored_ripple_color = 2131100042; 
	public final static int mtrl_tabs_icon_color_selector = 2131100043; 
	public final static int mtrl_tabs_icon_color_selector_colored = 2131100044; 
	public final static int mtrl_tabs_legacy_text_color_selector = 2131100045; 
	public final static int mtrl_tabs_ripple_color = 2131100046; 
	public final static int mtrl_text_btn_text_color_selector = 2131100047; 
	public final static int mtrl_textinput_default_box_stroke_color = 2131100048; 
	public final static int mtrl_textinput_disabled_color = 2131100049; 
	public final static int mtrl_textinput_filled_box_default_background_color = 2131100050; 
	public final static int mtrl_textinput_hovered_box_stroke_color = 2131100052; 
	/**
	 * These two notification fields are consecutive, 2131100054 and 2131100055, but they are not a
	 * dark/light pair.
	 */
	public final static int notification_action_color_filter = 2131100054; 
	public final static int notification_icon_bg_color = 2131100055; 
	/**
	 * The primary fields form four dark/light pairs, 2131100074 through 2131100082, with one jump
	 * between 2131100077 and 2131100079.
	 */
	public final static int primary_dark_material_dark = 2131100074; 
	public final static int primary_dark_material_light = 2131100075; 
	public final static int primary_material_dark = 2131100076; 
	public final static int primary_material_light = 2131100077; 
	public final static int primary_text_default_material_dark = 2131100079; 
	public final static int primary_text_default_material_light = 2131100080; 
	public final static int primary_text_disabled_material_dark = 2131100081; 
	public final static int primary_text_disabled_material_light = 2131100082; 
	/**
	 * The ripple pair, 2131100088 and 2131100089, is followed by four secondary_text fields at
	 * 2131100095 to 2131100098.
	 */
	public final static int ripple_material_dark = 2131100088; 
	public final static int ripple_material_light = 2131100089; 
	public final static int secondary_text_default_material_dark = 2131100095; 
	public final static int secondary_text_default_material_light = 2131100096; 
	public final static int secondary_text_disabled_material_dark = 2131100097; 
	public final static int secondary_text_disabled_material_light = 2131100098; 
	/**
	 * The six switch_thumb fields are consecutive, 2131100111 through 2131100116, with dark before
	 * light in each pair.
	 */
	public final static int switch_thumb_disabled_material_dark = 2131100111; 
	public final static int switch_thumb_disabled_material_light = 2131100112; 
	public final static int switch_thumb_material_dark = 2131100113; 
	public final static int switch_thumb_material_light = 2131100114; 
	public final static int switch_thumb_normal_material_dark = 2131100115; 
	public final static int switch_thumb_normal_material_light = 2131100116; 
	/**
	 * A blank final, so unlike its neighbours it is not a compile-time constant. Each read goes
	 * through this class at run time, and the first read triggers static initialisation. It also
	 * cannot be used as a case label in a switch.
	 */
	public final static int tg_user_profile_pref_def_color; 
	/**
	 * The closing tooltip pair keeps dark one below light, 2131100173 then 2131100174.
	 */
	public final static int tooltip_background_dark = 2131100173; 
	public final static int tooltip_background_light = 2131100174; 

	static {
		// This is the single assignment Java requires for the blank final above; without it
		// compilation fails. The value 2131100169 still falls between those of the fields declared
		// around it, 2131100116 and 2131100173.
		tg_user_profile_pref_def_color = 2131100169;
	}
}
