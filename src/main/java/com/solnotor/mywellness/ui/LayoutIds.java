package com.solnotor.mywellness.ui;

import com.solnotor.placeslocker.R;

/** The layouts the ui code names through this table. */
public final class LayoutIds {
    public static final int item_chart = R.layout.item_chart;

    private LayoutIds() {
    }
}
