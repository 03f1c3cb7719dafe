/*
 * Re-exposes one style resource id as a constant; the class cannot be instantiated.
 */
package com.solnotor.mywellness.resources2;

import com.solnotor.placeslocker.R;

/** Style resources, by name. */
public final class StyleIds {
    public static final int MessageDialogTheme = R.style.MessageDialogTheme;

    private StyleIds() {
    }
}
