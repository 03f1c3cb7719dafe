package com.solnotor.mywellness.contextutil

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * To resolve colors at fragment level
 *
 * @param colorRes the color resource representation provided in the resource.
 */
fun Fragment.getColor(@ColorRes colorRes: Int): Int {
    // Throws IllegalStateException when the fragment is not attached to a context.
    return ContextCompat.getColor(requireContext(), colorRes)
}

/**
 * To resolve dimen at fragment level
 *
 * @param dimenRes the dimen resource representation provided in the resource.
 * @return dimension required in terms of pixel.
 */
fun Fragment.getDimen(@DimenRes dimenRes: Int): Int {
    // Rounded to whole pixels; a non-zero dimension is at least one pixel.
    return resources.getDimensionPixelSize(dimenRes)
}
