package com.solnotor.mywellness.resources.color;

import com.solnotor.placeslocker.R;

/**
 * Layouts of the count-down widget and the bottom picker section.
 */
public final class Layouts {
    public static final int view_count_down = R.layout.view_count_down;
    public static final int layout_picker_section = R.layout.layout_picker_section;

    private Layouts() {
    }
}
