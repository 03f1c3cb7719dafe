/*
 * Both paints share the one colour, and setAlpha and setColorFilter change the circle and the
 * letter together. Each draw fits the circle to the current bounds and sizes the letter from the
 * circle's radius.
 */
package com.solnotor.mywellness.v2.features.shared.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A round badge: a circle outlined in [color] ([strokeWidth] px) holding the first letter of
 * [text], as the staff dot shown before a staff member's name.
 */
class CircleImageDrawable(context: Context, private val text: String, color: Int, private val strokeWidth: Int) : Drawable() {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.color = color
        strokeWidth = this@CircleImageDrawable.strokeWidth.toFloat()
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The stroke is centred on the circle's path, so taking off its full width keeps the
        // outline inside the bounds: a 48 px square with strokeWidth 4 gives radius 22, and the
        // stroke reaches 24.
        val radius = (minOf(b.width(), b.height()) - strokeWidth) / 2f
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, circlePaint)
        // Blank or empty text gives no letter, so only the circle is drawn.
        val letter = text.trim().take(1).uppercase()
        if (letter.isNotEmpty()) {
            textPaint.textSize = radius
            // drawText takes a baseline, so moving down by half of ascent plus descent puts the
            // glyph's middle on the centre.
            val baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(letter, b.exactCenterX(), baseline, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
