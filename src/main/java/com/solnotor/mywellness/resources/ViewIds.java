/*
 * Lists view id constants as consecutive ints, one per name, ordered by the character codes of the
 * names and rising by one from 2080702464. They are compile-time constants, so Java copies their
 * values into each class that reads them, and a changed value only reaches code that is
 * recompiled. A lookup by one of these ids finds a view only when the view carries exactly the
 * same int.
 */
package com.solnotor.mywellness.resources;

public final class ViewIds {
  /**
   * Each value is 2080702464 plus the entry's zero-based position, so action_share, third in the
   * list, is 2080702466.
   */
  public static final int action_class_result = 2080702464;
  public static final int action_delete = 2080702465;
  public static final int action_share = 2080702466;
  public static final int agenda_view = 2080702467;
  /**
   * appBar and appbar differ only in case and hold different values, 2080702468 and 2080702469.
   * Uppercase letters sort before lowercase ones, which puts appBar first.
   */
  public static final int appBar = 2080702468;
  public static final int appbar = 2080702469;
  public static final int avg_icon = 2080702470;
  public static final int avg_uom = 2080702471;
  public static final int avg_value = 2080702472;
  public static final int band_color = 2080702473;
  public static final int band_color_container = 2080702474;
  public static final int band_duration = 2080702475;
  public static final int band_perc = 2080702476;
  public static final int band_separator = 2080702477;
  public static final int band_value = 2080702478;
  public static final int band_value_container = 2080702479;
  public static final int buttonRate = 2080702480;
  public static final int calendar_view = 2080702481;
  public static final int calendar_week_headbar_view = 2080702482;
  public static final int calgenda = 2080702483;
  public static final int chart = 2080702484;
  public static final int chartTrend = 2080702485;
  public static final int chart_container = 2080702486;
  public static final int chart_layout = 2080702487;
  /**
   * collapsingToolbar and collapsing_toolbar are likewise separate ids one apart, so a layout and
   * the code that reads it must use the same spelling.
   */
  public static final int collapsingToolbar = 2080702488;
  public static final int collapsing_toolbar = 2080702489;
  public static final int container = 2080702490;
  public static final int content = 2080702491;
  public static final int coordinator = 2080702492;
  public static final int date = 2080702493;
  public static final int delete = 2080702494;
  public static final int display_physical_property = 2080702495;
  public static final int divider = 2080702496;
  public static final int end_right = 2080702497;
  /**
   * At position 34 this gives 2080702464 + 34 = 2080702498.
   */
  public static final int fastadapter_lapitem_id = 2080702498;
  public static final int formattedValue = 2080702499;
  public static final int header = 2080702500;
  public static final int heartRateChart = 2080702501;
  public static final int history_activity = 2080702502;
  public static final int history_no_activity = 2080702503;
  public static final int hr_avg = 2080702504;
  public static final int hr_bands = 2080702505;
  public static final int icon = 2080702506;
  public static final int imageCalories = 2080702507;
  public static final int imageClass = 2080702508;
  public static final int imageIndicator = 2080702509;
  public static final int imageMinutes = 2080702510;
  public static final int imageOutline = 2080702511;
  public static final int imageRecord = 2080702512;
  public static final int imageSolid = 2080702513;
  public static final int item_day = 2080702514;
  public static final int item_events = 2080702515;
  public static final int item_month = 2080702516;
  public static final int item_today = 2080702517;
  public static final int item_year = 2080702518;
  public static final int lap_number = 2080702519;
  public static final int lap_pace = 2080702520;
  public static final int lap_progress = 2080702521;
  public static final int laps_header = 2080702522;
  public static final int layoutBackground = 2080702523;
  public static final int layoutContainer = 2080702524;
  public static final int layoutHeader = 2080702525;
  public static final int layoutIndicator = 2080702526;
  public static final int layoutRecord = 2080702527;
  public static final int layoutSolid = 2080702528;
  public static final int layoutText = 2080702529;
  public static final int layoutTrend = 2080702530;
  /**
   * list sits at position 67, hence 2080702464 + 67 = 2080702531.
   */
  public static final int list = 2080702531;
  /**
   * loadingView and loading_view are distinct ids as well. The underscore's code is higher than
   * any uppercase letter's, so the camel-case spelling comes first.
   */
  public static final int loadingView = 2080702532;
  public static final int loading_view = 2080702533;
  public static final int map_container = 2080702534;
  public static final int max_icon = 2080702535;
  public static final int max_uom = 2080702536;
  public static final int max_value = 2080702537;
  public static final int measuresRecycler = 2080702538;
  public static final int month_header = 2080702539;
  public static final int month_icon = 2080702540;
  public static final int month_value = 2080702541;
  public static final int name = 2080702542;
  public static final int over = 2080702543;
  public static final int page = 2080702544;
  public static final int pb = 2080702545;
  public static final int progressOverflow = 2080702546;
  public static final int recycler_view = 2080702547;
  public static final int scroll_view = 2080702548;
  public static final int sectionHistory = 2080702549;
  public static final int sectionHistoryFragment = 2080702550;
  public static final int sectionHistoryHeader = 2080702551;
  public static final int sectionMeasures = 2080702552;
  public static final int sectionMeasuresFragment = 2080702553;
  public static final int sectionMeasuresHeader = 2080702554;
  public static final int sectionRecord = 2080702555;
  public static final int sectionTrend = 2080702556;
  public static final int separator = 2080702557;
  public static final int spinner_chart_container = 2080702558;
  public static final int spinner_chart_selection = 2080702559;
  public static final int start_left = 2080702560;
  public static final int sweep = 2080702561;
  public static final int textCalories = 2080702562;
  public static final int textCaloriesTitle = 2080702563;
  public static final int textCaloriesUm = 2080702564;
  public static final int textLifestyle = 2080702565;
  public static final int textMessage = 2080702566;
  public static final int textMinutes = 2080702567;
  public static final int textMinutesTitle = 2080702568;
  public static final int textMinutesUm = 2080702569;
  public static final int textMovergyInfo = 2080702570;
  public static final int textMovergyValue = 2080702571;
  public static final int textMovesInfo = 2080702572;
  public static final int textRecordDescription = 2080702573;
  public static final int textRecordSubtitle = 2080702574;
  public static final int textRecordTitle = 2080702575;
  public static final int textTitle = 2080702576;
  public static final int textTotal = 2080702577;
  public static final int textTotalTitle = 2080702578;
  public static final int textValue = 2080702579;
  public static final int textValueTitle = 2080702580;
  /**
   * This name follows every textX name for the same reason: the underscore sorts after the
   * uppercase V of textValueTitle.
   */
  public static final int text_title_description = 2080702581;
  public static final int tile = 2080702582;
  public static final int title = 2080702583;
  public static final int toolbar = 2080702584;
  public static final int toolbarTitle = 2080702585;
  public static final int tv_agenda_empty = 2080702586;
  public static final int txtAvHrValue = 2080702587;
  public static final int txtMaxHeartRateValue = 2080702588;
  public static final int txtPropertyUm = 2080702589;
  public static final int txtPropertyValue = 2080702590;
  public static final int unitOfMeasure = 2080702591;
  public static final int viewHeader = 2080702592;
  public static final int viewIndicators = 2080702593;
  /**
   * The last entry, at position 130, ends the run at 2080702594. Inserting a name in sorted order
   * while keeping the run consecutive would raise every later value by one.
   */
  public static final int viewSeparator = 2080702594;
}
