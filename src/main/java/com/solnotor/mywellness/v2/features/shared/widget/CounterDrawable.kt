package com.solnotor.mywellness.v2.features.shared.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * A round badge with a count in it (the filter count of the timetable's toolbar): configured
 * through [builder], then drawn by [createDrawable] for a text and its colour.
 */
class CounterDrawable private constructor(
    private val textSize: Int,
    private val radius: Int,
    private val color: Int,
    private val padding: Int
) {

    /** A builder starting from this badge's settings. */
    fun builder(): Builder = Builder().also {
        it.setTextSize(textSize)
        it.setRadius(radius)
        it.setColor(color)
        it.setPadding(padding)
    }

    /** The badge: a circle of the colour with [text] centred in [textColor]. */
    fun createDrawable(text: String, textColor: Int): Drawable {
        val size = 2 * (radius + padding)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = this@CounterDrawable.color }
        canvas.drawCircle(size / 2f, size / 2f, radius.toFloat(), fill)
        val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = this@CounterDrawable.textSize * 2f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(text, size / 2f, size / 2f - (label.descent() + label.ascent()) / 2, label)
        return BitmapDrawable(null, bitmap)
    }

    class Builder {
        private var textSize = DEFAULT_TEXT_SIZE
        private var radius = DEFAULT_RADIUS
        private var color = DEFAULT_COLOR
        private var padding = 0

        fun setTextSize(size: Int) = apply { textSize = size }
        fun setRadius(radius: Int) = apply { this.radius = radius }
        fun setColor(color: Int) = apply { this.color = color }
        fun setPadding(padding: Int) = apply { this.padding = padding }

        /** Fills what was left unset (zero) with the defaults. */
        fun applyDefaults() = apply {
            if (textSize <= 0) textSize = DEFAULT_TEXT_SIZE
            if (radius <= 0) radius = DEFAULT_RADIUS
        }

        fun build(): CounterDrawable = CounterDrawable(textSize, radius, color, padding)
    }

    companion object {
        private const val DEFAULT_TEXT_SIZE = 12
        private const val DEFAULT_RADIUS = 24
        private const val DEFAULT_COLOR = 0xFFFF0000.toInt()

        fun create(): CounterDrawable = Builder().build()
    }
}
