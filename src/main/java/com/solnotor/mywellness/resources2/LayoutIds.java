/*
 * Re-exposes nine layout resource ids as constants so callers can inflate them by these names; the
 * private constructor keeps the class from being instantiated.
 */
package com.solnotor.mywellness.resources2;

import com.solnotor.placeslocker.R;

/**
 * Layouts the dialogs and property rows inflate.
 */
public final class LayoutIds {
    /**
     * Each value is the R.layout id itself, so it can go straight to LayoutInflater.inflate.
     */
    public static final int dialog_list = R.layout.dialog_list;
    public static final int row_property = R.layout.row_property;
    public static final int view_race_position = R.layout.view_race_position;
    public static final int row_step_property = R.layout.row_step_property;
    public static final int text_header_property = R.layout.text_header_property;
    public static final int text_value_property = R.layout.text_value_property;
    public static final int number_picker_property = R.layout.number_picker_property;
    public static final int time_picker_property = R.layout.time_picker_property;
    public static final int dialog_fragment_edit = R.layout.dialog_fragment_edit;

    private LayoutIds() {
    }
}
