/*
 * Lets this FrameLayout take its solnotor theme and corner shape from layout XML, reading a styled
 * attribute set in the constructor and passing the values to the imported setTheme and corner
 * extension functions. The theme is set first, then at most one corner call follows. Corner
 * settings form a precedence chain: a corner type wins, then a single radius, then the four
 * per-corner sizes. The TypedArray is recycled as soon as apply returns, so nothing read from it
 * outlives init.
 */
package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.solnotor.sdk.theme.R
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.setCorner
import com.solnotor.sdk.theme.setCornerType
import com.solnotor.sdk.theme.setCorners
import com.solnotor.sdk.theme.setTheme

/**
 * Reads the solnotor theme and corner attributes at inflation. defStyleAttr 0 means only XML
 * attributes and the theme supply values.
 */
open class SolnotorFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorFrameLayout, defStyleAttr, 0)
            .apply {
                // -1 means the attribute is absent. Otherwise it indexes SolnotorTheme.Type by
                // ordinal, so both orders must match.
                val theme =
                    getInt(R.styleable.SolnotorFrameLayout_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }

                // A present corner type is a SolnotorTheme.CornerType ordinal, and an out-of-range
                // value throws; when it is set, every corner dimension below is ignored, even if
                // given in XML.
                val type =
                    getInt(R.styleable.SolnotorFrameLayout_solnotor_corner, -1)
                if (type != -1) {
                    setCornerType(SolnotorTheme.CornerType.values()[type])
                } else {
                    // Each size defaults to 0 and is converted to whole pixels before becoming a
                    // Float, so an absent attribute and an explicit 0 read the same.
                    val radius = getDimensionPixelSize(
                        R.styleable.SolnotorFrameLayout_solnotor_corner_radius,
                        0
                    ).toFloat()
                    val topLeft = getDimensionPixelSize(
                        R.styleable.SolnotorFrameLayout_solnotor_corner_top_left,
                        0
                    ).toFloat()
                    val topRight = getDimensionPixelSize(
                        R.styleable.SolnotorFrameLayout_solnotor_corner_top_right,
                        0
                    ).toFloat()
                    val bottomLeft = getDimensionPixelSize(
                        R.styleable.SolnotorFrameLayout_solnotor_corner_bottom_left,
                        0
                    ).toFloat()
                    val bottomRight = getDimensionPixelSize(
                        R.styleable.SolnotorFrameLayout_solnotor_corner_bottom_right,
                        0
                    ).toFloat()
                    // A positive uniform radius wins over the per-corner sizes: radius 12px with
                    // top_left 4px calls setCorner(12f) and drops the 4px. If no size is positive,
                    // no corner call is made at all.
                    if (radius > 0) {
                        setCorner(radius)
                    } else if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                        setCorners(topLeft, topRight, bottomLeft, bottomRight)
                    }
                }
            }.recycle()
    }
}
