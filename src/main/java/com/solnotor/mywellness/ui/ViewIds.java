/*
 * Gives names to fixed int values, one public static final field per name, with no methods and no
 * behaviour beyond holding them. Most fields are compile-time constants set in their declarations.
 * A smaller set are blank finals that the static initializer at the end assigns, so callers read
 * them at runtime instead of having them inlined. Across the whole list, including the fields set
 * late, the values rise as the names go up in code-point order, with capitals and digits before
 * the underscore and the underscore before lowercase letters. No value repeats, so each name maps
 * to its own number.
 */
package com.solnotor.mywellness.ui;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one and the class can still be instantiated, though an instance adds nothing
 * because every member is static.
 */
public final class ViewIds {
    /**
     * A field with an initializer like this one is a constant variable. The compiler copies
     * 2131296257 into every class that refers to BOTTOM_END, so a changed number here only reaches
     * callers after they are recompiled as well.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int Background = 2131296259;
    public static final int Button = 2131296260;
    /**
     * Values are not consecutive: Button is 2131296260 and Extra is 2131296262, and nothing here
     * is named 2131296261. A field's value therefore cannot be derived from a neighbour by adding
     * an offset; each must be read by name.
     */
    public static final int Extra = 2131296262;
    public static final int Extra2 = 2131296263;
    public static final int Icon = 2131296266;
    public static final int Image = 2131296267;
    public static final int ImageSubtitle = 2131296268;
    public static final int ImageTitle = 2131296269;
    public static final int Item = 2131296270;
    public static final int ItemBackground = 2131296271;
    public static final int ItemIcon = 2131296272;
    public static final int ItemSelectedBackground = 2131296273;
    public static final int ItemSelectedIcon = 2131296274;
    public static final int ItemSelectedTitle = 2131296275;
    public static final int ItemSubtitle = 2131296276;
    public static final int ItemTitle = 2131296277;
    public static final int ItemUnselectedBackground = 2131296278;
    public static final int ItemUnselectedIcon = 2131296279;
    public static final int ItemUnselectedTitle = 2131296280;
    /**
     * Every capitalised name sits ahead of the lowercase ones because uppercase letters come first
     * in code-point order. That is why Large, Small and Title take lower values than
     * accessibility_action_clickable_span even though their letters come later.
     */
    public static final int Large = 2131296282;
    public static final int OverlayBackground = 2131296284;
    public static final int OverlayIcon = 2131296285;
    public static final int OverlayTitle = 2131296286;
    public static final int Small = 2131296290;
    public static final int SmallBold = 2131296291;
    public static final int Standard = 2131296293;
    public static final int StandardBold = 2131296294;
    public static final int StandardMedium = 2131296295;
    public static final int Subtitle = 2131296296;
    public static final int TOP_END = 2131296297;
    public static final int TOP_START = 2131296298;
    public static final int Tiny = 2131296299;
    public static final int TinyBold = 2131296300;
    public static final int Title = 2131296301;
    public static final int accessibility_action_clickable_span = 2131296306;
    /**
     * The numbered names follow string order, not numeric order. accessibility_custom_action_10 is
     * 2131296309 while accessibility_custom_action_2 is 2131296319, so the value for action n
     * cannot be computed as accessibility_custom_action_0 plus n. The names for 0 through 31 fill
     * 2131296307 to 2131296338 with no gaps.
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
    public static final int activity_details = 2131296389;
    public static final int add = 2131296391;
    public static final int alertTitle = 2131296411;
    public static final int async = 2131296423;
    public static final int auto = 2131296426;
    public static final int blocking = 2131296458;
    public static final int bold = 2131296460;
    public static final int bottom = 2131296467;
    public static final int btn_create_folder = 2131296510;
    public static final int btn_nav_up = 2131296514;
    public static final int buttonPanel = 2131296537;
    public static final int cancel_button = 2131296583;
    /**
     * cardContainer is declared without a value, so it is a blank final that must be assigned
     * exactly once in the static initializer. It is not a constant expression, so it cannot serve
     * as a switch case label or an annotation element, and every read fetches the field at
     * runtime.
     */
    public static final int cardContainer;
    public static final int cardContainerAvg;
    public static final int center = 2131296612;
    /**
     * chart is assigned 2131296642 later, which keeps the rising order between center (2131296612)
     * and checkbox (2131296654) even though the value is not written on this line.
     */
    public static final int chart;
    public static final int checkbox = 2131296654;
    public static final int checked = 2131296655;
    public static final int chip = 2131296656;
    public static final int chip_group = 2131296657;
    public static final int chronometer = 2131296659;
    public static final int circle = 2131296660;
    public static final int clear_text = 2131296690;
    public static final int confirm_button = 2131296732;
    public static final int container = 2131296736;
    public static final int content = 2131296750;
    public static final int contentPanel = 2131296752;
    public static final int coordinator = 2131296756;
    public static final int custom = 2131296767;
    public static final int customPanel = 2131296768;
    public static final int cut = 2131296769;
    public static final int date = 2131296773;
    public static final int date_picker_actions = 2131296774;
    public static final int decor_content_parent = 2131296777;
    public static final int default_activity_button = 2131296778;
    public static final int design_bottom_sheet = 2131296788;
    public static final int design_menu_item_action_area = 2131296789;
    public static final int design_menu_item_action_area_stub = 2131296790;
    public static final int design_menu_item_text = 2131296791;
    public static final int design_navigation_view = 2131296792;
    public static final int dialog_button = 2131296797;
    public static final int dots = 2131296810;
    public static final int dropdown_menu = 2131296814;
    public static final int duration_icon = 2131296816;
    public static final int duration_indicator = 2131296817;
    public static final int duration_layout = 2131296818;
    public static final int duration_value = 2131296819;
    public static final int edit_query = 2131296823;
    public static final int edit_value = 2131296824;
    public static final int end = 2131296834;
    public static final int event_image = 2131296856;
    public static final int event_name = 2131296861;
    public static final int event_type = 2131296870;
    public static final int expand_activities_button = 2131296898;
    public static final int expanded_menu = 2131296899;
    public static final int fade = 2131296942;
    public static final int fill = 2131296993;
    public static final int filled = 2131296996;
    public static final int filter_chip = 2131297002;
    public static final int fixed = 2131297029;
    public static final int forever = 2131297033;
    public static final int fragment_container_view_tag = 2131297038;
    public static final int ghost_view = 2131297053;
    public static final int ghost_view_holder = 2131297054;
    public static final int group_divider = 2131297062;
    public static final int history_item_event = 2131297080;
    public static final int home = 2131297081;
    /**
     * icon and Icon differ only in case but are separate fields with separate values: Icon is
     * 2131296266 and icon is 2131297115. Image and image, and Title and title, split the same way.
     */
    public static final int icon = 2131297115;
    public static final int icon_group = 2131297122;
    public static final int image = 2131297131;
    /**
     * imageSave, like the other blank finals, gets its value only when the class is initialized.
     * Reading any static field here that is not a compile-time constant triggers that
     * initialization first, so outside code normally sees 2131297155 rather than the default 0.
     */
    public static final int imageSave;
    public static final int info = 2131297208;
    public static final int italic = 2131297270;
    public static final int item_touch_helper_previous_elevation = 2131297277;
    public static final int kcal_icon = 2131297284;
    public static final int kcal_indicator = 2131297285;
    public static final int kcal_layout = 2131297286;
    public static final int kcal_value = 2131297287;
    public static final int labeled = 2131297291;
    public static final int largeLabel = 2131297298;
    public static final int layoutContent = 2131297316;
    /**
     * layoutMax is a blank final while its neighbour layoutMin has an initializer. A switch that
     * tests both can use only layoutMin as a case label; layoutMax has to be compared with an if
     * instead.
     */
    public static final int layoutMax;
    public static final int layoutMin = 2131297333;
    public static final int layoutValue = 2131297341;
    public static final int layoutValues = 2131297342;
    public static final int left = 2131297379;
    public static final int left_right_decrease = 2131297383;
    public static final int left_right_increase = 2131297384;
    public static final int line1 = 2131297394;
    public static final int line3 = 2131297395;
    public static final int listMode = 2131297399;
    public static final int list_dirs = 2131297400;
    public static final int list_item = 2131297401;
    public static final int literal = 2131297405;
    public static final int lstItems = 2131297417;
    public static final int masked = 2131297432;
    /**
     * The md_ names take the unbroken run from 2131297436 to 2131297453, one value per name with
     * no unused number between them.
     */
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
    public static final int message = 2131297463;
    public static final int mini = 2131297467;
    public static final int minute = 2131297468;
    public static final int month_grid = 2131297473;
    public static final int month_navigation_bar = 2131297474;
    public static final int month_navigation_fragment_toggle = 2131297475;
    public static final int month_navigation_next = 2131297476;
    public static final int month_navigation_previous = 2131297477;
    public static final int month_title = 2131297478;
    public static final int moves_icon = 2131297483;
    public static final int moves_layout = 2131297484;
    public static final int moves_value = 2131297485;
    /**
     * The mtrl_ names cover 2131297486 to 2131297505 without gaps, and multiply continues the run
     * at 2131297506.
     */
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
    public static final int none = 2131297543;
    public static final int normal = 2131297544;
    public static final int notification_background = 2131297550;
    public static final int notification_main_column = 2131297552;
    public static final int notification_main_column_container = 2131297553;
    public static final int numDefault = 2131297555;
    public static final int numWeight = 2131297556;
    public static final int off = 2131297558;
    public static final int on = 2131297560;
    public static final int outline = 2131297575;
    public static final int oval = 2131297576;
    public static final int pageLoading = 2131297582;
    public static final int parallax = 2131297588;
    public static final int parentPanel = 2131297590;
    public static final int parent_matrix = 2131297591;
    public static final int password_toggle = 2131297611;
    public static final int pin = 2131297619;
    public static final int progress_circular = 2131297672;
    public static final int progress_horizontal = 2131297673;
    public static final int properties_layout = 2131297675;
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
    public static final int rounded = 2131297766;
    public static final int save_non_transition_alpha = 2131297776;
    public static final int save_overlay_view = 2131297777;
    public static final int scale = 2131297779;
    public static final int screen = 2131297799;
    public static final int scrollIndicatorDown = 2131297801;
    public static final int scrollIndicatorUp = 2131297802;
    public static final int scrollView = 2131297803;
    public static final int scrollable = 2131297805;
    /**
     * search_badge through search_voice_btn use ten consecutive values, 2131297807 to 2131297816,
     * in the same order as their names.
     */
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
    public static final int seconds = 2131297821;
    public static final int select_dialog_listview = 2131297825;
    public static final int selected = 2131297828;
    public static final int shortcut = 2131297864;
    public static final int slide = 2131297873;
    public static final int smallLabel = 2131297875;
    public static final int snackbar_action = 2131297876;
    public static final int snackbar_text = 2131297879;
    public static final int spacer = 2131297884;
    public static final int split_action_bar = 2131297889;
    public static final int square = 2131297892;
    public static final int src_atop = 2131297897;
    public static final int src_in = 2131297898;
    public static final int src_over = 2131297899;
    public static final int start = 2131297926;
    public static final int stretch = 2131297944;
    public static final int submenuarrow = 2131297947;
    public static final int submit_area = 2131297948;
    public static final int tabMode = 2131297963;
    public static final int tableEditProperty = 2131297964;
    /**
     * The tag_ names form one unbroken block of eight values, from 2131297968 to 2131297975.
     */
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
    /**
     * textDate opens a cluster of blank finals. It sorts after text2 because the digit 2 comes
     * before the capital D. Its later value, 2131298008, falls between text2 (2131297990) and
     * textMaxLabel (2131298025).
     */
    public static final int textDate;
    public static final int textMaxLabel = 2131298025;
    /**
     * textMaxValue is a blank final, although textMaxLabel beside it is a constant. Code that uses
     * both can have only the label's number inlined at compile time; the value is read when the
     * code runs.
     */
    public static final int textMaxValue;
    public static final int textMinLabel;
    public static final int textMinValue;
    public static final int textMonthDate;
    public static final int textSpacerNoButtons = 2131298053;
    public static final int textSpacerNoTitle = 2131298054;
    /**
     * textTitle, assigned 2131298059 below, follows textSpacerNoTitle (2131298054). That keeps the
     * order even though the four numbers between them have no names here.
     */
    public static final int textTitle;
    public static final int textUnit;
    public static final int textUnit2;
    public static final int textUnitAvg;
    public static final int textValue;
    /**
     * textValue2 is the last blank final in declaration order. It sorts before text_input_end_icon
     * because the capital V comes before the underscore.
     */
    public static final int textValue2;
    public static final int text_input_end_icon = 2131298079;
    public static final int text_input_start_icon = 2131298080;
    /**
     * textinput_counter follows text_input_end_icon because the underscore (code point 95) sorts
     * before the lowercase i (105). The two spellings are separate names with separate values.
     */
    public static final int textinput_counter = 2131298093;
    public static final int textinput_error = 2131298094;
    public static final int textinput_helper_text = 2131298095;
    public static final int time = 2131298105;
    public static final int title = 2131298110;
    public static final int titleDividerNoCustom = 2131298111;
    public static final int title_template = 2131298119;
    public static final int top = 2131298133;
    public static final int topPanel = 2131298137;
    public static final int touch_outside = 2131298140;
    /**
     * The transition_ names run from 2131298148 to 2131298152, and triangle continues the sequence
     * at 2131298153.
     */
    public static final int transition_current_scene = 2131298148;
    public static final int transition_layout_save = 2131298149;
    public static final int transition_position = 2131298150;
    public static final int transition_scene_layoutid_cache = 2131298151;
    public static final int transition_transform = 2131298152;
    public static final int triangle = 2131298153;
    public static final int txtTitleProperty = 2131298176;
    public static final int txtUmProperty = 2131298178;
    public static final int txtValueProperty = 2131298179;
    public static final int txt_list_empty = 2131298202;
    public static final int txt_selected_folder = 2131298208;
    public static final int txt_selected_folder_label = 2131298209;
    public static final int unchecked = 2131298225;
    public static final int underline = 2131298226;
    public static final int uniform = 2131298227;
    public static final int unlabeled = 2131298231;
    public static final int up = 2131298232;
    public static final int upper = 2131298241;
    public static final int view_offset_helper = 2131298281;
    public static final int visible = 2131298294;
    public static final int visible_removing_fragment_view_tag = 2131298295;
    /**
     * wrap_content is last in sort order and holds the largest value in the class, 2131298318.
     */
    public static final int wrap_content = 2131298318;

    static {
        // The block assigns every field that was declared without an initializer, in declaration
        // order, and the compiler rejects the class unless each blank final is assigned exactly
        // once. Each right-hand side is a plain int literal, so no step here can throw during
        // class initialization. Moving any of these values into its declaration would turn that
        // field into an inlined constant.
        cardContainer = 2131296585;
        cardContainerAvg = 2131296586;
        chart = 2131296642;
        imageSave = 2131297155;
        layoutMax = 2131297331;
        textDate = 2131298008;
        textMaxValue = 2131298026;
        textMinLabel = 2131298028;
        textMinValue = 2131298029;
        textMonthDate = 2131298030;
        textTitle = 2131298059;
        textUnit = 2131298062;
        textUnit2 = 2131298063;
        textUnitAvg = 2131298064;
        textValue = 2131298065;
        // textValue2 receives 2131298066, the highest value set in this block. The block's values
        // rise in step with the order of their declarations above, from cardContainer at
        // 2131296585 to this one.
        textValue2 = 2131298066;
    }
}
