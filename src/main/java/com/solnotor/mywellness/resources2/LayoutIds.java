package com.solnotor.mywellness.resources2;

import com.solnotor.placeslocker.R;

/**
 * Layouts the dialogs and property rows inflate.
 */
public final class LayoutIds {
    public static final int dialog_list = R.layout.dialog_list;
    public static final int row_property = R.layout.row_property;
    public static final int view_race_position = R.layout.view_race_position;

    private LayoutIds() {
    }
}
