/*
 * Only drawing is overridden: size and spacing stay those of ImageSpan.
 */
package com.solnotor.mywellness.v2.features.shared

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image span drawn centred on the line's text, not on its baseline. */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val image = drawable
        val metrics = paint.fontMetricsInt
        // y is the baseline, and half of descent plus ascent (ascent is negative) gives the text's
        // middle; half the image height is then taken off. With y = 100, ascent -20, descent 6 and
        // an image 16 high: 100 - 7 - 8 = 85.
        val transY = y + (metrics.descent + metrics.ascent) / 2 - image.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
