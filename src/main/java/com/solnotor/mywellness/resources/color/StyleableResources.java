/*
 * Re-exposes the SimpleToolbar styleable array and three of its attribute indexes as constants.
 */
package com.solnotor.mywellness.resources.color;

import com.solnotor.placeslocker.R;

/** Styleable attributes, by name. */
public final class StyleableResources {
    /**
     * Pass this array to obtainStyledAttributes; the indexes below read from the result.
     */
    public static final int[] SimpleToolbar = R.styleable.SimpleToolbar;
    public static final int SimpleToolbar_st_action_text = R.styleable.SimpleToolbar_st_action_text;
    public static final int SimpleToolbar_st_icon_src = R.styleable.SimpleToolbar_st_icon_src;
    public static final int SimpleToolbar_st_text = R.styleable.SimpleToolbar_st_text;

    private StyleableResources() {
    }
}
