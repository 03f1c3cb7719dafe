package com.solnotor.mywellness.resources.color;

import com.solnotor.placeslocker.R;

/**
 * Layouts of the count-down widget.
 */
public final class Layouts {
    public static final int view_count_down = R.layout.view_count_down;

    private Layouts() {
    }
}
