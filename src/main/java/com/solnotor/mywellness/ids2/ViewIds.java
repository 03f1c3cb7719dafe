/*
 * Holds 250 named int constants that serve as distinct identifier values, with no methods and no
 * mutable state. Values start at 2047213568 and rise by exactly one per declaration, and the
 * declarations run in character-code order of their names, so value order matches name order. In
 * that order uppercase letters sort below underscore, which sorts below lowercase letters. Every
 * field is a static final int set from a literal, so each is a compile-time constant that the Java
 * compiler copies into any class reading it; a changed value reaches only callers that are
 * recompiled. Nothing here maps a value back to its name.
 */
package com.solnotor.mywellness.ids2;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds nothing because every member is static.
 */
public final class ViewIds {
    /**
     * This is the lowest value of the run, and every later field equals this base plus its
     * zero-based position in declaration order. For example, ad_label is at index 4, so its value
     * is 2047213568 + 4 = 2047213572. Because the values are consecutive, no two constants share a
     * value.
     */
    public static final int ad_background_image_view = 2047213568;
    public static final int ad_container = 2047213569;
    public static final int ad_image_view = 2047213570;
    public static final int ad_in_progress_label = 2047213571;
    public static final int ad_label = 2047213572;
    public static final int ad_skip_button = 2047213573;
    public static final int ad_skip_text = 2047213574;
    public static final int aggregator_icon = 2047213575;
    public static final int aggregator_title = 2047213576;
    public static final int appbar = 2047213577;
    public static final int audio_list_view = 2047213578;
    /**
     * This name comes before background_image_view because 'I' (code 73) sorts below '_' (code
     * 95). The same rule later puts loadingView before loading_indicator, progressBar before
     * progress_bar and textTitle before text_list_view. Keeping this ordering is what keeps
     * ascending values aligned with ascending names.
     */
    public static final int backgroundImage = 2047213579;
    public static final int background_image_view = 2047213580;
    public static final int background_place_holder_image_view = 2047213581;
    public static final int base_player_debug_panel = 2047213582;
    public static final int base_player_lyt = 2047213583;
    public static final int base_player_view = 2047213584;
    public static final int blurred_background_image_view = 2047213585;
    public static final int btn_continue = 2047213586;
    public static final int button = 2047213587;
    /**
     * button_0 through button_3 take 2047213588 to 2047213591 and differ only in the final digit.
     * button_play_pause_toggle follows at 2047213592 because 'p' sorts above every digit.
     */
    public static final int button_0 = 2047213588;
    public static final int button_1 = 2047213589;
    public static final int button_2 = 2047213590;
    public static final int button_3 = 2047213591;
    public static final int button_play_pause_toggle = 2047213592;
    /**
     * The cast_ prefix forms one contiguous block from 2047213593 to 2047213606, fourteen
     * constants, because sorting by name groups a shared prefix together. Inserting a new cast_
     * name inside this block under the same numbering would raise every later value by one. Since
     * the values are inlined, every dependent class would then need recompiling.
     */
    public static final int cast_button_type_closed_caption = 2047213593;
    public static final int cast_button_type_custom = 2047213594;
    public static final int cast_button_type_empty = 2047213595;
    public static final int cast_button_type_forward_30_seconds = 2047213596;
    public static final int cast_button_type_mute_toggle = 2047213597;
    public static final int cast_button_type_play_pause_toggle = 2047213598;
    public static final int cast_button_type_rewind_30_seconds = 2047213599;
    public static final int cast_button_type_skip_next = 2047213600;
    public static final int cast_button_type_skip_previous = 2047213601;
    public static final int cast_featurehighlight_help_text_body_view = 2047213602;
    public static final int cast_featurehighlight_help_text_header_view = 2047213603;
    public static final int cast_featurehighlight_view = 2047213604;
    public static final int cast_notification_id = 2047213605;
    public static final int cast_seek_bar = 2047213606;
    /**
     * The category_ names run from 2047213607 (category_accessories) to 2047213621
     * (category_type), fifteen values. center follows at 2047213622 because 'e' sorts above 'a' in
     * the second letter.
     */
    public static final int category_accessories = 2047213607;
    public static final int category_duration = 2047213608;
    public static final int category_duration_layout = 2047213609;
    public static final int category_image = 2047213610;
    public static final int category_indicator = 2047213611;
    public static final int category_languages = 2047213612;
    public static final int category_level = 2047213613;
    public static final int category_level_layout = 2047213614;
    public static final int category_music = 2047213615;
    public static final int category_music_layout = 2047213616;
    public static final int category_musics = 2047213617;
    public static final int category_programs = 2047213618;
    public static final int category_title = 2047213619;
    public static final int category_trainers = 2047213620;
    public static final int category_type = 2047213621;
    /**
     * Short, unprefixed names such as center, clear and close are placed by plain name order like
     * every other field. That is why close (2047213624) sits directly before close_end
     * (2047213625): a name that is a prefix of another sorts first.
     */
    public static final int center = 2047213622;
    public static final int clear = 2047213623;
    public static final int close = 2047213624;
    public static final int close_end = 2047213625;
    public static final int close_resume = 2047213626;
    public static final int close_view = 2047213627;
    public static final int cloudError = 2047213628;
    public static final int collapsing_toolbar = 2047213629;
    public static final int container = 2047213630;
    public static final int container_all = 2047213631;
    public static final int container_current = 2047213632;
    public static final int content = 2047213633;
    public static final int contentBox = 2047213634;
    public static final int contentView = 2047213635;
    public static final int controllers = 2047213636;
    public static final int coordinator = 2047213637;
    public static final int coordinator_layout = 2047213638;
    public static final int day_container = 2047213639;
    public static final int day_indicator = 2047213640;
    public static final int day_number = 2047213641;
    public static final int day_title = 2047213642;
    public static final int description = 2047213643;
    public static final int download_progress = 2047213644;
    public static final int duration_grid = 2047213645;
    public static final int duration_live = 2047213646;
    public static final int duration_view = 2047213647;
    public static final int empty = 2047213648;
    public static final int end_text = 2047213649;
    public static final int end_text_container = 2047213650;
    public static final int entity_divider = 2047213651;
    public static final int entity_duration = 2047213652;
    public static final int entity_image = 2047213653;
    public static final int entity_name = 2047213654;
    public static final int entity_type = 2047213655;
    /**
     * event at 2047213656 comes before event_action because a name sorts ahead of any longer name
     * it prefixes. The event_ block then runs through event_type at 2047213669, giving fourteen
     * values including event itself.
     */
    public static final int event = 2047213656;
    public static final int event_action = 2047213657;
    public static final int event_countdown = 2047213658;
    public static final int event_date = 2047213659;
    public static final int event_date_layout = 2047213660;
    public static final int event_divider = 2047213661;
    public static final int event_duration = 2047213662;
    public static final int event_image = 2047213663;
    public static final int event_info = 2047213664;
    public static final int event_level = 2047213665;
    public static final int event_music = 2047213666;
    public static final int event_name = 2047213667;
    public static final int event_trainer = 2047213668;
    public static final int event_type = 2047213669;
    public static final int expanded_controller_layout = 2047213670;
    /**
     * The four fastadapter_ names hold 2047213671 to 2047213674. Like every field here, each value
     * comes only from the name's position in the sorted list and not from any other part of the
     * name.
     */
    public static final int fastadapter_revolutioneventitem_id = 2047213671;
    public static final int fastadapter_revolutionvoddownloadeditem_id = 2047213672;
    public static final int fastadapter_revolutionvoditem_id = 2047213673;
    public static final int fastadapter_revolutionwoditem_id = 2047213674;
    public static final int filter = 2047213675;
    public static final int filter_bt = 2047213676;
    public static final int filter_content = 2047213677;
    /**
     * hd_checked, hd_layout, hd_title and hd_value take 2047213678 to 2047213681. They follow the
     * same suffix order as sd_checked through sd_value further down at 2047213750 to 2047213753,
     * so each pair differs by 72.
     */
    public static final int hd_checked = 2047213678;
    public static final int hd_layout = 2047213679;
    public static final int hd_title = 2047213680;
    public static final int hd_value = 2047213681;
    public static final int icon_view = 2047213682;
    public static final int layer_view = 2047213683;
    public static final int live_indicator_dot = 2047213684;
    public static final int live_indicator_text = 2047213685;
    public static final int live_indicators = 2047213686;
    public static final int loadingView = 2047213687;
    public static final int loading_indicator = 2047213688;
    public static final int loading_view = 2047213689;
    public static final int lock = 2047213690;
    public static final int media_route_menu_item = 2047213691;
    /**
     * The mr_ names form the largest contiguous prefix block, from 2047213692 to 2047213737,
     * forty-six values. media_route_menu_item sits just before it at 2047213691 because 'e' sorts
     * below 'r'.
     */
    public static final int mr_art = 2047213692;
    public static final int mr_cast_checkbox = 2047213693;
    public static final int mr_cast_close_button = 2047213694;
    public static final int mr_cast_group_icon = 2047213695;
    public static final int mr_cast_group_name = 2047213696;
    public static final int mr_cast_list = 2047213697;
    public static final int mr_cast_meta = 2047213698;
    public static final int mr_cast_meta_art = 2047213699;
    public static final int mr_cast_meta_subtitle = 2047213700;
    public static final int mr_cast_meta_title = 2047213701;
    public static final int mr_cast_route_icon = 2047213702;
    public static final int mr_cast_route_name = 2047213703;
    public static final int mr_cast_stop_button = 2047213704;
    public static final int mr_cast_volume_layout = 2047213705;
    public static final int mr_cast_volume_slider = 2047213706;
    public static final int mr_chooser_list = 2047213707;
    public static final int mr_chooser_route_desc = 2047213708;
    public static final int mr_chooser_route_icon = 2047213709;
    public static final int mr_chooser_route_name = 2047213710;
    public static final int mr_chooser_title = 2047213711;
    public static final int mr_close = 2047213712;
    public static final int mr_control_divider = 2047213713;
    public static final int mr_control_playback_ctrl = 2047213714;
    public static final int mr_control_subtitle = 2047213715;
    public static final int mr_control_title = 2047213716;
    public static final int mr_control_title_container = 2047213717;
    public static final int mr_custom_control = 2047213718;
    public static final int mr_default_control = 2047213719;
    public static final int mr_dialog_area = 2047213720;
    public static final int mr_dialog_header_name = 2047213721;
    public static final int mr_expandable_area = 2047213722;
    public static final int mr_group_expand_collapse = 2047213723;
    public static final int mr_group_volume_route_name = 2047213724;
    public static final int mr_group_volume_slider = 2047213725;
    public static final int mr_media_main_control = 2047213726;
    public static final int mr_name = 2047213727;
    public static final int mr_picker_close_button = 2047213728;
    public static final int mr_picker_list = 2047213729;
    public static final int mr_picker_route_icon = 2047213730;
    public static final int mr_picker_route_name = 2047213731;
    public static final int mr_playback_control = 2047213732;
    public static final int mr_title_bar = 2047213733;
    public static final int mr_volume_control = 2047213734;
    public static final int mr_volume_group_list = 2047213735;
    public static final int mr_volume_item_icon = 2047213736;
    public static final int mr_volume_slider = 2047213737;
    /**
     * no_live resumes the unprefixed names at 2047213738, directly after mr_volume_slider, so the
     * run has no gap between blocks.
     */
    public static final int no_live = 2047213738;
    public static final int other = 2047213739;
    public static final int pause_view = 2047213740;
    public static final int progressBar = 2047213741;
    public static final int progress_bar = 2047213742;
    public static final int radio = 2047213743;
    public static final int recycler_view = 2047213744;
    /**
     * revolution_event, revolution_event_ended and revolution_event_layout hold 2047213745 to
     * 2047213747, with revolution_vod next at 2047213748. This repeats the rule that a name sorts
     * before its own longer extensions.
     */
    public static final int revolution_event = 2047213745;
    public static final int revolution_event_ended = 2047213746;
    public static final int revolution_event_layout = 2047213747;
    public static final int revolution_vod = 2047213748;
    public static final int scroll_view = 2047213749;
    public static final int sd_checked = 2047213750;
    public static final int sd_layout = 2047213751;
    public static final int sd_title = 2047213752;
    public static final int sd_value = 2047213753;
    public static final int seek_bar = 2047213754;
    public static final int seek_bar_indicators = 2047213755;
    public static final int start_text = 2047213756;
    public static final int start_text_container = 2047213757;
    public static final int status_text = 2047213758;
    public static final int subtitle_view = 2047213759;
    public static final int swipe_refresh = 2047213760;
    /**
     * tab_host (2047213761) comes before tabs (2047213762) because '_' (95) sorts below 's' (115).
     * The same comparison places live_indicator_text before live_indicators earlier in the list.
     */
    public static final int tab_host = 2047213761;
    public static final int tabs = 2047213762;
    public static final int text = 2047213763;
    public static final int textTitle = 2047213764;
    public static final int text_list_view = 2047213765;
    public static final int timer_view = 2047213766;
    public static final int title = 2047213767;
    public static final int title_view = 2047213768;
    public static final int toolbar = 2047213769;
    public static final int tooltip = 2047213770;
    public static final int tooltip_container = 2047213771;
    public static final int trainer = 2047213772;
    /**
     * The four txtDebug names take 2047213773 to 2047213776 and follow trainer, because 'x' sorts
     * above 'r' in the second letter. The uppercase 'D' after "txt" does not move them ahead of
     * type, since 'x' already sorts below 'y'.
     */
    public static final int txtDebugBitrate = 2047213773;
    public static final int txtDebugCodecs = 2047213774;
    public static final int txtDebugResolution = 2047213775;
    public static final int txtDebugSignal = 2047213776;
    public static final int type = 2047213777;
    public static final int video_clear_storage = 2047213778;
    public static final int video_quality_layout = 2047213779;
    public static final int video_quality_value = 2047213780;
    public static final int viewpager = 2047213781;
    /**
     * The vod_ names run from 2047213782 to 2047213809, twenty-eight values. vodsFragment follows
     * the whole block at 2047213810 because 's' (115) sorts above '_' (95).
     */
    public static final int vod_action_container = 2047213782;
    public static final int vod_bookmark = 2047213783;
    public static final int vod_date = 2047213784;
    public static final int vod_date_layout = 2047213785;
    public static final int vod_description = 2047213786;
    public static final int vod_description_title = 2047213787;
    public static final int vod_divider = 2047213788;
    public static final int vod_done_icon = 2047213789;
    public static final int vod_download = 2047213790;
    public static final int vod_download_icon = 2047213791;
    public static final int vod_download_layout = 2047213792;
    public static final int vod_download_progress = 2047213793;
    public static final int vod_download_stop = 2047213794;
    public static final int vod_duration = 2047213795;
    public static final int vod_duration_layout = 2047213796;
    public static final int vod_icon = 2047213797;
    public static final int vod_icons = 2047213798;
    public static final int vod_image = 2047213799;
    public static final int vod_info = 2047213800;
    public static final int vod_level = 2047213801;
    public static final int vod_marked_icon = 2047213802;
    public static final int vod_music = 2047213803;
    public static final int vod_recycler_view = 2047213804;
    public static final int vod_see_all = 2047213805;
    public static final int vod_share = 2047213806;
    public static final int vod_title = 2047213807;
    public static final int vod_trainer = 2047213808;
    public static final int vod_type = 2047213809;
    public static final int vodsFragment = 2047213810;
    public static final int volume_item_container = 2047213811;
    /**
     * wifi_icon and wifi_switch take 2047213812 and 2047213813, and the wod_ names follow since
     * 'o' sorts above 'i'.
     */
    public static final int wifi_icon = 2047213812;
    public static final int wifi_switch = 2047213813;
    public static final int wod_duration = 2047213814;
    public static final int wod_image = 2047213815;
    public static final int wod_image_layout = 2047213816;
    /**
     * This is the highest value: 2047213568 + 249 = 2047213817, which confirms 250 distinct values
     * with no gaps. Appending a name that sorts after wod_type would give 2047213818 under the
     * same scheme, far below int's maximum of 2147483647. The numbering therefore cannot overflow
     * from added entries at this scale.
     */
    public static final int wod_type = 2047213817;
}
