/*
 * Maps 497 names to fixed int values and does nothing else: the class holds only public static
 * final int fields, each set from an int literal, with no methods, no instance state and no other
 * initialization. Each field is a compile-time constant, so any use of it elsewhere is copied into
 * the caller as a literal when that caller is compiled, and a changed value here only takes effect
 * in code that is rebuilt afterwards. No mutable state is shared, so fields can be read in any
 * order from any thread and always give the same number. The values strictly rise in declaration
 * order from 2131820557 to 2131822800, with irregular gaps. They are therefore all distinct, but
 * none can be reached by counting on from its neighbour.
 */
package com.solnotor.mywellness.resources3;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, the compiler supplies a
 * public no-argument one, so new StringResources() compiles, but the object has no instance
 * fields. Every field is static, so reading one through an instance gives the same value as
 * reading it through the class name.
 */
public final class StringResources {
  /**
   * Smallest value in the class. It starts a run of 27 consecutive values that ends with
   * abc_toolbar_collapse_description at 2131820583; all of the run shares the abc_ prefix.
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
   * The first gap: this value is 2131820594, eleven above the previous 2131820583, and no field
   * holds 2131820584 through 2131820593. Stepping from one constant to the next by adding 1 would
   * land on numbers that name nothing in this class.
   */
  public static final int account_authenticator_name = 2131820594;

  /**
   * Starts four consecutive values, 2131820649 through 2131820652. The next field,
   * assessment_service_address, jumps to 2131820666.
   */
  public static final int alert_mandatory = 2131820649;

  public static final int api_exerp_service_address = 2131820650;

  /**
   * All fields are constant variables, so any of them can be a case label in a switch. No two
   * values coincide, so any set of these fields can share one switch without a duplicate-label
   * compile error.
   */
  public static final int app_name = 2131820651;

  public static final int appbar_scrolling_view_behavior = 2131820652;

  public static final int assessment_service_address = 2131820666;

  /**
   * Opens the class's second-longest unbroken run. It covers 71 values, 2131820667 through
   * 2131820737, and every field in it carries the auth_ prefix. The run stops at
   * auth_recover_password.
   */
  public static final int auth_account_information = 2131820667;

  public static final int auth_active_account = 2131820668;

  public static final int auth_birthday_placeholder = 2131820669;

  public static final int auth_birthday_title = 2131820670;

  public static final int auth_camera = 2131820671;

  public static final int auth_camera_error = 2131820672;

  public static final int auth_cancel = 2131820673;

  public static final int auth_common_failure = 2131820674;

  public static final int auth_common_login = 2131820675;

  public static final int auth_common_or = 2131820676;

  public static final int auth_common_register = 2131820677;

  public static final int auth_common_start = 2131820678;

  public static final int auth_complete_data_title = 2131820679;

  public static final int auth_conditions_title = 2131820680;

  public static final int auth_confirm_data_title = 2131820681;

  public static final int auth_continue_email = 2131820682;

  public static final int auth_continue_fb = 2131820683;

  public static final int auth_continue_google = 2131820684;

  public static final int auth_create_account = 2131820685;

  public static final int auth_create_mywellness_account = 2131820686;

  public static final int auth_done = 2131820687;

  public static final int auth_email_pin_custom_placeholder = 2131820688;

  public static final int auth_email_placeholder = 2131820689;

  public static final int auth_email_title = 2131820690;

  public static final int auth_email_used = 2131820691;

  public static final int auth_facebook_denied = 2131820692;

  /**
   * auth_female (2131820693) and auth_male (2131820715) are separate constants from gender_female
   * and gender_male (2131821641, 2131821642) and from login_signup_female and login_signup_male
   * (2131821890, 2131821904). Names that look alike map to different numbers, so using one group's
   * constant in place of another's changes the value a caller passes.
   */
  public static final int auth_female = 2131820693;

  public static final int auth_firstName_placeholder = 2131820694;

  public static final int auth_firstName_title = 2131820695;

  public static final int auth_forgot_password_error = 2131820696;

  /**
   * auth_foundAccount_continue (2131820697) and auth_found_account_question (2131820700) differ
   * only in naming style, and both also differ from the login_foundAccount_ fields further down.
   * Each is its own value; none is an alias of another.
   */
  public static final int auth_foundAccount_continue = 2131820697;

  public static final int auth_foundAccount_message = 2131820698;

  public static final int auth_foundAccount_no = 2131820699;

  public static final int auth_found_account_question = 2131820700;

  public static final int auth_found_account_welcome = 2131820701;

  public static final int auth_gender_placeholder = 2131820702;

  public static final int auth_gender_title = 2131820703;

  public static final int auth_goto_mywellness = 2131820704;

  public static final int auth_height_title = 2131820705;

  public static final int auth_insert_password = 2131820706;

  public static final int auth_invalid_email = 2131820707;

  public static final int auth_invalid_field = 2131820708;

  public static final int auth_invalid_password = 2131820709;

  public static final int auth_lastName_placeholder = 2131820710;

  public static final int auth_lastName_title = 2131820711;

  public static final int auth_login_fatal = 2131820712;

  public static final int auth_login_signup_policy_url_conditions = 2131820713;

  public static final int auth_login_signup_policy_url_privacy = 2131820714;

  public static final int auth_male = 2131820715;

  public static final int auth_measurement_unit = 2131820716;

  /**
   * The four auth_merge_card_ fields, 2131820717 through 2131820720, mirror the four
   * login_merge_card_ fields, 2131821869 through 2131821872. In this class each matching pair is
   * 1152 apart (for example 2131821869 − 2131820717), but no code links them, so each must be
   * named directly.
   */
  public static final int auth_merge_card_no = 2131820717;

  public static final int auth_merge_card_no_selected = 2131820718;

  public static final int auth_merge_card_yes = 2131820719;

  public static final int auth_merge_card_yes_selected = 2131820720;

  public static final int auth_merge_large_title = 2131820721;

  public static final int auth_merge_message = 2131820722;

  public static final int auth_merge_registered_on = 2131820723;

  public static final int auth_minor_needsmail_message = 2131820724;

  public static final int auth_minor_needsmail_title = 2131820725;

  public static final int auth_minor_pending_message = 2131820726;

  public static final int auth_minor_pending_title = 2131820727;

  public static final int auth_nickname_placeholder = 2131820728;

  public static final int auth_nickname_title = 2131820729;

  public static final int auth_password_placeholder = 2131820730;

  public static final int auth_password_title = 2131820731;

  public static final int auth_phone_placeholder = 2131820732;

  public static final int auth_photo_library = 2131820733;

  public static final int auth_privacy_policy_title = 2131820734;

  public static final int auth_privacy_title = 2131820735;

  public static final int auth_promotional_communications_message = 2131820736;

  public static final int auth_recover_password = 2131820737;

  /**
   * This value is 2131820739, two above auth_recover_password at 2131820737. 2131820738 belongs to
   * no field, and that breaks the auth_ run here.
   */
  public static final int auth_recovery_email_message = 2131820739;

  public static final int auth_recovery_email_sent = 2131820740;

  public static final int auth_recovery_email_title = 2131820741;

  public static final int auth_register_not_available = 2131820742;

  public static final int auth_required = 2131820743;

  public static final int auth_results_accuracy_message = 2131820744;

  public static final int auth_results_accuracy_title = 2131820745;

  public static final int auth_scan_membership_message = 2131820746;

  public static final int auth_scan_no_member = 2131820747;

  public static final int auth_send_email = 2131820748;

  public static final int auth_sensitive_data_message = 2131820749;

  public static final int auth_terms_of_service = 2131820750;

  public static final int auth_user_change_image = 2131820751;

  public static final int auth_user_image_message = 2131820752;

  public static final int auth_weight_placeholder = 2131820753;

  public static final int auth_weight_title = 2131820754;

  public static final int auth_welcome = 2131820755;

  public static final int auth_welcome_btn_google = 2131820756;

  public static final int authentication_account_type = 2131820757;

  /**
   * This value is 2131820759, which skips 2131820758 after authentication_account_type. The
   * following bottom_sheet_behavior then jumps by 50 to 2131820809.
   */
  public static final int authority_file_provider = 2131820759;

  public static final int bottom_sheet_behavior = 2131820809;

  public static final int cannot_download_data = 2131820830;

  public static final int cannot_perform_operation = 2131820831;

  /**
   * The four challenge_um_ fields are consecutive, 2131820899 through 2131820902, and are declared
   * in the order day, hour, minute, second.
   */
  public static final int challenge_um_day = 2131820899;

  public static final int challenge_um_hour = 2131820900;

  public static final int challenge_um_minute = 2131820901;

  public static final int challenge_um_second = 2131820902;

  public static final int character_counter_content_description = 2131820911;

  public static final int character_counter_overflowed_content_description = 2131820912;

  public static final int character_counter_pattern = 2131820913;

  public static final int chip_text = 2131820925;

  /**
   * Largest step in the class: from chip_text at 2131820925 up to 2131821134 here, a difference of
   * 209. The next largest, 177, comes before search_menu_title.
   */
  public static final int clear_text_end_icon_content_description = 2131821134;

  public static final int client_version_name = 2131821135;

  public static final int cms_service_address = 2131821148;

  /**
   * Opens 23 consecutive com_facebook_ values, 2131821177 through 2131821199. The following
   * common_done sits 41 higher at 2131821240.
   */
  public static final int com_facebook_device_auth_instructions = 2131821177;

  public static final int com_facebook_image_download_unknown_error = 2131821178;

  public static final int com_facebook_internet_permission_error_message = 2131821179;

  public static final int com_facebook_internet_permission_error_title = 2131821180;

  public static final int com_facebook_like_button_liked = 2131821181;

  public static final int com_facebook_like_button_not_liked = 2131821182;

  public static final int com_facebook_loading = 2131821183;

  public static final int com_facebook_loginview_cancel_action = 2131821184;

  public static final int com_facebook_loginview_log_in_button = 2131821185;

  public static final int com_facebook_loginview_log_in_button_continue = 2131821186;

  public static final int com_facebook_loginview_log_in_button_long = 2131821187;

  public static final int com_facebook_loginview_log_out_action = 2131821188;

  public static final int com_facebook_loginview_log_out_button = 2131821189;

  public static final int com_facebook_loginview_logged_in_as = 2131821190;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131821191;

  public static final int com_facebook_send_button_text = 2131821192;

  public static final int com_facebook_share_button_text = 2131821193;

  public static final int com_facebook_smart_device_instructions = 2131821194;

  public static final int com_facebook_smart_device_instructions_or = 2131821195;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131821196;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131821197;

  public static final int com_facebook_smart_login_confirmation_title = 2131821198;

  public static final int com_facebook_tooltip_default = 2131821199;

  public static final int common_done = 2131821240;

  public static final int common_error = 2131821252;

  public static final int common_failure = 2131821256;

  public static final int common_generic_error = 2131821265;

  /**
   * These 15 consecutive common_google_play_services_ values run from 2131821267 to 2131821281.
   * 2131821266, between common_generic_error at 2131821265 and this block, has no field.
   */
  public static final int common_google_play_services_enable_button = 2131821267;

  public static final int common_google_play_services_enable_text = 2131821268;

  public static final int common_google_play_services_enable_title = 2131821269;

  public static final int common_google_play_services_install_button = 2131821270;

  public static final int common_google_play_services_install_text = 2131821271;

  public static final int common_google_play_services_install_title = 2131821272;

  public static final int common_google_play_services_notification_channel_name = 2131821273;

  public static final int common_google_play_services_notification_ticker = 2131821274;

  public static final int common_google_play_services_unknown_issue = 2131821275;

  public static final int common_google_play_services_unsupported_text = 2131821276;

  public static final int common_google_play_services_update_button = 2131821277;

  public static final int common_google_play_services_update_text = 2131821278;

  public static final int common_google_play_services_update_title = 2131821279;

  public static final int common_google_play_services_updating_text = 2131821280;

  public static final int common_google_play_services_wear_update_text = 2131821281;

  /**
   * The common_ fields after the block above are scattered rather than packed. For example,
   * common_loading at 2131821294 and common_no at 2131821306 are 12 apart, and common_optional at
   * 2131821319 and common_signin_button_text at 2131821350 are 31 apart.
   */
  public static final int common_loading = 2131821294;

  public static final int common_no = 2131821306;

  public static final int common_ok = 2131821314;

  public static final int common_open_on_phone = 2131821318;

  public static final int common_optional = 2131821319;

  public static final int common_signin_button_text = 2131821350;

  public static final int common_signin_button_text_long = 2131821351;

  public static final int common_signin_mywellness = 2131821352;

  public static final int common_start = 2131821356;

  public static final int common_yes = 2131821374;

  public static final int copy_toast_msg = 2131821396;

  public static final int create_folder = 2131821398;

  public static final int create_folder_error = 2131821399;

  public static final int create_folder_msg = 2131821400;

  /**
   * Six consecutive dialog_ values, 2131821409 through 2131821414.
   */
  public static final int dialog_cancel_button = 2131821409;

  public static final int dialog_cancel_delete = 2131821410;

  public static final int dialog_confirm_title = 2131821411;

  public static final int dialog_information_title = 2131821412;

  public static final int dialog_ok_button = 2131821413;

  public static final int dialog_yes_button = 2131821414;

  /**
   * These 22 consecutive display_physical_property_ values run from 2131821429 to 2131821450. Each
   * shares its suffix with a physical_property_ field below but has a different value. For
   * example, display_physical_property_calories is 2131821433 while physical_property_calories is
   * 2131822215, 782 higher, so the two families are not interchangeable.
   */
  public static final int display_physical_property_avg_grade = 2131821429;

  public static final int display_physical_property_avg_power = 2131821430;

  public static final int display_physical_property_avg_speed = 2131821431;

  public static final int display_physical_property_avg_spm = 2131821432;

  public static final int display_physical_property_calories = 2131821433;

  public static final int display_physical_property_duration = 2131821434;

  public static final int display_physical_property_exercises = 2131821435;

  public static final int display_physical_property_hdistance = 2131821436;

  public static final int display_physical_property_hr = 2131821437;

  public static final int display_physical_property_iso_reps = 2131821438;

  /**
   * The three iso_weight display variants, kg, lbs and plates, take 2131821439 through 2131821441.
   * The plain family has only one matching field, physical_property_iso_weight at 2131822245, and
   * no field here carries a kg or lbs suffix on that family.
   */
  public static final int display_physical_property_iso_weight_kg = 2131821439;

  public static final int display_physical_property_iso_weight_lbs = 2131821440;

  public static final int display_physical_property_iso_weight_plates = 2131821441;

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

  /**
   * error_already_exists (2131821476) and error_icon_content_description (2131821478) are two
   * apart. 2131821477 is not assigned to any field in this class.
   */
  public static final int error_already_exists = 2131821476;

  public static final int error_icon_content_description = 2131821478;

  public static final int exposed_dropdown_menu_content_description = 2131821535;

  public static final int fab_transformation_scrim_behavior = 2131821536;

  public static final int fab_transformation_sheet_behavior = 2131821537;

  public static final int facebook_app_id = 2131821538;

  public static final int fallback_menu_item_copy_link = 2131821580;

  public static final int fallback_menu_item_open_in_browser = 2131821581;

  public static final int fallback_menu_item_share_link = 2131821582;

  public static final int gender_female = 2131821641;

  public static final int gender_male = 2131821642;

  public static final int google_analytics_id = 2131821649;

  public static final int google_plus_missing = 2131821657;

  public static final int hide_bottom_view_on_scroll_behavior = 2131821724;

  public static final int icon_content_description = 2131821776;

  public static final int internet_connection_not_available = 2131821788;

  public static final int invalid_value = 2131821789;

  public static final int leaderboards_service_address = 2131821809;

  /**
   * Opens 19 consecutive login_ values, 2131821862 through 2131821880, ending at
   * login_merge_registered_on.
   */
  public static final int login_foundAccount_continue_btn = 2131821862;

  public static final int login_foundAccount_dismiss_btn = 2131821863;

  public static final int login_foundAccount_header = 2131821864;

  public static final int login_foundAccount_message = 2131821865;

  public static final int login_header = 2131821866;

  public static final int login_lifetime_email_placeholder = 2131821867;

  public static final int login_lifetime_header = 2131821868;

  public static final int login_merge_card_no = 2131821869;

  public static final int login_merge_card_no_selected = 2131821870;

  public static final int login_merge_card_yes = 2131821871;

  public static final int login_merge_card_yes_selected = 2131821872;

  public static final int login_merge_continue_btn = 2131821873;

  public static final int login_merge_cta_message = 2131821874;

  public static final int login_merge_from_message = 2131821875;

  public static final int login_merge_header = 2131821876;

  public static final int login_merge_large_title = 2131821877;

  public static final int login_merge_message = 2131821878;

  public static final int login_merge_nomerge = 2131821879;

  public static final int login_merge_registered_on = 2131821880;

  /**
   * The login_ values resume at 2131821882 after an unused 2131821881. Within the login_signup_
   * fields that follow, 2131821894, 2131821897, 2131821900, 2131821903, 2131821907 and 2131821911
   * also have no field, so this part of the list has gaps of one.
   */
  public static final int login_signin_fb_btn = 2131821882;

  public static final int login_signin_lifetime_btn = 2131821883;

  public static final int login_signin_tg_btn = 2131821884;

  public static final int login_signup_create_btn = 2131821885;

  public static final int login_signup_dob_placeholder = 2131821886;

  public static final int login_signup_email_placeholder = 2131821887;

  public static final int login_signup_error_message = 2131821888;

  public static final int login_signup_error_title = 2131821889;

  public static final int login_signup_female = 2131821890;

  public static final int login_signup_gender_placeholder = 2131821891;

  public static final int login_signup_header = 2131821892;

  public static final int login_signup_legals_dismiss_btn = 2131821893;

  /**
   * Each numbered pair sits one apart: 2131821895 and 2131821896, 2131821898 and 2131821899,
   * 2131821901 and 2131821902. The pairs themselves start three apart, so a suffix of 1 or 2 does
   * not map to a value through arithmetic on any single base.
   */
  public static final int login_signup_legals_header1 = 2131821895;

  public static final int login_signup_legals_header2 = 2131821896;

  public static final int login_signup_legals_message1 = 2131821898;

  public static final int login_signup_legals_message2 = 2131821899;

  public static final int login_signup_legals_proceed_btn1 = 2131821901;

  public static final int login_signup_legals_proceed_btn2 = 2131821902;

  public static final int login_signup_male = 2131821904;

  public static final int login_signup_name_placeholder = 2131821905;

  public static final int login_signup_password_placeholder = 2131821906;

  public static final int login_signup_policy_message = 2131821908;

  /**
   * These two policy_url fields match auth_login_signup_policy_url_conditions and
   * auth_login_signup_policy_url_privacy by suffix. Their values differ from those by 1196
   * (2131821909 against 2131820713, and 2131821910 against 2131820714), so the prefixed and
   * unprefixed names are separate constants.
   */
  public static final int login_signup_policy_url_conditions = 2131821909;

  public static final int login_signup_policy_url_privacy = 2131821910;

  public static final int login_signup_retry_btn = 2131821912;

  public static final int login_signup_surname_placeholder = 2131821913;

  public static final int login_signup_weight_placeholder = 2131821914;

  /**
   * Ten consecutive login_tg_ values, 2131821915 through 2131821924. The last of them is followed
   * by a gap of ten before measurement_system_types_metric.
   */
  public static final int login_tg_btn = 2131821915;

  public static final int login_tg_email_placeholder = 2131821916;

  public static final int login_tg_header = 2131821917;

  public static final int login_tg_pwd_placeholder = 2131821918;

  public static final int login_tg_pwdforgot_btn = 2131821919;

  public static final int login_tg_pwdforgot_email_placeholder = 2131821920;

  public static final int login_tg_pwdforgot_header = 2131821921;

  public static final int login_tg_pwdforgot_send_btn = 2131821922;

  public static final int login_tg_pwdforgot_success_message = 2131821923;

  public static final int login_tg_pwdforgot_success_title = 2131821924;

  /**
   * The two measurement_system_types_ fields are adjacent, 2131821934 and 2131821935. They are the
   * only constants in the class with that prefix.
   */
  public static final int measurement_system_types_metric = 2131821934;

  public static final int measurement_system_types_us_standard = 2131821935;

  /**
   * The three messenger_ values, 2131821994 through 2131821996, follow name order. As a result the
   * two service_address fields are not adjacent: send_button_text sits between them.
   */
  public static final int messenger_realtime_service_address = 2131821994;

  public static final int messenger_send_button_text = 2131821995;

  public static final int messenger_service_address = 2131821996;

  /**
   * Opens 34 consecutive mtrl_ values, 2131822021 through 2131822054.
   */
  public static final int mtrl_badge_numberless_content_description = 2131822021;

  public static final int mtrl_chip_close_icon_content_description = 2131822022;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131822023;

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

  /**
   * The mywellness_ fields form two runs, 2131822101 through 2131822105 and 2131822119 through
   * 2131822123. The 13 values from 2131822106 to 2131822118 have no field in this class.
   */
  public static final int mywellness_api_address = 2131822101;

  public static final int mywellness_api_customerkey = 2131822102;

  public static final int mywellness_app_id = 2131822103;

  public static final int mywellness_client = 2131822104;

  public static final int mywellness_facility_url = 2131822105;

  public static final int mywellness_service_address = 2131822119;

  public static final int mywellness_sha1_key = 2131822120;

  public static final int mywellness_style_class = 2131822121;

  public static final int mywellness_version = 2131822122;

  public static final int mywellness_website_address = 2131822123;

  public static final int no_dir_selected = 2131822132;

  public static final int no_write_access = 2131822133;

  public static final int password_toggle_content_description = 2131822176;

  /**
   * Four consecutive path_password_ values, 2131822183 through 2131822186.
   */
  public static final int path_password_eye = 2131822183;

  public static final int path_password_eye_mask_strike_through = 2131822184;

  public static final int path_password_eye_mask_visible = 2131822185;

  public static final int path_password_strike_through = 2131822186;

  /**
   * Opens the longest unbroken run in the class: 96 physical_property_ values from 2131822203 to
   * 2131822298, with no gaps.
   */
  public static final int physical_property_altitude = 2131822203;

  /**
   * Six metric/us pairs each sit one apart, with metric below us: altitude 2131822204 and
   * 2131822205, hdistance, height, pace, speed and weight alike. The class states this only as
   * separate literals, so code that picks a unit should name the field it wants rather than add 1.
   */
  public static final int physical_property_altitude_um_metric = 2131822204;

  public static final int physical_property_altitude_um_us = 2131822205;

  /**
   * physical_property_avg_hr (2131822206) and physical_property_avghr (2131822213) are different
   * constants. So are avg_spm (2131822211) and avgspm (2131822214), and max_hr (2131822247) and
   * maxhr (2131822251). Choosing the other spelling yields a different number.
   */
  public static final int physical_property_avg_hr = 2131822206;

  public static final int physical_property_avg_peak_force_um = 2131822207;

  public static final int physical_property_avg_power = 2131822208;

  public static final int physical_property_avg_rpm = 2131822209;

  public static final int physical_property_avg_speed = 2131822210;

  public static final int physical_property_avg_spm = 2131822211;

  public static final int physical_property_avggrade = 2131822212;

  public static final int physical_property_avghr = 2131822213;

  public static final int physical_property_avgspm = 2131822214;

  public static final int physical_property_calories = 2131822215;

  public static final int physical_property_calories_consumption = 2131822216;

  public static final int physical_property_calories_per_hour_um = 2131822217;

  public static final int physical_property_calories_um = 2131822218;

  public static final int physical_property_compliance_um = 2131822219;

  public static final int physical_property_drag_factor = 2131822220;

  public static final int physical_property_drag_vam = 2131822221;

  public static final int physical_property_duration = 2131822222;

  public static final int physical_property_duration_um = 2131822223;

  /**
   * The four duration fields are consecutive, 2131822222 through 2131822225. They run from the
   * plain duration_um to the mm_ss variant.
   */
  public static final int physical_property_duration_um_min = 2131822224;

  public static final int physical_property_duration_um_mm_ss = 2131822225;

  public static final int physical_property_eccentric_overload_perc = 2131822226;

  public static final int physical_property_eccentric_overload_perc_um = 2131822227;

  public static final int physical_property_elevation = 2131822228;

  public static final int physical_property_exercise_compliance = 2131822229;

  public static final int physical_property_exercise_um = 2131822230;

  public static final int physical_property_exercises = 2131822231;

  public static final int physical_property_footsteps = 2131822232;

  public static final int physical_property_grade = 2131822233;

  public static final int physical_property_grade_um = 2131822234;

  public static final int physical_property_hdistance = 2131822235;

  public static final int physical_property_hdistance_um_metric = 2131822236;

  public static final int physical_property_hdistance_um_us = 2131822237;

  public static final int physical_property_height_um_metric = 2131822238;

  public static final int physical_property_height_um_us = 2131822239;

  public static final int physical_property_hr = 2131822240;

  public static final int physical_property_hr_threshold = 2131822241;

  public static final int physical_property_hr_um = 2131822242;

  public static final int physical_property_inches_um = 2131822243;

  public static final int physical_property_iso_reps = 2131822244;

  public static final int physical_property_iso_weight = 2131822245;

  public static final int physical_property_level_um = 2131822246;

  public static final int physical_property_max_hr = 2131822247;

  public static final int physical_property_max_power = 2131822248;

  public static final int physical_property_max_rpm = 2131822249;

  public static final int physical_property_max_spm = 2131822250;

  public static final int physical_property_maxhr = 2131822251;

  public static final int physical_property_mets = 2131822252;

  public static final int physical_property_mets_hour = 2131822253;

  public static final int physical_property_mets_min = 2131822254;

  public static final int physical_property_mets_um = 2131822255;

  public static final int physical_property_minhr = 2131822256;

  public static final int physical_property_move = 2131822257;

  public static final int physical_property_move_hour = 2131822258;

  public static final int physical_property_move_um = 2131822259;

  /**
   * Despite its name, this is an ordinary positive int, 2131822260, and it sits between its
   * neighbours in the run. Nothing in the class gives it a special meaning, so it compares by
   * value like every other field.
   */
  public static final int physical_property_null_value = 2131822260;

  public static final int physical_property_pace = 2131822261;

  public static final int physical_property_pace_um_metric = 2131822262;

  public static final int physical_property_pace_um_us = 2131822263;

  public static final int physical_property_performance_index = 2131822264;

  public static final int physical_property_plate_um = 2131822265;

  public static final int physical_property_position_time = 2131822266;

  public static final int physical_property_power = 2131822267;

  public static final int physical_property_power_threshold = 2131822268;

  public static final int physical_property_power_um = 2131822269;

  public static final int physical_property_reps_um = 2131822270;

  public static final int physical_property_rest_time = 2131822271;

  public static final int physical_property_rowing_distance = 2131822272;

  public static final int physical_property_rowing_distance_um = 2131822273;

  public static final int physical_property_rowing_split = 2131822274;

  public static final int physical_property_rowing_split_um = 2131822275;

  public static final int physical_property_rpm = 2131822276;

  public static final int physical_property_rpm_threshold = 2131822277;

  public static final int physical_property_rpm_um = 2131822278;

  public static final int physical_property_run_type = 2131822279;

  public static final int physical_property_skilmill_resistance_level = 2131822280;

  public static final int physical_property_speed = 2131822281;

  public static final int physical_property_speed_um_metric = 2131822282;

  public static final int physical_property_speed_um_us = 2131822283;

  public static final int physical_property_spm_um = 2131822284;

  public static final int physical_property_step_kind = 2131822285;

  /**
   * The four numbered stepkind fields take consecutive values 2131822286 through 2131822289. No
   * array or method here maps a number to them, so callers choose among the four fields directly.
   * step_kind_value_rest and step_kind_value_work are separate values at 2131822591 and
   * 2131822592.
   */
  public static final int physical_property_stepkind_1 = 2131822286;

  public static final int physical_property_stepkind_2 = 2131822287;

  public static final int physical_property_stepkind_3 = 2131822288;

  public static final int physical_property_stepkind_4 = 2131822289;

  public static final int physical_property_stretching_set = 2131822290;

  public static final int physical_property_userheight = 2131822291;

  public static final int physical_property_userweight = 2131822292;

  public static final int physical_property_vam_um = 2131822293;

  public static final int physical_property_vo2_um = 2131822294;

  public static final int physical_property_vo2max = 2131822295;

  public static final int physical_property_weight_um_metric = 2131822296;

  public static final int physical_property_weight_um_us = 2131822297;

  public static final int physical_property_workouts = 2131822298;

  /**
   * Opens 15 consecutive popup_ values, 2131822301 through 2131822315. The four popup_minor_
   * fields, 2131822302 through 2131822305, mirror auth_minor_ at 2131820724 through 2131820727 but
   * hold different numbers.
   */
  public static final int popup_email_invalid = 2131822301;

  public static final int popup_minor_needsmail_message = 2131822302;

  public static final int popup_minor_needsmail_title = 2131822303;

  public static final int popup_minor_pending_message = 2131822304;

  public static final int popup_minor_pending_title = 2131822305;

  public static final int popup_no_btn = 2131822306;

  public static final int popup_pwdforgot_error = 2131822307;

  public static final int popup_pwdforgot_invalidUser = 2131822308;

  public static final int popup_signup_dob_insert = 2131822309;

  public static final int popup_signup_dob_invalid = 2131822310;

  public static final int popup_signup_gender_insert = 2131822311;

  public static final int popup_signup_name_insert = 2131822312;

  public static final int popup_signup_password_required = 2131822313;

  public static final int popup_signup_surname_insert = 2131822314;

  public static final int popup_signup_weight_insert = 2131822315;

  public static final int privacy_links = 2131822320;

  public static final int privacy_newsletters = 2131822321;

  /**
   * After this value, 2131822325, the next field, search_menu_title at 2131822502, is 177 higher.
   * That is the second-largest step in the class.
   */
  public static final int pro_mywellness_website_address = 2131822325;

  public static final int search_menu_title = 2131822502;

  public static final int selected_folder = 2131822506;

  /**
   * The two server_captcha_ fields are adjacent, 2131822507 and 2131822508, and follow
   * selected_folder at 2131822506.
   */
  public static final int server_captcha_code = 2131822507;

  public static final int server_captcha_text = 2131822508;

  public static final int social_service_address = 2131822587;

  public static final int status_bar_notification_info_overflow = 2131822590;

  public static final int step_kind_value_rest = 2131822591;

  public static final int step_kind_value_work = 2131822592;

  public static final int sync_service_message = 2131822599;

  public static final int sync_service_title = 2131822600;

  /**
   * The third_party_ fields run 2131822651 through 2131822654, then skip to 2131822656.
   * thirdparties_service_address is a different prefix at 2131822658. 2131822655 and 2131822657
   * have no field.
   */
  public static final int third_party_forgot_pwd_url = 2131822651;

  public static final int third_party_login_domain = 2131822652;

  public static final int third_party_login_in_progress_msg = 2131822653;

  public static final int third_party_login_username_placeholder = 2131822654;

  public static final int third_party_signup_url = 2131822656;

  public static final int thirdparties_service_address = 2131822658;

  /**
   * Four consecutive transition_ values, 2131822695 through 2131822698.
   */
  public static final int transition_button_fb = 2131822695;

  public static final int transition_button_google = 2131822696;

  public static final int transition_field_email = 2131822697;

  public static final int transition_logo = 2131822698;

  /**
   * Five consecutive ucrop_ values, 2131822741 through 2131822745.
   */
  public static final int ucrop_error_input_data_is_absent = 2131822741;

  public static final int ucrop_label_edit_photo = 2131822742;

  public static final int ucrop_label_original = 2131822743;

  public static final int ucrop_menu_crop = 2131822744;

  public static final int ucrop_mutate_exception_hint = 2131822745;

  public static final int up = 2131822751;

  public static final int userdata_service_address = 2131822761;

  /**
   * The two userpermissions_ fields are adjacent, 2131822765 and 2131822766.
   */
  public static final int userpermissions_header = 2131822765;

  public static final int userpermissions_message = 2131822766;

  /**
   * Largest value in the class, 34 above the previous one. It lies 15660847 below
   * Integer.MAX_VALUE, so every value here is positive and fits an int. The span from 2131820557
   * to here covers 2244 numbers, of which 497 are assigned, leaving 1747 with no field.
   */
  public static final int va_barcode_scan_error_message = 2131822800;
}
