package com.solnotor.mywellness.adapters

import android.content.Context

/** Sizes taken from the device's display. */
object DisplayUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The side of a full-width square picture: the shorter side of the display. */
    @JvmStatic
    fun getPictureSize(context: Context): Int =
        Math.min(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
}
