/*
 * Re-exposes two dimension resource ids as constants; the private constructor keeps the class from
 * being instantiated.
 */
package com.solnotor.mywellness.resources.color;

import com.solnotor.placeslocker.R;

/** Dimension resources, by name. */
public final class Dimens {
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int simple_toolbar_padding = R.dimen.simple_toolbar_padding;

    private Dimens() {
    }
}
