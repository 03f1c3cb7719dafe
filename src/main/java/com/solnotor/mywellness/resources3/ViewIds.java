/*
 * Holds a fixed table of named int constants in one final class with no methods, so callers read
 * each value as ViewIds.NAME. Most fields get their value inline, which makes them constant
 * variables in the Java sense. A smaller set are blank finals that receive their values only in
 * the static initializer at the bottom. The difference matters to any code that reads these
 * fields. Constant variables can serve as switch case labels, and their values are copied into
 * each class that uses them when that class is compiled. Reading a blank final instead triggers
 * initialization of ViewIds and happens at run time.
 */
package com.solnotor.mywellness.resources3;

/**
 * Being final, the class cannot be subclassed, and every member is static. No part of it depends
 * on an instance.
 */
public final class  ViewIds {
  /**
   * The inline constants in this class range from this value, 2131296257, up to wrapper_states at
   * 2131298322. Every value is positive and sits well below Integer.MAX_VALUE, so arithmetic or
   * sign checks on these ints do not overflow.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * A field with an inline value like this one can appear directly as a case label, for example
   * case ViewIds.Extra:, because the initializer is a compile-time constant expression.
   */
  public static final int Extra = 2131296262;

  public static final int Full = 2131296265;

  public static final int Landscape = 2131296281;

  /**
   * Java names are case-sensitive, so Large here and large further down are separate fields with
   * different values (2131296282 versus 2131297297). Picking the wrong case gives a different
   * number, not a compile error.
   */
  public static final int Large = 2131296282;

  /**
   * Portrait is 2131296287 and Landscape is 2131296281. The numbers follow the declaration order,
   * not any pairing of the names, so code must refer to each field by name rather than derive one
   * from the other.
   */
  public static final int Portrait = 2131296287;

  public static final int Small = 2131296290;

  public static final int SmallBold = 2131296291;

  public static final int Square = 2131296292;

  public static final int Standard = 2131296293;

  public static final int StandardBold = 2131296294;

  public static final int StandardMedium = 2131296295;

  public static final int TOP_END = 2131296297;

  public static final int TOP_START = 2131296298;

  public static final int Tiny = 2131296299;

  public static final int TinyBold = 2131296300;

  public static final int accessibility_action_clickable_span = 2131296306;

  /**
   * The numbered accessibility_custom_action fields take consecutive values in string order of
   * their names, not numeric order: _0 is 2131296307, _1 is 2131296308 and _10 is 2131296309. Code
   * that computes a field as accessibility_custom_action_0 + n gets the wrong one. For n = 2,
   * 2131296307 + 2 = 2131296309, which is _10, while _2 is 2131296319.
   */
  public static final int accessibility_custom_action_0 = 2131296307;

  public static final int accessibility_custom_action_1 = 2131296308;

  public static final int accessibility_custom_action_10 = 2131296309;

  public static final int accessibility_custom_action_11 = 2131296310;

  public static final int accessibility_custom_action_12 = 2131296311;

  public static final int accessibility_custom_action_13 = 2131296312;

  public static final int accessibility_custom_action_14 = 2131296313;

  public static final int accessibility_custom_action_15 = 2131296314;

  public static final int accessibility_custom_action_16 = 2131296315;

  public static final int accessibility_custom_action_17 = 2131296316;

  public static final int accessibility_custom_action_18 = 2131296317;

  public static final int accessibility_custom_action_19 = 2131296318;

  /**
   * Here accessibility_custom_action_2 follows _19 by one (2131296318 to 2131296319), which
   * confirms the string ordering described above. Any lookup by index needs an explicit table
   * rather than an offset.
   */
  public static final int accessibility_custom_action_2 = 2131296319;

  public static final int accessibility_custom_action_20 = 2131296320;

  public static final int accessibility_custom_action_21 = 2131296321;

  public static final int accessibility_custom_action_22 = 2131296322;

  public static final int accessibility_custom_action_23 = 2131296323;

  public static final int accessibility_custom_action_24 = 2131296324;

  public static final int accessibility_custom_action_25 = 2131296325;

  public static final int accessibility_custom_action_26 = 2131296326;

  public static final int accessibility_custom_action_27 = 2131296327;

  public static final int accessibility_custom_action_28 = 2131296328;

  public static final int accessibility_custom_action_29 = 2131296329;

  public static final int accessibility_custom_action_3 = 2131296330;

  public static final int accessibility_custom_action_30 = 2131296331;

  public static final int accessibility_custom_action_31 = 2131296332;

  public static final int accessibility_custom_action_4 = 2131296333;

  public static final int accessibility_custom_action_5 = 2131296334;

  public static final int accessibility_custom_action_6 = 2131296335;

  public static final int accessibility_custom_action_7 = 2131296336;

  public static final int accessibility_custom_action_8 = 2131296337;

  public static final int accessibility_custom_action_9 = 2131296338;

  /**
   * action0 (2131296339) and the action_bar group that follows are plain inline constants, so they
   * are usable in switch statements and copied into the classes that use them.
   */
  public static final int action0 = 2131296339;

  public static final int action_bar = 2131296347;

  public static final int action_bar_activity_content = 2131296348;

  public static final int action_bar_container = 2131296349;

  public static final int action_bar_root = 2131296350;

  public static final int action_bar_spinner = 2131296351;

  public static final int action_bar_subtitle = 2131296352;

  public static final int action_bar_title = 2131296353;

  public static final int action_container = 2131296358;

  public static final int action_context_bar = 2131296359;

  public static final int action_divider = 2131296361;

  public static final int action_image = 2131296363;

  public static final int action_menu_divider = 2131296364;

  public static final int action_menu_presenter = 2131296365;

  public static final int action_mode_bar = 2131296366;

  public static final int action_mode_bar_stub = 2131296367;

  public static final int action_mode_close_button = 2131296368;

  public static final int action_text = 2131296378;

  public static final int actions = 2131296385;

  public static final int activity_chooser_view_content = 2131296388;

  public static final int add = 2131296391;

  public static final int adjust_height = 2131296409;

  public static final int adjust_width = 2131296410;

  public static final int alertTitle = 2131296411;

  public static final int async = 2131296423;

  public static final int auto = 2131296426;

  public static final int automatic = 2131296427;

  public static final int blocking = 2131296458;

  public static final int bold = 2131296460;

  public static final int bottom = 2131296467;

  public static final int box_count = 2131296486;

  public static final int browser_actions_header_text = 2131296487;

  public static final int browser_actions_menu_item_icon = 2131296488;

  public static final int browser_actions_menu_item_text = 2131296489;

  public static final int browser_actions_menu_items = 2131296490;

  public static final int browser_actions_menu_view = 2131296491;

  public static final int btn_create_folder = 2131296510;

  public static final int btn_nav_up = 2131296514;

  public static final int button = 2131296526;

  /**
   * This is the first blank final. Its value, 2131296547, is assigned only in the static
   * initializer, so it is not a constant variable. A switch that writes case
   * ViewIds.button_continue: will not compile and needs an if/else chain instead. The same holds
   * for every field declared without an initializer.
   */
  public static final int button_continue;

  public static final int button_continue_email;

  public static final int button_continue_facebook;

  public static final int button_continue_foundAccount;

  public static final int button_continue_google;

  /**
   * buttonCancel (2131296530) is smaller than button_continue (2131296547) even though it is
   * declared after it. The static-block values fill gaps between the inline ones, so declaration
   * order does not give value order.
   */
  public static final int buttonCancel = 2131296530;

  public static final int buttonOk = 2131296536;

  public static final int buttonPanel = 2131296537;

  public static final int cancel_action = 2131296582;

  public static final int cancel_button = 2131296583;

  /**
   * card is a blank final with value 2131296584, set in the static block, while card_actions and
   * card_contents next to it are inline. Related-looking names can therefore differ in whether
   * they work as case labels.
   */
  public static final int card;

  public static final int card_actions = 2131296587;

  public static final int card_contents = 2131296588;

  public static final int cell_button = 2131296593;

  public static final int cell_caption = 2131296594;

  public static final int cell_container = 2131296595;

  public static final int cell_content = 2131296596;

  public static final int cell_countdown = 2131296597;

  public static final int cell_custom_view = 2131296598;

  public static final int cell_header = 2131296599;

  public static final int cell_icon = 2131296600;

  /**
   * cell_image is assigned 2131296601 in the static block, filling the single gap between
   * cell_icon at 2131296600 and cell_image_container at 2131296602. Inline and static-block values
   * form one interleaved numbering.
   */
  public static final int cell_image;

  public static final int cell_image_container = 2131296602;

  public static final int cell_info = 2131296603;

  public static final int cell_rank = 2131296604;

  public static final int cell_subtitle = 2131296606;

  public static final int cell_text_container = 2131296607;

  public static final int cell_text_separator = 2131296608;

  public static final int cell_title = 2131296609;

  public static final int cell_trainer_image = 2131296610;

  public static final int cell_unit = 2131296611;

  public static final int center = 2131296612;

  public static final int checkbox = 2131296654;

  public static final int checked = 2131296655;

  public static final int chip = 2131296656;

  public static final int chip_group = 2131296657;

  public static final int chronometer = 2131296659;

  public static final int circle = 2131296660;

  public static final int clear_text = 2131296690;

  public static final int com_facebook_body_frame = 2131296722;

  public static final int com_facebook_button_xout = 2131296723;

  public static final int com_facebook_device_auth_instructions = 2131296724;

  public static final int com_facebook_fragment_container = 2131296725;

  public static final int com_facebook_login_fragment_progress_bar = 2131296726;

  public static final int com_facebook_smart_instructions_0 = 2131296727;

  public static final int com_facebook_smart_instructions_or = 2131296728;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296729;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296730;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296731;

  public static final int confirm_button = 2131296732;

  public static final int confirmation_code = 2131296733;

  public static final int container = 2131296736;

  public static final int container_fields = 2131296743;

  public static final int content = 2131296750;

  public static final int contentPanel = 2131296752;

  public static final int coordinator = 2131296756;

  public static final int custom = 2131296767;

  public static final int customPanel = 2131296768;

  public static final int cut = 2131296769;

  public static final int dark = 2131296771;

  public static final int date_picker_actions = 2131296774;

  public static final int decor_content_parent = 2131296777;

  public static final int default_activity_button = 2131296778;

  public static final int design_bottom_sheet = 2131296788;

  public static final int design_menu_item_action_area = 2131296789;

  public static final int design_menu_item_action_area_stub = 2131296790;

  public static final int design_menu_item_text = 2131296791;

  public static final int design_navigation_view = 2131296792;

  public static final int dialog_button = 2131296797;

  public static final int display_always = 2131296805;

  /**
   * done, and layout_done further on, are blank finals. Reading either one forces ViewIds to be
   * initialized first, whereas reading an inline field such as dots does not.
   */
  public static final int done;

  public static final int dots = 2131296810;

  public static final int dropdown_menu = 2131296814;

  public static final int edit_query = 2131296823;

  public static final int edit_value = 2131296824;

  public static final int end = 2131296834;

  public static final int end_padder = 2131296838;

  public static final int expand_activities_button = 2131296898;

  public static final int expanded_menu = 2131296899;

  public static final int fade = 2131296942;

  public static final int fill = 2131296993;

  public static final int filled = 2131296996;

  public static final int filter_chip = 2131297002;

  public static final int fixed = 2131297029;

  public static final int forever = 2131297033;

  /**
   * fragment_container is 2131297037 from the static block, and fragment_container_view_tag just
   * below is the inline 2131297038. The two differ by one but are declared in different ways, so
   * only the second is a compile-time constant.
   */
  public static final int fragment_container;

  public static final int fragment_container_view_tag = 2131297038;

  public static final int frame_layout = 2131297047;

  public static final int ghost_view = 2131297053;

  public static final int ghost_view_holder = 2131297054;

  public static final int gone = 2131297058;

  public static final int group_divider = 2131297062;

  public static final int home = 2131297081;

  public static final int icon = 2131297115;

  public static final int icon_group = 2131297122;

  public static final int icon_only = 2131297124;

  public static final int image = 2131297131;

  /**
   * image_background, image_logo and image_toolbar_back are blank finals, unlike image_view_crop
   * and image_view_logo below them. A switch over image fields must leave these three out of the
   * case labels.
   */
  public static final int image_background;

  public static final int image_logo;

  public static final int image_toolbar_back;

  public static final int image_view_crop = 2131297168;

  public static final int image_view_logo = 2131297169;

  public static final int image_view_state_aspect_ratio = 2131297171;

  public static final int image_view_state_rotate = 2131297172;

  public static final int image_view_state_scale = 2131297173;

  public static final int info = 2131297208;

  public static final int info_layout;

  public static final int info_message;

  public static final int info_title;

  public static final int inline = 2131297224;

  /**
   * Every input_ field without the layout_ part is a blank final. Among the input_layout_ fields
   * only email, height and phone are blank; the rest are inline. Code that dispatches on these
   * fields in a switch can therefore use only some of them as case labels.
   */
  public static final int input_birth_date;

  public static final int input_email;

  public static final int input_first_name;

  public static final int input_gender;

  public static final int input_height;

  public static final int input_last_name;

  /**
   * input_layout_birth_date (2131297232) is inline, while its partner input_birth_date
   * (2131297225) is set in the static block. Each of this pair needs its own handling in
   * constant-only contexts.
   */
  public static final int input_layout_birth_date = 2131297232;

  public static final int input_layout_email;

  public static final int input_layout_first_name = 2131297234;

  public static final int input_layout_gender = 2131297235;

  public static final int input_layout_height;

  public static final int input_layout_last_name = 2131297238;

  public static final int input_layout_measurement_unit = 2131297239;

  public static final int input_layout_password = 2131297241;

  public static final int input_layout_phone;

  public static final int input_layout_username = 2131297245;

  public static final int input_layout_weight = 2131297246;

  public static final int input_measurement_unit;

  public static final int input_password;

  public static final int input_phone;

  public static final int input_username;

  public static final int input_weight;

  public static final int invisible = 2131297264;

  public static final int italic = 2131297270;

  public static final int item_touch_helper_previous_elevation = 2131297277;

  public static final int labeled = 2131297291;

  public static final int large = 2131297297;

  public static final int largeLabel = 2131297298;

  public static final int layoutContainer = 2131297314;

  public static final int layoutControls = 2131297317;

  public static final int layout_aspect_ratio = 2131297345;

  public static final int layout_content = 2131297346;

  public static final int layout_done;

  public static final int layout_form_container;

  public static final int layout_rotate_wheel = 2131297357;

  public static final int layout_scale_wheel = 2131297358;

  public static final int layout_toolbar;

  public static final int left = 2131297379;

  public static final int left_right_decrease = 2131297383;

  public static final int left_right_increase = 2131297384;

  public static final int light = 2131297393;

  /**
   * line1 and line3 hold consecutive values, 2131297394 and 2131297395. The numbers are taken as
   * they stand, with no field between them.
   */
  public static final int line1 = 2131297394;

  public static final int line3 = 2131297395;

  public static final int listMode = 2131297399;

  public static final int list_dirs = 2131297400;

  public static final int list_item = 2131297401;

  public static final int literal = 2131297405;

  /**
   * loading_toolbar_action is a blank final. It is one of the three toolbar fields assigned in the
   * static block, along with text_toolbar_action and text_toolbar_title.
   */
  public static final int loading_toolbar_action;

  public static final int lstItems = 2131297417;

  public static final int main_icon;

  public static final int main_text;

  public static final int masked = 2131297432;

  public static final int md_button_layout = 2131297436;

  public static final int md_button_negative = 2131297437;

  public static final int md_button_neutral = 2131297438;

  public static final int md_button_positive = 2131297439;

  public static final int md_checkbox_prompt = 2131297440;

  public static final int md_content_layout = 2131297441;

  public static final int md_control = 2131297442;

  public static final int md_icon_title = 2131297443;

  public static final int md_input_layout = 2131297444;

  public static final int md_input_message = 2131297445;

  public static final int md_recyclerview_content = 2131297446;

  public static final int md_root = 2131297447;

  public static final int md_scrollview_content = 2131297448;

  public static final int md_scrollview_frame_content = 2131297449;

  public static final int md_text_message = 2131297450;

  public static final int md_text_title = 2131297451;

  public static final int md_title = 2131297452;

  public static final int md_title_layout = 2131297453;

  public static final int media_actions = 2131297454;

  public static final int menu_crop = 2131297460;

  public static final int menu_loader = 2131297461;

  public static final int message = 2131297463;

  public static final int messenger_send_button = 2131297465;

  public static final int mini = 2131297467;

  public static final int minute = 2131297468;

  public static final int month_grid = 2131297473;

  public static final int month_navigation_bar = 2131297474;

  public static final int month_navigation_fragment_toggle = 2131297475;

  public static final int month_navigation_next = 2131297476;

  public static final int month_navigation_previous = 2131297477;

  public static final int month_title = 2131297478;

  public static final int mtrl_calendar_day_selector_frame = 2131297486;

  public static final int mtrl_calendar_days_of_week = 2131297487;

  public static final int mtrl_calendar_frame = 2131297488;

  public static final int mtrl_calendar_main_pane = 2131297489;

  public static final int mtrl_calendar_months = 2131297490;

  public static final int mtrl_calendar_selection_frame = 2131297491;

  public static final int mtrl_calendar_text_input_frame = 2131297492;

  public static final int mtrl_calendar_year_selector_frame = 2131297493;

  public static final int mtrl_card_checked_layer_id = 2131297494;

  public static final int mtrl_child_content_container = 2131297495;

  public static final int mtrl_internal_children_alpha_tag = 2131297496;

  public static final int mtrl_picker_fullscreen = 2131297497;

  public static final int mtrl_picker_header = 2131297498;

  public static final int mtrl_picker_header_selection_text = 2131297499;

  public static final int mtrl_picker_header_title_and_selection = 2131297500;

  public static final int mtrl_picker_header_toggle = 2131297501;

  public static final int mtrl_picker_text_input_date = 2131297502;

  public static final int mtrl_picker_text_input_range_end = 2131297503;

  public static final int mtrl_picker_text_input_range_start = 2131297504;

  public static final int mtrl_picker_title_text = 2131297505;

  public static final int multiply = 2131297506;

  public static final int navigation_header_container = 2131297523;

  /**
   * negative_button and positive_button are both blank finals, with values 2131297524 and
   * 2131297631. The md_button_negative and md_button_positive fields above are inline constants.
   */
  public static final int negative_button;

  public static final int never_display = 2131297528;

  public static final int none = 2131297543;

  public static final int normal = 2131297544;

  public static final int notification_background = 2131297550;

  public static final int notification_main_column = 2131297552;

  public static final int notification_main_column_container = 2131297553;

  public static final int numDefault = 2131297555;

  public static final int numWeight = 2131297556;

  public static final int numberPicker = 2131297557;

  public static final int off = 2131297558;

  public static final int on = 2131297560;

  public static final int open_graph = 2131297564;

  public static final int other_text;

  public static final int outline = 2131297575;

  public static final int oval = 2131297576;

  public static final int packed = 2131297578;

  public static final int page = 2131297579;

  public static final int pageLoading = 2131297582;

  public static final int parallax = 2131297588;

  public static final int parent = 2131297589;

  public static final int parentPanel = 2131297590;

  public static final int parent_matrix = 2131297591;

  public static final int password_toggle = 2131297611;

  public static final int percent = 2131297613;

  public static final int pin = 2131297619;

  /**
   * Because positive_button is not a constant variable, comparing a runtime int against it with ==
   * works, but using it in an annotation value or case label does not.
   */
  public static final int positive_button;

  public static final int progress_bar = 2131297669;

  public static final int progress_circular = 2131297672;

  public static final int progress_horizontal = 2131297673;

  public static final int race_arrow = 2131297687;

  public static final int race_icon = 2131297688;

  public static final int race_label = 2131297689;

  public static final int race_layout = 2131297690;

  public static final int race_position = 2131297692;

  public static final int race_position_indicator = 2131297693;

  public static final int radio = 2131297694;

  public static final int regular = 2131297743;

  public static final int right = 2131297751;

  public static final int right_icon = 2131297755;

  public static final int right_side = 2131297756;

  public static final int rotate_scroll_wheel = 2131297763;

  public static final int rounded = 2131297766;

  public static final int save_non_transition_alpha = 2131297776;

  public static final int save_overlay_view = 2131297777;

  public static final int scale = 2131297779;

  public static final int scale_scroll_wheel = 2131297781;

  public static final int scannerView;

  public static final int screen = 2131297799;

  public static final int scrollIndicatorDown = 2131297801;

  public static final int scrollIndicatorUp = 2131297802;

  public static final int scrollView = 2131297803;

  public static final int scrollable = 2131297805;

  public static final int search_badge = 2131297807;

  public static final int search_bar = 2131297808;

  public static final int search_button = 2131297809;

  public static final int search_close_btn = 2131297810;

  public static final int search_edit_frame = 2131297811;

  public static final int search_go_btn = 2131297812;

  public static final int search_mag_icon = 2131297813;

  public static final int search_plate = 2131297814;

  public static final int search_src_text = 2131297815;

  public static final int search_voice_btn = 2131297816;

  public static final int second_icon;

  public static final int second_text;

  public static final int seconds = 2131297821;

  public static final int select_dialog_listview = 2131297825;

  public static final int selected = 2131297828;

  public static final int shortcut = 2131297864;

  public static final int slide = 2131297873;

  /**
   * This field is distinct from Small above (2131297874 versus 2131296290), in the same way as
   * Large and large. The same applies to square and Square, and to standard and Standard.
   */
  public static final int small = 2131297874;

  public static final int smallLabel = 2131297875;

  public static final int snackbar_action = 2131297876;

  public static final int snackbar_text = 2131297879;

  public static final int spacer = 2131297884;

  public static final int split_action_bar = 2131297889;

  public static final int spread = 2131297890;

  public static final int spread_inside = 2131297891;

  public static final int square = 2131297892;

  public static final int src_atop = 2131297897;

  public static final int src_in = 2131297898;

  public static final int src_over = 2131297899;

  public static final int standard = 2131297924;

  /**
   * start is a blank final with value 2131297926, while end above is the inline 2131296834. A
   * switch handling both must treat start outside the case labels.
   */
  public static final int start;

  public static final int state_aspect_ratio = 2131297931;

  public static final int state_rotate = 2131297932;

  public static final int state_scale = 2131297933;

  public static final int status_bar_latest_event_content = 2131297935;

  public static final int stretch = 2131297944;

  public static final int submenuarrow = 2131297947;

  public static final int submit_area = 2131297948;

  /**
   * switch_promo_communications and switch_sensitive_data are blank finals, while the matching
   * text_promo_communications and text_sensitive_data are inline. Again, related fields differ in
   * whether they count as compile-time constants.
   */
  public static final int switch_promo_communications;

  public static final int switch_sensitive_data;

  public static final int tabMode = 2131297963;

  public static final int tableEditProperty = 2131297964;

  public static final int tag_accessibility_actions = 2131297968;

  public static final int tag_accessibility_clickable_spans = 2131297969;

  public static final int tag_accessibility_heading = 2131297970;

  public static final int tag_accessibility_pane_title = 2131297971;

  public static final int tag_screen_reader_focusable = 2131297972;

  public static final int tag_transition_group = 2131297973;

  public static final int tag_unhandled_key_event_manager = 2131297974;

  public static final int tag_unhandled_key_listeners = 2131297975;

  public static final int test_checkbox_android_button_tint = 2131297987;

  public static final int test_checkbox_app_button_tint = 2131297988;

  public static final int text = 2131297989;

  public static final int text2 = 2131297990;

  public static final int textMessage = 2131298027;

  public static final int textSpacerNoButtons = 2131298053;

  public static final int textSpacerNoTitle = 2131298054;

  public static final int textTitle = 2131298059;

  public static final int textUnit = 2131298062;

  /**
   * text_create_account, text_foundAccount, text_html_privacy_terms and text_recover_password are
   * assigned in the static block. Their values run from 2131298075 to 2131298083, between textUnit
   * and text_input_end_icon.
   */
  public static final int text_create_account;

  public static final int text_foundAccount;

  public static final int text_html_privacy_terms;

  public static final int text_input_end_icon = 2131298079;

  public static final int text_input_start_icon = 2131298080;

  public static final int text_promo_communications = 2131298082;

  public static final int text_recover_password;

  public static final int text_required = 2131298084;

  public static final int text_sensitive_data = 2131298085;

  public static final int text_toolbar_action;

  public static final int text_toolbar_title;

  public static final int text_view_rotate = 2131298091;

  public static final int text_view_scale = 2131298092;

  public static final int textinput_counter = 2131298093;

  public static final int textinput_error = 2131298094;

  public static final int textinput_helper_text = 2131298095;

  public static final int time = 2131298105;

  public static final int title = 2131298110;

  public static final int titleDividerNoCustom = 2131298111;

  public static final int title_bar_see_all = 2131298112;

  public static final int title_bar_subtitle = 2131298113;

  public static final int title_bar_title = 2131298114;

  public static final int title_template = 2131298119;

  public static final int toolbar = 2131298122;

  public static final int toolbar_title = 2131298132;

  public static final int top = 2131298133;

  public static final int topPanel = 2131298137;

  public static final int touch_outside = 2131298140;

  public static final int transition_current_scene = 2131298148;

  public static final int transition_layout_save = 2131298149;

  public static final int transition_position = 2131298150;

  public static final int transition_scene_layoutid_cache = 2131298151;

  public static final int transition_transform = 2131298152;

  public static final int triangle = 2131298153;

  /**
   * txtText is a blank final, unlike the other txt fields around it. Its value, 2131298172, lies
   * just before txtTitleProperty at 2131298176.
   */
  public static final int txtText;

  public static final int txtTitleProperty = 2131298176;

  public static final int txtUmProperty = 2131298178;

  public static final int txtValueProperty = 2131298179;

  public static final int txt_instructions = 2131298200;

  public static final int txt_list_empty = 2131298202;

  public static final int txt_not_a_member = 2131298204;

  public static final int txt_or = 2131298205;

  public static final int txt_selected_folder = 2131298208;

  public static final int txt_selected_folder_label = 2131298209;

  public static final int ucrop = 2131298222;

  public static final int ucrop_frame = 2131298223;

  public static final int ucrop_photobox = 2131298224;

  public static final int unchecked = 2131298225;

  public static final int underline = 2131298226;

  public static final int uniform = 2131298227;

  public static final int unknown = 2131298230;

  public static final int unlabeled = 2131298231;

  public static final int up = 2131298232;

  public static final int upper = 2131298241;

  public static final int view_offset_helper = 2131298281;

  public static final int view_overlay = 2131298282;

  /**
   * viewpager is the last blank final in declaration order. Its value, 2131298285, falls between
   * view_overlay and visible.
   */
  public static final int viewpager;

  public static final int visible = 2131298294;

  public static final int visible_removing_fragment_view_tag = 2131298295;

  public static final int webview = 2131298297;

  public static final int wide = 2131298302;

  /**
   * The widget_odometer_spinner fields are numbered in string order of their suffixes: _1, _10,
   * _100, _10000k, _1000k, _100k, _10k, _1k map to 2131298303 through 2131298310. So _10000k
   * (2131298306) sits between _100 and _1000k, and value order does not follow the magnitude the
   * suffix suggests.
   */
  public static final int widget_odometer_spinner_1 = 2131298303;

  public static final int widget_odometer_spinner_10 = 2131298304;

  public static final int widget_odometer_spinner_100 = 2131298305;

  public static final int widget_odometer_spinner_10000k = 2131298306;

  public static final int widget_odometer_spinner_1000k = 2131298307;

  public static final int widget_odometer_spinner_100k = 2131298308;

  public static final int widget_odometer_spinner_10k = 2131298309;

  public static final int widget_odometer_spinner_1k = 2131298310;

  public static final int wrap = 2131298317;

  public static final int wrap_content = 2131298318;

  public static final int wrapper_controls = 2131298319;

  public static final int wrapper_reset_rotate = 2131298320;

  public static final int wrapper_rotate_by_angle = 2131298321;

  /**
   * wrapper_states holds the highest value in the class, 2131298322. Any new inline field is
   * independent of the static block and needs no entry there.
   */
  public static final int wrapper_states = 2131298322;

  static {
    // The static initializer runs once, when ViewIds is first initialized, for example on the
    // first read of any blank final field. Java requires each blank static final to be definitely
    // assigned here exactly once. Declaring a new field without an initializer therefore needs a
    // matching line in this block, and deleting a field needs its assignment removed too, or the
    // class will not compile. Nothing in the block reads these fields, so the order of the
    // assignments has no effect.
    button_continue = 2131296547;
    button_continue_email = 2131296548;
    button_continue_facebook = 2131296549;
    button_continue_foundAccount = 2131296550;
    button_continue_google = 2131296551;
    card = 2131296584;
    cell_image = 2131296601;
    done = 2131296808;
    fragment_container = 2131297037;
    image_background = 2131297161;
    image_logo = 2131297164;
    image_toolbar_back = 2131297166;
    info_layout = 2131297218;
    info_message = 2131297219;
    info_title = 2131297222;
    // These input_ assignments run from 2131297225 to 2131297254. They skip the numbers held by
    // the inline input_layout_ fields, for example 2131297232 for input_layout_birth_date, so the
    // block and the inline fields do not overlap in this range.
    input_birth_date = 2131297225;
    input_email = 2131297226;
    input_first_name = 2131297227;
    input_gender = 2131297228;
    input_height = 2131297229;
    input_last_name = 2131297231;
    input_layout_email = 2131297233;
    input_layout_height = 2131297236;
    input_layout_phone = 2131297242;
    input_measurement_unit = 2131297247;
    input_password = 2131297249;
    input_phone = 2131297250;
    input_username = 2131297253;
    input_weight = 2131297254;
    layout_done = 2131297348;
    layout_form_container = 2131297351;
    layout_toolbar = 2131297359;
    loading_toolbar_action = 2131297412;
    main_icon = 2131297422;
    main_text = 2131297425;
    negative_button = 2131297524;
    other_text = 2131297571;
    positive_button = 2131297631;
    scannerView = 2131297790;
    second_icon = 2131297818;
    second_text = 2131297819;
    // start receives 2131297926 here. Until this runs, code elsewhere sees it only after ViewIds
    // has finished initializing, which the Java runtime guarantees for any ordinary read of the
    // field.
    start = 2131297926;
    switch_promo_communications = 2131297959;
    switch_sensitive_data = 2131297960;
    text_create_account = 2131298075;
    text_foundAccount = 2131298076;
    text_html_privacy_terms = 2131298078;
    text_recover_password = 2131298083;
    text_toolbar_action = 2131298089;
    text_toolbar_title = 2131298090;
    txtText = 2131298172;
    // This is the last assignment. Once it completes, every blank final holds its value, and class
    // initialization ends.
    viewpager = 2131298285;
  }
}
