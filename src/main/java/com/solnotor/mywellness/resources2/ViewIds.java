/*
 * Holds integer ids for the app's view resources, one public static final field each, declared in
 * ascending order of value. Inline values are compile-time constants that javac copies into each
 * reading class. Fields declared without a value get theirs in the static block at the end, so
 * they are read from this class at run time and cannot be used as switch case labels. Each value
 * is meaningful only while it matches the id the packaged resource table assigns.
 */
package com.solnotor.mywellness.resources2;

/**
 * An aggregation of resource Ids for the Views in the apk
 */
public final class ViewIds {
    /**
     * 2131296262 is the lowest value in the class; a new field keeps the ascending order only if
     * it is placed where its value falls.
     */
    public static final int Extra = 2131296262;
    public static final int Large = 2131296282;
    public static final int Small = 2131296290;
    public static final int SmallBold = 2131296291;
    public static final int Standard = 2131296293;
    public static final int StandardBold = 2131296294;
    public static final int StandardMedium = 2131296295;
    public static final int Tiny = 2131296299;
    public static final int TinyBold = 2131296300;
    /**
     * The jump from TinyBold at 2131296300 to 2131296347 means the ids in between have no field in
     * this class.
     */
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
    public static final int alertTitle = 2131296411;
    public static final int async = 2131296423;
    public static final int blocking = 2131296458;
    public static final int bold = 2131296460;
    public static final int bottom = 2131296467;
    /**
     * btn_create_folder and btn_nav_up are assigned 2131296510 and 2131296514 in the static block,
     * so their values are fetched from ViewIds at run time rather than copied into callers; a
     * switch on view ids cannot use them as case labels.
     */
    public static final int btn_create_folder;
    public static final int btn_nav_up;
    public static final int buttonPanel = 2131296537;
    public static final int checkbox = 2131296654;
    public static final int chronometer = 2131296659;
    public static final int circle = 2131296660;
    public static final int content = 2131296750;
    public static final int contentPanel = 2131296752;
    public static final int custom = 2131296767;
    public static final int customPanel = 2131296768;
    public static final int decor_content_parent = 2131296777;
    public static final int default_activity_button = 2131296778;
    public static final int dots = 2131296810;
    public static final int edit_query = 2131296823;
    /**
     * Blank final set to 2131296824 in the static block, one above edit_query; neighbouring
     * static-block ids need not differ by one, as list_dirs at 2131297400 and lstItems at
     * 2131297417 show.
     */
    public static final int edit_value;
    public static final int end = 2131296834;
    public static final int expand_activities_button = 2131296898;
    public static final int expanded_menu = 2131296899;
    public static final int forever = 2131297033;
    public static final int group_divider = 2131297062;
    public static final int home = 2131297081;
    public static final int icon = 2131297115;
    public static final int icon_group = 2131297122;
    public static final int image = 2131297131;
    public static final int info = 2131297208;
    public static final int italic = 2131297270;
    public static final int item_touch_helper_previous_elevation = 2131297277;
    public static final int left = 2131297379;
    public static final int left_right_decrease = 2131297383;
    public static final int left_right_increase = 2131297384;
    public static final int line1 = 2131297394;
    public static final int line3 = 2131297395;
    public static final int listMode = 2131297399;
    /**
     * list_dirs at 2131297400 sits between listMode at 2131297399 and list_item at 2131297401, so
     * an inline constant and a static-block field can hold adjacent ids.
     */
    public static final int list_dirs;
    public static final int list_item = 2131297401;
    public static final int lstItems;
    public static final int message = 2131297463;
    /**
     * Assigned 2131297468 in the static block; like every field declared without a value, reading
     * it first initializes ViewIds if that has not already happened.
     */
    public static final int minute;
    public static final int multiply = 2131297506;
    public static final int none = 2131297543;
    public static final int normal = 2131297544;
    public static final int notification_background = 2131297550;
    public static final int notification_main_column = 2131297552;
    public static final int notification_main_column_container = 2131297553;
    public static final int numDefault = 2131297555;
    public static final int numWeight = 2131297556;
    public static final int oval = 2131297576;
    public static final int pageLoading;
    public static final int parentPanel = 2131297590;
    public static final int progress_circular = 2131297672;
    public static final int progress_horizontal = 2131297673;
    public static final int race_arrow = 2131297687;
    public static final int race_icon = 2131297688;
    /**
     * race_label and race_position take 2131297689 and 2131297692, interleaved with the inline
     * race_layout at 2131297690 and race_position_indicator at 2131297693; 2131297691 has no
     * field.
     */
    public static final int race_label;
    public static final int race_layout = 2131297690;
    public static final int race_position;
    public static final int race_position_indicator = 2131297693;
    public static final int radio = 2131297694;
    public static final int regular = 2131297743;
    public static final int right = 2131297751;
    public static final int right_icon = 2131297755;
    public static final int right_side = 2131297756;
    public static final int screen = 2131297799;
    public static final int scrollIndicatorDown = 2131297801;
    public static final int scrollIndicatorUp = 2131297802;
    public static final int scrollView = 2131297803;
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
    public static final int seconds;
    public static final int select_dialog_listview = 2131297825;
    public static final int shortcut = 2131297864;
    public static final int spacer = 2131297884;
    public static final int split_action_bar = 2131297889;
    public static final int square = 2131297892;
    public static final int src_atop = 2131297897;
    public static final int src_in = 2131297898;
    public static final int src_over = 2131297899;
    public static final int start = 2131297926;
    public static final int submenuarrow = 2131297947;
    public static final int submit_area = 2131297948;
    public static final int tabMode = 2131297963;
    /**
     * tableEditProperty takes 2131297964, right after tabMode at 2131297963, while the
     * txt...Property fields take 2131298176, 2131298178 and 2131298179, skipping 2131298177.
     */
    public static final int tableEditProperty;
    public static final int tag_transition_group = 2131297973;
    public static final int tag_unhandled_key_event_manager = 2131297974;
    public static final int tag_unhandled_key_listeners = 2131297975;
    public static final int text = 2131297989;
    public static final int text2 = 2131297990;
    public static final int textSpacerNoButtons = 2131298053;
    public static final int textSpacerNoTitle = 2131298054;
    public static final int time = 2131298105;
    public static final int title = 2131298110;
    public static final int titleDividerNoCustom = 2131298111;
    public static final int title_template = 2131298119;
    public static final int top = 2131298133;
    public static final int topPanel = 2131298137;
    public static final int triangle = 2131298153;
    public static final int txtTitleProperty;
    public static final int txtUmProperty;
    public static final int txtValueProperty;
    public static final int txt_list_empty;
    public static final int txt_selected_folder;
    /**
     * One above txt_selected_folder at 2131298208, which is set in the static block; each value is
     * fixed on its own line, and neither is derived from the other.
     */
    public static final int txt_selected_folder_label = 2131298209;
    public static final int underline = 2131298226;
    public static final int uniform = 2131298227;
    public static final int up = 2131298232;
    /**
     * Highest id in the class; a view id added beyond it needs a value above 2131298318 to keep
     * the class sorted.
     */
    public static final int wrap_content = 2131298318;

    static {
        // Runs once when ViewIds is initialized and is the only place the blank finals above get
        // values; Java rejects the class if any of them is missed or assigned twice here.
        btn_create_folder = 2131296510;
        btn_nav_up = 2131296514;
        edit_value = 2131296824;
        list_dirs = 2131297400;
        lstItems = 2131297417;
        minute = 2131297468;
        pageLoading = 2131297582;
        race_label = 2131297689;
        race_position = 2131297692;
        seconds = 2131297821;
        tableEditProperty = 2131297964;
        txtTitleProperty = 2131298176;
        txtUmProperty = 2131298178;
        txtValueProperty = 2131298179;
        txt_list_empty = 2131298202;
        // Last assignment in the block; because these values are read at run time, changing one
        // needs only ViewIds rebuilt, whereas changing an inline constant above also needs every
        // reader recompiled.
        txt_selected_folder = 2131298208;
    }
}
