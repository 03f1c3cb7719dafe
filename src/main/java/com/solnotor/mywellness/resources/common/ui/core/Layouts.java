package com.solnotor.mywellness.resources.common.ui.core;

import com.solnotor.placeslocker.R;

/** Layout resources of the UI core, by name. */
public final class Layouts {
    public static final int layout_picker_section = R.layout.layout_picker_section;

    private Layouts() {
    }
}
