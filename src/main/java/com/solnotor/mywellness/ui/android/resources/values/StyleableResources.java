/*
 * Gives the HorizontalScrollBarView styleable array and its attribute indices constant names
 * outside the generated R class.
 */
package com.solnotor.mywellness.ui.android.resources.values;

import com.solnotor.placeslocker.R;

/** Styleable attributes, by name. */
public final class StyleableResources {
    /**
     * The attribute array that obtainStyledAttributes takes when the view reads its XML
     * attributes.
     */
    public static final int[] HorizontalScrollBarView = R.styleable.HorizontalScrollBarView;
    /**
     * Each of these constants is an index into that array, used to read one attribute from the
     * resulting TypedArray.
     */
    public static final int HorizontalScrollBarView_animToScrollingDuration = R.styleable.HorizontalScrollBarView_animToScrollingDuration;
    public static final int HorizontalScrollBarView_animToStaticDuration = R.styleable.HorizontalScrollBarView_animToStaticDuration;
    public static final int HorizontalScrollBarView_enableAnim = R.styleable.HorizontalScrollBarView_enableAnim;
    public static final int HorizontalScrollBarView_roundDimen = R.styleable.HorizontalScrollBarView_roundDimen;
    public static final int HorizontalScrollBarView_scrollColor = R.styleable.HorizontalScrollBarView_scrollColor;
    public static final int HorizontalScrollBarView_scrollingAlpha = R.styleable.HorizontalScrollBarView_scrollingAlpha;
    public static final int HorizontalScrollBarView_staticAlpha = R.styleable.HorizontalScrollBarView_staticAlpha;

    /**
     * Only holds constants, so it cannot be instantiated.
     */
    private StyleableResources() {
    }
}
