package com.solnotor.mywellness;

import com.solnotor.placeslocker.R;

/**
 * The attribute sets of the app's own views, read by index with obtainStyledAttributes.
 */
public final class StyleableAttrs {

    /** 0 hrCornerRadius, 1 hrRegisterOnAttach, 2 hrShowIndicator. */
    public static final int[] HrConnectionView = R.styleable.HrConnectionView;

    private StyleableAttrs() {
    }
}
