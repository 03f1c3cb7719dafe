/*
 * Holds a flat table of int identifiers for text resources, grouped by header comments into
 * general messages, folder prompts, errors, buttons, dialogs, measures, options, class filters,
 * service and configuration entries, attribution for one library, AppCompat and Material component
 * labels, and display and physical property labels. Every member is a public static final int.
 * Callers read a field and pass the number to whatever lookup resolves it. The class holds no
 * logic and no mutable state. Most fields are initialized inline and are compile-time constants;
 * three measures fields are blank finals set in the static block at the end, and that changes how
 * they behave when referenced.
 */
package com.solnotor.mywellness.ui;

/** String resource IDs. */
public final class StringResourceIds {

    //General
    public static final int app_name = 2131820651;
    /**
     * The field holds only an int identifier. Whatever text the name refers to is not stored in
     * this class; it is reached through this number.
     */
    public static final int google_analytics_id = 2131821649;
    /**
     * gender_male and gender_female are two unrelated numbers with no ordering between them.
     * Nothing here maps a gender value to either one, so that choice rests with the caller.
     */
    public static final int gender_male = 2131821642;
    public static final int gender_female = 2131821641;
    /**
     * Every inline static final int here is a constant variable, so the compiler copies its value
     * into each class that references it. Editing a number in this file therefore reaches other
     * classes only after they are recompiled as well. Reading such a constant also does not
     * trigger initialization of this class.
     */
    public static final int empty_list = 2131821470;
    public static final int invalid_value = 2131821789;
    public static final int internet_connection_not_available = 2131821788;

    //Files
    public static final int selected_folder = 2131822506;
    /**
     * create_folder, create_folder_msg and create_folder_error are three distinct identifiers. A
     * flow that needs a title, a message and a failure text must reference each field separately,
     * because nothing here derives one from another.
     */
    public static final int create_folder = 2131821398;
    public static final int create_folder_msg = 2131821400;
    public static final int create_folder_error = 2131821399;
    public static final int no_write_access = 2131822133;
    public static final int no_dir_selected = 2131822132;

    //Generic Error or Info
    public static final int common_generic_error = 2131821265;
    /**
     * common_generic_error and common_error hold different numbers. A comparison or switch that
     * checks a stored identifier against one of them will not match the other.
     */
    public static final int common_error = 2131821252;
    public static final int dialog_information_title = 2131821412;
    public static final int error_already_exists = 2131821476;
    public static final int cannot_perform_operation = 2131820831;
    public static final int cannot_download_data = 2131820830;
    public static final int alert_mandatory = 2131820649;
    public static final int google_plus_missing = 2131821657;

    //Buttons
    public static final int common_yes = 2131821374;
    /**
     * These button identifiers differ from the dialog_*_button fields below even where the names
     * suggest the same label. Code that stores an identifier and later compares it must use the
     * exact field it stored, not a look-alike.
     */
    public static final int common_no = 2131821306;
    public static final int common_ok = 2131821314;
    public static final int popup_no_btn = 2131822306;

    //Dialogs
    public static final int dialog_cancel_button = 2131821409;
    /**
     * dialog_cancel_delete is its own identifier, separate from dialog_cancel_button just above.
     * Choosing between a plain cancel and a delete-specific cancel is left to the caller.
     */
    public static final int dialog_cancel_delete = 2131821410;
    public static final int dialog_confirm_title = 2131821411;
    public static final int dialog_ok_button = 2131821413;
    public static final int dialog_yes_button = 2131821414;

    //Measures
    public static final int measures_month;
    /**
     * measures_month, measures_year and measures_not_registered_yet have no initializer here and
     * get their values only when the static block at the end runs. Because they are not constant
     * expressions, they cannot serve as switch case labels or annotation values. For example,
     * `case StringResourceIds.app_name:` compiles but `case StringResourceIds.measures_month:`
     * does not. Each read also goes through the field at run time instead of being inlined, and
     * the first such read triggers class initialization.
     */
    public static final int measures_year;
    public static final int measures_not_registered_yet;

    //Options
    public static final int measurement_system_types_metric = 2131821934;
    /**
     * The metric and US-standard options are two separate identifiers. Nothing in this class
     * selects between them; the current measurement system must be checked wherever one is needed.
     */
    public static final int measurement_system_types_us_standard = 2131821935;

    //Class filters
    public static final int class_timeFilter_afternoon = 2131821088;
    /**
     * The five time-of-day filter fields are declared in alphabetical order, and their numbers
     * ascend in that same order, not in day order. Neither the order nor the values here imply a
     * display sequence.
     */
    public static final int class_timeFilter_allDay = 2131821089;
    public static final int class_timeFilter_evening = 2131821090;
    public static final int class_timeFilter_morning = 2131821091;
    public static final int class_timeFilter_night = 2131821092;
    /**
     * The four virtual-class filter identifiers are independent constants, not an enumeration, so
     * the compiler does not check that a switch over them handles every case.
     */
    public static final int virtual_class_filter_all = 2131822924;
    public static final int virtual_class_filter_live_class = 2131822925;
    public static final int virtual_class_filter_not_virtual = 2131822926;
    public static final int virtual_class_filter_virtual = 2131822927;

    //Services and configuration
    public static final int api_exerp_service_address = 2131820650;
    /**
     * Despite the address and url names, each field in this group is an int identifier and not the
     * address text. Changing an endpoint means changing what the identifier resolves to, not this
     * number.
     */
    public static final int assessment_service_address = 2131820666;
    public static final int authentication_account_type = 2131820757;
    /**
     * client_version_name, and mywellness_version further down, are identifiers like the rest.
     * Their numbers say nothing about any version and must not be compared as versions.
     */
    public static final int client_version_name = 2131821135;
    public static final int cms_service_address = 2131821148;
    public static final int core_service_address = 2131821397;
    public static final int leaderboards_service_address = 2131821809;
    public static final int meet_service_address = 2131821961;
    public static final int messenger_realtime_service_address = 2131821994;
    public static final int messenger_service_address = 2131821996;
    public static final int mywellness_api_address = 2131822101;
    public static final int mywellness_app_id = 2131822103;
    public static final int mywellness_client = 2131822104;
    public static final int mywellness_facility_url = 2131822105;
    public static final int mywellness_service_address = 2131822119;
    public static final int mywellness_style_class = 2131822121;
    public static final int mywellness_version = 2131822122;
    public static final int mywellness_website_address = 2131822123;
    public static final int pro_mywellness_website_address = 2131822325;
    public static final int social_service_address = 2131822587;
    public static final int tg_theme_style_class = 2131822614;
    public static final int third_party_login_domain = 2131822652;
    public static final int thirdparties_service_address = 2131822658;
    public static final int userdata_service_address = 2131822761;

    //Libraries
    public static final int library_android_database_sqlcipher_author = 2131821814;
    /**
     * The nine library_ fields make up one attribution record for a single library, split by
     * attribute. isOpenSource is an int identifier like the others, not a boolean, so any
     * yes-or-no meaning comes only from the text it resolves to.
     */
    public static final int library_android_database_sqlcipher_authorWebsite = 2131821815;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131821816;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131821817;
    public static final int library_android_database_sqlcipher_libraryName = 2131821818;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131821819;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131821820;
    public static final int library_android_database_sqlcipher_licenseLink = 2131821821;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131821822;

    //AppCompat
    public static final int abc_action_bar_home_description = 2131820557;
    /**
     * The AppCompat group uses the abc_ prefix except for the last three fields,
     * search_menu_title, status_bar_notification_info_overflow and up. Those three belong to the
     * group only by their position under its header.
     */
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
    public static final int search_menu_title = 2131822502;
    public static final int status_bar_notification_info_overflow = 2131822590;
    /**
     * The field is named up exactly as shown. Because the name is so short, searching for its uses
     * is more reliable with the qualified form StringResourceIds.up.
     */
    public static final int up = 2131822751;

    //Material components
    public static final int appbar_scrolling_view_behavior = 2131820652;
    /**
     * The *_behavior fields are int identifiers like their neighbours. Any class name or behavior
     * they stand for is not visible here and is reached only through the number.
     */
    public static final int bottom_sheet_behavior = 2131820809;
    public static final int character_counter_content_description = 2131820911;
    public static final int character_counter_overflowed_content_description = 2131820912;
    public static final int character_counter_pattern = 2131820913;
    public static final int chip_text = 2131820925;
    public static final int clear_text_end_icon_content_description = 2131821134;
    public static final int error_icon_content_description = 2131821478;
    public static final int exposed_dropdown_menu_content_description = 2131821535;
    public static final int fab_transformation_scrim_behavior = 2131821536;
    public static final int fab_transformation_sheet_behavior = 2131821537;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821724;
    public static final int icon_content_description = 2131821776;
    public static final int mtrl_badge_numberless_content_description = 2131822021;
    public static final int mtrl_chip_close_icon_content_description = 2131822022;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131822023;
    /**
     * The mtrl_picker_ fields occupy an unbroken run of numbers, each one greater than the last,
     * in declaration order. The class does not depend on that run; each field is still read on its
     * own.
     */
    public static final int mtrl_picker_a11y_next_month = 2131822024;
    public static final int mtrl_picker_a11y_prev_month = 2131822025;
    public static final int mtrl_picker_announce_current_selection = 2131822026;
    public static final int mtrl_picker_cancel = 2131822027;
    public static final int mtrl_picker_confirm = 2131822028;
    public static final int mtrl_picker_date_header_selected = 2131822029;
    public static final int mtrl_picker_date_header_title = 2131822030;
    public static final int mtrl_picker_date_header_unselected = 2131822031;
    public static final int mtrl_picker_day_of_week_column_header = 2131822032;
    public static final int mtrl_picker_invalid_format = 2131822033;
    public static final int mtrl_picker_invalid_format_example = 2131822034;
    public static final int mtrl_picker_invalid_format_use = 2131822035;
    public static final int mtrl_picker_invalid_range = 2131822036;
    public static final int mtrl_picker_navigate_to_year_description = 2131822037;
    public static final int mtrl_picker_out_of_range = 2131822038;
    public static final int mtrl_picker_range_header_only_end_selected = 2131822039;
    public static final int mtrl_picker_range_header_only_start_selected = 2131822040;
    public static final int mtrl_picker_range_header_selected = 2131822041;
    public static final int mtrl_picker_range_header_title = 2131822042;
    public static final int mtrl_picker_range_header_unselected = 2131822043;
    public static final int mtrl_picker_save = 2131822044;
    public static final int mtrl_picker_text_input_date_hint = 2131822045;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822046;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822047;
    public static final int mtrl_picker_text_input_day_abbr = 2131822048;
    public static final int mtrl_picker_text_input_month_abbr = 2131822049;
    public static final int mtrl_picker_text_input_year_abbr = 2131822050;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822051;
    public static final int mtrl_picker_toggle_to_day_selection = 2131822052;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822053;
    public static final int mtrl_picker_toggle_to_year_selection = 2131822054;
    public static final int password_toggle_content_description = 2131822176;
    /**
     * The four path_password_ fields sit next to password_toggle_content_description but are
     * separate identifiers. Each one has to be referenced on its own.
     */
    public static final int path_password_eye = 2131822183;
    public static final int path_password_eye_mask_strike_through = 2131822184;
    public static final int path_password_eye_mask_visible = 2131822185;
    public static final int path_password_strike_through = 2131822186;

    //Measure Display
    public static final int display_physical_property_move = 2131821445;

    /**
     * The display_physical_property_ fields are not listed in numeric order; for example move
     * holds a larger number than duration, yet it is declared first. Nothing in the class ranks
     * them, so declaration order carries no meaning.
     */
    public static final int display_physical_property_duration = 2131821434;

    public static final int display_physical_property_hr = 2131821437;

    public static final int display_physical_property_hdistance = 2131821436;

    public static final int display_physical_property_avg_grade = 2131821429;

    public static final int display_physical_property_avg_speed = 2131821431;

    public static final int display_physical_property_power = 2131821448;

    public static final int display_physical_property_mets = 2131821442;

    public static final int display_physical_property_calories = 2131821433;

    public static final int display_physical_property_exercises = 2131821435;

    public static final int display_physical_property_pace = 2131821446;

    public static final int display_physical_property_avg_spm = 2131821432;

    public static final int display_physical_property_avg_power = 2131821430;

    public static final int display_physical_property_position_time = 2131821447;

    public static final int display_physical_property_rest_time = 2131821449;

    public static final int display_physical_property_iso_reps = 2131821438;

    public static final int display_physical_property_iso_weight_kg = 2131821439;

    public static final int display_physical_property_stretching_set = 2131821450;

    /**
     * The kg, lbs and plates variants of iso weight are three separate identifiers. Which unit
     * applies is decided outside this class; nothing here switches between them.
     */
    public static final int display_physical_property_iso_weight_lbs = 2131821440;

    public static final int display_physical_property_iso_weight_plates = 2131821441;

    /**
     * mets_min and mets_hour are distinct identifiers, each with a matching physical_property_
     * field further down. A display field and its physical-property counterpart never share a
     * number.
     */
    public static final int display_physical_property_mets_min = 2131821444;

    public static final int display_physical_property_mets_hour = 2131821443;

    /** Physical Properties */

    public static final int physical_property_move = 2131822257;
    /**
     * Many physical properties come as a base field and an _um field with different numbers, as
     * move and move_um do here. Passing one where the other is expected compiles fine and fails
     * only when the wrong text appears.
     */
    public static final int physical_property_move_um = 2131822259;

    /**
     * Move/hour
     */
    public static final int physical_property_move_hour = 2131822258;

    /**
     * Duration
     */
    public static final int physical_property_duration = 2131822222;

    /**
     * The rowing distance and split fields each have an _um partner, in the same base-plus-_um
     * pattern described above.
     */
    public static final int physical_property_rowing_distance = 2131822272;

    public static final int physical_property_rowing_distance_um = 2131822273;

    public static final int physical_property_rowing_split = 2131822274;

    public static final int physical_property_rowing_split_um = 2131822275;

    /**
     * Duration Unit
     */
    public static final int physical_property_duration_um = 2131822223;

    /**
     * Three duration unit identifiers exist here: duration_um, duration_um_min and
     * duration_um_mm_ss. Picking one to match the format of a given value is the caller's job.
     */
    public static final int physical_property_duration_um_min = 2131822224;

    public static final int physical_property_duration_um_mm_ss = 2131822225;

    public static final int physical_property_calories = 2131822215;

    public static final int physical_property_eccentric_overload_perc = 2131822226;

    public static final int physical_property_eccentric_overload_perc_um = 2131822227;

    public static final int physical_property_calories_consumption = 2131822216;
    public static final int physical_property_calories_um = 2131822218;

    public static final int physical_property_calories_per_hour_um = 2131822217;

    public static final int physical_property_level_um = 2131822246;

    /**
     * The numbered stepkind fields are separate constants, not an array. Code that maps a number
     * from 1 to 4 onto them needs its own lookup; for example, a value of 3 must be matched
     * explicitly to physical_property_stepkind_3.
     */
    public static final int physical_property_stepkind_1 = 2131822286;

    public static final int physical_property_stepkind_2 = 2131822287;

    public static final int physical_property_stepkind_3 = 2131822288;

    public static final int physical_property_stepkind_4 = 2131822289;

    /**
     * step kind
     */
    public static final int physical_property_step_kind = 2131822285;

    public static final int physical_property_plate_um = 2131822265;

    public static final int physical_property_position_time = 2131822266;

    public static final int physical_property_rest_time = 2131822271;

    public static final int physical_property_reps_um = 2131822270;

    public static final int physical_property_iso_reps = 2131822244;

    public static final int physical_property_exercise_um = 2131822230;

    public static final int physical_property_exercises = 2131822231;

    public static final int physical_property_rpm = 2131822276;

    public static final int physical_property_avg_rpm = 2131822209;

    public static final int physical_property_exercise_compliance = 2131822229;
    public static final int physical_property_rpm_um = 2131822278;

    /**
     * Mets (Metabolic Equivalent of Task)
     */
    public static final int physical_property_mets = 2131822252;

    public static final int physical_property_mets_um = 2131822255;

    public static final int physical_property_mets_hour = 2131822253;

    public static final int physical_property_mets_min = 2131822254;

    /**
     * grade, avggrade and grade_um are three distinct identifiers. avggrade holds a different
     * number from any avg_ field, so the spelling with no underscore is not an alias.
     */
    public static final int physical_property_grade = 2131822233;

    public static final int physical_property_avggrade = 2131822212;

    public static final int physical_property_grade_um = 2131822234;

    /**
     * physical_property_avg_hr and physical_property_avghr hold different numbers, 2131822206 and
     * 2131822213. The two spellings are not interchangeable, and swapping them changes which text
     * is resolved.
     */
    public static final int physical_property_avg_hr = 2131822206;

    /**
     * Average Heart Rate
     */
    public static final int physical_property_avghr = 2131822213;

    /**
     * max_hr and maxhr, like avg_hr and avghr above, are two fields with distinct numbers despite
     * the similar names.
     */
    public static final int physical_property_max_hr = 2131822247;

    /**
     * Maximum Heart Rate
     */
    public static final int physical_property_maxhr = 2131822251;

    /**
     * Minimum heart rate
     */
    public static final int physical_property_minhr = 2131822256;

    /**
     * Heart Rate
     */
    public static final int physical_property_hr = 2131822240;

    /**
     * Unit heart rate
     */
    public static final int physical_property_hr_um = 2131822242;

    /**
     * User Height
     */
    public static final int physical_property_userheight = 2131822291;

    /**
     * User Weight
     */
    public static final int physical_property_userweight = 2131822292;

    public static final int physical_property_avg_speed = 2131822210;

    public static final int physical_property_speed = 2131822281;

    public static final int physical_property_max_spm = 2131822250;

    public static final int physical_property_max_rpm = 2131822249;

    public static final int physical_property_max_power = 2131822248;

    public static final int physical_property_spm_um = 2131822284;

    public static final int physical_property_hdistance = 2131822235;

    /**
     * Distance, height, weight, altitude, speed and pace each have separate _metric and _us unit
     * identifiers. Nothing in this class ties them to the measurement-system options above, so
     * each lookup must choose the variant itself.
     */
    public static final int physical_property_hdistance_um_metric = 2131822236;

    public static final int physical_property_height_um_metric = 2131822238;

    public static final int physical_property_height_um_us = 2131822239;

    /**
     * inches_um has no metric or us suffix and stands alone among the unit fields here.
     */
    public static final int physical_property_inches_um = 2131822243;

    public static final int physical_property_hdistance_um_us = 2131822237;

    public static final int physical_property_speed_um_us = 2131822283;

    public static final int physical_property_weight_um_metric = 2131822296;

    public static final int physical_property_weight_um_us = 2131822297;

    public static final int physical_property_altitude = 2131822203;

    public static final int physical_property_altitude_um_metric = 2131822204;

    public static final int physical_property_altitude_um_us = 2131822205;

    public static final int physical_property_speed_um_metric = 2131822282;

    public static final int physical_property_compliance_um = 2131822219;

    /**
     * Drag Factor
     */
    public static final int physical_property_drag_factor = 2131822220;

    /**
     * Performance Index
     */
    public static final int physical_property_performance_index = 2131822264;

    /**
     * Run Type
     */
    public static final int physical_property_run_type = 2131822279;

    /**
     * footsteps and the drag and vam fields that follow are unrelated single identifiers with no
     * _um pairing inside this group, except vam_um.
     */
    public static final int physical_property_footsteps = 2131822232;

    public static final int physical_property_drag_vam = 2131822221;

    public static final int physical_property_vam_um = 2131822293;

    public static final int physical_property_pace_um_metric = 2131822262;

    public static final int physical_property_pace = 2131822261;

    public static final int physical_property_pace_um_us = 2131822263;

    public static final int physical_property_iso_weight = 2131822245;

    public static final int physical_property_power = 2131822267;

    public static final int physical_property_power_um = 2131822269;

    /**
     * The power, heart-rate and rpm threshold fields are identifiers for labels. They do not hold
     * threshold values and cannot be compared numerically against measurements.
     */
    public static final int physical_property_power_threshold = 2131822268;

    public static final int physical_property_hr_threshold = 2131822241;

    public static final int physical_property_rpm_threshold = 2131822277;

    public static final int physical_property_avg_spm = 2131822211;

    /**
     * avg_spm and avgspm follow the same pattern as avg_hr and avghr: two spellings with two
     * distinct numbers.
     */
    public static final int physical_property_avgspm = 2131822214;

    public static final int physical_property_avg_power = 2131822208;

    /**
     * Average peak force
     */
    public static final int physical_property_avg_peak_force_um = 2131822207;

    /**
     * null_value is an ordinary identifier like the others. Despite its name, the field itself is
     * a normal int, and the class gives it no special meaning.
     */
    public static final int physical_property_null_value = 2131822260;

    public static final int physical_property_skilmill_resistance_level = 2131822280;
    public static final int physical_property_elevation = 2131822228;

    public static final int physical_property_stretching_set = 2131822290;
    public static final int physical_property_vo2_um = 2131822294;
    public static final int physical_property_vo2max = 2131822295;
    public static final int physical_property_workouts = 2131822298;

    /**
     * Stepkind values
     */
    public static final int step_kind_value_rest = 2131822591;
    /**
     * The rest and work step-kind values are listed apart from the numbered
     * physical_property_stepkind fields and hold different numbers from them.
     */
    public static final int step_kind_value_work = 2131822592;

    static {
        // Each blank final above must be assigned exactly once in this block, or the class fails
        // to compile. The order of assignment differs from the order of declaration and has no
        // effect, since nothing here reads these fields during initialization. Any new field
        // declared without an initializer needs a matching line here.
        measures_month = 2131821947;
        measures_not_registered_yet = 2131821952;
        measures_year = 2131821959;
    }
}
