/*
 * Centre-crops a bitmap to a square, then paints it through a clamped shader as a circle on a new
 * bitmap. The intermediate bitmaps are recycled along the way. The fixed key lets Picasso cache
 * the circled result.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops a card's main picture to a circle.
 */
class CardImageTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // The crop offset is half the excess side. For example, a 300x200 source gives size 200
        // and an x offset of 50.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        if (squared != source) source.recycle()
        val result = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    override fun key(): String = "card_circle"
}
