/*
 * Holds int identifiers as public constants that other code refers to by name. Most are
 * compile-time constants, which the Java compiler copies into each class that reads them. The two
 * notification fields are blank finals set in the static block, so readers fetch those two from
 * this class at run time.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

public final class NfcHceStrings {
   /**
    * The abc_ values rise by one in declaration order, from the first to the last of that group,
    * and the two hce_ values are likewise consecutive.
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
   public static final int hce_card_service = 2131821704;
   public static final int hce_card_title = 2131821705;
   /**
    * These two are declared without a value and assigned in the static block, so they are not
    * constant expressions. Unlike the other fields, a change to them reaches readers without
    * recompiling those readers.
    */
   public static final int nfc_service_message;
   public static final int nfc_service_title;
   public static final int search_menu_title = 2131822502;
   public static final int status_bar_notification_info_overflow = 2131822590;

   static {
      // The static block runs once, when the class is first initialized, and must assign each
      // blank final exactly once or the class does not compile.
      nfc_service_message = 2131822128;
      nfc_service_title = 2131822129;
   }
}
