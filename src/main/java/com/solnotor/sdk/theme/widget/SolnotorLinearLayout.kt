/*
 * Lets this LinearLayout take its solnotor theme and corner shape from layout XML, reading a
 * styled attribute set once in the constructor and passing the values to the imported setTheme and
 * corner extension functions. The theme is applied before any corner call, and at most one corner
 * call is made. Corner type outranks a uniform radius, which outranks the per-corner sizes. The
 * TypedArray is recycled when apply returns.
 */
package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnotor.sdk.theme.R
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.setCorner
import com.solnotor.sdk.theme.setCornerType
import com.solnotor.sdk.theme.setCorners
import com.solnotor.sdk.theme.setTheme

/**
 * Reads the solnotor theme and corner attributes at inflation. defStyleAttr 0 means no default
 * style attribute contributes values.
 */
open class SolnotorLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorLinearLayout, defStyleAttr, 0)
            .apply {
                // -1 means absent. Other values are SolnotorTheme.Type ordinals, so the enum
                // order must match the XML enum; out of range throws.
                val theme =
                    getInt(R.styleable.SolnotorLinearLayout_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }

                // A set corner type is a SolnotorTheme.CornerType ordinal, out of range throws,
                // and it causes every corner dimension attribute to be skipped.
                val type =
                    getInt(R.styleable.SolnotorLinearLayout_solnotor_corner, -1)
                if (type != -1) {
                    setCornerType(SolnotorTheme.CornerType.values()[type])
                } else {
                    // Missing sizes fall back to 0; given ones are converted to whole pixels
                    // before the Float conversion, so 0 and absent cannot be told apart.
                    val radius = getDimensionPixelSize(
                        R.styleable.SolnotorLinearLayout_solnotor_corner_radius,
                        0
                    ).toFloat()
                    val topLeft = getDimensionPixelSize(
                        R.styleable.SolnotorLinearLayout_solnotor_corner_top_left,
                        0
                    ).toFloat()
                    val topRight = getDimensionPixelSize(
                        R.styleable.SolnotorLinearLayout_solnotor_corner_top_right,
                        0
                    ).toFloat()
                    val bottomLeft = getDimensionPixelSize(
                        R.styleable.SolnotorLinearLayout_solnotor_corner_bottom_left,
                        0
                    ).toFloat()
                    val bottomRight = getDimensionPixelSize(
                        R.styleable.SolnotorLinearLayout_solnotor_corner_bottom_right,
                        0
                    ).toFloat()
                    // Only a positive radius counts, and it takes over all four corners: radius
                    // 10px with bottom_right 6px calls setCorner(10f) only.
                    if (radius > 0) {
                        setCorner(radius)
                    } else if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                        // Runs when the radius is not positive but at least one corner is, for
                        // example bottom_left 5px alone giving setCorners(0f, 0f, 5f, 0f); with
                        // every size at 0 nothing is called.
                        setCorners(topLeft, topRight, bottomLeft, bottomRight)
                    }
                }
            }.recycle()
    }
}
