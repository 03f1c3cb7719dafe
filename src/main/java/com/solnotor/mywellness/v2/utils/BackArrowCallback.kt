/*
 * Picasso callback that, once an image loads into the given ImageView, builds a Palette from its
 * bitmap asynchronously and tells the subclass whether the vibrant swatch is dark, so the back
 * arrow colour can follow it. Load errors report nothing.
 */
package com.solnotor.mywellness.v2.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import com.squareup.picasso.Callback

abstract class BackArrowCallback(private val imageView: ImageView): Callback {

    override fun onSuccess() {
        // Requires the loaded drawable to be a BitmapDrawable for this cast.
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        fetchBackArrowColor(bitmap)
    }

    override fun onError() {
        //Do nothing
    }

    private fun fetchBackArrowColor(bitmap: Bitmap) {
        Palette.from(bitmap).generate(object : Palette.PaletteAsyncListener {
            override fun onGenerated(palette: Palette?) {
                // A missing palette or vibrant swatch reports false. Otherwise a luminance of 0.3
                // reports true and 0.7 reports false.
                palette?.let {palette ->
                    palette.vibrantSwatch?.let { swatch ->
                        onFetchBackArrowColorSuccess(ColorUtils.calculateLuminance(swatch.rgb) < 0.5)
                    } ?: onFetchBackArrowColorSuccess(false)
                } ?: onFetchBackArrowColorSuccess(false)
            }

        })
    }


    abstract fun onFetchBackArrowColorSuccess(isDark: Boolean)
}
