package com.solnotor.mywellness.v2.features.training.program.wizard.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fills its bounds like a centre crop, but keeps the picture's top edge in view:
 * what does not fit is cut from the bottom (or equally from both sides).
 */
class DirectionalCropImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        val d = drawable
        val width = r - l
        val height = b - t
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 && width > 0 && height > 0) {
            val scale = maxOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
            imageMatrix = Matrix().apply {
                setScale(scale, scale)
                postTranslate((width - d.intrinsicWidth * scale) / 2f, 0f)
            }
        }
        return changed
    }
}
