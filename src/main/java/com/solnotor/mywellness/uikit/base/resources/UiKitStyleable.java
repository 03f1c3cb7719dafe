package com.solnotor.mywellness.uikit.base.resources;

import com.solnotor.placeslocker.R;

/**
 * Styleable attribute arrays of the UI kit views.
 */
public final class UiKitStyleable {
    /** 0: the width to height ratio. */
    public static final int[] AspectRatioView = R.styleable.AspectRatioView;

    private UiKitStyleable() {
    }
}
