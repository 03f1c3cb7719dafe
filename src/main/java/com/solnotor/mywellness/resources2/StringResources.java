/*
 * Holds int identifiers for string resources as static final fields that other code reads by name,
 * with no methods and no instance state. Some fields get their value in the declaration, so they
 * are compile-time constants. The rest are blank finals that the static block at the end assigns
 * once, when the class is initialized. Both kinds share one numeric sequence, so their values
 * interleave: physical_property_step_kind gets 2131822285 in the block, while
 * physical_property_stepkind_1 declares 2131822286.
 */
package com.solnotor.mywellness.resources2;

/**
 * String resource identifiers.
 */
public final class StringResources {
	/**
	 * Like every field given a literal in its declaration, this is a constant expression. The
	 * compiler therefore copies 2131820557 into each class that reads it, so changing the number
	 * here without recompiling those readers leaves them on the old value. Fields of this kind may
	 * also serve as switch case labels.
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
	 * alert_mandatory (2131820649) leaves a gap after abc_toolbar_collapse_description
	 * (2131820583), so the values are not contiguous.
	 */
	public static final int alert_mandatory = 2131820649;

	public static final int authentication_account_type = 2131820757;

	public static final int cannot_download_data = 2131820830;

	public static final int cannot_perform_operation = 2131820831;

	/**
	 * Blank final with no value here, so it is not a compile-time constant. Readers fetch it at
	 * run time, the first such read triggers class initialization and the static block, and it
	 * cannot be a switch case label. The compiler requires the static block to assign it exactly
	 * once, so deleting or duplicating its assignment there fails the build.
	 */
	public static final int common_error;

	public static final int common_generic_error;

	public static final int common_no = 2131821306;

	/**
	 * common_ok is assigned in the block (2131821314) while its neighbours common_no and
	 * common_yes carry literals, so of these three only common_no and common_yes can be switch
	 * case labels.
	 */
	public static final int common_ok;

	public static final int common_yes = 2131821374;

	public static final int create_folder;

	public static final int create_folder_error;

	public static final int create_folder_msg;

	/**
	 * The dialog_* values run from 2131821409 to 2131821414 and alternate between block-assigned
	 * and literal fields, so a new id in this range must avoid the values of both kinds.
	 */
	public static final int dialog_cancel_button;

	public static final int dialog_cancel_delete;

	public static final int dialog_confirm_title = 2131821411;

	public static final int dialog_information_title = 2131821412;

	public static final int dialog_ok_button;

	public static final int dialog_yes_button = 2131821414;

	public static final int display_physical_property_avg_grade;

	public static final int display_physical_property_avg_power = 2131821430;

	public static final int display_physical_property_avg_speed = 2131821431;

	public static final int display_physical_property_avg_spm = 2131821432;

	public static final int display_physical_property_calories = 2131821433;

	public static final int display_physical_property_duration = 2131821434;

	public static final int display_physical_property_exercises = 2131821435;

	public static final int display_physical_property_hdistance = 2131821436;

	public static final int display_physical_property_hr = 2131821437;

	public static final int display_physical_property_iso_reps = 2131821438;

	public static final int display_physical_property_iso_weight_kg = 2131821439;

	public static final int display_physical_property_iso_weight_lbs = 2131821440;

	/**
	 * iso_weight_plates gets 2131821441 in the static block, filling the gap between the literal
	 * kg and lbs values (2131821439, 2131821440) and mets (2131821442).
	 */
	public static final int display_physical_property_iso_weight_plates;

	public static final int display_physical_property_mets = 2131821442;

	public static final int display_physical_property_mets_hour = 2131821443;

	public static final int display_physical_property_mets_min = 2131821444;

	public static final int display_physical_property_move = 2131821445;

	public static final int display_physical_property_pace = 2131821446;

	public static final int display_physical_property_position_time = 2131821447;

	public static final int display_physical_property_power = 2131821448;

	public static final int display_physical_property_rest_time = 2131821449;

	public static final int display_physical_property_stretching_set = 2131821450;

	public static final int empty_list = 2131821470;

	public static final int error_already_exists;

	public static final int gender_female = 2131821641;

	public static final int gender_male = 2131821642;

	public static final int google_analytics_id = 2131821649;

	public static final int google_plus_missing = 2131821657;

	public static final int internet_connection_not_available = 2131821788;

	public static final int invalid_value = 2131821789;

	/**
	 * The metric and US standard names are two separate ids, 2131821934 and 2131821935, and both
	 * are assigned in the static block.
	 */
	public static final int measurement_system_types_metric;

	public static final int measurement_system_types_us_standard;

	public static final int mywellness_style_class;

	public static final int no_dir_selected;

	public static final int no_write_access;

	/**
	 * From here most physical_property_* fields are assigned in the block. A few literal fields
	 * sit in the same sequence: avggrade, avghr, avgspm, duration_um_min, duration_um_mm_ss,
	 * footsteps, maxhr, minhr, move_hour, stepkind_1 to stepkind_4 and workouts.
	 */
	public static final int physical_property_altitude;

	public static final int physical_property_altitude_um_metric;

	public static final int physical_property_altitude_um_us;

	public static final int physical_property_avg_hr;

	public static final int physical_property_avg_peak_force_um;

	public static final int physical_property_avg_power;

	public static final int physical_property_avg_rpm;

	public static final int physical_property_avg_speed;

	public static final int physical_property_avg_spm;

	/**
	 * physical_property_avggrade and physical_property_grade (2131822233) are distinct ids. So are
	 * avghr (2131822213) and avg_hr (2131822206), and avgspm (2131822214) and avg_spm
	 * (2131822211). The exact spelling decides which string is read.
	 */
	public static final int physical_property_avggrade = 2131822212;

	public static final int physical_property_avghr = 2131822213;

	public static final int physical_property_avgspm = 2131822214;

	public static final int physical_property_calories;

	public static final int physical_property_calories_consumption;

	public static final int physical_property_calories_per_hour_um;

	public static final int physical_property_calories_um;

	public static final int physical_property_compliance_um;

	public static final int physical_property_drag_factor;

	public static final int physical_property_drag_vam;

	public static final int physical_property_duration;

	public static final int physical_property_duration_um;

	/**
	 * These two duration unit variants take the literal values 2131822224 and 2131822225. They lie
	 * between duration_um (2131822223) and eccentric_overload_perc (2131822226), which are both
	 * set in the static block.
	 */
	public static final int physical_property_duration_um_min = 2131822224;

	public static final int physical_property_duration_um_mm_ss = 2131822225;

	public static final int physical_property_eccentric_overload_perc;

	public static final int physical_property_eccentric_overload_perc_um;

	public static final int physical_property_elevation;

	public static final int physical_property_exercise_compliance;

	public static final int physical_property_exercise_um;

	public static final int physical_property_exercises;

	public static final int physical_property_footsteps = 2131822232;

	public static final int physical_property_grade;

	public static final int physical_property_grade_um;

	public static final int physical_property_hdistance;

	public static final int physical_property_hdistance_um_metric;

	public static final int physical_property_hdistance_um_us;

	public static final int physical_property_height_um_metric;

	public static final int physical_property_height_um_us;

	public static final int physical_property_hr;

	public static final int physical_property_hr_threshold;

	public static final int physical_property_hr_um;

	public static final int physical_property_inches_um;

	public static final int physical_property_iso_reps;

	public static final int physical_property_iso_weight;

	public static final int physical_property_level_um;

	public static final int physical_property_max_hr;

	public static final int physical_property_max_power;

	public static final int physical_property_max_rpm;

	public static final int physical_property_max_spm;

	/**
	 * maxhr (2131822251) and max_hr (2131822247) are separate ids, while minhr has no underscore
	 * counterpart in this class.
	 */
	public static final int physical_property_maxhr = 2131822251;

	public static final int physical_property_mets;

	public static final int physical_property_mets_hour;

	public static final int physical_property_mets_min;

	public static final int physical_property_mets_um;

	public static final int physical_property_minhr = 2131822256;

	public static final int physical_property_move;

	public static final int physical_property_move_hour = 2131822258;

	public static final int physical_property_move_um;

	public static final int physical_property_null_value;

	public static final int physical_property_pace;

	public static final int physical_property_pace_um_metric;

	public static final int physical_property_pace_um_us;

	public static final int physical_property_performance_index;

	public static final int physical_property_plate_um;

	public static final int physical_property_position_time;

	public static final int physical_property_power;

	public static final int physical_property_power_threshold;

	public static final int physical_property_power_um;

	public static final int physical_property_reps_um;

	public static final int physical_property_rest_time;

	public static final int physical_property_rowing_distance;

	public static final int physical_property_rowing_distance_um;

	public static final int physical_property_rowing_split;

	public static final int physical_property_rowing_split_um;

	public static final int physical_property_rpm;

	public static final int physical_property_rpm_threshold;

	public static final int physical_property_rpm_um;

	public static final int physical_property_run_type;

	public static final int physical_property_skilmill_resistance_level;

	public static final int physical_property_speed;

	public static final int physical_property_speed_um_metric;

	public static final int physical_property_speed_um_us;

	public static final int physical_property_spm_um;

	public static final int physical_property_step_kind;

	/**
	 * stepkind_1 to stepkind_4 take the consecutive values 2131822286 to 2131822289, directly
	 * after physical_property_step_kind (2131822285) from the block and before stretching_set
	 * (2131822290).
	 */
	public static final int physical_property_stepkind_1 = 2131822286;

	public static final int physical_property_stepkind_2 = 2131822287;

	public static final int physical_property_stepkind_3 = 2131822288;

	public static final int physical_property_stepkind_4 = 2131822289;

	public static final int physical_property_stretching_set;

	public static final int physical_property_userheight;

	public static final int physical_property_userweight;

	public static final int physical_property_vam_um;

	public static final int physical_property_vo2_um;

	public static final int physical_property_vo2max;

	public static final int physical_property_weight_um_metric;

	public static final int physical_property_weight_um_us;

	/**
	 * workouts (2131822298) follows weight_um_us (2131822297), the last block-assigned
	 * physical_property_* value.
	 */
	public static final int physical_property_workouts = 2131822298;

	public static final int popup_no_btn = 2131822306;

	public static final int search_menu_title = 2131822502;

	public static final int selected_folder = 2131822506;

	public static final int status_bar_notification_info_overflow = 2131822590;

	/**
	 * step_kind_value_rest and step_kind_value_work are blank finals set to 2131822591 and
	 * 2131822592 in the block. These come just after the literal
	 * status_bar_notification_info_overflow (2131822590).
	 */
	public static final int step_kind_value_rest;

	public static final int step_kind_value_work;

	/**
	 * up holds the largest value declared in the class, 2131822751.
	 */
	public static final int up = 2131822751;

	static {
		// Runs once, when the class is first initialized, for example on the first read of a blank
		// final such as common_error. Reading only the literal fields does not require it.
		// Assignment order inside the block does not matter, but each blank final declared above
		// must be assigned here exactly once.
		common_error = 2131821252;
		common_generic_error = 2131821265;
		common_ok = 2131821314;
		create_folder = 2131821398;
		create_folder_error = 2131821399;
		create_folder_msg = 2131821400;
		dialog_cancel_button = 2131821409;
		dialog_cancel_delete = 2131821410;
		dialog_ok_button = 2131821413;
		display_physical_property_avg_grade = 2131821429;
		display_physical_property_iso_weight_plates = 2131821441;
		error_already_exists = 2131821476;
		measurement_system_types_metric = 2131821934;
		measurement_system_types_us_standard = 2131821935;
		mywellness_style_class = 2131822121;
		no_dir_selected = 2131822132;
		no_write_access = 2131822133;
		physical_property_altitude = 2131822203;
		physical_property_altitude_um_metric = 2131822204;
		physical_property_altitude_um_us = 2131822205;
		physical_property_avg_hr = 2131822206;
		physical_property_avg_peak_force_um = 2131822207;
		physical_property_avg_power = 2131822208;
		physical_property_avg_rpm = 2131822209;
		physical_property_avg_speed = 2131822210;
		physical_property_avg_spm = 2131822211;
		physical_property_calories = 2131822215;
		physical_property_calories_consumption = 2131822216;
		physical_property_calories_per_hour_um = 2131822217;
		physical_property_calories_um = 2131822218;
		physical_property_compliance_um = 2131822219;
		physical_property_drag_factor = 2131822220;
		physical_property_drag_vam = 2131822221;
		physical_property_duration = 2131822222;
		physical_property_duration_um = 2131822223;
		physical_property_eccentric_overload_perc = 2131822226;
		physical_property_eccentric_overload_perc_um = 2131822227;
		physical_property_elevation = 2131822228;
		physical_property_exercise_compliance = 2131822229;
		physical_property_exercise_um = 2131822230;
		physical_property_exercises = 2131822231;
		physical_property_grade = 2131822233;
		physical_property_grade_um = 2131822234;
		physical_property_hdistance = 2131822235;
		physical_property_hdistance_um_metric = 2131822236;
		physical_property_hdistance_um_us = 2131822237;
		physical_property_height_um_metric = 2131822238;
		physical_property_height_um_us = 2131822239;
		physical_property_hr = 2131822240;
		physical_property_hr_threshold = 2131822241;
		physical_property_hr_um = 2131822242;
		physical_property_inches_um = 2131822243;
		physical_property_iso_reps = 2131822244;
		physical_property_iso_weight = 2131822245;
		physical_property_level_um = 2131822246;
		physical_property_max_hr = 2131822247;
		physical_property_max_power = 2131822248;
		physical_property_max_rpm = 2131822249;
		physical_property_max_spm = 2131822250;
		physical_property_mets = 2131822252;
		physical_property_mets_hour = 2131822253;
		physical_property_mets_min = 2131822254;
		physical_property_mets_um = 2131822255;
		physical_property_move = 2131822257;
		physical_property_move_um = 2131822259;
		physical_property_null_value = 2131822260;
		physical_property_pace = 2131822261;
		physical_property_pace_um_metric = 2131822262;
		physical_property_pace_um_us = 2131822263;
		physical_property_performance_index = 2131822264;
		physical_property_plate_um = 2131822265;
		physical_property_position_time = 2131822266;
		physical_property_power = 2131822267;
		physical_property_power_threshold = 2131822268;
		physical_property_power_um = 2131822269;
		physical_property_reps_um = 2131822270;
		physical_property_rest_time = 2131822271;
		physical_property_rowing_distance = 2131822272;
		physical_property_rowing_distance_um = 2131822273;
		physical_property_rowing_split = 2131822274;
		physical_property_rowing_split_um = 2131822275;
		physical_property_rpm = 2131822276;
		physical_property_rpm_threshold = 2131822277;
		physical_property_rpm_um = 2131822278;
		physical_property_run_type = 2131822279;
		physical_property_skilmill_resistance_level = 2131822280;
		physical_property_speed = 2131822281;
		physical_property_speed_um_metric = 2131822282;
		physical_property_speed_um_us = 2131822283;
		physical_property_spm_um = 2131822284;
		physical_property_step_kind = 2131822285;
		physical_property_stretching_set = 2131822290;
		physical_property_userheight = 2131822291;
		physical_property_userweight = 2131822292;
		physical_property_vam_um = 2131822293;
		physical_property_vo2_um = 2131822294;
		physical_property_vo2max = 2131822295;
		physical_property_weight_um_metric = 2131822296;
		physical_property_weight_um_us = 2131822297;
		step_kind_value_rest = 2131822591;
		step_kind_value_work = 2131822592;
	}
}
