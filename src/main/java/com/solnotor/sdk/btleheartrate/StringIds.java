/*
 * Maps string resource names to the integer identifiers passed to Android string lookups such as
 * getString, one static int per name in alphabetical order. Most are compile-time constants. The
 * heart-rate service strings are blank finals filled in by the static block, so classes that use
 * them read the current value at run time instead of having it copied in when they are compiled.
 */
package com.solnotor.sdk.btleheartrate;

/** Auto-generated resource identifiers. **/
@SuppressWarnings("all")
public final class StringIds {

  /**
   * Compile-time constant, so its value is inlined into each class that reads it.
   */
  public static final int abc_action_bar_home_description = 0x7f11000d;

  public static final int abc_action_bar_up_description = 0x7f11000e;

  public static final int abc_action_menu_overflow_description = 0x7f11000f;

  public static final int abc_action_mode_done = 0x7f110010;

  public static final int abc_activity_chooser_view_see_all = 0x7f110011;

  public static final int abc_activitychooserview_choose_application = 0x7f110012;

  public static final int abc_capital_off = 0x7f110013;

  public static final int abc_capital_on = 0x7f110014;

  public static final int abc_search_hint = 0x7f11001f;

  public static final int abc_searchview_description_clear = 0x7f110020;

  public static final int abc_searchview_description_query = 0x7f110021;

  public static final int abc_searchview_description_search = 0x7f110022;

  public static final int abc_searchview_description_submit = 0x7f110023;

  public static final int abc_searchview_description_voice = 0x7f110024;

  public static final int abc_shareactionprovider_share_with = 0x7f110025;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110026;

  public static final int abc_toolbar_collapse_description = 0x7f110027;

  /**
   * This field and the following heart-rate service fields up to heartrate_service_tracking_value
   * have no initializer and get their only value in the static block, so none can serve as a
   * switch case label or an annotation value.
   */
  public static final int heartrate_service_connecting_message;

  public static final int heartrate_service_connecting_title;

  public static final int heartrate_service_disconnected_message;

  public static final int heartrate_service_disconnected_title;

  public static final int heartrate_service_message;

  public static final int heartrate_service_pause;

  public static final int heartrate_service_paused_message;

  public static final int heartrate_service_paused_title;

  public static final int heartrate_service_resume;

  public static final int heartrate_service_scanning_message;

  public static final int heartrate_service_scanning_title;

  public static final int heartrate_service_stop;

  public static final int heartrate_service_stopped_message;

  public static final int heartrate_service_stopped_title;

  public static final int heartrate_service_title;

  public static final int heartrate_service_tracking_message;

  public static final int heartrate_service_tracking_title;

  public static final int heartrate_service_tracking_value;

  public static final int search_menu_title = 0x7f1107a6;

  public static final int status_bar_notification_info_overflow = 0x7f1107fe;

  static {
    // Each blank final above is assigned once here, when the class is initialized; adding a field
    // above without a matching line here, or assigning one twice, fails to compile.
    heartrate_service_connecting_message = 0x7f11048a;
    heartrate_service_connecting_title = 0x7f11048b;
    heartrate_service_disconnected_message = 0x7f11048c;
    heartrate_service_disconnected_title = 0x7f11048d;
    heartrate_service_message = 0x7f11048e;
    heartrate_service_pause = 0x7f11048f;
    heartrate_service_paused_message = 0x7f110490;
    heartrate_service_paused_title = 0x7f110491;
    heartrate_service_resume = 0x7f110492;
    heartrate_service_scanning_message = 0x7f110493;
    heartrate_service_scanning_title = 0x7f110494;
    heartrate_service_stop = 0x7f110495;
    heartrate_service_stopped_message = 0x7f110496;
    heartrate_service_stopped_title = 0x7f110497;
    heartrate_service_title = 0x7f110498;
    heartrate_service_tracking_message = 0x7f110499;
    heartrate_service_tracking_title = 0x7f11049a;
    heartrate_service_tracking_value = 0x7f11049b;
  }
}
