/*
 * Paints a filled circle in the facility's primary colour behind its own white, centred text;
 * setValue turns a number into that text.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solnotor.placeslocker.R

/**
 * A count shown centred in a filled circle (the unread messages badge of a coach row).
 */
class CircleValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The colour is read once, at construction, from color_facility_primary.
     */
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_facility_primary)
    }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun setValue(value: Int) {
        // Every value is shown as given, including 0 and negatives.
        text = value.toString()
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before super.onDraw, so the text lands on top. The diameter is the shorter side: a
        // 40 × 24 view gets a 24 px circle in its middle.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, circlePaint)
        super.onDraw(canvas)
    }
}
