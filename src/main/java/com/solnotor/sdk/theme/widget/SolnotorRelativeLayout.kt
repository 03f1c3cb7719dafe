/*
 * Lets this RelativeLayout take its solnotor theme and corner shape from layout XML, reading one
 * styled attribute set in the constructor and handing the values to the imported setTheme and
 * corner extension functions. The theme is set first, then at most one corner call. Precedence
 * runs from corner type to uniform radius to the four per-corner sizes. The TypedArray is recycled
 * once apply returns, so none of it is kept.
 */
package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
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
open class SolnotorRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorRelativeLayout, defStyleAttr, 0)
            .apply {
                // -1 means absent. Otherwise the value indexes SolnotorTheme.Type by ordinal, so
                // the XML enum must keep the same order; out of range throws.
                val theme =
                    getInt(R.styleable.SolnotorRelativeLayout_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }

                val type =
                    getInt(R.styleable.SolnotorRelativeLayout_solnotor_corner, -1)
                // A present corner type is a SolnotorTheme.CornerType ordinal, so its order must
                // match the XML enum and an out-of-range value throws; it also makes every corner
                // dimension attribute below unused.
                if (type != -1) {
                    setCornerType(SolnotorTheme.CornerType.values()[type])
                } else {
                    // All five sizes default to 0 and are converted to whole pixels before the
                    // Float conversion, so a missing attribute counts as 0, not set.
                    val radius = getDimensionPixelSize(
                        R.styleable.SolnotorRelativeLayout_solnotor_corner_radius,
                        0
                    ).toFloat()
                    val topLeft = getDimensionPixelSize(
                        R.styleable.SolnotorRelativeLayout_solnotor_corner_top_left,
                        0
                    ).toFloat()
                    val topRight = getDimensionPixelSize(
                        R.styleable.SolnotorRelativeLayout_solnotor_corner_top_right,
                        0
                    ).toFloat()
                    val bottomLeft = getDimensionPixelSize(
                        R.styleable.SolnotorRelativeLayout_solnotor_corner_bottom_left,
                        0
                    ).toFloat()
                    val bottomRight = getDimensionPixelSize(
                        R.styleable.SolnotorRelativeLayout_solnotor_corner_bottom_right,
                        0
                    ).toFloat()
                    // A positive radius wins over all per-corner sizes; otherwise setCorners runs
                    // only if some corner is positive, getting zeros for the rest, as top_left 8px
                    // alone gives setCorners(8f, 0f, 0f, 0f).
                    if (radius > 0) {
                        setCorner(radius)
                    } else if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                        setCorners(topLeft, topRight, bottomLeft, bottomRight)
                    }
                }
            }.recycle()
    }
}
