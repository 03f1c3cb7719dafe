/*
 * Holds named int constants in the same style as DrawableIds. Most fields are literal compile-time
 * constants that get inlined into callers. Four of them, mywellness_app_id, sync_service_message,
 * sync_service_title and tg_equipment_authority_cloud_sync, are blank finals assigned in the
 * static initializer and read from this class at run time.
 */
package com.solnotor.mywellness.equipment;

public final class StringIds {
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
   * This literal field is inlined into any caller at compile time, so a caller sees a new value
   * only after it is recompiled.
   */
  public static final int authentication_account_type = 2131820757;

  /**
   * AddEquipmentByQrCode passes this value to context.getString to obtain the application id for
   * both of its clients. It is assigned in the static block below.
   */
  public static final int mywellness_app_id;

  public static final int search_menu_title = 2131822502;

  public static final int status_bar_notification_info_overflow = 2131822590;

  /**
   * This field and the next two are blank finals, so each must be assigned exactly once in the
   * static block. None of them can be used as a switch case label.
   */
  public static final int sync_service_message;

  public static final int sync_service_title;

  public static final int tg_equipment_authority_cloud_sync;

  static {
    // Runs on first access to any blank-final field. Reading a literal field does not trigger it.
    mywellness_app_id = 2131822103;
    sync_service_message = 2131822599;
    sync_service_title = 2131822600;
    tg_equipment_authority_cloud_sync = 2131822607;
  }
}
