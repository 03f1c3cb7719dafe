package com.solnotor.mywellness.resources2;

import com.solnotor.placeslocker.R;

/**
 * Layouts the dialogs and property rows inflate.
 */
public final class LayoutIds {
    public static final int dialog_list = R.layout.dialog_list;

    private LayoutIds() {
    }
}
