/*
 * Plain view that, at construction, applies an optional theme and then one corner setting taken
 * from XML attributes, using the setTheme, setCornerType, setCorner and setCorners extensions. A
 * corner type attribute wins over all pixel radii. Otherwise a uniform radius wins over per-corner
 * radii.
 */
package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import solnotor.theme.R
import com.solnotor.sdk.theme.setCorner
import com.solnotor.sdk.theme.setCornerType
import com.solnotor.sdk.theme.setCorners
import com.solnotor.sdk.theme.setTheme
import solnotor.theme.SolnotorTheme

open class SolnotorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SolnotorView, defStyleAttr, 0)
        val themeIndex = typedArray.getInt(R.styleable.SolnotorView_solnotor_theme, -1)
        if (themeIndex != -1) {
            setTheme(SolnotorTheme.Type.values()[themeIndex])
        }

        // The index selects SolnotorTheme.CornerType.values() by ordinal, and -1 means the
        // attribute is absent.
        val cornetTypeIndex = typedArray.getInt(R.styleable.SolnotorView_solnotor_corner, -1)
        if (cornetTypeIndex != -1) {
            setCornerType(SolnotorTheme.CornerType.values()[cornetTypeIndex])
        } else {
            // Missing dimensions read as 0 pixels, which the checks below treat as unset.
            val radius = typedArray.getDimensionPixelSize(R.styleable.SolnotorView_solnotor_corner_radius, 0).toFloat()
            val topLeft = typedArray.getDimensionPixelSize(R.styleable.SolnotorView_solnotor_corner_top_left, 0).toFloat()
            val topRight = typedArray.getDimensionPixelSize(R.styleable.SolnotorView_solnotor_corner_top_right, 0).toFloat()
            val bottomLeft = typedArray.getDimensionPixelSize(R.styleable.SolnotorView_solnotor_corner_bottom_left, 0).toFloat()
            val bottomRight = typedArray.getDimensionPixelSize(R.styleable.SolnotorView_solnotor_corner_bottom_right, 0).toFloat()

            if (radius > 0f) {
                setCorner(radius)
            } else if (topLeft > 0f || topRight > 0f || bottomLeft > 0f || bottomRight > 0f) {
                setCorners(
                    topLeft, topRight, bottomLeft, bottomRight
                )
            }
        }

        typedArray.recycle()
    }
}
