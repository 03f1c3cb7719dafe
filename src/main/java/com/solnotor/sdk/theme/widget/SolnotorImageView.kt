/*
 * Lets this ImageView take its solnotor theme and corner shape from layout XML, reading one styled
 * attribute set in the constructor and handing the values to the imported setTheme and corner
 * extension functions. The theme goes first, then at most one corner call. A corner type outranks
 * a uniform radius, which outranks the four per-corner sizes. The TypedArray is recycled right
 * after apply, so nothing read from it is kept.
 */
package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.solnotor.sdk.theme.R
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.setCorner
import com.solnotor.sdk.theme.setCornerType
import com.solnotor.sdk.theme.setCorners
import com.solnotor.sdk.theme.setTheme

/**
 * Reads the solnotor theme and corner attributes once at inflation. defStyleAttr 0 means only XML
 * attributes and the theme supply values.
 */
open class SolnotorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorImageView, defStyleAttr, 0)
            .apply {
                // -1 means absent. Otherwise the value is a SolnotorTheme.Type ordinal, so the
                // XML enum order must match; out of range throws.
                val theme =
                    getInt(R.styleable.SolnotorImageView_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }

                // A corner type, when present, is a SolnotorTheme.CornerType ordinal that throws
                // if out of range, and it makes all corner dimension attributes below unused.
                val type =
                    getInt(R.styleable.SolnotorImageView_solnotor_corner, -1)
                if (type != -1) {
                    setCornerType(SolnotorTheme.CornerType.values()[type])
                } else {
                    // Absent sizes read as 0; present ones are converted to whole pixels and then
                    // to Float, so only positive values count as set.
                    val radius = getDimensionPixelSize(
                        R.styleable.SolnotorImageView_solnotor_corner_radius,
                        0
                    ).toFloat()
                    val topLeft = getDimensionPixelSize(
                        R.styleable.SolnotorImageView_solnotor_corner_top_left,
                        0
                    ).toFloat()
                    val topRight = getDimensionPixelSize(
                        R.styleable.SolnotorImageView_solnotor_corner_top_right,
                        0
                    ).toFloat()
                    val bottomLeft = getDimensionPixelSize(
                        R.styleable.SolnotorImageView_solnotor_corner_bottom_left,
                        0
                    ).toFloat()
                    val bottomRight = getDimensionPixelSize(
                        R.styleable.SolnotorImageView_solnotor_corner_bottom_right,
                        0
                    ).toFloat()
                    // The radius is checked first, so a positive radius hides any per-corner
                    // sizes.
                    if (radius > 0) {
                        setCorner(radius)
                    } else if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                        // Reached only when the radius is 0 and some corner is positive; the zeros
                        // are passed as they are, so top_right 8px alone gives setCorners(0f, 8f,
                        // 0f, 0f).
                        setCorners(topLeft, topRight, bottomLeft, bottomRight)
                    }
                }
            }.recycle()
    }
}
