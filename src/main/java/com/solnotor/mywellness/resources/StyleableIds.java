/*
 * Maps the attribute names of two styleable groups to positions in their id arrays. Each index
 * points into the array named before its first underscore, so CalgendaView_cg_agenda_type (1)
 * selects the second CalgendaView entry.
 */
package com.solnotor.mywellness.resources;

public final class StyleableIds {
  public static final int CalgendaView_cg_agenda_background_color = 0;
  public static final int CalgendaView_cg_agenda_type = 1;
  public static final int CalgendaView_cg_calendar_drag_to_open = 2;
  public static final int CalgendaView_cg_week_header_background_color = 3;
  public static final int CalgendaView_cg_week_header_text_size = 4;
  public static final int CalgendaView_cg_week_header_unselected_alpha = 5;
  public static final int CalgendaView_cg_week_header_weekdays_color = 6;
  public static final int CalgendaView_cg_week_header_weekend_color = 7;
  /**
   * Indexes restart at 0 for each group, so this 0 only has meaning against the SweepProgressBar
   * array.
   */
  public static final int SweepProgressBar_ratio = 0;
  /**
   * Entries must stay in the order the index constants assume.
   */
  public static final int[] CalgendaView = {
    2080440320,     2080440321,     2080440322,     2080440323,     2080440324,     2080440325,     2080440326,     2080440327,  };
  public static final int[] SweepProgressBar = {
    2080440328,  };
}
