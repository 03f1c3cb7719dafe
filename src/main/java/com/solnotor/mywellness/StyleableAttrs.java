package com.solnotor.mywellness;

import com.solnotor.placeslocker.R;

/**
 * Styleable attribute arrays of the app's widgets; each widget reads its attributes by index.
 */
public final class StyleableAttrs {
    /** 0: the base colour. */
    public static final int[] ButtonCustomColor = R.styleable.ButtonCustomColor;
    /** 0: the text colour. */
    public static final int[] CountDownCellWidget = R.styleable.CountDownCellWidget;
    /** 0 hrCornerRadius, 1 hrRegisterOnAttach, 2 hrShowIndicator. */
    public static final int[] HrConnectionView = R.styleable.HrConnectionView;
    /** 0 tileIcon, 1 tileIconTint, 2 tileTitle, 3 tileUnit, 4 tileValue. */
    public static final int[] TotalResultsTile = R.styleable.TotalResultsTile;

    /** 0 ratingSelectedColor, 1 ratingTitle, 2 ratingUnselectedColor. */
    public static final int[] UserRatingView = R.styleable.UserRatingView;

    private StyleableAttrs() {
    }
}
