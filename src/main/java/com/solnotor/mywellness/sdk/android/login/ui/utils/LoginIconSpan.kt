package com.solnotor.mywellness.sdk.android.login.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An icon span for the login buttons' labels, drawn centred on the text line.
 */
class LoginIconSpan(context: Context?, drawableRes: Int) : ImageSpan(context!!, drawableRes) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        canvas.save()
        val transY = top + (bottom - top - drawable.bounds.height()) / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
