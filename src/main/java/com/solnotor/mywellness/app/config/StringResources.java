/*
 * Holds a fixed table of named int values, with no methods. Most fields are compile-time constants
 * that javac copies into the classes that read them. Five fields, facility_id,
 * mywellness_facility_url and the three sync/authority fields, are blank finals: they are read
 * from this class at run time and are set together in the static initializer. The fields are not
 * ordered by value throughout; for example, facility_id is declared before
 * fab_transformation_scrim_behavior but has the larger value.
 */
package com.solnotor.mywellness.app.config;

/**
 * Final, with only the implicit public constructor, and every field is static, so an instance
 * would hold nothing.
 */
public final class StringResources {

	/**
	 * The 27 abc_ fields take consecutive values, 2131820557 through 2131820583.
	 */
	public final static int abc_action_bar_home_description = 2131820557; 
	public final static int abc_action_bar_up_description = 2131820558; 
	public final static int abc_action_menu_overflow_description = 2131820559; 
	public final static int abc_action_mode_done = 2131820560; 
	public final static int abc_activity_chooser_view_see_all = 2131820561; 
	public final static int abc_activitychooserview_choose_application = 2131820562; 
	public final static int abc_capital_off = 2131820563; 
	public final static int abc_capital_on = 2131820564; 
	public final static int abc_menu_alt_shortcut_label = 2131820565; 
	public final static int abc_menu_ctrl_shortcut_label = 2131820566; 
	public final static int abc_menu_delete_shortcut_label = 2131820567; 
	public final static int abc_menu_enter_shortcut_label = 2131820568; 
	public final static int abc_menu_function_shortcut_label = 2131820569; 
	public final static int abc_menu_meta_shortcut_label = 2131820570; 
	public final static int abc_menu_shift_shortcut_label = 2131820571; 
	public final static int abc_menu_space_shortcut_label = 2131820572; 
	public final static int abc_menu_sym_shortcut_label = 2131820573; 
	public final static int abc_prepend_shortcut_label = 2131820574; 
	public final static int abc_search_hint = 2131820575; 
	public final static int abc_searchview_description_clear = 2131820576; 
	public final static int abc_searchview_description_query = 2131820577; 
	public final static int abc_searchview_description_search = 2131820578; 
	public final static int abc_searchview_description_submit = 2131820579; 
	public final static int abc_searchview_description_voice = 2131820580; 
	public final static int abc_shareactionprovider_share_with = 2131820581; 
	public final static int abc_shareactionprovider_share_with_application = 2131820582; 
	public final static int abc_toolbar_collapse_description = 2131820583; 
	public final static int appbar_scrolling_view_behavior = 2131820652; 
	public final static int authentication_account_type = 2131820757; 
	public final static int bottom_sheet_behavior = 2131820809; 
	public final static int character_counter_content_description = 2131820911; 
	public final static int character_counter_pattern = 2131820913; 
	/**
	 * A blank final, like the four others further down. None of them is inlined into callers or
	 * usable as a switch case label, and the first read of any of them runs the static
	 * initializer.
	 */
	public final static int facility_id; 
	public final static int fab_transformation_scrim_behavior = 2131821536; 
	public final static int fab_transformation_sheet_behavior = 2131821537; 
	public final static int hide_bottom_view_on_scroll_behavior = 2131821724; 
	/**
	 * Its value, 2131822105, is larger than that of mtrl_chip_close_icon_content_description
	 * declared after it (2131822022), so declaration order does not follow value here.
	 */
	public final static int mywellness_facility_url; 
	public final static int mtrl_chip_close_icon_content_description = 2131822022; 
	public final static int password_toggle_content_description = 2131822176; 
	/**
	 * The four path_password fields are consecutive, 2131822183 through 2131822186.
	 */
	public final static int path_password_eye = 2131822183; 
	public final static int path_password_eye_mask_strike_through = 2131822184; 
	public final static int path_password_eye_mask_visible = 2131822185; 
	public final static int path_password_strike_through = 2131822186; 
	public final static int search_menu_title = 2131822502; 
	public final static int status_bar_notification_info_overflow = 2131822590; 
	public final static int sync_service_message; 
	public final static int sync_service_title; 
	public final static int tg_user_profile_authority_cloud_sync; 

	static {
		// Each of the five blank finals must be assigned exactly once here; dropping any of these
		// lines is a compile error.
		facility_id = 2131821549;
		mywellness_facility_url = 2131822105;
		sync_service_message = 2131822599;
		sync_service_title = 2131822600;
		tg_user_profile_authority_cloud_sync = 2131822615;
	}
}
